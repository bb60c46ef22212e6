/*
 * Holds a flat table of named int constants and nothing else: there are no methods, no mutable
 * state and no required order of calls. Other code reads a field by name. Each field is static,
 * final and set from an int literal, so each is a compile-time constant that can also serve as a
 * switch case label. The values run from 2131296256 for ALT to 2131297171 for wrap_reverse, which
 * is 916 integers for the 916 declared fields. The numbering largely tracks the ASCII order of the
 * field names, as the worked examples below trace.
 */
package com.telveto.store;

/**
 * The class is final, so nothing can extend it. It declares no constructor, so the compiler
 * supplies a public no-argument one, but an instance would carry no data, and fields are read
 * through the class name instead. The dollar sign is part of this top-level class's own
 * identifier, which Java allows, so source refers to it as R$id, as in R$id.btn_login. Java copies
 * the value of a compile-time constant into each class that reads it, so a changed number here
 * reaches other classes only once they are recompiled.
 */
public final class R$id {
    /**
     * The six uppercase names come first because ASCII puts A to Z (65 to 90) ahead of a to z (97
     * to 122). ALT through SYM hold the six lowest values, 2131296256 up to 2131296261. Any of
     * these fields can be a switch case label, but two labels with equal values in one switch fail
     * to compile, so values that may meet in a switch must stay distinct.
     */
    public static final int ALT = 2131296256;
    public static final int CTRL = 2131296257;
    public static final int FUNCTION = 2131296258;
    public static final int META = 2131296259;
    public static final int SHIFT = 2131296260;
    public static final int SYM = 2131296261;
    /**
     * This is the first lowercase name. Its value, 2131296262, is the starting value 2131296256
     * plus 6, the number of uppercase names ahead of it. Counting positions down the list this way
     * gives a field's value wherever the numbers rise by one per entry.
     */
    public static final int abl_account = 2131296262;
    public static final int above = 2131296263;
    public static final int act_unStart = 2131296264;
    /**
     * action0 comes before action_bar in both position and value (2131296265 against 2131296266).
     * The digit 0 is ASCII 48 and the underscore is 95, so after the shared prefix the digit sorts
     * first.
     */
    public static final int action0 = 2131296265;
    public static final int action_bar = 2131296266;
    public static final int action_bar_activity_content = 2131296267;
    public static final int action_bar_container = 2131296268;
    public static final int action_bar_root = 2131296269;
    public static final int action_bar_spinner = 2131296270;
    public static final int action_bar_subtitle = 2131296271;
    public static final int action_bar_title = 2131296272;
    public static final int action_container = 2131296273;
    public static final int action_context_bar = 2131296274;
    public static final int action_divider = 2131296275;
    public static final int action_image = 2131296276;
    public static final int action_menu_divider = 2131296277;
    public static final int action_menu_presenter = 2131296278;
    public static final int action_mode_bar = 2131296279;
    public static final int action_mode_bar_stub = 2131296280;
    public static final int action_mode_close_button = 2131296281;
    public static final int action_text = 2131296282;
    /**
     * actions falls after all the action_ names, at 2131296283, one past action_text's 2131296282.
     * After the shared prefix action, the underscore (95) sorts before s (115).
     */
    public static final int actions = 2131296283;
    public static final int activity_chooser_view_content = 2131296284;
    public static final int add = 2131296285;
    public static final int alertTitle = 2131296286;
    /**
     * all and always show the prefix rule: a name that is a whole prefix of a longer one sorts
     * first, so all takes 2131296287 and always takes 2131296288.
     */
    public static final int all = 2131296287;
    public static final int always = 2131296288;
    public static final int appbar = 2131296289;
    public static final int async = 2131296290;
    public static final int auto = 2131296291;
    public static final int auto_focus = 2131296292;
    public static final int aw_amount = 2131296293;
    public static final int baseline = 2131296294;
    public static final int beginning = 2131296295;
    public static final int bill_view = 2131296296;
    public static final int bills = 2131296297;
    public static final int blew = 2131296298;
    public static final int blocking = 2131296299;
    public static final int bottom = 2131296300;
    /**
     * The bt_ names hold eleven consecutive values, 2131296301 through 2131296311. The btn_ names
     * follow from 2131296312, because at the third character the underscore (95) sorts before n
     * (110).
     */
    public static final int bt_cancel = 2131296301;
    public static final int bt_done = 2131296302;
    public static final int bt_go_home = 2131296303;
    public static final int bt_open_preview = 2131296304;
    public static final int bt_open_release = 2131296305;
    public static final int bt_open_test = 2131296306;
    public static final int bt_save = 2131296307;
    public static final int bt_share = 2131296308;
    public static final int bt_share_preview = 2131296309;
    public static final int bt_share_release = 2131296310;
    public static final int bt_share_test = 2131296311;
    public static final int btn_click_recommend = 2131296312;
    public static final int btn_left = 2131296313;
    public static final int btn_login = 2131296314;
    public static final int btn_next = 2131296315;
    public static final int btn_register = 2131296316;
    public static final int btn_right = 2131296317;
    public static final int btn_submit = 2131296318;
    public static final int btn_submit_store_info = 2131296319;
    /**
     * The btv_ names start at 2131296320, right after btn_submit_store_info's 2131296319, since n
     * (110) sorts before v (118) at the third character.
     */
    public static final int btv_left = 2131296320;
    public static final int btv_right = 2131296321;
    public static final int btv_wait_pay = 2131296322;
    public static final int buttonPanel = 2131296323;
    public static final int cancel_action = 2131296324;
    public static final int capture_crop_layout = 2131296325;
    public static final int catalyst_redbox_title = 2131296326;
    /**
     * The cb_ group covers twelve names, from cb_all at 2131296327 to cb_vendor at 2131296338, in
     * letter order of what follows the prefix.
     */
    public static final int cb_all = 2131296327;
    public static final int cb_bill = 2131296328;
    public static final int cb_bundle = 2131296329;
    public static final int cb_categroup = 2131296330;
    public static final int cb_coupon = 2131296331;
    public static final int cb_goods = 2131296332;
    public static final int cb_header = 2131296333;
    public static final int cb_open_back_to_home = 2131296334;
    public static final int cb_permission = 2131296335;
    public static final int cb_share_back_to_home = 2131296336;
    public static final int cb_type = 2131296337;
    public static final int cb_vendor = 2131296338;
    public static final int center = 2131296339;
    /**
     * center takes 2131296339. centerCrop (2131296340) and centerInside (2131296341) come before
     * center_horizontal (2131296342) because uppercase C (67) and I (73) sort ahead of the
     * underscore (95).
     */
    public static final int centerCrop = 2131296340;
    public static final int centerInside = 2131296341;
    public static final int center_horizontal = 2131296342;
    public static final int center_vertical = 2131296343;
    public static final int checkbox = 2131296344;
    public static final int chronometer = 2131296345;
    public static final int civ_banner = 2131296346;
    public static final int civ_image = 2131296347;
    public static final int classic = 2131296348;
    public static final int clip_horizontal = 2131296349;
    public static final int clip_vertical = 2131296350;
    public static final int collapseActionView = 2131296351;
    public static final int column = 2131296352;
    public static final int column_reverse = 2131296353;
    public static final int container = 2131296354;
    public static final int content = 2131296355;
    public static final int contentPanel = 2131296356;
    public static final int coordinator = 2131296357;
    public static final int custom = 2131296358;
    public static final int customPanel = 2131296359;
    public static final int dataBinding = 2131296360;
    /**
     * decode, decode_failed and decode_succeeded take 2131296361 to 2131296363. The bare prefix
     * comes first and the two suffixed names follow in letter order, f before s. encode_failed and
     * encode_succeeded follow the same pattern further on, at 2131296381 and 2131296382.
     */
    public static final int decode = 2131296361;
    public static final int decode_failed = 2131296362;
    public static final int decode_succeeded = 2131296363;
    public static final int decor_content_parent = 2131296364;
    public static final int default_activity_button = 2131296365;
    public static final int delivery = 2131296366;
    public static final int design_bottom_sheet = 2131296367;
    public static final int design_menu_item_action_area = 2131296368;
    public static final int design_menu_item_action_area_stub = 2131296369;
    public static final int design_menu_item_text = 2131296370;
    public static final int design_navigation_view = 2131296371;
    public static final int devlivery_name = 2131296372;
    public static final int disableHome = 2131296373;
    public static final int edit = 2131296374;
    public static final int edit_query = 2131296375;
    public static final int edv_poster = 2131296376;
    public static final int edv_shortcut_bg = 2131296377;
    public static final int edv_title_header_bg = 2131296378;
    public static final int empty_error_view_stub = 2131296379;
    public static final int empty_view_stub = 2131296380;
    public static final int encode_failed = 2131296381;
    public static final int encode_succeeded = 2131296382;
    public static final int end = 2131296383;
    public static final int end_padder = 2131296384;
    public static final int enterAlways = 2131296385;
    public static final int enterAlwaysCollapsed = 2131296386;
    public static final int ercv_rebate_list = 2131296387;
    public static final int ercv_suit_list = 2131296388;
    public static final int erv_content = 2131296389;
    public static final int erv_coupon_content = 2131296390;
    public static final int erv_coupon_pro_content = 2131296391;
    public static final int esdv_goods = 2131296392;
    public static final int esdv_label = 2131296393;
    public static final int esdv_left_goods = 2131296394;
    public static final int esdv_right_goods = 2131296395;
    /**
     * The et_ group has twenty-one names, running from et_amount at 2131296396 to et_value at
     * 2131296416. Its order follows the letters after et_, so et_confirm_password sits between
     * et_captcha and et_dispose.
     */
    public static final int et_amount = 2131296396;
    public static final int et_captcha = 2131296397;
    public static final int et_confirm_password = 2131296398;
    public static final int et_dispose = 2131296399;
    public static final int et_host = 2131296400;
    public static final int et_http = 2131296401;
    public static final int et_key = 2131296402;
    public static final int et_login_name = 2131296403;
    public static final int et_message = 2131296404;
    public static final int et_name = 2131296405;
    public static final int et_open_parameter = 2131296406;
    public static final int et_other_evaluation = 2131296407;
    public static final int et_password = 2131296408;
    public static final int et_phone = 2131296409;
    public static final int et_search = 2131296410;
    public static final int et_share_parameter = 2131296411;
    public static final int et_store_address_detail = 2131296412;
    public static final int et_store_contacts = 2131296413;
    public static final int et_store_name = 2131296414;
    public static final int et_store_tel = 2131296415;
    public static final int et_value = 2131296416;
    public static final int exitUntilCollapsed = 2131296417;
    public static final int expand_activities_button = 2131296418;
    public static final int expand_value = 2131296419;
    public static final int expanded_menu = 2131296420;
    public static final int fill = 2131296421;
    public static final int fill_horizontal = 2131296422;
    public static final int fill_vertical = 2131296423;
    public static final int filter_content = 2131296424;
    public static final int filter_goods_list_content = 2131296425;
    public static final int filter_goods_search_list_content = 2131296426;
    /**
     * The four fit names order by the uppercase letter after fit: C, E, S, X. That gives fitCenter
     * 2131296427, fitEnd 2131296428, fitStart 2131296429 and fitXY 2131296430.
     */
    public static final int fitCenter = 2131296427;
    public static final int fitEnd = 2131296428;
    public static final int fitStart = 2131296429;
    public static final int fitXY = 2131296430;
    public static final int fixed = 2131296431;
    /**
     * The fl_ group covers twelve names, from fl_balance_coupon at 2131296432 to fl_selector at
     * 2131296443.
     */
    public static final int fl_balance_coupon = 2131296432;
    public static final int fl_cart = 2131296433;
    public static final int fl_category = 2131296434;
    public static final int fl_contailer = 2131296435;
    public static final int fl_content = 2131296436;
    public static final int fl_discount_goods = 2131296437;
    public static final int fl_home = 2131296438;
    public static final int fl_keywordSearch = 2131296439;
    public static final int fl_left = 2131296440;
    public static final int fl_new_category = 2131296441;
    public static final int fl_scroll_goods = 2131296442;
    public static final int fl_selector = 2131296443;
    /**
     * flex_end (2131296444) comes right after fl_selector. Comparing fl_ with fle, the underscore
     * (95) sorts before e (101), so every fl_ name precedes the flex names.
     */
    public static final int flex_end = 2131296444;
    public static final int flex_start = 2131296445;
    public static final int focusCrop = 2131296446;
    public static final int forever = 2131296447;
    public static final int fps_text = 2131296448;
    public static final int ghost_view = 2131296449;
    public static final int gone = 2131296450;
    public static final int gridview = 2131296451;
    public static final int header = 2131296452;
    public static final int home = 2131296453;
    public static final int homeAsUp = 2131296454;
    /**
     * The ib_ names (2131296455 to 2131296457) come before ibt_left at 2131296458. At the third
     * character the underscore (95) sorts ahead of t (116).
     */
    public static final int ib_back = 2131296455;
    public static final int ib_finish_guide = 2131296456;
    public static final int ib_to_top = 2131296457;
    public static final int ibt_left = 2131296458;
    public static final int ibt_right = 2131296459;
    public static final int icon = 2131296460;
    public static final int icon_group = 2131296461;
    public static final int id_footer_loading = 2131296462;
    public static final int ifRoom = 2131296463;
    /**
     * image takes 2131296464, then imageView2 and imageView3 take 2131296465 and 2131296466, and
     * image_label_left follows at 2131296467. Uppercase V (86) sorts before the underscore (95).
     */
    public static final int image = 2131296464;
    public static final int imageView2 = 2131296465;
    public static final int imageView3 = 2131296466;
    public static final int image_label_left = 2131296467;
    public static final int image_label_right = 2131296468;
    public static final int image_lable = 2131296469;
    public static final int image_line = 2131296470;
    public static final int indicator = 2131296471;
    public static final int info = 2131296472;
    public static final int invisible = 2131296473;
    public static final int italic = 2131296474;
    public static final int item_touch_helper_previous_elevation = 2131296475;
    /**
     * The iv_ group is fifty names long, from iv_account_arrow at 2131296476 to
     * iv_total_rebate_title at 2131296525. Its values are consecutive across that whole span.
     */
    public static final int iv_account_arrow = 2131296476;
    public static final int iv_account_image = 2131296477;
    public static final int iv_address_position = 2131296478;
    public static final int iv_all = 2131296479;
    public static final int iv_appraise_success = 2131296480;
    public static final int iv_arrow = 2131296481;
    public static final int iv_back = 2131296482;
    public static final int iv_brand = 2131296483;
    public static final int iv_brand_arrow = 2131296484;
    public static final int iv_bundle_expand = 2131296485;
    public static final int iv_cart = 2131296486;
    public static final int iv_check_mark = 2131296487;
    public static final int iv_clear = 2131296488;
    public static final int iv_clear_account = 2131296489;
    public static final int iv_clear_password = 2131296490;
    public static final int iv_close = 2131296491;
    public static final int iv_close_appraise = 2131296492;
    public static final int iv_close_coupon_dlg = 2131296493;
    public static final int iv_current_location = 2131296494;
    public static final int iv_delete = 2131296495;
    public static final int iv_desc = 2131296496;
    public static final int iv_empty = 2131296497;
    public static final int iv_home_close = 2131296498;
    public static final int iv_indicator = 2131296499;
    public static final int iv_indicator_logistics = 2131296500;
    public static final int iv_left_cart = 2131296501;
    public static final int iv_left_flag = 2131296502;
    public static final int iv_left_icon = 2131296503;
    public static final int iv_logo = 2131296504;
    public static final int iv_lucky_close = 2131296505;
    public static final int iv_lucky_money_open = 2131296506;
    public static final int iv_lucky_prize_title = 2131296507;
    public static final int iv_lucky_rooster = 2131296508;
    public static final int iv_message = 2131296509;
    public static final int iv_more = 2131296510;
    public static final int iv_pack_expand = 2131296511;
    public static final int iv_place_holder = 2131296512;
    public static final int iv_point_indicator = 2131296513;
    public static final int iv_right_cart = 2131296514;
    public static final int iv_right_icon = 2131296515;
    public static final int iv_right_left_icon = 2131296516;
    public static final int iv_save = 2131296517;
    public static final int iv_seal_top = 2131296518;
    public static final int iv_series = 2131296519;
    public static final int iv_slow_to_compensate = 2131296520;
    public static final int iv_title = 2131296521;
    public static final int iv_toast = 2131296522;
    public static final int iv_top_bg = 2131296523;
    public static final int iv_top_seal_bg = 2131296524;
    public static final int iv_total_rebate_title = 2131296525;
    public static final int ks_label_view = 2131296526;
    /**
     * largeLabel (2131296527) follows ks_label_view (2131296526) because k sorts before l. The
     * matching smallLabel sits much later, at 2131296796, since its place depends only on its
     * first letters.
     */
    public static final int largeLabel = 2131296527;
    public static final int launch_product_query = 2131296528;
    public static final int layout_hs_tab = 2131296529;
    public static final int layout_tab = 2131296530;
    public static final int layout_title_bar_content = 2131296531;
    public static final int layout_web_title_bar_content = 2131296532;
    public static final int left = 2131296533;
    /**
     * line1 and line3 hold adjacent values, 2131296534 and 2131296535. The numbering counts the
     * names that exist, so a missing name such as line2 leaves no hole in the values.
     */
    public static final int line1 = 2131296534;
    public static final int line3 = 2131296535;
    public static final int listMode = 2131296536;
    public static final int list_item = 2131296537;
    public static final int list_view = 2131296538;
    /**
     * The ll_ group runs sixty-five names, from ll_1 at 2131296539 to ll_total_rebate_title at
     * 2131296603. The digit names ll_1 to ll_3 lead it because digits (48 to 57) sort ahead of
     * lowercase letters.
     */
    public static final int ll_1 = 2131296539;
    public static final int ll_2 = 2131296540;
    public static final int ll_3 = 2131296541;
    public static final int ll_account = 2131296542;
    public static final int ll_account_info = 2131296543;
    public static final int ll_add_pack_cart = 2131296544;
    public static final int ll_all = 2131296545;
    public static final int ll_appraise_content = 2131296546;
    public static final int ll_bill_info = 2131296547;
    public static final int ll_bottom_bar = 2131296548;
    public static final int ll_brandItem_container = 2131296549;
    public static final int ll_bundle_title = 2131296550;
    public static final int ll_check_goods = 2131296551;
    public static final int ll_contacts = 2131296552;
    public static final int ll_container = 2131296553;
    public static final int ll_content = 2131296554;
    public static final int ll_control = 2131296555;
    public static final int ll_country_area = 2131296556;
    public static final int ll_coupon_desc = 2131296557;
    public static final int ll_coupon_title = 2131296558;
    public static final int ll_delete = 2131296559;
    public static final int ll_dots = 2131296560;
    public static final int ll_evaluation_container = 2131296561;
    public static final int ll_filter = 2131296562;
    public static final int ll_good_filter_container = 2131296563;
    public static final int ll_group = 2131296564;
    public static final int ll_history_rebate_title = 2131296565;
    public static final int ll_hot = 2131296566;
    public static final int ll_image = 2131296567;
    public static final int ll_image_operate = 2131296568;
    public static final int ll_indicator_default = 2131296569;
    public static final int ll_indicator_red = 2131296570;
    public static final int ll_introduction = 2131296571;
    public static final int ll_item = 2131296572;
    public static final int ll_lable = 2131296573;
    public static final int ll_left = 2131296574;
    public static final int ll_left_content = 2131296575;
    public static final int ll_limit = 2131296576;
    public static final int ll_limit_info = 2131296577;
    public static final int ll_lucky_money = 2131296578;
    public static final int ll_lucky_plate = 2131296579;
    public static final int ll_lurry_error_empty = 2131296580;
    public static final int ll_member_info = 2131296581;
    public static final int ll_menu = 2131296582;
    public static final int ll_middle = 2131296583;
    public static final int ll_minus = 2131296584;
    public static final int ll_not_prize = 2131296585;
    public static final int ll_pack_detail = 2131296586;
    public static final int ll_pack_title = 2131296587;
    public static final int ll_perfect_info = 2131296588;
    public static final int ll_price = 2131296589;
    public static final int ll_price_amount = 2131296590;
    public static final int ll_prize_coupon = 2131296591;
    public static final int ll_prize_goods = 2131296592;
    public static final int ll_promotion_content = 2131296593;
    public static final int ll_promotion_title_bar = 2131296594;
    public static final int ll_rebate_title = 2131296595;
    public static final int ll_reload = 2131296596;
    public static final int ll_right = 2131296597;
    public static final int ll_right_content = 2131296598;
    public static final int ll_seal_bottom = 2131296599;
    public static final int ll_seal_top = 2131296600;
    public static final int ll_selector_status = 2131296601;
    public static final int ll_summary = 2131296602;
    public static final int ll_total_rebate_title = 2131296603;
    public static final int loading_img = 2131296604;
    public static final int loading_view_stub = 2131296605;
    public static final int lucky_plate = 2131296606;
    public static final int map_view = 2131296607;
    public static final int masked = 2131296608;
    public static final int media_actions = 2131296609;
    public static final int message = 2131296610;
    public static final int middle = 2131296611;
    public static final int mini = 2131296612;
    public static final int mp_amount = 2131296613;
    public static final int multiply = 2131296614;
    public static final int navigation_header_container = 2131296615;
    /**
     * never, none and normal take 2131296616, 2131296617 and 2131296618. ne sorts before no, and
     * within no, n (110) sorts before r (114).
     */
    public static final int never = 2131296616;
    public static final int none = 2131296617;
    public static final int normal = 2131296618;
    public static final int notification_background = 2131296619;
    public static final int notification_main_column = 2131296620;
    public static final int notification_main_column_container = 2131296621;
    public static final int nowrap = 2131296622;
    public static final int onAttachStateChangeListener = 2131296623;
    public static final int onDateChanged = 2131296624;
    public static final int parallax = 2131296625;
    public static final int parentPanel = 2131296626;
    public static final int parent_matrix = 2131296627;
    /**
     * The six pb_ names run from pb_limit at 2131296628 to pb_test2 at 2131296633.
     */
    public static final int pb_limit = 2131296628;
    public static final int pb_load_plate = 2131296629;
    public static final int pb_loading = 2131296630;
    public static final int pb_rebate = 2131296631;
    public static final int pb_selector_loading = 2131296632;
    public static final int pb_test2 = 2131296633;
    public static final int pin = 2131296634;
    public static final int plr_container = 2131296635;
    public static final int plrv_favourites = 2131296636;
    public static final int preview_view = 2131296637;
    public static final int progress_circular = 2131296638;
    public static final int progress_horizontal = 2131296639;
    public static final int ptr_frame_layout = 2131296640;
    public static final int pv_view = 2131296641;
    public static final int quit = 2131296642;
    public static final int radio = 2131296643;
    /**
     * Within rb_, the numbered words sort by spelling, not by what they count. rb_goods_one,
     * rb_goods_three and rb_goods_two get 2131296648, 2131296649 and 2131296650, and the
     * rb_logistics_ trio repeats that order at 2131296652 to 2131296654.
     */
    public static final int rb_account = 2131296644;
    public static final int rb_cart = 2131296645;
    public static final int rb_category = 2131296646;
    public static final int rb_favorites = 2131296647;
    public static final int rb_goods_one = 2131296648;
    public static final int rb_goods_three = 2131296649;
    public static final int rb_goods_two = 2131296650;
    public static final int rb_home = 2131296651;
    public static final int rb_logistics_one = 2131296652;
    public static final int rb_logistics_three = 2131296653;
    public static final int rb_logistics_two = 2131296654;
    /**
     * The rcv_ group holds twenty names, from rcv_brand at 2131296655 to rcv_suit_set_item at
     * 2131296674.
     */
    public static final int rcv_brand = 2131296655;
    public static final int rcv_brand_content = 2131296656;
    public static final int rcv_cart_price_detail_popup = 2131296657;
    public static final int rcv_category = 2131296658;
    public static final int rcv_categroup_select = 2131296659;
    public static final int rcv_confirm_rebate_popup = 2131296660;
    public static final int rcv_container = 2131296661;
    public static final int rcv_content = 2131296662;
    public static final int rcv_coupon = 2131296663;
    public static final int rcv_gift = 2131296664;
    public static final int rcv_gift_detail = 2131296665;
    public static final int rcv_gift_detail_popup = 2131296666;
    public static final int rcv_goods_content = 2131296667;
    public static final int rcv_hot = 2131296668;
    public static final int rcv_logistics_content = 2131296669;
    public static final int rcv_rebate = 2131296670;
    public static final int rcv_recommend = 2131296671;
    public static final int rcv_recommend_for_you = 2131296672;
    public static final int rcv_suit_set = 2131296673;
    public static final int rcv_suit_set_item = 2131296674;
    /**
     * react_test_id (2131296675) follows the rcv_ group because at the second character c sorts
     * before e.
     */
    public static final int react_test_id = 2131296675;
    public static final int recycler_view = 2131296676;
    public static final int restart_preview = 2131296677;
    public static final int return_scan_result = 2131296678;
    public static final int rg_goods_content = 2131296679;
    public static final int rg_home_menu = 2131296680;
    public static final int rg_logistics_content = 2131296681;
    public static final int right = 2131296682;
    public static final int right_icon = 2131296683;
    public static final int right_side = 2131296684;
    /**
     * The rl_ group spans thirty-two names, 2131296685 to 2131296716. The rlv_ names follow with
     * ten more, 2131296717 to 2131296726, because the underscore sorts before v.
     */
    public static final int rl_account = 2131296685;
    public static final int rl_adress = 2131296686;
    public static final int rl_bill = 2131296687;
    public static final int rl_bottom = 2131296688;
    public static final int rl_bundle_goods = 2131296689;
    public static final int rl_container = 2131296690;
    public static final int rl_content = 2131296691;
    public static final int rl_control = 2131296692;
    public static final int rl_coupon = 2131296693;
    public static final int rl_environment = 2131296694;
    public static final int rl_evaluation_result_delivery = 2131296695;
    public static final int rl_evaluation_result_goods = 2131296696;
    public static final int rl_goods = 2131296697;
    public static final int rl_head_foot = 2131296698;
    public static final int rl_header = 2131296699;
    public static final int rl_history = 2131296700;
    public static final int rl_http_header = 2131296701;
    public static final int rl_item_left = 2131296702;
    public static final int rl_message = 2131296703;
    public static final int rl_pack_cart = 2131296704;
    public static final int rl_pack_content = 2131296705;
    public static final int rl_pack_detail = 2131296706;
    public static final int rl_pack_goods = 2131296707;
    public static final int rl_pay_way = 2131296708;
    public static final int rl_prize_coupon = 2131296709;
    public static final int rl_prize_goods = 2131296710;
    public static final int rl_push_goods = 2131296711;
    public static final int rl_rebate = 2131296712;
    public static final int rl_scan = 2131296713;
    public static final int rl_series = 2131296714;
    public static final int rl_shortcut = 2131296715;
    public static final int rl_title = 2131296716;
    public static final int rlv_brand = 2131296717;
    public static final int rlv_bundle_expand = 2131296718;
    public static final int rlv_can_fetch = 2131296719;
    public static final int rlv_category = 2131296720;
    public static final int rlv_dialog_list = 2131296721;
    public static final int rlv_fetched = 2131296722;
    public static final int rlv_filter_container = 2131296723;
    public static final int rlv_filter_spec = 2131296724;
    public static final int rlv_pack_expand = 2131296725;
    public static final int rlv_pack_un_expand = 2131296726;
    /**
     * The ten rn_ names take 2131296727 to 2131296736. They come after every rl and rlv name
     * because l sorts before n at the second character.
     */
    public static final int rn_frame_file = 2131296727;
    public static final int rn_frame_method = 2131296728;
    public static final int rn_redbox_copy_button = 2131296729;
    public static final int rn_redbox_dismiss_button = 2131296730;
    public static final int rn_redbox_line_separator = 2131296731;
    public static final int rn_redbox_loading_indicator = 2131296732;
    public static final int rn_redbox_reload_button = 2131296733;
    public static final int rn_redbox_report_button = 2131296734;
    public static final int rn_redbox_report_label = 2131296735;
    public static final int rn_redbox_stack = 2131296736;
    /**
     * row (2131296737) and row_reverse (2131296738) follow the prefix rule. The rv_ names then
     * take 2131296739 to 2131296741, since o sorts before v.
     */
    public static final int row = 2131296737;
    public static final int row_reverse = 2131296738;
    public static final int rv_brand_goods_list_content = 2131296739;
    public static final int rv_content = 2131296740;
    public static final int rv_discount_goods = 2131296741;
    public static final int save_image_matrix = 2131296742;
    public static final int save_non_transition_alpha = 2131296743;
    public static final int save_scale_type = 2131296744;
    public static final int scale = 2131296745;
    public static final int screen = 2131296746;
    public static final int scroll = 2131296747;
    public static final int scrollIndicatorDown = 2131296748;
    public static final int scrollIndicatorUp = 2131296749;
    public static final int scrollView = 2131296750;
    public static final int scrollable = 2131296751;
    /**
     * sdv_Plate takes 2131296752, ahead of sdv_activity at 2131296753. Uppercase P (80) sorts
     * before lowercase a (97), so case alone can move a name to the front of its group.
     */
    public static final int sdv_Plate = 2131296752;
    public static final int sdv_activity = 2131296753;
    public static final int sdv_brand = 2131296754;
    public static final int sdv_control = 2131296755;
    public static final int sdv_custom_picture = 2131296756;
    public static final int sdv_gift_goods = 2131296757;
    public static final int sdv_goods = 2131296758;
    public static final int sdv_home = 2131296759;
    public static final int sdv_image = 2131296760;
    public static final int sdv_picture = 2131296761;
    public static final int sdv_score = 2131296762;
    public static final int sdv_shortcut = 2131296763;
    public static final int sdv_tag_picture = 2131296764;
    /**
     * The twelve search_ names run from search_badge at 2131296765 to search_voice_btn at
     * 2131296776. select_dialog_listview then follows at 2131296777.
     */
    public static final int search_badge = 2131296765;
    public static final int search_bar = 2131296766;
    public static final int search_book_contents_failed = 2131296767;
    public static final int search_book_contents_succeeded = 2131296768;
    public static final int search_button = 2131296769;
    public static final int search_close_btn = 2131296770;
    public static final int search_edit_frame = 2131296771;
    public static final int search_go_btn = 2131296772;
    public static final int search_mag_icon = 2131296773;
    public static final int search_plate = 2131296774;
    public static final int search_src_text = 2131296775;
    public static final int search_voice_btn = 2131296776;
    public static final int select_dialog_listview = 2131296777;
    /**
     * The thirteen sensors_analytics_ names occupy 2131296778 to 2131296790. Inside the group,
     * tag_view_fragment_name (2131296784) comes right before tag_view_fragment_name2 (2131296785)
     * by the prefix rule.
     */
    public static final int sensors_analytics_debug_mode_cancel = 2131296778;
    public static final int sensors_analytics_debug_mode_message = 2131296779;
    public static final int sensors_analytics_debug_mode_only = 2131296780;
    public static final int sensors_analytics_debug_mode_title = 2131296781;
    public static final int sensors_analytics_debug_mode_track = 2131296782;
    public static final int sensors_analytics_tag_view_activity = 2131296783;
    public static final int sensors_analytics_tag_view_fragment_name = 2131296784;
    public static final int sensors_analytics_tag_view_fragment_name2 = 2131296785;
    public static final int sensors_analytics_tag_view_id = 2131296786;
    public static final int sensors_analytics_tag_view_ignored = 2131296787;
    public static final int sensors_analytics_tag_view_onclick_timestamp = 2131296788;
    public static final int sensors_analytics_tag_view_properties = 2131296789;
    public static final int sensors_analytics_tag_view_value = 2131296790;
    public static final int shortcut = 2131296791;
    public static final int showCustom = 2131296792;
    public static final int showHome = 2131296793;
    public static final int showTitle = 2131296794;
    public static final int sl_view = 2131296795;
    public static final int smallLabel = 2131296796;
    public static final int snackbar_action = 2131296797;
    public static final int snackbar_text = 2131296798;
    public static final int snap = 2131296799;
    public static final int snp_member_score = 2131296800;
    /**
     * space takes 2131296801, and the three space_ names take 2131296802 to 2131296804. spacer
     * comes after them at 2131296805, because the underscore (95) sorts before r (114).
     */
    public static final int space = 2131296801;
    public static final int space_around = 2131296802;
    public static final int space_between = 2131296803;
    public static final int space_evenly = 2131296804;
    public static final int spacer = 2131296805;
    public static final int spinner_open_pages = 2131296806;
    public static final int spinner_share_pages = 2131296807;
    public static final int split_action_bar = 2131296808;
    /**
     * The three src_ names take 2131296809, 2131296810 and 2131296811, in letter order atop, in,
     * over.
     */
    public static final int src_atop = 2131296809;
    public static final int src_in = 2131296810;
    public static final int src_over = 2131296811;
    public static final int start = 2131296812;
    public static final int status_bar_latest_event_content = 2131296813;
    public static final int stretch = 2131296814;
    public static final int submenuarrow = 2131296815;
    public static final int submit_area = 2131296816;
    public static final int sv_evaluation_container = 2131296817;
    public static final int sv_perfect_info = 2131296818;
    public static final int sv_picture = 2131296819;
    public static final int swipe_load_more_footer = 2131296820;
    public static final int swipe_refresh_header = 2131296821;
    public static final int swipe_target = 2131296822;
    /**
     * tabMode (2131296823) comes before tag_transition_group (2131296824) because b sorts before g
     * at the third character.
     */
    public static final int tabMode = 2131296823;
    public static final int tag_transition_group = 2131296824;
    public static final int tb_pageTitle = 2131296825;
    public static final int tev_contact = 2131296826;
    public static final int tev_tel = 2131296827;
    public static final int text = 2131296828;
    public static final int text2 = 2131296829;
    public static final int textSpacerNoButtons = 2131296830;
    public static final int textSpacerNoTitle = 2131296831;
    public static final int textWatcher = 2131296832;
    public static final int text_context = 2131296833;
    public static final int text_des_line = 2131296834;
    public static final int text_input_password_toggle = 2131296835;
    public static final int textinput_counter = 2131296836;
    public static final int textinput_error = 2131296837;
    public static final int til_login_name = 2131296838;
    public static final int time = 2131296839;
    public static final int title = 2131296840;
    public static final int titleDividerNoCustom = 2131296841;
    public static final int title_bar = 2131296842;
    public static final int title_template = 2131296843;
    /**
     * Here the position and the value part ways. touch_outside is listed right after
     * title_template (2131296843), yet it holds 2131296848. In ASCII order, tool_bar, top,
     * topPanel and total_rebate_time all sort before touch_outside, and those four hold 2131296844
     * to 2131296847. The values follow name order, not the order in which fields are written.
     */
    public static final int touch_outside = 2131296848;
    /**
     * tool_bar through total_rebate_time each hold one less than a count of list positions would
     * give, because touch_outside is listed above them. Java resolves field reads by name, so
     * where a field sits in the class has no effect on the value any reader gets.
     */
    public static final int tool_bar = 2131296844;
    public static final int top = 2131296845;
    public static final int topPanel = 2131296846;
    public static final int total_rebate_time = 2131296847;
    /**
     * Position and value line up again here. title_template holds 2131296843, five names follow,
     * and transition_current_scene takes 2131296849, six steps on.
     */
    public static final int transition_current_scene = 2131296849;
    public static final int transition_layout_save = 2131296850;
    public static final int transition_position = 2131296851;
    public static final int transition_scene_layoutid_cache = 2131296852;
    public static final int transition_transform = 2131296853;
    /**
     * The tv_ group is the largest, 173 names from 2131296854 to 2131297026. Its opening names
     * show fine-grained ordering: tv_acategory, tv_acchievement, tv_account, tv_account_balance,
     * tv_accumu_rebate and tv_achievement run 2131296854 to 2131296859. That follows a before c, h
     * before o, the prefix rule, o before u, and c before h.
     */
    public static final int tv_acategory = 2131296854;
    public static final int tv_acchievement = 2131296855;
    public static final int tv_account = 2131296856;
    public static final int tv_account_balance = 2131296857;
    public static final int tv_accumu_rebate = 2131296858;
    public static final int tv_achievement = 2131296859;
    public static final int tv_act_info = 2131296860;
    public static final int tv_activity = 2131296861;
    public static final int tv_activity_unStart = 2131296862;
    public static final int tv_add_to_cart = 2131296863;
    public static final int tv_address = 2131296864;
    public static final int tv_address_prompt = 2131296865;
    public static final int tv_agent_name = 2131296866;
    public static final int tv_all = 2131296867;
    public static final int tv_amount = 2131296868;
    public static final int tv_area = 2131296869;
    public static final int tv_area_code = 2131296870;
    public static final int tv_back = 2131296871;
    public static final int tv_back_home = 2131296872;
    public static final int tv_back_to_home = 2131296873;
    public static final int tv_balance = 2131296874;
    public static final int tv_bill = 2131296875;
    public static final int tv_bill_id = 2131296876;
    public static final int tv_bottom = 2131296877;
    public static final int tv_brand = 2131296878;
    public static final int tv_bundle = 2131296879;
    public static final int tv_bundle_price = 2131296880;
    public static final int tv_cancel = 2131296881;
    public static final int tv_captcha_prompt = 2131296882;
    public static final int tv_cart_promotion_entry = 2131296883;
    public static final int tv_category_brand_title = 2131296884;
    public static final int tv_change_account = 2131296885;
    public static final int tv_clear_select = 2131296886;
    public static final int tv_commit = 2131296887;
    public static final int tv_condition = 2131296888;
    public static final int tv_confirm = 2131296889;
    public static final int tv_confirm_password = 2131296890;
    public static final int tv_content = 2131296891;
    public static final int tv_control = 2131296892;
    public static final int tv_coupon_prompt = 2131296893;
    public static final int tv_cumulativeDesc = 2131296894;
    public static final int tv_date = 2131296895;
    public static final int tv_decrease = 2131296896;
    public static final int tv_default = 2131296897;
    public static final int tv_deprecation = 2131296898;
    public static final int tv_desc = 2131296899;
    public static final int tv_develop = 2131296900;
    public static final int tv_dialog_left = 2131296901;
    public static final int tv_dialog_msg = 2131296902;
    public static final int tv_dialog_right = 2131296903;
    public static final int tv_dialog_title = 2131296904;
    public static final int tv_empty = 2131296905;
    public static final int tv_enable_goods = 2131296906;
    public static final int tv_error_prompt = 2131296907;
    public static final int tv_evaluation = 2131296908;
    public static final int tv_expand = 2131296909;
    public static final int tv_fetch_all = 2131296910;
    public static final int tv_fetch_coupon = 2131296911;
    public static final int tv_filter = 2131296912;
    public static final int tv_forgot_pass = 2131296913;
    public static final int tv_full_store = 2131296914;
    /**
     * tv_giftNotice (2131296915) sits between tv_full_store (2131296914) and tv_goods_title
     * (2131296916). The uppercase N inside it plays no part, because i against o at the fifth
     * character already decides its place.
     */
    public static final int tv_giftNotice = 2131296915;
    public static final int tv_goods_title = 2131296916;
    public static final int tv_grid_desc = 2131296917;
    public static final int tv_grid_title = 2131296918;
    public static final int tv_group = 2131296919;
    public static final int tv_group_name = 2131296920;
    public static final int tv_group_price = 2131296921;
    public static final int tv_has_stock = 2131296922;
    public static final int tv_header_add = 2131296923;
    public static final int tv_history = 2131296924;
    public static final int tv_hot = 2131296925;
    /**
     * tv_i_konw takes 2131296927 and tv_icon takes 2131296928. After tv_i, the underscore (95)
     * sorts before c (99).
     */
    public static final int tv_hour = 2131296926;
    public static final int tv_i_konw = 2131296927;
    public static final int tv_icon = 2131296928;
    public static final int tv_increase = 2131296929;
    public static final int tv_indicate_number = 2131296930;
    public static final int tv_info = 2131296931;
    public static final int tv_inidicator = 2131296932;
    public static final int tv_item = 2131296933;
    public static final int tv_keyword = 2131296934;
    public static final int tv_kind = 2131296935;
    public static final int tv_konwn = 2131296936;
    public static final int tv_label = 2131296937;
    public static final int tv_label_bundle = 2131296938;
    public static final int tv_left = 2131296939;
    public static final int tv_left_bottom = 2131296940;
    public static final int tv_left_original_price = 2131296941;
    public static final int tv_left_price = 2131296942;
    public static final int tv_left_title = 2131296943;
    public static final int tv_left_top = 2131296944;
    public static final int tv_limit_progress = 2131296945;
    public static final int tv_limt = 2131296946;
    public static final int tv_load_fail = 2131296947;
    public static final int tv_look = 2131296948;
    public static final int tv_member_score = 2131296949;
    public static final int tv_member_score_amount = 2131296950;
    public static final int tv_message = 2131296951;
    public static final int tv_minus = 2131296952;
    public static final int tv_minute = 2131296953;
    public static final int tv_money = 2131296954;
    public static final int tv_money_icon = 2131296955;
    public static final int tv_more = 2131296956;
    public static final int tv_name = 2131296957;
    public static final int tv_news = 2131296958;
    public static final int tv_notice = 2131296959;
    public static final int tv_number = 2131296960;
    public static final int tv_old_billId = 2131296961;
    public static final int tv_open_path = 2131296962;
    public static final int tv_origin_price = 2131296963;
    public static final int tv_original_pack_price = 2131296964;
    public static final int tv_original_price = 2131296965;
    public static final int tv_pass = 2131296966;
    public static final int tv_password = 2131296967;
    public static final int tv_paytotal = 2131296968;
    public static final int tv_plus = 2131296969;
    public static final int tv_point = 2131296970;
    public static final int tv_preslll_title = 2131296971;
    public static final int tv_price = 2131296972;
    public static final int tv_privacy_negotiate = 2131296973;
    public static final int tv_prompt = 2131296974;
    public static final int tv_purchase_num = 2131296975;
    public static final int tv_reason_text = 2131296976;
    public static final int tv_reload = 2131296977;
    public static final int tv_remark = 2131296978;
    public static final int tv_requirement = 2131296979;
    public static final int tv_resend = 2131296980;
    public static final int tv_right = 2131296981;
    /**
     * The tv_right_ names at 2131296982 to 2131296986 repeat the suffix order of the tv_left_
     * names at 2131296940 to 2131296944: bottom, original_price, price, title, top. Each left and
     * right pair therefore sits exactly 42 apart.
     */
    public static final int tv_right_bottom = 2131296982;
    public static final int tv_right_original_price = 2131296983;
    public static final int tv_right_price = 2131296984;
    public static final int tv_right_title = 2131296985;
    public static final int tv_right_top = 2131296986;
    public static final int tv_rule = 2131296987;
    public static final int tv_save = 2131296988;
    public static final int tv_save_time = 2131296989;
    public static final int tv_scan = 2131296990;
    public static final int tv_second = 2131296991;
    public static final int tv_see_more = 2131296992;
    public static final int tv_series = 2131296993;
    public static final int tv_share_path = 2131296994;
    public static final int tv_slow_score = 2131296995;
    public static final int tv_slow_time = 2131296996;
    public static final int tv_slow_title = 2131296997;
    public static final int tv_status = 2131296998;
    public static final int tv_store_address = 2131296999;
    public static final int tv_store_address_prompt = 2131297000;
    public static final int tv_store_area = 2131297001;
    public static final int tv_store_name = 2131297002;
    public static final int tv_sub = 2131297003;
    public static final int tv_sub_title = 2131297004;
    public static final int tv_submit = 2131297005;
    /**
     * tv_sure takes 2131297006. tv_take_a_photo (2131297007) then precedes
     * tv_take_a_photo_form_album (2131297008), since a name that is a whole prefix of another
     * sorts first.
     */
    public static final int tv_sure = 2131297006;
    public static final int tv_take_a_photo = 2131297007;
    public static final int tv_take_a_photo_form_album = 2131297008;
    public static final int tv_tel = 2131297009;
    public static final int tv_tiele = 2131297010;
    public static final int tv_time = 2131297011;
    public static final int tv_tips = 2131297012;
    public static final int tv_title = 2131297013;
    public static final int tv_to_use = 2131297014;
    public static final int tv_toast = 2131297015;
    public static final int tv_top = 2131297016;
    public static final int tv_total = 2131297017;
    public static final int tv_total_detail = 2131297018;
    public static final int tv_total_rebate_title = 2131297019;
    public static final int tv_try_again = 2131297020;
    public static final int tv_use_member_score = 2131297021;
    public static final int tv_validty = 2131297022;
    public static final int tv_value = 2131297023;
    public static final int tv_vendor_desc = 2131297024;
    public static final int tv_vendor_title = 2131297025;
    public static final int tv_version = 2131297026;
    /**
     * The udesk_ group is ninety-two names, from udesk_audio_cancle_image at 2131297027 to
     * udesk_zoom_save at 2131297118.
     */
    public static final int udesk_audio_cancle_image = 2131297027;
    public static final int udesk_audio_pop = 2131297028;
    public static final int udesk_audio_tips = 2131297029;
    public static final int udesk_back_img = 2131297030;
    public static final int udesk_back_linear = 2131297031;
    public static final int udesk_bottom = 2131297032;
    public static final int udesk_bottom_audios = 2131297033;
    public static final int udesk_bottom_emoji_pannel = 2131297034;
    public static final int udesk_bottom_emojis = 2131297035;
    public static final int udesk_bottom_input = 2131297036;
    public static final int udesk_bottom_option_camera = 2131297037;
    public static final int udesk_bottom_option_file = 2131297038;
    public static final int udesk_bottom_option_photo = 2131297039;
    public static final int udesk_bottom_send = 2131297040;
    public static final int udesk_bottom_show_emoji = 2131297041;
    public static final int udesk_bottom_survy_rl = 2131297042;
    public static final int udesk_bottom_voice_rl = 2131297043;
    public static final int udesk_call = 2131297044;
    public static final int udesk_cancle = 2131297045;
    public static final int udesk_change_status_info = 2131297046;
    public static final int udesk_check_box = 2131297047;
    public static final int udesk_commit_root = 2131297048;
    public static final int udesk_confirm_pop_content = 2131297049;
    public static final int udesk_confirm_pop_negative = 2131297050;
    public static final int udesk_confirm_pop_panel = 2131297051;
    public static final int udesk_confirm_pop_positive = 2131297052;
    public static final int udesk_content = 2131297053;
    public static final int udesk_conversation = 2131297054;
    public static final int udesk_demo_activity = 2131297055;
    public static final int udesk_desc = 2131297056;
    public static final int udesk_emoji_picture = 2131297057;
    public static final int udesk_event = 2131297058;
    public static final int udesk_file_name = 2131297059;
    public static final int udesk_file_operater = 2131297060;
    public static final int udesk_file_size = 2131297061;
    public static final int udesk_file_view = 2131297062;
    public static final int udesk_get_more_progress = 2131297063;
    public static final int udesk_get_more_tips = 2131297064;
    public static final int udesk_help_content_webview = 2131297065;
    public static final int udesk_helper_list = 2131297066;
    public static final int udesk_helper_search = 2131297067;
    public static final int udesk_helper_search_button = 2131297068;
    public static final int udesk_helper_search_input = 2131297069;
    public static final int udesk_horvoiceview = 2131297070;
    public static final int udesk_im_commondity_link = 2131297071;
    public static final int udesk_im_commondity_subtitle = 2131297072;
    public static final int udesk_im_commondity_thumbnail = 2131297073;
    public static final int udesk_im_commondity_title = 2131297074;
    public static final int udesk_im_container = 2131297075;
    public static final int udesk_im_content = 2131297076;
    public static final int udesk_im_image = 2131297077;
    public static final int udesk_im_img_item_content = 2131297078;
    public static final int udesk_im_item_record_duration = 2131297079;
    public static final int udesk_im_item_record_play = 2131297080;
    public static final int udesk_im_record_item_content = 2131297081;
    public static final int udesk_im_wait = 2131297082;
    public static final int udesk_iv_head = 2131297083;
    public static final int udesk_iv_status = 2131297084;
    public static final int udesk_list_choice = 2131297085;
    public static final int udesk_listviewcontain_view = 2131297086;
    public static final int udesk_loading = 2131297087;
    public static final int udesk_loading_txt = 2131297088;
    public static final int udesk_multi_horizontal_item = 2131297089;
    public static final int udesk_navi_may_search_fail = 2131297090;
    public static final int udesk_navi_to_im = 2131297091;
    public static final int udesk_nick_name = 2131297092;
    public static final int udesk_ok = 2131297093;
    public static final int udesk_options_listview = 2131297094;
    public static final int udesk_panel_zoom_imageview = 2131297095;
    public static final int udesk_progress = 2131297096;
    public static final int udesk_progressbar = 2131297097;
    public static final int udesk_redirect_msg = 2131297098;
    public static final int udesk_rl_body = 2131297099;
    public static final int udesk_root = 2131297100;
    public static final int udesk_status = 2131297101;
    public static final int udesk_struct_btn_container = 2131297102;
    public static final int udesk_struct_des = 2131297103;
    public static final int udesk_struct_img = 2131297104;
    public static final int udesk_struct_img_container = 2131297105;
    public static final int udesk_struct_text_container = 2131297106;
    public static final int udesk_struct_title = 2131297107;
    public static final int udesk_subject = 2131297108;
    public static final int udesk_survy_bottom = 2131297109;
    public static final int udesk_title = 2131297110;
    public static final int udesk_titlebar_right = 2131297111;
    public static final int udesk_transfer_agent = 2131297112;
    public static final int udesk_tv_msg = 2131297113;
    public static final int udesk_tv_rich_msg = 2131297114;
    public static final int udesk_tv_time = 2131297115;
    public static final int udesk_webview_root = 2131297116;
    public static final int udesk_zoom_imageview = 2131297117;
    public static final int udesk_zoom_save = 2131297118;
    /**
     * udesktitlebar has no underscore after its first five letters, so it sorts by t (116) against
     * the underscore (95). That puts it after the whole udesk_ group, at 2131297119.
     */
    public static final int udesktitlebar = 2131297119;
    /**
     * uniform (2131297120) and up (2131297121) follow because d sorts before n and p at the second
     * character, and n sorts before p.
     */
    public static final int uniform = 2131297120;
    public static final int up = 2131297121;
    public static final int useLogo = 2131297122;
    /**
     * The thirty-two v_ names run from v_bg_bottom at 2131297123 to v_top_view_left at 2131297154.
     */
    public static final int v_bg_bottom = 2131297123;
    public static final int v_bg_top = 2131297124;
    public static final int v_boot_view_right = 2131297125;
    public static final int v_bottom_line = 2131297126;
    public static final int v_bundle_goods = 2131297127;
    public static final int v_car_bg = 2131297128;
    public static final int v_cicle_bottom = 2131297129;
    public static final int v_cicle_top = 2131297130;
    public static final int v_collection_goods = 2131297131;
    public static final int v_dialog_bg = 2131297132;
    public static final int v_divide = 2131297133;
    public static final int v_grid_center = 2131297134;
    public static final int v_grid_left = 2131297135;
    /**
     * The v_grid_ names mix places and counting words, and all sort by spelling. center, left,
     * one, right, three and two take 2131297134 to 2131297139 in that order.
     */
    public static final int v_grid_one = 2131297136;
    public static final int v_grid_right = 2131297137;
    public static final int v_grid_three = 2131297138;
    public static final int v_grid_two = 2131297139;
    public static final int v_inidcator = 2131297140;
    public static final int v_left_line = 2131297141;
    public static final int v_line = 2131297142;
    public static final int v_pack_cart = 2131297143;
    public static final int v_pack_goods = 2131297144;
    public static final int v_plate_control = 2131297145;
    public static final int v_right_line = 2131297146;
    public static final int v_scan_line = 2131297147;
    public static final int v_status_bar = 2131297148;
    public static final int v_sub_line = 2131297149;
    public static final int v_top_container = 2131297150;
    public static final int v_top_layer = 2131297151;
    public static final int v_top_view = 2131297152;
    public static final int v_top_view_1dp = 2131297153;
    public static final int v_top_view_left = 2131297154;
    /**
     * viewPager (2131297155) sorts ahead of view_offset_helper (2131297156) because uppercase P
     * (80) comes before the underscore (95). view_pager (2131297157) and view_tag_native_id
     * (2131297158) then follow, by o, p and t after view_.
     */
    public static final int viewPager = 2131297155;
    public static final int view_offset_helper = 2131297156;
    public static final int view_pager = 2131297157;
    public static final int view_tag_native_id = 2131297158;
    public static final int visible = 2131297159;
    /**
     * The five vp_ names take 2131297160 to 2131297164, from vp_container to vp_picture.
     */
    public static final int vp_container = 2131297160;
    public static final int vp_coupon = 2131297161;
    public static final int vp_guide = 2131297162;
    public static final int vp_my_bill = 2131297163;
    public static final int vp_picture = 2131297164;
    public static final int web_title_bar = 2131297165;
    public static final int web_view = 2131297166;
    public static final int webview = 2131297167;
    /**
     * withText (2131297168) comes before the wrap names because i sorts before r. wrap and
     * wrap_content then take 2131297169 and 2131297170, by the prefix rule.
     */
    public static final int withText = 2131297168;
    public static final int wrap = 2131297169;
    public static final int wrap_content = 2131297170;
    /**
     * wrap_reverse closes the table at 2131297171, which is the first value 2131296256 plus 915.
     * That makes 916 values across the 916 declared fields. It stays far below the int limit of
     * 2147483647, so every value is a positive int.
     */
    public static final int wrap_reverse = 2131297171;
}

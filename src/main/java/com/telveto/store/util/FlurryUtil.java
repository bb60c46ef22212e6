/*
 * Maps activity and fragment classes to analytics page descriptors and sends Flurry events with a
 * shared set of parameters. A static initializer fills two lookup maps keyed by a class's simple
 * name, or by that name plus an underscore and a screen id when one class serves several screens.
 * getActivityPage and getFragmentPage rebuild the same key from a class and an index. Each event
 * method builds its parameters through getEventMap, merges the caller's map and logs under a title
 * resolved from a string resource. onPageStart and onPageEnd bracket a screen as a timed event
 * inside a session.
 */
package com.telveto.store.util;

import android.content.Context;

import com.flurry.android.FlurryAgent;
import com.telveto.store.R;
import com.telveto.store.app.BaseFragment;
import com.telveto.store.module.account.viewmodel.LoginViewModel;
import com.telveto.store.module.account.bill.view.BillAfterSalesDetailActivity;
import com.telveto.store.module.account.bill.view.BillDetailActivity;
import com.telveto.store.module.account.bill.view.BillStateActivity;
import com.telveto.store.module.account.bill.view.WebViewActivity;
import com.telveto.store.module.account.bill.view.BillMainAfterSalesFragment;
import com.telveto.store.module.account.bill.view.BillMainFragment;
import com.telveto.store.module.account.view.FavoritesGoodsActivity;
import com.telveto.store.module.account.view.InvitedCodeActivity;
import com.telveto.store.module.account.view.LoginActivity;
import com.telveto.store.module.account.view.MessageActivity;
import com.telveto.store.module.account.view.ModifyStoreInfoActivity;
import com.telveto.store.module.account.view.MyBalanceActivity;
import com.telveto.store.module.account.view.PromotionMessageActivity;
import com.telveto.store.module.account.view.RegisterActivity;
import com.telveto.store.module.account.view.SettingActivity;
import com.telveto.store.module.account.view.SettingPasswordActivity;
import com.telveto.store.module.account.view.StoreVerifyActivity;
import com.telveto.store.module.account.view.TotalRebateDetailActivity;
import com.telveto.store.module.account.view.AccountFragment;
import com.telveto.store.module.account.view.CouponFragment;
import com.telveto.store.module.agent.view.AgentInfoActivity;
import com.telveto.store.module.cart.view.AgentBillActivity;
import com.telveto.store.module.cart.view.BenefitGoodsListActivity;
import com.telveto.store.module.cart.view.BillActivity;
import com.telveto.store.module.cart.view.PayActivity;
import com.telveto.store.module.cart.view.ReceiveInfoActivity;
import com.telveto.store.module.cart.view.ReceiveInfoEditActivity;
import com.telveto.store.module.cart.view.SelectReceiveInfoActivity;
import com.telveto.store.module.cart.view.CartFragment;
import com.telveto.store.module.category.view.CategoryFragment;
import com.telveto.store.module.homepage.view.SplashActivity;
import com.telveto.store.module.promotion.view.BillRecommendActivity;
import com.telveto.store.module.promotion.view.CouponChooseActivity;
import com.telveto.store.module.promotion.view.CouponFetchActivity;
import com.telveto.store.module.promotion.view.GoodsDetailActivity;
import com.telveto.store.module.promotion.view.GoodsListActivity;
import com.telveto.store.module.promotion.view.GoodsSearchActivity;
import com.telveto.store.module.promotion.view.PackDetailActivity;
import com.telveto.store.module.promotion.view.PromotionFragment;
import com.telveto.store.sacn.view.ScannerActivity;

import java.util.HashMap;
import java.util.Map;

public class FlurryUtil {
    /**
     * Activity pages keyed by simple class name, or by simple name, SEPARATOR and screen id for
     * shared entries; filled by the private put methods from the static initializer, then only
     * read.
     */
    private static final Map<String, Page> ACTIVITY_MAP = new HashMap<>();
    /**
     * Same key scheme as ACTIVITY_MAP, for fragments.
     */
    private static final Map<String, Page> FRAGMENT_MAP = new HashMap<>();
    /**
     * Joins class name and screen id in shared keys, e.g. BillMainFragment with screen 29 gives
     * BillMainFragment_29; the lookup methods must join with the same separator.
     */
    private static final String SEPARATOR = "_";

    /**
     * Module ids stored in each Page and sent as moduleId with screen events; all are positive,
     * which Page.isRecord requires.
     */
    public interface Module {
        int REGISTER = 1;
        int HOME = 2;
        int GOODS = 3;
        int AGENT = 4;
        int CART = 5;
        int ACCOUNT = 6;
        int BILL = 7;
    }

    /**
     * Screen ids serve both as Page.screenId and as the suffix of shared map keys; the numbering
     * is not sequential.
     */
    public interface Screen {
        //闪屏
        int SPLASH = 1;
        //登录
        int LOGIN = 2;
        //注册
        int RESISTER = 3;
        //设置密码
        int SETTING_PASSWORD = 4;
        //首页
        int HOME = 5;
        //扫描
        int SCAN = 6;
        //消息
        int NEWS = 7;
        //web
        int WEB = 8;
        //商品列表
        int GOODS_LIST = 9;
        //商品详情
        int GOODS_DETAIL = 10;
        //全部商品
        int GOODS_ALL = 11;
        //订单确认页
        int CONFIRM_BILL = 17;
        //配送地址
        int ADDRESS_SELECT = 18;
        //选择优惠券
        int SELECT_COUPON = 21;
        //存金易
        int BILL_SINGLE = 23;
        //我的
        int MY_ZSKX = 24;
        //设置
        int SETTING = 25;
        //修改店铺名称
        int SETTING_NAME = 26;
        //配送地址管理
        int SETTING_ADDRESS = 27;
        //门店认证
        int STORE_CERTIFY = 28;
        //全部
        int BILL_ALL = 29;
        //收藏
        int FAVORITES = 33;
        //活动消息
        int ACT_NEWS = 34;
        // 活动商品列表
        int ACT_GOODS_LIST = 36;
        //待收货
        int BILL_WAIT_RECIEVING = 39;
        //返款
        int TOTAL_REBATE = 40;
        //账单支付
        int BILL_PAY = 41;
        //涨价通知
        int PRICE_CHANGE = 42;
        //售后服务
        int BILL_AFTER_SALES_SERVICE = 43;
        //账单详情
        int BILL_DETAIL = 44;
        //账单推荐
        int BILL_RECOMMEND = 45;
        //物流
        int BILL_STATUS = 46;
        //余额
        int MY_BALANCE = 47;
        //添加代理
        int AGENT_ADD = 13;
        //代理详情
        int AGENT_INFO = 14;
        //购物车
        int CART = 15;
        //查看赠品
        int LOOK_FREE_GOODS = 16;
        //全部优惠券，未使用
        int COUPON_UNUSE = 51;
        //已使用优惠券
        int COUPON_USED = 52;
        //已失效优惠券
        int COUPON_DISABLE = 53;
        //账单待付款
        int BILL_WAIT_PAY = 54;
        //账单已完成
        int BILL_FINISH = 55;
        //账单退款
        int BILL_REBAKC = 56;
        //活动详情
        int PAKC_DETAIL = 48;
        //领取优惠券
        int COUPON_FETCH = 49;
        //选择优惠券
        int COUPON_CHOOSE = 50;
        //选择赠品
        int SELECT_GIVEAWAY = 22;
        //新增地址
        int ADDRESS_ADD = 19;
        //编辑地址
        int ADDRESS_EDIT = 10;
    }

    /**
     * Event codes grouped by screen area; values jump between groups (20, then 70, 50, 30, 40,
     * 121, 90), so they cannot be read as positions.
     */
    public interface Event {
        //扫描条形码
        int C_SCAN_BARCODE = 1;
        //搜索
        int C_SEARCH = 2;
        //活动
        int C_ACTIVITY = 3;
        //阅读
        int R_ACTIVITY = 4;
        //活动
        int M_ACTIVITY = 5;
        //阅读
        int R_GOODS_LIST = 6;
        //活动
        int M_GOODS_LIST = 7;
        //添加购物车
        int C_LIST_CART = 8;
        //增减商品数量
        int C_CART_COUNT_CONTROL = 9;
        //手动编辑商品购物车数量
        int C_CART_COUNT_EDIT = 10;
        //取消购物车编辑
        int C_CART_COUNT_EDIT_CANCEL = 11;
        //确认购物车编辑
        int C_CART_COUNT_EDIT_SURE = 12;
        //列表商品
        int C_LIST_GOODS = 13;
        //标题栏购物车
        int C_TITLE_CART = 14;
        //收藏商品
        int C_FAVORITES = 15;
        //取消收藏商品
        int C_FAVORITES_CANCEL = 16;
        //商品详情页增减商品数量
        int C_GOODS_DETAIL_COUNT_CONTROL = 17;
        //商品详情页编辑商品数量
        int C_GOODS_DETAIL_COUNT_EDIT = 18;
        //商品详情页添加购物车
        int C_GOODS_DETAIL_ADD_TO_CART = 19;
        //商品详情页查看购物车
        int C_GOODS_DETAIL_CART = 20;
        //添加代理号
        int C_ADD_AGENT = 70;
        //确定添加代理号
        int C_ADD_AGENT_SURE = 71;
        //一级分类选中
        int C_FIRST_CATEGORY = 50;
        //二级分类选中
        int C_SECOND_CATEGORY = 51;
        //品牌选中
        int C_CATEGORY_BRAND = 52;
        //选择品牌弹框
        int C_SELECT_BRAND = 53;
        //选择系列弹框
        int C_SELECT_SERIES = 54;
        //选择规格弹框
        int C_SELECT_SPEC = 55;
        //轮播
        int C_BANNER = 30;
        //便捷功能
        int C_SHORTCUT = 40;
        //提交订单
        int C_SUBMIT_BILL = 121;
        //收藏列表
        int C_FAVORITES_GOODS = 122;
        //售后联系
        int C_SUPPORT = 123;
        //返款查询
        int C_TOTALREBATE = 124;
        //单个删除商品
        int C_DELETE_GOODS = 90;
        //全部商品变化
        int C_ALL_GOODS_CHANGE = 91;
        //单品代理变化
        int C_SINGLE_AGENT_CHANGE = 92;
        //单品商品数量变化
        int C_SINGLE_GOODS_CHANGE = 93;
        //领取商品变化
        int C_FREE_GOODS = 94;
        //订单
        int C_ORDER = 95;
        //选择地址
        int C_ADDRESS_SELECTED = 96;
        //编辑地址
        int C_ADDRESS_EDIT = 97;
        //删除地址
        int C_ADDRESS_DELETE = 98;
        //新增地址
        int C_ADDRESS_ADD = 99;
        //选择优惠券
        int C_SELECTED_COUPON = 100;
        //查看订单详情
        int C_ORDER_DETAIL = 101;
        //订单地址输入
        int C_ADDRESS_ENTER = 102;
        //购物车缺货
        int C_CART_GOODS_OUT_OF_STOCK = 103;
        //缺货结算弹框
        int C_GOODS_OUT_OF_STOCK_DIALOG = 104;
        //领取赠品缺货结算弹框
        int C_FREE_GOODS_OUT_OF_STOCK_DIALOG = 105;
        //促销提示弹框
        int C_PROMT_DIALOG = 106;
        //修改促销
        int P_CHANGE_REBATE = 107;
        //放弃返款
        int C_GIVE_UP_REBATE = 109;
    }

    /**
     * Sent as eventTypeId; CLICK through SLIDE come from the matching event methods via
     * getEventMap, and SCREEN only from getScreenEventMap.
     */
    public interface EventType {
        //点击
        int CLICK = 1;
        //完成编辑
        int INPUT = 2;
        //刷新列表
        int REFRESH = 3;
        //加载更多
        int LOAD_MORE = 4;
        //选中
        int CHECK_CHANGE = 5;
        //页面切换
        int PAGE_CHANGE = 6;
        //页面滑动
        int SLIDE = 7;
        //屏幕事件
        int SCREEN = 8;
    }

    /**
     * Parameter names used as keys in the event maps; caller params are merged after these are
     * set, so a caller key with the same name replaces the built-in value.
     */
    private static final String TITLE = "title";
    private static final String ID = "id";
    private static final String EVENT_TYPE_ID = "eventTypeId";
    private static final String SCREEN_ID = "screenId";
    private static final String INDEX = "index";
    private static final String REGION_ID = "regionId";
    private static final String STORE_ID = "storeId";
    private static final String MODULE_ID = "moduleId";

    /**
     * Registers an activity that maps to one screen under its bare simple name, so getActivityPage
     * finds it only with an index of 0 or less.
     */
    private static void putActivity(Class<? extends com.telveto.store.app.BaseActivity> activity, int moduleId, int screenId, int resId) {
        ACTIVITY_MAP.put(activity.getSimpleName(), new Page(moduleId, screenId, resId));
    }

    /**
     * Registers one of several screens served by the same activity; the key ends in the screen id,
     * so the lookup index must equal that id, e.g. ReceiveInfoEditActivity with 19 finds the
     * add-address page.
     */
    private static void putShareActivity(Class<? extends com.telveto.store.app.BaseActivity> activity, int moduleId, int screenId, int resId) {
        String activityName = activity.getSimpleName() + SEPARATOR + screenId;
        ACTIVITY_MAP.put(activityName, new Page(moduleId, screenId, resId));
    }

    /**
     * Fragment counterpart of putActivity; getFragmentPage finds it only with an index of 0 or
     * less.
     */
    private static void putFragment(Class<? extends BaseFragment> fragment, int moduleId, int screenId, int resId) {
        FRAGMENT_MAP.put(fragment.getSimpleName(), new Page(moduleId, screenId, resId));
    }

    /**
     * Fragment counterpart of putShareActivity; the key suffix is the screen id.
     */
    private static void putShareFragment(Class<? extends BaseFragment> fragment, int moduleId, int screenId, int resId) {
        String fragmentName = fragment.getSimpleName() + SEPARATOR + screenId;
        FRAGMENT_MAP.put(fragmentName, new Page(moduleId, screenId, resId));
    }

    /**
     * One tracked page: the module and screen ids sent with its events and the string resource
     * holding its display name.
     */
    public static class Page {
        public int moduleId;
        public int screenId;
        public int nameResId;

        public Page(int moduleId, int screenId, int nameResId) {
            this.moduleId = moduleId;
            this.screenId = screenId;
            this.nameResId = nameResId;
        }

        /**
         * A page counts as recordable only when all three fields are positive, so a Page built
         * with any zero or negative value is excluded.
         */
        public boolean isRecord() {
            return moduleId > 0 && screenId > 0 && nameResId > 0;
        }

        @Override
        public String toString() {
            // Resolves the name through StringUtil only for a positive resource id and prints a
            // fixed placeholder otherwise, so an id of 0 or less is never looked up.
            return "Page{" +
                    "moduleId=" + moduleId +
                    ", screenId=" + screenId +
                    ", nameResId=" + (nameResId > 0 ? StringUtil.getString(nameResId) : "没有名称") +
                    '}';
        }

    }

    static {
        //register
        putActivity(SplashActivity.class, Module.HOME, Screen.SPLASH, R.string.screen_splash);
        putActivity(LoginActivity.class, Module.REGISTER, Screen.LOGIN, R.string.screen_login);
        putActivity(RegisterActivity.class, Module.REGISTER, Screen.RESISTER, R.string.screen_resister);
        putActivity(SettingPasswordActivity.class, Module.REGISTER, Screen.SETTING_PASSWORD, R.string.screen_setting_password);

        putActivity(ScannerActivity.class, Module.GOODS, Screen.SCAN, R.string.screen_scan);
        putActivity(MessageActivity.class, Module.HOME, Screen.NEWS, R.string.screen_news);
        putActivity(WebViewActivity.class, Module.HOME, Screen.WEB, R.string.screen_web);
        putActivity(GoodsSearchActivity.class, Module.GOODS, Screen.GOODS_LIST, R.string.screen_goods_list);
        putActivity(GoodsDetailActivity.class, Module.GOODS, Screen.GOODS_DETAIL, R.string.screen_goods_detail);

        //cart
        putActivity(BillActivity.class, Module.CART, Screen.CONFIRM_BILL, R.string.screen_confirm_bill);
        putActivity(SelectReceiveInfoActivity.class, Module.ACCOUNT, Screen.ADDRESS_SELECT, R.string.screen_address_select);
        putActivity(CouponChooseActivity.class, Module.CART, Screen.SELECT_COUPON, R.string.screen_select_coupon);
        putActivity(AgentBillActivity.class, Module.CART, Screen.BILL_SINGLE, R.string.screen_bill_single);

        //account
        putActivity(SettingActivity.class, Module.ACCOUNT, Screen.SETTING, R.string.screen_setting);
        putActivity(ModifyStoreInfoActivity.class, Module.ACCOUNT, Screen.SETTING_NAME, R.string.screen_setting_name);
        putActivity(ReceiveInfoActivity.class, Module.ACCOUNT, Screen.SETTING_ADDRESS, R.string.screen_setting_address);
        putActivity(StoreVerifyActivity.class, Module.ACCOUNT, Screen.STORE_CERTIFY, R.string.screen_store_certify);
        putActivity(FavoritesGoodsActivity.class, Module.GOODS, Screen.FAVORITES, R.string.screen_favorites);
        putActivity(PromotionMessageActivity.class, Module.HOME, Screen.ACT_NEWS, R.string.screen_act_news);
        putActivity(GoodsListActivity.class, Module.GOODS, Screen.ACT_GOODS_LIST, R.string.screen_act_goods_list);

        //agent
        putActivity(InvitedCodeActivity.class, Module.AGENT, Screen.AGENT_ADD, R.string.screen_agent_add);
        putActivity(AgentInfoActivity.class, Module.AGENT, Screen.AGENT_INFO, R.string.screen_agent_info);

        //bill
        putActivity(TotalRebateDetailActivity.class, Module.ACCOUNT, Screen.TOTAL_REBATE, R.string.screen_total_rebate);
        putActivity(PayActivity.class, Module.BILL, Screen.BILL_PAY, R.string.screen_bill_pay);
        putActivity(BenefitGoodsListActivity.class, Module.BILL, Screen.PRICE_CHANGE, R.string.screen_price_change);
        putActivity(BillAfterSalesDetailActivity.class, Module.BILL, Screen.BILL_AFTER_SALES_SERVICE, R.string.screen_bill_after_sales_detail);
        putActivity(BillDetailActivity.class, Module.BILL, Screen.BILL_DETAIL, R.string.screen_bill_detail);
        putActivity(BillRecommendActivity.class, Module.BILL, Screen.BILL_RECOMMEND, R.string.screen_bill_recommend);
        putActivity(BillStateActivity.class, Module.BILL, Screen.BILL_STATUS, R.string.screen_bill_status);
        putActivity(MyBalanceActivity.class, Module.BILL, Screen.MY_BALANCE, R.string.screen_my_balance);


        //activity
        putActivity(PackDetailActivity.class, Module.GOODS, Screen.PAKC_DETAIL, R.string.screen_pack_detail);
        putActivity(CouponFetchActivity.class, Module.ACCOUNT, Screen.COUPON_FETCH, R.string.screen_coupon_fetch);
        putActivity(CouponChooseActivity.class, Module.ACCOUNT, Screen.COUPON_CHOOSE, R.string.screen_coupon_choose);

        // These two calls give ReceiveInfoEditActivity the keys ReceiveInfoEditActivity_19 for
        // adding and ReceiveInfoEditActivity_10 for editing, told apart by the index passed to
        // getActivityPage.
        putShareActivity(ReceiveInfoEditActivity.class, Module.ACCOUNT, Screen.ADDRESS_ADD, R.string.screen_address_add);
        putShareActivity(ReceiveInfoEditActivity.class, Module.ACCOUNT, Screen.ADDRESS_EDIT, R.string.screen_address_edit);

        //fragment
        putFragment(PromotionFragment.class, Module.HOME, Screen.HOME, R.string.screen_home);
        putFragment(CategoryFragment.class, Module.HOME, Screen.GOODS_ALL, R.string.screen_goods_all);
        putFragment(AccountFragment.class, Module.ACCOUNT, Screen.MY_ZSKX, R.string.screen_my_zskx);
        putFragment(CartFragment.class, Module.CART, Screen.CART, R.string.screen_cart);

        //share fragment
        putShareFragment(BillMainFragment.class, Module.BILL, Screen.BILL_ALL, R.string.screen_bill_all);
        putShareFragment(BillMainFragment.class, Module.BILL, Screen.BILL_WAIT_PAY, R.string.screen_bill_wait_pay);
        putShareFragment(BillMainFragment.class, Module.BILL, Screen.BILL_WAIT_RECIEVING, R.string.screen_bill_receive);
        putShareFragment(BillMainFragment.class, Module.BILL, Screen.BILL_FINISH, R.string.screen_bill_finish);
        putShareFragment(BillMainAfterSalesFragment.class, Module.BILL, Screen.BILL_REBAKC, R.string.screen_bill_reback);
        // CouponFragment is registered under suffixes 51, 52 and 53 only, so it has no entry under
        // its bare name.
        putShareFragment(CouponFragment.class, Module.ACCOUNT, Screen.COUPON_UNUSE, R.string.screen_coupon_unuse);
        putShareFragment(CouponFragment.class, Module.ACCOUNT, Screen.COUPON_USED, R.string.screen_coupon_used);
        putShareFragment(CouponFragment.class, Module.ACCOUNT, Screen.COUPON_DISABLE, R.string.screen_coupon_disable);
    }

    /**
     * Both maps are filled by the static initializer, which runs when the class is first used, so
     * every lookup sees every registration. A positive index is appended after SEPARATOR, and zero
     * or a negative index means the bare name. For example AgentInfoActivity with 0 looks up
     * AgentInfoActivity, and ReceiveInfoEditActivity with 10 looks up ReceiveInfoEditActivity_10.
     * Returns null when no entry has the key, including a shared class looked up with 0.
     */
    public static Page getActivityPage(Class<? extends com.telveto.store.app.BaseActivity> activity, int index) {
        String split = "";
        if (index > 0) {
            split = SEPARATOR + index;
        }
        return ACTIVITY_MAP.get(activity.getSimpleName() + split);
    }

    /**
     * Same key rule as getActivityPage over FRAGMENT_MAP, e.g. CouponFragment with 52 finds the
     * used-coupon page and with 0 finds nothing.
     */
    public static Page getFragmentPage(Class<? extends BaseFragment> fragment, int index) {
        String split = "";
        if (index > 0) {
            split = SEPARATOR + index;
        }
        return FRAGMENT_MAP.get(fragment.getSimpleName() + split);
    }

    /**
     * Delegates with an empty map, so only the built-in fields from getEventMap are logged.
     */
    public static void clickEvent(int id, int screenId, int titleResId) {
        clickEvent(id, screenId, titleResId, new HashMap<>());
    }

    /**
     * Caller params are merged after the built-in fields, so a caller key such as id or screenId
     * overrides the computed value, and a null map is skipped. The event name is the string
     * resolved from titleResId.
     */
    public static void clickEvent(int id, int screenId, int titleResId, Map<String, String> params) {
        Map<String, String> map = getEventMap(EventType.CLICK, id, screenId);
        if (params != null) {
            map.putAll(params);
        }
        FlurryAgent.logEvent(StringUtil.getString(titleResId), map);
    }

    /**
     * Same as the resource-based overload, but the event is logged under a title the caller
     * already has as text.
     */
    public static void clickEvent(int id, int screenId, String title, Map<String, String> params) {
        Map<String, String> map = getEventMap(EventType.CLICK, id, screenId);
        if (params != null) {
            map.putAll(params);
        }
        FlurryAgent.logEvent(title, map);
    }

    public static void inputEvent(int id, int screenId, int titleResId) {
        inputEvent(id, screenId, titleResId, new HashMap<>());
    }

    /**
     * Unlike clickEvent, params is not null-checked here, and HashMap.putAll throws
     * NullPointerException on null, so callers must pass a map, as the three-argument overload
     * does.
     */
    public static void inputEvent(int id, int screenId, int titleResId, Map<String, String> params) {
        Map<String, String> map = getEventMap(EventType.INPUT, id, screenId);
        map.putAll(params);
        FlurryAgent.logEvent(StringUtil.getString(titleResId), map);
    }

    public static void refreshEvent(int id, int screenId, int titleResId) {
        refreshEvent(id, screenId, titleResId, new HashMap<>());
    }

    /**
     * Same merge rule and non-null requirement as inputEvent, tagged REFRESH.
     */
    public static void refreshEvent(int id, int screenId, int titleResId, Map<String, String> params) {
        Map<String, String> map = getEventMap(EventType.REFRESH, id, screenId);
        map.putAll(params);
        FlurryAgent.logEvent(StringUtil.getString(titleResId), map);
    }

    public static void loadMoreEvent(int id, int screenId, int titleResId) {
        loadMoreEvent(id, screenId, titleResId, new HashMap<>());
    }

    /**
     * Same merge rule and non-null requirement as inputEvent, tagged LOAD_MORE.
     */
    public static void loadMoreEvent(int id, int screenId, int titleResId, Map<String, String> params) {
        Map<String, String> map = getEventMap(EventType.LOAD_MORE, id, screenId);
        map.putAll(params);
        FlurryAgent.logEvent(StringUtil.getString(titleResId), map);
    }

    public static void checkChangeEvent(int id, int screenId, int titleResId) {
        checkChangeEvent(id, screenId, titleResId, new HashMap<>());
    }

    /**
     * Same merge rule and non-null requirement as inputEvent, tagged CHECK_CHANGE.
     */
    public static void checkChangeEvent(int id, int screenId, int titleResId, Map<String, String> params) {
        Map<String, String> map = getEventMap(EventType.CHECK_CHANGE, id, screenId);
        map.putAll(params);
        FlurryAgent.logEvent(StringUtil.getString(titleResId), map);
    }

    /**
     * Passes null, which the four-argument overload replaces with an empty map.
     */
    public static void viewPageEvent(int id, int screenId, int titleResId) {
        viewPageEvent(id, screenId, titleResId, null);
    }

    public static void viewPageEvent(int id, int screenId, int titleResId, Map<String, String> params) {
        Map<String, String> map = getEventMap(EventType.PAGE_CHANGE, id, screenId);
        // A null params map is tolerated here by merging an empty map in its place.
        map.putAll(params != null ? params : new HashMap<>());
        FlurryAgent.logEvent(StringUtil.getString(titleResId), map);
    }

    public static void slideEvent(int id, int screenId, int titleResId) {
        slideEvent(id, screenId, titleResId, new HashMap<>());
    }

    /**
     * Same merge rule and non-null requirement as inputEvent, tagged SLIDE.
     */
    public static void slideEvent(int id, int screenId, int titleResId, Map<String, String> params) {
        Map<String, String> map = getEventMap(EventType.SLIDE, id, screenId);
        map.putAll(params);
        FlurryAgent.logEvent(StringUtil.getString(titleResId), map);
    }

    /**
     * Every non-screen event carries id, event type and screen id; region and store ids are added
     * only when LoginViewModel.getUser() is not null.
     */
    private static Map<String, String> getEventMap(int eventType, int id, int screenId) {
        Map<String, String> map = new HashMap<>();
        map.put(ID, String.valueOf(id));
        map.put(EVENT_TYPE_ID, String.valueOf(eventType));
        map.put(SCREEN_ID, String.valueOf(screenId));
        // LoginViewModel.getUser() is called again for each field, so both values come from whatever it returns on
        // each call.
        if (LoginViewModel.getUser() != null) {
            map.put(REGION_ID, String.valueOf(LoginViewModel.getUser().getRegionId()));
            map.put(STORE_ID, String.valueOf(LoginViewModel.getUser().getStoreId()));
        }
        return map;
    }

    /**
     * Screen events put the screen id under id and add moduleId instead of screenId; the event
     * type is always SCREEN (8), and a logged-in user adds only the store id, not the region id.
     */
    private static Map<String, String> getScreenEventMap(int id, int moduleId) {
        Map<String, String> map = new HashMap<>();
        map.put(ID, String.valueOf(id));
        map.put(EVENT_TYPE_ID, String.valueOf(EventType.SCREEN));
        map.put(MODULE_ID, String.valueOf(moduleId));
        if (LoginViewModel.getUser() != null) {
            map.put(STORE_ID, String.valueOf(LoginViewModel.getUser().getStoreId()));
        }
        return map;
    }

    /**
     * Starts a Flurry session for the context and opens a timed event named by the resolved title;
     * pair it with onPageEnd using the same titleResId, since the timed event is ended by that
     * name.
     */
    public static void onPageStart(Context context, int moduleId, int screenId, int titleResId) {
        FlurryAgent.onStartSession(context);
        FlurryAgent.logEvent(StringUtil.getString(titleResId), getScreenEventMap(screenId, moduleId), true);
    }

    /**
     * Ends the session and the timed event; the title must resolve to the same string onPageStart
     * logged, or that timed event is not the one ended.
     */
    public static void onPageEnd(Context context, int titleResId) {
        FlurryAgent.onEndSession(context);
        FlurryAgent.endTimedEvent(StringUtil.getString(titleResId));
    }
}

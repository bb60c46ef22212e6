/*
 * Turns an inflated root view plus a layout id into the matching binding object, and answers two
 * reverse lookups: from a tag string to a layout id, and from a Br id to a property name.
 * getDataBinder reads a local index between 1 and 246 from layoutIndexById, splits the indexes
 * into blocks of 50 to pick one of five createBindingGroup methods, and that method compares the
 * root view's tag with the one string it expects before constructing the binding class for that
 * layout. getLayoutId and convertBrIdToString read the two nested tables, and the JVM fills each
 * of those the first time it is touched. collectDependencies returns one further mapper from the
 * base adapters library. All tables are written only in static initializers, so every lookup reads
 * state that no shown code changes after loading.
 */
package com.telveto.store;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.databinding.ActivityAccountStatusBindingImpl;
import com.telveto.store.databinding.ActivityBillGiftDetailBindingImpl;
import com.telveto.store.databinding.ActivityBillRecommendBindingImpl;
import com.telveto.store.databinding.ActivityBillShareMainBindingImpl;
import com.telveto.store.databinding.ActivityBillSlowRuleBindingImpl;
import com.telveto.store.databinding.ActivityBillaftersalesDetailBindingImpl;
import com.telveto.store.databinding.ActivityBillstateBindingImpl;
import com.telveto.store.databinding.ActivityBrandGoodsListBindingImpl;
import com.telveto.store.databinding.ActivityCartNewBindingImpl;
import com.telveto.store.databinding.ActivityCartOrderConfirmBindingImpl;
import com.telveto.store.databinding.ActivityCartOrderConfirmDetailBindingImpl;
import com.telveto.store.databinding.ActivityCartRebateRuleBindingImpl;
import com.telveto.store.databinding.ActivityCategoryBindingImpl;
import com.telveto.store.databinding.ActivityCountryAreaBindingImpl;
import com.telveto.store.databinding.ActivityCouponBindingImpl;
import com.telveto.store.databinding.ActivityCouponChooseBindingImpl;
import com.telveto.store.databinding.ActivityCouponFetchBindingImpl;
import com.telveto.store.databinding.ActivityCouponGoodsListBindingImpl;
import com.telveto.store.databinding.ActivityCouponPromotionBindingImpl;
import com.telveto.store.databinding.ActivityCouponRepeatRuleBindingImpl;
import com.telveto.store.databinding.ActivityDevelopMiniProgramBindingImpl;
import com.telveto.store.databinding.ActivityDevelopOptionBindingImpl;
import com.telveto.store.databinding.ActivityEnvironmentAddBindingImpl;
import com.telveto.store.databinding.ActivityEnvironmentBindingImpl;
import com.telveto.store.databinding.ActivityEvaluationBindingImpl;
import com.telveto.store.databinding.ActivityEvaluationResultBindingImpl;
import com.telveto.store.databinding.ActivityGoodsDetailBindingImpl;
import com.telveto.store.databinding.ActivityGoodsListBindingImpl;
import com.telveto.store.databinding.ActivityGoodsPushBindingImpl;
import com.telveto.store.databinding.ActivityGoodsSearchBindingImpl;
import com.telveto.store.databinding.ActivityHistoryRebateBindingImpl;
import com.telveto.store.databinding.ActivityHomepageBindingImpl;
import com.telveto.store.databinding.ActivityHttpHeaderBindingImpl;
import com.telveto.store.databinding.ActivityLoginBindingImpl;
import com.telveto.store.databinding.ActivityMapStoreAddressBindingImpl;
import com.telveto.store.databinding.ActivityMemberScoreBindingImpl;
import com.telveto.store.databinding.ActivityMemberScoreRuleBindingImpl;
import com.telveto.store.databinding.ActivityMyBillBindingImpl;
import com.telveto.store.databinding.ActivityMyBillDetailBindingImpl;
import com.telveto.store.databinding.ActivityNewCategoryBindingImpl;
import com.telveto.store.databinding.ActivityPackDetailBindingImpl;
import com.telveto.store.databinding.ActivityPackListBindingImpl;
import com.telveto.store.databinding.ActivityPayBindingImpl;
import com.telveto.store.databinding.ActivityPerfectStoreInfoBindingImpl;
import com.telveto.store.databinding.ActivityPictureViewerBindingImpl;
import com.telveto.store.databinding.ActivityRebateDetailBindingImpl;
import com.telveto.store.databinding.ActivityReceiveInfoBindingImpl;
import com.telveto.store.databinding.ActivityReceiveInfoEditBindingImpl;
import com.telveto.store.databinding.ActivityRegisterBindingImpl;
import com.telveto.store.databinding.ActivityRegisterSetPasswordBindingImpl;
import com.telveto.store.databinding.ActivityResetPasswordBindingImpl;
import com.telveto.store.databinding.ActivityRnFragmentBindingImpl;
import com.telveto.store.databinding.ActivityScanGoodsBindingImpl;
import com.telveto.store.databinding.ActivitySearchBindingImpl;
import com.telveto.store.databinding.ActivitySelectReceiveInfoBindingImpl;
import com.telveto.store.databinding.ActivitySettingBindingImpl;
import com.telveto.store.databinding.ActivitySettingPasswordBindingImpl;
import com.telveto.store.databinding.ActivitySplashBindingImpl;
import com.telveto.store.databinding.ActivityStoreAddressBindingImpl;
import com.telveto.store.databinding.ActivityTotalRebateBindingImpl;
import com.telveto.store.databinding.ActivityWebTestBindingImpl;
import com.telveto.store.databinding.ActivityWebViewBindingImpl;
import com.telveto.store.databinding.DialogGoodsPushBindingImpl;
import com.telveto.store.databinding.DialogHomeBindingImpl;
import com.telveto.store.databinding.DialogLuckyPlateBindingImpl;
import com.telveto.store.databinding.DialogLuckyPrizeCouponBindingImpl;
import com.telveto.store.databinding.DialogLuckyPrizeGoodsBindingImpl;
import com.telveto.store.databinding.DialogLuckyPrizeNotReceiveBindingImpl;
import com.telveto.store.databinding.FragmentAccountNewBindingImpl;
import com.telveto.store.databinding.FragmentBillmainAftersalesBindingImpl;
import com.telveto.store.databinding.FragmentCartBindingImpl;
import com.telveto.store.databinding.FragmentCouponBindingImpl;
import com.telveto.store.databinding.FragmentGuideBindingImpl;
import com.telveto.store.databinding.FragmentHomeFavouritesBindingImpl;
import com.telveto.store.databinding.FragmentLoadBindingImpl;
import com.telveto.store.databinding.FragmentMyBillBindingImpl;
import com.telveto.store.databinding.FragmentNewCategoryBindingImpl;
import com.telveto.store.databinding.FragmentPictureViewerBindingImpl;
import com.telveto.store.databinding.FragmentPromotionBindingImpl;
import com.telveto.store.databinding.ItemBillAfterBindingImpl;
import com.telveto.store.databinding.ItemBillDetailBindingImpl;
import com.telveto.store.databinding.ItemBillDetailFreeBanlanceBindingImpl;
import com.telveto.store.databinding.ItemBillDetailFreeCouponBindingImpl;
import com.telveto.store.databinding.ItemBillDetailFreeGoodsBindingImpl;
import com.telveto.store.databinding.ItemBillDetailFreeTitleBindingImpl;
import com.telveto.store.databinding.ItemBillDetailPackBindingImpl;
import com.telveto.store.databinding.ItemBillDetailPackGoodsBindingImpl;
import com.telveto.store.databinding.ItemBillDetailRebateBindingImpl;
import com.telveto.store.databinding.ItemBillMainSingleBindingImpl;
import com.telveto.store.databinding.ItemBillMainSubControlBindingImpl;
import com.telveto.store.databinding.ItemBillMainSubInfoBindingImpl;
import com.telveto.store.databinding.ItemBillMainSubTitleBindingImpl;
import com.telveto.store.databinding.ItemBillMoneyInfoAfterSalesBindingImpl;
import com.telveto.store.databinding.ItemBillMoneyInfoBindingImpl;
import com.telveto.store.databinding.ItemBillRecommendGoodsBindingImpl;
import com.telveto.store.databinding.ItemBillRecommendHeadBindingImpl;
import com.telveto.store.databinding.ItemBillShareBindingImpl;
import com.telveto.store.databinding.ItemBillStateHeadBindingImpl;
import com.telveto.store.databinding.ItemBillStateTimeBindingImpl;
import com.telveto.store.databinding.ItemBillTraceBindingImpl;
import com.telveto.store.databinding.ItemBrandBindingImpl;
import com.telveto.store.databinding.ItemBrandIconBindingImpl;
import com.telveto.store.databinding.ItemBrandMoreBindingImpl;
import com.telveto.store.databinding.ItemBundleGoodsIntroductionBindingImpl;
import com.telveto.store.databinding.ItemCartBundleGoodsExpandBindingImpl;
import com.telveto.store.databinding.ItemCartEmptyBindingImpl;
import com.telveto.store.databinding.ItemCartGuessGoodsBindingImpl;
import com.telveto.store.databinding.ItemCartGuessHeadBindingImpl;
import com.telveto.store.databinding.ItemCartOrderConfirmDetailBundleBindingImpl;
import com.telveto.store.databinding.ItemCartOrderConfirmDetailGoodsBindingImpl;
import com.telveto.store.databinding.ItemCartOrderConfirmDetailMoneyBindingImpl;
import com.telveto.store.databinding.ItemCartOrderConfirmInfoBindingImpl;
import com.telveto.store.databinding.ItemCartOrderConfirmMoneyBindingImpl;
import com.telveto.store.databinding.ItemCartOrderConfirmRebateBindingImpl;
import com.telveto.store.databinding.ItemCartOrderConfirmVendorBindingImpl;
import com.telveto.store.databinding.ItemCartOrderPromptBindingImpl;
import com.telveto.store.databinding.ItemCartOrderTypeBindingImpl;
import com.telveto.store.databinding.ItemCartPackageGoodsExpandBindingImpl;
import com.telveto.store.databinding.ItemCartPricePopupAdapterBindingImpl;
import com.telveto.store.databinding.ItemCartPromotionBindingImpl;
import com.telveto.store.databinding.ItemCartSortedBundleBindingImpl;
import com.telveto.store.databinding.ItemCartSortedGiftDetailBindingImpl;
import com.telveto.store.databinding.ItemCartSortedGiftDetailItemCouponbanlanceBindingImpl;
import com.telveto.store.databinding.ItemCartSortedGiftDetailItemgoodsBindingImpl;
import com.telveto.store.databinding.ItemCartSortedGoodsBindingHdpiImpl;
import com.telveto.store.databinding.ItemCartSortedGoodsBindingImpl;
import com.telveto.store.databinding.ItemCartSortedGoodsBindingMdpiImpl;
import com.telveto.store.databinding.ItemCartSortedGoodsBindingXhdpiImpl;
import com.telveto.store.databinding.ItemCartVendorBindingImpl;
import com.telveto.store.databinding.ItemCartVendorMoneyBindingImpl;
import com.telveto.store.databinding.ItemCartgoodsPricechangeBindingImpl;
import com.telveto.store.databinding.ItemCartoderGiftCouponPromptBindingImpl;
import com.telveto.store.databinding.ItemCartorderGiftBanlancePromptBindingImpl;
import com.telveto.store.databinding.ItemCartorderGiftGoodsPromptBindingImpl;
import com.telveto.store.databinding.ItemCategoryGoodsBindingImpl;
import com.telveto.store.databinding.ItemCategoryGoodsHeadBindingImpl;
import com.telveto.store.databinding.ItemCategoryRecommendBrandBindingImpl;
import com.telveto.store.databinding.ItemCategoryTitleBindingImpl;
import com.telveto.store.databinding.ItemCategroupSelectAdapterBindingImpl;
import com.telveto.store.databinding.ItemConfirmRebatePopupGiftBindingImpl;
import com.telveto.store.databinding.ItemConfirmRebatePopupGoodsBindingImpl;
import com.telveto.store.databinding.ItemConfirmRebatePopupTextBindingImpl;
import com.telveto.store.databinding.ItemCountryAreaBindingImpl;
import com.telveto.store.databinding.ItemCouponBindingImpl;
import com.telveto.store.databinding.ItemCouponFetchBindingImpl;
import com.telveto.store.databinding.ItemDialogBillCancelFreeCouponBindingImpl;
import com.telveto.store.databinding.ItemDialogBillCancelFreeGoodsBindingImpl;
import com.telveto.store.databinding.ItemDialogBillCancelReasonTextBindingImpl;
import com.telveto.store.databinding.ItemEnvironmentBindingImpl;
import com.telveto.store.databinding.ItemEvaluationBindingImpl;
import com.telveto.store.databinding.ItemEvaluationResultBindingImpl;
import com.telveto.store.databinding.ItemGategoryGroupBindingImpl;
import com.telveto.store.databinding.ItemGategorySubBindingImpl;
import com.telveto.store.databinding.ItemGiftCouponBindingImpl;
import com.telveto.store.databinding.ItemGiftDetailPopupBanlanceBindingImpl;
import com.telveto.store.databinding.ItemGiftDetailPopupCouponBindingImpl;
import com.telveto.store.databinding.ItemGiftDetailPopupGoodsBindingImpl;
import com.telveto.store.databinding.ItemGiftDetailPopupTitleBindingImpl;
import com.telveto.store.databinding.ItemGiftGoodsBindingImpl;
import com.telveto.store.databinding.ItemGoodsBindingImpl;
import com.telveto.store.databinding.ItemGoodsDeliveryNameBindingImpl;
import com.telveto.store.databinding.ItemGoodsDetailCouponBindingImpl;
import com.telveto.store.databinding.ItemGoodsDetailHeadBindingImpl;
import com.telveto.store.databinding.ItemGoodsDetailInfoBindingImpl;
import com.telveto.store.databinding.ItemGoodsDetailPackBindingImpl;
import com.telveto.store.databinding.ItemGoodsDetailPromotionBindingImpl;
import com.telveto.store.databinding.ItemGoodsFilterBindingImpl;
import com.telveto.store.databinding.ItemGoodsPushBundleBindingImpl;
import com.telveto.store.databinding.ItemGoodsPushGoodsBindingImpl;
import com.telveto.store.databinding.ItemGoodsPushTitleBindingImpl;
import com.telveto.store.databinding.ItemGoodsTwoBindingImpl;
import com.telveto.store.databinding.ItemGoodsdetailGuessHeadBindingImpl;
import com.telveto.store.databinding.ItemGoodsdetailPictureHeadBindingImpl;
import com.telveto.store.databinding.ItemGoodsdetailPictureInfoBindingImpl;
import com.telveto.store.databinding.ItemGoodsdetailRecyclerviewBindingImpl;
import com.telveto.store.databinding.ItemHomeBannerBindingImpl;
import com.telveto.store.databinding.ItemHomeDiscountGoodsBindingImpl;
import com.telveto.store.databinding.ItemHomeDiscountGoodsDetailBindingImpl;
import com.telveto.store.databinding.ItemHomeDiscountMoreBindingImpl;
import com.telveto.store.databinding.ItemHomeDiscountPackDetailBindingImpl;
import com.telveto.store.databinding.ItemHomeGapBindingImpl;
import com.telveto.store.databinding.ItemHomeGoodsFlowBindingImpl;
import com.telveto.store.databinding.ItemHomeGridRandomBindingImpl;
import com.telveto.store.databinding.ItemHomeGridThreeBindingImpl;
import com.telveto.store.databinding.ItemHomeGridTwoBindingImpl;
import com.telveto.store.databinding.ItemHomeGridViewBindingImpl;
import com.telveto.store.databinding.ItemHomeNewsBindingImpl;
import com.telveto.store.databinding.ItemHomeNewsItemBindingImpl;
import com.telveto.store.databinding.ItemHomePhotoPosterBindingImpl;
import com.telveto.store.databinding.ItemHomeShortcutBindingImpl;
import com.telveto.store.databinding.ItemHomeTitleHeaderBindingImpl;
import com.telveto.store.databinding.ItemHotSearchBindingImpl;
import com.telveto.store.databinding.ItemHttpHeaderAddBindingImpl;
import com.telveto.store.databinding.ItemHttpHeaderBindingImpl;
import com.telveto.store.databinding.ItemItemGoodsdetailGuessGoodsBindingImpl;
import com.telveto.store.databinding.ItemItemPackSetBindingImpl;
import com.telveto.store.databinding.ItemLuckyPrizeGoodsBindingImpl;
import com.telveto.store.databinding.ItemMemberScoreBindingImpl;
import com.telveto.store.databinding.ItemMyCouponBindingImpl;
import com.telveto.store.databinding.ItemPackExpandBindingImpl;
import com.telveto.store.databinding.ItemPackGoodsIntroductionBindingImpl;
import com.telveto.store.databinding.ItemPackOneBindingImpl;
import com.telveto.store.databinding.ItemPackSetBindingImpl;
import com.telveto.store.databinding.ItemPackTwoBindingImpl;
import com.telveto.store.databinding.ItemPayWayBindingImpl;
import com.telveto.store.databinding.ItemRebateBindingImpl;
import com.telveto.store.databinding.ItemRebatedetailAchievementBindingImpl;
import com.telveto.store.databinding.ItemRebatedetailAchievementItemBindingImpl;
import com.telveto.store.databinding.ItemRebatedetailActivityBindingImpl;
import com.telveto.store.databinding.ItemRebatedetailBillBindingImpl;
import com.telveto.store.databinding.ItemRebatedetailBillItemBindingImpl;
import com.telveto.store.databinding.ItemReceiveInfoBindingImpl;
import com.telveto.store.databinding.ItemScanGoodsBindingImpl;
import com.telveto.store.databinding.ItemSearchBindingImpl;
import com.telveto.store.databinding.ItemSelectReceiveInfoBindingImpl;
import com.telveto.store.databinding.ItemTop3GoodsBindingImpl;
import com.telveto.store.databinding.LayoutBillDetailHeaderBindingImpl;
import com.telveto.store.databinding.LayoutBrandSeriesFilterBindingImpl;
import com.telveto.store.databinding.LayoutCouponDiaogBindingImpl;
import com.telveto.store.databinding.LayoutGoodssearchEmptyHeaderBindingImpl;
import com.telveto.store.databinding.LayoutMemberScoreHeaderBindingImpl;
import com.telveto.store.databinding.PpwAddToCartBindingImpl;
import com.telveto.store.databinding.PpwAddpackToCartBindingImpl;
import com.telveto.store.databinding.PpwBillAppraiseBindingImpl;
import com.telveto.store.databinding.PpwCartPriceBindingImpl;
import com.telveto.store.databinding.PpwChooseMemberScoreBindingImpl;
import com.telveto.store.databinding.PpwConfirmRebateBindingImpl;
import com.telveto.store.databinding.PpwFetchCouponBindingImpl;
import com.telveto.store.databinding.PpwGiftDetailBindingImpl;
import com.telveto.store.databinding.PpwGoodsFilterBindingImpl;
import com.telveto.store.databinding.PpwGoodsFilterSpecBindingImpl;
import com.telveto.store.databinding.PpwKeywordsSearchBindingImpl;
import com.telveto.store.databinding.PpwLuckyMoneyBindingImpl;
import com.telveto.store.databinding.PpwSelectAddressBindingImpl;
import com.telveto.store.databinding.PpwShareBindingImpl;
import com.telveto.store.databinding.PpwTakePhotoBindingImpl;
import com.telveto.store.databinding.PpwVendorConditionBindingImpl;
import com.telveto.store.databinding.ViewAccountRebateBindingImpl;
import com.telveto.store.databinding.ViewAddToCartActInfoBindingImpl;
import com.telveto.store.databinding.ViewCouponPromotionBindingImpl;
import com.telveto.store.databinding.ViewGoodsPromotionBindingImpl;
import com.telveto.store.databinding.ViewItemShortcutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so each method depends only on its arguments and the static tables,
 * and one instance can answer every layout listed below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout constants and values are the local indexes used as case labels in the
     * createBindingGroup methods. A layout that was never put here reads back as 0 from
     * SparseIntArray.get, and getDataBinder takes that to mean the layout is not handled by this
     * mapper. Each value must equal a case label in the group chosen by (index - 1) / 50:
     * activity_pay is stored as 44, (44 - 1) / 50 = 0, and case 44 of createBindingGroup0 builds
     * ActivityPayBindingImpl. The constructor argument 246 is an initial capacity equal to the
     * largest index, not a limit.
     */
    private static final SparseIntArray layoutIndexById = new SparseIntArray(246);
    static {
        // Indexes start at 1 rather than 0 because 0 is what SparseIntArray.get returns for an
        // absent key, and the > 0 test in both getDataBinder overloads needs 0 to mean unknown.
        // This first entry lands in group (1 - 1) / 50 = 0.
        layoutIndexById.put(R.layout.activity_account_status, 1);
        // Entries follow the layout names in alphabetical order with rising indexes. Adding a
        // layout means choosing an unused index and then adding a put here, a case in the group
        // that index selects, and a tag entry in InnerLayoutIdLookup, all spelled with the same
        // layout name; leaving any one out makes getDataBinder return null, throw, or makes
        // getLayoutId return 0 for that layout.
        layoutIndexById.put(R.layout.activity_bill_gift_detail, 2);
        layoutIndexById.put(R.layout.activity_bill_recommend, 3);
        layoutIndexById.put(R.layout.activity_bill_share_main, 4);
        layoutIndexById.put(R.layout.activity_bill_slow_rule, 5);
        layoutIndexById.put(R.layout.activity_billaftersales_detail, 6);
        layoutIndexById.put(R.layout.activity_billstate, 7);
        layoutIndexById.put(R.layout.activity_brand_goods_list, 8);
        layoutIndexById.put(R.layout.activity_cart_new, 9);
        layoutIndexById.put(R.layout.activity_cart_order_confirm, 10);
        // activity_cart_order_confirm_detail gets 11, one after activity_cart_order_confirm at 10,
        // because the shorter name sorts first; the two are separate layouts with separate tags
        // and separate binding classes.
        layoutIndexById.put(R.layout.activity_cart_order_confirm_detail, 11);
        layoutIndexById.put(R.layout.activity_cart_rebate_rule, 12);
        layoutIndexById.put(R.layout.activity_category, 13);
        layoutIndexById.put(R.layout.activity_country_area, 14);
        layoutIndexById.put(R.layout.activity_coupon, 15);
        layoutIndexById.put(R.layout.activity_coupon_choose, 16);
        layoutIndexById.put(R.layout.activity_coupon_fetch, 17);
        layoutIndexById.put(R.layout.activity_coupon_goods_list, 18);
        layoutIndexById.put(R.layout.activity_coupon_promotion, 19);
        layoutIndexById.put(R.layout.activity_coupon_repeat_rule, 20);
        layoutIndexById.put(R.layout.activity_develop_mini_program, 21);
        layoutIndexById.put(R.layout.activity_develop_option, 22);
        // activity_environment takes 23 and activity_environment_add takes 24 for the same reason,
        // the shorter name sorting first. Exact string comparison in createBindingGroup0 keeps
        // either tag from matching the other's case.
        layoutIndexById.put(R.layout.activity_environment, 23);
        layoutIndexById.put(R.layout.activity_environment_add, 24);
        layoutIndexById.put(R.layout.activity_evaluation, 25);
        layoutIndexById.put(R.layout.activity_evaluation_result, 26);
        layoutIndexById.put(R.layout.activity_goods_detail, 27);
        layoutIndexById.put(R.layout.activity_goods_list, 28);
        layoutIndexById.put(R.layout.activity_goods_push, 29);
        layoutIndexById.put(R.layout.activity_goods_search, 30);
        layoutIndexById.put(R.layout.activity_history_rebate, 31);
        layoutIndexById.put(R.layout.activity_homepage, 32);
        layoutIndexById.put(R.layout.activity_http_header, 33);
        // activity_login is the last entry before a skipped value: the next put uses 36, so 35 is
        // a key no entry stores. Lookups only go from layout id to index and never from index back
        // to layout, so the skipped value leaves every other lookup unaffected; an index only has
        // to agree with its case label.
        layoutIndexById.put(R.layout.activity_login, 34);
        // Index 36 still belongs to group (36 - 1) / 50 = 0, so its case sits in
        // createBindingGroup0 right after case 34.
        layoutIndexById.put(R.layout.activity_map_store_address, 36);
        layoutIndexById.put(R.layout.activity_member_score, 37);
        layoutIndexById.put(R.layout.activity_member_score_rule, 38);
        layoutIndexById.put(R.layout.activity_my_bill, 39);
        layoutIndexById.put(R.layout.activity_my_bill_detail, 40);
        layoutIndexById.put(R.layout.activity_new_category, 41);
        layoutIndexById.put(R.layout.activity_pack_detail, 42);
        layoutIndexById.put(R.layout.activity_pack_list, 43);
        layoutIndexById.put(R.layout.activity_pay, 44);
        layoutIndexById.put(R.layout.activity_perfect_store_info, 45);
        layoutIndexById.put(R.layout.activity_picture_viewer, 46);
        layoutIndexById.put(R.layout.activity_rebate_detail, 47);
        layoutIndexById.put(R.layout.activity_receive_info, 48);
        layoutIndexById.put(R.layout.activity_receive_info_edit, 49);
        // activity_register at 50 is the highest index in the first group: (50 - 1) / 50 = 0. Any
        // index between 1 and 50 must have its case in createBindingGroup0, or getDataBinder
        // returns null for that layout.
        layoutIndexById.put(R.layout.activity_register, 50);
        // Index 51 starts the second block, since (51 - 1) / 50 = 1 routes it to
        // createBindingGroup1. Block edges fall after 50, 100, 150 and 200 whatever the layout
        // names are, so renumbering an entry across such an edge also moves its case to another
        // method.
        layoutIndexById.put(R.layout.activity_register_set_password, 51);
        layoutIndexById.put(R.layout.activity_reset_password, 52);
        layoutIndexById.put(R.layout.activity_rn_fragment, 53);
        layoutIndexById.put(R.layout.activity_scan_goods, 54);
        layoutIndexById.put(R.layout.activity_search, 55);
        layoutIndexById.put(R.layout.activity_select_receive_info, 56);
        layoutIndexById.put(R.layout.activity_setting, 57);
        layoutIndexById.put(R.layout.activity_setting_password, 58);
        layoutIndexById.put(R.layout.activity_splash, 59);
        layoutIndexById.put(R.layout.activity_store_address, 60);
        layoutIndexById.put(R.layout.activity_total_rebate, 61);
        layoutIndexById.put(R.layout.activity_web_test, 62);
        // activity_web_view at 63 closes the activity_ run; the dialog_ layouts resume at 65, so
        // 64 appears neither in this block nor as a case in createBindingGroup1.
        layoutIndexById.put(R.layout.activity_web_view, 63);
        // dialog_goods_push at 65 is in group (65 - 1) / 50 = 1, the same method that handles the
        // activity_ layouts from 51 on.
        layoutIndexById.put(R.layout.dialog_goods_push, 65);
        layoutIndexById.put(R.layout.dialog_home, 66);
        layoutIndexById.put(R.layout.dialog_lucky_plate, 67);
        layoutIndexById.put(R.layout.dialog_lucky_prize_coupon, 68);
        layoutIndexById.put(R.layout.dialog_lucky_prize_goods, 69);
        // dialog_lucky_prize_not_receive at 70 is followed by fragment_account_new at 72; 71 is
        // not stored, so no layout id can produce it.
        layoutIndexById.put(R.layout.dialog_lucky_prize_not_receive, 70);
        layoutIndexById.put(R.layout.fragment_account_new, 72);
        layoutIndexById.put(R.layout.fragment_billmain_aftersales, 73);
        // fragment_cart at 74 and fragment_coupon at 76 skip 75 the same way; createBindingGroup1
        // has no case 75, and an index it lacks would fall through to its final return null.
        layoutIndexById.put(R.layout.fragment_cart, 74);
        layoutIndexById.put(R.layout.fragment_coupon, 76);
        layoutIndexById.put(R.layout.fragment_guide, 77);
        layoutIndexById.put(R.layout.fragment_home_favourites, 78);
        layoutIndexById.put(R.layout.fragment_load, 79);
        layoutIndexById.put(R.layout.fragment_my_bill, 80);
        layoutIndexById.put(R.layout.fragment_new_category, 81);
        layoutIndexById.put(R.layout.fragment_picture_viewer, 82);
        layoutIndexById.put(R.layout.fragment_promotion, 83);
        // item_bill_after at 84 starts the item_ layouts, which run through groups 1, 2, 3 and 4
        // up to item_top_3_goods at 219.
        layoutIndexById.put(R.layout.item_bill_after, 84);
        layoutIndexById.put(R.layout.item_bill_detail, 85);
        layoutIndexById.put(R.layout.item_bill_detail_free_banlance, 86);
        layoutIndexById.put(R.layout.item_bill_detail_free_coupon, 87);
        layoutIndexById.put(R.layout.item_bill_detail_free_goods, 88);
        layoutIndexById.put(R.layout.item_bill_detail_free_title, 89);
        layoutIndexById.put(R.layout.item_bill_detail_pack, 90);
        layoutIndexById.put(R.layout.item_bill_detail_pack_goods, 91);
        layoutIndexById.put(R.layout.item_bill_detail_rebate, 92);
        layoutIndexById.put(R.layout.item_bill_main_single, 93);
        layoutIndexById.put(R.layout.item_bill_main_sub_control, 94);
        layoutIndexById.put(R.layout.item_bill_main_sub_info, 95);
        layoutIndexById.put(R.layout.item_bill_main_sub_title, 96);
        layoutIndexById.put(R.layout.item_bill_money_info, 97);
        layoutIndexById.put(R.layout.item_bill_money_info_after_sales, 98);
        layoutIndexById.put(R.layout.item_bill_recommend_goods, 99);
        // item_bill_recommend_head at 100 is the last index of group 1, as (100 - 1) / 50 = 1; the
        // next entry, 101, moves to createBindingGroup2.
        layoutIndexById.put(R.layout.item_bill_recommend_head, 100);
        // Index 101 gives (101 - 1) / 50 = 2, so item_bill_share and every stored index up to 150
        // are handled by createBindingGroup2.
        layoutIndexById.put(R.layout.item_bill_share, 101);
        layoutIndexById.put(R.layout.item_bill_state_head, 102);
        layoutIndexById.put(R.layout.item_bill_state_time, 103);
        layoutIndexById.put(R.layout.item_bill_trace, 104);
        layoutIndexById.put(R.layout.item_brand, 105);
        layoutIndexById.put(R.layout.item_brand_icon, 106);
        layoutIndexById.put(R.layout.item_brand_more, 107);
        layoutIndexById.put(R.layout.item_bundle_goods_introduction, 108);
        layoutIndexById.put(R.layout.item_cart_bundle_goods_expand, 109);
        layoutIndexById.put(R.layout.item_cart_empty, 110);
        layoutIndexById.put(R.layout.item_cart_guess_goods, 111);
        layoutIndexById.put(R.layout.item_cart_guess_head, 112);
        layoutIndexById.put(R.layout.item_cart_order_confirm_detail_bundle, 113);
        layoutIndexById.put(R.layout.item_cart_order_confirm_detail_goods, 114);
        layoutIndexById.put(R.layout.item_cart_order_confirm_detail_money, 115);
        layoutIndexById.put(R.layout.item_cart_order_confirm_info, 116);
        layoutIndexById.put(R.layout.item_cart_order_confirm_money, 117);
        layoutIndexById.put(R.layout.item_cart_order_confirm_rebate, 118);
        layoutIndexById.put(R.layout.item_cart_order_confirm_vendor, 119);
        layoutIndexById.put(R.layout.item_cart_order_prompt, 120);
        layoutIndexById.put(R.layout.item_cart_order_type, 121);
        layoutIndexById.put(R.layout.item_cart_package_goods_expand, 122);
        layoutIndexById.put(R.layout.item_cart_price_popup_adapter, 123);
        layoutIndexById.put(R.layout.item_cart_promotion, 124);
        layoutIndexById.put(R.layout.item_cart_sorted_bundle, 125);
        layoutIndexById.put(R.layout.item_cart_sorted_gift_detail, 126);
        layoutIndexById.put(R.layout.item_cart_sorted_gift_detail_item_couponbanlance, 127);
        layoutIndexById.put(R.layout.item_cart_sorted_gift_detail_itemgoods, 128);
        // item_cart_sorted_goods keeps a single index, 129, even though four tag strings map to it
        // in InnerLayoutIdLookup; case 129 in createBindingGroup2 tells the variants apart by the
        // tag, not by the index.
        layoutIndexById.put(R.layout.item_cart_sorted_goods, 129);
        layoutIndexById.put(R.layout.item_cart_vendor, 130);
        layoutIndexById.put(R.layout.item_cart_vendor_money, 131);
        layoutIndexById.put(R.layout.item_cartgoods_pricechange, 132);
        layoutIndexById.put(R.layout.item_cartoder_gift_coupon_prompt, 133);
        layoutIndexById.put(R.layout.item_cartorder_gift_banlance_prompt, 134);
        // item_cartorder_gift_goods_prompt at 135 is followed by item_category_goods at 138, so
        // 136 and 137 are not stored and have no case in createBindingGroup2.
        layoutIndexById.put(R.layout.item_cartorder_gift_goods_prompt, 135);
        layoutIndexById.put(R.layout.item_category_goods, 138);
        layoutIndexById.put(R.layout.item_category_goods_head, 139);
        layoutIndexById.put(R.layout.item_category_recommend_brand, 140);
        layoutIndexById.put(R.layout.item_category_title, 141);
        layoutIndexById.put(R.layout.item_categroup_select_adapter, 142);
        layoutIndexById.put(R.layout.item_confirm_rebate_popup_gift, 143);
        layoutIndexById.put(R.layout.item_confirm_rebate_popup_goods, 144);
        layoutIndexById.put(R.layout.item_confirm_rebate_popup_text, 145);
        layoutIndexById.put(R.layout.item_country_area, 146);
        layoutIndexById.put(R.layout.item_coupon, 147);
        layoutIndexById.put(R.layout.item_coupon_fetch, 148);
        layoutIndexById.put(R.layout.item_dialog_bill_cancel_free_coupon, 149);
        // item_dialog_bill_cancel_free_goods at 150 closes group 2, since (150 - 1) / 50 = 2.
        layoutIndexById.put(R.layout.item_dialog_bill_cancel_free_goods, 150);
        // From 151 through 200 the cases live in createBindingGroup3, because (151 - 1) / 50 and
        // (200 - 1) / 50 both give 3; this entry is split from its sibling at 150 despite the
        // shared name prefix.
        layoutIndexById.put(R.layout.item_dialog_bill_cancel_reason_text, 151);
        layoutIndexById.put(R.layout.item_environment, 152);
        layoutIndexById.put(R.layout.item_evaluation, 153);
        layoutIndexById.put(R.layout.item_evaluation_result, 154);
        layoutIndexById.put(R.layout.item_gategory_group, 155);
        layoutIndexById.put(R.layout.item_gategory_sub, 156);
        layoutIndexById.put(R.layout.item_gift_coupon, 157);
        layoutIndexById.put(R.layout.item_gift_detail_popup_banlance, 158);
        layoutIndexById.put(R.layout.item_gift_detail_popup_coupon, 159);
        layoutIndexById.put(R.layout.item_gift_detail_popup_goods, 160);
        layoutIndexById.put(R.layout.item_gift_detail_popup_title, 161);
        layoutIndexById.put(R.layout.item_gift_goods, 162);
        // item_goods at 163 and item_goods_two at 174 are distinct entries; one name being a
        // prefix of the other has no effect here, because SparseIntArray keys are the R.layout
        // values, not the names.
        layoutIndexById.put(R.layout.item_goods, 163);
        layoutIndexById.put(R.layout.item_goods_delivery_name, 164);
        layoutIndexById.put(R.layout.item_goods_detail_coupon, 165);
        layoutIndexById.put(R.layout.item_goods_detail_head, 166);
        layoutIndexById.put(R.layout.item_goods_detail_info, 167);
        layoutIndexById.put(R.layout.item_goods_detail_pack, 168);
        layoutIndexById.put(R.layout.item_goods_detail_promotion, 169);
        layoutIndexById.put(R.layout.item_goods_filter, 170);
        layoutIndexById.put(R.layout.item_goods_push_bundle, 171);
        layoutIndexById.put(R.layout.item_goods_push_goods, 172);
        layoutIndexById.put(R.layout.item_goods_push_title, 173);
        layoutIndexById.put(R.layout.item_goods_two, 174);
        layoutIndexById.put(R.layout.item_goodsdetail_guess_head, 175);
        layoutIndexById.put(R.layout.item_goodsdetail_picture_head, 176);
        layoutIndexById.put(R.layout.item_goodsdetail_picture_info, 177);
        layoutIndexById.put(R.layout.item_goodsdetail_recyclerview, 178);
        layoutIndexById.put(R.layout.item_home_banner, 179);
        layoutIndexById.put(R.layout.item_home_discount_goods, 180);
        layoutIndexById.put(R.layout.item_home_discount_goods_detail, 181);
        layoutIndexById.put(R.layout.item_home_discount_more, 182);
        layoutIndexById.put(R.layout.item_home_discount_pack_detail, 183);
        layoutIndexById.put(R.layout.item_home_gap, 184);
        layoutIndexById.put(R.layout.item_home_goods_flow, 185);
        layoutIndexById.put(R.layout.item_home_grid_random, 186);
        layoutIndexById.put(R.layout.item_home_grid_three, 187);
        layoutIndexById.put(R.layout.item_home_grid_two, 188);
        layoutIndexById.put(R.layout.item_home_grid_view, 189);
        layoutIndexById.put(R.layout.item_home_news, 190);
        layoutIndexById.put(R.layout.item_home_news_item, 191);
        layoutIndexById.put(R.layout.item_home_photo_poster, 192);
        layoutIndexById.put(R.layout.item_home_shortcut, 193);
        layoutIndexById.put(R.layout.item_home_title_header, 194);
        layoutIndexById.put(R.layout.item_hot_search, 195);
        layoutIndexById.put(R.layout.item_http_header, 196);
        layoutIndexById.put(R.layout.item_http_header_add, 197);
        layoutIndexById.put(R.layout.item_item_goodsdetail_guess_goods, 198);
        layoutIndexById.put(R.layout.item_item_pack_set, 199);
        // 200 is the top of group 3: integer division gives 199 / 50 = 3, not 4.
        layoutIndexById.put(R.layout.item_lucky_prize_goods, 200);
        // item_member_score at 201 starts the last group, (201 - 1) / 50 = 4, handled by
        // createBindingGroup4.
        layoutIndexById.put(R.layout.item_member_score, 201);
        layoutIndexById.put(R.layout.item_my_coupon, 202);
        layoutIndexById.put(R.layout.item_pack_expand, 203);
        layoutIndexById.put(R.layout.item_pack_goods_introduction, 204);
        layoutIndexById.put(R.layout.item_pack_one, 205);
        // item_pack_set at 206 and item_item_pack_set at 199 are different layouts in different
        // groups, 4 and 3, each with its own tag and binding class.
        layoutIndexById.put(R.layout.item_pack_set, 206);
        layoutIndexById.put(R.layout.item_pack_two, 207);
        layoutIndexById.put(R.layout.item_pay_way, 208);
        layoutIndexById.put(R.layout.item_rebate, 209);
        layoutIndexById.put(R.layout.item_rebatedetail_achievement, 210);
        layoutIndexById.put(R.layout.item_rebatedetail_achievement_item, 211);
        layoutIndexById.put(R.layout.item_rebatedetail_activity, 212);
        layoutIndexById.put(R.layout.item_rebatedetail_bill, 213);
        layoutIndexById.put(R.layout.item_rebatedetail_bill_item, 214);
        layoutIndexById.put(R.layout.item_receive_info, 215);
        layoutIndexById.put(R.layout.item_scan_goods, 216);
        layoutIndexById.put(R.layout.item_search, 217);
        layoutIndexById.put(R.layout.item_select_receive_info, 218);
        // item_top_3_goods at 219 is followed by layout_bill_detail_header at 221; 220 is not
        // stored and has no case in createBindingGroup4.
        layoutIndexById.put(R.layout.item_top_3_goods, 219);
        layoutIndexById.put(R.layout.layout_bill_detail_header, 221);
        layoutIndexById.put(R.layout.layout_brand_series_filter, 222);
        layoutIndexById.put(R.layout.layout_coupon_diaog, 223);
        layoutIndexById.put(R.layout.layout_goodssearch_empty_header, 224);
        layoutIndexById.put(R.layout.layout_member_score_header, 225);
        // The ppw_ layouts take 226 to 241 and the view_ layouts 242 to 246, all inside group 4.
        layoutIndexById.put(R.layout.ppw_add_to_cart, 226);
        layoutIndexById.put(R.layout.ppw_addpack_to_cart, 227);
        layoutIndexById.put(R.layout.ppw_bill_appraise, 228);
        layoutIndexById.put(R.layout.ppw_cart_price, 229);
        layoutIndexById.put(R.layout.ppw_choose_member_score, 230);
        layoutIndexById.put(R.layout.ppw_confirm_rebate, 231);
        layoutIndexById.put(R.layout.ppw_fetch_coupon, 232);
        layoutIndexById.put(R.layout.ppw_gift_detail, 233);
        layoutIndexById.put(R.layout.ppw_goods_filter, 234);
        layoutIndexById.put(R.layout.ppw_goods_filter_spec, 235);
        layoutIndexById.put(R.layout.ppw_keywords_search, 236);
        layoutIndexById.put(R.layout.ppw_lucky_money, 237);
        layoutIndexById.put(R.layout.ppw_select_address, 238);
        layoutIndexById.put(R.layout.ppw_share, 239);
        layoutIndexById.put(R.layout.ppw_take_photo, 240);
        layoutIndexById.put(R.layout.ppw_vendor_condition, 241);
        layoutIndexById.put(R.layout.view_account_rebate, 242);
        layoutIndexById.put(R.layout.view_add_to_cart_act_info, 243);
        layoutIndexById.put(R.layout.view_coupon_promotion, 244);
        layoutIndexById.put(R.layout.view_goods_promotion, 245);
        // view_item_shortcut at 246 is the largest index, matching the initial capacity; (246 - 1)
        // / 50 = 4, the highest case in getDataBinder's switch. An index above 250 would give 5,
        // which that switch does not handle, so such an entry would also need another group method
        // and case before it could produce a binding.
        layoutIndexById.put(R.layout.view_item_shortcut, 246);
    }
    /**
     * Builds bindings for indexes 1 to 50. getDataBinder has already checked that the tag is not
     * null, so each case only tests whether it equals the one string that layout expects. A
     * matching tag returns a new binding for the given view and component; a known index with the
     * wrong tag throws IllegalArgumentException; an index with no case here returns null.
     */
    private final ViewDataBinding createBindingGroup0(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Index 1 comes from layoutIndexById for R.layout.activity_account_status, and
            // getLayoutId("layout/activity_account_status_0") gives back that same R.layout value,
            // so a tag round trip leads to this case.
            case 1:
                // The literal is the receiver of equals, so a tag that is another object type or a
                // different string just fails the test; no cast of tag is attempted and no
                // exception comes from the comparison itself.
                if ("layout/activity_account_status_0".equals(tag)) {
                    return new ActivityAccountStatusBindingImpl(bindingComponent, view);
                }
                // Reaching this line means the layout id was known but the root view's tag did not
                // match; that is treated as an error rather than a reason to return null, and the
                // message names the layout and shows the tag actually received.
                throw new IllegalArgumentException("The tag for activity_account_status is invalid. Received: " + tag);
            // Same shape as every other case: one exact tag, one binding class, one exception. The
            // component argument is passed unchanged from getDataBinder to the binding
            // constructor.
            case 2:
                if ("layout/activity_bill_gift_detail_0".equals(tag)) {
                    return new ActivityBillGiftDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bill_gift_detail is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_bill_recommend_0".equals(tag)) {
                    return new ActivityBillRecommendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bill_recommend is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_bill_share_main_0".equals(tag)) {
                    return new ActivityBillShareMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bill_share_main is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_bill_slow_rule_0".equals(tag)) {
                    return new ActivityBillSlowRuleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bill_slow_rule is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_billaftersales_detail_0".equals(tag)) {
                    return new ActivityBillaftersalesDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_billaftersales_detail is invalid. Received: " + tag);
            // activity_billstate has no underscore between bill and state, so the only accepted
            // tag is layout/activity_billstate_0; any other spelling fails equals and reaches the
            // throw below.
            case 7:
                if ("layout/activity_billstate_0".equals(tag)) {
                    return new ActivityBillstateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_billstate is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_brand_goods_list_0".equals(tag)) {
                    return new ActivityBrandGoodsListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_brand_goods_list is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_cart_new_0".equals(tag)) {
                    return new ActivityCartNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cart_new is invalid. Received: " + tag);
            // activity_cart_order_confirm and activity_cart_order_confirm_detail (case 11) share a
            // prefix, but equals compares whole strings; a view tagged
            // layout/activity_cart_order_confirm_detail_0 that arrives with index 10 throws here.
            case 10:
                if ("layout/activity_cart_order_confirm_0".equals(tag)) {
                    return new ActivityCartOrderConfirmBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cart_order_confirm is invalid. Received: " + tag);
            case 11:
                if ("layout/activity_cart_order_confirm_detail_0".equals(tag)) {
                    return new ActivityCartOrderConfirmDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cart_order_confirm_detail is invalid. Received: " + tag);
            case 12:
                if ("layout/activity_cart_rebate_rule_0".equals(tag)) {
                    return new ActivityCartRebateRuleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cart_rebate_rule is invalid. Received: " + tag);
            case 13:
                if ("layout/activity_category_0".equals(tag)) {
                    return new ActivityCategoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
            case 14:
                if ("layout/activity_country_area_0".equals(tag)) {
                    return new ActivityCountryAreaBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_country_area is invalid. Received: " + tag);
            case 15:
                if ("layout/activity_coupon_0".equals(tag)) {
                    return new ActivityCouponBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
            case 16:
                if ("layout/activity_coupon_choose_0".equals(tag)) {
                    return new ActivityCouponChooseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_coupon_choose is invalid. Received: " + tag);
            case 17:
                if ("layout/activity_coupon_fetch_0".equals(tag)) {
                    return new ActivityCouponFetchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_coupon_fetch is invalid. Received: " + tag);
            case 18:
                if ("layout/activity_coupon_goods_list_0".equals(tag)) {
                    return new ActivityCouponGoodsListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_coupon_goods_list is invalid. Received: " + tag);
            case 19:
                if ("layout/activity_coupon_promotion_0".equals(tag)) {
                    return new ActivityCouponPromotionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_coupon_promotion is invalid. Received: " + tag);
            case 20:
                if ("layout/activity_coupon_repeat_rule_0".equals(tag)) {
                    return new ActivityCouponRepeatRuleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_coupon_repeat_rule is invalid. Received: " + tag);
            case 21:
                if ("layout/activity_develop_mini_program_0".equals(tag)) {
                    return new ActivityDevelopMiniProgramBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_develop_mini_program is invalid. Received: " + tag);
            case 22:
                if ("layout/activity_develop_option_0".equals(tag)) {
                    return new ActivityDevelopOptionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_develop_option is invalid. Received: " + tag);
            // Case 23 accepts only layout/activity_environment_0; the tag of
            // activity_environment_add fails here and is expected at case 24.
            case 23:
                if ("layout/activity_environment_0".equals(tag)) {
                    return new ActivityEnvironmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_environment is invalid. Received: " + tag);
            case 24:
                if ("layout/activity_environment_add_0".equals(tag)) {
                    return new ActivityEnvironmentAddBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_environment_add is invalid. Received: " + tag);
            case 25:
                if ("layout/activity_evaluation_0".equals(tag)) {
                    return new ActivityEvaluationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
            case 26:
                if ("layout/activity_evaluation_result_0".equals(tag)) {
                    return new ActivityEvaluationResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_evaluation_result is invalid. Received: " + tag);
            case 27:
                if ("layout/activity_goods_detail_0".equals(tag)) {
                    return new ActivityGoodsDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
            case 28:
                if ("layout/activity_goods_list_0".equals(tag)) {
                    return new ActivityGoodsListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
            case 29:
                if ("layout/activity_goods_push_0".equals(tag)) {
                    return new ActivityGoodsPushBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_goods_push is invalid. Received: " + tag);
            case 30:
                if ("layout/activity_goods_search_0".equals(tag)) {
                    return new ActivityGoodsSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_goods_search is invalid. Received: " + tag);
            case 31:
                if ("layout/activity_history_rebate_0".equals(tag)) {
                    return new ActivityHistoryRebateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_rebate is invalid. Received: " + tag);
            // If getDataBinder receives R.layout.activity_homepage with a view tagged
            // layout/activity_login_0, this case throws with a message naming activity_homepage
            // and showing layout/activity_login_0.
            case 32:
                if ("layout/activity_homepage_0".equals(tag)) {
                    return new ActivityHomepageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_homepage is invalid. Received: " + tag);
            case 33:
                if ("layout/activity_http_header_0".equals(tag)) {
                    return new ActivityHttpHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_http_header is invalid. Received: " + tag);
            // Case 34 is followed by case 36, mirroring the put table; an index of 35 would match
            // no case and reach the final return null.
            case 34:
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            // Reached for R.layout.activity_map_store_address: layoutIndexById gives 36, and (36 -
            // 1) / 50 = 0 chose this method.
            case 36:
                if ("layout/activity_map_store_address_0".equals(tag)) {
                    return new ActivityMapStoreAddressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_map_store_address is invalid. Received: " + tag);
            case 37:
                if ("layout/activity_member_score_0".equals(tag)) {
                    return new ActivityMemberScoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_member_score is invalid. Received: " + tag);
            case 38:
                if ("layout/activity_member_score_rule_0".equals(tag)) {
                    return new ActivityMemberScoreRuleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_member_score_rule is invalid. Received: " + tag);
            case 39:
                if ("layout/activity_my_bill_0".equals(tag)) {
                    return new ActivityMyBillBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_bill is invalid. Received: " + tag);
            case 40:
                if ("layout/activity_my_bill_detail_0".equals(tag)) {
                    return new ActivityMyBillDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_bill_detail is invalid. Received: " + tag);
            case 41:
                if ("layout/activity_new_category_0".equals(tag)) {
                    return new ActivityNewCategoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_category is invalid. Received: " + tag);
            case 42:
                if ("layout/activity_pack_detail_0".equals(tag)) {
                    return new ActivityPackDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pack_detail is invalid. Received: " + tag);
            case 43:
                if ("layout/activity_pack_list_0".equals(tag)) {
                    return new ActivityPackListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pack_list is invalid. Received: " + tag);
            // Worked path: getDataBinder(component, view, R.layout.activity_pay) reads 44,
            // computes (44 - 1) / 50 = 0, and with a tag of layout/activity_pay_0 returns
            // ActivityPayBindingImpl from this case.
            case 44:
                if ("layout/activity_pay_0".equals(tag)) {
                    return new ActivityPayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
            case 45:
                if ("layout/activity_perfect_store_info_0".equals(tag)) {
                    return new ActivityPerfectStoreInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_perfect_store_info is invalid. Received: " + tag);
            // activity_picture_viewer here and fragment_picture_viewer at case 82 of
            // createBindingGroup1 have distinct tags and binding classes even though their names
            // end alike.
            case 46:
                if ("layout/activity_picture_viewer_0".equals(tag)) {
                    return new ActivityPictureViewerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_picture_viewer is invalid. Received: " + tag);
            case 47:
                if ("layout/activity_rebate_detail_0".equals(tag)) {
                    return new ActivityRebateDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_rebate_detail is invalid. Received: " + tag);
            case 48:
                if ("layout/activity_receive_info_0".equals(tag)) {
                    return new ActivityReceiveInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_receive_info is invalid. Received: " + tag);
            case 49:
                if ("layout/activity_receive_info_edit_0".equals(tag)) {
                    return new ActivityReceiveInfoEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_receive_info_edit is invalid. Received: " + tag);
            // Case 50 is the last index this method can receive from getDataBinder, because 51
            // divides into the next group.
            case 50:
                if ("layout/activity_register_0".equals(tag)) {
                    return new ActivityRegisterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // Only reached when localizedLayoutId has no case in this method, for example 35;
        // getDataBinder then sees null and returns null as well.
        return null;
    }
    /**
     * Builds bindings for indexes 51 to 100 the same way as createBindingGroup0: an exact tag
     * match constructs the binding, a mismatched tag throws IllegalArgumentException, and an index
     * without a case returns null. Its labels include 63, 65, 70, 72, 74 and 76, with no case for
     * 64, 71 or 75, matching the put table.
     */
    private final ViewDataBinding createBindingGroup1(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // First index in this group, since (51 - 1) / 50 = 1. The tag must be
            // layout/activity_register_set_password_0; layout/activity_register_0 belongs to case
            // 50 in createBindingGroup0 and fails here.
            case 51:
                if ("layout/activity_register_set_password_0".equals(tag)) {
                    return new ActivityRegisterSetPasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_register_set_password is invalid. Received: " + tag);
            case 52:
                if ("layout/activity_reset_password_0".equals(tag)) {
                    return new ActivityResetPasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
            case 53:
                if ("layout/activity_rn_fragment_0".equals(tag)) {
                    return new ActivityRnFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_rn_fragment is invalid. Received: " + tag);
            case 54:
                if ("layout/activity_scan_goods_0".equals(tag)) {
                    return new ActivityScanGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_goods is invalid. Received: " + tag);
            case 55:
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            case 56:
                if ("layout/activity_select_receive_info_0".equals(tag)) {
                    return new ActivitySelectReceiveInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_receive_info is invalid. Received: " + tag);
            // activity_setting here and activity_setting_password at case 58 are told apart only
            // by their full tags, as the test is exact equality, not a prefix match.
            case 57:
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            case 58:
                if ("layout/activity_setting_password_0".equals(tag)) {
                    return new ActivitySettingPasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
            case 59:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case 60:
                if ("layout/activity_store_address_0".equals(tag)) {
                    return new ActivityStoreAddressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_store_address is invalid. Received: " + tag);
            case 61:
                if ("layout/activity_total_rebate_0".equals(tag)) {
                    return new ActivityTotalRebateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_total_rebate is invalid. Received: " + tag);
            case 62:
                if ("layout/activity_web_test_0".equals(tag)) {
                    return new ActivityWebTestBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_test is invalid. Received: " + tag);
            // After case 63 the labels jump to 65, as no layout is stored with 64.
            case 63:
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new ActivityWebViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            // dialog_ layouts follow the same tag pattern as the activities: the folder layout/,
            // then the layout name, then _0.
            case 65:
                if ("layout/dialog_goods_push_0".equals(tag)) {
                    return new DialogGoodsPushBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_goods_push is invalid. Received: " + tag);
            case 66:
                if ("layout/dialog_home_0".equals(tag)) {
                    return new DialogHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_home is invalid. Received: " + tag);
            case 67:
                if ("layout/dialog_lucky_plate_0".equals(tag)) {
                    return new DialogLuckyPlateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_lucky_plate is invalid. Received: " + tag);
            case 68:
                if ("layout/dialog_lucky_prize_coupon_0".equals(tag)) {
                    return new DialogLuckyPrizeCouponBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_lucky_prize_coupon is invalid. Received: " + tag);
            case 69:
                if ("layout/dialog_lucky_prize_goods_0".equals(tag)) {
                    return new DialogLuckyPrizeGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_lucky_prize_goods is invalid. Received: " + tag);
            case 70:
                if ("layout/dialog_lucky_prize_not_receive_0".equals(tag)) {
                    return new DialogLuckyPrizeNotReceiveBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_lucky_prize_not_receive is invalid. Received: " + tag);
            // fragment_account_new starts the fragment_ run at 72; the binding class is chosen by
            // the index, and the tag test only confirms that the view's tag belongs to that same
            // layout.
            case 72:
                if ("layout/fragment_account_new_0".equals(tag)) {
                    return new FragmentAccountNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_new is invalid. Received: " + tag);
            case 73:
                if ("layout/fragment_billmain_aftersales_0".equals(tag)) {
                    return new FragmentBillmainAftersalesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_billmain_aftersales is invalid. Received: " + tag);
            case 74:
                if ("layout/fragment_cart_0".equals(tag)) {
                    return new FragmentCartBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
            // Case 74 is followed by case 76 because 75 is not stored; a call with index 75 would
            // return null rather than throw.
            case 76:
                if ("layout/fragment_coupon_0".equals(tag)) {
                    return new FragmentCouponBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
            case 77:
                if ("layout/fragment_guide_0".equals(tag)) {
                    return new FragmentGuideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
            case 78:
                if ("layout/fragment_home_favourites_0".equals(tag)) {
                    return new FragmentHomeFavouritesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_favourites is invalid. Received: " + tag);
            case 79:
                if ("layout/fragment_load_0".equals(tag)) {
                    return new FragmentLoadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_load is invalid. Received: " + tag);
            case 80:
                if ("layout/fragment_my_bill_0".equals(tag)) {
                    return new FragmentMyBillBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_bill is invalid. Received: " + tag);
            case 81:
                if ("layout/fragment_new_category_0".equals(tag)) {
                    return new FragmentNewCategoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_category is invalid. Received: " + tag);
            // Pairs with case 46 in createBindingGroup0: a view tagged
            // layout/activity_picture_viewer_0 that arrives with index 82 throws here.
            case 82:
                if ("layout/fragment_picture_viewer_0".equals(tag)) {
                    return new FragmentPictureViewerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_picture_viewer is invalid. Received: " + tag);
            case 83:
                if ("layout/fragment_promotion_0".equals(tag)) {
                    return new FragmentPromotionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
            case 84:
                if ("layout/item_bill_after_0".equals(tag)) {
                    return new ItemBillAfterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bill_after is invalid. Received: " + tag);
            case 85:
                if ("layout/item_bill_detail_0".equals(tag)) {
                    return new ItemBillDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bill_detail is invalid. Received: " + tag);
            case 86:
                if ("layout/item_bill_detail_free_banlance_0".equals(tag)) {
                    return new ItemBillDetailFreeBanlanceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bill_detail_free_banlance is invalid. Received: " + tag);
            case 87:
                if ("layout/item_bill_detail_free_coupon_0".equals(tag)) {
                    return new ItemBillDetailFreeCouponBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bill_detail_free_coupon is invalid. Received: " + tag);
            case 88:
                if ("layout/item_bill_detail_free_goods_0".equals(tag)) {
                    return new ItemBillDetailFreeGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bill_detail_free_goods is invalid. Received: " + tag);
            case 89:
                if ("layout/item_bill_detail_free_title_0".equals(tag)) {
                    return new ItemBillDetailFreeTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bill_detail_free_title is invalid. Received: " + tag);
            case 90:
                if ("layout/item_bill_detail_pack_0".equals(tag)) {
                    return new ItemBillDetailPackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bill_detail_pack is invalid. Received: " + tag);
            case 91:
                if ("layout/item_bill_detail_pack_goods_0".equals(tag)) {
                    return new ItemBillDetailPackGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bill_detail_pack_goods is invalid. Received: " + tag);
            case 92:
                if ("layout/item_bill_detail_rebate_0".equals(tag)) {
                    return new ItemBillDetailRebateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bill_detail_rebate is invalid. Received: " + tag);
            case 93:
                if ("layout/item_bill_main_single_0".equals(tag)) {
                    return new ItemBillMainSingleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bill_main_single is invalid. Received: " + tag);
            case 94:
                if ("layout/item_bill_main_sub_control_0".equals(tag)) {
                    return new ItemBillMainSubControlBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bill_main_sub_control is invalid. Received: " + tag);
            case 95:
                if ("layout/item_bill_main_sub_info_0".equals(tag)) {
                    return new ItemBillMainSubInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bill_main_sub_info is invalid. Received: " + tag);
            case 96:
                if ("layout/item_bill_main_sub_title_0".equals(tag)) {
                    return new ItemBillMainSubTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bill_main_sub_title is invalid. Received: " + tag);
            // item_bill_money_info at 97 and item_bill_money_info_after_sales at 98 each accept
            // only their own tag; a view of the longer name passed with index 97 throws.
            case 97:
                if ("layout/item_bill_money_info_0".equals(tag)) {
                    return new ItemBillMoneyInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bill_money_info is invalid. Received: " + tag);
            case 98:
                if ("layout/item_bill_money_info_after_sales_0".equals(tag)) {
                    return new ItemBillMoneyInfoAfterSalesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bill_money_info_after_sales is invalid. Received: " + tag);
            case 99:
                if ("layout/item_bill_recommend_goods_0".equals(tag)) {
                    return new ItemBillRecommendGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bill_recommend_goods is invalid. Received: " + tag);
            // The highest label in this method; (100 - 1) / 50 = 1 keeps item_bill_recommend_head
            // here, while item_bill_share at 101 is built by createBindingGroup2.
            case 100:
                if ("layout/item_bill_recommend_head_0".equals(tag)) {
                    return new ItemBillRecommendHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bill_recommend_head is invalid. Received: " + tag);
        }
        // Reached for 64, 71, 75 or any other index between 51 and 100 without a case.
        return null;
    }
    /**
     * Builds bindings for indexes 101 to 150. Every case except 129 accepts exactly one tag; case
     * 129 accepts four and picks among four binding classes. Indexes 136 and 137 have no case and
     * fall through to return null.
     */
    private final ViewDataBinding createBindingGroup2(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // (101 - 1) / 50 = 2 brought this index here; the tag must be
            // layout/item_bill_share_0, or IllegalArgumentException follows.
            case 101:
                if ("layout/item_bill_share_0".equals(tag)) {
                    return new ItemBillShareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bill_share is invalid. Received: " + tag);
            case 102:
                if ("layout/item_bill_state_head_0".equals(tag)) {
                    return new ItemBillStateHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bill_state_head is invalid. Received: " + tag);
            case 103:
                if ("layout/item_bill_state_time_0".equals(tag)) {
                    return new ItemBillStateTimeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bill_state_time is invalid. Received: " + tag);
            case 104:
                if ("layout/item_bill_trace_0".equals(tag)) {
                    return new ItemBillTraceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bill_trace is invalid. Received: " + tag);
            // item_brand at 105, item_brand_icon at 106 and item_brand_more at 107 are three
            // layouts; the shortest tag matches only case 105.
            case 105:
                if ("layout/item_brand_0".equals(tag)) {
                    return new ItemBrandBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
            case 106:
                if ("layout/item_brand_icon_0".equals(tag)) {
                    return new ItemBrandIconBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_brand_icon is invalid. Received: " + tag);
            case 107:
                if ("layout/item_brand_more_0".equals(tag)) {
                    return new ItemBrandMoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_brand_more is invalid. Received: " + tag);
            case 108:
                if ("layout/item_bundle_goods_introduction_0".equals(tag)) {
                    return new ItemBundleGoodsIntroductionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bundle_goods_introduction is invalid. Received: " + tag);
            case 109:
                if ("layout/item_cart_bundle_goods_expand_0".equals(tag)) {
                    return new ItemCartBundleGoodsExpandBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_bundle_goods_expand is invalid. Received: " + tag);
            case 110:
                if ("layout/item_cart_empty_0".equals(tag)) {
                    return new ItemCartEmptyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_empty is invalid. Received: " + tag);
            case 111:
                if ("layout/item_cart_guess_goods_0".equals(tag)) {
                    return new ItemCartGuessGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_guess_goods is invalid. Received: " + tag);
            case 112:
                if ("layout/item_cart_guess_head_0".equals(tag)) {
                    return new ItemCartGuessHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_guess_head is invalid. Received: " + tag);
            case 113:
                if ("layout/item_cart_order_confirm_detail_bundle_0".equals(tag)) {
                    return new ItemCartOrderConfirmDetailBundleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_order_confirm_detail_bundle is invalid. Received: " + tag);
            case 114:
                if ("layout/item_cart_order_confirm_detail_goods_0".equals(tag)) {
                    return new ItemCartOrderConfirmDetailGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_order_confirm_detail_goods is invalid. Received: " + tag);
            case 115:
                if ("layout/item_cart_order_confirm_detail_money_0".equals(tag)) {
                    return new ItemCartOrderConfirmDetailMoneyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_order_confirm_detail_money is invalid. Received: " + tag);
            case 116:
                if ("layout/item_cart_order_confirm_info_0".equals(tag)) {
                    return new ItemCartOrderConfirmInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_order_confirm_info is invalid. Received: " + tag);
            case 117:
                if ("layout/item_cart_order_confirm_money_0".equals(tag)) {
                    return new ItemCartOrderConfirmMoneyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_order_confirm_money is invalid. Received: " + tag);
            case 118:
                if ("layout/item_cart_order_confirm_rebate_0".equals(tag)) {
                    return new ItemCartOrderConfirmRebateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_order_confirm_rebate is invalid. Received: " + tag);
            case 119:
                if ("layout/item_cart_order_confirm_vendor_0".equals(tag)) {
                    return new ItemCartOrderConfirmVendorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_order_confirm_vendor is invalid. Received: " + tag);
            case 120:
                if ("layout/item_cart_order_prompt_0".equals(tag)) {
                    return new ItemCartOrderPromptBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_order_prompt is invalid. Received: " + tag);
            case 121:
                if ("layout/item_cart_order_type_0".equals(tag)) {
                    return new ItemCartOrderTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_order_type is invalid. Received: " + tag);
            case 122:
                if ("layout/item_cart_package_goods_expand_0".equals(tag)) {
                    return new ItemCartPackageGoodsExpandBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_package_goods_expand is invalid. Received: " + tag);
            case 123:
                if ("layout/item_cart_price_popup_adapter_0".equals(tag)) {
                    return new ItemCartPricePopupAdapterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_price_popup_adapter is invalid. Received: " + tag);
            case 124:
                if ("layout/item_cart_promotion_0".equals(tag)) {
                    return new ItemCartPromotionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_promotion is invalid. Received: " + tag);
            case 125:
                if ("layout/item_cart_sorted_bundle_0".equals(tag)) {
                    return new ItemCartSortedBundleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_sorted_bundle is invalid. Received: " + tag);
            // item_cart_sorted_gift_detail at 126 has two longer relatives at 127 and 128; each
            // needs its exact tag, so a view from 127 arriving with index 126 throws.
            case 126:
                if ("layout/item_cart_sorted_gift_detail_0".equals(tag)) {
                    return new ItemCartSortedGiftDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_sorted_gift_detail is invalid. Received: " + tag);
            case 127:
                if ("layout/item_cart_sorted_gift_detail_item_couponbanlance_0".equals(tag)) {
                    return new ItemCartSortedGiftDetailItemCouponbanlanceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_sorted_gift_detail_item_couponbanlance is invalid. Received: " + tag);
            case 128:
                if ("layout/item_cart_sorted_gift_detail_itemgoods_0".equals(tag)) {
                    return new ItemCartSortedGiftDetailItemgoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_sorted_gift_detail_itemgoods is invalid. Received: " + tag);
            // One layout id can reach this case from different layout folders, so the tag alone
            // decides the class: layout/ gives ItemCartSortedGoodsBindingImpl, layout-hdpi/ the
            // Hdpi class, layout-xhdpi/ the Xhdpi class and layout-mdpi/ the Mdpi class. The
            // braces only scope this block; the four strings differ, so the order of the tests
            // does not change which class is returned.
            case 129: {
                // The plain layout/ folder is tested first; a view whose tag names another folder
                // fails this test and goes on to the checks below.
                if ("layout/item_cart_sorted_goods_0".equals(tag)) {
                    return new ItemCartSortedGoodsBindingImpl(bindingComponent, view);
                }
                // For example, a view tagged layout-hdpi/item_cart_sorted_goods_0 arrives with
                // index 129 from R.layout.item_cart_sorted_goods and gets
                // ItemCartSortedGoodsBindingHdpiImpl here.
                if ("layout-hdpi/item_cart_sorted_goods_0".equals(tag)) {
                    return new ItemCartSortedGoodsBindingHdpiImpl(bindingComponent, view);
                }
                // layout-xhdpi/ and layout-hdpi/ differ by one letter, and equals compares the
                // whole string, so neither can match the other's test.
                if ("layout-xhdpi/item_cart_sorted_goods_0".equals(tag)) {
                    return new ItemCartSortedGoodsBindingXhdpiImpl(bindingComponent, view);
                }
                // The mdpi tag is the last one accepted; getLayoutId maps this same string back to
                // R.layout.item_cart_sorted_goods, so it round-trips to this case.
                if ("layout-mdpi/item_cart_sorted_goods_0".equals(tag)) {
                    return new ItemCartSortedGoodsBindingMdpiImpl(bindingComponent, view);
                }
                // A tag naming any other folder, or another layout, ends here even though the
                // index is valid.
                throw new IllegalArgumentException("The tag for item_cart_sorted_goods is invalid. Received: " + tag);
            }
            // After the block above, the cases return to one tag each.
            case 130:
                if ("layout/item_cart_vendor_0".equals(tag)) {
                    return new ItemCartVendorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_vendor is invalid. Received: " + tag);
            case 131:
                if ("layout/item_cart_vendor_money_0".equals(tag)) {
                    return new ItemCartVendorMoneyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_vendor_money is invalid. Received: " + tag);
            case 132:
                if ("layout/item_cartgoods_pricechange_0".equals(tag)) {
                    return new ItemCartgoodsPricechangeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cartgoods_pricechange is invalid. Received: " + tag);
            case 133:
                if ("layout/item_cartoder_gift_coupon_prompt_0".equals(tag)) {
                    return new ItemCartoderGiftCouponPromptBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cartoder_gift_coupon_prompt is invalid. Received: " + tag);
            case 134:
                if ("layout/item_cartorder_gift_banlance_prompt_0".equals(tag)) {
                    return new ItemCartorderGiftBanlancePromptBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cartorder_gift_banlance_prompt is invalid. Received: " + tag);
            // Case 135 is followed by case 138, matching the two values 136 and 137 that
            // layoutIndexById never stores.
            case 135:
                if ("layout/item_cartorder_gift_goods_prompt_0".equals(tag)) {
                    return new ItemCartorderGiftGoodsPromptBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cartorder_gift_goods_prompt is invalid. Received: " + tag);
            // item_category_goods at 138 still computes (138 - 1) / 50 = 2, so it stays in this
            // method despite the skipped values before it.
            case 138:
                if ("layout/item_category_goods_0".equals(tag)) {
                    return new ItemCategoryGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_category_goods is invalid. Received: " + tag);
            case 139:
                if ("layout/item_category_goods_head_0".equals(tag)) {
                    return new ItemCategoryGoodsHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_category_goods_head is invalid. Received: " + tag);
            case 140:
                if ("layout/item_category_recommend_brand_0".equals(tag)) {
                    return new ItemCategoryRecommendBrandBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_category_recommend_brand is invalid. Received: " + tag);
            case 141:
                if ("layout/item_category_title_0".equals(tag)) {
                    return new ItemCategoryTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_category_title is invalid. Received: " + tag);
            case 142:
                if ("layout/item_categroup_select_adapter_0".equals(tag)) {
                    return new ItemCategroupSelectAdapterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_categroup_select_adapter is invalid. Received: " + tag);
            case 143:
                if ("layout/item_confirm_rebate_popup_gift_0".equals(tag)) {
                    return new ItemConfirmRebatePopupGiftBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_confirm_rebate_popup_gift is invalid. Received: " + tag);
            case 144:
                if ("layout/item_confirm_rebate_popup_goods_0".equals(tag)) {
                    return new ItemConfirmRebatePopupGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_confirm_rebate_popup_goods is invalid. Received: " + tag);
            case 145:
                if ("layout/item_confirm_rebate_popup_text_0".equals(tag)) {
                    return new ItemConfirmRebatePopupTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_confirm_rebate_popup_text is invalid. Received: " + tag);
            case 146:
                if ("layout/item_country_area_0".equals(tag)) {
                    return new ItemCountryAreaBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_country_area is invalid. Received: " + tag);
            // item_coupon at 147 accepts only layout/item_coupon_0; item_coupon_fetch at 148 and
            // item_my_coupon at 202 each have their own case and tag.
            case 147:
                if ("layout/item_coupon_0".equals(tag)) {
                    return new ItemCouponBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
            case 148:
                if ("layout/item_coupon_fetch_0".equals(tag)) {
                    return new ItemCouponFetchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_coupon_fetch is invalid. Received: " + tag);
            case 149:
                if ("layout/item_dialog_bill_cancel_free_coupon_0".equals(tag)) {
                    return new ItemDialogBillCancelFreeCouponBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_dialog_bill_cancel_free_coupon is invalid. Received: " + tag);
            // Highest index in this method, since (150 - 1) / 50 = 2.
            case 150:
                if ("layout/item_dialog_bill_cancel_free_goods_0".equals(tag)) {
                    return new ItemDialogBillCancelFreeGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_dialog_bill_cancel_free_goods is invalid. Received: " + tag);
        }
        // Reached for 136, 137 or any other index between 101 and 150 with no case.
        return null;
    }
    /**
     * Builds bindings for indexes 151 to 200. Every index in that range has a case here, each
     * accepting a single tag, so the final return null is reached only for an index outside that
     * range.
     */
    private final ViewDataBinding createBindingGroup3(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // (151 - 1) / 50 = 3 routes item_dialog_bill_cancel_reason_text here, apart from its
            // sibling at 150 in createBindingGroup2.
            case 151:
                if ("layout/item_dialog_bill_cancel_reason_text_0".equals(tag)) {
                    return new ItemDialogBillCancelReasonTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_dialog_bill_cancel_reason_text is invalid. Received: " + tag);
            case 152:
                if ("layout/item_environment_0".equals(tag)) {
                    return new ItemEnvironmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_environment is invalid. Received: " + tag);
            case 153:
                if ("layout/item_evaluation_0".equals(tag)) {
                    return new ItemEvaluationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_evaluation is invalid. Received: " + tag);
            case 154:
                if ("layout/item_evaluation_result_0".equals(tag)) {
                    return new ItemEvaluationResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_evaluation_result is invalid. Received: " + tag);
            case 155:
                if ("layout/item_gategory_group_0".equals(tag)) {
                    return new ItemGategoryGroupBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_gategory_group is invalid. Received: " + tag);
            case 156:
                if ("layout/item_gategory_sub_0".equals(tag)) {
                    return new ItemGategorySubBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_gategory_sub is invalid. Received: " + tag);
            case 157:
                if ("layout/item_gift_coupon_0".equals(tag)) {
                    return new ItemGiftCouponBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_gift_coupon is invalid. Received: " + tag);
            case 158:
                if ("layout/item_gift_detail_popup_banlance_0".equals(tag)) {
                    return new ItemGiftDetailPopupBanlanceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_gift_detail_popup_banlance is invalid. Received: " + tag);
            case 159:
                if ("layout/item_gift_detail_popup_coupon_0".equals(tag)) {
                    return new ItemGiftDetailPopupCouponBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_gift_detail_popup_coupon is invalid. Received: " + tag);
            case 160:
                if ("layout/item_gift_detail_popup_goods_0".equals(tag)) {
                    return new ItemGiftDetailPopupGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_gift_detail_popup_goods is invalid. Received: " + tag);
            case 161:
                if ("layout/item_gift_detail_popup_title_0".equals(tag)) {
                    return new ItemGiftDetailPopupTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_gift_detail_popup_title is invalid. Received: " + tag);
            case 162:
                if ("layout/item_gift_goods_0".equals(tag)) {
                    return new ItemGiftGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_gift_goods is invalid. Received: " + tag);
            // Tag comparison is exact, so layout/item_goods_0 does not match
            // layout/item_goods_two_0 (case 174) even though one name starts the other; a view of
            // item_goods_two passed with index 163 throws.
            case 163:
                if ("layout/item_goods_0".equals(tag)) {
                    return new ItemGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
            case 164:
                if ("layout/item_goods_delivery_name_0".equals(tag)) {
                    return new ItemGoodsDeliveryNameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_delivery_name is invalid. Received: " + tag);
            case 165:
                if ("layout/item_goods_detail_coupon_0".equals(tag)) {
                    return new ItemGoodsDetailCouponBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_detail_coupon is invalid. Received: " + tag);
            case 166:
                if ("layout/item_goods_detail_head_0".equals(tag)) {
                    return new ItemGoodsDetailHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_detail_head is invalid. Received: " + tag);
            case 167:
                if ("layout/item_goods_detail_info_0".equals(tag)) {
                    return new ItemGoodsDetailInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_detail_info is invalid. Received: " + tag);
            case 168:
                if ("layout/item_goods_detail_pack_0".equals(tag)) {
                    return new ItemGoodsDetailPackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_detail_pack is invalid. Received: " + tag);
            case 169:
                if ("layout/item_goods_detail_promotion_0".equals(tag)) {
                    return new ItemGoodsDetailPromotionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_detail_promotion is invalid. Received: " + tag);
            // item_goods_filter here and ppw_goods_filter at case 234 in createBindingGroup4 end
            // in the same words but differ in the name prefix, so each accepts only its own tag.
            case 170:
                if ("layout/item_goods_filter_0".equals(tag)) {
                    return new ItemGoodsFilterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_filter is invalid. Received: " + tag);
            case 171:
                if ("layout/item_goods_push_bundle_0".equals(tag)) {
                    return new ItemGoodsPushBundleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_push_bundle is invalid. Received: " + tag);
            case 172:
                if ("layout/item_goods_push_goods_0".equals(tag)) {
                    return new ItemGoodsPushGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_push_goods is invalid. Received: " + tag);
            case 173:
                if ("layout/item_goods_push_title_0".equals(tag)) {
                    return new ItemGoodsPushTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_push_title is invalid. Received: " + tag);
            case 174:
                if ("layout/item_goods_two_0".equals(tag)) {
                    return new ItemGoodsTwoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_two is invalid. Received: " + tag);
            case 175:
                if ("layout/item_goodsdetail_guess_head_0".equals(tag)) {
                    return new ItemGoodsdetailGuessHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_goodsdetail_guess_head is invalid. Received: " + tag);
            case 176:
                if ("layout/item_goodsdetail_picture_head_0".equals(tag)) {
                    return new ItemGoodsdetailPictureHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_goodsdetail_picture_head is invalid. Received: " + tag);
            case 177:
                if ("layout/item_goodsdetail_picture_info_0".equals(tag)) {
                    return new ItemGoodsdetailPictureInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_goodsdetail_picture_info is invalid. Received: " + tag);
            case 178:
                if ("layout/item_goodsdetail_recyclerview_0".equals(tag)) {
                    return new ItemGoodsdetailRecyclerviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_goodsdetail_recyclerview is invalid. Received: " + tag);
            case 179:
                if ("layout/item_home_banner_0".equals(tag)) {
                    return new ItemHomeBannerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
            case 180:
                if ("layout/item_home_discount_goods_0".equals(tag)) {
                    return new ItemHomeDiscountGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_discount_goods is invalid. Received: " + tag);
            case 181:
                if ("layout/item_home_discount_goods_detail_0".equals(tag)) {
                    return new ItemHomeDiscountGoodsDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_discount_goods_detail is invalid. Received: " + tag);
            case 182:
                if ("layout/item_home_discount_more_0".equals(tag)) {
                    return new ItemHomeDiscountMoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_discount_more is invalid. Received: " + tag);
            case 183:
                if ("layout/item_home_discount_pack_detail_0".equals(tag)) {
                    return new ItemHomeDiscountPackDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_discount_pack_detail is invalid. Received: " + tag);
            case 184:
                if ("layout/item_home_gap_0".equals(tag)) {
                    return new ItemHomeGapBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_gap is invalid. Received: " + tag);
            case 185:
                if ("layout/item_home_goods_flow_0".equals(tag)) {
                    return new ItemHomeGoodsFlowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_goods_flow is invalid. Received: " + tag);
            case 186:
                if ("layout/item_home_grid_random_0".equals(tag)) {
                    return new ItemHomeGridRandomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_grid_random is invalid. Received: " + tag);
            case 187:
                if ("layout/item_home_grid_three_0".equals(tag)) {
                    return new ItemHomeGridThreeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_grid_three is invalid. Received: " + tag);
            case 188:
                if ("layout/item_home_grid_two_0".equals(tag)) {
                    return new ItemHomeGridTwoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_grid_two is invalid. Received: " + tag);
            case 189:
                if ("layout/item_home_grid_view_0".equals(tag)) {
                    return new ItemHomeGridViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_grid_view is invalid. Received: " + tag);
            case 190:
                if ("layout/item_home_news_0".equals(tag)) {
                    return new ItemHomeNewsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_news is invalid. Received: " + tag);
            // item_home_news_item has its own tag; getLayoutId("layout/item_home_news_item_0")
            // returns R.layout.item_home_news_item, which layoutIndexById maps to 191, never to
            // case 190.
            case 191:
                if ("layout/item_home_news_item_0".equals(tag)) {
                    return new ItemHomeNewsItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_news_item is invalid. Received: " + tag);
            case 192:
                if ("layout/item_home_photo_poster_0".equals(tag)) {
                    return new ItemHomePhotoPosterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_photo_poster is invalid. Received: " + tag);
            case 193:
                if ("layout/item_home_shortcut_0".equals(tag)) {
                    return new ItemHomeShortcutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_shortcut is invalid. Received: " + tag);
            case 194:
                if ("layout/item_home_title_header_0".equals(tag)) {
                    return new ItemHomeTitleHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_title_header is invalid. Received: " + tag);
            case 195:
                if ("layout/item_hot_search_0".equals(tag)) {
                    return new ItemHotSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
            // item_http_header at 196 and item_http_header_add at 197 are separate cases; a view
            // tagged for the add layout that arrives with index 196 throws here.
            case 196:
                if ("layout/item_http_header_0".equals(tag)) {
                    return new ItemHttpHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_http_header is invalid. Received: " + tag);
            case 197:
                if ("layout/item_http_header_add_0".equals(tag)) {
                    return new ItemHttpHeaderAddBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_http_header_add is invalid. Received: " + tag);
            // The tag repeats the name exactly as it stands, doubled item_ included; the
            // comparison uses that string character for character.
            case 198:
                if ("layout/item_item_goodsdetail_guess_goods_0".equals(tag)) {
                    return new ItemItemGoodsdetailGuessGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_item_goodsdetail_guess_goods is invalid. Received: " + tag);
            case 199:
                if ("layout/item_item_pack_set_0".equals(tag)) {
                    return new ItemItemPackSetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_item_pack_set is invalid. Received: " + tag);
            // 200 is the top of this group: (200 - 1) / 50 = 3.
            case 200:
                if ("layout/item_lucky_prize_goods_0".equals(tag)) {
                    return new ItemLuckyPrizeGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_lucky_prize_goods is invalid. Received: " + tag);
        }
        // getDataBinder passes only indexes 151 to 200 here, and each has a case above.
        return null;
    }
    /**
     * Builds bindings for indexes 201 to 246: the remaining item_ layouts, then the layout_, ppw_
     * and view_ layouts. Index 220 has no case and, like any index without one, returns null.
     */
    private final ViewDataBinding createBindingGroup4(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // (201 - 1) / 50 = 4 is the first index routed to this method.
            case 201:
                if ("layout/item_member_score_0".equals(tag)) {
                    return new ItemMemberScoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_member_score is invalid. Received: " + tag);
            case 202:
                if ("layout/item_my_coupon_0".equals(tag)) {
                    return new ItemMyCouponBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_coupon is invalid. Received: " + tag);
            case 203:
                if ("layout/item_pack_expand_0".equals(tag)) {
                    return new ItemPackExpandBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pack_expand is invalid. Received: " + tag);
            case 204:
                if ("layout/item_pack_goods_introduction_0".equals(tag)) {
                    return new ItemPackGoodsIntroductionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pack_goods_introduction is invalid. Received: " + tag);
            case 205:
                if ("layout/item_pack_one_0".equals(tag)) {
                    return new ItemPackOneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pack_one is invalid. Received: " + tag);
            // item_pack_set at 206 accepts layout/item_pack_set_0 only; the tag of
            // item_item_pack_set belongs to case 199 in createBindingGroup3.
            case 206:
                if ("layout/item_pack_set_0".equals(tag)) {
                    return new ItemPackSetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pack_set is invalid. Received: " + tag);
            case 207:
                if ("layout/item_pack_two_0".equals(tag)) {
                    return new ItemPackTwoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pack_two is invalid. Received: " + tag);
            case 208:
                if ("layout/item_pay_way_0".equals(tag)) {
                    return new ItemPayWayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pay_way is invalid. Received: " + tag);
            case 209:
                if ("layout/item_rebate_0".equals(tag)) {
                    return new ItemRebateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rebate is invalid. Received: " + tag);
            case 210:
                if ("layout/item_rebatedetail_achievement_0".equals(tag)) {
                    return new ItemRebatedetailAchievementBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rebatedetail_achievement is invalid. Received: " + tag);
            case 211:
                if ("layout/item_rebatedetail_achievement_item_0".equals(tag)) {
                    return new ItemRebatedetailAchievementItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rebatedetail_achievement_item is invalid. Received: " + tag);
            case 212:
                if ("layout/item_rebatedetail_activity_0".equals(tag)) {
                    return new ItemRebatedetailActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rebatedetail_activity is invalid. Received: " + tag);
            case 213:
                if ("layout/item_rebatedetail_bill_0".equals(tag)) {
                    return new ItemRebatedetailBillBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rebatedetail_bill is invalid. Received: " + tag);
            case 214:
                if ("layout/item_rebatedetail_bill_item_0".equals(tag)) {
                    return new ItemRebatedetailBillItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rebatedetail_bill_item is invalid. Received: " + tag);
            case 215:
                if ("layout/item_receive_info_0".equals(tag)) {
                    return new ItemReceiveInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_receive_info is invalid. Received: " + tag);
            case 216:
                if ("layout/item_scan_goods_0".equals(tag)) {
                    return new ItemScanGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_scan_goods is invalid. Received: " + tag);
            case 217:
                if ("layout/item_search_0".equals(tag)) {
                    return new ItemSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
            case 218:
                if ("layout/item_select_receive_info_0".equals(tag)) {
                    return new ItemSelectReceiveInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_select_receive_info is invalid. Received: " + tag);
            // Case 219 is followed by case 221; no layout is stored with 220.
            case 219:
                if ("layout/item_top_3_goods_0".equals(tag)) {
                    return new ItemTop3GoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_top_3_goods is invalid. Received: " + tag);
            // The tag starts with the folder layout/ and then the name, which itself begins with
            // layout_, giving layout/layout_bill_detail_header_0.
            case 221:
                if ("layout/layout_bill_detail_header_0".equals(tag)) {
                    return new LayoutBillDetailHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_bill_detail_header is invalid. Received: " + tag);
            case 222:
                if ("layout/layout_brand_series_filter_0".equals(tag)) {
                    return new LayoutBrandSeriesFilterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_brand_series_filter is invalid. Received: " + tag);
            // The accepted tag uses the layout name as it stands, layout_coupon_diaog, so a tag
            // spelled any other way throws here.
            case 223:
                if ("layout/layout_coupon_diaog_0".equals(tag)) {
                    return new LayoutCouponDiaogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_coupon_diaog is invalid. Received: " + tag);
            case 224:
                if ("layout/layout_goodssearch_empty_header_0".equals(tag)) {
                    return new LayoutGoodssearchEmptyHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_goodssearch_empty_header is invalid. Received: " + tag);
            case 225:
                if ("layout/layout_member_score_header_0".equals(tag)) {
                    return new LayoutMemberScoreHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_member_score_header is invalid. Received: " + tag);
            // ppw_add_to_cart at 226 and ppw_addpack_to_cart at 227 have separate tags; the
            // shorter one does not match the longer because equals compares whole strings.
            case 226:
                if ("layout/ppw_add_to_cart_0".equals(tag)) {
                    return new PpwAddToCartBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ppw_add_to_cart is invalid. Received: " + tag);
            case 227:
                if ("layout/ppw_addpack_to_cart_0".equals(tag)) {
                    return new PpwAddpackToCartBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ppw_addpack_to_cart is invalid. Received: " + tag);
            case 228:
                if ("layout/ppw_bill_appraise_0".equals(tag)) {
                    return new PpwBillAppraiseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ppw_bill_appraise is invalid. Received: " + tag);
            case 229:
                if ("layout/ppw_cart_price_0".equals(tag)) {
                    return new PpwCartPriceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ppw_cart_price is invalid. Received: " + tag);
            case 230:
                if ("layout/ppw_choose_member_score_0".equals(tag)) {
                    return new PpwChooseMemberScoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ppw_choose_member_score is invalid. Received: " + tag);
            case 231:
                if ("layout/ppw_confirm_rebate_0".equals(tag)) {
                    return new PpwConfirmRebateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ppw_confirm_rebate is invalid. Received: " + tag);
            case 232:
                if ("layout/ppw_fetch_coupon_0".equals(tag)) {
                    return new PpwFetchCouponBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ppw_fetch_coupon is invalid. Received: " + tag);
            case 233:
                if ("layout/ppw_gift_detail_0".equals(tag)) {
                    return new PpwGiftDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ppw_gift_detail is invalid. Received: " + tag);
            // ppw_goods_filter at 234 and ppw_goods_filter_spec at 235 follow the same rule: each
            // view must carry its own full tag.
            case 234:
                if ("layout/ppw_goods_filter_0".equals(tag)) {
                    return new PpwGoodsFilterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ppw_goods_filter is invalid. Received: " + tag);
            case 235:
                if ("layout/ppw_goods_filter_spec_0".equals(tag)) {
                    return new PpwGoodsFilterSpecBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ppw_goods_filter_spec is invalid. Received: " + tag);
            case 236:
                if ("layout/ppw_keywords_search_0".equals(tag)) {
                    return new PpwKeywordsSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ppw_keywords_search is invalid. Received: " + tag);
            case 237:
                if ("layout/ppw_lucky_money_0".equals(tag)) {
                    return new PpwLuckyMoneyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ppw_lucky_money is invalid. Received: " + tag);
            case 238:
                if ("layout/ppw_select_address_0".equals(tag)) {
                    return new PpwSelectAddressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ppw_select_address is invalid. Received: " + tag);
            case 239:
                if ("layout/ppw_share_0".equals(tag)) {
                    return new PpwShareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ppw_share is invalid. Received: " + tag);
            case 240:
                if ("layout/ppw_take_photo_0".equals(tag)) {
                    return new PpwTakePhotoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ppw_take_photo is invalid. Received: " + tag);
            case 241:
                if ("layout/ppw_vendor_condition_0".equals(tag)) {
                    return new PpwVendorConditionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ppw_vendor_condition is invalid. Received: " + tag);
            // The view_ layouts from 242 to 246 close the table and follow the same one-tag,
            // one-class pattern.
            case 242:
                if ("layout/view_account_rebate_0".equals(tag)) {
                    return new ViewAccountRebateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_account_rebate is invalid. Received: " + tag);
            case 243:
                if ("layout/view_add_to_cart_act_info_0".equals(tag)) {
                    return new ViewAddToCartActInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_add_to_cart_act_info is invalid. Received: " + tag);
            case 244:
                if ("layout/view_coupon_promotion_0".equals(tag)) {
                    return new ViewCouponPromotionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_coupon_promotion is invalid. Received: " + tag);
            case 245:
                if ("layout/view_goods_promotion_0".equals(tag)) {
                    return new ViewGoodsPromotionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_goods_promotion is invalid. Received: " + tag);
            // 246 is the largest index anywhere: (246 - 1) / 50 = 4, so it is the last case
            // getDataBinder can route.
            case 246:
                if ("layout/view_item_shortcut_0".equals(tag)) {
                    return new ViewItemShortcutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_item_shortcut is invalid. Received: " + tag);
        }
        // Reached for 220 or any index between 201 and 250 without a case.
        return null;
    }
    /**
     * Entry point for a single root view. Returns a new binding when the layout id is in
     * layoutIndexById and the view's tag matches, null when the id is unknown here, and throws
     * when a known id comes with a missing or mismatched tag. Each call constructs a new binding
     * object; nothing is cached between calls.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for any id that was never put, so an unknown id skips
        // everything below.
        int localizedLayoutId = layoutIndexById.get(layoutId);
        // Only positive indexes are handled; for 0 the method returns null without reading the
        // tag.
        if(localizedLayoutId > 0) {
            // The tag is read once here and passed down, so the chosen group method compares this
            // same value.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag throws, rather than falling back to null
            // the way an unknown layout id does.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Stays null if the quotient below matches no case or the chosen group method has no
            // case for the index.
            ViewDataBinding result = null;
            // indexes are grouped 50 per factory method
            switch((localizedLayoutId - 1) / 50) {
                // Quotients map as follows: 1 to 50 give 0, 51 to 100 give 1, 101 to 150 give 2,
                // 151 to 200 give 3, and 201 to 250 give 4. For example, index 129 gives 128 / 50
                // = 2 and goes to createBindingGroup2, while index 50 gives 49 / 50 = 0 and stays
                // here. Subtracting 1 first is what keeps 50, 100, 150 and 200 in the lower group.
                case  0:
                    result = createBindingGroup0(component, view, localizedLayoutId, tag);
                    break;
                // Indexes 51 to 100: 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
                case  1:
                    result = createBindingGroup1(component, view, localizedLayoutId, tag);
                    break;
                // Indexes 101 to 150, including item_cart_sorted_goods at 129 with its four
                // accepted tags.
                case  2:
                    result = createBindingGroup2(component, view, localizedLayoutId, tag);
                    break;
                // Indexes 151 to 200, all of which have a case in createBindingGroup3.
                case  3:
                    result = createBindingGroup3(component, view, localizedLayoutId, tag);
                    break;
                // The last case; an index of 251 or more would compute 5 or higher, match nothing,
                // and leave result null.
                case  4:
                    result = createBindingGroup4(component, view, localizedLayoutId, tag);
                    break;
            }
            // A group method returns null only for an index it has no case for; mismatched tags
            // throw inside it and never reach this check.
            if(result != null) {
                return result;
            }
        }
        // Reached for an unknown layout id, or for a known index that no group method handles.
        return null;
    }

    /**
     * Maps a tag string such as layout/activity_login_0 to its R.layout value, returning 0 for a
     * null or unknown tag. The first call loads InnerLayoutIdLookup, which fills the whole map at
     * once.
     */
    @Override
    public int getLayoutId(String tag) {
        // Checked before the lookup; 0 is also what an unknown tag yields, so a caller receives
        // the same value for a null tag and an unmatched one.
        if (tag == null) {
            return 0;
        }
        // Kept as an Integer so that a missing key shows up as null instead of being unboxed
        // straight away and throwing NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxed only after the null test; for example layout-mdpi/item_cart_sorted_goods_0 and
        // layout/item_cart_sorted_goods_0 both return R.layout.item_cart_sorted_goods.
        return tmpVal == null ? 0 : tmpVal;
    }
    /**
     * Returns the property name stored under a Br id, or null for an id with no entry, since
     * SparseArray.get returns null for a missing key. Ids 0 to 60 are filled; 32, for instance,
     * gives viewModel.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call here loads InnerBrLookup and runs its static block.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // Null is handed to the caller unchanged for an unknown id such as 61 or -1; no default
        // name is substituted.
        return tmpVal;
    }

    /**
     * Overload for a layout passed as an array of root views. It returns null for every input; its
     * only other effect is to throw when the layout id is in layoutIndexById and the first view
     * has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any index lookup or tag read, so views[0]
        // below is never out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same > 0 test as the single-view overload; an id missing from layoutIndexById skips the
        // tag check.
        if(layoutIndexById.get(layoutId) > 0) {
            // Only views[0] is inspected; the other elements of the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Same message as the single-view overload, thrown for a known layout whose first
                // view has no tag.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, including a known layout with a tagged first
        // view.
        return null;
    }

    /**
     * Returns the further mappers this one depends on. The list holds exactly one entry, and a new
     * list and a new mapper are created on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single add that follows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is required because the library class has the same simple name,
        // DataBinderMapperImpl, as this class; an unqualified name would refer to this class
        // itself.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class for the Br id table. Java initializes it the first time sKeys is read, which in
     * the shown code happens only from convertBrIdToString, so the strings are not stored until a
     * name is requested. The JVM runs the static block once and makes other threads wait until it
     * finishes before they can read the table.
     */
    private static class InnerBrLookup {
        /**
         * Keys run from 0 to 60 without gaps; 62 is an initial size, not a bound.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(62);
        static {
            // Id 0 is stored as _all, so convertBrIdToString(0) returns that string rather than
            // null.
            sKeys.put(0, "_all");
            // Ids 1 to 60 each map to one property name; convertBrIdToString(1) returns
            // titleCenterHorizontal.
            sKeys.put(1, "titleCenterHorizontal");
            sKeys.put(2, "historyGoodsList");
            sKeys.put(3, "resList");
            sKeys.put(4, "bubbleCountMap");
            sKeys.put(5, "goodsList");
            sKeys.put(6, "recommendList");
            sKeys.put(7, "dataTreeList");
            sKeys.put(8, "cartPriceList");
            sKeys.put(9, "areaName");
            sKeys.put(10, "coupons");
            sKeys.put(11, "billTracing");
            sKeys.put(12, "homeList");
            sKeys.put(13, "rebateHistoryList");
            sKeys.put(14, "goodsListSeriesData");
            sKeys.put(15, "historyList");
            // Names are stored exactly as they stand, including billRecoomendList here and
            // billDetaiDataList at 47, and convertBrIdToString returns them unchanged.
            sKeys.put(16, "billRecoomendList");
            sKeys.put(17, "secondNews");
            sKeys.put(18, "rebateList");
            sKeys.put(19, "billTraceList");
            sKeys.put(20, "fetchedCouponList");
            sKeys.put(21, "packageList");
            sKeys.put(22, "goodsListBrandData");
            sKeys.put(23, "cateGroupList");
            sKeys.put(24, "areaCode");
            sKeys.put(25, "activityBrandList");
            sKeys.put(26, "goodsSearchListSeriesData");
            sKeys.put(27, "homeNewsInfo");
            sKeys.put(28, "goodsSearchListBrandData");
            sKeys.put(29, "httpHeaderEntityList");
            sKeys.put(30, "couponList");
            sKeys.put(31, "countryArea");
            // viewModel at 32 sits among the list names; ids are not grouped by kind, so an id has
            // to be read from this table, not worked out from its name.
            sKeys.put(32, "viewModel");
            sKeys.put(33, "daybookList");
            sKeys.put(34, "homeGrid");
            sKeys.put(35, "productList");
            sKeys.put(36, "seriesData");
            sKeys.put(37, "brandList");
            sKeys.put(38, "billAfterSalesDataList");
            sKeys.put(39, "couponCenterList");
            sKeys.put(40, "waitFetchCouponList");
            sKeys.put(41, "categoryList");
            sKeys.put(42, "billMainAfterList");
            sKeys.put(43, "favouritesObjectList");
            sKeys.put(44, "brandData");
            sKeys.put(45, "categorySeriesData");
            sKeys.put(46, "filterList");
            sKeys.put(47, "billDetaiDataList");
            sKeys.put(48, "logisticsList");
            sKeys.put(49, "categoryBrandData");
            sKeys.put(50, "brandGoodsList");
            sKeys.put(51, "billMainList");
            sKeys.put(52, "couponProList");
            sKeys.put(53, "guessList");
            sKeys.put(54, "payWayList");
            sKeys.put(55, "titleStyleBold");
            sKeys.put(56, "categoryParentList");
            sKeys.put(57, "hotList");
            sKeys.put(58, "dataList");
            sKeys.put(59, "environmentEntityList");
            // 60 is the highest key; any larger id reads back as null.
            sKeys.put(60, "rebateArrayList");
        }
    }

    /**
     * Holder for the tag-to-layout map, initialized the first time getLayoutId reads sKeys. It
     * runs in the opposite direction to layoutIndexById's lookup path: tag string to R.layout
     * value, rather than R.layout value to local index.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are full tag strings, folder prefix included; 249 is an initial capacity, not a
         * limit on entries.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(249);
        static {
            // Each layout in the plain folder contributes one key built from layout/, its name and
            // _0, the same literal that its case in the createBindingGroup methods compares
            // against, so a change to one must be repeated in the other.
            sKeys.put("layout/activity_account_status_0", R.layout.activity_account_status);
            sKeys.put("layout/activity_bill_gift_detail_0", R.layout.activity_bill_gift_detail);
            sKeys.put("layout/activity_bill_recommend_0", R.layout.activity_bill_recommend);
            sKeys.put("layout/activity_bill_share_main_0", R.layout.activity_bill_share_main);
            sKeys.put("layout/activity_bill_slow_rule_0", R.layout.activity_bill_slow_rule);
            sKeys.put("layout/activity_billaftersales_detail_0", R.layout.activity_billaftersales_detail);
            sKeys.put("layout/activity_billstate_0", R.layout.activity_billstate);
            sKeys.put("layout/activity_brand_goods_list_0", R.layout.activity_brand_goods_list);
            sKeys.put("layout/activity_cart_new_0", R.layout.activity_cart_new);
            sKeys.put("layout/activity_cart_order_confirm_0", R.layout.activity_cart_order_confirm);
            sKeys.put("layout/activity_cart_order_confirm_detail_0", R.layout.activity_cart_order_confirm_detail);
            sKeys.put("layout/activity_cart_rebate_rule_0", R.layout.activity_cart_rebate_rule);
            sKeys.put("layout/activity_category_0", R.layout.activity_category);
            sKeys.put("layout/activity_country_area_0", R.layout.activity_country_area);
            sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
            sKeys.put("layout/activity_coupon_choose_0", R.layout.activity_coupon_choose);
            sKeys.put("layout/activity_coupon_fetch_0", R.layout.activity_coupon_fetch);
            sKeys.put("layout/activity_coupon_goods_list_0", R.layout.activity_coupon_goods_list);
            sKeys.put("layout/activity_coupon_promotion_0", R.layout.activity_coupon_promotion);
            sKeys.put("layout/activity_coupon_repeat_rule_0", R.layout.activity_coupon_repeat_rule);
            sKeys.put("layout/activity_develop_mini_program_0", R.layout.activity_develop_mini_program);
            sKeys.put("layout/activity_develop_option_0", R.layout.activity_develop_option);
            sKeys.put("layout/activity_environment_0", R.layout.activity_environment);
            sKeys.put("layout/activity_environment_add_0", R.layout.activity_environment_add);
            sKeys.put("layout/activity_evaluation_0", R.layout.activity_evaluation);
            sKeys.put("layout/activity_evaluation_result_0", R.layout.activity_evaluation_result);
            sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
            sKeys.put("layout/activity_goods_list_0", R.layout.activity_goods_list);
            sKeys.put("layout/activity_goods_push_0", R.layout.activity_goods_push);
            sKeys.put("layout/activity_goods_search_0", R.layout.activity_goods_search);
            sKeys.put("layout/activity_history_rebate_0", R.layout.activity_history_rebate);
            sKeys.put("layout/activity_homepage_0", R.layout.activity_homepage);
            sKeys.put("layout/activity_http_header_0", R.layout.activity_http_header);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            // Unlike layoutIndexById, this map has no numeric sequence to keep: activity_login is
            // followed directly by activity_map_store_address, because keys are strings and values
            // are the R.layout constants themselves.
            sKeys.put("layout/activity_map_store_address_0", R.layout.activity_map_store_address);
            sKeys.put("layout/activity_member_score_0", R.layout.activity_member_score);
            sKeys.put("layout/activity_member_score_rule_0", R.layout.activity_member_score_rule);
            sKeys.put("layout/activity_my_bill_0", R.layout.activity_my_bill);
            sKeys.put("layout/activity_my_bill_detail_0", R.layout.activity_my_bill_detail);
            sKeys.put("layout/activity_new_category_0", R.layout.activity_new_category);
            sKeys.put("layout/activity_pack_detail_0", R.layout.activity_pack_detail);
            sKeys.put("layout/activity_pack_list_0", R.layout.activity_pack_list);
            sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
            sKeys.put("layout/activity_perfect_store_info_0", R.layout.activity_perfect_store_info);
            sKeys.put("layout/activity_picture_viewer_0", R.layout.activity_picture_viewer);
            sKeys.put("layout/activity_rebate_detail_0", R.layout.activity_rebate_detail);
            sKeys.put("layout/activity_receive_info_0", R.layout.activity_receive_info);
            sKeys.put("layout/activity_receive_info_edit_0", R.layout.activity_receive_info_edit);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_register_set_password_0", R.layout.activity_register_set_password);
            sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
            sKeys.put("layout/activity_rn_fragment_0", R.layout.activity_rn_fragment);
            sKeys.put("layout/activity_scan_goods_0", R.layout.activity_scan_goods);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_select_receive_info_0", R.layout.activity_select_receive_info);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_setting_password_0", R.layout.activity_setting_password);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_store_address_0", R.layout.activity_store_address);
            sKeys.put("layout/activity_total_rebate_0", R.layout.activity_total_rebate);
            sKeys.put("layout/activity_web_test_0", R.layout.activity_web_test);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            // dialog_goods_push maps to its R.layout value, which layoutIndexById then turns into
            // 65; the two tables together lead from a tag to case 65 in createBindingGroup1.
            sKeys.put("layout/dialog_goods_push_0", R.layout.dialog_goods_push);
            sKeys.put("layout/dialog_home_0", R.layout.dialog_home);
            sKeys.put("layout/dialog_lucky_plate_0", R.layout.dialog_lucky_plate);
            sKeys.put("layout/dialog_lucky_prize_coupon_0", R.layout.dialog_lucky_prize_coupon);
            sKeys.put("layout/dialog_lucky_prize_goods_0", R.layout.dialog_lucky_prize_goods);
            sKeys.put("layout/dialog_lucky_prize_not_receive_0", R.layout.dialog_lucky_prize_not_receive);
            sKeys.put("layout/fragment_account_new_0", R.layout.fragment_account_new);
            sKeys.put("layout/fragment_billmain_aftersales_0", R.layout.fragment_billmain_aftersales);
            sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
            sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
            sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
            sKeys.put("layout/fragment_home_favourites_0", R.layout.fragment_home_favourites);
            sKeys.put("layout/fragment_load_0", R.layout.fragment_load);
            sKeys.put("layout/fragment_my_bill_0", R.layout.fragment_my_bill);
            sKeys.put("layout/fragment_new_category_0", R.layout.fragment_new_category);
            sKeys.put("layout/fragment_picture_viewer_0", R.layout.fragment_picture_viewer);
            sKeys.put("layout/fragment_promotion_0", R.layout.fragment_promotion);
            // item_bill_after is the first item_ key; its R.layout value leads to index 84 and
            // case 84 in createBindingGroup1.
            sKeys.put("layout/item_bill_after_0", R.layout.item_bill_after);
            sKeys.put("layout/item_bill_detail_0", R.layout.item_bill_detail);
            sKeys.put("layout/item_bill_detail_free_banlance_0", R.layout.item_bill_detail_free_banlance);
            sKeys.put("layout/item_bill_detail_free_coupon_0", R.layout.item_bill_detail_free_coupon);
            sKeys.put("layout/item_bill_detail_free_goods_0", R.layout.item_bill_detail_free_goods);
            sKeys.put("layout/item_bill_detail_free_title_0", R.layout.item_bill_detail_free_title);
            sKeys.put("layout/item_bill_detail_pack_0", R.layout.item_bill_detail_pack);
            sKeys.put("layout/item_bill_detail_pack_goods_0", R.layout.item_bill_detail_pack_goods);
            sKeys.put("layout/item_bill_detail_rebate_0", R.layout.item_bill_detail_rebate);
            sKeys.put("layout/item_bill_main_single_0", R.layout.item_bill_main_single);
            sKeys.put("layout/item_bill_main_sub_control_0", R.layout.item_bill_main_sub_control);
            sKeys.put("layout/item_bill_main_sub_info_0", R.layout.item_bill_main_sub_info);
            sKeys.put("layout/item_bill_main_sub_title_0", R.layout.item_bill_main_sub_title);
            sKeys.put("layout/item_bill_money_info_0", R.layout.item_bill_money_info);
            sKeys.put("layout/item_bill_money_info_after_sales_0", R.layout.item_bill_money_info_after_sales);
            sKeys.put("layout/item_bill_recommend_goods_0", R.layout.item_bill_recommend_goods);
            sKeys.put("layout/item_bill_recommend_head_0", R.layout.item_bill_recommend_head);
            sKeys.put("layout/item_bill_share_0", R.layout.item_bill_share);
            sKeys.put("layout/item_bill_state_head_0", R.layout.item_bill_state_head);
            sKeys.put("layout/item_bill_state_time_0", R.layout.item_bill_state_time);
            sKeys.put("layout/item_bill_trace_0", R.layout.item_bill_trace);
            sKeys.put("layout/item_brand_0", R.layout.item_brand);
            sKeys.put("layout/item_brand_icon_0", R.layout.item_brand_icon);
            sKeys.put("layout/item_brand_more_0", R.layout.item_brand_more);
            sKeys.put("layout/item_bundle_goods_introduction_0", R.layout.item_bundle_goods_introduction);
            sKeys.put("layout/item_cart_bundle_goods_expand_0", R.layout.item_cart_bundle_goods_expand);
            sKeys.put("layout/item_cart_empty_0", R.layout.item_cart_empty);
            sKeys.put("layout/item_cart_guess_goods_0", R.layout.item_cart_guess_goods);
            sKeys.put("layout/item_cart_guess_head_0", R.layout.item_cart_guess_head);
            sKeys.put("layout/item_cart_order_confirm_detail_bundle_0", R.layout.item_cart_order_confirm_detail_bundle);
            sKeys.put("layout/item_cart_order_confirm_detail_goods_0", R.layout.item_cart_order_confirm_detail_goods);
            sKeys.put("layout/item_cart_order_confirm_detail_money_0", R.layout.item_cart_order_confirm_detail_money);
            sKeys.put("layout/item_cart_order_confirm_info_0", R.layout.item_cart_order_confirm_info);
            sKeys.put("layout/item_cart_order_confirm_money_0", R.layout.item_cart_order_confirm_money);
            sKeys.put("layout/item_cart_order_confirm_rebate_0", R.layout.item_cart_order_confirm_rebate);
            sKeys.put("layout/item_cart_order_confirm_vendor_0", R.layout.item_cart_order_confirm_vendor);
            sKeys.put("layout/item_cart_order_prompt_0", R.layout.item_cart_order_prompt);
            sKeys.put("layout/item_cart_order_type_0", R.layout.item_cart_order_type);
            sKeys.put("layout/item_cart_package_goods_expand_0", R.layout.item_cart_package_goods_expand);
            sKeys.put("layout/item_cart_price_popup_adapter_0", R.layout.item_cart_price_popup_adapter);
            sKeys.put("layout/item_cart_promotion_0", R.layout.item_cart_promotion);
            sKeys.put("layout/item_cart_sorted_bundle_0", R.layout.item_cart_sorted_bundle);
            sKeys.put("layout/item_cart_sorted_gift_detail_0", R.layout.item_cart_sorted_gift_detail);
            sKeys.put("layout/item_cart_sorted_gift_detail_item_couponbanlance_0", R.layout.item_cart_sorted_gift_detail_item_couponbanlance);
            sKeys.put("layout/item_cart_sorted_gift_detail_itemgoods_0", R.layout.item_cart_sorted_gift_detail_itemgoods);
            // item_cart_sorted_goods has four keys, one for each folder in the tags that case 129
            // accepts, all mapping to the same R.layout value.
            sKeys.put("layout/item_cart_sorted_goods_0", R.layout.item_cart_sorted_goods);
            // A HashMap allows several keys with one value; only the keys must differ, and these
            // differ in the folder part.
            sKeys.put("layout-hdpi/item_cart_sorted_goods_0", R.layout.item_cart_sorted_goods);
            // The layout-xhdpi/ key, matching the tag that the Xhdpi branch of case 129 accepts.
            sKeys.put("layout-xhdpi/item_cart_sorted_goods_0", R.layout.item_cart_sorted_goods);
            // The order of these four puts does not matter, because each key is inserted once and
            // none overwrites another.
            sKeys.put("layout-mdpi/item_cart_sorted_goods_0", R.layout.item_cart_sorted_goods);
            sKeys.put("layout/item_cart_vendor_0", R.layout.item_cart_vendor);
            sKeys.put("layout/item_cart_vendor_money_0", R.layout.item_cart_vendor_money);
            sKeys.put("layout/item_cartgoods_pricechange_0", R.layout.item_cartgoods_pricechange);
            sKeys.put("layout/item_cartoder_gift_coupon_prompt_0", R.layout.item_cartoder_gift_coupon_prompt);
            sKeys.put("layout/item_cartorder_gift_banlance_prompt_0", R.layout.item_cartorder_gift_banlance_prompt);
            sKeys.put("layout/item_cartorder_gift_goods_prompt_0", R.layout.item_cartorder_gift_goods_prompt);
            sKeys.put("layout/item_category_goods_0", R.layout.item_category_goods);
            sKeys.put("layout/item_category_goods_head_0", R.layout.item_category_goods_head);
            sKeys.put("layout/item_category_recommend_brand_0", R.layout.item_category_recommend_brand);
            sKeys.put("layout/item_category_title_0", R.layout.item_category_title);
            sKeys.put("layout/item_categroup_select_adapter_0", R.layout.item_categroup_select_adapter);
            sKeys.put("layout/item_confirm_rebate_popup_gift_0", R.layout.item_confirm_rebate_popup_gift);
            sKeys.put("layout/item_confirm_rebate_popup_goods_0", R.layout.item_confirm_rebate_popup_goods);
            sKeys.put("layout/item_confirm_rebate_popup_text_0", R.layout.item_confirm_rebate_popup_text);
            sKeys.put("layout/item_country_area_0", R.layout.item_country_area);
            sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
            sKeys.put("layout/item_coupon_fetch_0", R.layout.item_coupon_fetch);
            sKeys.put("layout/item_dialog_bill_cancel_free_coupon_0", R.layout.item_dialog_bill_cancel_free_coupon);
            sKeys.put("layout/item_dialog_bill_cancel_free_goods_0", R.layout.item_dialog_bill_cancel_free_goods);
            sKeys.put("layout/item_dialog_bill_cancel_reason_text_0", R.layout.item_dialog_bill_cancel_reason_text);
            sKeys.put("layout/item_environment_0", R.layout.item_environment);
            sKeys.put("layout/item_evaluation_0", R.layout.item_evaluation);
            sKeys.put("layout/item_evaluation_result_0", R.layout.item_evaluation_result);
            sKeys.put("layout/item_gategory_group_0", R.layout.item_gategory_group);
            sKeys.put("layout/item_gategory_sub_0", R.layout.item_gategory_sub);
            sKeys.put("layout/item_gift_coupon_0", R.layout.item_gift_coupon);
            sKeys.put("layout/item_gift_detail_popup_banlance_0", R.layout.item_gift_detail_popup_banlance);
            sKeys.put("layout/item_gift_detail_popup_coupon_0", R.layout.item_gift_detail_popup_coupon);
            sKeys.put("layout/item_gift_detail_popup_goods_0", R.layout.item_gift_detail_popup_goods);
            sKeys.put("layout/item_gift_detail_popup_title_0", R.layout.item_gift_detail_popup_title);
            sKeys.put("layout/item_gift_goods_0", R.layout.item_gift_goods);
            sKeys.put("layout/item_goods_0", R.layout.item_goods);
            sKeys.put("layout/item_goods_delivery_name_0", R.layout.item_goods_delivery_name);
            sKeys.put("layout/item_goods_detail_coupon_0", R.layout.item_goods_detail_coupon);
            sKeys.put("layout/item_goods_detail_head_0", R.layout.item_goods_detail_head);
            sKeys.put("layout/item_goods_detail_info_0", R.layout.item_goods_detail_info);
            sKeys.put("layout/item_goods_detail_pack_0", R.layout.item_goods_detail_pack);
            sKeys.put("layout/item_goods_detail_promotion_0", R.layout.item_goods_detail_promotion);
            sKeys.put("layout/item_goods_filter_0", R.layout.item_goods_filter);
            sKeys.put("layout/item_goods_push_bundle_0", R.layout.item_goods_push_bundle);
            sKeys.put("layout/item_goods_push_goods_0", R.layout.item_goods_push_goods);
            sKeys.put("layout/item_goods_push_title_0", R.layout.item_goods_push_title);
            sKeys.put("layout/item_goods_two_0", R.layout.item_goods_two);
            sKeys.put("layout/item_goodsdetail_guess_head_0", R.layout.item_goodsdetail_guess_head);
            sKeys.put("layout/item_goodsdetail_picture_head_0", R.layout.item_goodsdetail_picture_head);
            sKeys.put("layout/item_goodsdetail_picture_info_0", R.layout.item_goodsdetail_picture_info);
            sKeys.put("layout/item_goodsdetail_recyclerview_0", R.layout.item_goodsdetail_recyclerview);
            sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
            sKeys.put("layout/item_home_discount_goods_0", R.layout.item_home_discount_goods);
            sKeys.put("layout/item_home_discount_goods_detail_0", R.layout.item_home_discount_goods_detail);
            sKeys.put("layout/item_home_discount_more_0", R.layout.item_home_discount_more);
            sKeys.put("layout/item_home_discount_pack_detail_0", R.layout.item_home_discount_pack_detail);
            sKeys.put("layout/item_home_gap_0", R.layout.item_home_gap);
            sKeys.put("layout/item_home_goods_flow_0", R.layout.item_home_goods_flow);
            sKeys.put("layout/item_home_grid_random_0", R.layout.item_home_grid_random);
            sKeys.put("layout/item_home_grid_three_0", R.layout.item_home_grid_three);
            sKeys.put("layout/item_home_grid_two_0", R.layout.item_home_grid_two);
            sKeys.put("layout/item_home_grid_view_0", R.layout.item_home_grid_view);
            sKeys.put("layout/item_home_news_0", R.layout.item_home_news);
            sKeys.put("layout/item_home_news_item_0", R.layout.item_home_news_item);
            sKeys.put("layout/item_home_photo_poster_0", R.layout.item_home_photo_poster);
            sKeys.put("layout/item_home_shortcut_0", R.layout.item_home_shortcut);
            sKeys.put("layout/item_home_title_header_0", R.layout.item_home_title_header);
            sKeys.put("layout/item_hot_search_0", R.layout.item_hot_search);
            sKeys.put("layout/item_http_header_0", R.layout.item_http_header);
            sKeys.put("layout/item_http_header_add_0", R.layout.item_http_header_add);
            sKeys.put("layout/item_item_goodsdetail_guess_goods_0", R.layout.item_item_goodsdetail_guess_goods);
            // item_item_pack_set and item_pack_set at 2072 are separate keys with separate values,
            // leading to indexes 199 and 206.
            sKeys.put("layout/item_item_pack_set_0", R.layout.item_item_pack_set);
            sKeys.put("layout/item_lucky_prize_goods_0", R.layout.item_lucky_prize_goods);
            sKeys.put("layout/item_member_score_0", R.layout.item_member_score);
            sKeys.put("layout/item_my_coupon_0", R.layout.item_my_coupon);
            sKeys.put("layout/item_pack_expand_0", R.layout.item_pack_expand);
            sKeys.put("layout/item_pack_goods_introduction_0", R.layout.item_pack_goods_introduction);
            sKeys.put("layout/item_pack_one_0", R.layout.item_pack_one);
            sKeys.put("layout/item_pack_set_0", R.layout.item_pack_set);
            sKeys.put("layout/item_pack_two_0", R.layout.item_pack_two);
            sKeys.put("layout/item_pay_way_0", R.layout.item_pay_way);
            sKeys.put("layout/item_rebate_0", R.layout.item_rebate);
            sKeys.put("layout/item_rebatedetail_achievement_0", R.layout.item_rebatedetail_achievement);
            sKeys.put("layout/item_rebatedetail_achievement_item_0", R.layout.item_rebatedetail_achievement_item);
            sKeys.put("layout/item_rebatedetail_activity_0", R.layout.item_rebatedetail_activity);
            sKeys.put("layout/item_rebatedetail_bill_0", R.layout.item_rebatedetail_bill);
            sKeys.put("layout/item_rebatedetail_bill_item_0", R.layout.item_rebatedetail_bill_item);
            sKeys.put("layout/item_receive_info_0", R.layout.item_receive_info);
            sKeys.put("layout/item_scan_goods_0", R.layout.item_scan_goods);
            sKeys.put("layout/item_search_0", R.layout.item_search);
            sKeys.put("layout/item_select_receive_info_0", R.layout.item_select_receive_info);
            sKeys.put("layout/item_top_3_goods_0", R.layout.item_top_3_goods);
            sKeys.put("layout/layout_bill_detail_header_0", R.layout.layout_bill_detail_header);
            sKeys.put("layout/layout_brand_series_filter_0", R.layout.layout_brand_series_filter);
            sKeys.put("layout/layout_coupon_diaog_0", R.layout.layout_coupon_diaog);
            sKeys.put("layout/layout_goodssearch_empty_header_0", R.layout.layout_goodssearch_empty_header);
            sKeys.put("layout/layout_member_score_header_0", R.layout.layout_member_score_header);
            sKeys.put("layout/ppw_add_to_cart_0", R.layout.ppw_add_to_cart);
            sKeys.put("layout/ppw_addpack_to_cart_0", R.layout.ppw_addpack_to_cart);
            sKeys.put("layout/ppw_bill_appraise_0", R.layout.ppw_bill_appraise);
            sKeys.put("layout/ppw_cart_price_0", R.layout.ppw_cart_price);
            sKeys.put("layout/ppw_choose_member_score_0", R.layout.ppw_choose_member_score);
            sKeys.put("layout/ppw_confirm_rebate_0", R.layout.ppw_confirm_rebate);
            sKeys.put("layout/ppw_fetch_coupon_0", R.layout.ppw_fetch_coupon);
            sKeys.put("layout/ppw_gift_detail_0", R.layout.ppw_gift_detail);
            sKeys.put("layout/ppw_goods_filter_0", R.layout.ppw_goods_filter);
            sKeys.put("layout/ppw_goods_filter_spec_0", R.layout.ppw_goods_filter_spec);
            sKeys.put("layout/ppw_keywords_search_0", R.layout.ppw_keywords_search);
            sKeys.put("layout/ppw_lucky_money_0", R.layout.ppw_lucky_money);
            sKeys.put("layout/ppw_select_address_0", R.layout.ppw_select_address);
            sKeys.put("layout/ppw_share_0", R.layout.ppw_share);
            sKeys.put("layout/ppw_take_photo_0", R.layout.ppw_take_photo);
            sKeys.put("layout/ppw_vendor_condition_0", R.layout.ppw_vendor_condition);
            sKeys.put("layout/view_account_rebate_0", R.layout.view_account_rebate);
            sKeys.put("layout/view_add_to_cart_act_info_0", R.layout.view_add_to_cart_act_info);
            sKeys.put("layout/view_coupon_promotion_0", R.layout.view_coupon_promotion);
            sKeys.put("layout/view_goods_promotion_0", R.layout.view_goods_promotion);
            // Last entry; a tag for any layout not listed in this map makes getLayoutId return 0.
            sKeys.put("layout/view_item_shortcut_0", R.layout.view_item_shortcut);
        }
    }
}

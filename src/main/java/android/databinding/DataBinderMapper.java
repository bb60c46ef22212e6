/*
 * Maps layout resource ids and root-view tags to data-binding objects, and numeric ids to names in
 * InnerBrLookup's table. getLayoutId turns a root view's tag string into a layout id, and
 * getDataBinder takes that id with the same view. For most ids it returns the result of the
 * matching binding class's static bind. For item_cart_sorted_goods it reads the view tag again and
 * builds one of four density-specific implementations. convertBrIdToString reads the name table by
 * index. Lookups report "not found" as null or 0, and only the item_cart_sorted_goods tag check
 * throws.
 */
package android.databinding;

import android.view.View;

import com.telveto.store.databinding.ItemCartSortedGoodsBindingHdpiImpl;
import com.telveto.store.databinding.ItemCartSortedGoodsBindingImpl;
import com.telveto.store.databinding.ItemCartSortedGoodsBindingMdpiImpl;
import com.telveto.store.databinding.ItemCartSortedGoodsBindingXhdpiImpl;

/**
 * Has no instance fields, and no method writes any state, so one instance can serve every lookup
 * and the methods can be called in any order. The only static data is the name table inside
 * InnerBrLookup, which the methods here only read.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 16;
  /**
   * Needs no setup, because every method works from its arguments and constant tables alone.
   */
  public DataBinderMapper() {
  }
  /**
   * Returns the binding for the given layout id over an already inflated view. For an id listed
   * below, it calls that layout's static bind and hands back the result when it is non-null. An id
   * that matches no case, or a case whose bind returns null, ends at the final return null. The
   * one case that builds its binding directly, item_cart_sorted_goods, needs the view's tag and
   * throws when the tag is missing or unknown, so callers cannot rely on this method never
   * throwing.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Shared by every case; each case assigns it before reading it, which is why it needs no
    // initial value.
    ViewDataBinding result;
    // Switching on an int requires each case label to be a compile-time constant, so the R.layout
    // fields used here must be constants, and two cases with the same value would not compile. An
    // id that matches nothing, for example 0 from getLayoutId's not-found result, skips the whole
    // switch and reaches the final null return.
    switch(layoutId) {
      // Worked path: with layoutId equal to R.layout.activity_account_status, control enters here
      // and ActivityAccountStatusBinding.bind(view, bindingComponent) runs; a non-null result is
      // returned. Every plain case below follows the same steps with its own binding class.
      case com.telveto.store.R.layout.activity_account_status: {
        // bind takes the view first and the component second; this method passes the component
        // straight through without reading it, so a null component reaches bind unchanged.
        result = com.telveto.store.databinding.ActivityAccountStatusBinding.bind(view, bindingComponent);
        // A null from bind is not returned at this point; control leaves through break, and the
        // method then returns null at its end, so callers see the same value either way.
        if(result != null) {
          return result;
        }
        // Ends the case so that a null bind result cannot fall through into the next case and bind
        // the view with an unrelated layout's class.
        break;
      }
      // Cases appear in ascending order of layout name, but an int switch matches by value only,
      // so the order has no effect on which case runs; it only makes a given layout easy to find
      // when one is added or removed.
      case com.telveto.store.R.layout.activity_bill_gift_detail: {
        result = com.telveto.store.databinding.ActivityBillGiftDetailBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_bill_recommend: {
        result = com.telveto.store.databinding.ActivityBillRecommendBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_bill_slow_rule: {
        result = com.telveto.store.databinding.ActivityBillSlowRuleBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      // Sorts after activity_bill_slow_rule because the underscore character comes before
      // lowercase letters. The binding class name drops the underscores and capitalizes each part,
      // giving ActivityBillaftersalesDetailBinding.
      case com.telveto.store.R.layout.activity_billaftersales_detail: {
        result = com.telveto.store.databinding.ActivityBillaftersalesDetailBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_billshare: {
        result = com.telveto.store.databinding.ActivityBillshareBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_billstate: {
        result = com.telveto.store.databinding.ActivityBillstateBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_brand_goods_list: {
        result = com.telveto.store.databinding.ActivityBrandGoodsListBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_cart_new: {
        result = com.telveto.store.databinding.ActivityCartNewBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_cart_order_confirm: {
        result = com.telveto.store.databinding.ActivityCartOrderConfirmBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      // Has its own case even though its name extends activity_cart_order_confirm; matching is by
      // exact id, so neither case can catch the other's views.
      case com.telveto.store.R.layout.activity_cart_order_confirm_detail: {
        result = com.telveto.store.databinding.ActivityCartOrderConfirmDetailBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_cart_rebate_rule: {
        result = com.telveto.store.databinding.ActivityCartRebateRuleBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_category: {
        result = com.telveto.store.databinding.ActivityCategoryBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_country_area: {
        result = com.telveto.store.databinding.ActivityCountryAreaBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_coupon: {
        result = com.telveto.store.databinding.ActivityCouponBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_coupon_choose: {
        result = com.telveto.store.databinding.ActivityCouponChooseBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_coupon_fetch: {
        result = com.telveto.store.databinding.ActivityCouponFetchBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_coupon_goods_list: {
        result = com.telveto.store.databinding.ActivityCouponGoodsListBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_coupon_promotion: {
        result = com.telveto.store.databinding.ActivityCouponPromotionBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_coupon_repeat_rule: {
        result = com.telveto.store.databinding.ActivityCouponRepeatRuleBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_develop_mini_program: {
        result = com.telveto.store.databinding.ActivityDevelopMiniProgramBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_develop_option: {
        result = com.telveto.store.databinding.ActivityDevelopOptionBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_environment: {
        result = com.telveto.store.databinding.ActivityEnvironmentBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_environment_add: {
        result = com.telveto.store.databinding.ActivityEnvironmentAddBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_evaluation: {
        result = com.telveto.store.databinding.ActivityEvaluationBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_evaluation_result: {
        result = com.telveto.store.databinding.ActivityEvaluationResultBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_goods_detail: {
        result = com.telveto.store.databinding.ActivityGoodsDetailBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_goods_list: {
        result = com.telveto.store.databinding.ActivityGoodsListBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_goods_push: {
        result = com.telveto.store.databinding.ActivityGoodsPushBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_goods_search: {
        result = com.telveto.store.databinding.ActivityGoodsSearchBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_homepage: {
        result = com.telveto.store.databinding.ActivityHomepageBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_http_header: {
        result = com.telveto.store.databinding.ActivityHttpHeaderBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_login: {
        result = com.telveto.store.databinding.ActivityLoginBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_lucky_plate: {
        result = com.telveto.store.databinding.ActivityLuckyPlateBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_map_store_address: {
        result = com.telveto.store.databinding.ActivityMapStoreAddressBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_member_score: {
        result = com.telveto.store.databinding.ActivityMemberScoreBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_member_score_rule: {
        result = com.telveto.store.databinding.ActivityMemberScoreRuleBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_my_bill: {
        result = com.telveto.store.databinding.ActivityMyBillBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_my_bill_detail: {
        result = com.telveto.store.databinding.ActivityMyBillDetailBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_new_category: {
        result = com.telveto.store.databinding.ActivityNewCategoryBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_pack_detail: {
        result = com.telveto.store.databinding.ActivityPackDetailBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_pack_list: {
        result = com.telveto.store.databinding.ActivityPackListBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_pay: {
        result = com.telveto.store.databinding.ActivityPayBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_perfect_store_info: {
        result = com.telveto.store.databinding.ActivityPerfectStoreInfoBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_picture_viewer: {
        result = com.telveto.store.databinding.ActivityPictureViewerBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_receive_info: {
        result = com.telveto.store.databinding.ActivityReceiveInfoBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_receive_info_edit: {
        result = com.telveto.store.databinding.ActivityReceiveInfoEditBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_register: {
        result = com.telveto.store.databinding.ActivityRegisterBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_register_set_password: {
        result = com.telveto.store.databinding.ActivityRegisterSetPasswordBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_reset_password: {
        result = com.telveto.store.databinding.ActivityResetPasswordBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_rn_fragment: {
        result = com.telveto.store.databinding.ActivityRnFragmentBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_scan_goods: {
        result = com.telveto.store.databinding.ActivityScanGoodsBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_search: {
        result = com.telveto.store.databinding.ActivitySearchBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_select_receive_info: {
        result = com.telveto.store.databinding.ActivitySelectReceiveInfoBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_setting: {
        result = com.telveto.store.databinding.ActivitySettingBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_setting_password: {
        result = com.telveto.store.databinding.ActivitySettingPasswordBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_splash: {
        result = com.telveto.store.databinding.ActivitySplashBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_store_address: {
        result = com.telveto.store.databinding.ActivityStoreAddressBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_total_rebate: {
        result = com.telveto.store.databinding.ActivityTotalRebateBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_web_test: {
        result = com.telveto.store.databinding.ActivityWebTestBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.activity_web_view: {
        result = com.telveto.store.databinding.ActivityWebViewBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      // Dialog layouts follow. They use the same bind-or-null steps as the activity cases, so a
      // dialog's root view goes through exactly the same path as an activity's.
      case com.telveto.store.R.layout.dialog_bill_cancel_gift: {
        result = com.telveto.store.databinding.DialogBillCancelGiftBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.dialog_goods_push: {
        result = com.telveto.store.databinding.DialogGoodsPushBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.dialog_home: {
        result = com.telveto.store.databinding.DialogHomeBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.dialog_lucky_plate: {
        result = com.telveto.store.databinding.DialogLuckyPlateBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.dialog_lucky_prize_coupon: {
        result = com.telveto.store.databinding.DialogLuckyPrizeCouponBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.dialog_lucky_prize_goods: {
        result = com.telveto.store.databinding.DialogLuckyPrizeGoodsBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.dialog_lucky_prize_not_receive: {
        result = com.telveto.store.databinding.DialogLuckyPrizeNotReceiveBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.dialog_slow_to_compensate: {
        result = com.telveto.store.databinding.DialogSlowToCompensateBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      // Fragment layouts follow with the same handling. In these plain cases this method reads
      // nothing from the view itself; only the bind call uses it, and only the
      // item_cart_sorted_goods case inspects the view here.
      case com.telveto.store.R.layout.fragment_account_new: {
        result = com.telveto.store.databinding.FragmentAccountNewBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.fragment_billmain_aftersales: {
        result = com.telveto.store.databinding.FragmentBillmainAftersalesBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.fragment_cart: {
        result = com.telveto.store.databinding.FragmentCartBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.fragment_category: {
        result = com.telveto.store.databinding.FragmentCategoryBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.fragment_coupon: {
        result = com.telveto.store.databinding.FragmentCouponBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.fragment_guide: {
        result = com.telveto.store.databinding.FragmentGuideBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.fragment_home_favourites: {
        result = com.telveto.store.databinding.FragmentHomeFavouritesBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.fragment_load: {
        result = com.telveto.store.databinding.FragmentLoadBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.fragment_my_bill: {
        result = com.telveto.store.databinding.FragmentMyBillBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.fragment_new_category: {
        result = com.telveto.store.databinding.FragmentNewCategoryBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.fragment_picture_viewer: {
        result = com.telveto.store.databinding.FragmentPictureViewerBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.fragment_promotion: {
        result = com.telveto.store.databinding.FragmentPromotionBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      // Item layouts start here and make up most of the table. Each still maps one id to one
      // binding class, except item_cart_sorted_goods further down.
      case com.telveto.store.R.layout.item_bill_after: {
        result = com.telveto.store.databinding.ItemBillAfterBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_bill_detail: {
        result = com.telveto.store.databinding.ItemBillDetailBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_bill_detail_free_banlance: {
        result = com.telveto.store.databinding.ItemBillDetailFreeBanlanceBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_bill_detail_free_coupon: {
        result = com.telveto.store.databinding.ItemBillDetailFreeCouponBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_bill_detail_free_goods: {
        result = com.telveto.store.databinding.ItemBillDetailFreeGoodsBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_bill_detail_free_title: {
        result = com.telveto.store.databinding.ItemBillDetailFreeTitleBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_bill_detail_pack: {
        result = com.telveto.store.databinding.ItemBillDetailPackBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_bill_detail_pack_goods: {
        result = com.telveto.store.databinding.ItemBillDetailPackGoodsBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_bill_main_single: {
        result = com.telveto.store.databinding.ItemBillMainSingleBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_bill_main_sub_control: {
        result = com.telveto.store.databinding.ItemBillMainSubControlBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_bill_main_sub_info: {
        result = com.telveto.store.databinding.ItemBillMainSubInfoBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_bill_main_sub_title: {
        result = com.telveto.store.databinding.ItemBillMainSubTitleBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_bill_money_info: {
        result = com.telveto.store.databinding.ItemBillMoneyInfoBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_bill_money_info_after_sales: {
        result = com.telveto.store.databinding.ItemBillMoneyInfoAfterSalesBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_bill_recommend_goods: {
        result = com.telveto.store.databinding.ItemBillRecommendGoodsBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_bill_recommend_head: {
        result = com.telveto.store.databinding.ItemBillRecommendHeadBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_bill_state_head: {
        result = com.telveto.store.databinding.ItemBillStateHeadBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_bill_state_time: {
        result = com.telveto.store.databinding.ItemBillStateTimeBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_bill_trace: {
        result = com.telveto.store.databinding.ItemBillTraceBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_brand: {
        result = com.telveto.store.databinding.ItemBrandBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_brand_icon: {
        result = com.telveto.store.databinding.ItemBrandIconBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_brand_more: {
        result = com.telveto.store.databinding.ItemBrandMoreBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_bundle_goods_introduction: {
        result = com.telveto.store.databinding.ItemBundleGoodsIntroductionBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_cart_bundle_goods_expand: {
        result = com.telveto.store.databinding.ItemCartBundleGoodsExpandBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_cart_empty: {
        result = com.telveto.store.databinding.ItemCartEmptyBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_cart_guess_goods: {
        result = com.telveto.store.databinding.ItemCartGuessGoodsBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_cart_guess_head: {
        result = com.telveto.store.databinding.ItemCartGuessHeadBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_cart_order_confirm_detail_bundle: {
        result = com.telveto.store.databinding.ItemCartOrderConfirmDetailBundleBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_cart_order_confirm_detail_goods: {
        result = com.telveto.store.databinding.ItemCartOrderConfirmDetailGoodsBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_cart_order_confirm_detail_money: {
        result = com.telveto.store.databinding.ItemCartOrderConfirmDetailMoneyBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_cart_order_confirm_info: {
        result = com.telveto.store.databinding.ItemCartOrderConfirmInfoBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_cart_order_confirm_money: {
        result = com.telveto.store.databinding.ItemCartOrderConfirmMoneyBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_cart_order_confirm_vendor: {
        result = com.telveto.store.databinding.ItemCartOrderConfirmVendorBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_cart_order_prompt: {
        result = com.telveto.store.databinding.ItemCartOrderPromptBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_cart_order_type: {
        result = com.telveto.store.databinding.ItemCartOrderTypeBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_cart_package_goods_expand: {
        result = com.telveto.store.databinding.ItemCartPackageGoodsExpandBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_cart_promotion: {
        result = com.telveto.store.databinding.ItemCartPromotionBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_cart_sorted_bundle: {
        result = com.telveto.store.databinding.ItemCartSortedBundleBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_cart_sorted_gift_detail: {
        result = com.telveto.store.databinding.ItemCartSortedGiftDetailBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_cart_sorted_gift_detail_item_couponbanlance: {
        result = com.telveto.store.databinding.ItemCartSortedGiftDetailItemCouponbanlanceBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_cart_sorted_gift_detail_itemgoods: {
        result = com.telveto.store.databinding.ItemCartSortedGiftDetailItemgoodsBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      // Unlike every other case, this one constructs a binding directly instead of calling a
      // static bind, and chooses among four implementation classes. It has no break because each
      // path ends in return or throw, so control can never fall into item_cart_vendor below.
      case com.telveto.store.R.layout.item_cart_sorted_goods: {
        // this layout has density-specific variants, told apart by the view's tag
        final Object tag = view.getTag();
        // A missing tag leaves no way to pick an implementation, so this fails with a
        // RuntimeException rather than returning null. A caller that only checks this method's
        // result for null will not catch this failure that way.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The tag is compared with equals on the string literal, so a tag that is not a String, or
        // that differs in any character or letter case, matches none of the four and ends at the
        // IllegalArgumentException. Example: a tag of "layout-hdpi/item_cart_sorted_goods_0"
        // returns the Hdpi implementation here.
        if("layout-hdpi/item_cart_sorted_goods_0".equals(tag)) {
          // The implementation constructors take the component first and the view second, the
          // reverse of the argument order in the static bind calls of the other cases.
          return new ItemCartSortedGoodsBindingHdpiImpl(bindingComponent, view);
        }
        if("layout-xhdpi/item_cart_sorted_goods_0".equals(tag)) {
          return new ItemCartSortedGoodsBindingXhdpiImpl(bindingComponent, view);
        }
        // The plain layout/ tag selects the base implementation. Because the four tag strings are
        // all distinct, the order of these checks does not change which class is chosen.
        if("layout/item_cart_sorted_goods_0".equals(tag)) {
          return new ItemCartSortedGoodsBindingImpl(bindingComponent, view);
        }
        if("layout-mdpi/item_cart_sorted_goods_0".equals(tag)) {
          return new ItemCartSortedGoodsBindingMdpiImpl(bindingComponent, view);
        }
        // Rejects a non-null tag that names none of the four variants and puts the received tag in
        // the message. Adding a density folder for this layout therefore needs a new check here
        // and a matching case in getLayoutId.
        throw new IllegalArgumentException("The tag for item_cart_sorted_goods is invalid. Received: " + tag);
      }
      // Ordinary bind-or-null handling resumes here. item_cart_vendor and item_cart_vendor_money
      // are separate ids despite the shared name prefix.
      case com.telveto.store.R.layout.item_cart_vendor: {
        result = com.telveto.store.databinding.ItemCartVendorBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_cart_vendor_money: {
        result = com.telveto.store.databinding.ItemCartVendorMoneyBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_cartgoods_pricechange: {
        result = com.telveto.store.databinding.ItemCartgoodsPricechangeBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_cartoder_gift_coupon_prompt: {
        result = com.telveto.store.databinding.ItemCartoderGiftCouponPromptBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_cartorder_gift_banlance_prompt: {
        result = com.telveto.store.databinding.ItemCartorderGiftBanlancePromptBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_cartorder_gift_goods_prompt: {
        result = com.telveto.store.databinding.ItemCartorderGiftGoodsPromptBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_category: {
        result = com.telveto.store.databinding.ItemCategoryBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_category_brand_item: {
        result = com.telveto.store.databinding.ItemCategoryBrandItemBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_category_goods: {
        result = com.telveto.store.databinding.ItemCategoryGoodsBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_category_goods_head: {
        result = com.telveto.store.databinding.ItemCategoryGoodsHeadBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_category_recommend_brand: {
        result = com.telveto.store.databinding.ItemCategoryRecommendBrandBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_category_title: {
        result = com.telveto.store.databinding.ItemCategoryTitleBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_country_area: {
        result = com.telveto.store.databinding.ItemCountryAreaBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_coupon: {
        result = com.telveto.store.databinding.ItemCouponBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_coupon_fetch: {
        result = com.telveto.store.databinding.ItemCouponFetchBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_dialog_bill_cancel_free_coupon: {
        result = com.telveto.store.databinding.ItemDialogBillCancelFreeCouponBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_dialog_bill_cancel_free_goods: {
        result = com.telveto.store.databinding.ItemDialogBillCancelFreeGoodsBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_environment: {
        result = com.telveto.store.databinding.ItemEnvironmentBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_evaluation: {
        result = com.telveto.store.databinding.ItemEvaluationBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_evaluation_result: {
        result = com.telveto.store.databinding.ItemEvaluationResultBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_gategory_group: {
        result = com.telveto.store.databinding.ItemGategoryGroupBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_gategory_sub: {
        result = com.telveto.store.databinding.ItemGategorySubBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_gift_detail_popup_banlance: {
        result = com.telveto.store.databinding.ItemGiftDetailPopupBanlanceBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_gift_detail_popup_coupon: {
        result = com.telveto.store.databinding.ItemGiftDetailPopupCouponBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_gift_detail_popup_goods: {
        result = com.telveto.store.databinding.ItemGiftDetailPopupGoodsBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_gift_detail_popup_title: {
        result = com.telveto.store.databinding.ItemGiftDetailPopupTitleBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_goods: {
        result = com.telveto.store.databinding.ItemGoodsBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_goods_delivery_name: {
        result = com.telveto.store.databinding.ItemGoodsDeliveryNameBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_goods_detail_coupon: {
        result = com.telveto.store.databinding.ItemGoodsDetailCouponBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_goods_detail_head: {
        result = com.telveto.store.databinding.ItemGoodsDetailHeadBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_goods_detail_info: {
        result = com.telveto.store.databinding.ItemGoodsDetailInfoBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_goods_detail_pack: {
        result = com.telveto.store.databinding.ItemGoodsDetailPackBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_goods_detail_promotion: {
        result = com.telveto.store.databinding.ItemGoodsDetailPromotionBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_goods_filter: {
        result = com.telveto.store.databinding.ItemGoodsFilterBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_goods_push_bundle: {
        result = com.telveto.store.databinding.ItemGoodsPushBundleBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_goods_push_goods: {
        result = com.telveto.store.databinding.ItemGoodsPushGoodsBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_goods_push_title: {
        result = com.telveto.store.databinding.ItemGoodsPushTitleBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_goods_two: {
        result = com.telveto.store.databinding.ItemGoodsTwoBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_goodsdetail_guess_head: {
        result = com.telveto.store.databinding.ItemGoodsdetailGuessHeadBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_goodsdetail_picture_head: {
        result = com.telveto.store.databinding.ItemGoodsdetailPictureHeadBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_goodsdetail_picture_info: {
        result = com.telveto.store.databinding.ItemGoodsdetailPictureInfoBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_goodsdetail_recyclerview: {
        result = com.telveto.store.databinding.ItemGoodsdetailRecyclerviewBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_home_banner: {
        result = com.telveto.store.databinding.ItemHomeBannerBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_home_discount_goods: {
        result = com.telveto.store.databinding.ItemHomeDiscountGoodsBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_home_discount_goods_detail: {
        result = com.telveto.store.databinding.ItemHomeDiscountGoodsDetailBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_home_discount_more: {
        result = com.telveto.store.databinding.ItemHomeDiscountMoreBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_home_discount_pack_detail: {
        result = com.telveto.store.databinding.ItemHomeDiscountPackDetailBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_home_gap: {
        result = com.telveto.store.databinding.ItemHomeGapBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_home_goods_flow: {
        result = com.telveto.store.databinding.ItemHomeGoodsFlowBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_home_grid_random: {
        result = com.telveto.store.databinding.ItemHomeGridRandomBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_home_grid_three: {
        result = com.telveto.store.databinding.ItemHomeGridThreeBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_home_grid_two: {
        result = com.telveto.store.databinding.ItemHomeGridTwoBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_home_grid_view: {
        result = com.telveto.store.databinding.ItemHomeGridViewBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_home_news: {
        result = com.telveto.store.databinding.ItemHomeNewsBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_home_news_item: {
        result = com.telveto.store.databinding.ItemHomeNewsItemBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_home_photo_poster: {
        result = com.telveto.store.databinding.ItemHomePhotoPosterBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_home_shortcut: {
        result = com.telveto.store.databinding.ItemHomeShortcutBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_home_title_header: {
        result = com.telveto.store.databinding.ItemHomeTitleHeaderBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_hot_search: {
        result = com.telveto.store.databinding.ItemHotSearchBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_http_header: {
        result = com.telveto.store.databinding.ItemHttpHeaderBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_http_header_add: {
        result = com.telveto.store.databinding.ItemHttpHeaderAddBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      // The doubled item_ in this layout name carries into ItemItemGoodsdetailGuessGoodsBinding,
      // because the class name follows the layout name word for word.
      case com.telveto.store.R.layout.item_item_goodsdetail_guess_goods: {
        result = com.telveto.store.databinding.ItemItemGoodsdetailGuessGoodsBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_item_pack_set: {
        result = com.telveto.store.databinding.ItemItemPackSetBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_lucky_prize_goods: {
        result = com.telveto.store.databinding.ItemLuckyPrizeGoodsBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_member_score: {
        result = com.telveto.store.databinding.ItemMemberScoreBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_my_coupon: {
        result = com.telveto.store.databinding.ItemMyCouponBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_pack_expand: {
        result = com.telveto.store.databinding.ItemPackExpandBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_pack_goods_introduction: {
        result = com.telveto.store.databinding.ItemPackGoodsIntroductionBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_pack_one: {
        result = com.telveto.store.databinding.ItemPackOneBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_pack_set: {
        result = com.telveto.store.databinding.ItemPackSetBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_pack_two: {
        result = com.telveto.store.databinding.ItemPackTwoBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_pay_way: {
        result = com.telveto.store.databinding.ItemPayWayBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_receive_info: {
        result = com.telveto.store.databinding.ItemReceiveInfoBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_scan_goods: {
        result = com.telveto.store.databinding.ItemScanGoodsBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_search: {
        result = com.telveto.store.databinding.ItemSearchBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_select_receive_info: {
        result = com.telveto.store.databinding.ItemSelectReceiveInfoBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      // Maps to ItemTop3GoodsBinding, where the digit joins its neighbouring words in the class
      // name; the matching tag in getLayoutId keeps the underscores.
      case com.telveto.store.R.layout.item_top_3_goods: {
        result = com.telveto.store.databinding.ItemTop3GoodsBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.item_total_rebate: {
        result = com.telveto.store.databinding.ItemTotalRebateBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      // Layouts whose names begin with layout_ follow. The prefix is part of the resource name, so
      // their binding classes keep it as Layout...Binding.
      case com.telveto.store.R.layout.layout_bill_detail_header: {
        result = com.telveto.store.databinding.LayoutBillDetailHeaderBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.layout_brand_series_filter: {
        result = com.telveto.store.databinding.LayoutBrandSeriesFilterBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.layout_coupon_diaog: {
        result = com.telveto.store.databinding.LayoutCouponDiaogBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.layout_goodssearch_empty_header: {
        result = com.telveto.store.databinding.LayoutGoodssearchEmptyHeaderBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.layout_member_score_header: {
        result = com.telveto.store.databinding.LayoutMemberScoreHeaderBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      // The ppw_ layouts follow and are handled like the rest; their binding classes keep the
      // prefix as Ppw.
      case com.telveto.store.R.layout.ppw_add_to_cart: {
        result = com.telveto.store.databinding.PpwAddToCartBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.ppw_addpack_to_cart: {
        result = com.telveto.store.databinding.PpwAddpackToCartBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.ppw_bill_appraise: {
        result = com.telveto.store.databinding.PpwBillAppraiseBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.ppw_choose_member_score: {
        result = com.telveto.store.databinding.PpwChooseMemberScoreBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.ppw_fetch_coupon: {
        result = com.telveto.store.databinding.PpwFetchCouponBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.ppw_gift_detail: {
        result = com.telveto.store.databinding.PpwGiftDetailBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.ppw_goods_filter: {
        result = com.telveto.store.databinding.PpwGoodsFilterBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.ppw_goods_filter_spec: {
        result = com.telveto.store.databinding.PpwGoodsFilterSpecBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.ppw_keywords_search: {
        result = com.telveto.store.databinding.PpwKeywordsSearchBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.ppw_lucky_money: {
        result = com.telveto.store.databinding.PpwLuckyMoneyBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.ppw_select_address: {
        result = com.telveto.store.databinding.PpwSelectAddressBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.ppw_share: {
        result = com.telveto.store.databinding.PpwShareBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.ppw_take_photo: {
        result = com.telveto.store.databinding.PpwTakePhotoBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      // Last group. After it the switch ends, and an unmatched id or a null from bind reaches the
      // single null return below.
      case com.telveto.store.R.layout.view_account_rebate: {
        result = com.telveto.store.databinding.ViewAccountRebateBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.view_coupon_promotion: {
        result = com.telveto.store.databinding.ViewCouponPromotionBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.view_goods_promotion: {
        result = com.telveto.store.databinding.ViewGoodsPromotionBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
      case com.telveto.store.R.layout.view_item_shortcut: {
        result = com.telveto.store.databinding.ViewItemShortcutBinding.bind(view, bindingComponent);
        if(result != null) {
          return result;
        }
        break;
      }
    }
    // Shared not-found result, reached for an id with no case and for every matched case whose
    // bind gave null. Callers that need a binding must check for null here.
    return null;
  }
  /**
   * Multi-root overload. It returns null for every layoutId and ignores both the component and the
   * views array, so no layout here can be bound from several root views through this class.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }
  /**
   * Turns a root view's tag into the layout id that getDataBinder switches on. Four different tags
   * lead to R.layout.item_cart_sorted_goods, one per density folder, so the returned id alone
   * loses which variant was inflated; getDataBinder recovers that by reading the same tag again.
   */
  int getLayoutId(String tag) {
    // A view without a tag has no layout to report. 0 is never a valid Android resource id, so it
    // serves as the not-found value, and checking first avoids the NullPointerException that a
    // String switch throws on null.
    if (tag == null) {
      return 0;
    }
    // A String switch matches by exact, case-sensitive equality, so "layout/activity_pay_0"
    // matches, but "layout/activity_pay" or "LAYOUT/activity_pay_0" fall to the default. The cases
    // are in no sorted order and need none, since each tag string can appear only once.
    switch(tag) {
      // Each tag has the form folder/name_0 and returns the R.layout field of that name. For
      // example, "layout/item_goods_push_title_0" gives R.layout.item_goods_push_title.
      case "layout/item_goods_push_title_0":
        return com.telveto.store.R.layout.item_goods_push_title;
      case "layout/layout_brand_series_filter_0":
        return com.telveto.store.R.layout.layout_brand_series_filter;
      // This tag and "layout/activity_cart_order_confirm_0" further down share a prefix, but exact
      // matching keeps them apart, and each yields its own layout id.
      case "layout/activity_cart_order_confirm_detail_0":
        return com.telveto.store.R.layout.activity_cart_order_confirm_detail;
      case "layout/item_cart_order_confirm_info_0":
        return com.telveto.store.R.layout.item_cart_order_confirm_info;
      case "layout/item_cart_sorted_gift_detail_0":
        return com.telveto.store.R.layout.item_cart_sorted_gift_detail;
      case "layout/item_evaluation_result_0":
        return com.telveto.store.R.layout.item_evaluation_result;
      case "layout/item_brand_more_0":
        return com.telveto.store.R.layout.item_brand_more;
      case "layout/item_home_goods_flow_0":
        return com.telveto.store.R.layout.item_home_goods_flow;
      case "layout/view_goods_promotion_0":
        return com.telveto.store.R.layout.view_goods_promotion;
      case "layout/dialog_lucky_prize_coupon_0":
        return com.telveto.store.R.layout.dialog_lucky_prize_coupon;
      case "layout/activity_coupon_repeat_rule_0":
        return com.telveto.store.R.layout.activity_coupon_repeat_rule;
      case "layout/ppw_keywords_search_0":
        return com.telveto.store.R.layout.ppw_keywords_search;
      case "layout/activity_setting_password_0":
        return com.telveto.store.R.layout.activity_setting_password;
      case "layout/fragment_category_0":
        return com.telveto.store.R.layout.fragment_category;
      case "layout/activity_develop_mini_program_0":
        return com.telveto.store.R.layout.activity_develop_mini_program;
      case "layout/activity_coupon_promotion_0":
        return com.telveto.store.R.layout.activity_coupon_promotion;
      case "layout/item_cart_empty_0":
        return com.telveto.store.R.layout.item_cart_empty;
      case "layout/ppw_gift_detail_0":
        return com.telveto.store.R.layout.ppw_gift_detail;
      // Density variant: an mdpi tag yields the same id as the base layout. Trace:
      // "layout-mdpi/item_cart_sorted_goods_0" becomes R.layout.item_cart_sorted_goods here; that
      // id and the same view then reach the tag checks in getDataBinder, which build
      // ItemCartSortedGoodsBindingMdpiImpl.
      case "layout-mdpi/item_cart_sorted_goods_0":
        return com.telveto.store.R.layout.item_cart_sorted_goods;
      case "layout/activity_pay_0":
        return com.telveto.store.R.layout.activity_pay;
      case "layout/activity_develop_option_0":
        return com.telveto.store.R.layout.activity_develop_option;
      case "layout/activity_http_header_0":
        return com.telveto.store.R.layout.activity_http_header;
      case "layout/activity_picture_viewer_0":
        return com.telveto.store.R.layout.activity_picture_viewer;
      case "layout/item_hot_search_0":
        return com.telveto.store.R.layout.item_hot_search;
      case "layout/item_cart_vendor_money_0":
        return com.telveto.store.R.layout.item_cart_vendor_money;
      case "layout/item_cart_guess_goods_0":
        return com.telveto.store.R.layout.item_cart_guess_goods;
      case "layout/activity_map_store_address_0":
        return com.telveto.store.R.layout.activity_map_store_address;
      case "layout/item_goods_detail_coupon_0":
        return com.telveto.store.R.layout.item_goods_detail_coupon;
      case "layout/item_cart_order_prompt_0":
        return com.telveto.store.R.layout.item_cart_order_prompt;
      case "layout/item_goods_push_bundle_0":
        return com.telveto.store.R.layout.item_goods_push_bundle;
      case "layout/activity_account_status_0":
        return com.telveto.store.R.layout.activity_account_status;
      case "layout/activity_rn_fragment_0":
        return com.telveto.store.R.layout.activity_rn_fragment;
      case "layout/activity_reset_password_0":
        return com.telveto.store.R.layout.activity_reset_password;
      case "layout/activity_setting_0":
        return com.telveto.store.R.layout.activity_setting;
      case "layout/layout_goodssearch_empty_header_0":
        return com.telveto.store.R.layout.layout_goodssearch_empty_header;
      case "layout/activity_cart_rebate_rule_0":
        return com.telveto.store.R.layout.activity_cart_rebate_rule;
      case "layout/fragment_new_category_0":
        return com.telveto.store.R.layout.fragment_new_category;
      case "layout/item_bill_state_head_0":
        return com.telveto.store.R.layout.item_bill_state_head;
      case "layout/activity_coupon_choose_0":
        return com.telveto.store.R.layout.activity_coupon_choose;
      case "layout/activity_receive_info_0":
        return com.telveto.store.R.layout.activity_receive_info;
      case "layout/activity_new_category_0":
        return com.telveto.store.R.layout.activity_new_category;
      case "layout/fragment_picture_viewer_0":
        return com.telveto.store.R.layout.fragment_picture_viewer;
      case "layout/item_cart_sorted_gift_detail_itemgoods_0":
        return com.telveto.store.R.layout.item_cart_sorted_gift_detail_itemgoods;
      case "layout/fragment_cart_0":
        return com.telveto.store.R.layout.fragment_cart;
      case "layout/activity_billaftersales_detail_0":
        return com.telveto.store.R.layout.activity_billaftersales_detail;
      case "layout/item_goodsdetail_recyclerview_0":
        return com.telveto.store.R.layout.item_goodsdetail_recyclerview;
      case "layout/item_top_3_goods_0":
        return com.telveto.store.R.layout.item_top_3_goods;
      case "layout/item_cart_order_confirm_detail_goods_0":
        return com.telveto.store.R.layout.item_cart_order_confirm_detail_goods;
      case "layout/item_cart_package_goods_expand_0":
        return com.telveto.store.R.layout.item_cart_package_goods_expand;
      case "layout/activity_coupon_0":
        return com.telveto.store.R.layout.activity_coupon;
      case "layout/item_category_goods_0":
        return com.telveto.store.R.layout.item_category_goods;
      case "layout/item_cart_order_confirm_money_0":
        return com.telveto.store.R.layout.item_cart_order_confirm_money;
      case "layout/activity_scan_goods_0":
        return com.telveto.store.R.layout.activity_scan_goods;
      case "layout/item_cartoder_gift_coupon_prompt_0":
        return com.telveto.store.R.layout.item_cartoder_gift_coupon_prompt;
      case "layout/ppw_share_0":
        return com.telveto.store.R.layout.ppw_share;
      case "layout/ppw_addpack_to_cart_0":
        return com.telveto.store.R.layout.ppw_addpack_to_cart;
      case "layout/item_bill_state_time_0":
        return com.telveto.store.R.layout.item_bill_state_time;
      case "layout/fragment_load_0":
        return com.telveto.store.R.layout.fragment_load;
      case "layout/fragment_guide_0":
        return com.telveto.store.R.layout.fragment_guide;
      case "layout/item_home_title_header_0":
        return com.telveto.store.R.layout.item_home_title_header;
      case "layout/item_receive_info_0":
        return com.telveto.store.R.layout.item_receive_info;
      case "layout/item_category_recommend_brand_0":
        return com.telveto.store.R.layout.item_category_recommend_brand;
      case "layout/activity_coupon_fetch_0":
        return com.telveto.store.R.layout.activity_coupon_fetch;
      case "layout/item_home_grid_three_0":
        return com.telveto.store.R.layout.item_home_grid_three;
      case "layout/activity_country_area_0":
        return com.telveto.store.R.layout.activity_country_area;
      case "layout/item_bill_recommend_head_0":
        return com.telveto.store.R.layout.item_bill_recommend_head;
      case "layout/item_pay_way_0":
        return com.telveto.store.R.layout.item_pay_way;
      case "layout/item_gift_detail_popup_goods_0":
        return com.telveto.store.R.layout.item_gift_detail_popup_goods;
      case "layout/item_bill_main_single_0":
        return com.telveto.store.R.layout.item_bill_main_single;
      // hdpi variant of item_cart_sorted_goods, which also maps to the shared id.
      case "layout-hdpi/item_cart_sorted_goods_0":
        return com.telveto.store.R.layout.item_cart_sorted_goods;
      case "layout/item_cart_sorted_bundle_0":
        return com.telveto.store.R.layout.item_cart_sorted_bundle;
      case "layout/item_pack_goods_introduction_0":
        return com.telveto.store.R.layout.item_pack_goods_introduction;
      case "layout/item_home_photo_poster_0":
        return com.telveto.store.R.layout.item_home_photo_poster;
      case "layout/activity_cart_order_confirm_0":
        return com.telveto.store.R.layout.activity_cart_order_confirm;
      case "layout/activity_store_address_0":
        return com.telveto.store.R.layout.activity_store_address;
      case "layout/item_bill_detail_free_title_0":
        return com.telveto.store.R.layout.item_bill_detail_free_title;
      case "layout/view_coupon_promotion_0":
        return com.telveto.store.R.layout.view_coupon_promotion;
      case "layout/item_pack_one_0":
        return com.telveto.store.R.layout.item_pack_one;
      case "layout/item_pack_set_0":
        return com.telveto.store.R.layout.item_pack_set;
      case "layout/item_pack_two_0":
        return com.telveto.store.R.layout.item_pack_two;
      case "layout/item_coupon_0":
        return com.telveto.store.R.layout.item_coupon;
      case "layout/activity_coupon_goods_list_0":
        return com.telveto.store.R.layout.activity_coupon_goods_list;
      case "layout/fragment_home_favourites_0":
        return com.telveto.store.R.layout.fragment_home_favourites;
      case "layout/item_goods_push_goods_0":
        return com.telveto.store.R.layout.item_goods_push_goods;
      case "layout/activity_my_bill_0":
        return com.telveto.store.R.layout.activity_my_bill;
      case "layout/item_http_header_0":
        return com.telveto.store.R.layout.item_http_header;
      case "layout/item_cart_promotion_0":
        return com.telveto.store.R.layout.item_cart_promotion;
      // Base variant of item_cart_sorted_goods; it is the only one of its four tags whose folder
      // is plain layout/.
      case "layout/item_cart_sorted_goods_0":
        return com.telveto.store.R.layout.item_cart_sorted_goods;
      case "layout/activity_pack_list_0":
        return com.telveto.store.R.layout.activity_pack_list;
      case "layout/item_cart_bundle_goods_expand_0":
        return com.telveto.store.R.layout.item_cart_bundle_goods_expand;
      case "layout/ppw_goods_filter_spec_0":
        return com.telveto.store.R.layout.ppw_goods_filter_spec;
      case "layout/item_coupon_fetch_0":
        return com.telveto.store.R.layout.item_coupon_fetch;
      case "layout/item_country_area_0":
        return com.telveto.store.R.layout.item_country_area;
      case "layout/view_item_shortcut_0":
        return com.telveto.store.R.layout.view_item_shortcut;
      case "layout/item_goods_filter_0":
        return com.telveto.store.R.layout.item_goods_filter;
      case "layout/item_pack_expand_0":
        return com.telveto.store.R.layout.item_pack_expand;
      case "layout/item_goods_delivery_name_0":
        return com.telveto.store.R.layout.item_goods_delivery_name;
      case "layout/ppw_select_address_0":
        return com.telveto.store.R.layout.ppw_select_address;
      case "layout/item_bill_detail_free_banlance_0":
        return com.telveto.store.R.layout.item_bill_detail_free_banlance;
      case "layout/ppw_add_to_cart_0":
        return com.telveto.store.R.layout.ppw_add_to_cart;
      case "layout/item_home_news_item_0":
        return com.telveto.store.R.layout.item_home_news_item;
      case "layout/ppw_lucky_money_0":
        return com.telveto.store.R.layout.ppw_lucky_money;
      case "layout/activity_environment_0":
        return com.telveto.store.R.layout.activity_environment;
      case "layout/layout_coupon_diaog_0":
        return com.telveto.store.R.layout.layout_coupon_diaog;
      case "layout/item_cart_sorted_gift_detail_item_couponbanlance_0":
        return com.telveto.store.R.layout.item_cart_sorted_gift_detail_item_couponbanlance;
      case "layout/item_gift_detail_popup_coupon_0":
        return com.telveto.store.R.layout.item_gift_detail_popup_coupon;
      case "layout/item_bill_money_info_after_sales_0":
        return com.telveto.store.R.layout.item_bill_money_info_after_sales;
      case "layout/activity_evaluation_0":
        return com.telveto.store.R.layout.activity_evaluation;
      case "layout/item_cartorder_gift_banlance_prompt_0":
        return com.telveto.store.R.layout.item_cartorder_gift_banlance_prompt;
      case "layout/activity_login_0":
        return com.telveto.store.R.layout.activity_login;
      case "layout/item_scan_goods_0":
        return com.telveto.store.R.layout.item_scan_goods;
      case "layout/ppw_fetch_coupon_0":
        return com.telveto.store.R.layout.ppw_fetch_coupon;
      case "layout/activity_perfect_store_info_0":
        return com.telveto.store.R.layout.activity_perfect_store_info;
      case "layout/ppw_take_photo_0":
        return com.telveto.store.R.layout.ppw_take_photo;
      case "layout/activity_total_rebate_0":
        return com.telveto.store.R.layout.activity_total_rebate;
      case "layout/item_cart_order_confirm_detail_money_0":
        return com.telveto.store.R.layout.item_cart_order_confirm_detail_money;
      case "layout/item_home_banner_0":
        return com.telveto.store.R.layout.item_home_banner;
      case "layout/item_bill_after_0":
        return com.telveto.store.R.layout.item_bill_after;
      case "layout/item_bill_trace_0":
        return com.telveto.store.R.layout.item_bill_trace;
      case "layout/item_bill_detail_0":
        return com.telveto.store.R.layout.item_bill_detail;
      case "layout/dialog_slow_to_compensate_0":
        return com.telveto.store.R.layout.dialog_slow_to_compensate;
      case "layout/ppw_goods_filter_0":
        return com.telveto.store.R.layout.ppw_goods_filter;
      case "layout/activity_select_receive_info_0":
        return com.telveto.store.R.layout.activity_select_receive_info;
      case "layout/activity_search_0":
        return com.telveto.store.R.layout.activity_search;
      case "layout/item_home_grid_random_0":
        return com.telveto.store.R.layout.item_home_grid_random;
      case "layout/dialog_lucky_prize_not_receive_0":
        return com.telveto.store.R.layout.dialog_lucky_prize_not_receive;
      case "layout/dialog_home_0":
        return com.telveto.store.R.layout.dialog_home;
      case "layout/item_bill_main_sub_title_0":
        return com.telveto.store.R.layout.item_bill_main_sub_title;
      case "layout/item_cart_vendor_0":
        return com.telveto.store.R.layout.item_cart_vendor;
      case "layout/item_total_rebate_0":
        return com.telveto.store.R.layout.item_total_rebate;
      case "layout/activity_bill_slow_rule_0":
        return com.telveto.store.R.layout.activity_bill_slow_rule;
      case "layout/activity_billshare_0":
        return com.telveto.store.R.layout.activity_billshare;
      case "layout/item_bundle_goods_introduction_0":
        return com.telveto.store.R.layout.item_bundle_goods_introduction;
      case "layout/item_dialog_bill_cancel_free_coupon_0":
        return com.telveto.store.R.layout.item_dialog_bill_cancel_free_coupon;
      case "layout/item_my_coupon_0":
        return com.telveto.store.R.layout.item_my_coupon;
      case "layout/item_brand_0":
        return com.telveto.store.R.layout.item_brand;
      case "layout/activity_my_bill_detail_0":
        return com.telveto.store.R.layout.activity_my_bill_detail;
      case "layout/layout_bill_detail_header_0":
        return com.telveto.store.R.layout.layout_bill_detail_header;
      case "layout/item_home_gap_0":
        return com.telveto.store.R.layout.item_home_gap;
      case "layout/item_search_0":
        return com.telveto.store.R.layout.item_search;
      case "layout/item_goods_0":
        return com.telveto.store.R.layout.item_goods;
      case "layout/item_category_0":
        return com.telveto.store.R.layout.item_category;
      case "layout/item_dialog_bill_cancel_free_goods_0":
        return com.telveto.store.R.layout.item_dialog_bill_cancel_free_goods;
      case "layout/item_home_discount_pack_detail_0":
        return com.telveto.store.R.layout.item_home_discount_pack_detail;
      case "layout/fragment_billmain_aftersales_0":
        return com.telveto.store.R.layout.fragment_billmain_aftersales;
      case "layout/item_home_grid_two_0":
        return com.telveto.store.R.layout.item_home_grid_two;
      case "layout/item_home_grid_view_0":
        return com.telveto.store.R.layout.item_home_grid_view;
      case "layout/item_bill_detail_pack_goods_0":
        return com.telveto.store.R.layout.item_bill_detail_pack_goods;
      case "layout/item_evaluation_0":
        return com.telveto.store.R.layout.item_evaluation;
      case "layout/item_home_discount_goods_detail_0":
        return com.telveto.store.R.layout.item_home_discount_goods_detail;
      case "layout/item_http_header_add_0":
        return com.telveto.store.R.layout.item_http_header_add;
      case "layout/activity_web_test_0":
        return com.telveto.store.R.layout.activity_web_test;
      case "layout/item_environment_0":
        return com.telveto.store.R.layout.item_environment;
      case "layout/activity_billstate_0":
        return com.telveto.store.R.layout.activity_billstate;
      case "layout/item_bill_main_sub_info_0":
        return com.telveto.store.R.layout.item_bill_main_sub_info;
      case "layout/item_bill_detail_free_goods_0":
        return com.telveto.store.R.layout.item_bill_detail_free_goods;
      // xhdpi variant, the fourth tag for item_cart_sorted_goods. Any other density folder for
      // that layout needs its own case like these, or its views get 0 here.
      case "layout-xhdpi/item_cart_sorted_goods_0":
        return com.telveto.store.R.layout.item_cart_sorted_goods;
      case "layout/item_bill_main_sub_control_0":
        return com.telveto.store.R.layout.item_bill_main_sub_control;
      case "layout/activity_web_view_0":
        return com.telveto.store.R.layout.activity_web_view;
      case "layout/item_goods_detail_head_0":
        return com.telveto.store.R.layout.item_goods_detail_head;
      case "layout/activity_goods_search_0":
        return com.telveto.store.R.layout.activity_goods_search;
      case "layout/item_goods_detail_info_0":
        return com.telveto.store.R.layout.item_goods_detail_info;
      case "layout/item_goods_detail_promotion_0":
        return com.telveto.store.R.layout.item_goods_detail_promotion;
      case "layout/activity_receive_info_edit_0":
        return com.telveto.store.R.layout.activity_receive_info_edit;
      case "layout/item_cartorder_gift_goods_prompt_0":
        return com.telveto.store.R.layout.item_cartorder_gift_goods_prompt;
      case "layout/activity_member_score_rule_0":
        return com.telveto.store.R.layout.activity_member_score_rule;
      case "layout/dialog_lucky_prize_goods_0":
        return com.telveto.store.R.layout.dialog_lucky_prize_goods;
      case "layout/item_home_news_0":
        return com.telveto.store.R.layout.item_home_news;
      case "layout/activity_goods_detail_0":
        return com.telveto.store.R.layout.activity_goods_detail;
      case "layout/activity_category_0":
        return com.telveto.store.R.layout.activity_category;
      case "layout/item_goods_detail_pack_0":
        return com.telveto.store.R.layout.item_goods_detail_pack;
      case "layout/fragment_my_bill_0":
        return com.telveto.store.R.layout.fragment_my_bill;
      case "layout/activity_environment_add_0":
        return com.telveto.store.R.layout.activity_environment_add;
      case "layout/item_bill_recommend_goods_0":
        return com.telveto.store.R.layout.item_bill_recommend_goods;
      case "layout/activity_brand_goods_list_0":
        return com.telveto.store.R.layout.activity_brand_goods_list;
      case "layout/view_account_rebate_0":
        return com.telveto.store.R.layout.view_account_rebate;
      case "layout/item_cart_guess_head_0":
        return com.telveto.store.R.layout.item_cart_guess_head;
      case "layout/item_home_shortcut_0":
        return com.telveto.store.R.layout.item_home_shortcut;
      case "layout/dialog_lucky_plate_0":
        return com.telveto.store.R.layout.dialog_lucky_plate;
      case "layout/fragment_promotion_0":
        return com.telveto.store.R.layout.fragment_promotion;
      case "layout/item_gategory_group_0":
        return com.telveto.store.R.layout.item_gategory_group;
      case "layout/activity_evaluation_result_0":
        return com.telveto.store.R.layout.activity_evaluation_result;
      case "layout/item_gift_detail_popup_banlance_0":
        return com.telveto.store.R.layout.item_gift_detail_popup_banlance;
      case "layout/activity_homepage_0":
        return com.telveto.store.R.layout.activity_homepage;
      case "layout/dialog_bill_cancel_gift_0":
        return com.telveto.store.R.layout.dialog_bill_cancel_gift;
      case "layout/ppw_bill_appraise_0":
        return com.telveto.store.R.layout.ppw_bill_appraise;
      case "layout/item_bill_detail_free_coupon_0":
        return com.telveto.store.R.layout.item_bill_detail_free_coupon;
      case "layout/fragment_coupon_0":
        return com.telveto.store.R.layout.fragment_coupon;
      case "layout/activity_register_set_password_0":
        return com.telveto.store.R.layout.activity_register_set_password;
      case "layout/item_item_goodsdetail_guess_goods_0":
        return com.telveto.store.R.layout.item_item_goodsdetail_guess_goods;
      case "layout/item_home_discount_more_0":
        return com.telveto.store.R.layout.item_home_discount_more;
      case "layout/activity_bill_gift_detail_0":
        return com.telveto.store.R.layout.activity_bill_gift_detail;
      case "layout/activity_member_score_0":
        return com.telveto.store.R.layout.activity_member_score;
      case "layout/activity_pack_detail_0":
        return com.telveto.store.R.layout.activity_pack_detail;
      case "layout/item_category_brand_item_0":
        return com.telveto.store.R.layout.item_category_brand_item;
      case "layout/item_cart_order_type_0":
        return com.telveto.store.R.layout.item_cart_order_type;
      case "layout/activity_splash_0":
        return com.telveto.store.R.layout.activity_splash;
      case "layout/fragment_account_new_0":
        return com.telveto.store.R.layout.fragment_account_new;
      case "layout/item_select_receive_info_0":
        return com.telveto.store.R.layout.item_select_receive_info;
      case "layout/ppw_choose_member_score_0":
        return com.telveto.store.R.layout.ppw_choose_member_score;
      case "layout/activity_goods_list_0":
        return com.telveto.store.R.layout.activity_goods_list;
      case "layout/item_category_title_0":
        return com.telveto.store.R.layout.item_category_title;
      case "layout/item_home_discount_goods_0":
        return com.telveto.store.R.layout.item_home_discount_goods;
      case "layout/item_goodsdetail_picture_head_0":
        return com.telveto.store.R.layout.item_goodsdetail_picture_head;
      case "layout/item_goodsdetail_guess_head_0":
        return com.telveto.store.R.layout.item_goodsdetail_guess_head;
      case "layout/item_goodsdetail_picture_info_0":
        return com.telveto.store.R.layout.item_goodsdetail_picture_info;
      case "layout/activity_goods_push_0":
        return com.telveto.store.R.layout.activity_goods_push;
      case "layout/item_goods_two_0":
        return com.telveto.store.R.layout.item_goods_two;
      case "layout/layout_member_score_header_0":
        return com.telveto.store.R.layout.layout_member_score_header;
      case "layout/item_category_goods_head_0":
        return com.telveto.store.R.layout.item_category_goods_head;
      case "layout/item_bill_detail_pack_0":
        return com.telveto.store.R.layout.item_bill_detail_pack;
      case "layout/item_lucky_prize_goods_0":
        return com.telveto.store.R.layout.item_lucky_prize_goods;
      case "layout/item_cartgoods_pricechange_0":
        return com.telveto.store.R.layout.item_cartgoods_pricechange;
      case "layout/item_bill_money_info_0":
        return com.telveto.store.R.layout.item_bill_money_info;
      case "layout/item_item_pack_set_0":
        return com.telveto.store.R.layout.item_item_pack_set;
      case "layout/item_gift_detail_popup_title_0":
        return com.telveto.store.R.layout.item_gift_detail_popup_title;
      case "layout/activity_cart_new_0":
        return com.telveto.store.R.layout.activity_cart_new;
      case "layout/item_member_score_0":
        return com.telveto.store.R.layout.item_member_score;
      case "layout/dialog_goods_push_0":
        return com.telveto.store.R.layout.dialog_goods_push;
      case "layout/activity_register_0":
        return com.telveto.store.R.layout.activity_register;
      case "layout/activity_bill_recommend_0":
        return com.telveto.store.R.layout.activity_bill_recommend;
      case "layout/item_gategory_sub_0":
        return com.telveto.store.R.layout.item_gategory_sub;
      case "layout/activity_lucky_plate_0":
        return com.telveto.store.R.layout.activity_lucky_plate;
      case "layout/item_cart_order_confirm_detail_bundle_0":
        return com.telveto.store.R.layout.item_cart_order_confirm_detail_bundle;
      case "layout/item_cart_order_confirm_vendor_0":
        return com.telveto.store.R.layout.item_cart_order_confirm_vendor;
      case "layout/item_brand_icon_0":
        return com.telveto.store.R.layout.item_brand_icon;
      // An unknown tag breaks out instead of returning, so the method has a single not-found exit.
      // This includes a listed layout name under a folder with no case, such as layout-xxhdpi.
      default: break;
    }
    // Reached only for a non-null tag that matched no case. Passing this 0 on to getDataBinder
    // gives null there, since no case uses it.
    return 0;
  }
  /**
   * Looks up the name for a numeric id in InnerBrLookup.sKeys, using the id directly as the array
   * index. Out-of-range ids give null instead of an ArrayIndexOutOfBoundsException.
   */
  String convertBrIdToString(int id) {
    // Worked bounds with the 57-entry table: id -1 and id 57 return null, id 0 returns "_all", and
    // id 56 returns "waitFetchCouponList", the last entry.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // The range check above keeps this read inside the array.
    return InnerBrLookup.sKeys[id];
  }
    /**
     * Because the table sits in a nested class, the array is created when InnerBrLookup is first
     * initialized. Here that happens on the first convertBrIdToString call that passes the range
     * check, not when DataBinderMapper loads.
     */
    private static class InnerBrLookup {
        /**
         * Entries are in ascending character order, starting with "_all" at index 0, and a name's
         * position is its id. Inserting a name anywhere but the end shifts every later id. For
         * example, "viewModel" is at 55 and would move to 56 if a name sorting before it were
         * added.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"activityBrandList"
            ,"areaCode"
            ,"areaName"
            ,"billAfterSalesDataList"
            ,"billDetaiDataList"
            ,"billMainAfterList"
            ,"billMainList"
            ,"billRecoomendList"
            ,"billTraceList"
            ,"billTracing"
            ,"brandData"
            ,"brandGoodsList"
            ,"brandList"
            ,"bubbleCountMap"
            ,"categoryBrandData"
            ,"categoryList"
            ,"categoryParentList"
            ,"categorySeriesData"
            ,"countryArea"
            ,"couponCenterList"
            ,"couponList"
            ,"couponProList"
            ,"coupons"
            ,"dataList"
            ,"dataTreeList"
            ,"daybookList"
            ,"environmentEntityList"
            ,"favouritesObjectList"
            ,"fetchedCouponList"
            ,"filterList"
            ,"goodsList"
            ,"goodsListBrandData"
            ,"goodsListSeriesData"
            ,"goodsSearchListBrandData"
            ,"goodsSearchListSeriesData"
            ,"guessList"
            ,"historyGoodsList"
            ,"historyList"
            ,"homeGrid"
            ,"homeList"
            ,"homeNewsInfo"
            ,"hotList"
            ,"httpHeaderEntityList"
            ,"logisticsList"
            ,"packageList"
            ,"payWayList"
            ,"productList"
            ,"rebateList"
            ,"recommendList"
            ,"resList"
            ,"secondNews"
            ,"seriesData"
            ,"titleCenterHorizontal"
            ,"titleStyleBold"
            ,"viewModel"
            ,"waitFetchCouponList"
        };
    }
}

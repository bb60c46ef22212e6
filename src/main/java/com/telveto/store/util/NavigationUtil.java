/*
 * Static helpers that build Intents and open the app's own screens, plus the system dialer,
 * browser, image picker, camera and app settings page. Most methods create an explicit Intent for
 * one Activity class, attach extras under string keys that the target screen must read back with
 * the same spelling, and call startActivity or startActivityForResult on the caller. Many
 * overloads funnel into one implementation: startLoginActivity, startPayActivity,
 * startPerfectStoreInfoActivity, startHomepageActivity(Activity,int) and the GoodsDetailActivity
 * launchers. NEW_TASK with CLEAR_TASK resets the back stack for teardown, login, splash and
 * homepage launches, while the result-based methods hand a caller-chosen request code back through
 * onActivityResult.
 */
package com.telveto.store.util;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.orhanobut.logger.Logger;

import com.baidu.mapapi.model.LatLng;
import com.telveto.store.R;
import com.telveto.store.app.PageStackManager;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.model.account.AccumulationRebate;
import com.telveto.store.model.account.ReceiveInfo;
import com.telveto.store.model.account.User;
import com.telveto.store.model.bill.BillMain;
import com.telveto.store.model.cart2.CartGoods;
import com.telveto.store.model.cart2.CartOrder;
import com.telveto.store.model.cart2.CartOrderVendor;
import com.telveto.store.model.cart2.CartRebate;
import com.telveto.store.model.cart2.CartSorted;
import com.telveto.store.model.coupon.UsableCouponData;
import com.telveto.store.model.goods.Goods;
import com.telveto.store.model.image.Picture;
import com.telveto.store.model.promotion.HomeCountdown;
import com.telveto.store.module.account.bill.view.BillAfterSalesDetailActivity;
import com.telveto.store.module.account.bill.view.BillDetailActivity;
import com.telveto.store.module.account.bill.view.BillGiftDetailActivity;
import com.telveto.store.module.account.bill.view.BillMainActivity;
import com.telveto.store.module.account.bill.view.BillShareMainActivity;
import com.telveto.store.module.account.bill.view.BillSlowRuleActivity;
import com.telveto.store.module.account.bill.view.BillStateActivity;
import com.telveto.store.module.account.bill.view.EvaluationActivity;
import com.telveto.store.module.account.bill.view.EvaluationResultActivity;
import com.telveto.store.module.account.bill.view.WebViewActivity;
import com.telveto.store.module.account.view.AccountStatusActivity;
import com.telveto.store.module.account.view.CountryAreaActivity;
import com.telveto.store.module.account.view.CouponActivity;
import com.telveto.store.module.account.view.HistoryRebateActivity;
import com.telveto.store.module.account.view.LoginActivity;
import com.telveto.store.module.account.view.MemberScoreRuleActivity;
import com.telveto.store.module.account.view.MessageActivity;
import com.telveto.store.module.account.view.ModifyStoreInfoActivity;
import com.telveto.store.module.account.view.MyMemberScoreActivity;
import com.telveto.store.module.account.view.PerfectStoreInfoActivity;
import com.telveto.store.module.account.view.RegisterActivity;
import com.telveto.store.module.account.view.RegisterSetPasswordActivity;
import com.telveto.store.module.account.view.ResetPasswordActivity;
import com.telveto.store.module.account.view.SettingActivity;
import com.telveto.store.module.account.view.SettingPasswordActivity;
import com.telveto.store.module.account.view.StoreAddressActivity;
import com.telveto.store.module.account.view.TotalRebateActivity;
import com.telveto.store.module.brand.view.BrandGoodsListActivity;
import com.telveto.store.module.cart.view.CartNewActivity;
import com.telveto.store.module.cart.view.CartOrderConfirmActivity;
import com.telveto.store.module.cart.view.CartOrderConfirmDetailActivity;
import com.telveto.store.module.cart.view.PayActivity;
import com.telveto.store.module.cart.view.ReceiveInfoActivity;
import com.telveto.store.module.cart.view.ReceiveInfoEditActivity;
import com.telveto.store.module.cart.view.SelectReceiveInfoActivity;
import com.telveto.store.module.cart2.view.CartRebateRuleActivity;
import com.telveto.store.module.goods.view.GoodsScanActivity;
import com.telveto.store.module.homepage.view.HomepageActivity;
import com.telveto.store.module.homepage.view.SplashActivity;
import com.telveto.store.module.lucky.react.RNLotteryRecordActivity;
import com.telveto.store.module.map.view.MapStoreAddressActivity;
import com.telveto.store.module.newcategory.view.NewCategoryActivity;
import com.telveto.store.module.promotion.view.BillRecommendActivity;
import com.telveto.store.module.promotion.view.CouponChooseActivity;
import com.telveto.store.module.promotion.view.CouponFetchActivity;
import com.telveto.store.module.promotion.view.CouponGoodsListActivity;
import com.telveto.store.module.promotion.view.CouponRepeatRuleActivity;
import com.telveto.store.module.promotion.view.GoodsDetailActivity;
import com.telveto.store.module.promotion.view.GoodsListActivity;
import com.telveto.store.module.promotion.view.GoodsSearchActivity;
import com.telveto.store.module.promotion.view.NewsListActivity;
import com.telveto.store.module.promotion.view.PackDetailActivity;
import com.telveto.store.module.promotion.view.PackListActivity;
import com.telveto.store.module.promotion.view.PictureViewerActivity;
import com.telveto.store.module.promotion.view.RebateDetailActivity;
import com.telveto.store.module.push.service.PullDealService;
import com.telveto.store.module.push.view.GoodsPushActivity;
import com.telveto.store.module.searchview.view.SearchActivity;
import com.telveto.store.ui.NullActivity;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.util.rx.RxBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static and only the two constants are fields, so callers use the methods
 * directly and no state is kept between calls.
 */
public class NavigationUtil {

    public static final String ZSKX_PRIVACY_POLICY = "file:///android_asset/zskx_privacy_policy.html";
    /**
     * Remote policy page opened by startYHXYPrivacyNegotiate through the same WebViewActivity
     * path.
     */
    public static final String YHXY_PRIVACY_POLICY = "https://policy.example/privacy/privacy.html";

    /**
     * Order matters: application resources are released and the pull service is stopped before the
     * tracked activities are finished. NullActivity is then launched from the application context,
     * which has no task of its own, so NEW_TASK is required, and CLEAR_TASK drops anything still
     * left in that task.
     */
    public static void finishAll() {
        StoreApplication.release();
        PullDealService.stopPullService();

        PageStackManager.getInstance().finishAllActivities();
        Intent intent = new Intent(StoreApplication.getContext(), NullActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        StoreApplication.getContext().startActivity(intent);
    }

    /**
     * Returns an explicit Intent for className in this app's package only when the package manager
     * resolves at least one activity for it. A null context, an empty name or a class that
     * resolves to nothing gives null, so callers must check before starting it.
     */
    public static Intent getIntent(Context context, String className) {
        if (context != null && !StringUtil.isEmpty(className)) {
            Intent intent = new Intent().setClassName(context.getPackageName(), className);
            // Flag 0 applies no extra match filtering, so an empty list means no declared activity
            // has this class name.
            List<ResolveInfo> lai = context.getPackageManager().queryIntentActivities(intent, 0);
            if (lai == null || lai.isEmpty()) {
                return null;
            } else {
                return intent;
            }
        } else {
            return null;
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call, so no call
     * permission is needed. Any exception from startActivity, such as a device with no dialer, is
     * caught and replaced by a toast.
     */
    public static void openTel(Context context, String tel) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.toast("\u8bf7\u6253\u5f00\u7535\u8bdd\u81ea\u884c\u62e8\u6253");
        }
    }

    /**
     * Only ActivityNotFoundException is caught and turned into a toast. Any other exception thrown
     * while parsing or starting reaches the caller.
     */
    public static void openUrl(Context context, String url) {
        try{
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.toast("\u6ca1\u6709\u6d4f\u89c8\u5668\u53ef\u4ee5\u6253\u5f00");
        }
    }

    /**
     * A null or empty supportTel falls back to the support_phone_number string resource. The
     * negative button dials through openTel, and the positive button gets no listener here.
     */
    public static void showSupportTelDialog(Activity activity, String supportTel) {
        if(StringUtil.isEmpty(supportTel)) {
            supportTel = StringUtil.getString(R.string.support_phone_number);
        }
        MessageDialog messageDialog = new MessageDialog(activity);
        messageDialog.setMessage(supportTel);
        messageDialog.setTitle(R.string.call_support);
        // supportTel is reassigned above, so it is not effectively final and cannot be captured by
        // the lambda; this final copy is what the click handler dials.
        String tel = supportTel;
        messageDialog.setNegativeButton(R.string.strcall, v -> NavigationUtil.openTel(activity, tel));
        messageDialog.setPositiveButton(R.string.strcancel);
        messageDialog.show();
    }

    /**
     * Opens the same SettingActivity target as startSettingActivity, with no extras.
     */
    public static void startAccountManagerActivity(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * The user extra is added only when non-null, so the target sees the "user" key absent rather
     * than mapped to null.
     */
    public static void startAccountStatusActivity(Activity activity, User user) {
        Intent intent = new Intent(activity, AccountStatusActivity.class);
        if (user != null) {
            intent.putExtra("user", user);
        }
        activity.startActivity(intent);
    }

    /**
     * Builds a launcher-style MAIN intent whose component is classMsg inside the caller's package.
     * Any exception while building or starting it, for example a class not declared in the
     * manifest, is logged at debug level and swallowed, so the caller gets no failure signal.
     */
    public static void startActivity(Activity activity, Bundle param, String classMsg) {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setComponent(new ComponentName(activity, classMsg));
            intent.putExtras(param);
            activity.startActivity(intent);
        } catch (Exception e) {
            Logger.d("--->%s", e);
        }
    }

    /**
     * Passes only a list id and expects no result, unlike startReceiveInfoEditActivityForResult,
     * which sends an existing ReceiveInfo under "receive_info" and waits for a result.
     */
    public static void startAddReceiveInfoActivity(Context context, long listId) {
        Intent intent = new Intent(context, ReceiveInfoEditActivity.class);
        intent.putExtra("list_id", listId);
        context.startActivity(intent);
    }

    /**
     * The vendor object travels as an extra under "cart_order_vendor", so
     * CartOrderConfirmDetailActivity receives its own copy through the Intent.
     */
    public static void startAgentBillActivity(Context context, CartOrderVendor agentCartOrderVendor) {
        Intent intent = new Intent(context, CartOrderConfirmDetailActivity.class);
        intent.putExtra("cart_order_vendor", agentCartOrderVendor);
        context.startActivity(intent);
    }

    /**
     * The id is stored under "afs_id", not "bill_id", so the after-sales screen reads a different
     * key from the bill detail screens.
     */
    public static void startBillAfterSalesDetailActivity(Activity activity, long bilId) {
        Intent intent = new Intent(activity, BillAfterSalesDetailActivity.class);
        intent.putExtra("afs_id", bilId);
        activity.startActivity(intent);
    }

    /**
     * Uses the same "bill_id" key as the gift detail, evaluation and evaluation result launchers.
     */
    public static void startBillDetailActivity(Activity activity, long bilId) {
        Intent intent = new Intent(activity, BillDetailActivity.class);
        intent.putExtra("bill_id", bilId);
        activity.startActivity(intent);
    }

    public static void startBillGiftDetailActivity(Context context, long billId) {
        Intent intent = new Intent(context, BillGiftDetailActivity.class);
        intent.putExtra("bill_id", billId);
        context.startActivity(intent);
    }

    public static void startBillShareMainActivity(Context context, BillMain billMain) {
        Intent intent = new Intent(context, BillShareMainActivity.class);
        intent.putExtra("bill_main", billMain);
        context.startActivity(intent);
    }

    public static void startBillSlowRuleActivity(Context context) {
        Intent intent = new Intent(context, BillSlowRuleActivity.class);
        context.startActivity(intent);
    }

    /**
     * Both extras are independent keys, so their order here does not matter to the target.
     */
    public static void startBillStateTimeLinesActivity(Context context, long billStateId, boolean isFromBillDetails) {
        Intent intent = new Intent(context, BillStateActivity.class);
        intent.putExtra("is_from_billdetail", isFromBillDetails);//标志是否是从账单详情页面进入
        intent.putExtra("bill_state_id", billStateId);
        context.startActivity(intent);
    }

    public static void startBrandGoodsListActivity(Context context, String brandName) {
        Intent intent = new Intent(context, BrandGoodsListActivity.class);
        intent.putExtra("brand", brandName);
        context.startActivity(intent);
    }

    public static void startCartNewActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CartNewActivity.class));
    }

    /**
     * All three objects go into one Bundle as Serializable extras. The list's elements must also
     * serialize when the Intent is marshalled, and the target must read the key spelled
     * "useable_coupon".
     */
    public static void startCartOrderConfirmActivity(Activity activity, CartOrder cartOrder, UsableCouponData defaultUsableCoupons, ArrayList<CartRebate> cartRebateList) {
        Intent intent = new Intent(activity, CartOrderConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("cart_order", cartOrder);
        bundle.putSerializable("useable_coupon", defaultUsableCoupons);
        bundle.putSerializable("cart_rebate_list", cartRebateList);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * curRebate must be non-null, because its description and title are read here and stored under
     * "rule" and "title".
     */
    public static void startCartRebateRuleActivity(Context context, AccumulationRebate curRebate) {
        Intent intent = new Intent(context, CartRebateRuleActivity.class);
        intent.putExtra("rule", curRebate.getDescription());
        intent.putExtra("title", curRebate.getTitle());
        context.startActivity(intent);
    }

    /**
     * Opens the same NewCategoryActivity with the same extra as startNewCategoryActivity; the two
     * methods are interchangeable.
     */
    public static void startCategoryActivity(Context context, boolean isFromPerfectStoreActivity) {
        Intent intent = new Intent(context, NewCategoryActivity.class);
        intent.putExtra("is_from_perfectstore_activity", isFromPerfectStoreActivity);
        context.startActivity(intent);
    }

    /**
     * The picked image comes back to the caller's onActivityResult tagged with requestCode.
     */
    public static void startChoosePhotoForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The current area code is handed over under "area_code", and the chosen one returns through
     * onActivityResult with requestCode.
     */
    public static void startCountryAreaActivity(Activity activity, String areaCode, int requestCode) {
        Intent intent = new Intent(activity, CountryAreaActivity.class);
        intent.putExtra("area_code", areaCode);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startCouponActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CouponActivity.class));
    }

    /**
     * Both id lists are ArrayList<Long>, which is Serializable, so they travel as extras.
     * subscribeMode is stored under the key "cid".
     */
    public static void startCouponChooseActivity(Activity activity, CartOrder cartOrder, ArrayList<Long> bestSelectIDs, ArrayList<Long> curSelectIDs, String subscribeMode) {
        Intent intent = new Intent(activity, CouponChooseActivity.class);
        intent.putExtra("cart_order", cartOrder);
        intent.putExtra("best_selected_couponids", bestSelectIDs);
        intent.putExtra("current_selected_couponids", curSelectIDs);
        intent.putExtra("cid", subscribeMode);
        activity.startActivity(intent);
    }

    public static void startCouponFetchActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CouponFetchActivity.class));
    }

    /**
     * The flag's key is spelled "is_from_perfectstore_activtiy" here, unlike the
     * "is_from_perfectstore_activity" key of the category launchers, so the coupon goods screen
     * must read this exact spelling.
     */
    public static void startCouponGoodsListActivity(Context context, long couponId, boolean isFromPerfectStoreActivity) {
        Intent intent = new Intent(context, CouponGoodsListActivity.class);
        intent.putExtra("coupon_id", couponId);
        intent.putExtra("is_from_perfectstore_activtiy", isFromPerfectStoreActivity);
        context.startActivity(intent);
    }

    public static void startCouponRepeatRuleActivity(Context context) {
        Intent intent = new Intent(context, CouponRepeatRuleActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the system detail page for this app by passing a package: URI built from the caller's
     * package name. requestCode lets the caller react when the user returns.
     */
    public static void startDetailsSettings(Activity activity, int requestCode) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Because billId is a boxed Long, Java picks the putExtra(String, Serializable) overload over
     * the long one, so a null id is stored as null rather than failing to unbox here.
     */
    public static void startEvaluationActivity(Activity activity, Long billId) {
        Intent intent = new Intent(activity, EvaluationActivity.class);
        intent.putExtra("bill_id", billId);
        activity.startActivity(intent);
    }

    public static void startEvaluationResultActivity(Context context, long billId) {
        Intent intent = new Intent(context, EvaluationResultActivity.class);
        intent.putExtra("bill_id", billId);
        context.startActivity(intent);
    }

    /**
     * Delegates with isFromActivity set to true. Note the argument order: the indexes come first
     * here, while the target overload takes goods first.
     */
    public static void startGoodsActivity(Context context, int containerIndex, int containerItemIndex, Goods goods) {
        startGoodsActivity(context, goods, containerIndex, containerItemIndex,true);
    }

    /**
     * goods must be non-null. A goods id of 0 or less only shows the "not existed or downed" toast
     * and returns without starting anything.
     */
    public static void startGoodsActivity(Context context, Goods goods, int containerIndex, int containerItemIndex, boolean isFromActivity) {
        if (goods.getGoodsId() <= 0) {
            ToastUtil.toast(R.string.goods_not_exited_or_downed);
            return;
        }
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("goods_id", goods.getGoodsId());
        intent.putExtra("is_pre_sell", goods.isPresell());
        intent.putExtra("container_index", containerIndex);
        intent.putExtra("container_item_index", containerItemIndex);
        // The flag holds only when requested and the caller is HomepageActivity or
        // GoodsListActivity. For example, a call from SearchActivity with isFromActivity true
        // still stores false.
        intent.putExtra("is_from_activity", isFromActivity && (context instanceof HomepageActivity || context instanceof GoodsListActivity));
        context.startActivity(intent);
    }

    public static void startGoodsListActivity(Context context, long activityId) {
        Intent intent = new Intent(context, GoodsListActivity.class);
        intent.putExtra("activity_id", activityId);
        context.startActivity(intent);
    }

    public static void startGoodsPushActivity(Context context, long goodsPushId) {
        Intent intent = new Intent(context, GoodsPushActivity.class);
        intent.putExtra("goods_push_id", goodsPushId);
        context.startActivity(intent);
    }

    public static void startGoodsRecommendActivity(Activity activity) {
        activity.startActivity(new Intent(activity, BillRecommendActivity.class));
    }

    public static void startGoodsSearchActivity(Context context, String keywords, boolean onlyCode) {
        Intent intent = new Intent(context, GoodsSearchActivity.class);
        intent.putExtra("s_keywords", keywords);
        intent.putExtra("only_code", onlyCode);
        context.startActivity(intent);
    }

    public static void startHistoryRebateActivity(Context context) {
        Intent intent = new Intent(context, HistoryRebateActivity.class);
        context.startActivity(intent);
    }

    /**
     * Clears the whole task, so HomepageActivity becomes its only screen and Back leaves the app.
     */
    public static void startHomepageActivity(Context context) {
        Intent intent = new Intent(context, HomepageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Defaults to newTask true, so a plain login launch wipes the existing back stack.
     */
    public static void startLoginActivity(Context context) {
        startLoginActivity(context, true);
    }

    public static void startLotteryRecordActivity(Context context) {
        Intent intent = new Intent(context, RNLotteryRecordActivity.class);
        context.startActivity(intent);
    }

    /**
     * The coordinates are attached only when MapUtil.isLatLngEnable accepts the pair. Otherwise
     * MapStoreAddressActivity receives no coordinate extras at all.
     */
    public static void startMapStoreAddressActivity(Activity activity, int requestCode, double latitude, double longitude) {
        Intent intent = new Intent(activity, MapStoreAddressActivity.class);
        if (MapUtil.isLatLngEnable(new LatLng(latitude, longitude))) {
            intent.putExtra("store_address_latitude", latitude);
            intent.putExtra("store_address_longitude", longitude);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startMemberScoreRuleActivity(Context context) {
        Intent intent = new Intent(context, MemberScoreRuleActivity.class);
        context.startActivity(intent);
    }

    public static void startModifyStoreInfoActivity(Activity activity, int requestCode) {
        Intent i = new Intent(activity, ModifyStoreInfoActivity.class);
        activity.startActivityForResult(i, requestCode);
    }

    public static void startMyBalanceActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MyMemberScoreActivity.class));
    }

    /**
     * A null status is replaced by "all", so the bill list always receives a non-null
     * "bill_status".
     */
    public static void startMyBillActivity(Activity activity, String status) {
        Intent intent = new Intent(activity, BillMainActivity.class);
        String billStatus = status == null ? "all" : status;
        intent.putExtra("bill_status", billStatus);
        activity.startActivity(intent);
    }

    public static void startNewCategoryActivity(Context context, boolean isFromPerfectStoreActivity) {
        Intent intent = new Intent(context, NewCategoryActivity.class);
        intent.putExtra("is_from_perfectstore_activity", isFromPerfectStoreActivity);
        context.startActivity(intent);
    }

    public static void startNewsListActivity(Context context) {
        context.startActivity(new Intent(context, NewsListActivity.class));
    }

    public static void startNormalMessageActivity(Context context) {
        Intent intent = new Intent(context, MessageActivity.class);
        context.startActivity(intent);
    }

    /**
     * The fully qualified name is needed because java.lang.Package is imported implicitly and a
     * bare Package would refer to it.
     */
    public static void startPackDetailActivity(Activity activity, com.telveto.store.model.goods.Package pack, HomeCountdown homeCountDown) {
        Intent intent = new Intent(activity, PackDetailActivity.class);
        intent.putExtra("pack", pack);
        intent.putExtra("home_count_down", homeCountDown);
        activity.startActivity(intent);
    }

    public static void startPackListActivity(Context context, long activityId, long goodsId) {
        Intent intent = new Intent(context, PackListActivity.class);
        intent.putExtra("activity_id", activityId);
        intent.putExtra("goods_id", goodsId);
        context.startActivity(intent);
    }

    /**
     * Wraps the single id in a one-element list and delegates. For example, billId 42 becomes [42]
     * under "bill_id_s".
     */
    public static void startPayActivity(Activity activity, long billId, double amountPayable, boolean isBackToCart) {
        ArrayList<Long> billIds = new ArrayList<>();
        billIds.add(billId);
        startPayActivity(activity, billIds, amountPayable, isBackToCart);
    }

    /**
     * Sends the bill ids, the payable total as a double under "total", and whether payment should
     * return to the cart.
     */
    public static void startPayActivity(Activity activity, ArrayList<Long> billIds, double amountPayable, boolean isBackToCart) {
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra("bill_id_s", billIds);
        intent.putExtra("total", amountPayable);
        intent.putExtra("is_back_to_cart", isBackToCart);
        activity.startActivity(intent);
    }

    /**
     * Defaults isFromAccount to false, which is stored under "is_update".
     */
    public static void startPerfectStoreInfoActivity(Context context) {
        startPerfectStoreInfoActivity(context, false);
    }

    public static void startPerfectStoreInfoActivity(Context context, boolean isFromAccount) {
        Intent intent = new Intent(context, PerfectStoreInfoActivity.class);
        intent.putExtra("is_update", isFromAccount);
        context.startActivity(intent);
    }

    /**
     * The keys are spelled "pictuer_list" and "pictuer_postion", and PictureViewerActivity must
     * read them with that spelling. position indexes into the list.
     */
    public static void startPictureViewerActivity(Context context, ArrayList<Picture> imageUrlList, int position) {
        Intent intent = new Intent(context, PictureViewerActivity.class);
        intent.putExtra("pictuer_list", imageUrlList);
        intent.putExtra("pictuer_postion", position);
        context.startActivity(intent);
    }

    /**
     * Loads the bundled asset policy page with a null title.
     */
    public static void startPrivacyNegotiate(Context context) {
        startWebActivity(context, ZSKX_PRIVACY_POLICY, null);
    }

    /**
     * Like startEvaluationActivity, the boxed Long is stored through the Serializable overload of
     * putExtra.
     */
    public static void startRebateDetailActivity(Context context, Long activityId) {
        Intent intent = new Intent(context, RebateDetailActivity.class);
        intent.putExtra("activity_id", activityId);
        context.startActivity(intent);
    }

    /**
     * Same extra and request-code pattern as startSelectReceiveInfoActivityForResult; only the
     * target screen differs.
     */
    public static void startReceiveInfoActivityForResult(Activity activity, long receiveInfoId, int requestCode) {
        Intent intent = new Intent(activity, ReceiveInfoActivity.class);
        intent.putExtra("receive_info_id", receiveInfoId);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startReceiveInfoEditActivityForResult(Activity activity, ReceiveInfo receiveInfo, int requestCode) {
        Intent intent = new Intent(activity, ReceiveInfoEditActivity.class);
        intent.putExtra("receive_info", receiveInfo);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startRegisterActivity(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    public static void startRegisterSetPasswordActivity(Context context, String phoneNum, String areaCode) {
        Intent intent = new Intent(context, RegisterSetPasswordActivity.class);
        intent.putExtra("phone_num", phoneNum);
        intent.putExtra("area_code", areaCode);
        context.startActivity(intent);
    }

    /**
     * Shares the "is_change_pwd" key with startSettingPasswordActivity.
     */
    public static void startResetPasswordActivity(Context context, boolean isChangePassword) {
        Intent intent = new Intent(context, ResetPasswordActivity.class);
        intent.putExtra("is_change_pwd", isChangePassword);
        context.startActivity(intent);
    }

    public static void startScannerActivity(Activity activity) {
        activity.startActivity(new Intent(activity, GoodsScanActivity.class));
    }

    public static void startSearchActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }

    /**
     * The keywords go under "key_words"; the search-results launcher startGoodsSearchActivity uses
     * "s_keywords" instead.
     */
    public static void startSearchActivity(Activity activity, String keywords) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("key_words", keywords);
        activity.startActivity(intent);
    }

    /**
     * The scene transition animates shareElement into the new screen. The name "search" must match
     * the transitionName of the matching view in SearchActivity for the shared-element animation
     * to pair them.
     */
    public static void startSearchByAnimaitionActivity(Activity activity, View shareElement) {
        activity.startActivity(new Intent(activity, SearchActivity.class), ActivityOptions.makeSceneTransitionAnimation(activity, shareElement, "search").toBundle());
    }

    /**
     * Same transition as the overload above, with keywords added under "key_words".
     */
    public static void startSearchByAnimationActivity(Activity activity, String keywords, View shareElement) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("key_words", keywords);
        activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity, shareElement, "search").toBundle());
    }

    public static void startSelectReceiveInfoActivityForResult(Activity activity, long receiveInfoId, int requestCode) {
        Intent intent = new Intent(activity, SelectReceiveInfoActivity.class);
        intent.putExtra("receive_info_id", receiveInfoId);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startSettingActivity(Context context) {
        Intent settingIntent = new Intent(context, SettingActivity.class);
        context.startActivity(settingIntent);
    }

    public static void startSettingPasswordActivity(Context context, boolean isChangePassword, String phoneNum) {
        Intent intent = new Intent(context, SettingPasswordActivity.class);
        intent.putExtra("is_change_pwd", isChangePassword);
        intent.putExtra("phone_num", phoneNum);
        context.startActivity(intent);
    }

    /**
     * CLEAR_TOP without NEW_TASK finishes the activities above an existing SplashActivity in the
     * current task. If none exists, a new instance is simply pushed.
     */
    public static void startSplashActivityClearTop(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Unlike the CLEAR_TOP variant, this discards the whole task and starts the splash screen in a
     * fresh one.
     */
    public static void startSplashActivityNewTask(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * The argument is stored under "store_address" despite being named areaCode.
     */
    public static void startStoreAddressActivity(Context context, String areaCode) {
        Intent intent = new Intent(context, StoreAddressActivity.class);
        intent.putExtra("store_address", areaCode);
        context.startActivity(intent);
    }

    public static void startTakePhotoForResult(Activity activity, File outPut, int requestCode) {
        if (null == outPut) {
            return;
        }
        Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outPut));
        } else {
            Uri uritempFile = FileProvider.getUriForFile(activity.getApplicationContext(), activity.getPackageName() +".provider" , outPut);
            i.putExtra(MediaStore.EXTRA_OUTPUT, uritempFile);
        }
        // Grants the camera app read access to the content URI passed as EXTRA_OUTPUT.
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // If no app can handle image capture, nothing is started and the caller never receives a
        // result for requestCode.
        if (i.resolveActivity(activity.getApplicationContext().getPackageManager()) != null) {
            activity.startActivityForResult(i, requestCode);
        }
    }

    /**
     * Index 3 is passed to startHomepageActivity(Activity,int), which posts it as an event and as
     * the "fragment_index" extra.
     */
    public static void startToHomeCartActivity(Activity activity) {
        startHomepageActivity(activity, 3);
    }

    /**
     * Same path as startToHomeCartActivity, with index 1.
     */
    public static void startToHomeCategoryActivity(Activity activity) {
        startHomepageActivity(activity, 1);
    }

    /**
     * Same path, with index 0.
     */
    public static void startToHomePromotionActivity(Activity activity) {
        startHomepageActivity(activity, 0);
    }

    public static void startTotalRebateDetailActivity(Context context) {
        Intent intent = new Intent(context, TotalRebateActivity.class);
        context.startActivity(intent);
    }

    /**
     * The title travels under "dispose" and may be null, as the two privacy-page helpers pass.
     */
    public static void startWebActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("open_url", url);
        intent.putExtra("dispose", title);
        context.startActivity(intent);
    }

    /**
     * Identical to startWebActivity except that "debug_mode" is set to true.
     */
    public static void startWebActivityWithDebug(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("open_url", url);
        intent.putExtra("dispose", title);
        intent.putExtra("debug_mode", true);
        context.startActivity(intent);
    }

    public static void startYHXYPrivacyNegotiate(Context context) {
        startWebActivity(context, YHXY_PRIVACY_POLICY, null);
    }

    /**
     * With newTask false the existing back stack is kept and LoginActivity is pushed on top; with
     * true the task is cleared first.
     */
    public static void startLoginActivity(Context context, boolean newTask) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (newTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The index is delivered twice: posted on RxBus for current subscribers, and put under
     * "fragment_index" for the started instance. CLEAR_TOP finishes every activity above an
     * existing HomepageActivity in the task.
     */
    public static void startHomepageActivity(Activity activity, int selectIndex) {
        RxBus.INSTANCE.post(new CommonEvent.HomePageFragmentChangeEvent(selectIndex));
        Intent intent = new Intent(activity, HomepageActivity.class);
        intent.putExtra("fragment_index", selectIndex);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * This category overload uses the keys "category_id" and "category" instead of "s_keywords"
     * and "only_code".
     */
    public static void startGoodsSearchActivity(Context context, long categoryId, String categoryName) {
        Intent intent = new Intent(context, GoodsSearchActivity.class);
        intent.putExtra("category_id", categoryId);
        intent.putExtra("category", categoryName);
        context.startActivity(intent);
    }

    /**
     * For cart goods, "is_pre_sell" is forced to false and "is_from_activity" to true, and only
     * the item index is sent, with no container index.
     */
    public static void startGoodsActivity(Activity activity, int containerItemIndex, CartGoods cartGoods) {
        if (cartGoods.getGoodsId() <= 0) {
            ToastUtil.toast(R.string.goods_not_exited_or_downed);
            return;
        }
        Intent intent = new Intent(activity, GoodsDetailActivity.class);
        intent.putExtra("goods_id", cartGoods.getGoodsId());
        intent.putExtra("is_pre_sell", false);
        intent.putExtra("is_from_activity", true);
        intent.putExtra("container_item_index", containerItemIndex);
        activity.startActivity(intent);
    }

    /**
     * The presale flag comes from cartSorted rather than from the goods object, and no index
     * extras are sent.
     */
    public static void startGoodsActivity(Activity activity, CartGoods cartGoods, CartSorted cartSorted) {
        if (cartGoods.getGoodsId() <= 0) {
            ToastUtil.toast(R.string.goods_not_exited_or_downed);
            return;
        }
        Intent intent = new Intent(activity, GoodsDetailActivity.class);
        intent.putExtra("goods_id", cartGoods.getGoodsId());
        intent.putExtra("is_pre_sell", cartSorted.isPresale());
        intent.putExtra("is_from_activity", true);
        activity.startActivity(intent);
    }

    /**
     * Rejects ids of 0 or less with the same toast as the other goods launchers; otherwise it
     * sends only "goods_id" and sets no other extras.
     */
    public static void startGoodsActivity(Activity activity, long goodsId) {
        if (goodsId <= 0) {
            ToastUtil.toast(R.string.goods_not_exited_or_downed);
            return;
        }
        Intent intent = new Intent(activity, GoodsDetailActivity.class);
        intent.putExtra("goods_id", goodsId);
        activity.startActivity(intent);
    }
}

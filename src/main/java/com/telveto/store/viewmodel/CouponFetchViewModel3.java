/*
 * Backs one coupon row with observable fields for its layout and handles taps on the row's action
 * button. A tap on a coupon already received leads to goods that can use it. A tap on a coupon
 * waiting to be received calls the fetch API, writes the reply's status into the held coupon and
 * re-notifies it so bound views redraw. Two static binding adapters tint the row's right-hand area
 * and pick the coupon image and placeholder. setCoupon must have been called before any tap,
 * because onFetchClick reads the held coupon directly.
 */
package com.telveto.store.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.Refreshable;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.coupon.CouponFetch;
import com.telveto.store.model.coupon.CouponSingleFetchDataBean;
import com.telveto.store.module.account.view.PerfectStoreInfoActivity;
import com.telveto.store.module.promotion.view.CouponPromotionActivity;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.RxBus;

public class CouponFetchViewModel3 implements Refreshable {

    /**
     * Host screen; in onFetchClick its concrete type decides whether a tap posts an event or
     * navigates.
     */
    private BaseActivity activity;
    public ObservableField<CouponFetch> coupon = new ObservableField<>(); // 优惠券信息
    public ObservableBoolean fetching = new ObservableBoolean();
    public ObservableBoolean disabled = new ObservableBoolean(false);
    public ObservableBoolean enabled = new ObservableBoolean(false);
    public ObservableBoolean noticeVisible = new ObservableBoolean(false);
    public ObservableField<String> buttonText = new ObservableField<>("");
    public ObservableBoolean receivedVisible = new ObservableBoolean(false);
    /**
     * Built once per view model, cancelable, with an empty message; it is shown for the length of
     * a fetch request.
     */
    private MessageDialog2 loadingDialog;

    public CouponFetchViewModel3(BaseActivity activity) {
        this.activity = activity;
        loadingDialog = new MessageDialog2(activity);
        loadingDialog.setCancelable(true);
        loadingDialog.setMessage("");
    }

    /**
     * ObservableField.set only notifies when the value differs. Passing the same instance again,
     * for example after it was changed in place, therefore falls back to notifyChange so bound
     * views re-read it.
     */
    public void setCoupon(CouponFetch coupon) {
        if (this.coupon.get() == coupon) {
            this.coupon.notifyChange();
        } else {
            this.coupon.set(coupon);
        }
    }

    public void setNoticeVisible(boolean noticeVisible) {
        this.noticeVisible.set(noticeVisible);
    }

    public void setDisabled(boolean disabled) {
        this.disabled.set(disabled);
    }

    public void setFetching(boolean fetching) {
        this.fetching.set(fetching);
    }

    public void setReceivedVisible(boolean receivedVisible) {
        this.receivedVisible.set(receivedVisible);
    }

    public void setEnabled(boolean enabled) {
        this.enabled.set(enabled);
    }

    public void setButtonText(String buttonText) {
        this.buttonText.set(buttonText);
    }

    /**
     * Ignored while fetching or disabled is set. Otherwise the coupon's status picks the path: a
     * received coupon goes to its goods list when it has a goods range and to the category page
     * when it has none; a waiting coupon starts a fetch; any other status does nothing.
     */
    public void onFetchClick(View view) {
        if (fetching.get() || disabled.get()) {
            return;
        }

        CouponFetch coupon = this.coupon.get();

        if (coupon.isAlreadyReceive()) { // 领取成功
            if (coupon.isHasGoodsRange()) {

                // Inside PerfectStoreInfoActivity the screen is not left: a CouponToUseEvent
                // carrying the coupon id and true is posted on RxBus for a subscriber there to act
                // on.
                if (activity instanceof PerfectStoreInfoActivity) {
                    RxBus.INSTANCE.post(new CommonEvent.CouponToUseEvent(coupon.getCouponId(), true));
                } else if (activity instanceof CouponPromotionActivity) {
                    // The promotion screen is finished before the next one starts, so going back
                    // does not return to it; the view's context still starts the new activity.
                    activity.finish();
                    NavigationUtil.startCouponGoodsListActivity(view.getContext(), coupon.getCouponId(), false);
                } else {
                    NavigationUtil.startCouponGoodsListActivity(view.getContext(), coupon.getCouponId(), false);
                }
            } else {
                if (activity instanceof PerfectStoreInfoActivity) {
                    RxBus.INSTANCE.post(new CommonEvent.CouponToUseEvent(-1L, false));
                } else if (activity instanceof CouponPromotionActivity) {
                    activity.finish();
                    NavigationUtil.startNewCategoryActivity(view.getContext(), false);
                } else {
                    NavigationUtil.startNewCategoryActivity(view.getContext(), false);
                }
            }
        } else if (coupon.isWaitRecevice()) {
            // 现在这一种状态的优惠券还没有进行领取
            ApiServices.INSTANCE.getCouponApi().fetchCoupon(coupon.getActivityId(), coupon.getCouponId())
                    .compose(new WrappedDataTransformer<CouponSingleFetchDataBean>())
                    .doOnSubscribe(disposable -> loadingDialog.show())
                    .doOnTerminate(() -> loadingDialog.dismiss())
                    .subscribe(couponSingleFetchDataBean -> {
                        // 检查活动是否还有效
                        CouponFetch couponNew = couponSingleFetchDataBean.getCoupon();
                        // The reply is checked in this order: a disabled activity shows a toast
                        // and posts CouponFetchEvent without touching the held coupon. Otherwise a
                        // received or robbed reply rewrites the status of the coupon currently
                        // held by this view model, not the reply's copy. A reply in neither state
                        // changes nothing, while the analytics call below runs for every reply and
                        // for errors alike.
                        if (couponSingleFetchDataBean.isActivityDisable()) {
                            ToastUtil.toast(StringUtil.getString(R.string.coupon_activity_ended));
                            RxBus.INSTANCE.post(new CommonEvent.CouponFetchEvent());
                        } else if (couponNew.isAlreadyReceive()) {
                            ToastUtil.toast(StringUtil.getString(R.string.coupon_fetch_success));
                            // The held object is mutated in place, so set() would see the same
                            // instance and stay silent; notifyChange is what makes the row redraw
                            // with the new status.
                            CouponFetchViewModel3.this.coupon.get().setCouponStatus("alreadyReceive");
                            CouponFetchViewModel3.this.coupon.notifyChange(); // 手动调用一次刷新
                        } else if (couponNew.isAlreadyRobbed()) {
                            ToastUtil.toast(StringUtil.getString(R.string.coupon_out_of_stock));
                            CouponFetchViewModel3.this.coupon.get().setCouponStatus("outOfStock");
                            CouponFetchViewModel3.this.coupon.notifyChange(); // 手动调用一次刷新
                        }
                        // 打点-领取优惠券
                        BillAnalytics.logReceiveCoupon();
                    }, new ErrorHandler(e -> {
                        // 打点-领取优惠券
                        BillAnalytics.logReceiveCoupon();
                    }));
        }

    }

    /**
     * An empty or null colour string keeps the current background. Otherwise the rounded drawable
     * is applied and then recoloured through a cast to GradientDrawable, so bg_coupon_round has to
     * inflate to that type.
     */
    @BindingAdapter("rightControlBgColor")
    public static void bindRightControlBgColor(RelativeLayout view, String bgColor) {
        if (StringUtil.isEmpty(bgColor)) {
            return;
        }
        view.setBackground(ResourceUtil.getDrawable(R.drawable.bg_coupon_round));
        ((GradientDrawable) view.getBackground()).setColor(ResourceUtil.getColor(bgColor));
    }

    /**
     * A null coupon leaves the view untouched. The placeholder is the general one when
     * isAllComboEnable is true and the special one otherwise.
     */
    @BindingAdapter("customImage")
    public static void bindCustomImage(EasySimpleDraweeView imageView, CouponFetch coupon) {
        if (coupon == null) {
            return;
        }

        imageView.setImageUrl(coupon.getCustomPicture());
        GenericDraweeHierarchy imageHolder = imageView.getHierarchy();

        if (coupon.isAllComboEnable()) {
            imageHolder.setPlaceholderImage(R.drawable.placeholder_coupon_general);
        } else {
            imageHolder.setPlaceholderImage(R.drawable.placeholder_coupon_special);
        }
    }

}

/*
 * Drives the cart's coupon-selection screen by sending the current cart and chosen coupon ids to
 * the coupon-check API and turning each reply into the list, empty/error/loading flags and two
 * highlighted summary texts. The cart is rebuilt into a post body per request, and the reply both
 * replaces the coupon list and rewrites selectedCouponIds to what the server marked selected.
 * Coupon clicks arrive over RxBus and trigger a plain request, while the refresh button asks for
 * the best combination and records it in bestCouponIds. Results go out as RxBus events, and
 * disposeRequests must be called to stop the request and the click subscription.
 */
package com.telveto.store.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.View;

import io.reactivex.disposables.Disposable;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.app.Refreshable;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.cart.CheckCartOrderResultDataBean;
import com.telveto.store.model.cart.PostCartOrder;
import com.telveto.store.model.cart.PostCartOrderDetail;
import com.telveto.store.model.cart.PostCartOrderInfo;
import com.telveto.store.model.cart.PostCartOrderMain;
import com.telveto.store.model.cart2.CartBundle;
import com.telveto.store.model.cart2.CartGoods;
import com.telveto.store.model.cart2.CartOrder;
import com.telveto.store.model.cart2.CartOrderVendor;
import com.telveto.store.model.cart2.CartSorted;
import com.telveto.store.model.coupon.Coupon;
import com.telveto.store.module.account.view.CouponAdapter;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.EventErrorConsumer;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

public class CartCouponSelectViewModel extends BaseObservable implements Refreshable{

    private Activity activity;
    private ArrayList<Coupon> coupons = new ArrayList<>();

    public ObservableBoolean couponEnabled = new ObservableBoolean();
    public ObservableField<SpannableStringBuilder> selectedDiscountText = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> selectedCountText = new ObservableField<>();
    public ObservableBoolean showError = new ObservableBoolean();
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableBoolean showEmpty = new ObservableBoolean();

    /**
     * The list object comes from the caller, so the caller sees every change. It is toggled by
     * click events, sent with each request, and then overwritten with the server's selection.
     */
    private ArrayList<Long> selectedCouponIds = new ArrayList<>();
    /**
     * Rebuilt only when a type-1 response arrives. It is used to enable the confirm state and to
     * compute the best-discount text.
     */
    private ArrayList<Long> bestCouponIds = new ArrayList<>();
    // 0: plain request, 1: request with the best coupon combination
    private int requestType = 0;
    public CartOrder cartOrder;
    /**
     * Sent back with every request and replaced by the value from every successful response.
     */
    private String cId;

    private Disposable requestDisposable;
    private Disposable clickEventDisposable;


    public CartCouponSelectViewModel(Activity activity, CartOrder cartOrder, ArrayList<Long> selectedCouponIds, ArrayList<Long> bestCouponIds, String cId) {
        this.activity = activity;
        this.cartOrder = cartOrder;
        this.selectedCouponIds = selectedCouponIds;
        this.bestCouponIds = bestCouponIds;
        this.cId = cId;

        subscribeCouponClickEvent();
        requestCoupons(requestType);
    }

    /**
     * Each vendor becomes one PostCartOrder. Within each sorted group, the selected gift comes
     * first and then the selected goods, all in the detail list. Bundles go into a separate
     * activity list tagged with the group's activity id.
     */
    private PostCartOrderInfo buildPostCartOrderInfo(int couponType) {
        final ArrayList<PostCartOrder> postCartOrders = new ArrayList<>();

        for (CartOrderVendor vendor : cartOrder.getVendorList()) {
            PostCartOrderMain postCartOrderMain = new PostCartOrderMain(vendor.getVendorId());
            final List<PostCartOrderDetail> postCartOrderDetails = new ArrayList<>();
            final List<PostCartOrderDetail> postActivityDetails = new ArrayList<>();
            for (CartSorted sorted : vendor.getSorted()) {
                final List<CartBundle> cartActivityList = sorted.getBundleList();
                final List<CartGoods> selectedGoodsList = sorted.getSelectedCartGoodsList();
                final CartGoods gift = sorted.getSelectedCartGoods();

                // A group without a selected gift adds nothing here; its selected goods are still
                // added below.
                if (gift != null) {
                    postCartOrderDetails.add(new PostCartOrderDetail(gift));
                }

                for (CartBundle bundle : cartActivityList) {
                    postActivityDetails.add(new PostCartOrderDetail(sorted.getActivityId(), bundle));
                }

                for (CartGoods goods : selectedGoodsList) {
                    postCartOrderDetails.add(new PostCartOrderDetail(goods));
                }
            }
            postCartOrders.add(new PostCartOrder(postCartOrderMain, postCartOrderDetails, postActivityDetails, vendor.getBillType()));
        }

        return new PostCartOrderInfo(selectedCouponIds, postCartOrders, cId, couponType);
    }

    private void subscribeCouponClickEvent() {
        // A click toggles membership by the coupon's current selected state. A selected coupon's
        // id is removed and an unselected one's is added, then the whole cart is rechecked.
        clickEventDisposable = RxBus.INSTANCE.toObservable(CommonEvent.CouponClcikEvent.class).subscribe(couponClcikEvent -> {
            Coupon coupon = couponClcikEvent.coupon;
            if (coupon.isCouponSelected()) {
                selectedCouponIds.remove(coupon.getUserCouponId());
            } else {
                selectedCouponIds.add(coupon.getUserCouponId());
            }
            // Resetting to 0 means a later retry repeats a plain request rather than recomputing
            // the best combination over the user's own choice.
            requestType = 0;
            requestCoupons(requestType);
        }, new EventErrorConsumer());
    }

    /**
     * This is true when any best id is missing from the current usable list. Example: best [5, 7]
     * and usable ids [5, 9] give containsAll false, so it returns true. An empty best list always
     * yields false.
     */
    private boolean isBestCouponsChanged() {
        List<Long> couponUserIds = new ArrayList<>();
        for (Coupon coupon : coupons) {
            couponUserIds.add(coupon.getUserCouponId());
        }
        return !couponUserIds.containsAll(bestCouponIds);
    }

    /**
     * Only coupons flagged selected in the latest response are posted. The screen then closes, so
     * subscribers receive the choice before the activity finishes.
     */
    private void submitCouponSelection() {
        ArrayList<Coupon> selectedCoupons = new ArrayList<>();
        for (Coupon coupon : coupons) {
            if (coupon.isCouponSelected()) {
                selectedCoupons.add(coupon);
            }
        }
        RxBus.INSTANCE.post(new CommonEvent.CouponUseEvent().isSelectedCoupon(selectedCoupons));

        activity.finish();
    }

    public void requestCoupons(int couponType) {
        // A call made while a request is in flight is dropped, not queued. The id change a click
        // already made still stands and is sent with the next request.
        if (loading.get())
            return;

        KXRxManager.dispose(requestDisposable);
        requestDisposable = ApiServices.INSTANCE.getCouponApi().checkCartOrderCoupons(buildPostCartOrderInfo(couponType))
                .compose(new WrappedDataTransformer<CheckCartOrderResultDataBean>())
                .doOnSubscribe(disposable -> {
                    loading.set(true);
                    showError.set(false);
                    // This keeps the empty view tied to the previous list while loading, so a
                    // screen that already shows coupons does not flash empty.
                    showEmpty.set(coupons.size() == 0);
                })
                .subscribe(bean -> {
                    cId = bean.getcId();
                    coupons.clear();
                    coupons.addAll(bean.getUsableCouponList());
                    // The server's selection becomes authoritative and replaces whatever ids were
                    // sent.
                    syncSelectedCouponIds();
                    loading.set(false);
                    showEmpty.set(coupons.size() == 0);
                    showError.set(false);
                    notifyPropertyChanged(BR.coupons);

                    // Other screens get the fresh list and cId on every success, whatever the
                    // request type.
                    RxBus.INSTANCE.post(new CommonEvent.CouponUpdateEvent(coupons, cId));

                    // Only a best-combination request redefines bestCouponIds, from the coupons
                    // the server marked selected. A toast then reports whether any were found.
                    if (couponType == 1) {
                        bestCouponIds.clear();
                        for (Coupon coupon : coupons) {
                            if (coupon.isCouponSelected()) {
                                bestCouponIds.add(coupon.getUserCouponId());
                            }
                        }
                        if (bestCouponIds.size() > 0) {
                            ToastUtil.toast(StringUtil.getString(R.string.toast_best_coupon_selected));
                        } else {
                            ToastUtil.toast(StringUtil.getString(R.string.toast_no_usable_coupon));
                        }
                        RxBus.INSTANCE.post(new CommonEvent.CouponBestIdsEvent(bestCouponIds));
                    }

                    // Confirm is enabled only when a best set exists and every one of its ids is
                    // still usable. Example: best [5] with usable [5, 8] enables it, while usable
                    // [8] alone disables it.
                    couponEnabled.set(bestCouponIds.size() > 0 && !isBestCouponsChanged());

                    // For each best id, the first usable coupon that can be selected and has that
                    // id adds its getMinus. Example: ids [5, 7] with minus 10 and 20.5 give 30.5,
                    // which is then formatted and highlighted.
                    double bestCouponDiscount = 0;
                    for (Long id : bestCouponIds) {
                        for (Coupon coupon : coupons) {
                            if (coupon.isCanCouponSelected() && id == coupon.getUserCouponId()) {
                                bestCouponDiscount = ResourceUtil.plus(bestCouponDiscount, coupon.getMinus());
                                break;
                            }
                        }
                    }
                    String formatDiscount = StringUtil.getPriceFormat(bestCouponDiscount);
                    String discountBestText = StringUtil.getString(R.string.coupon_best_discount_format, formatDiscount);
                    selectedDiscountText.set(StringUtil.getTextAppearanceSpannable(discountBestText, R.style.TextCouponHighlight, new String[]{formatDiscount}));

                    // The same lookup runs for the synced selection and also counts matches.
                    // Example: two matching coupons at 10 and 5 give count 2 and a discount of 15,
                    // and both numbers are highlighted.
                    double couponDiscount = 0;
                    int couponCount = 0;
                    for (Long id : selectedCouponIds) {
                        for (Coupon coupon : coupons) {
                            if (coupon.isCanCouponSelected() && id == coupon.getUserCouponId()) {
                                couponDiscount = ResourceUtil.plus(couponDiscount, coupon.getMinus());
                                couponCount++;
                                break;
                            }
                        }
                    }
                    String formatPrice = StringUtil.getPriceFormat(couponDiscount);
                    String couponDiscountText = StringUtil.getString(R.string.coupon_selected_count_format, couponCount, formatPrice);
                    selectedCountText.set(StringUtil.getTextAppearanceSpannable(couponDiscountText, R.style.TextCouponHighlight, new String[]{String.valueOf(couponCount), formatPrice}));
                }, new ErrorHandler(e -> {
                    loading.set(false);
                    showError.set(true);
                    showEmpty.set(coupons.size() == 0);
                }));
    }

    /**
     * Both the API call and the RxBus click subscription end here. Without this call, click events
     * keep reaching this instance.
     */
    public void disposeRequests() {
        KXRxManager.dispose(requestDisposable, clickEventDisposable);
    }

    @Bindable
    public ArrayList<Coupon> getCoupons() {
        return coupons;
    }

    public void syncSelectedCouponIds() {
        selectedCouponIds.clear();
        for (Coupon coupon : coupons) {
            if (coupon.isCouponSelected()) {
                selectedCouponIds.add(coupon.getUserCouponId());
            }
        }
    }

    /**
     * Asks for the best combination; its result rewrites bestCouponIds and posts
     * CouponBestIdsEvent.
     */
    public void onRefreshClick(View v) {
        requestType = 1;
        requestCoupons(requestType);
    }

    public void onConfirmClick(View v) {
        submitCouponSelection();
    }

    /**
     * The RecyclerView must already hold a CouponAdapter, because the cast and the call fail
     * otherwise.
     */
    @BindingAdapter("data")
    public static void bindCouponList(RecyclerView view, List<Coupon> couponList) {
        CouponAdapter adapter = (CouponAdapter) view.getAdapter();
        adapter.setCoupons(couponList);
    }

    /**
     * Retries with the last request type, so a failed best-combination request is retried as one.
     */
    public void onLoadClick(View v) {
        requestCoupons(requestType);
    }
}

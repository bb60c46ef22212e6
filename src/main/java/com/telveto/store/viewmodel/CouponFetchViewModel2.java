/*
 * Backs a coupon promotion page for a single activity id. It loads the activity's coupons, draw
 * settings, title, description and button state, and it handles the claim-all action. loadActivity
 * fills the bindable list and flags. The claim runs when a CouponBFetchAllEvent arrives on RxBus,
 * shows a loading dialog, then either marks the activity disabled, shows the received coupons in a
 * dialog, or switches the button to its sold-out state. A CouponFetchEvent reloads the activity,
 * and static binding adapters push the list, button text and enabled state into the
 * CouponFetchAdapter. disposeRequests ends both API calls and both RxBus subscriptions.
 */
package com.telveto.store.viewmodel;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import io.reactivex.disposables.Disposable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.BR;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.coupon.CouponActivity;
import com.telveto.store.model.coupon.CouponFetch;
import com.telveto.store.model.coupon.CouponPromotionDataBean;
import com.telveto.store.module.promotion.view.CouponDialog;
import com.telveto.store.module.promotion.view.CouponFetchAdapter;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.rx.EventErrorConsumer;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

public class CouponFetchViewModel2 extends RefreshViewModel {

    /**
     * Public so the owner can see it, and it is also disposed in disposeRequests along with the
     * rest.
     */
    public Disposable fetchEventSubscription;
    public Disposable receiveEventSubscription;

    /**
     * Holds the promotion-loading call from loadActivity, while loadSubscription holds the
     * claim-all call.
     */
    private Disposable receiveSubscription;
    private Disposable loadSubscription;

    private List<CouponFetch> couponList = new ArrayList<>();
    private BaseActivity activityContext;
    private MessageDialog2 loadingDialog;
    private CouponDialog receivedDialog;

    public long activityId;
    public ObservableBoolean isRandomDraw = new ObservableBoolean(true);
    public ObservableBoolean showOneKeyButton = new ObservableBoolean(false);
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableBoolean hasDescription = new ObservableBoolean(false);
    public ObservableField<String> activityTitle = new ObservableField<>("");
    /**
     * The initial label is the same one updateButtonState sets when the activity can still be
     * claimed.
     */
    public ObservableField<String> buttonText = new ObservableField<>("领取优惠券");
    public ObservableBoolean activityDisabled = new ObservableBoolean();
    public ObservableBoolean buttonEnabled = new ObservableBoolean(false);

    public CouponFetchViewModel2(long activityId, BaseActivity context) {
        this.activityId = activityId;
        this.activityContext = context;
        // The activity request starts before the dialogs exist. Only receiveCoupon uses the
        // dialogs, and it runs later through an event.
        loadActivity();
        loadingDialog = new MessageDialog2(activityContext);
        loadingDialog.setCancelable(true);
        loadingDialog.setMessage("");
        receivedDialog = new CouponDialog(activityContext);
        subscribeEvents();
    }

    private void subscribeEvents() {
        // Any fetch event reloads the whole activity, so the list and button state follow the
        // server.
        fetchEventSubscription = RxBus.INSTANCE.toObservable(CommonEvent.CouponFetchEvent.class).subscribe(couponFetchEvent -> {
            loadActivity();
        }, new EventErrorConsumer());

        receiveEventSubscription = RxBus.INSTANCE.toObservable(CommonEvent.CouponBFetchAllEvent.class)
                .subscribe(couponBFetchAllEvent -> {
                    receiveCoupon();
                }, new EventErrorConsumer());
    }

    /**
     * Server outcomes map to UI as follows: a disabled activity sets activityDisabled only, a
     * non-empty coupon list shows the received dialog with the already-received label, and an
     * empty list shows the sold-out label. The button ends up disabled in both non-disabled
     * outcomes.
     */
    public void receiveCoupon() {
        loadSubscription = ApiServices.INSTANCE.getCouponApi().fetchAllCoupons(activityId)
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> loadingDialog.show())
                .doOnTerminate(() -> loadingDialog.dismiss())
                .subscribe(receiveCouponDataBean -> {
            if (receiveCouponDataBean.isActivityDisable()) {
                activityDisabled.set(true);
            } else {
                if (receiveCouponDataBean.getCouponList().size() > 0) {
                    buttonEnabled.set(false);
                    if (receivedDialog == null) {
                        receivedDialog = new CouponDialog(activityContext);
                    }
                    // The dialog cannot be dismissed by back or an outside tap. Its button
                    // listener finishes the whole activity.
                    receivedDialog.setCancelable(false);
                    receivedDialog.setCoupons(receiveCouponDataBean.getCouponList(), v -> {
                        activityContext.finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    receivedDialog.show();
                    buttonText.set("已领取成功");
                    buttonEnabled.set(false);
                } else {
                    buttonText.set("已抢光");
                    buttonEnabled.set(false);
                }
            }
            // The claim is logged once per attempt, on both the success path and in the error
            // handler.
            BillAnalytics.logReceiveCoupon();
        }, new ErrorHandler(e -> BillAnalytics.logReceiveCoupon()));
    }

    public void disposeRequests() {
        KXRxManager.dispose(receiveSubscription, loadSubscription, fetchEventSubscription, receiveEventSubscription);
    }

    @Bindable
    public List<CouponFetch> getCouponList() {
        return couponList;
    }

    public void loadActivity() {
        receiveSubscription = ApiServices.INSTANCE.getCouponApi().getCouponPromotion(activityId)
                .compose(new WrappedDataTransformer<CouponPromotionDataBean>())
                .doOnSubscribe(disposable -> beginRefresh())
                .doOnTerminate(() -> finishRefresh())
                .subscribe(promotionDataBean -> {
                    // A disabled activity sets only the flag and leaves the previous list, texts
                    // and button untouched.
                    if (promotionDataBean.isActivityDisable()) {
                        activityDisabled.set(true);
                    } else {
                        CouponPromotionDataBean.CouponPromotion couponPromotion = promotionDataBean.getActivity();
                        couponList.clear();
                        couponList.addAll(couponPromotion.getCouponList());
                        isRandomDraw.set(couponPromotion.getDrawSetting().isRandom());
                        showOneKeyButton.set(couponPromotion.getDrawSetting().isShowOneKeyBtn());
                        activityTitle.set(couponPromotion.getActivity().getTitle());
                        description.set(couponPromotion.getActivity().getDescription());
                        // The description view is shown only when the text is non-empty.
                        hasDescription.set(!StringUtil.isEmpty(couponPromotion.getActivity().getDescription()));
                        updateButtonState(couponPromotion.getActivity());

                        notifyPropertyChanged(BR.couponProList);
                    }
                }, new ErrorHandler(this::setException));
    }

    /**
     * Already-received takes priority over out-of-stock. Only when neither holds does the button
     * become enabled with the claim label.
     */
    public void updateButtonState(CouponActivity activity) {
        if (activity.isAlreadyReceive()) {
            buttonText.set("已领取成功");
            buttonEnabled.set(false);
        } else if (activity.isOutOfStock()) {
            buttonText.set("已抢光");
            buttonEnabled.set(false);
        } else {
            buttonEnabled.set(true);
            buttonText.set("领取优惠券");
        }
    }

    @BindingAdapter("btnString")
    public static void bindButtonText(PtrLuffyRecyclerView view, String buttonText) {
        CouponFetchAdapter adapter = (CouponFetchAdapter) view.getAdapter();
        // The text is passed into the adapter, and the whole list is redrawn so that every item
        // picks it up.
        adapter.setSource(buttonText);
        adapter.notifyDataSetChanged();
    }

    @BindingAdapter("isBtnEnable")
    public static void bindButtonEnable(PtrLuffyRecyclerView view, boolean btnEnable) {
        CouponFetchAdapter adapter = (CouponFetchAdapter) view.getAdapter();
        adapter.setShowFetchButton(btnEnable);
        adapter.notifyDataSetChanged();
    }

    /**
     * Data binding calls this with all three attributes at once. An empty list leaves the
     * adapter's previous coupons and settings unchanged.
     */
    @BindingAdapter({"couponProList", "isCouproRandom", "isShowOneKeyBtn"})
    public static void bindCouponProList(PtrLuffyRecyclerView view, List<CouponFetch> couponProList, boolean isCouproRandom, boolean isShowOneKeyBtn) {
        if (couponProList.size() > 0) {
            CouponFetchAdapter adapter = (CouponFetchAdapter) view.getAdapter();
            adapter.setFixedWidth(isCouproRandom);
            adapter.setShowLimit(isShowOneKeyBtn);
            adapter.setCoupons(couponProList);
        }
    }
}

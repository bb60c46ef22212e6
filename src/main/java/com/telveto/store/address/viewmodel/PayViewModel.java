/*
 * Drives the payment screen. On construction it shows the formatted total, fetches the available
 * pay ways and subscribes to PayEvent on the RxBus. A pay-way row posts a PayEvent carrying its
 * pay way, and this class records it and calls submitPay. The server reply then opens a cart
 * prompt or an error dialog, or hands the WeChat request to PayUtil. Later PayEvents without a pay
 * way report the outcome and update payStarted and paySucceeded, and retryPay uses those flags to
 * ask the server for the pay status and route to success navigation or the error dialog. dispose
 * releases all five subscriptions.
 */
package com.telveto.store.address.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.Refreshable;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.cart.PayWayDataBean;
import com.telveto.store.model.cart.PayWayReqDataBean;
import com.telveto.store.model.cart.PostPay;
import com.telveto.store.model.cart2.CartPrompt;
import com.telveto.store.model.cart2.CartPromptInfo;
import com.telveto.store.module.cart.view.PayWayAdapter;
import com.telveto.store.module.cart2.view.CartPromptDialogController;
import com.telveto.store.api.BillApi;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.PayUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

public class PayViewModel extends BaseObservable implements Refreshable {

    private BillApi apiService = ApiServices.INSTANCE.getBillApi();

    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> errorText = new ObservableField<>();

    /**
     * Each subscription is kept so that dispose can release it. A repeated call overwrites the
     * field with the newest subscription.
     */
    private Disposable eventDisposable;
    private Disposable payWayDisposable;
    private Disposable cancelDisposable;
    private Disposable payRequestDisposable;
    private Disposable submitDisposable;

    private List<PayWayDataBean.PayWay> payWayList = new ArrayList<>();
    private List<Long> billIds;
    private double totalPrice;
    private PayWayDataBean.PayWay selectedPayWay;
    private BaseActivity activity;
    private boolean fromCart;
    private MessageDialog confirmDialog;
    private MessageDialog2 loadingDialog;
    private MessageDialog errorDialog;

    /**
     * payStarted becomes true when a pay way is submitted and false on a cancel event.
     * paySucceeded becomes true on a success event. retryPay needs payStarted, and it uses
     * paySucceeded as the result when the status request fails.
     */
    private boolean payStarted, paySucceeded;

    public PayViewModel(BaseActivity activity, double totalPrice, List<Long> billIds, boolean fromCart) {
        this.billIds = billIds;
        this.activity = activity;
        this.fromCart = fromCart;
        // The loading dialog must exist before loadPayWays runs, because that request shows it as
        // soon as it subscribes. It is not cancelable, so the user cannot dismiss it while a
        // request is pending.
        this.loadingDialog = new MessageDialog2(activity);
        this.loadingDialog.setCancelable(false);

        priceText.set(StringUtil.getString(R.string.submit_price, StringUtil.getPriceUnitFormat(totalPrice)));
        this.totalPrice = totalPrice;

        loadPayWays();
        observePayEvents();
    }

    private void submitPay() {
        // selectedPayWay must already be set. observePayEvents sets it before calling here, and
        // the error dialog's reload button calls here again with the last pay way chosen.
        PostPay param = new PostPay(billIds, selectedPayWay.getPayWayCode());
        Observable<PayWayReqDataBean> observable = ApiServices.INSTANCE.getBillApi().toPay(param)
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> loadingDialog.showMessage(R.string.wait_for_params))
                .doOnTerminate(() -> loadingDialog.dismiss());
        // Reply flags are checked in this order and only the first match acts. A plain reply with
        // a pay way that is not WeChat triggers nothing further.
        Consumer<PayWayReqDataBean> consumer = bean -> {
            if (bean.isCountCode()) {
                showCartPrompt(StringUtil.getString(R.string.goods_count_not_satisfy), bean.getPromptInfo());
            }
            else if (bean.isPriceCode()) {
                showCartPrompt(StringUtil.getString(R.string.cart_promotion_out_of_limit), bean.getPromptInfo());
            }
            else if (bean.isGoodsDisable() || bean.isActCode() || bean.isActivityDisable() || bean.isGoodsSendOut()) {
                showCartPrompt(bean.getDesc(), bean.getPromptInfo());
            }
            else if (bean.isRefreshCode() || bean.isBalanceCode()) {
                // Refresh and balance codes pass no prompt list, so showCartPrompt falls back to
                // its plain message dialog.
                showCartPrompt(bean.getDesc(), null);
            }
            else if (bean.isAlreadyPaid()) {
                showPayError(bean.getDesc());
            }
            else if (selectedPayWay.isWxPay()) {
                PayUtil.sendWxPay(bean.getWxPayReq());
            }
        };
        // A failed request shows its message in the reusable error dialog, which offers reload.
        ErrorHandler errorHandler = new ErrorHandler(error -> showErrorDialog(error.getMessage()));
        errorHandler.silence();

        submitDisposable = observable.subscribe(consumer, errorHandler);

    }

    private void cancelBills() {
        // Runs after an error PayEvent to close the WeChat orders for these bills. The reply and
        // any failure are ignored.
        Observable<DataBean> observable = apiService.closeWxOrders(billIds).compose(new WrappedDataTransformer<>());
        Consumer<DataBean> consumer = bean -> {};
        ErrorHandler errorHandler = new ErrorHandler();
        errorHandler.silence();

        cancelDisposable = observable.subscribe(consumer, errorHandler);
    }

    private void loadPayWays() {
        // Clears the earlier error message before each load, including reloads started from
        // onReloadClick.
        errorText.set("");

        payWayDisposable = apiService.getPayWays()
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> loadingDialog.showMessage(R.string.wait_for_params))
                .doOnTerminate(() -> loadingDialog.dismiss())
                .subscribe(bean -> {
                    setPayWayList(bean.getPayWayList());
                }, new ErrorHandler(error -> errorText.set(error.getMessage())));
    }

    private void observePayEvents() {
        eventDisposable = RxBus.INSTANCE.toObservable(CommonEvent.PayEvent.class).subscribe(payEvent -> {
            // An event with a pay way starts a payment. An event without one reports the outcome
            // of a payment already started.
            PayWayDataBean.PayWay payWay = payEvent.payWay;
            if (payWay != null) {
                payStarted = true;
                paySucceeded = false;
                selectedPayWay = payWay;
                submitPay();
            }
            else {
                if (payEvent.isError) {
                    cancelBills();
                }
                else if (payEvent.isCancel) {
                    payStarted = false;
                }
                else if (payEvent.isSuccess) {
                    paySucceeded = true;
                }
                // Analytics are logged for every outcome event, including one with none of the
                // error, cancel or success flags set.
                BillAnalytics.logPayBill();
            }
        }, error -> com.orhanobut.logger.Logger.d("支付结果出错:%s", error.getMessage()));
    }

    public void onReloadClick(View view) {
        loadPayWays();
    }

    /**
     * The dialog is built once and reused. Its positive button leaves the page: when opened from
     * the cart it first posts a cart refresh and opens the bill list, and in both cases the
     * activity finishes. The negative button has no listener.
     */
    public void showPayConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = new MessageDialog(activity, true);
            confirmDialog.setTitle(R.string.pay_give_up);
            confirmDialog.setMessage(R.string.pay_give_up_tip);
            confirmDialog.setPositiveButton( R.string.cancel, v -> {
                if (fromCart) {
                    CommonEvent.CartUpdateEvent event = new CommonEvent.CartUpdateEvent(true);
                    RxBus.INSTANCE.post(event);
                    NavigationUtil.startMyBillActivity(activity, null);
                }
                activity.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            confirmDialog.setNegativeButton(R.string.continue_pay, null);
        }
        confirmDialog.show();
    }

    /**
     * 重新查询支付状态并处理支付结果
     */
    public void retryPay() {
        // Does nothing unless a pay way was submitted and no cancel event has arrived since.
        if (selectedPayWay != null && payStarted) {
            PostPay param = new PostPay(billIds, selectedPayWay.getPayWayCode());
            payRequestDisposable = apiService.getPayStatus(param)
                    .compose(new WrappedDataTransformer<>())
                    .doOnSubscribe(disposable -> loadingDialog.showMessage(R.string.wx_reconfirm))
                    .doOnTerminate(() -> loadingDialog.dismiss())
                    .subscribe(bean -> handlePayResult(bean.isPaySuccess(), bean.getTradeStateDesc()),
                            new ErrorHandler(error -> handlePayResult(paySucceeded, error.getMessage())));
        }
    }

    @Bindable
    public List<PayWayDataBean.PayWay> getPayWayList() {
        return payWayList;
    }

    public void dispose() {
        KXRxManager.dispose(eventDisposable, payWayDisposable, cancelDisposable, payRequestDisposable, submitDisposable);
    }

    /**
     * The dialog is created on first use. Only its message changes on later calls, and its reload
     * button resubmits with the current selectedPayWay.
     */
    private void showErrorDialog(String errorMsg) {
        if (errorDialog == null) {
            errorDialog = new MessageDialog(activity, false);
            errorDialog.setTitle( R.string.pay_fail);
            errorDialog.setPositiveButton(R.string.close);
            errorDialog.setNegativeButton(R.string.reload, v -> {
                submitPay();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        errorDialog.setMessage(errorMsg);
        errorDialog.show();
    }

    /**
     * On success, a payment started from the cart posts a cart refresh and opens the home cart;
     * otherwise the bill list is opened and a bill-status event is posted. On failure the error
     * dialog is shown. Both paths log analytics.
     */
    private void handlePayResult(boolean isSuccess, String errorMessage) {
        if (isSuccess) {
            ToastUtil.imgToast(R.mipmap.bg_refresh, R.string.pay_success);
            if (fromCart) {
                // 购物车支付成功，更新首页购物车
                CommonEvent.CartUpdateEvent cartUpdateEvent = new CommonEvent.CartUpdateEvent(true);
                RxBus.INSTANCE.post(cartUpdateEvent);
                NavigationUtil.startToHomeCartActivity(activity);
            }
            else {
                NavigationUtil.startMyBillActivity(activity, null);
                CommonEvent.BillStatusChangeEvent billStatusChangeEvent = new CommonEvent.BillStatusChangeEvent();
                RxBus.INSTANCE.post(billStatusChangeEvent);
            }
            BillAnalytics.logPayBill();
        }
        else {
            showErrorDialog(errorMessage);
            BillAnalytics.logPayBill();
        }
    }

    private void showCartPrompt(String title, List<CartPromptInfo> promptInfoList) {
        // An empty prompt list is treated like null. With prompt entries, a dialog lists them;
        // without any, a plain failure dialog shows the title as its message. Both offer a
        // go-to-cart button that posts a cart refresh first.
        if (promptInfoList != null && promptInfoList.size() > 0) {
            CartPromptDialogController dialog = new CartPromptDialogController(activity);
            dialog.setTitle(title);
            CartPrompt cartPrompt = new CartPrompt(true, title, promptInfoList);
            dialog.showPrompt(cartPrompt);
            dialog.setNegativeButton(R.string.go_to_cart, v -> {
                CommonEvent.CartUpdateEvent cartUpdateEvent = new CommonEvent.CartUpdateEvent(true);
                RxBus.INSTANCE.post(cartUpdateEvent);
                NavigationUtil.startToHomeCartActivity(activity);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            dialog.show();
        }
        else {
            MessageDialog messageDialog = new MessageDialog(activity, false);
            messageDialog.setMessage(title);
            messageDialog.setTitle(R.string.order_failed);
            messageDialog.setNegativeButtonAlt(R.string.go_to_cart, view -> {
                CommonEvent.CartUpdateEvent cartUpdateEvent = new CommonEvent.CartUpdateEvent(true);
                RxBus.INSTANCE.post(cartUpdateEvent);
                NavigationUtil.startToHomeCartActivity(activity);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            messageDialog.show();
        }
    }

    private void showPayError(String message) {
        MessageDialog dialog = new MessageDialog(activity, false);
        // With an empty message, the dialog shows a fixed title in place of a message.
        if (StringUtil.isEmpty(message)) {
            dialog.setTitle(R.string.wx_callback_error);
        }
        else {
            dialog.setMessage(message);
        }
        dialog.setNegativeButtonAlt(R.string.back, view -> {
            if (fromCart) {
                CommonEvent.CartUpdateEvent cartUpdateEvent = new CommonEvent.CartUpdateEvent(true);
                RxBus.INSTANCE.post(cartUpdateEvent);
                NavigationUtil.startToHomeCartActivity(activity);
            }
            else {
                NavigationUtil.startMyBillActivity(activity, null);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        dialog.show();
    }

    public void setPayWayList(List<PayWayDataBean.PayWay> payWayList) {
        // The field keeps the same list instance and copies the new items into it, so a null
        // argument leaves it empty. Notifying BR.payWayList makes the binding call bindPayWayList.
        this.payWayList.clear();
        if (payWayList != null) {
            this.payWayList.addAll(payWayList);
        }
        notifyPropertyChanged(BR.payWayList);
    }

    @BindingAdapter("payWayList")
    public static void bindPayWayList(RecyclerView recyclerView, List<PayWayDataBean.PayWay> payWays) {
        // The RecyclerView must already have a PayWayAdapter attached, because the adapter is cast
        // to that type and used directly.
        PayWayAdapter adapter = (PayWayAdapter) recyclerView.getAdapter();
        adapter.setPayWays(payWays);
    }
}

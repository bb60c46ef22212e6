/*
 * Backs the actions shown for a whole bill: cancelling all its orders, paying, re-buying, sharing
 * and opening gift details, each driven from the BillMain held in bill. Cancelling goes through
 * confirmCancelAll, then either a local confirmation dialog or a checkCancelBill server query that
 * picks a dialog, and finally cancelBill, which broadcasts a BillStatusChangeEvent on RxBus.
 * Network calls show the shared loading dialog while they run. Most click handlers read bill.get()
 * without a check, so setBill must be called with a bill before the view can be clicked.
 */
package com.telveto.store.viewmodel.bill;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.api.BillApi;
import com.telveto.store.track.SensorsTracker;
import com.telveto.store.model.bill.BillMain;
import com.telveto.store.model.goods.freegoods.BillCheckCancelDataBean;
import com.telveto.store.model.goods.freegoods.BillGiftItem;
import com.telveto.store.module.account.bill.view.CancelGiftAdapter;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.ui.dialog.ListDialog;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.RxBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillCancelAllViewModel extends BaseObservable {

    public ObservableField<BillMain> bill = new ObservableField<>();
    private BaseActivity activity;
    private MessageDialog2 loadingHelper;
    /**
     * Only reBuyBill uses this field; the other requests fetch the api from ApiServices directly.
     */
    private BillApi billService = ApiServices.INSTANCE.getBillApi();

    public BillCancelAllViewModel(BaseActivity activity) {
        this.activity = activity;
        loadingHelper = new MessageDialog2(activity);
    }

    public void setBill(BillMain bill) {
        // ObservableField.set ignores a value identical to the current one, so a re-sent but
        // updated bill object is forced through notifyChange to rebind.
        if (this.bill.get() == bill) {
            this.bill.notifyChange();
        } else {
            this.bill.set(bill);
        }
    }

    //取消所有
    public void onCancelAllClick(View view) {
        confirmCancelAll(bill.get());
    }

    // 满赠 点击去看详情
    public void onGiftDetailClick(View view) {
        NavigationUtil.startBillGiftDetailActivity(view.getContext(), bill.get().getBillId());
    }

    // 立即付款
    public void onPayClick(View view) {
        if (bill.get() != null) {
            NavigationUtil.startPayActivity(activity, bill.get().getBillId(), bill.get().getTotal(), false);
        }
    }

    // 再次购买
    public void onRebuyClick(View view) {
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setTitle(StringUtil.getString(R.string.re_buy_message, bill.get().getAgentName()));
        // Declining still reports a ReBuyBill event with isConfirmed false, so both answers are
        // tracked.
        dialog.setNegativeButton(R.string.wait_a_moment, view1 -> {
            SensorsTracker.trackEvent(
                    "ReBuyBill",
                    buildRebuyParams(false));
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        dialog.setPositiveButton(R.string.go_order, view1 -> {
            reBuyBill();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });

        dialog.show();
    }

    //分享
    public void onShareClick(View view) {
        NavigationUtil.startBillShareMainActivity(activity, bill.get());
    }

    /**
     * Asks the server whether cancelling affects gifts and chooses the dialog from its answer:
     * isCancel opens the gift dialog with only the description, isCancelAndHasData adds the gift
     * list, and otherwise a bill without its own cancel description gets the plain confirmation
     * while one with a description is cancelled at once.
     */
    private void checkCancelBill(final BillMain bill) {
        ApiServices.INSTANCE.getBillApi().checkCancelBill(bill.getBillId())
                .compose(new WrappedDataTransformer<BillCheckCancelDataBean>())
                .doOnSubscribe(disposable -> {
                    loadingHelper.showLoading();
                })
                .doOnTerminate(loadingHelper::dismissLoading)
                .subscribe(data -> {
                    // Closes the loading dialog before any follow-up dialog opens; doOnTerminate
                    // dismisses it as well.
                    loadingHelper.dismissLoading();
                    if (data.isCancel()) {
                        showCancelWithGiftDialog(bill, null, data.getDesc());
                    } else if (data.isCancelAndHasData()) {
                        showCancelWithGiftDialog(bill, data.getData(), data.getDesc());
                    } else {
                        if (TextUtils.isEmpty(bill.getCancelDesc())) {
                            showCancelAllDialog(bill, null);
                        } else {
                            cancelBill(bill);
                        }
                    }

                }, new ErrorHandler());
    }

    private void confirmCancelAll(BillMain bill) {
        // An empty cancel description means the bill carries no text of its own, so the server is
        // consulted first; otherwise that text becomes the confirmation message.
        if (StringUtil.isEmpty(bill.getCancelDesc())) {
            checkCancelBill(bill);
        } else {
            MessageDialog dialog = new MessageDialog(activity);
            dialog.setTitle("确定取消全部订单吗?");
            dialog.setMessage(bill.getCancelDesc());
            dialog.setNegativeButton(R.string.dialog_i_think_again);
            dialog.setPositiveButton(R.string.dialog_confirm_cancel_order_positive, view -> {
                cancelBill(bill);
            });
            dialog.show();
        }
    }

    /**
     * Cancels every order of the bill; on success the toast depends on whether the bill carried a
     * rebate coupon, and the posted BillStatusChangeEvent lets listeners such as
     * BillDetailViewModel reload.
     */
    private void cancelBill(final BillMain bill) {
        ApiServices.INSTANCE.getBillApi().cancelBill(bill.getBillId())
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> loadingHelper.showLoading())
                .doOnTerminate(loadingHelper::dismissLoading)
                .subscribe(data -> {
                    if (bill.isRebateCoupon()) {
                        ToastUtil.imgToast(R.drawable.ic_success, R.string.tips_bill_cancel_message);
                    } else {
                        ToastUtil.toast(R.string.tips_bill_cancel_msg);
                    }
                    RxBus.INSTANCE.post(new CommonEvent.BillStatusChangeEvent());
                    BillAnalytics.logCancelBill();
                }, new ErrorHandler(e -> {
                    BillAnalytics.logCancelBill();
                }));
    }

    /**
     * Tracks the confirmed re-buy before the request is sent, so the event is recorded even if the
     * call fails.
     */
    private void reBuyBill() {
        SensorsTracker.trackEvent(
                "ReBuyBill",
                buildRebuyParams(true));
        billService.reBuy(bill.get().getBillId())
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> loadingHelper.showLoading())
                .doOnTerminate(loadingHelper::dismissLoading)
                .subscribe(data -> {
                    ToastUtil.imgToast(R.drawable.ic_success, R.string.rebuy_msg);
                    // Signals cart listeners to refresh before navigating to the cart screen.
                    RxBus.INSTANCE.post(new CommonEvent.CartUpdateEvent(true));
                    NavigationUtil.startToHomeCartActivity(activity);
                }, new ErrorHandler());
    }

    /**
     * Builds the single-entry tracking payload; for example true gives isConfirmed=true.
     */
    public Map buildRebuyParams(boolean isConfirmed) {
        Map<String, Boolean> params = new HashMap<>();
        params.put("isConfirmed", isConfirmed);
        return params;
    }

    // 点击取消按钮提示框
    private void showCancelAllDialog(final BillMain bill, String cancelStr) {
        MessageDialog dialog = new MessageDialog(activity);
        // A null or empty cancelStr falls back to a fixed confirmation title; the only caller in
        // this class passes null.
        dialog.setTitle(TextUtils.isEmpty(cancelStr) ? "确定取消全部订单吗" :
                cancelStr);
        dialog.setNegativeButton(R.string.dialog_i_think_again);
        dialog.setPositiveButton(R.string.dialog_confirm_cancel_order_positive, view -> cancelBill(bill));
        dialog.show();
    }

    private void showCancelWithGiftDialog(final BillMain bill, List<BillGiftItem> gifts, String cancelStr) {
        CancelGiftAdapter adapter = new CancelGiftAdapter();
        ListDialog dialog = new ListDialog(activity);
        dialog.setTitle("确定取消订单?");
        dialog.setNegativeButton(R.string.cancel_gift_negative, null);
        dialog.setAdapter(adapter);
        dialog.setPositiveButton(R.string.dialog_confirm_cancel_order_positive, view -> cancelBill(bill));
        // gifts is null when the server answered isCancel, so the adapter then receives only the
        // description text.
        adapter.setData(cancelStr, gifts);
        dialog.show();
    }
}

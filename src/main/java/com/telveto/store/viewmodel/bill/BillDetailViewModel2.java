/*
 * Drives a bill detail screen: setBill publishes the bill to bindings, and click handlers open
 * related screens with its bill id. Cancelling starts in confirmCancel, which either shows a local
 * confirmation dialog or runs a server check in requestCancel that picks a dialog. Each confirming
 * button ends in finishCancel. finishCancel calls the cancel endpoint, shows a toast and posts a
 * BillStatusChangeEvent on RxBus, which BillListViewModel listens for to reload its list. One
 * MessageDialog2 serves as the loading indicator for both network calls.
 */
package com.telveto.store.viewmodel.bill;

import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.api.BillApi;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.bill.BillMain;
import com.telveto.store.model.commom.LabelStyle;
import com.telveto.store.model.goods.freegoods.BillCheckCancelDataBean;
import com.telveto.store.model.goods.freegoods.BillGiftItem;
import com.telveto.store.module.account.bill.view.CancelGiftAdapter;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.ui.dialog.ListDialog;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.ui.label.LabelAlign;
import com.telveto.store.ui.label.LabelShape;
import com.telveto.store.ui.label.LabelTextView;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.RxBus;

import java.util.List;

public class BillDetailViewModel2 extends BaseObservable {

    private BaseActivity activity;
    private BillApi repository = ApiServices.INSTANCE.getBillApi();

    public ObservableField<BillMain> bill = new ObservableField<>();

    private MessageDialog2 loading;

    public BillDetailViewModel2(BaseActivity activity) {
        this.activity = activity;
        loading = new MessageDialog2(activity);
    }

    /**
     * ObservableField.set notifies only when the reference changes. If the same BillMain object
     * comes back after being mutated, notifyChange forces bindings to re-read it.
     */
    public void setBill(BillMain bill) {
        if (this.bill.get() == bill) {
            this.bill.notifyChange();
        } else {
            this.bill.set(bill);
        }
    }

    public void onShareClick(View view) {
        NavigationUtil.startBillShareMainActivity(view.getContext(), bill.get());
    }

    public void onTimeLineClick(View view) {
        NavigationUtil.startBillStateTimeLinesActivity(activity, bill.get().getBillId(), true);
    }

    /**
     * confirmCancel dereferences the bill right away, so a bill must already be set.
     */
    public void onCancelClick(View view) {
        confirmCancel(bill.get());
    }

    public void onEvaluateClick(View view) {
        if (bill.get() != null) {
            NavigationUtil.startEvaluationActivity(activity, bill.get().getBillId());
        }
    }

    public void onDetailClick(View view) {
        NavigationUtil.startBillDetailActivity(activity, bill.get().getBillId());
    }

    public void onSlowRuleClick(View view) {
        NavigationUtil.startBillSlowRuleActivity(view.getContext());
    }

    /**
     * Asks the server whether the bill can be cancelled and picks a dialog from the answer. A
     * plain cancellable result opens the list dialog with only the server description. A result
     * carrying gift items opens it with those items. Otherwise a bill with no cancel description
     * gets the plain message dialog, and one with a description is cancelled without another
     * dialog.
     */
    private void requestCancel(BillMain bill) {
        ApiServices.INSTANCE.getBillApi().checkCancelBill(bill.getBillId())
                .compose(new WrappedDataTransformer<BillCheckCancelDataBean>())
                .doOnSubscribe(disposable -> loading.show())
                .doOnTerminate(() -> loading.dismiss())
                .subscribe(data -> {
                    // Hidden here as well as in doOnTerminate so the spinner is gone before a
                    // dialog opens, whatever order the two callbacks run in.
                    loading.dismiss();
                    if (data.isCancel()) {
                        showCancelDialogWithGifts(bill, null, data.getDesc());
                    } else if (data.isCancelAndHasData()) {
                        showCancelDialogWithGifts(bill, data.getData(), data.getDesc());
                    } else {
                        if(TextUtils.isEmpty(bill.getCancelDesc())) {
                            showCancelDialog(bill, null);
                        } else {
                            finishCancel(bill);
                        }
                    }
                }, new ErrorHandler());
    }

    /**
     * A bill that has its own cancel description is confirmed locally, showing that text. Without
     * one, the server check decides which dialog appears.
     */
    private void confirmCancel(BillMain bill) {
        if (StringUtil.isEmpty(bill.getCancelDesc())) {
            requestCancel(bill);
        } else {
            MessageDialog dialog = new MessageDialog(activity);
            dialog.setTitle("确定取消订单吗?");
            dialog.setMessage(bill.getCancelDesc());
            // The positive button has no listener and carries the keep label. The negative button
            // carries the confirm label and is the one that cancels.
            dialog.setPositiveButton(R.string.cancel_bill_keep);
            dialog.setNegativeButton(R.string.cancel_bill_confirm, v -> finishCancel(bill));
            dialog.show();
        }

    }

    /**
     * Cancels on the server. On success the toast depends on whether the bill used a rebate
     * coupon, and the posted BillStatusChangeEvent makes listening lists reload.
     */
    private void finishCancel(BillMain bill) {
        ApiServices.INSTANCE.getBillApi().cancelBill(bill.getBillId())
                .compose(new WrappedDataTransformer<DataBean>())
                .doOnSubscribe(disposable -> loading.show())
                .doOnTerminate(() -> loading.dismiss())
                .subscribe(data -> {
                    if(bill.isRebateCoupon()){
                        ToastUtil.imgToast(R.drawable.icon_toast_ticks, R.string.toast_cancel_rebate_coupon);
                    } else {
                        ToastUtil.toast(R.string.toast_bill_canceled);
                    }
                    RxBus.INSTANCE.post(new CommonEvent.BillStatusChangeEvent());
                    // The cancel is logged on both success and error, because the error handler is
                    // given the same logging call.
                    BillAnalytics.logCancelBill();
                }, new ErrorHandler(e -> BillAnalytics.logCancelBill()));
    }

    public void onEvaluationResultClick(View view) {
        NavigationUtil.startEvaluationResultActivity(activity, bill.get().getBillId());
    }

    /**
     * Within this class the message argument is null, so the formatted default naming the bill's
     * agent is shown.
     */
    private void showCancelDialog(BillMain bill, String message) {
        String dlgMessage = StringUtil.getString(R.string.cancel_bill_message_format, bill.getAgentName());

        MessageDialog cancelDialog = new MessageDialog(activity);
        cancelDialog.setMessage(TextUtils.isEmpty(message) ? dlgMessage : message);
        cancelDialog.setPositiveButton(R.string.cancel_bill_keep);
        cancelDialog.setNegativeButton(R.string.cancel_bill_confirm, v -> finishCancel(bill));
        cancelDialog.show();
    }

    /**
     * Lists the server description and any gift items through CancelGiftAdapter; data is null when
     * the server reported no items. The think-again button has a null listener, so only the
     * confirm button runs finishCancel.
     */
    private void showCancelDialogWithGifts(BillMain bill, List<BillGiftItem> data, String message) {
        CancelGiftAdapter adapter = new CancelGiftAdapter();

        ListDialog cancelDialog = new ListDialog(activity);
        cancelDialog.setTitle("确定取消订单?");
        cancelDialog.setPositiveButton(R.string.dialog_think_again, null);
        cancelDialog.setAdapter(adapter);
        cancelDialog.setNegativeButton(R.string.cancel_bill_confirm, v -> finishCancel(bill));
        adapter.setData(message, data);
        cancelDialog.show();
    }

    /**
     * Renders a LabelStyle in a LabelTextView as a left-aligned, square label.
     */
    @BindingAdapter("subInfoLabelStyle")
    public static void bindSubInfoLabelStyle(LabelTextView labelTextView, LabelStyle labelStyle) {
        labelTextView.bind(labelStyle, LabelAlign.LEFT, LabelShape.SQUARE);
    }
}

/*
 * Backs the action buttons on a single bill row, all acting on the BillMain held in bill: cancel,
 * pay, re-buy, evaluate, view evaluation, timeline, detail, share, gift detail and the slow rule
 * page. Cancelling goes through confirmCancelBill, then a local confirmation or a checkCancelBill
 * server query that chooses a dialog, then cancelBill. cancelBill broadcasts BillStatusChangeEvent
 * on RxBus so other screens reload. Requests run behind a loading dialog set as non-cancelable. It
 * also provides the singleLabelStyle binding adapter for label views.
 */
package com.telveto.store.viewmodel.bill;

import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillOperationViewModel extends BaseObservable {

    public ObservableField<BillMain> bill = new ObservableField<>();
    private BaseActivity activity;
    private MessageDialog2 loadingHelper;
    /**
     * Re-buy uses this cached api instance, while the cancel requests fetch it from ApiServices
     * each time.
     */
    private BillApi billService = ApiServices.INSTANCE.getBillApi();

    public BillOperationViewModel(BaseActivity activity) {
        this.activity = activity;
        loadingHelper = new MessageDialog2(activity);
        // The loading dialog is made non-cancelable here, unlike in BillCancelAllViewModel and
        // BillDetailViewModel.
        loadingHelper.setLoadingCancelable(false);
    }

    public void setBill(BillMain bill) {
        // ObservableField.set does nothing for the same instance, so a reused, updated bill object
        // is pushed through notifyChange instead.
        if (this.bill.get() == bill) {
            this.bill.notifyChange();
        } else {
            this.bill.set(bill);
        }
    }

    //查看评价
    public void onEvaluationResultClick(View view) {
        // This handler and the timeline, cancel, gift detail, detail and rebuy handlers
        // dereference bill.get() without a null check, so a bill must be set first.
        NavigationUtil.startEvaluationResultActivity(activity, bill.get().getBillId());
    }

    //订单状态时间轴
    public void onTimeLineClick(View view) {
        NavigationUtil.startBillStateTimeLinesActivity(activity, bill.get().getBillId(), true);
    }

    //取消订单
    public void onCancelClick(View view) {
        confirmCancelBill(bill.get());
    }

    //待评价
    public void onEvaluateClick(View view) {
        if (bill.get() != null) {
            NavigationUtil.startEvaluationActivity(activity, bill.get().getBillId());
        }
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

    // 查看订单详情
    public void onDetailClick(View view) {
        NavigationUtil.startBillDetailActivity(activity, bill.get().getBillId());
    }


    // 再次购买
    public void onRebuyClick(View view) {
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setTitle(StringUtil.getString(R.string.re_buy_message, bill.get().getAgentName()));
        // Declining is tracked too, as ReBuyBill with isConfirmed false.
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

    // 慢件说明
    public void onSlowRuleClick(View view) {
        NavigationUtil.startBillSlowRuleActivity(view.getContext());
    }

    //分享单据
    public void onShareClick(View view) {
        NavigationUtil.startBillShareMainActivity(view.getContext(), bill.get());
    }

    /**
     * Server check used when the bill has no cancel description: isCancel shows the gift dialog
     * with only the description, isCancelAndHasData adds the gift list, and otherwise the bill
     * gets the plain confirmation when it has no cancel description or is cancelled directly when
     * it has one.
     */
    private void checkCancelBill(final BillMain bill) {
        ApiServices.INSTANCE.getBillApi().checkCancelBill(bill.getBillId())
                .compose(new WrappedDataTransformer<BillCheckCancelDataBean>())
                .doOnSubscribe(disposable -> {
                    loadingHelper.showLoading();
                })
                .doOnTerminate(loadingHelper::dismissLoading)
                .subscribe(data -> {
                    // Dismissed here before the next dialog opens; doOnTerminate dismisses it
                    // again.
                    loadingHelper.dismissLoading();
                    if (data.isCancel()) {
                        showCancelWithGiftDialog(bill, null, data.getDesc());
                    } else if (data.isCancelAndHasData()) {
                        showCancelWithGiftDialog(bill, data.getData(), data.getDesc());
                    } else {
                        if (TextUtils.isEmpty(bill.getCancelDesc())) {
                            showCancelDialog(bill, null);
                        } else {
                            cancelBill(bill);
                        }
                    }

                }, new ErrorHandler());
    }

    private void confirmCancelBill(BillMain bill) {
        // Without a cancel description the server decides which dialog to show; with one, the
        // description becomes the dialog message.
        if (StringUtil.isEmpty(bill.getCancelDesc())) {
            checkCancelBill(bill);
        } else {
            MessageDialog dialog = new MessageDialog(activity);
            dialog.setTitle("确定取消订单吗?");
            dialog.setMessage(bill.getCancelDesc());
            dialog.setNegativeButton(R.string.dialog_i_think_again);
            dialog.setPositiveButton(R.string.dialog_confirm_cancel_order_positive, v -> {
                cancelBill(bill);
            });
            dialog.show();
        }
    }

    /**
     * Toast wording depends on the rebate-coupon flag, and the BillStatusChangeEvent lets
     * BillDetailViewModel and other listeners reload. The analytics event is logged whether the
     * request succeeds or fails.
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
     * The confirmed re-buy is tracked before the request starts, so it is recorded even when the
     * call fails; on success it refreshes the cart through CartUpdateEvent and opens the cart.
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
                    RxBus.INSTANCE.post(new CommonEvent.CartUpdateEvent(true));
                    NavigationUtil.startToHomeCartActivity(activity);
                }, new ErrorHandler());
    }

    /**
     * One entry; for example false gives isConfirmed=false.
     */
    public Map buildRebuyParams(boolean isConfirmed) {
        Map<String, Boolean> params = new HashMap<>();
        params.put("isConfirmed", isConfirmed);
        return params;
    }

    // 点击取消按钮提示框
    private void showCancelDialog(final BillMain bill, String cancelStr) {
        // The default title is a string resource formatted with the bill's agent name. It is used
        // when cancelStr is null or empty, which is the only case passed in this class.
        String cancelString = StringUtil.getString(R.string.dialog_confirm_cancel_order_message, bill.getAgentName());
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setTitle(TextUtils.isEmpty(cancelStr) ? cancelString : cancelStr);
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
        // gifts is null for the isCancel answer, so only the description is shown.
        adapter.setData(cancelStr, gifts);
        dialog.show();
    }

    @BindingAdapter("singleLabelStyle")
    public static void bindSingleLabelStyle(LabelTextView labelTextView, LabelStyle style) {
        labelTextView.bind(style, LabelAlign.LEFT, LabelShape.SQUARE);
    }
}

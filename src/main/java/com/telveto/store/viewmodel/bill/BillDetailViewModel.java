/*
 * Drives the bill detail screen: it loads one bill by id on construction and flattens its goods,
 * bundles, gifts, rebates and main record into a single list for the BillDetailAdapter. It reloads
 * whenever a BillStatusChangeEvent arrives on RxBus. The same object handles cancel, pay, re-buy,
 * evaluate and share actions for that bill, wrapping each request in the shared loading dialog.
 * Every subscription it starts is kept in a field so dispose can release them when the screen goes
 * away.
 */
package com.telveto.store.viewmodel.bill;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.bill.BillMain;
import com.telveto.store.model.goods.freegoods.BillCheckCancelDataBean;
import com.telveto.store.model.goods.freegoods.BillGiftItem;
import com.telveto.store.module.account.bill.view.CancelGiftAdapter;
import com.telveto.store.module.account.bill.view.BillDetailAdapter;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.ui.dialog.ListDialog;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.KXRxSchedulerHelper;
import com.telveto.store.util.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

public class BillDetailViewModel extends RefreshViewModel {

    private BaseActivity activity;
    private MessageDialog2 loadingHelper;

    /**
     * Starts with an empty BillMain so bindings have a non-null object before the first load
     * completes.
     */
    public ObservableField<BillMain> bill = new ObservableField<>(new BillMain());

    /**
     * Mixed row types in display order; rebuilt from scratch on every successful load.
     */
    private List<Object> items = new ArrayList<>();
    private long billId;

    /**
     * cancelBill keeps its subscription in rebuyDisposable, and reBuyBill keeps its subscription
     * in cartDisposable.
     */
    private Disposable detailDisposable;
    private Disposable rebuyDisposable;
    private Disposable cartDisposable;
    private Disposable eventDisposable;
    private Disposable cancelDisposable;

    public BillDetailViewModel(BaseActivity activity, long billId) {
        this.activity = activity;
        loadingHelper = new MessageDialog2(activity);
        this.billId = billId;
        // The first load runs inside the constructor, so billId must be passed here rather than
        // through setBillId.
        loadBill();
        // Any bill status change posted on RxBus, including the one cancelBill posts, triggers a
        // reload on the main thread; errors from the stream are only logged.
        eventDisposable = RxBus.INSTANCE.toObservable(CommonEvent.BillStatusChangeEvent.class)
                .compose(KXRxSchedulerHelper.mainThreadScheduler())
                .subscribe(billStatusChangeEvent -> {
                    loadBill();
                }, throwable -> {
                    Logger.d("---->%s", throwable.getMessage());
                });
    }

    /**
     * Queries the server before cancelling a bill that has no cancel description: isCancel shows
     * the gift dialog with only the description, isCancelAndHasData adds the affected gifts, and
     * otherwise the bill gets the plain confirmation when it has no cancel description or is
     * cancelled directly when it has one.
     */
    private void checkCancelBill(BillMain bill) {
        cancelDisposable = ApiServices.INSTANCE.getBillApi().checkCancelBill(bill.getBillId())
                .compose(new WrappedDataTransformer<BillCheckCancelDataBean>())
                .doOnSubscribe(disposable -> loadingHelper.showLoading())
                .doOnTerminate(loadingHelper::dismissLoading)
                .subscribe(data -> {
                    // Dismisses loading before a follow-up dialog opens; doOnTerminate dismisses
                    // it too.
                    loadingHelper.dismissLoading();
                    if (data.isCancel()) {
                        showCancelWithGiftDialog(bill, null, data.getDesc());
                    }
                    else if (data.isCancelAndHasData()) {
                        showCancelWithGiftDialog(bill, data.getData(), data.getDesc());
                    }
                    else {
                        if (TextUtils.isEmpty(bill.getCancelDesc())) {
                            showCancelDialog(bill, null);
                        } else {
                            cancelBill(bill);
                        }
                    }
                }, new ErrorHandler());
    }

    /**
     * Unlike the list-row view models, this re-buy sends no tracking event; on success it tells
     * cart listeners to refresh and opens the cart.
     */
    private void reBuyBill() {
        cartDisposable = ApiServices.INSTANCE.getBillApi().reBuy(bill.get().getBillId())
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> loadingHelper.showLoading())
                .doOnTerminate(loadingHelper::dismissLoading)
                .subscribe(data -> {
                    ToastUtil.imgToast(R.drawable.ic_success, R.string.rebuy_msg);
                    RxBus.INSTANCE.post(new CommonEvent.CartUpdateEvent(true));
                    NavigationUtil.startToHomeCartActivity(activity);
                }, new ErrorHandler());
    }

    public void onEvaluateClick(View view) {
        if (bill.get() != null) {
            NavigationUtil.startEvaluationActivity(activity, bill.get().getBillId());
        }
    }

    public void onPayClick(View view) {
        if (bill.get() != null) {
            NavigationUtil.startPayActivity(activity, bill.get().getBillId(), bill.get().getTotal(), false);
        }
    }

    public void onRebuyClick(View view) {
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setTitle(StringUtil.getString(R.string.re_buy_message, bill.get().getAgentName()));
        dialog.setNegativeButton(R.string.wait_a_moment);
        dialog.setPositiveButton(R.string.go_order, view1 -> {
            reBuyBill();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        dialog.show();
    }

    @Override
    public void dispose() {
        // Releases all five request and event subscriptions; the RxBus subscription has to be
        // released here or the reload listener outlives the screen.
        KXRxManager.dispose(detailDisposable, rebuyDisposable, cartDisposable, eventDisposable, rebuyDisposable, cancelDisposable);
    }

    @Bindable
    public List<Object> getItems() {
        return items;
    }

    /**
     * Rebuilds items in a fixed order: goods, bundles, then the gift notice followed by the gifts
     * when the gift list is non-empty, then rebates, and last the main bill record. For example 2
     * goods, 1 bundle, 3 gifts and no rebates give 2 + 1 + 1 + 3 + 1 = 8 rows.
     */
    public void loadBill() {
        detailDisposable = ApiServices.INSTANCE.getBillApi().getBill(billId)
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> beginRefresh())
                .doOnTerminate(() -> super.finishRefresh())
                .subscribe(data -> {
                    bill.set(data.getBill().getMain());
                    items.clear();
                    items.addAll(data.getBill().getGoodsList());
                    items.addAll(data.getBill().getBundleList());
                    // A gift block with an empty list is skipped entirely, notice included; a
                    // non-null gift block must carry a non-null gift list.
                    boolean isShowGift = data.getBill().getBillGift() != null && data.getBill().getBillGift().getGiftList().size() > 0;
                    if (isShowGift) {
                        items.add(data.getBill().getBillGift().getBillGiftNotice());
                        items.addAll(data.getBill().getBillGift().getGiftList());
                    }
                    if (!data.getBill().getRebateList().isEmpty()) {
                        items.addAll(data.getBill().getRebateList());
                    }
                    // The main record is the final row of every load, so the adapter shows it
                    // after all goods and extras.
                    items.add(data.getBill().getMain());

                    // binding id of getItems()
                    notifyPropertyChanged(BR.billDetaiDataList);
                }, new ErrorHandler(e -> super.setException(e)));
    }

    /**
     * Only changes the id used by the next loadBill; it does not reload by itself.
     */
    public void setBillId(long billId) {
        this.billId = billId;
    }

    // 取消订单 操作
    public void onCancelBillClick(View view) {
        if (bill.get() != null) {
            confirmCancelBill(bill.get());
        }
    }

    private void confirmCancelBill(final BillMain bill) {
        // A bill with no cancel description goes to the server check first; one with a description
        // shows it in a confirmation dialog and cancels on confirm.
        if (StringUtil.isEmpty(bill.getCancelDesc())) {
            checkCancelBill(bill);
            return;
        }
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setTitle(R.string.dialog_confirm_cancel_order);
        dialog.setMessage(bill.getCancelDesc());
        dialog.setNegativeButton(R.string.dialog_i_think_again);
        dialog.setPositiveButton(R.string.dialog_confirm_cancel_order_positive, (view) -> {
            cancelBill(bill);
        });
        dialog.show();
    }

    /**
     * On success it picks the toast by the rebate-coupon flag, broadcasts BillStatusChangeEvent,
     * logs analytics and reloads this bill directly. The broadcast also reaches this object's own
     * listener, which calls loadBill again. Analytics are logged on failure too.
     */
    private void cancelBill(final BillMain bill) {
        rebuyDisposable = ApiServices.INSTANCE.getBillApi().cancelBill(bill.getBillId())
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
                    loadBill();
                }, new ErrorHandler(e -> {
                    BillAnalytics.logCancelBill();
                }));
    }

    public void onEvaluationResultClick(View view) {
        if (bill.get() != null) {
            NavigationUtil.startEvaluationResultActivity(activity, bill.get().getBillId());
        }
    }

    public void onShareClick(View view) {
        if (bill.get() != null) {
            NavigationUtil.startBillShareMainActivity(view.getContext(), bill.get());
        }
    }

    @BindingAdapter("billDetaiDataList")
    public static void bindBillDetailList(PtrLuffyRecyclerView recyclerView, List<Object> data) {
        // The recycler view must hold a BillDetailAdapter; the cast fails for any other adapter.
        BillDetailAdapter adapter = (BillDetailAdapter) recyclerView.getAdapter();
        adapter.setItems(data);
    }

    // 点击取消按钮提示框
    private void showCancelDialog(final BillMain bill, String cancelStr) {
        MessageDialog dialog = new MessageDialog(activity);
        // This class only calls it with a null cancelStr, so the fixed default title is what
        // appears.
        dialog.setTitle(TextUtils.isEmpty(cancelStr) ? "确定取消订单吗?" : cancelStr);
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
        // gifts is null for the isCancel answer, leaving just the description in the list.
        adapter.setData(cancelStr, gifts);
        dialog.show();
    }
}

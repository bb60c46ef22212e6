/*
 * Loads bills for one status filter in pages of 20 and republishes the growing list to a bound
 * PtrLuffyRecyclerView. A BillStatusChangeEvent on RxBus, such as the one BillDetailViewModel2
 * posts after a cancel, triggers a reload from the first page. The owner calls disposeRequests to
 * end both the page request and the bus subscription.
 */
package com.telveto.store.viewmodel.bill;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;

import io.reactivex.disposables.Disposable;

import com.telveto.store.BR;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.model.bill.BillMain;
import com.telveto.store.model.bill.BillMainDataBean;
import com.telveto.store.module.account.bill.view.BillMainAdapter;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.rx.EventErrorConsumer;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.KXRxSchedulerHelper;
import com.telveto.store.util.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

public class BillListViewModel extends RefreshViewModel {

    private String status;

    private Disposable statusSubscription;
    private Disposable listRequest;
    /**
     * Collects every page loaded since the last refresh; getBills hands out this same list
     * instance.
     */
    private List<BillMain> bills = new ArrayList<>();

    public BillListViewModel(String status) {
        this.status = status;

        statusSubscription = RxBus.INSTANCE.toObservable(CommonEvent.BillStatusChangeEvent.class)
                .compose(KXRxSchedulerHelper.mainThreadScheduler())
                .subscribe(event -> {
                    loadBills(true);
                }, new EventErrorConsumer());
    }

    public void loadBills(boolean refresh) {
        // The offset comes from the inherited nextPageOffset given the refresh flag, and 20 is the
        // page size requested.
        listRequest = ApiServices.INSTANCE.getBillApi().getBillList(status, nextPageOffset(refresh),
                20, false)
                .compose(new WrappedDataTransformer<BillMainDataBean>())
                .doOnSubscribe(disposable -> beginRefresh())
                .doOnTerminate(() -> finishRefresh())
                .map(BillMainDataBean::getBills)
                .subscribe(bills -> {
                    // A refresh replaces the list and a load-more appends to it. Inside this
                    // lambda, bills is the new page, not the field.
                    if (refresh) {
                        this.bills.clear();
                    }
                    this.bills.addAll(bills);
                    notifyPropertyChanged(BR.billMainList);
                    // An empty page turns loadingMore off. For example, a page of 20 keeps paging
                    // on and a page of 0 stops it.
                    this.loadingMore.set(!bills.isEmpty());
                }, new ErrorHandler(e -> super.setException(e)));
    }

    public void disposeRequests() {
        KXRxManager.dispose(listRequest, statusSubscription);
    }

    @Bindable
    public List<BillMain> getBills() {
        return this.bills;
    }

    @BindingAdapter("billMainList")
    public static void bindBillList(PtrLuffyRecyclerView recyclerView, List<BillMain> bills) {
        BillMainAdapter adapter = (BillMainAdapter) recyclerView.getAdapter();
        adapter.setItems(bills);
    }
}

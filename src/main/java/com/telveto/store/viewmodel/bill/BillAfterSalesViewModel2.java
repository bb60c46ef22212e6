/*
 * Fetches the after-sales bill list in pages of 20, keeps the accumulated rows in afterSalesList,
 * and pushes them to the recycler view through the billMainAfterList binding adapter. Each
 * loadAfterSales call either restarts from the refresh offset or appends the next page. The
 * refresh state from RefreshViewModel brackets every request.
 */
package com.telveto.store.viewmodel.bill;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;

import io.reactivex.disposables.Disposable;

import com.telveto.store.BR;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.bill.BillAfterSales;
import com.telveto.store.model.bill.BillAfterSalesBean;
import com.telveto.store.module.account.bill.view.BillAfterSalesAdapter;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.rx.KXRxManager;

import java.util.ArrayList;
import java.util.List;

public class BillAfterSalesViewModel2 extends RefreshViewModel {

    private List<BillAfterSales> afterSalesList = new ArrayList<>();
    private Disposable disposable;

    public void loadAfterSales(final boolean isRefresh) {
        // Only the latest request's subscription is kept, so dispose cancels just that one.
        disposable = ApiServices.INSTANCE.getBillApi().getAfterSalesList(nextPageOffset(isRefresh), 20, false)
                .compose(new WrappedDataTransformer<BillAfterSalesBean>())
                .doOnSubscribe(disposable -> beginRefresh())
                .doOnTerminate(this::finishRefresh)
                .map(BillAfterSalesBean::getAfterSalesBills)
                .subscribe(afterSalesBills -> {
                    if (isRefresh) {
                        afterSalesList.clear();
                    }
                    afterSalesList.addAll(afterSalesBills);
                    // A full page means more may follow: 20 rows returned sets loadingMore true,
                    // while 7 rows sets it false.
                    loadingMore.set(afterSalesBills.size() >= 20);
                    // binding id of getAfterSalesList()
                    notifyPropertyChanged(BR.billMainAfterList);
                }, new ErrorHandler(this::setException));
    }

    @Override
    public void dispose() {
        KXRxManager.dispose(disposable);
    }

    @Bindable
    public List<BillAfterSales> getAfterSalesList() {
        return afterSalesList;
    }

    @BindingAdapter("billMainAfterList")
    public static void bindBillAfterSalesList(PtrLuffyRecyclerView recyclerView, List<BillAfterSales> data) {
        // The recycler view must already carry a BillAfterSalesAdapter; the cast fails on any
        // other adapter.
        BillAfterSalesAdapter adapter = (BillAfterSalesAdapter) recyclerView.getAdapter();
        adapter.setItems(data);
    }
}

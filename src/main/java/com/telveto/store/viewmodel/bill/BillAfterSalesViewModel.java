/*
 * Loads the after-sales detail for one id and exposes it as a single mixed list for the bill
 * detail recycler. Construction starts the request. On success the main record goes into billMain,
 * and goods, bundles and the main record are placed into one list in that order. A binding-change
 * notification then makes the binding adapter hand the list to the recycler's adapter. The base
 * class's refresh state is begun on subscribe and finished on termination, and errors go to
 * setException.
 */
package com.telveto.store.viewmodel.bill;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;

import io.reactivex.disposables.Disposable;

import com.telveto.store.BR;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.bill.BillAfterSalesDetailBean;
import com.telveto.store.model.bill.BillMain;
import com.telveto.store.module.account.bill.view.BillDetailAdapter;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BillAfterSalesViewModel extends RefreshViewModel {

    private long afterSalesId;

    private Disposable subscription;

    public ObservableField<BillMain> billMain = new ObservableField<>(new BillMain());

    private List<Object> items = new ArrayList<>();

    public BillAfterSalesViewModel(long afterSalesId) {
        this.afterSalesId = afterSalesId;
        // The request starts inside the constructor, so the fields above are set before it begins.
        loadAfterSalesDetail();
    }

    @Bindable
    public List<Object> getItems() {
        return items;
    }

    public void loadAfterSalesDetail() {
        // Each call replaces the stored subscription. finishRefresh runs on both success and error
        // because it is attached to termination.
        subscription = ApiServices.INSTANCE.getBillApi().getAfterSalesDetail(afterSalesId)
                .compose(new WrappedDataTransformer<BillAfterSalesDetailBean>())
                .doOnSubscribe(v -> beginRefresh())
                .doOnTerminate(super::finishRefresh)
                .subscribe(billAfterSalesDetailBean -> {
                    billMain.set(billAfterSalesDetailBean.getAfterSalesBill().getMain());
                    // The same list instance is cleared and refilled; the main record is added
                    // last, after all goods and bundles.
                    items.clear();
                    items.addAll(billAfterSalesDetailBean.getAfterSalesBill().getGoodsList());
                    items.addAll(billAfterSalesDetailBean.getAfterSalesBill().getBundleList());
                    items.add(billAfterSalesDetailBean.getAfterSalesBill().getMain());
                    // binding id of the items property
                    notifyPropertyChanged(BR.billAfterSalesDataList);
                }, new ErrorHandler(super::setException));
    }

    @BindingAdapter("billAfterSalesDataList")
    public static void bindAfterSalesList(PtrLuffyRecyclerView ptrLuffyRecyclerView, List<Object> data){
        // The recycler must already have a BillDetailAdapter set, or the cast fails. It receives
        // the view model's own list instance.
        BillDetailAdapter adapter = (BillDetailAdapter) ptrLuffyRecyclerView.getAdapter();
        adapter.setItems(data);
    }
}

/*
 * Loads the gift block of one bill when constructed and exposes it as giftItems: a notice row
 * followed by the gift rows. The billGiftDetailList binding adapter hands that list to a
 * BillDetailAdapter. loadGifts can be called again to refresh, and dispose releases the latest
 * request.
 */
package com.telveto.store.viewmodel.bill;

import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;

import io.reactivex.disposables.Disposable;

import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.goods.freegoods.BillGiftMainDataBean;
import com.telveto.store.module.account.bill.view.BillDetailAdapter;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.rx.KXRxManager;

import java.util.List;

public class BillGiftViewModel extends RefreshViewModel {

    /**
     * An ObservableArrayList notifies bound lists on each clear and add, so no explicit property
     * change is needed.
     */
    public ObservableArrayList<Object> giftItems = new ObservableArrayList<>();
    private long billId;
    private Disposable disposable;

    public BillGiftViewModel(long billId) {
        this.billId = billId;
        loadGifts();
    }

    @Override
    public void dispose() {
        KXRxManager.dispose(disposable);
    }

    public void loadGifts() {
        disposable = ApiServices.INSTANCE
                .getBillApi()
                .getBillGift(billId)
                .compose(new WrappedDataTransformer<BillGiftMainDataBean>())
                .map(BillGiftMainDataBean::getBillGift)
                .doOnSubscribe(d -> beginRefresh())
                .doOnTerminate(this::finishRefresh)
                .subscribe(billGift -> {
                    // Cleared first so a refresh replaces rather than appends; when the bill has
                    // no gifts the list stays empty, without even the notice row.
                    giftItems.clear();
                    boolean isShowGift = billGift != null && billGift.getGiftList().size() > 0;
                    if (isShowGift) {
                        giftItems.add(billGift.getBillGiftNotice());
                        giftItems.addAll(billGift.getGiftList());
                    }
                }, new ErrorHandler());
    }

    @BindingAdapter("billGiftDetailList")
    public static void bindBillGiftDetailList(PtrLuffyRecyclerView recyclerView, List<Object> data) {
        // Requires a BillDetailAdapter on the recycler view.
        BillDetailAdapter adapter = (BillDetailAdapter) recyclerView.getAdapter();
        adapter.setItems(data);
    }
}

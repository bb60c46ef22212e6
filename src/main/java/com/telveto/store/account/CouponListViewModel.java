/*
 * Loads one coupon tab, chosen by status, in pages of 20 through RefreshViewModel's paging
 * helpers. loadCoupons(true) starts over and broadcasts the three tab totals on RxBus;
 * loadCoupons(false) appends the next page. The list object never changes, so the adapter reads it
 * directly and the binding adapter only asks for a redraw.
 */
package com.telveto.store.account;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;

import io.reactivex.disposables.Disposable;

import com.telveto.store.BR;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.model.coupon.Coupon;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.network.bean.ApiException;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of my coupons, for status 0 (not used), 1 (used) or -1 (expired); 20 a page.
 */
public class CouponListViewModel extends RefreshViewModel {

    /**
     * Same object as the inherited exception field, exposed under the name the layout binds.
     */
    public ObservableField<ApiException> apiException = exception;

    private final int status;
    /**
     * Final and shared with the adapter through getAdapterData, so it is cleared and filled in
     * place, never replaced.
     */
    private final List<Coupon> couponList = new ArrayList<>();
    private Disposable subscription;

    public CouponListViewModel(int status) {
        this.status = status;
        // The first page loads at once; the other tabs load when first selected.
        if (status == 0) {
            loadCoupons(true);
        }
    }

    /**
     * Cancels any load in flight, so a refresh started during a load-more wins. The refresh flag
     * is also sent to the API.
     */
    public void loadCoupons(boolean refresh) {
        KXRxManager.dispose(subscription);
        subscription = ApiServices.INSTANCE.getCouponApi().getCouponList(status, nextPageOffset(refresh), 20, refresh)
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> {
                    if (refresh) {
                        beginRefresh();
                    } else {
                        loadingMore.set(true);
                    }
                })
                .doOnTerminate(() -> {
                    // doOnTerminate runs on success and on error but not on disposal; a load
                    // cancelled by a newer one leaves these flags to the newer load.
                    finishRefresh();
                    loadingMore.set(false);
                })
                .subscribe(data -> {
                    if (refresh) {
                        couponList.clear();
                        // Totals come with a full reload only and retitle the tabs.
                        RxBus.INSTANCE.post(new CommonEvent.CouponCountChangeEvent(
                                data.getNoUseTotal(), data.getUsedTotal(), data.getPassTotal()));
                    }
                    couponList.addAll(data.getCouponList());
                    // 30 is the BR id of the couponList property read by the list binding.
                    notifyPropertyChanged(BR.couponList);
                }, new ErrorHandler(this::setException));
    }

    @Bindable
    public List<Coupon> getCouponList() {
        return couponList;
    }

    /**
     * The adapter shows this same list, so a notify is all a change needs.
     */
    public List<Coupon> getAdapterData() {
        return couponList;
    }

    /**
     * Only the not-used tab shows its coupons as usable.
     */
    public boolean isCouponEnable() {
        return status == 0;
    }

    /**
     * The list argument is ignored because the adapter already holds the same list, so a full
     * redraw is enough. Nothing happens before an adapter is set.
     */
    @BindingAdapter("couponList")
    public static void bindCouponList(PtrLuffyRecyclerView recyclerView, List<Coupon> coupons) {
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public void release() {
        KXRxManager.dispose(subscription);
    }
}

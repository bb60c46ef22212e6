/*
 * Loads the coupon-center list from the API into a bindable list and feeds it to the RecyclerView
 * adapter through a binding adapter. The first load starts in the constructor, and every
 * CouponFetchEvent on RxBus reloads the whole list. Refresh and error state go through the
 * RefreshViewModel base.
 */
package com.telveto.store.viewmodel;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;

import io.reactivex.disposables.Disposable;

import com.telveto.store.BR;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.coupon.CouponCenterDataBean;
import com.telveto.store.model.coupon.CouponFetch;
import com.telveto.store.module.promotion.view.CouponFetchAdapter;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.rx.EventErrorConsumer;
import com.telveto.store.util.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

public class CouponCenterViewModel extends RefreshViewModel {

    public Disposable fetchSubscription;
    public Disposable refreshSubscription;

    private List<CouponFetch> fetchList = new ArrayList<>();

    public CouponCenterViewModel() {
        loadCouponCenter();
        subscribeFetchEvent();
    }

    private void subscribeFetchEvent() {
        // A fetch anywhere in the app posts this event. The full list is reloaded so that each
        // coupon's state reflects the fetch.
        fetchSubscription = RxBus.INSTANCE.toObservable(CommonEvent.CouponFetchEvent.class).subscribe(couponFetchEvent -> {
            loadCouponCenter();
        }, new EventErrorConsumer());
    }

    @Bindable
    public List<CouponFetch> getFetchList() {
        return fetchList;
    }

    public void loadCouponCenter() {
        // beginRefresh and finishRefresh bracket the call. doOnTerminate runs on success and on
        // error, so the refresh indicator stops in both cases.
        refreshSubscription = ApiServices.INSTANCE.getCouponApi().getCouponCenter()
                .compose(new WrappedDataTransformer<CouponCenterDataBean>())
                .doOnSubscribe(disposable -> beginRefresh())
                .doOnTerminate(() -> finishRefresh())
                .map(CouponCenterDataBean::getCouponList)
                .subscribe(couponFetchList -> {
                    // The list is replaced, not appended, and then the couponCenterList binding is
                    // notified so that bindCouponFetchList pushes it to the adapter.
                    fetchList.clear();
                    fetchList.addAll(couponFetchList);
                    notifyPropertyChanged(BR.couponCenterList);
                }, new ErrorHandler(this::setException));
    }

    @BindingAdapter("couponCenterList")
    public static void bindCouponFetchList(PtrLuffyRecyclerView view, List<CouponFetch> couponFetchList) {
        // The view's adapter must be a CouponFetchAdapter set before binding.
        CouponFetchAdapter adapter = (CouponFetchAdapter) view.getAdapter();
        adapter.setCoupons(couponFetchList);
    }
}

/*
 * Loads a promotion's coupon-center data and exposes it to data binding as two lists: coupons that
 * can still be received and coupons already received. loadCoupons first cancels any earlier
 * request and progress timer. It then starts a network request whose subscribe and terminate hooks
 * drive the loading, loadFailed and progress flags. A separate 150 ms interval pushes progress
 * upward on its own, and only dispose stops it. Results are copied into the owned lists, and a
 * property change makes the binding layer hand them to the RecyclerView adapter.
 */
package com.telveto.store.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import com.telveto.store.BR;
import com.telveto.store.app.Refreshable;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.coupon.CouponFetch;
import com.telveto.store.module.promotion.view.CouponFetchAdapter;
import com.telveto.store.util.rx.KXRxManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CouponFetchViewModel extends BaseObservable implements Refreshable {

    /**
     * loading is true only from subscribe until the fetch terminates. loadFailed is cleared on
     * each new fetch and set by the error handler.
     */
    public ObservableBoolean loading = new ObservableBoolean();
    /**
     * Progress goes 5, 15, 25 … 85, 95; once it reaches 95 the filter blocks further increments.
     */
    public ObservableInt progress = new ObservableInt();
    public ObservableBoolean loadFailed = new ObservableBoolean();

    private Disposable fetchSubscription;
    private Disposable progressSubscription;

    private long promotionId;
    /**
     * The setters clear and refill these lists in place, so the getters return the same instances
     * for the life of the view model.
     */
    private List<CouponFetch> canReceiveCoupons = new ArrayList<>();
    private List<CouponFetch> receivedCoupons = new ArrayList<>();

    public CouponFetchViewModel(long promotionId) {
        this.promotionId = promotionId;
    }

    @Bindable
    public List<CouponFetch> getReceivedCoupons() {
        return receivedCoupons;
    }

    @Bindable
    public List<CouponFetch> getCanReceiveCoupons() {
        return canReceiveCoupons;
    }

    /**
     * Disposes both the request and the progress timer. loadCoupons also calls this, so repeated
     * loads do not pile up timers.
     */
    public void dispose() {
        KXRxManager.dispose(fetchSubscription, progressSubscription);
    }

    public void loadCoupons() {
        // Both subscription fields are about to be overwritten. Without this call, the old request
        // and timer would keep running with no reference left to stop them.
        dispose();
        fetchSubscription = ApiServices.INSTANCE.getCouponApi()
                .getCouponCenter(promotionId)
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> {
                    loading.set(true);
                    loadFailed.set(false);
                    // Starts at 5 so the bar shows movement as soon as the request is subscribed.
                    progress.set(5);
                })
                .doOnTerminate(() -> loading.set(false))
                .subscribe(coupons -> {
                    setCanReceiveCoupons(coupons.getCanReceiveCoupons());
                    setReceivedCoupons(coupons.getReceivedCoupons());
                }, new ErrorHandler(throwable -> loadFailed.set(true)));
        // The filter reads the current value on every tick. For example, at 85 the check 85 < 90
        // passes and the value becomes 95; after that every tick is dropped.
        progressSubscription = Observable.interval(150, TimeUnit.MILLISECONDS)
                .filter(aLong -> progress.get() < 90)
                .subscribe(aLong -> progress.set(progress.get() + Math.round(10)));
    }

    /**
     * Null or empty input leaves the list empty, but the change is still announced so bound views
     * clear.
     */
    public void setCanReceiveCoupons(List<CouponFetch> couponList) {
        canReceiveCoupons.clear();
        if (couponList != null && !couponList.isEmpty()) {
            canReceiveCoupons.addAll(couponList);
        }
        notifyPropertyChanged(BR.waitFetchCouponList);
    }

    @BindingAdapter("fetchCouponList")
    public static void setCouponList(RecyclerView recyclerView, List<CouponFetch> couponList) {
        Logger.d("---fetchCouponList>:%s", couponList == null ? "null" : couponList.size());
        CouponFetchAdapter adapter = (CouponFetchAdapter) recyclerView.getAdapter();
        adapter.setCoupons(couponList);
    }

    public void onRetryClick(View view) {
        // Starts a new load and progress interval; the earlier ones are disposed first.
        loadCoupons();
    }

    /**
     * Same clear-and-refill contract as setCanReceiveCoupons, announced under the other binding
     * property.
     */
    public void setReceivedCoupons(List<CouponFetch> couponList) {
        receivedCoupons.clear();
        if (couponList != null && !couponList.isEmpty()) {
            receivedCoupons.addAll(couponList);
        }
        notifyPropertyChanged(BR.fetchedCouponList);
    }
}

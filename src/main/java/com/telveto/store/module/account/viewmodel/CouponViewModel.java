/*
 * Loads one status's coupons page by page and exposes them to data binding. The constructor starts
 * the first full load at once. Later calls either reload from the start or append the next page.
 * The two static binding adapters push the list, the refreshing flag and the loadingMore flag into
 * an EasyRecyclerView, which switches between its empty view, its refresh indicator and load-more.
 */
package com.telveto.store.module.account.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;

import com.telveto.store.app.ViewModel;
import com.telveto.store.model.Coupon;
import com.telveto.store.model.CouponDataBean;
import com.telveto.store.module.account.view.CouponAdapter;
import com.telveto.store.network.CouponNetwork;
import com.telveto.store.ui.easyrecyclerview.EasyRecyclerView;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;
import com.telveto.store.util.RxBus;

import java.util.ArrayList;
import java.util.List;

public class CouponViewModel extends BaseObservable implements ViewModel {
    private static final int LIMIT = 20;

    private List<Coupon> couponList = new ArrayList<>();
    private CouponNetwork network = NetworkUtil.getHttpRestService(CouponNetwork.class);
    private int status;

    public ObservableBoolean refreshing = new ObservableBoolean();
    public ObservableBoolean loadingMore = new ObservableBoolean();

    public CouponViewModel(int status) {
        this.status = status;
        updateCouponList(true);
    }

    public boolean isCouponEnable() {
        // Only the status 0 list, which matches STATUS_NOT_USE in CouponPageViewModel, is treated
        // as usable.
        return status == 0;
    }

    /**
     * A clean load asks from offset 0, and an append asks from the current size. With 40 coupons
     * held, the next page is requested from offset 40 with a limit of 20. The refreshing flag is
     * raised for appends too.
     */
    public void updateCouponList(boolean isClean) {
        int offset = isClean ? 0 : couponList.size();
        refreshing.set(true);
        NetworkUtil.enqueue(network.getCouponList(status, offset, LIMIT, isClean), new NetworkCallback<CouponDataBean>() {
            @Override
            public void onSucceed(CouponDataBean result) {
                // Only a clean load clears the list and posts the totals on the RxBus, so that
                // other screens can update their tab counts.
                if (isClean) {
                    couponList.clear();
                    RxBus.getDefault().post(new CommonEvent.CouponCountChangeEvent(
                            result.getNoUseTotal(), result.getUsedTotal(), result.getPassTotal()));
                }
                couponList.addAll(result.getCoupons());
                // Load-more stays on only when a full page of 20 came back. A short page, for
                // example 13, means the end was reached.
                loadingMore.set(result.getCoupons().size() == LIMIT);
                // 16 is the generated binding id of couponList
                notifyPropertyChanged(16);
                refreshing.set(false);
            }

            @Override
            public void onFail(int errno, String error) {
                super.onFail(errno, error);
                // On failure the list is left as it was and only the refresh flag is lowered.
                refreshing.set(false);
            }
        });
    }
    @Bindable
    public List<Coupon> getCouponList() {
        return couponList;
    }


    @BindingAdapter({"data", "refreshing"})
    public static void updateData(EasyRecyclerView recyclerView,
                                  List<Coupon> data, boolean refreshing) {
        // The recycler's adapter has to be a CouponAdapter for this cast to work.
        CouponAdapter couponAdapter = (CouponAdapter) recyclerView.getAdapter();
        couponAdapter.setData(data);
        // The empty view stays hidden during a refresh, so it appears only once a finished load
        // has left the list empty.
        if (refreshing || !data.isEmpty()) {
            recyclerView.hideEmptyView();
        } else {
            recyclerView.showEmptyView();
        }

        if (refreshing) {
            recyclerView.setRefreshing(true);
        } else {
            recyclerView.completeRefresh();
        }
    }

    @BindingAdapter("loadingMore")
    public static void updateLoading(EasyRecyclerView recyclerView, boolean loadingMore) {
        if (loadingMore) {
            recyclerView.enableLoadmore();
        } else {
            recyclerView.disableLoadmore();
        }
    }

    @Override
    public void destroy() {

    }
}

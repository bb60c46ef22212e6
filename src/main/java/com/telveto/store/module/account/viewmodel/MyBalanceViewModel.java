/*
 * Loads the balance daybook 20 entries at a time for a refreshable list that can load more. A
 * clean load starts at offset 0, replaces the list and passes the response to the listener.
 * Loading more appends from the current list size. The loadingMore flag stays on only while full
 * pages keep arriving, and binding adapters apply both flags to the EasyRecyclerView.
 */
package com.telveto.store.module.account.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;

import com.telveto.store.app.ViewModel;
import com.telveto.store.model.BalanceDaybook;
import com.telveto.store.model.BalanceDaybookDataBean;
import com.telveto.store.module.account.view.BalanceAdapter;
import com.telveto.store.network.BalanceNetwork;
import com.telveto.store.ui.easyrecyclerview.EasyRecyclerView;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

public class MyBalanceViewModel extends BaseObservable implements ViewModel {
    /**
     * Page size; it also decides whether more pages may exist.
     */
    private static final int LIMIT = 20;

    private List<BalanceDaybook> daybookList = new ArrayList<>();
    public ObservableBoolean refreshing = new ObservableBoolean();
    public ObservableBoolean loadingMore = new ObservableBoolean();

    private OnBalanceListener balanceListener;
    private BalanceNetwork network;

    public MyBalanceViewModel(OnBalanceListener balanceListener) {
        network = NetworkUtil.getHttpRestService(BalanceNetwork.class);
        this.balanceListener = balanceListener;
        updateList(true);
    }

    public void updateList(final boolean isClean) {
        // Loading more after 40 entries requests from offset 40; a clean load always starts at 0.
        int skip = isClean ? 0 : daybookList.size();

        refreshing.set(true);
        NetworkUtil.enqueue(network.getDayBook(skip, LIMIT, false), new NetworkCallback<BalanceDaybookDataBean>() {
            @Override
            public void onSucceed(BalanceDaybookDataBean response) {
                if (isClean) {
                    daybookList.clear();
                    // The listener receives only clean-load responses and must be non-null, since
                    // it is called without a check.
                    balanceListener.onBalanceChange(response);
                }
                daybookList.addAll(response.getDayBook());

                // A full page of 20 keeps load-more on, while 7 turns it off; a last page of
                // exactly 20 leads to one more request that returns fewer.
                loadingMore.set(response.getDayBook().size() == LIMIT);
                // 17: binding id of daybookList
                notifyPropertyChanged(17);
                refreshing.set(false);
            }

            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                refreshing.set(false);
            }
        });
    }

    @Bindable
    public List<BalanceDaybook> getDaybookList() {
        return daybookList;
    }

    /**
     * Both attributes must be bound together; the adapter gets the new data before the refresh
     * state is applied.
     */
    @BindingAdapter(value = {"data", "refreshing"})
    public static void updateData(EasyRecyclerView recyclerView, List<BalanceDaybook> dayBookList, boolean refreshing) {
        BalanceAdapter adapter = (BalanceAdapter) recyclerView.getAdapter();
        adapter.setData(dayBookList);
        if (refreshing) {
            recyclerView.setRefreshing(true);
        } else {
            recyclerView.completeRefresh();
        }
    }

    @BindingAdapter(value = "loadingMore")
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

    /**
     * Gets each clean-load response, letting the view show totals carried with the daybook.
     */
    public interface OnBalanceListener {
        void onBalanceChange(BalanceDaybookDataBean daybookDataBean);
    }
}

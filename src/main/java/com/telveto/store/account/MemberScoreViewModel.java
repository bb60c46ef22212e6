/*
 * Loads the member's score records in pages of 20 through RefreshViewModel's paging, starting with
 * a full load at construction. A full reload clears the list and updates the header with that
 * page's reply; later pages only append. The list object stays the same and is handed to
 * MemberScoreAdapter by the binding adapter.
 */
package com.telveto.store.account;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;

import io.reactivex.disposables.Disposable;

import com.telveto.store.BR;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.model.account.BalanceDaybook;
import com.telveto.store.module.account.view.MemberScoreAdapter;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.network.bean.ApiException;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.rx.KXRxManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的积分: the score records, 20 a page, with the usable score in the header.
 */
public class MemberScoreViewModel extends RefreshViewModel {

    public ObservableField<ApiException> apiException = exception;
    /**
     * Header model: only full reloads update it, so loading more pages leaves the header showing
     * the first page's values.
     */
    public MemberScoreListViewModel header = new MemberScoreListViewModel();

    /**
     * Cleared and filled in place, never replaced.
     */
    private List<BalanceDaybook> daybooks = new ArrayList<>();
    private Disposable subscription;

    public MemberScoreViewModel() {
        loadDaybooks(true);
    }

    /**
     * Cancels any load in flight first. doOnTerminate does not run for a cancelled load, so the
     * newer load resets the flags.
     */
    public void loadDaybooks(boolean refresh) {
        KXRxManager.dispose(subscription);
        subscription = ApiServices.INSTANCE.getAssetApi().getDaybook(nextPageOffset(refresh), 20)
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> {
                    if (refresh) {
                        beginRefresh();
                    } else {
                        loadingMore.set(true);
                    }
                })
                .doOnTerminate(() -> {
                    finishRefresh();
                    loadingMore.set(false);
                })
                .subscribe(data -> {
                    if (refresh) {
                        daybooks.clear();
                        header.dayBookMain.set(data);
                    }
                    daybooks.addAll(data.getDayBookList());
                    // 33 is the BR id of the daybooks property read by the list binding.
                    notifyPropertyChanged(BR.daybookList);
                }, new ErrorHandler(this::setException));
    }

    @Bindable
    public List<BalanceDaybook> getDaybooks() {
        return daybooks;
    }

    /**
     * Needs a MemberScoreAdapter already set on the view; any other adapter fails the cast.
     */
    @BindingAdapter("daybooks")
    public static void bindDaybooks(PtrLuffyRecyclerView recyclerView, List<BalanceDaybook> daybooks) {
        ((MemberScoreAdapter) recyclerView.getAdapter()).setScores(daybooks);
    }

    public void release() {
        KXRxManager.dispose(subscription);
    }
}

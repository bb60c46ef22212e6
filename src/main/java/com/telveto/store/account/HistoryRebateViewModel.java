/*
 * Loads ended rebate activities in a single request with no paging, using RefreshViewModel's
 * refresh state and error field. The constructor starts nothing, so the page must call
 * loadRebates. Each success replaces the list with a fresh copy and fires a change; the binding
 * adapter then hands the list to the RebateListAdapter.
 */
package com.telveto.store.account;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;

import io.reactivex.disposables.Disposable;

import com.telveto.store.BR;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.model.promotion.RebateActityEntity;
import com.telveto.store.module.account.view.RebateListAdapter;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.network.bean.ApiException;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.rx.KXRxManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史满返: rebate activities that have ended.
 */
public class HistoryRebateViewModel extends RefreshViewModel {

    /**
     * Same object as the inherited exception field, under the name the layout binds.
     */
    public ObservableField<ApiException> apiException = exception;

    private List<RebateActityEntity> rebateList = new ArrayList<>();
    private Disposable subscription;

    /**
     * Cancels any earlier load before starting, so only the latest reply is applied.
     */
    public void loadRebates() {
        KXRxManager.dispose(subscription);
        subscription = ApiServices.INSTANCE.getRebateApi().getRebateHistory()
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> beginRefresh())
                .doOnTerminate(this::finishRefresh)
                .subscribe(data -> {
                    // A new list each time, so a list handed to the adapter earlier is never
                    // changed under it.
                    rebateList = new ArrayList<>(data.getActivityList());
                    // 13 is the BR id of the rebateList property read by the list binding.
                    notifyPropertyChanged(BR.rebateHistoryList);
                }, new ErrorHandler(this::setException));
    }

    @Bindable
    public List<RebateActityEntity> getRebateList() {
        return rebateList;
    }

    /**
     * Needs a RebateListAdapter on the view before binding: the cast fails on any other adapter,
     * and a null adapter throws.
     */
    @BindingAdapter("rebateList")
    public static void bindRebateList(PtrLuffyRecyclerView recyclerView, List<RebateActityEntity> rebates) {
        ((RebateListAdapter) recyclerView.getAdapter()).setRebates(rebates);
    }

    public void release() {
        KXRxManager.dispose(subscription);
    }
}

/*
 * Loads one rebate detail by its id and publishes it in an observable field. A binding adapter
 * then hands that field's value to the recycler's RebateDetailAdapter. Nothing loads until
 * loadRebateDetail is called.
 */
package com.telveto.store.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;

import io.reactivex.disposables.Disposable;

import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.promotion.RebateDetail;
import com.telveto.store.model.promotion.RebateDetailDataBean;
import com.telveto.store.module.promotion.view.RebateDetailAdapter;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public class RebateDetailViewModel extends RefreshViewModel {

    private Long rebateId;
    public ObservableField<RebateDetail> rebateDetail = new ObservableField<>();
    private Disposable rebateSubscription;

    public RebateDetailViewModel(Long rebateId) {
        this.rebateId = rebateId;
    }

    public void loadRebateDetail() {
        // The refresh state begins on subscribe and ends on termination. Only the detail part of
        // the response is published, and errors go to the inherited setException.
        rebateSubscription = ApiServices.INSTANCE.getRebateApi().getRebateDetail(rebateId)
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> beginRefresh())
                .doOnTerminate(this::finishRefresh)
                .map(RebateDetailDataBean::getDetail)
                .subscribe(this::setRebateDetail, new ErrorHandler(e -> {
                    super.setException(e);
                }));
    }

    public void setRebateDetail(RebateDetail rebateDetail) {
        this.rebateDetail.set(rebateDetail);
    }

    @BindingAdapter("rebateDetailData")
    public static void bindRebateDetail(PtrLuffyRecyclerView ptrRecyclerView, RebateDetail rebateDetail) {
        // The recycler must already hold a RebateDetailAdapter, since the adapter is cast to that
        // type before the detail is set.
        RebateDetailAdapter adapter = (RebateDetailAdapter) ptrRecyclerView.getAdapter();
        adapter.setDetail(rebateDetail);
    }
}

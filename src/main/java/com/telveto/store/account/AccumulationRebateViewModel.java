/*
 * Loads accumulation rebates for a pull-to-refresh list. Each load zips the rebate summary request
 * with one page of the rebate list. Once both arrive, it rebuilds or extends the rebates list and
 * signals the rebateList binding property. The constructor starts the first load as a refresh. The
 * base class's beginRefresh and finishRefresh bracket every request. The static binding adapter
 * hands whatever list it receives to the adapter already set on the recycler view.
 */
package com.telveto.store.account;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import com.telveto.store.BR;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.app.Refreshable;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.RxZipModel;
import com.telveto.store.model.account.AccumulationRebate;
import com.telveto.store.module.account.view.AccumulationRebateAdapter;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AccumulationRebateViewModel extends RefreshViewModel implements Refreshable {

    private List<AccumulationRebate> rebates = new ArrayList<>();
    /**
     * Set on every result to whether the summary carried an activity, and starts true before any
     * response arrives.
     */
    public ObservableBoolean hasActivity = new ObservableBoolean(true);

    private Disposable rebateSubscription;

    public AccumulationRebateViewModel() {
        loadRebates(true);
    }

    public void loadRebates(boolean refresh) {
        // Observable.zip emits only after both the summary and the page have arrived, so if either
        // request fails the error handler gets the exception and the list is not touched. The page
        // size is fixed at 20, and the offset comes from nextPageOffset with the refresh flag.
        rebateSubscription = Observable.zip(ApiServices.INSTANCE.getRebateApi().getAccumulationRebate().compose(new WrappedDataTransformer<>()),
                ApiServices.INSTANCE.getRebateApi().getAccumulationRebateList(nextPageOffset(refresh), 20).compose(new WrappedDataTransformer<>()),
                RxZipModel.Model2::new)
                .doOnSubscribe((disposable) -> beginRefresh())
                .doOnTerminate(this::finishRefresh)
                .subscribe(zipModel -> {
                    // On a refresh the list is rebuilt from empty; on a non-refresh load the new
                    // page is appended after what is already shown.
                    if (refresh) {
                        rebates.clear();
                    }
                    AccumulationRebate activity = zipModel.getModel1().getActivity();
                    hasActivity.set(null != activity);
                    // The summary activity goes first and expanded only on a refresh, so loading
                    // later pages never inserts it again in the middle of the list.
                    if (refresh && null != activity) {
                        activity.setExpand(true);
                        rebates.add(activity);
                    }
                    List<AccumulationRebate> activityList = zipModel.getModel2().getActivityList();
                    // A null or empty page adds nothing, but the change notification below still
                    // fires.
                    if (null != activityList && !activityList.isEmpty()) {
                        rebates.addAll(activityList);
                    }
                    notifyPropertyChanged(BR.rebateList);
                }, new ErrorHandler(exception -> super.setException(exception)));
    }

    @Bindable
    public List<AccumulationRebate> getRebates() {
        return rebates;
    }

    @BindingAdapter("rebateList")
    public static void setRebateList(PtrLuffyRecyclerView ptrLuffyRecyclerView, List<AccumulationRebate> rebates) {
        // The cast assumes the recycler view already holds an AccumulationRebateAdapter by the
        // time the binding runs.
        AccumulationRebateAdapter adapter = (AccumulationRebateAdapter) ptrLuffyRecyclerView.getAdapter();
        adapter.setRebates(rebates);
    }

}

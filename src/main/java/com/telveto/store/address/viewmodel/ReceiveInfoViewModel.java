/*
 * Loads the receive infos from the address API into a list owned by this view model. After each
 * successful load it publishes that list under the global key that CachedReceiveInfoViewModel
 * reads. Loading starts in the constructor and can be repeated through loadReceiveInfos.
 */
package com.telveto.store.address.viewmodel;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.view.View;

import io.reactivex.disposables.Disposable;

import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.account.ReceiveInfo;
import com.telveto.store.model.account.ReceiveInfoDataBean;
import com.telveto.store.module.cart.view.ReceiveInfoAdapter;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.NavigationUtil;

import java.util.List;

public class ReceiveInfoViewModel extends RefreshViewModel {

    public ObservableArrayList<ReceiveInfo> receiveInfoList;
    private Disposable loadSubscription;
    private Activity activity;

    public ReceiveInfoViewModel(Activity activity) {
        receiveInfoList = new ObservableArrayList<>();
        this.activity = activity;
        loadReceiveInfos();
    }

    public void loadReceiveInfos() {
        // The refresh state is tied to subscription and to completion or error, so it spans
        // exactly the request; map unwraps the data bean to its list before the subscriber sees
        // it.
        loadSubscription = ApiServices.INSTANCE.getAddressApi().getReceiveInfos()
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> beginRefresh())
                .doOnTerminate(super::finishRefresh)
                .map(ReceiveInfoDataBean::getReceiveInfos)
                .subscribe(receiveInfos -> {
                    // Contents are replaced in place so the instance already stored globally stays
                    // the same; storing it again on every success also registers it if nothing was
                    // there yet.
                    this.receiveInfoList.clear();
                    this.receiveInfoList.addAll(receiveInfos);
                    StoreApplication.putGlobalValue("address_view_model_receive_info_list", this.receiveInfoList);
                }, new ErrorHandler(super::setException));
    }

    public void onAddAddressClick(View view) {
        // Passing null opens the edit screen for a new entry, and its result returns to the
        // activity under request code 769.
        NavigationUtil.startReceiveInfoEditActivityForResult(activity, null, 769);
    }

    @BindingAdapter("receiveInfoList")
    public static void bindReceiveInfoList(PtrLuffyRecyclerView recyclerView, List<ReceiveInfo> receiveInfos) {
        ((ReceiveInfoAdapter)recyclerView.getAdapter()).setReceiveInfos(receiveInfos);
    }
}

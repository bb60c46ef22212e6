/*
 * Keeps one list of receive infos alive across screens by storing it in the application's global
 * values under the same key that ReceiveInfoViewModel writes after each successful load. The
 * constructor either adopts that shared list or creates, registers and fills a new one, so later
 * instances bind to the same ObservableArrayList object.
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
import com.telveto.store.module.cart.view.SelectReceiveInfoAdapter;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.NavigationUtil;

import java.util.List;

public class CachedReceiveInfoViewModel extends RefreshViewModel {

    public ObservableArrayList<ReceiveInfo> receiveInfos;
    private Disposable loadSubscription;
    private Activity activity;

    public CachedReceiveInfoViewModel(Activity activity) {
        super();
        // reuse the list cached by the application if there is one, else load it
        receiveInfos = (ObservableArrayList<ReceiveInfo>)StoreApplication.getGlobalValue("address_view_model_receive_info_list");
        if (receiveInfos == null) {
            receiveInfos = new ObservableArrayList<>();
            // Registering the list before loading it means it is already shared while the request
            // is still running; the load fills it in place later.
            StoreApplication.putGlobalValue("address_view_model_receive_info_list", receiveInfos);
            loadReceiveInfos();
        } else {
            // A cached list skips the network request here, and refreshing it is left to
            // startTimedRefresh from RefreshViewModel.
            startTimedRefresh();
        }
        this.activity = activity;
    }

    public void loadReceiveInfos() {
        // beginRefresh runs before the request is built; doOnTerminate calls finishRefresh when
        // the stream completes or errors, but not if it is disposed first.
        beginRefresh();
        loadSubscription = ApiServices.INSTANCE.getAddressApi().getReceiveInfos()
                .compose(new WrappedDataTransformer<>())
                .doOnTerminate(this::finishRefresh)
                .subscribe(receiveInfoDataBean -> {
                    // Clearing and refilling keeps the reference unchanged, so the globally cached
                    // list and every binding on it stay attached to the same object.
                    receiveInfos.clear();
                    receiveInfos.addAll(receiveInfoDataBean.getReceiveInfos());
                }, new ErrorHandler(e -> exception.set(e)));
    }

    public void onAddReceiveInfoClick(View view) {
        // Passing null opens the edit screen for a new entry, and its result comes back to the
        // activity under request code 769.
        NavigationUtil.startReceiveInfoEditActivityForResult(activity, null, 769);
    }

    @BindingAdapter("selectedReceiveInfoList")
    public static void bindSelectedReceiveInfoList(PtrLuffyRecyclerView recyclerView, List<ReceiveInfo> receiveInfos) {
        ((SelectReceiveInfoAdapter)recyclerView.getAdapter()).setReceiveInfos(receiveInfos);
    }
}

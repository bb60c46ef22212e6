/*
 * Backs the receive-info list screen. It keeps the list and an editing toggle, and pushes both
 * into a RecyclerView adapter and a title bar through static binding adapters. The list is cached
 * in application-wide data, so later instances reuse it and do not fetch again. A successful
 * network fetch rewrites the list in place, so bound views see the change.
 */
package com.telveto.store.module.cart.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.support.v7.widget.RecyclerView;

import com.telveto.store.R;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.account.ReceiveInfo;
import com.telveto.store.model.account.ReceiveInfoDataBean;
import com.telveto.store.module.cart.view.ReceiveInfoAdapter;
import com.telveto.store.network.ReceiveInfoNetwork;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;

import java.util.List;

public class ReceiveInfoViewModel implements ViewModel {
    /**
     * The list is cached in StoreApplication's data under this key.
     */
    public static final String RECEIVE_INFO_LIST = "adress_view_model_receive_info_list";

    public ObservableBoolean isEditting = new ObservableBoolean();
    public ObservableArrayList<ReceiveInfo> receiveInfoList;

    private ReceiveInfoNetwork network;

    public ReceiveInfoViewModel() {
        network = NetworkUtil.getHttpRestService(ReceiveInfoNetwork.class);

        // A cached list is reused as it is, and no request is sent for it.
        receiveInfoList = (ObservableArrayList<ReceiveInfo>) StoreApplication.getData(RECEIVE_INFO_LIST);
        if (receiveInfoList == null) {
            receiveInfoList = new ObservableArrayList<>();
            // The empty list is stored before the request goes out, so an instance created while
            // the fetch is pending picks up this same list and does not start a second one.
            StoreApplication.putData(RECEIVE_INFO_LIST, receiveInfoList);
            updateInfo();
        }
    }

    @Override
    public void destroy() {
    }

    public void updateInfo() {
        NetworkUtil.enqueue(network.getReceiveInfo(), new NetworkCallback<ReceiveInfoDataBean>() {
            @Override
            public void onSucceed(ReceiveInfoDataBean receiveInfoDataBean) {
                List<ReceiveInfo> data = receiveInfoDataBean.getReceiveInfos();
                // The list is cleared and refilled rather than replaced, so the object held in the
                // cache and by bound views stays the same one. Only the success path changes the
                // list.
                receiveInfoList.clear();
                receiveInfoList.addAll(data);
            }
        });
    }

    public void switchEditting() {
        // Each call flips the flag. Through the binding adapters below, this redraws the rows and
        // the title text.
        isEditting.set(!isEditting.get());
    }

    @BindingAdapter("receiveInfoList")
    public static void updateAdressList(RecyclerView rv, List<ReceiveInfo> adressList) {
        // The RecyclerView must already have a ReceiveInfoAdapter set, or the cast or the call
        // fails.
        ReceiveInfoAdapter adapter = (ReceiveInfoAdapter) rv.getAdapter();
        adapter.setData(adressList);
    }

    @BindingAdapter("isEditting")
    public static void updateIsEditting(RecyclerView rv, boolean isEditting) {
        ReceiveInfoAdapter adapter = (ReceiveInfoAdapter) rv.getAdapter();
        adapter.setIsEditting(isEditting);
    }

    @BindingAdapter("titleRightText")
    public static void updateTitleRightText(TitleBar titleBar, boolean isEditting) {
        // While editing, the right button reads "complete". Otherwise it reads "edit".
        if (isEditting) {
            titleBar.setRightText(R.string.complete);
        }else {
            titleBar.setRightText(R.string.edit);
        }
    }
}

/*
 * Loads town-level areas, level 4, under a parent area id and keeps each result in a per-instance
 * map keyed by that id. Later calls for the same parent reuse the stored list instead of sending a
 * request. Results go into townList, which the townData adapter turns into a list of names for the
 * picker. The loading flag brackets each lookup, and the listener hears results only from network
 * calls.
 */
package com.telveto.store.module.account.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.telveto.store.model.AreaDataBean;
import com.telveto.store.network.StoreNetwork;
import com.telveto.store.ui.ScrollerNumberPicker;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TownPickerViewModel {

    /**
     * One service instance is created when the class loads and is shared by every picker.
     */
    private static final StoreNetwork network = NetworkUtil.getHttpRestService(StoreNetwork.class);
    private static final int LEVEL_TOWN = 4;
    public ObservableField<List<AreaDataBean.AreaListEntity>> townList = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Cache of town lists by parent id. It lives only as long as this view model and is never
     * cleared.
     */
    private Map<Long, List<AreaDataBean.AreaListEntity>> tempMap = new HashMap<>();

    private OnDistrictListener listener;

    public void uploadTown(final long parentsId) {
        loading.set(true);
        // A cache hit updates the list and loading flag at once but does not call the listener,
        // which fires only after a request.
        if (tempMap.containsKey(parentsId)) {
            townList.set(tempMap.get(parentsId));
            loading.set(false);
        } else {
            NetworkUtil.enqueue(network.getAreaList(LEVEL_TOWN, parentsId), new NetworkCallback<AreaDataBean>() {
                @Override
                public void onSucceed(AreaDataBean response) {
                    townList.set(response.getAreaList());
                    // The list is cached only after a successful response, so a failed parent id
                    // is requested again next time.
                    tempMap.put(parentsId, response.getAreaList());
                    loading.set(false);
                    if (listener != null) {
                        listener.onLoadResult(response.getAreaList());
                    }

                }

                @Override
                public void onFail(int errorCode, String errorMsg) {
                    // The base callback handles the failure first, then the listener gets null to
                    // mark the failed load.
                    super.onFail(errorCode, errorMsg);
                    if (listener != null) {
                        listener.onLoadResult(null);
                    }
                }
            });
        }
    }

    private static ArrayList<String> getAreaList(List<AreaDataBean.AreaListEntity> areaList) {
        ArrayList<String> list = new ArrayList<>();
        // A null input gives an empty list, so the picker is cleared rather than failing.
        if (areaList != null) {
            for (AreaDataBean.AreaListEntity listEntity : areaList) {
                list.add(listEntity.getName());
            }
        }
        return list;
    }

    @BindingAdapter("townData")
    public static void setTownData(ScrollerNumberPicker picker, List<AreaDataBean.AreaListEntity> cityList) {
        picker.setData(getAreaList(cityList));
        // Each new data set resets the picker to its first entry.
        picker.setDefault(0);

    }

    public OnDistrictListener getListener() {
        return listener;
    }

    public void setListener(OnDistrictListener listener) {
        this.listener = listener;
    }

    public interface OnDistrictListener {
        void onLoadResult(List<AreaDataBean.AreaListEntity> list);
    }
}

/*
 * Loads a three-level province, city and county hierarchy for ScrollerNumberPicker wheels.
 * Construction fetches the provinces, and on success it cascades through the first entry of each
 * level: updateCityData loads the chosen province's cities and then calls updateCountyData(0) for
 * the first city. Child lists are cached in tempMap by parent id, so returning to a parent reuses
 * its list without a request. The binding adapters turn each list into names and reset the
 * matching picker to its first row.
 */
package com.telveto.store.module.account.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.telveto.store.BR;
import com.telveto.store.model.AreaDataBean;
import com.telveto.store.model.AreaDataBean.AreaListEntity;
import com.telveto.store.network.StoreNetwork;
import com.telveto.store.ui.ScrollerNumberPicker;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AreaPickerViewModel extends BaseObservable {

    /**
     * A single service instance is shared by every AreaPickerViewModel.
     */
    private static final StoreNetwork network = NetworkUtil.getHttpRestService(StoreNetwork.class);


    private static final int LEVEL_PROVINCE = 1; //省级
    private static final int LEVEL_CITY = 2;     //市级
    private static final int LEVEL_COUNTY = 3;   //区县级

    private ObservableField<List<AreaListEntity>> areaProvince = new ObservableField<>();
    private ObservableField<List<AreaListEntity>> areaCity = new ObservableField<>();
    private ObservableField<List<AreaListEntity>> areaCounty = new ObservableField<>();

    public ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Cache of child lists keyed by parent id; city lists are stored under province ids and county
     * lists under city ids, in one map.
     */
    private Map<Long, List<AreaListEntity>> tempMap = new HashMap<>();

    /**
     * Most recently chosen province; a city response is compared with it to discard replies for a
     * province the user has already left.
     */
    private AreaListEntity currentProvince;

    public AreaPickerViewModel() {
        updateProvinceData();
    }

    public void updateProvinceData() {
        loading.set(true);
        // Level 1 with parent id 0 requests the top-level list.
        NetworkUtil.enqueue(network.getAreaList(LEVEL_PROVINCE, 0L), new NetworkCallback<AreaDataBean>() {
            @Override
            public void onSucceed(AreaDataBean data) {
                setAreaProvince(data.getAreaList());
                // Selects the first province, which cascades to its cities and then to the first
                // city's counties.
                updateCityData(0);
            }

            @Override
            public void onFail(int code, String message) {
                // On failure the city list is cleared and loading ends.
                super.onFail(code, message);
                setAreaCity(null);
                loading.set(false);
            }
        });

    }

    public void updateCityData(int provinceIndex) {
        // An index at or past the end does nothing; for example, index 5 with five provinces loads
        // nothing.
        if(getAreaProvince().size() > provinceIndex) {
            AreaListEntity areaListEntity = getAreaProvince().get(provinceIndex);
            currentProvince = areaListEntity;
            loading.set(true);
            // A cache hit skips the request and moves straight on to the counties of the first
            // city.
            if (tempMap.containsKey(areaListEntity.getId())) {
                setAreaCity(tempMap.get(areaListEntity.getId()));
                updateCountyData(0);
            } else {
                NetworkUtil.enqueue(network.getAreaList(LEVEL_CITY, areaListEntity.getId()), new NetworkCallback<AreaDataBean>() {
                    @Override
                    public void onSucceed(AreaDataBean data) {
                        // The reply is cached even when it is stale, so a later pick of that
                        // province is served from tempMap.
                        tempMap.put(areaListEntity.getId(), data.getAreaList());
                        // Compared by identity: if the user picks index 2 and then 3 before the
                        // reply for 2 arrives, that reply is cached but does not replace the city
                        // list.
                        if (areaListEntity != currentProvince) {
                            return;
                        }
                        setAreaCity(data.getAreaList());
                        updateCountyData(0);
                    }

                    @Override
                    public void onFail(int code, String message) {
                        super.onFail(code, message);
                        // A failure for a province that is no longer current is ignored, so it
                        // cannot clear the lists of the newer selection.
                        if (areaListEntity != currentProvince) {
                            return;
                        }
                        loading.set(false);
                        setAreaCity(null);
                        setAreaCounty(null);
                    }
                });
            }
        }
    }

    public void updateCountyData(int cityIndex) {
        // Same bounds rule as updateCityData: an index past the end of the city list does nothing.
        if(getAreaCity().size() > cityIndex) {
            AreaListEntity areaListEntity = getAreaCity().get(cityIndex);
            loading.set(true);
            if (tempMap.containsKey(areaListEntity.getId())) {
                setAreaCounty(tempMap.get(areaListEntity.getId()));
                // The cached path ends the loading state at once, with no request.
                loading.set(false);
            } else {
                NetworkUtil.enqueue(network.getAreaList(LEVEL_COUNTY, areaListEntity.getId()), new NetworkCallback<AreaDataBean>() {
                    @Override
                    public void onSucceed(AreaDataBean data) {
                        setAreaCounty(data.getAreaList());
                        // Counties are cached by city id, so reselecting the city skips the
                        // request.
                        tempMap.put(areaListEntity.getId(), data.getAreaList());
                        loading.set(false);
                    }

                    @Override
                    public void onFail(int code, String message) {
                        super.onFail(code, message);
                        setAreaCounty(null);
                        loading.set(false);
                    }
                });
            }
        }
    }

    /**
     * A null input gives an empty list, so the pickers always receive a list of names and never
     * null.
     */
    private static ArrayList<String> getAreaList(List<AreaListEntity> areaListEntityList) {
        ArrayList<String> list = new ArrayList<>();
        if(areaListEntityList != null) {
            for (AreaListEntity areaListEntity : areaListEntityList) {
                list.add(areaListEntity.getName());
            }
        }
        return list;
    }

    @Bindable
    synchronized public List<AreaListEntity> getAreaProvince() {
        return areaProvince.get();
    }

    synchronized public void setAreaProvince(List<AreaListEntity> areaProvince) {
        this.areaProvince.set(areaProvince);
        notifyPropertyChanged(BR.recommendList);
    }

    @Bindable
    synchronized public List<AreaListEntity> getAreaCity() {
        return areaCity.get();
    }

    synchronized public void setAreaCity(List<AreaListEntity> areaCity) {
        this.areaCity.set(areaCity);
        notifyPropertyChanged(BR.historyGoodsList);
    }

    @Bindable
    synchronized public List<AreaListEntity> getAreaCounty() {
        return areaCounty.get();
    }

    synchronized public void setAreaCounty(List<AreaListEntity> areaCounty) {
        this.areaCounty.set(areaCounty);
        notifyPropertyChanged(BR.bubbleCountMap);
    }

    @BindingAdapter("provinceData")
    public static void setProvinceData(ScrollerNumberPicker numberPicker, List<AreaListEntity> areaListEntityList) {
        // Each adapter resets the picker to row 0 whenever its data changes, which matches the
        // index-0 cascade in updateCityData and updateCountyData.
        numberPicker.setData(getAreaList(areaListEntityList));
        numberPicker.setDefault(0);
    }

    @BindingAdapter("cityData")
    public static void setCityData(ScrollerNumberPicker numberPicker, List<AreaListEntity> areaListEntityList) {
        numberPicker.setData(getAreaList(areaListEntityList));
        numberPicker.setDefault(0);
    }

    @BindingAdapter("countyData")
    public static void setCountyData(ScrollerNumberPicker numberPicker, List<AreaListEntity> areaListEntityList) {
        numberPicker.setData(getAreaList(areaListEntityList));
        numberPicker.setDefault(0);
    }
}

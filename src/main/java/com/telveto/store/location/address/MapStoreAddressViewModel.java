/*
 * Keeps the address text for the point at the centre of a Baidu map. When the user stops moving
 * the map, the new centre is reverse-geocoded, and ReverseGeocodeListener writes the result into
 * detailAddress and, through updateLocation, into the public coordinate and region fields.
 * subscribeLocation listens on RxBus for location events flagged as store address. For each one it
 * drops a marker at the device position and moves the camera to the store point if MapUtil accepts
 * it, or to the device position if not. Pair subscribeLocation with dispose; calling
 * subscribeLocation again replaces the held Disposable without disposing the earlier one.
 */
package com.telveto.store.location.address;

import android.databinding.ObservableField;
import android.util.Log;

import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.telveto.store.R;
import com.telveto.store.app.Refreshable;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.MapUtil;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.RxBus;

public class MapStoreAddressViewModel implements BaiduMap.OnMapStatusChangeListener, Refreshable {

    /**
     * Bound address text. It is cleared to "" when a map move starts, when a location event has no
     * location, or when geocoding fails, and it is filled by ReverseGeocodeListener on success.
     */
    public ObservableField<String> detailAddress = new ObservableField<>("");
    /**
     * Store coordinates from the constructor; they are only used to pick the camera target in
     * subscribeLocation and never change afterwards.
     */
    private double storeLatitude;
    private double storeLongitude;
    private Disposable disposable;
    /**
     * Coordinates of the last successful reverse geocode, written by updateLocation; they stay at
     * 0 until the first result arrives.
     */
    public double latitude;
    public double longitude;
    private BaiduMap map;
    public String city;
    public String province;
    public String district;
    public String street;

    public MapStoreAddressViewModel(double latitude, double longitude, BaiduMap map) {
        storeLatitude = latitude;
        storeLongitude = longitude;
        Log.e("qqq", "MapStoreAddressViewModel: " + latitude + longitude);
        this.map = map;
    }


    // 监听地图中心位置更改的事件
    @Override
    public void onMapStatusChange(MapStatus mapStatus) {}

    /**
     * Every finished move starts its own GeoCoder request for the final centre, so the address
     * fills in asynchronously.
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        reverseGeocode(mapStatus.target);
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
        // Clearing here keeps the field empty while the map moves, until the geocode for the new
        // centre completes.
        detailAddress.set("");
    }

    public void subscribeLocation() {

        // Work is subscribed on io but delivered on the main thread, because the callback touches
        // map overlays and the bound field.
        disposable = RxBus.INSTANCE.toObservable(CommonEvent.LocUpdateEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(CommonEvent.LocUpdateEvent::isStoreAddress)
                .subscribe(locUpdateEvent -> {
                    if (locUpdateEvent.isHasLocation()) {
                        BDLocation location = locUpdateEvent.bdLocation;
                        Log.e("qqq111", ": " + location.getLatitude() + location.getLongitude());
                        MarkerOptions markerOptions = new MarkerOptions()
                                .position(new LatLng(location.getLatitude(), location.getLongitude()))
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.logo_map_location));
                        map.addOverlay(markerOptions);
                        LatLng storeLatLng = new LatLng(storeLatitude, storeLongitude);
                        LatLng locationLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                        MapStatusUpdate mapStatusUpdate;
                        // Example: if the store point is accepted, the map first jumps to bounds
                        // holding both points and then animates to the store point at zoom 17; if
                        // not, it only animates to the device position at zoom 17.
                        boolean storeEnable = MapUtil.isLatLngEnable(storeLatLng);
                        LatLng newTarget = storeEnable ? storeLatLng : locationLatLng;
                        if (storeEnable) {
                            LatLngBounds latLngBounds = new LatLngBounds.Builder()
                                    .include(storeLatLng)
                                    .include(locationLatLng)
                                    .build();
                            mapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(latLngBounds);
                            // The bounds jump takes effect at once, so the animation below starts
                            // from a view framing both points.
                            map.setMapStatus(mapStatusUpdate);
                        }
                        MapStatus mapStatus = new MapStatus.Builder()
                                .target(newTarget)
                                .zoom(17)
                                .build();
                        mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
                        map.animateMapStatus(mapStatusUpdate);
                    } else {
                        detailAddress.set("");
                    }
                }, throwable -> Logger.d("StoreLibraryMapViewModel->:%s", throwable.getMessage()));
    }

    public void dispose() {
        // Stops location events from reaching the map; call this when the screen is torn down.
        KXRxManager.dispose(disposable);
    }

    private void reverseGeocode(LatLng latLng) {
        // A fresh GeoCoder is created for each request, and it is handed to the listener so the
        // listener can destroy it once its result arrives.
        GeoCoder geoCoder = GeoCoder.newInstance();
        OnGetGeoCoderResultListener resultListener = new ReverseGeocodeListener(MapStoreAddressViewModel.this, geoCoder);
        geoCoder.setOnGetGeoCodeResultListener(resultListener);
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
    }

    /**
     * Called by ReverseGeocodeListener. Street here is the raw street component, while
     * detailAddress also carries the number and the description.
     */
    public void updateLocation(double latitude, double longitude, String province,
                               String city, String district, String street) {
        this.latitude = latitude;
        this.longitude = longitude;
        Log.e("qqq", "updateTemp: " + latitude + "=" + longitude);
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
    }
}

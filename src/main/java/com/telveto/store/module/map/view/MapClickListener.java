/*
 * Recenters the activity's Baidu map with an animation on whatever point the user taps, either a
 * blank spot or a point of interest. It reads the activity's baiduMap field at click time, so it
 * should only be registered after that field has been assigned.
 */
package com.telveto.store.module.map.view;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;

class MapClickListener implements BaiduMap.OnMapClickListener {

    final MapStoreAddressActivity activity;

    MapClickListener(MapStoreAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).build());
        activity.baiduMap.animateMapStatus(update);
    }

    @Override
    public boolean onMapPoiClick(MapPoi mapPoi) {
        // A point-of-interest tap is handled the same way as a plain tap, using the POI's own
        // position as the new map center.
        MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(mapPoi.getPosition()).build());
        activity.baiduMap.animateMapStatus(update);
        return false;
    }
}

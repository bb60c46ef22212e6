/*
 * Handles the answer to one reverse-geocode request made by MapStoreAddressViewModel. It destroys
 * the GeoCoder it was built with, builds a display address, and pushes that text plus the result's
 * location and region parts into the view model. A null result, an error result or an empty
 * address clears detailAddress instead.
 */
package com.telveto.store.location.address;

import android.util.Log;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.telveto.store.util.StringUtil;

class ReverseGeocodeListener implements OnGetGeoCoderResultListener {

    final MapStoreAddressViewModel viewModel;
    final GeoCoder geoCoder;

    ReverseGeocodeListener(MapStoreAddressViewModel viewModel, GeoCoder geoCoder) {
        this.viewModel = viewModel;
        this.geoCoder = geoCoder;
    }

    /**
     * Forward geocoding is never requested here, so this does nothing.
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // Destroyed first so the single-use coder is released on both the success path and the
        // failure path.
        geoCoder.destroy();
        if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR
                && !StringUtil.isEmpty(reverseGeoCodeResult.getAddress())) {
            ReverseGeoCodeResult.AddressComponent detail = reverseGeoCodeResult.getAddressDetail();
            StringBuilder sb = new StringBuilder();
            //确定搜索的详细地址
            if (StringUtil.isNotEmpty(detail.street)) {
                sb.append(detail.street);
            }
            if (StringUtil.isNotEmpty(detail.streetNumber)) {
                sb.append(detail.streetNumber);
            }
            // Example: street "Main Rd" and number "12" give "Main Rd12"; if both are empty the
            // full address is used instead. The semantic description is appended after either one,
            // with no separator.
            if (StringUtil.isEmpty(sb.toString().trim())) {
                sb.append(reverseGeoCodeResult.getAddress());
            }
            if (StringUtil.isNotEmpty(reverseGeoCodeResult.getSematicDescription())) {
                sb.append(reverseGeoCodeResult.getSematicDescription());
            }
            viewModel.detailAddress.set(sb.toString().trim());

            // The coordinates come from the geocode result's location, not from the map centre
            // that was requested.
            viewModel.updateLocation(reverseGeoCodeResult.getLocation().latitude,
                    reverseGeoCodeResult.getLocation().longitude, detail.province, detail.city, detail.district, detail.street);

            Log.e("qqq1112", ": " + reverseGeoCodeResult.getLocation().latitude+ reverseGeoCodeResult.getLocation().longitude);

            return;
        }
        viewModel.detailAddress.set("");
    }
}

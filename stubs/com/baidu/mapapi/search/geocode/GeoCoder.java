// Stand-in for the Baidu Map search SDK (com.baidu.mapapi.search.geocode.GeoCoder): reverse-geocodes the point it is given with Android's Geocoder and answers on the main thread.
package com.baidu.mapapi.search.geocode;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

import java.io.IOException;
import java.util.List;

public class GeoCoder {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed || option == null || option.location == null) {
            return false;
        }
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.location = option.location;
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        Context context = applicationContext();
        if (context != null && Geocoder.isPresent()) {
            try {
                // This lookup runs on the calling thread and blocks it, whereas the SDK searches
                // in the background and delivers only the answer later.
                List<Address> found = new Geocoder(context).getFromLocation(option.location.latitude, option.location.longitude, 1);
                if (found != null && !found.isEmpty()) {
                    Address address = found.get(0);
                    result.address = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
                    result.addressDetail.province = address.getAdminArea();
                    result.addressDetail.city = address.getLocality();
                    result.addressDetail.district = address.getSubLocality();
                    result.addressDetail.street = address.getThoroughfare();
                    result.addressDetail.streetNumber = address.getSubThoroughfare();
                    result.sematicDescription = address.getPremises();
                    result.error = SearchResult.ERRORNO.NO_ERROR;
                }
            } catch (IOException e) {
                result.error = SearchResult.ERRORNO.NETWORK_ERROR;
            }
        }
        // A result posted before destroy() is still delivered.
        handler.post(() -> {
            if (listener != null) {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
    }

    // the real SDK is given the application context at start-up (SDKInitializer); this asks Android for it
    private static Context applicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

// Stand-in for the Baidu Location SDK (com.baidu.location.LocationClient): reports the device's last known location (Android LocationManager) and its address (Android Geocoder); null when the device has none.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class LocationClient {

    private final Context context;
    private final LocationClientOption option;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            report();
            if (started) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };
    private boolean started;

    public LocationClient(Context context, LocationClientOption option) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.option = option == null ? new LocationClientOption() : option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        started = true;
        // a scan span under one second means one fix per requestLocation()
        if (option.scanSpan >= 1000) {
            handler.postDelayed(scan, option.scanSpan);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(scan);
    }

    public boolean isStarted() {
        return started;
    }

    /** @return 0 when a fix is on its way, 1 when the client is not started */
    public int requestLocation() {
        if (!started) {
            return 1;
        }
        handler.post(this::report);
        return 0;
    }

    private void report() {
        if (!started) {
            return;
        }
        BDLocation location = locate();
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            // When no provider has a fix, listeners get null here; the SDK instead delivers a
            // BDLocation whose error code marks the failure.
            listener.onReceiveLocation(location);
        }
    }

    private BDLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            if (!option.openGps && LocationManager.GPS_PROVIDER.equals(provider)) {
                continue;
            }
            try {
                // Only the cached last fix of each provider is read, so it may be old, whereas the
                // SDK works out a fresh location.
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (best == null || last.getTime() > best.getTime())) {
                    best = last;
                }
            } catch (SecurityException e) {
                // no location permission for this provider
            }
        }
        if (best == null) {
            return null;
        }
        BDLocation location = new BDLocation();
        // Android's WGS-84 coordinates pass through as given; option.coorType is never applied,
        // unlike the SDK, which converts to that coordinate type.
        location.setLatitude(best.getLatitude());
        location.setLongitude(best.getLongitude());
        if (option.isNeedAddress && Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(context).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getMaxAddressLineIndex() >= 0) {
                    location.setAddrStr(addresses.get(0).getAddressLine(0));
                }
            } catch (IOException e) {
                // no address: the fix is reported without one
            }
        }
        return location;
    }
}

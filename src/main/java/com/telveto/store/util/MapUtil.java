/*
 * Wraps the Baidu location SDK with two location clients kept in a lazily loaded holder: a
 * one-shot client that stops after its first result, and an interval client created with a 5000 ms
 * scan span. Each result is stored as the last known location and posted on RxBus as an update
 * event, so callers trigger a locate here and read the outcome from the event or from
 * getLastMyLocation. The other helpers convert coordinates to and from "longitude,latitude" text,
 * check coordinates for usable values and format distances.
 */
package com.telveto.store.util;

import com.orhanobut.logger.Logger;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.telveto.store.util.biz.AppUtil;
import com.telveto.store.util.rx.RxBus;

import java.math.BigDecimal;

public class MapUtil {

    //最新定位位置
    private static BDLocation lastMyLocation;

    /**
     * 进行Decimal的值比较
     * @return 若两数相等则返回true，否则false
     */
    public static boolean compareDecimalValue(double d1, double d2) {
        return BigDecimal.valueOf(d1).compareTo(BigDecimal.valueOf(d2)) == 0;
    }

    private static LocationClient createLocator(LocationClientOption option) {
        // A null option yields the default one with scan span 0, which is the setting the one-shot
        // client is built with.
        LocationClientOption clientOption = option == null ? createLocatorOption(0) : option;
        return new LocationClient(AppUtil.getContext(), clientOption);
    }

    public static LocationClientOption createLocatorOption(int scanSpan) {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(scanSpan);
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        option.setIsNeedLocationDescribe(true);
        return option;
    }

    /**
     * 转换位置经纬度为字符串（经度,纬度）
     */
    public static String formatLatLng(LatLng latLng) {
        // Null, or either coordinate below zero, gives null; the output puts longitude first, e.g.
        // latitude 31.2 and longitude 121.5 give "121.5,31.2".
        if (latLng == null || latLng.longitude < 0 || latLng.latitude < 0) return null;
        return String.format("%s,%s", latLng.longitude, latLng.latitude);
    }

    /**
     * 转换位置经纬度为字符串（经度,纬度）
     */
    public static String formatLatLng(BDLocation bdLocation) {
        if (bdLocation == null) return null;
        return formatLatLng(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
    }

    /**
     * 解析位置经纬度
     */
    public static LatLng parseLatLng(String text) {
        if (StringUtil.isEmpty(text)) return null;
        String[] array = text.split(",");
        if (array.length != 2) return null;
        // Reverses formatLatLng: "121.5,31.2" gives latitude 31.2 and longitude 121.5. Any number
        // of parts other than two gives null, while non-numeric parts make parseDouble throw
        // NumberFormatException.
        return new LatLng(Double.parseDouble(array[1]), Double.parseDouble(array[0]));
    }

    /**
     * 获得距离文本
     * @param distance 距离（米）
     */
    public static String getDistanceText(int distance) {
        // Integer.MAX_VALUE yields an empty string. Values below 1000 print as meters, and values
        // up to 9,998,999 print as whole kilometers by integer division, e.g. 12345 gives "12km".
        // Larger values give the unknown-distance text.
        if (distance == Integer.MAX_VALUE) return "";
        if (distance < 1000)
            return String.valueOf(distance) + "m";
        else if (distance >= 1000 && distance < 9999*1000)
            return String.valueOf(distance / 1000) + "km";
        else
            return "未知距离";
    }

    /**
     * 比较两个位置是否一样
     */
    public static boolean isSamePosition(LatLng latLng1, LatLng latLng2) {
        if (!isLatLngEnable(latLng1) || !isLatLngEnable(latLng2)) return false;
        return compareDecimalValue(latLng1.latitude, latLng2.latitude) && compareDecimalValue(latLng1.longitude, latLng2.longitude);
    }

    /**
     * 经纬度有效
     */
    public static boolean isLatLngEnable(LatLng latLng) {
        // Rejects null and any coordinate equal to 0 or Double.MIN_VALUE.
        return latLng != null &&
            (latLng.latitude != 0 && latLng.latitude != Double.MIN_VALUE) &&
            (latLng.longitude != 0 && latLng.longitude != Double.MIN_VALUE);
    }

    /**
     * 位置数据有效
     */
    public static boolean isLocationEnable(BDLocation location) {
        return location != null &&
            StringUtil.isNotEmpty(location.getAddrStr()) &&
            (location.getLatitude() != 0 && location.getLatitude() != Double.MIN_VALUE) &&
            (location.getLongitude() != 0 && location.getLongitude() != Double.MIN_VALUE);
    }

    /**
     * 更新我的位置
     */
    public static void updateMyLocation(int requestCode) {
        LocationClient locator = LocatorHolder.ONCE_LOCATOR;
        // Shared with the listener: a second call before the first result arrives overwrites the
        // code, so that event carries the later code.
        LocatorHolder.ONCE_REQ_CODE = requestCode;

        // Stops a still-running client before start and requestLocation, so each call begins a
        // fresh cycle.
        if (locator.isStarted()) locator.stop();
        locator.start();
        locator.requestLocation();
    }

    /**
     * 更新我的位置
     */
    public static void updateMyLocation() {
        updateMyLocation(0);
    }

    /**
     * Synchronized on the class, pairing with setLastMyLocation so listener writes and caller
     * reads use the same lock.
     */
    public static synchronized BDLocation getLastMyLocation() {
        return lastMyLocation;
    }

    public static synchronized void setLastMyLocation(BDLocation location) {
        lastMyLocation = location;
    }

    public static void startIntervalLocate() {
        LocationClient locator = LocatorHolder.INTERVAL_LOCATOR;
        locator.start();
        locator.requestLocation();
    }

    public static void stopIntervalLocate() {
        LocationClient locator = LocatorHolder.INTERVAL_LOCATOR;
        locator.stop();
    }

    /**
     * Its static block runs on first access, so neither client is built until one of the locate
     * methods is called.
     */
    private static final class LocatorHolder {

        static final int SCAN_SPAN = 5000;

        static final LocationClient ONCE_LOCATOR;

        static final LocationClient INTERVAL_LOCATOR;

        static int ONCE_REQ_CODE;

        static {
            ONCE_LOCATOR = createLocator(null);
            ONCE_LOCATOR.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    Logger.d("定位结果:%s", location == null ? "失败" : location.getAddrStr());
                    // Stopping here makes this client one-shot; a null location is still stored
                    // and posted, so subscribers must handle it.
                    ONCE_LOCATOR.stop();
                    setLastMyLocation(location);
                    RxBus.INSTANCE.post(new CommonEvent.LocUpdateEvent(location, ONCE_REQ_CODE));
                }
            });

            INTERVAL_LOCATOR = createLocator(createLocatorOption(SCAN_SPAN));
            INTERVAL_LOCATOR.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    Logger.d("定位结果:%s", location + "=====");
                    // Unlike the one-shot listener, this one never stops the client and passes no
                    // request code.
                    setLastMyLocation(location);
                    RxBus.INSTANCE.post(new CommonEvent.LocIntervalUpdateEvent(location));
                }
            });
        }
    }
}

/*
 * Screen measures all come from the application context's DisplayMetrics, read again on each call
 * so they follow the current configuration; getDeviceId makes a new DeviceUuidFactory per call.
 */
package com.telveto.store.util;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.telveto.store.app.StoreApplication;
import com.telveto.store.util.network.DeviceUuidFactory;

public class ScreenUtil {

    public static DisplayMetrics getWidthAndHeight() {
        return StoreApplication.getAppContext().getResources().getDisplayMetrics();
    }

    public static int dip2px(float dp) {
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 and gives 28.
        return (int) (dp * getWidthAndHeight().density + 0.5f);
    }

    public static float dip2pxFloat(float dp) {
        return dp * getWidthAndHeight().density;
    }

    /**
     * The height that keeps the ratio height:width of a design drawn on the full screen width,
     * e.g. (72, 375) on a 750 px wide screen gives 144.
     */
    public static int getHeightByWidthProportion(int height, int width) {
        // Multiplying before dividing keeps integer precision; width must not be 0.
        return getWidthAndHeight().widthPixels * height / width;
    }

    public static int getStatusBarHeight(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Falls back to 0 when the platform has no status_bar_height dimension.
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * "big" from xxhdpi, "middle" from xhdpi, else "small": picks the image size to load.
     */
    public static String getScreenSize() {
        int dpi = getWidthAndHeight().densityDpi;
        if (dpi >= DisplayMetrics.DENSITY_XXHIGH) {
            return "big";
        } else if (dpi >= DisplayMetrics.DENSITY_XHIGH) {
            return "middle";
        }
        return "small";
    }

    public static String getDeviceId() {
        return new DeviceUuidFactory(StoreApplication.getAppContext()).getUUID().toString();
    }
}

/*
 * Static helpers that read app-level data from the application context: package info and metadata,
 * the debuggable flag, and colors, drawables and dimensions with fallbacks for missing input. The
 * class also carries BigDecimal-based arithmetic for doubles, soft-keyboard show and hide, an app
 * exit, and a handler that holds its context weakly. getApplicationInfo feeds isDebugMode and
 * getMetadata, which turn a failed lookup into false or null.
 */
package com.telveto.store.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.orhanobut.logger.Logger;

import com.telveto.store.R;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.app.PageStackManager;
import com.telveto.store.util.biz.AppUtil;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Timer;
import java.util.TimerTask;

public class ResourceUtil {

    /**
     * 是否调试模式
     * @return 如果是debug模式则返回true
     */
    public static boolean isDebugMode() {
        ApplicationInfo appInfo = getApplicationInfo();
        // Tests the FLAG_DEBUGGABLE bit of the flags; a failed lookup counts as not debuggable.
        return appInfo != null && (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) > 0;
    }

    /**
     * 获得Application的metaData
     */
    public static Bundle getMetadata() {
        ApplicationInfo appInfo = getApplicationInfo();
        return appInfo != null ? appInfo.metaData : null;
    }

    /**
     * 获得{@link ApplicationInfo}对象，主要标记Application的一些信息
     * @return 该对象，如果发生异常，则返回null
     */
    public static ApplicationInfo getApplicationInfo() {
        ApplicationInfo appInfo = null;
        try {
            // GET_META_DATA is requested so that metaData is filled in for getMetadata; an unknown
            // package name is logged and yields null.
            appInfo = StoreApplication.getAppContext().getPackageManager().getApplicationInfo(
                    StoreApplication.getAppContext().getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e("get ApplicationInfo error!");
        }
        return appInfo;
    }

    /**
     * 根据资源id获取颜色值
     * @param colorRes 颜色资源id
     * @return 颜色rgb值
     */
    public static int getColor(@ColorRes int colorRes) {
        // Resource id 0 falls back to black rather than being looked up.
        if (colorRes == 0)
            colorRes = R.color.black;
        return ContextCompat.getColor(StoreApplication.getAppContext(), colorRes);
    }

    /**
     * 根据颜色字符串获取颜色值
     * @param strColor, if not exist, default is black
     */
    public static int getColor(String strColor) {
        return getColor(strColor, R.color.black);
    }

    /**
     * 根据颜色字符串获取颜色值
     * @param strColor, if not exist, defColor is used
     */
    public static int getColor(String strColor, @ColorRes int defColor) {
        try {
            // Blank strings and strings without a leading '#' use the default. A malformed value
            // such as "#12" makes parseColor throw; the exception is swallowed and the method also
            // falls back to the default.
            if (StringUtil.isEmpty(strColor) || !strColor.startsWith("#"))
                return getColor(defColor);
            return Color.parseColor(strColor);
        } catch (Exception e) {
        }
        return getColor(defColor);
    }

    /**
     * 根据资源id获取画图
     * @param drawableRes 画图资源id
     * @return 画图对象
     */
    public static Drawable getDrawable(@DrawableRes int drawableRes) {
        // Id 0 returns null instead of looking anything up.
        return drawableRes == 0 ? null : ContextCompat.getDrawable(StoreApplication.getAppContext(), drawableRes);
    }

    /**
     * 根据界面资源id获取像素尺寸
     * @param dimenRes 界面资源尺寸
     * @return 像素尺寸
     */
    public static float getDimension(@DimenRes int dimenRes) {
        return StoreApplication.getAppContext().getResources().getDimension(dimenRes);
    }

    public static float getDimensionPixelSize(@DimenRes int id) {
        // Unlike getDimension, this returns the rounded integer pixel size, widened to float.
        return StoreApplication.getAppContext().getResources().getDimensionPixelSize(id);
    }

    public static float getDimensionFloat(@DimenRes int dimenRes){
        return AppUtil.getContext().getResources().getDimension(dimenRes);
    }

    public static int getDimensionInt(@DimenRes int dimenRes){
        float pxSize = AppUtil.getContext().getResources().getDimension(dimenRes);
        // The cast truncates toward zero, so 12.7px becomes 12.
        return (int)pxSize;
    }

    /**
     * Truncates to count decimals rather than rounding. For 0.29 and count 2, 0.29 × 100 is
     * 28.999999999999996 as a double and would cut to 0.28, but adding 1e-7 first gives about
     * 29.00001, so the result is 0.29.
     */
    public static double getDecimalValue(double value, int count) {
        double base10 = Math.pow(10, count);
        //加上eps，避免浮点误差导致截断结果偏小
        return (int) ((value + 1e-7) * (int) base10) / base10;
    }

    /**
     * 除法（去精度丢失表示方式除法）
     */
    public static double divide(double d1, double d2)
    {
        // Division by zero returns 0; otherwise the quotient is rounded half-up to 2 decimals,
        // e.g. 2 / 3 gives 0.67 and 1 / 3 gives 0.33.
        if (d2 == 0) return 0;
        return BigDecimal.valueOf(d1).divide(BigDecimal.valueOf(d2), 2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 加法（去精度丢失表示方式加法）
     */
    public static double plus(double d1, double d2) {
        // BigDecimal.valueOf goes through Double.toString, so 0.1 + 0.2 gives 0.3 instead of
        // 0.30000000000000004.
        return BigDecimal.valueOf(d1).add(BigDecimal.valueOf(d2)).doubleValue();
    }

    /**
     * 减法（去精度丢失表示方式减法）
     */
    public static double subtract(double d1, double d2) {
        return BigDecimal.valueOf(d1).subtract(BigDecimal.valueOf(d2)).doubleValue();
    }

    /**
     * 乘法（去精度丢失表示方式乘法）
     */
    public static double multiply(double d1, double d2) {
        return BigDecimal.valueOf(d1).multiply(BigDecimal.valueOf(d2)).doubleValue();
    }

    /**
     * 进行Decimal的值比较
     * @return 若两数相等则返回true，否则false
     */
    public static boolean compareDecimalValue(double d1, double d2)
    {
        // Uses compareTo rather than equals, which would also require the two values to have the
        // same scale.
        return BigDecimal.valueOf(d1).compareTo(BigDecimal.valueOf(d2)) == 0;
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyBoard(View view) {
        // Focus is cleared first, then the keyboard is hidden for the window the view belongs to.
        view.clearFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘
    }


    /**
     * 显示键盘
     */
    public static void showKeyBoard(View view) {
        view.requestFocus();
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        // The show request runs 500 ms later on a new Timer's thread, after focus has been
        // requested and the view made focusable.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager m = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                m.showSoftInput(view, 0);
            }
        }, 500);
    }

    /**
     * 显示键盘
     */
    public static void showSoftInput(View view) {
        // Asks for the keyboard immediately without changing focus or focusability; showKeyBoard
        // is the delayed variant.
        InputMethodManager m = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        m.showSoftInput(view, 0);
    }

    /**
     * 退出应用
     */
    public static void exitApp() {
        try {
            // Calls PageStackManager's finishAllActivities before System.exit(0); any exception is
            // only logged.
            PageStackManager.getInstance().finishAllActivities();
            System.exit(0);
        } catch (Exception e) {
            Log.e("AppUtils", "app exit" + e.getMessage());
        }
    }

    /**
     * Handler clazz with weak reference
     */
    public static class UnLeakHandler extends Handler {

        /**
         * A weak reference, so the handler does not by itself keep the context from being garbage
         * collected.
         */
        private final WeakReference<Context> context;

        public UnLeakHandler(Context context) {
            this.context = new WeakReference<Context>(context);
        }
    }
}

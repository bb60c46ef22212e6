/*
 * Each public method builds a Toast in its own way and passes it to show, which holds the only
 * reference to the toast on screen. Text that StringUtil.isEmpty rejects returns before anything
 * is built. The resource overloads format through StringUtil.getString and then take the same path
 * as the text overloads.
 */
package com.telveto.store.util;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telveto.store.app.StoreApplication;

/**
 * Short toasts on the application context; a new toast replaces the one still showing.
 */
public class ToastUtil {

    /**
     * This is the last toast passed to show, kept only so that the next call can cancel it.
     */
    private static Toast toast;

    public static void toast(String text) {
        if (StringUtil.isEmpty(text)) {
            return;
        }
        show(makeText(text));
    }

    public static void toast(int resId, Object... args) {
        // The resource is resolved and formatted with args first, so the empty check below applies
        // to the final text.
        toast(StringUtil.getString(resId, args));
    }

    /**
     * Shows the text above the bottom of the screen, yOffset pixels up.
     */
    public static void toastOffset(String text, int yOffset) {
        if (StringUtil.isEmpty(text)) {
            return;
        }
        Toast t = makeText(text);
        // This replaces the default position. For example, a yOffset of 200 puts the toast
        // bottom-centred, 200 px up from the bottom edge.
        t.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, yOffset);
        show(t);
    }

    public static void imgToast(int drawableRes, int resId, Object... args) {
        imgToast(drawableRes, StringUtil.getString(resId, args));
    }

    /**
     * A centred toast with an icon above the text.
     */
    public static void imgToast(int drawableRes, String text, Object... args) {
        if (StringUtil.isEmpty(text)) {
            return;
        }
        // The text goes through String.format only when args were given, so a caller that passes
        // none can show a literal % sign.
        String message = args == null || args.length == 0 ? text : String.format(text, args);
        LinearLayout layout = new LinearLayout(StoreApplication.getAppContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        ImageView imageView = new ImageView(StoreApplication.getAppContext());
        imageView.setImageResource(drawableRes);
        layout.addView(imageView);
        TextView textView = new TextView(StoreApplication.getAppContext());
        textView.setText(message);
        layout.addView(textView);
        // A Toast built with its constructor, unlike one from makeText, has no view of its own, so
        // setView must come before show.
        Toast t = new Toast(StoreApplication.getAppContext());
        t.setView(layout);
        t.setGravity(Gravity.CENTER, 0, 0);
        t.setDuration(Toast.LENGTH_SHORT);
        show(t);
    }

    private static Toast makeText(String text) {
        return Toast.makeText(StoreApplication.getAppContext(), text, Toast.LENGTH_SHORT);
    }

    private static void show(Toast t) {
        // The previous toast is cancelled first so quick repeats replace each other instead of
        // queueing behind the one still showing.
        if (toast != null) {
            toast.cancel();
        }
        toast = t;
        toast.show();
    }
}

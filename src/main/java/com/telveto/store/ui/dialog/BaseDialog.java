/*
 * Base for the app's custom dialogs. On construction it drops the title bar, makes the window
 * background transparent and dims what lies behind the dialog to 0.6. It keeps the construction
 * context so show() can refuse to display over an activity that is finishing or destroyed.
 * Subclasses inflate their own layout and then call applyDialogPadding, which insets the decor
 * view and sizes the window.
 */
package com.telveto.store.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.telveto.store.R;
import com.telveto.store.util.ResourceUtil;

public class BaseDialog extends Dialog {
    protected WindowManager.LayoutParams layoutParams;
    protected Context context;

    public BaseDialog(Context context) {
        super(context);
        initWindow(context);
    }

    private void initWindow(Context context) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.context = context;
        Window window = getWindow();
        layoutParams = window.getAttributes();
        layoutParams.alpha = 1.0f;
        layoutParams.dimAmount = 0.6f;
        window.setAttributes(layoutParams);
        if (layoutParams != null) {
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.CENTER;
        }
    }

    @Override
    public void show() {
        // Only an Activity context is checked; any other context goes straight to super.show().
        if (context != null && context instanceof Activity) {
            Activity activity = (Activity) context;
            // isDestroyed is only called on API levels above JELLY_BEAN; on older ones only
            // isFinishing guards the call.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN && activity.isDestroyed()) {
                return;
            }

            if (activity.isFinishing()) return;
        }
        super.show();
    }

    public void applyDialogPadding() {
        int padding = ResourceUtil.getDimensionInt(R.dimen.dimen_30);
        Window window = getWindow();
        window.getDecorView().setPadding(padding, padding, padding, padding);
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width and content height replace the MATCH_PARENT height set in initWindow.
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}

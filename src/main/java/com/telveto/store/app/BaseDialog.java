package com.telveto.store.app;

import android.content.Context;
import android.view.WindowManager;

/**
 * The app's dialog base of ui.dialog, for dialogs that cover the whole screen.
 */
public class BaseDialog extends com.telveto.store.ui.dialog.BaseDialog {

    public BaseDialog(Context context) {
        super(context);
    }

    /**
     * Makes the window as wide and as high as the screen.
     */
    public void fillScreen() {
        layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
    }
}

/*
 * Dialog base that forwards the dialog's show and dismiss events to an optional DialogListener,
 * keeps a content layout id for subclasses and can stretch its window over the whole screen.
 */
package com.telveto.store.app;

import android.content.Context;
import android.view.WindowManager;

import com.telveto.store.feature.lucky.viewmodel.DialogListener;

/**
 * The app's dialog base of ui.dialog, for dialogs that cover the whole screen.
 */
public class BaseDialog extends com.telveto.store.ui.dialog.BaseDialog {

    private int contentLayoutRes;
    private DialogListener listener;

    public BaseDialog(Context context) {
        super(context);
        // Set in the constructor, so a later setOnShowListener or setOnDismissListener call
        // replaces this forwarding.
        setOnShowListener(dialog -> {
            if (listener != null) listener.onShow();
        });
        setOnDismissListener(dialog -> {
            if (listener != null) listener.onDismiss();
        });
    }

    public int getContentLayoutRes() {
        return contentLayoutRes;
    }

    public void setContentLayoutRes(int contentLayoutRes) {
        this.contentLayoutRes = contentLayoutRes;
    }

    /**
     * Can be set or replaced at any time; with null, show and dismiss are not forwarded.
     */
    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    /**
     * Makes the window as wide and as high as the screen.
     */
    public void fillScreen() {
        // Writes into the parent's layoutParams field, which then holds this window's attributes.
        layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
    }
}

/*
 * Wraps a dialog holding the loading layout, with a show call and a guarded dismiss.
 */
package com.telveto.store.ui;

import android.content.Context;

import com.telveto.store.R;
import com.telveto.store.ui.dialog.BaseDialog;

/**
 * Plain loading dialog shown while a request runs.
 */
public class LoadingDialog extends BaseDialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_loading);
        // A tap outside does not close it; the caller closes it through dismissLoading.
        setCanceledOnTouchOutside(false);
    }

    public void showLoading() {
        show();
    }

    public void dismissLoading() {
        // Guarded so that a second call, or a call made before showLoading, does nothing.
        if (isShowing()) {
            dismiss();
        }
    }
}

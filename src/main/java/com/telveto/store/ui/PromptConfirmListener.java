/*
 * Handles the prompt dialog's confirm button: it dismisses the dialog first, then calls its
 * confirmListener if one is set, then reports the click to the Sensors Data tracking helper.
 */
package com.telveto.store.ui;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PromptConfirmListener implements View.OnClickListener {
    final PromptDialog dialog;
    PromptConfirmListener(PromptDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.confirmListener != null)
            dialog.confirmListener.onClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

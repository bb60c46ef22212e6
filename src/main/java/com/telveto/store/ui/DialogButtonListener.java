/*
 * Click handler for a PromptDialog button that dismisses the dialog first, then forwards the click
 * to the dialog's cancelListener if one is set, and finally records the click for analytics.
 */
package com.telveto.store.ui;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class DialogButtonListener implements View.OnClickListener {

    final PromptDialog dialog;

    DialogButtonListener(PromptDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        dialog.dismiss();
        if (dialog.cancelListener != null) {
            dialog.cancelListener.onClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

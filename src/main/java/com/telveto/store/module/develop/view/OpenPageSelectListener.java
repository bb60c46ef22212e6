/*
 * Rebuilds the open path when the open-page spinner changes. It passes the selected entry of the
 * array it was given and the current parameter text to updateOpenPath; MiniProgramActivity gives
 * it mini_all_pages_values.
 */
package com.telveto.store.module.develop.view;

import android.view.View;
import android.widget.AdapterView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class OpenPageSelectListener implements AdapterView.OnItemSelectedListener {
    final String[] pageValues;
    final MiniProgramActivity activity;

    OpenPageSelectListener(MiniProgramActivity activity, String[] pages) {
        this.activity = activity;
        this.pageValues = pages;
    }

    @Override
    @SensorsDataInstrumented
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.updateOpenPath(pageValues[position], activity.binding.etOpenParameter.getText().toString());
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }

    /**
     * When nothing is selected, the open path keeps its last page.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}

/*
 * Reacts to the share-page spinner by storing one array's entry in the activity's sharePath. It
 * then rebuilds the shown share path from the other array's entry at the same position, together
 * with the current parameter text.
 */
package com.telveto.store.module.develop.view;

import android.view.View;
import android.widget.AdapterView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SharePageSelectListener implements AdapterView.OnItemSelectedListener {
    final String[] pageLabels;
    final String[] pageValues;
    final MiniProgramActivity activity;

    SharePageSelectListener(MiniProgramActivity activity, String[] pageValues, String[] pageLabels) {
        this.activity = activity;
        this.pageValues = pageValues;
        this.pageLabels = pageLabels;
    }

    @Override
    @SensorsDataInstrumented
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // As MiniProgramActivity wires it, pageValues holds the labels array and pageLabels holds
        // the values array, so sharePath gets the label and the path gets the value at the same
        // position.
        activity.sharePath = pageValues[position];
        activity.updateSharePath(pageLabels[position], activity.binding.etShareParameter.getText().toString());
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}

/*
 * Backs one row on the address-picking screen. Selecting a row records its id and finishes the
 * activity with that id as the result.
 */
package com.telveto.store.address.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.view.View;

import com.telveto.store.app.Refreshable;
import com.telveto.store.model.account.ReceiveInfo;

/**
 * Confirms which address is chosen; selectedId is shared with the list rows, so setting it updates
 * their checked state.
 */
public class ReceiveInfoSelectViewModel implements Refreshable {

    /**
     * The constructor replaces this initial instance with the ObservableLong it is given.
     */
    public ObservableLong selectedId = new ObservableLong();
    public ObservableField<ReceiveInfo> receiveInfo = new ObservableField<>();

    private Activity activity;

    public ReceiveInfoSelectViewModel(Activity activity, ObservableLong selectedId) {
        this.activity = activity;
        this.selectedId = selectedId;
    }

    public void setReceiveInfo(ReceiveInfo receiveInfo) {
        // The same reference would not notify through set, so notifyChange forces the bindings to
        // run again.
        if (this.receiveInfo.get() == receiveInfo) {
            this.receiveInfo.notifyChange();
        }
        else {
            this.receiveInfo.set(receiveInfo);
        }
    }

    public void onItemSelected(View view) {
        // The id is written only when it differs. The activity then finishes with RESULT_OK and
        // the selected id under "receive_info_id" either way.
        if (selectedId.get() != receiveInfo.get().getInfoId()) {
            selectedId.set(receiveInfo.get().getInfoId());
        }

        Intent intent = new Intent();
        intent.putExtra("receive_info_id", selectedId.get());

        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

}

/*
 * Holds an all-selected flag; setAllSelected swaps in another ObservableBoolean object rather than
 * copying its value.
 */
package com.telveto.store.viewmodel;

import android.databinding.ObservableBoolean;

import com.telveto.store.app.Refreshable;

public class SwitchViewModel implements Refreshable {

    public ObservableBoolean allSelected = new ObservableBoolean();

    public void setAllSelected(ObservableBoolean allSelected) {
        this.allSelected = allSelected;
    }

}

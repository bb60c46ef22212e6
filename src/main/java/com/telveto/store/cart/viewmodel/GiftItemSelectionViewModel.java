/*
 * Holds a gift item and its selected state for a selectable row, and implements Refreshable.
 */
package com.telveto.store.cart.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.telveto.store.app.Refreshable;
import com.telveto.store.model.cart2.GiftItem;

public class GiftItemSelectionViewModel implements Refreshable {

    public ObservableBoolean selected = new ObservableBoolean();
    public ObservableField<GiftItem> item = new ObservableField<>();

    public void setGiftItemSelected(GiftItem item, boolean selected) {
        // The same object means an in-place change, and notifyChange reaches bindings that set
        // would skip; the flag is set either way.
        if (this.item.get() == item) {
            this.item.notifyChange();
        } else {
            this.item.set(item);
        }
        this.selected.set(selected);
    }
}

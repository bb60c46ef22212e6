/*
 * Keeps a gift item and its selected flag together; setGiftItemState updates both, re-notifying
 * the item when the same object is passed.
 */
package com.telveto.store.cart.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.telveto.store.model.cart2.GiftItem;

public class GiftItemStateViewModel {

    public ObservableField<GiftItem> item = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();

    public void setGiftItemState(GiftItem item, boolean selected) {
        if (this.item.get() == item) {
            this.item.notifyChange();
        } else {
            this.item.set(item);
        }
        this.selected.set(selected);
    }
}

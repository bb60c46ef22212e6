/*
 * Wraps one gift item in an observable field, re-notifying instead of setting when the same object
 * is passed again.
 */
package com.telveto.store.cart.viewmodel;

import android.databinding.ObservableField;

import com.telveto.store.model.cart2.GiftItem;

public class GiftItemObservable {

    public ObservableField<GiftItem> item = new ObservableField<>();

    public void setGiftItem(GiftItem item) {
        if (this.item.get() == item) {
            this.item.notifyChange();
        } else {
            this.item.set(item);
        }
    }
}

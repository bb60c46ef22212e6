/*
 * Wraps one gift item for data binding; re-setting the same object forces a change notification so
 * a gift mutated in place is redrawn.
 */
package com.telveto.store.cart.viewmodel;

import android.databinding.ObservableField;

import com.telveto.store.model.cart2.GiftItem;

public class GiftViewModel {

    public ObservableField<GiftItem> gift = new ObservableField<>();

    public void setGift(GiftItem gift) {
        if(this.gift.get() == gift) this.gift.notifyChange();
        else this.gift.set(gift);
    }
}

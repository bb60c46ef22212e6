/*
 * Holds one order vendor for an item view. setVendor forces a change notice when the same vendor
 * instance is passed again.
 */
package com.telveto.store.address.viewmodel;

import android.databinding.ObservableField;

import com.telveto.store.model.cart2.CartOrderVendor;

public class CartVendorItemViewModel {
    public ObservableField<CartOrderVendor> vendor = new ObservableField<>();


    public void setVendor(CartOrderVendor vendor) {
        if (vendor == this.vendor.get()) {
            this.vendor.notifyChange();
        } else {
            this.vendor.set(vendor);
        }
    }
}

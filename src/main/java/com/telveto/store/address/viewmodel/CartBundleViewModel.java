/*
 * Holds one cart bundle for data binding. setBundle forces a change notice when the same instance
 * is passed, so bindings re-read in-place edits.
 */
package com.telveto.store.address.viewmodel;

import android.databinding.ObservableField;

import com.telveto.store.model.cart2.CartBundle;

public class CartBundleViewModel {
    public ObservableField<CartBundle> bundle = new ObservableField<>();

    public void setBundle(CartBundle bundle) {
        if (this.bundle.get() == bundle) {
            this.bundle.notifyChange();
        } else {
            this.bundle.set(bundle);
        }
    }
}

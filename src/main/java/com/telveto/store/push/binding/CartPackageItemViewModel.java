/*
 * Holds one cart package and its selection flag as observables for a list item's data binding, and
 * setBundle updates both together.
 */
package com.telveto.store.push.binding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.telveto.store.model.cart.CartPackage;

public class CartPackageItemViewModel {
    public ObservableField<CartPackage> bundle = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();

    public void setBundle(CartPackage bundle, boolean selected) {
        // ObservableField.set ignores the same reference, so notifyChange forces a rebind.
        if (this.bundle.get() == bundle) {
            this.bundle.notifyChange();
        } else {
            this.bundle.set(bundle);
        }
        this.selected.set(selected);
    }
}

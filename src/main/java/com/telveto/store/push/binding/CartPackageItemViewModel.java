package com.telveto.store.push.binding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.telveto.store.model.cart.CartPackage;

public class CartPackageItemViewModel {
    public ObservableField<CartPackage> selectedPackage = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();

    /**
     * Passing the same instance again still fires a change, so bindings refresh after the package
     * was changed in place; set() alone would not notify for an equal reference.
     */
    public void setSelectedPackage(CartPackage cartPackage, boolean selected) {
        if (this.selectedPackage.get() == cartPackage) {
            this.selectedPackage.notifyChange();
        } else {
            this.selectedPackage.set(cartPackage);
        }
        this.selected.set(selected);
    }
}

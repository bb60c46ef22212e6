/*
 * Declares the binding type for the vendor item layout, exposing its message EditText and a
 * bindable CartOrderVendorViewModel that a subclass sets through the abstract setViewModel. The
 * static bind and inflate overloads resolve the item_cart_order_confirm_vendor layout through
 * ViewDataBinding and cast the result to this type, the short forms passing DataBindingUtil's
 * default component.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.address.viewmodel.CartOrderVendorViewModel;

public abstract class ItemCartOrderConfirmVendorBinding extends ViewDataBinding {
    public final android.widget.EditText etMessage;
    /**
     * Marked bindable so expressions in the layout can refer to the view model; the subclass
     * setter stores it here.
     */
    @Bindable
    protected CartOrderVendorViewModel mViewModel;
  protected ItemCartOrderConfirmVendorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etMessage
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                // Assigned once here from the view the subclass found in the layout.
                this.etMessage = etMessage;
        }
        //getters and abstract setters
        public abstract void setViewModel(CartOrderVendorViewModel viewModel);
    /**
    * Get the value.
    */
    public CartOrderVendorViewModel getViewModel() {
        // Returns the last view model stored by setViewModel, or null before any has been set.
        return mViewModel;
    }
    //inflate methods
    public static ItemCartOrderConfirmVendorBinding bind(View view) {
        // Uses the default component so callers need only the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCartOrderConfirmVendorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartOrderConfirmVendorBinding bind(View view, Object bindingComponent) {
        // Casts the binding that ViewDataBinding returns for this layout id to the vendor type.
        return (ItemCartOrderConfirmVendorBinding)bind(bindingComponent, view, R.layout.item_cart_order_confirm_vendor);
    }

    @Deprecated
    public static ItemCartOrderConfirmVendorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // When attachToParent is false, the parent only provides layout parameters and the caller
        // adds the root.
        return (ItemCartOrderConfirmVendorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_order_confirm_vendor, parent, attachToParent, bindingComponent);
    }

    public static ItemCartOrderConfirmVendorBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root receives no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartOrderConfirmVendorBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and attachToParent false, so the root is returned
        // unattached.
        return (ItemCartOrderConfirmVendorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_order_confirm_vendor, null, false, bindingComponent);
    }

}

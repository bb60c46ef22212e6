/*
 * Declares the binding type for the rebate item layout, holding its picture view and two text
 * views as public final fields set once by the subclass constructor. Its static bind and inflate
 * overloads all end in ViewDataBinding calls for item_cart_order_confirm_rebate; the short forms
 * pass DataBindingUtil's default component.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;

public abstract class ItemCartOrderConfirmRebateBinding extends ViewDataBinding {
    public final com.telveto.store.ui.EasySimpleDraweeView sdvPicture;
    public final android.widget.TextView tvCumulativeDesc;
    public final android.widget.TextView tvTips;
  /**
   * The view references come from the subclass, which finds them in the inflated layout before
   * calling this constructor.
   */
  protected ItemCartOrderConfirmRebateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telveto.store.ui.EasySimpleDraweeView sdvPicture, android.widget.TextView tvCumulativeDesc, android.widget.TextView tvTips
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                this.sdvPicture = sdvPicture;
                this.tvCumulativeDesc = tvCumulativeDesc;
                this.tvTips = tvTips;
        }
    //inflate methods
    public static ItemCartOrderConfirmRebateBinding bind(View view) {
        // Supplies the default component so callers need only the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCartOrderConfirmRebateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartOrderConfirmRebateBinding bind(View view, Object bindingComponent) {
        // Casts whatever binding ViewDataBinding returns for this layout id to the rebate type.
        return (ItemCartOrderConfirmRebateBinding)bind(bindingComponent, view, R.layout.item_cart_order_confirm_rebate);
    }

    @Deprecated
    public static ItemCartOrderConfirmRebateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // With attachToParent false, parent only supplies layout parameters and the caller must
        // add the root view itself.
        return (ItemCartOrderConfirmRebateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_order_confirm_rebate, parent, attachToParent, bindingComponent);
    }

    public static ItemCartOrderConfirmRebateBinding inflate(LayoutInflater inflater) {
        // Has no parent, so the root gets no layout parameters from a container until it is added
        // to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartOrderConfirmRebateBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and attachToParent false, leaving the new root detached.
        return (ItemCartOrderConfirmRebateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_order_confirm_rebate, null, false, bindingComponent);
    }

}

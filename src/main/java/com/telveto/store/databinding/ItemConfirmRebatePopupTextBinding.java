/*
 * Abstract binding type for the item_confirm_rebate_popup_text layout. Its static inflate and bind
 * methods turn a fresh inflation or an existing view hierarchy into a binding object through
 * ViewDataBinding. The shorter overloads fill in DataBindingUtil's default component and then call
 * the longer, deprecated-marked ones.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;

public abstract class ItemConfirmRebatePopupTextBinding extends ViewDataBinding {
    /**
     * Inflates the layout under root; when attachToRoot is false, root only supplies layout
     * parameters and the view is not added to it.
     */
    public static ItemConfirmRebatePopupTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    public static ItemConfirmRebatePopupTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
     */
    public static ItemConfirmRebatePopupTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConfirmRebatePopupTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout resource and returns its binding, which is cast here
        // to this type.
        return (ItemConfirmRebatePopupTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_rebate_popup_text, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemConfirmRebatePopupTextBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemConfirmRebatePopupTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_rebate_popup_text, null, false, component);
    }

    @Deprecated
    public static ItemConfirmRebatePopupTextBinding bind(View view, Object component) {
        // The component is passed first, in the argument order ViewDataBinding.bind takes, which
        // differs from this method's.
        return (ItemConfirmRebatePopupTextBinding)bind(component, view, R.layout.item_confirm_rebate_popup_text);
    }

    /**
     * localFieldCount is the number of observable slots the subclass watches; it goes straight to
     * ViewDataBinding.
     */
    protected ItemConfirmRebatePopupTextBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

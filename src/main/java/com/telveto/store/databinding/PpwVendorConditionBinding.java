/*
 * Gives typed access to the views of the ppw_vendor_condition layout. The inflate overloads create
 * that layout and the bind overloads wrap a view already inflated from it, and both return this
 * binding type. The overloads without a component forward to the component forms with
 * DataBindingUtil's default component, so every path ends in inflateInternal or bind with the same
 * layout id.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telveto.store.R;

public abstract class PpwVendorConditionBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final TextView tvCondition;
    public final TextView tvTitle;
    /**
     * The subclass passes the views in already looked up, so they are set once here and stay
     * final. _localFieldCount goes straight to ViewDataBinding as the number of observables the
     * subclass tracks.
     */
    protected PpwVendorConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, TextView tvCondition, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvCondition = tvCondition;
        this.tvTitle = tvTitle;
    }

    public static PpwVendorConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PpwVendorConditionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PpwVendorConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PpwVendorConditionBinding>inflateInternal(inflater, R.layout.ppw_vendor_condition, root, attachToRoot, component);
    }
    @Deprecated
    public static PpwVendorConditionBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the layout is inflated on its own, and the
        // caller must add the returned root to a hierarchy.
        return ViewDataBinding.<PpwVendorConditionBinding>inflateInternal(inflater, R.layout.ppw_vendor_condition, null, false, component);
    }
    public static PpwVendorConditionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PpwVendorConditionBinding bind(View view, Object component) {
        return (PpwVendorConditionBinding)bind(component, view, R.layout.ppw_vendor_condition);
    }
}

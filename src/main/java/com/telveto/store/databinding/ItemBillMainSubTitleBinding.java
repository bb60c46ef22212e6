/*
 * Base type for the bill subtitle layout binding, giving callers the agent-name and date
 * TextViews. Its static inflate and bind methods create or attach a binding for
 * item_bill_main_sub_title. The shorter overloads pass DataBindingUtil's default component to the
 * deprecated ones, which take the component directly and do the work through ViewDataBinding.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.R;

public abstract class ItemBillMainSubTitleBinding extends ViewDataBinding {
    public final TextView tvAgentName;
    public final TextView tvDate;

    /**
     * Stores the two views the concrete binding pulls from its bindings array, after the base
     * class takes the root and the count of observed fields.
     */
    protected ItemBillMainSubTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgentName, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgentName = tvAgentName;
        this.tvDate = tvDate;
    }
    public static ItemBillMainSubTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBillMainSubTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBillMainSubTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBillMainSubTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates item_bill_main_sub_title; when attachToRoot is true the new views are added to
        // root, which must then be non-null.
        return (ItemBillMainSubTitleBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_bill_main_sub_title, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemBillMainSubTitleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemBillMainSubTitleBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_bill_main_sub_title, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemBillMainSubTitleBinding bind(View view, Object bindingComponent) {
        // Binds views that are already inflated; the cast assumes the view came from
        // item_bill_main_sub_title.
        return (ItemBillMainSubTitleBinding)bind(bindingComponent, view, R.layout.item_bill_main_sub_title);
    }
}

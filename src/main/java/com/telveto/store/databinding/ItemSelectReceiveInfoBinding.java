/*
 * Declares the binding type for the item_select_receive_info layout: it exposes the rlContent
 * container, the tvDefault and tvName text views and a ReceiveInfoSelectViewModel variable. Its
 * static bind and inflate overloads all end in ViewDataBinding.bind or inflateInternal on that
 * layout, and setViewModel is left to a subclass.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.address.viewmodel.ReceiveInfoSelectViewModel;

public abstract class ItemSelectReceiveInfoBinding extends ViewDataBinding {
    /**
     * Held for getViewModel and written only through the abstract setViewModel; null until a model
     * is set.
     */
    @Bindable
    protected ReceiveInfoSelectViewModel mViewModel;
    public final LinearLayout rlContent;
    public final TextView tvDefault;
    public final TextView tvName;

    /**
     * Stores the three views handed in by the caller in public final fields; _localFieldCount
     * tells the base class how many observable fields the binding will watch.
     */
    protected ItemSelectReceiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rlContent, TextView tvDefault, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContent = rlContent;
        this.tvDefault = tvDefault;
        this.tvName = tvName;
    }

    /**
     * Uses DataBindingUtil's default component; the deprecated overload does the actual bind and
     * the cast to this type.
     */
    public static ItemSelectReceiveInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectReceiveInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(ReceiveInfoSelectViewModel viewModel);

    public ReceiveInfoSelectViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ItemSelectReceiveInfoBinding bind(View view, Object bindingComponent) {
        // The cast assumes the binding made for this view comes from item_select_receive_info.
        return (ItemSelectReceiveInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_select_receive_info);
    }

    @Deprecated
    public static ItemSelectReceiveInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSelectReceiveInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_receive_info, root, attachToRoot, bindingComponent);
    }
    public static ItemSelectReceiveInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectReceiveInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so the result still needs to be added
        // to a container.
        return (ItemSelectReceiveInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_receive_info, null, false, bindingComponent);
    }
}

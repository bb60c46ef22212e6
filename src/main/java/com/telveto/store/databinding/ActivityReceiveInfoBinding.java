/*
 * Declares the base binding for the activity_receive_info layout. It holds the recycler view and
 * the title bar as public final fields, along with the bound ReceiveInfoViewModel, and leaves
 * setViewModel to the concrete binding. Every static inflate and bind method ends in
 * ViewDataBinding, and the forms without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.address.viewmodel.ReceiveInfoViewModel;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class ActivityReceiveInfoBinding extends ViewDataBinding {
    @NonNull
    public final PtrLuffyRecyclerView rcvContent;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Written by the subclass's setViewModel; getViewModel reads it back and returns null until a
     * view model has been set.
     */
    @Bindable
    protected ReceiveInfoViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the two views arrive already looked
     * up by the subclass and are fixed for the binding's life.
     */
    protected ActivityReceiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, PtrLuffyRecyclerView rcvContent, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvContent = rcvContent;
        this.titleBar = titleBar;
    }
    public abstract void setViewModel(@Nullable ReceiveInfoViewModel viewModel);
    @Nullable
    public ReceiveInfoViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityReceiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReceiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityReceiveInfoBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.activity_receive_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityReceiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReceiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the layout's root is created detached
        // and gets no layout params from a parent.
        return (ActivityReceiveInfoBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.activity_receive_info, null, false, bindingComponent);
    }
    public static ActivityReceiveInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReceiveInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from activity_receive_info rather than
        // inflating a new one.
        return (ActivityReceiveInfoBinding)bind(bindingComponent, view, com.telveto.store.R.layout.activity_receive_info);
    }
}

/*
 * Declares the binding for the select-receive-info layout: public fields for the content list and
 * title bar, the bound CachedReceiveInfoViewModel, and static factories that inflate or bind that
 * layout through the data-binding runtime. Subclasses supply setViewModel and the actual view
 * updates.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.address.viewmodel.CachedReceiveInfoViewModel;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class ActivitySelectReceiveInfoBinding extends ViewDataBinding {
    public final PtrLuffyRecyclerView rcvContent;
    public final TitleBar titleBar;
    /**
     * Marked bindable so changes to this field can be announced with BR.viewModel.
     */
    @Bindable
    protected CachedReceiveInfoViewModel mViewModel;

    protected ActivitySelectReceiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PtrLuffyRecyclerView rcvContent, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvContent = rcvContent;
        this.titleBar = titleBar;
    }
    /**
     * Implementations register the model for change callbacks and schedule a rebind.
     */
    public abstract void setViewModel(CachedReceiveInfoViewModel ViewModel);
    public CachedReceiveInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component argument use DataBindingUtil's default component.
     */
    public static ActivitySelectReceiveInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectReceiveInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectReceiveInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // anywhere.
        return ((ActivitySelectReceiveInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_receive_info, null, false, bindingComponent));
    }
    @Deprecated
    public static ActivitySelectReceiveInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((ActivitySelectReceiveInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_receive_info, root, attachToRoot, bindingComponent));
    }
    /**
     * Expects view to be the root of activity_select_receive_info and uses the default component.
     */
    public static ActivitySelectReceiveInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectReceiveInfoBinding bind(View view, Object bindingComponent) {
        return ((ActivitySelectReceiveInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_select_receive_info));
    }
}

/*
 * Declares the environment-list layout's views (a RecyclerView, a title bar and a confirm text
 * view) plus an EnvironmentViewModel variable, along with the bind and inflate entry points for
 * R.layout.activity_environment. The short overloads pass DataBindingUtil's default component to
 * the deprecated ones, which inflate or bind the layout and cast the result to this type. Setting
 * the view model is left to a subclass through the abstract setViewModel, while getViewModel
 * returns whatever is stored in mViewModel.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.develop.viewmodel.EnvironmentViewModel;
import com.telveto.store.ui.TitleBar;

public abstract class ActivityEnvironmentBinding extends ViewDataBinding {

    public final RecyclerView rlEnvironment;
    public final TitleBar titleBar;
    public final TextView tvConfirm;


    @Bindable
    protected EnvironmentViewModel mViewModel;

    protected ActivityEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlEnvironment, TitleBar titleBar, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount );
        this.rlEnvironment = rlEnvironment;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
    }



    public static ActivityEnvironmentBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEnvironmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against any container.
     */
    public static ActivityEnvironmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnvironmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityEnvironmentBinding)inflateInternal(inflater, R.layout.activity_environment, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityEnvironmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityEnvironmentBinding)inflateInternal(inflater, R.layout.activity_environment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityEnvironmentBinding bind(View root, Object bindingComponent) {
        return (ActivityEnvironmentBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_environment);
    }
    /**
     * getViewModel reads mViewModel directly, so it returns null until an implementation of this
     * setter writes that field.
     */
    public abstract void setViewModel(EnvironmentViewModel viewModel);
    public EnvironmentViewModel getViewModel() {
        return mViewModel;
    }

}

/*
 * Declares the abstract binding used by FragmentCategoryBindingImpl. It stores two RecyclerViews,
 * a TitleBar, a prompt TextView and a status-bar view as public final fields and keeps the bound
 * CategoryViewModel in the @Bindable field mViewModel. setViewModel is abstract and implemented by
 * the subclass, and getViewModel returns the field. All inflate and bind overloads hand
 * ViewDataBinding the same literal resource id value, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.telveto.store.category.viewmodel2.CategoryViewModel;
import com.telveto.store.ui.TitleBar;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
    public final RecyclerView rlvBrand;
    public final RecyclerView rlvCategory;
    public final TitleBar titleBar;
    public final TextView tvPrompt;
    public final View vStatusBar;

    @Bindable
    protected CategoryViewModel mViewModel;

    protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlvBrand, RecyclerView rlvCategory, TitleBar titleBar, TextView tvPrompt, View vStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvBrand = rlvBrand;
        this.rlvCategory = rlvCategory;
        this.titleBar = titleBar;
        this.tvPrompt = tvPrompt;
        this.vStatusBar = vStatusBar;
    }

    public abstract void setViewModel(CategoryViewModel viewModel);

    public CategoryViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The same literal appears in all three framework calls, so any change to it must be made
        // in each of them.
        return (FragmentCategoryBinding) ViewDataBinding.inflateInternal(inflater, 2131427452, root, attachToRoot, bindingComponent);
    }

    public static FragmentCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentCategoryBinding) ViewDataBinding.inflateInternal(inflater, 2131427452, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one, using the default
     * component.
     */
    public static FragmentCategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryBinding bind(View view, Object bindingComponent) {
        return (FragmentCategoryBinding) ViewDataBinding.bind(bindingComponent, view, 2131427452);
    }
}

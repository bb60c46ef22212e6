/*
 * Declares the binding for the brand and series filter layout: six view references set once in the
 * constructor, a bindable FilterViewModel reference, and static factory methods. Each inflate or
 * bind overload that takes no component passes DataBindingUtil's default component to the overload
 * that does. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_brand_series_filter and casts the result. A concrete subclass supplies
 * setViewModel.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.ui.filterview.FilterViewModel;

public abstract class LayoutBrandSeriesFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBrand;
    @NonNull
    public final ImageView ivSeries;
    @NonNull
    public final RelativeLayout rlSeries;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView tvSeries;
    @NonNull
    public final View vDivide;
    /**
     * Protected so that an implementation of setViewModel can store the model; getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected FilterViewModel mViewModel;

    protected LayoutBrandSeriesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBrand
        , ImageView ivSeries
        , RelativeLayout rlSeries
        , TextView tvBrand
        , TextView tvSeries
        , View vDivide
    ) {
        // _localFieldCount is passed straight to ViewDataBinding; the view arguments are then
        // stored in the public fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBrand = ivBrand;
        this.ivSeries = ivSeries;
        this.rlSeries = rlSeries;
        this.tvBrand = tvBrand;
        this.tvSeries = tvSeries;
        this.vDivide = vDivide;
    }
    /**
     * Implemented by the concrete binding class.
     */
    public abstract void setViewModel(@Nullable FilterViewModel viewModel);

    @Nullable
    public FilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutBrandSeriesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBrandSeriesFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBrandSeriesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (LayoutBrandSeriesFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_brand_series_filter, null, false, bindingComponent);
    }

    @Deprecated
    public static LayoutBrandSeriesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutBrandSeriesFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_brand_series_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBrandSeriesFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBrandSeriesFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast expects that view to come from
        // layout_brand_series_filter.
        return (LayoutBrandSeriesFilterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_brand_series_filter);
    }
}

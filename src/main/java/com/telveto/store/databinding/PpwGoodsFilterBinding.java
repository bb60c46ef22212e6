/*
 * Declares the typed handle for the goods-filter popup layout: a RecyclerView of filter entries,
 * clear and confirm TextViews, a bottom background view, and a bindable FilterListViewModel. The
 * static inflate and bind methods create or attach a concrete binding for
 * R.layout.ppw_goods_filter. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work. Subclasses store the view model in
 * mViewModel through setViewModel.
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
import com.telveto.store.viewmodel.FilterListViewModel;

public abstract class PpwGoodsFilterBinding extends ViewDataBinding {
    /**
     * Each view reference is set once by the constructor and never reassigned.
     */
    public final RecyclerView rlvFilterContainer;
    public final TextView tvClearSelect;
    public final TextView tvSure;
    public final View vBgBottom;
    /**
     * Holds the current view model; getViewModel returns null until setViewModel is called.
     */
    @Bindable
    protected FilterListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected PpwGoodsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlvFilterContainer, TextView tvClearSelect, TextView tvSure, View vBgBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvFilterContainer = rlvFilterContainer;
        this.tvClearSelect = tvClearSelect;
        this.tvSure = tvSure;
        this.vBgBottom = vBgBottom;
    }

    public abstract void setViewModel(FilterListViewModel viewModel);

    public FilterListViewModel getViewModel() {
        return mViewModel;
    }

    public static PpwGoodsFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PpwGoodsFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PpwGoodsFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root is used
        // only as the parent for layout parameters.
        return ViewDataBinding.<PpwGoodsFilterBinding>inflateInternal(inflater, R.layout.ppw_goods_filter, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static PpwGoodsFilterBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and does not attach the result anywhere.
        return ViewDataBinding.<PpwGoodsFilterBinding>inflateInternal(inflater, R.layout.ppw_goods_filter, null, false, _bindingComponent);
    }

    public static PpwGoodsFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PpwGoodsFilterBinding bind(View view, Object _bindingComponent) {
        // Attaches to a view that already has this layout's content instead of inflating a new
        // one.
        return (PpwGoodsFilterBinding)bind(_bindingComponent, view, R.layout.ppw_goods_filter);
    }
}

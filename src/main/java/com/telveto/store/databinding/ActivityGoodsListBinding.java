/*
 * Declares the binding type for the goods list layout: it holds typed references to the filter
 * view, the pull-to-refresh list, the title bar and the back-to-home text, plus the bound
 * GoodsListViewModel. Subclasses supply setViewModel and the rebinding logic. The static inflate
 * and bind methods create instances from R.layout.activity_goods_list.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.viewmodel.GoodsListViewModel;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.filterview.BrandSeriesFilterView;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {

    public final BrandSeriesFilterView filterGoodsListContent;
    public final PtrLuffyRecyclerView rvContent;
    public final TitleBar titleBar;
    public final TextView tvBackToHome;

    @Bindable
    protected GoodsListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass registers.
     */
    protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BrandSeriesFilterView filterGoodsListContent, PtrLuffyRecyclerView rvContent,
            TitleBar titleBar, TextView tvBackToHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterGoodsListContent = filterGoodsListContent;
        this.rvContent = rvContent;
        this.titleBar = titleBar;
        this.tvBackToHome = tvBackToHome;
    }

    /**
     * Each implementation stores the view model into mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(GoodsListViewModel viewModel);

    public GoodsListViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityGoodsListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // These overloads fall back to DataBindingUtil's default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // With attachToRoot false the new view is not added to root, and root only supplies layout
        // parameters.
        return (ActivityGoodsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_list,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityGoodsListBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ActivityGoodsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_list,
                null, false, bindingComponent);
    }

    /**
     * Binds to an already inflated view tree, which must come from activity_goods_list.
     */
    public static ActivityGoodsListBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsListBinding bind(View root,
            Object bindingComponent) {
        return (ActivityGoodsListBinding) ViewDataBinding.bind(bindingComponent, root,
                R.layout.activity_goods_list);
    }
}

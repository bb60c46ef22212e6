/*
 * Typed holder for the coupon popup layout: a close ImageView, a ProgressBar, two RecyclerViews
 * and a title TextView, plus a bindable CouponFetchViewModel. Callers inflate or bind through the
 * static overloads, which all resolve to the ppw_fetch_coupon layout and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. They then call setViewModel so
 * the concrete binding can start filling the views.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telveto.store.viewmodel.CouponFetchViewModel;

public abstract class PpwFetchCouponBinding extends ViewDataBinding {
    /**
     * Written by the concrete setViewModel; PpwFetchCouponBindingImpl follows the write with
     * notifyPropertyChanged(BR.viewModel).
     */
    @Bindable
    protected CouponFetchViewModel mViewModel;
    public final ImageView ivClose;
    public final ProgressBar pbLoading;
    public final RecyclerView rlvCanFetch;
    public final RecyclerView rlvFetched;
    public final TextView tvTitle;
    /**
     * _localFieldCount sets how many observables the concrete binding may register;
     * PpwFetchCouponBindingImpl passes 4.
     */
    protected PpwFetchCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ProgressBar pbLoading, RecyclerView rlvCanFetch, RecyclerView rlvFetched, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.pbLoading = pbLoading;
        this.rlvCanFetch = rlvCanFetch;
        this.rlvFetched = rlvFetched;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations must store the model in mViewModel and schedule a rebind; until this is
     * called getViewModel returns null.
     */
    public abstract void setViewModel(CouponFetchViewModel viewModel);
    public CouponFetchViewModel getViewModel() {
        return mViewModel;
    }
    public static PpwFetchCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent, so the caller attaches getRoot() itself.
     */
    public static PpwFetchCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PpwFetchCouponBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (PpwFetchCouponBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.ppw_fetch_coupon, null, false, bindingComponent);
    }
    @Deprecated
    public static PpwFetchCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PpwFetchCouponBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.ppw_fetch_coupon, root, attachToRoot, bindingComponent);
    }
    /**
     * Expects the root view of an inflated ppw_fetch_coupon layout.
     */
    public static PpwFetchCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PpwFetchCouponBinding bind(View view, Object bindingComponent) {
        return (PpwFetchCouponBinding)bind(bindingComponent, view, com.telveto.store.R.layout.ppw_fetch_coupon);
    }
}

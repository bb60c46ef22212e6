/*
 * Declares the typed handle for the goods-filter spec popup layout, exposing its RecyclerView and
 * bottom background view, along with a bindable EmptyViewModel. The static inflate and bind
 * methods create or attach a concrete binding for R.layout.ppw_goods_filter_spec. The overloads
 * that take no component pass DataBindingUtil's default component on to the deprecated overloads
 * that do the work.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.viewmodel.EmptyViewModel;

public abstract class PpwGoodsFilterSpecBinding extends ViewDataBinding {
    /**
     * Both view references are set once in the constructor.
     */
    public final RecyclerView rlvFilterSpec;
    public final View vBgBottom;
    /**
     * Holds the view model passed to setViewModel; getViewModel returns null before that.
     */
    @Bindable
    protected EmptyViewModel mViewModel;

    protected PpwGoodsFilterSpecBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlvFilterSpec, View vBgBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvFilterSpec = rlvFilterSpec;
        this.vBgBottom = vBgBottom;
    }

    public abstract void setViewModel(EmptyViewModel viewModel);

    public EmptyViewModel getViewModel() {
        return mViewModel;
    }

    public static PpwGoodsFilterSpecBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PpwGoodsFilterSpecBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PpwGoodsFilterSpecBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<PpwGoodsFilterSpecBinding>inflateInternal(inflater, R.layout.ppw_goods_filter_spec, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static PpwGoodsFilterSpecBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and leaves the result unattached.
        return ViewDataBinding.<PpwGoodsFilterSpecBinding>inflateInternal(inflater, R.layout.ppw_goods_filter_spec, null, false, _bindingComponent);
    }

    public static PpwGoodsFilterSpecBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PpwGoodsFilterSpecBinding bind(View view, Object _bindingComponent) {
        // Wraps an existing view that already holds this layout instead of inflating a new one.
        return (PpwGoodsFilterSpecBinding)bind(_bindingComponent, view, R.layout.ppw_goods_filter_spec);
    }
}

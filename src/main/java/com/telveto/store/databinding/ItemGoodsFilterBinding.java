/*
 * Declares the view handles and view-model slot for the item_goods_filter layout and offers static
 * ways to inflate or bind it, while the concrete subclass supplies setViewModel and the binding
 * logic. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones that take it explicitly.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.viewmodel.TextInputViewModel;

public abstract class ItemGoodsFilterBinding extends ViewDataBinding {
    /**
     * Root view of the layout, which the subclass takes from binding slot 0.
     */
    public final RelativeLayout llFilter;
    public final TextView tvFilter;
    @Bindable
    protected TextInputViewModel mViewModel;

    protected ItemGoodsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout llFilter, TextView tvFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFilter = llFilter;
        this.tvFilter = tvFilter;
    }
    public abstract void setViewModel(TextInputViewModel viewModel);

    public TextInputViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated view is added to root.
     */
    public static ItemGoodsFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    public static ItemGoodsFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_goods_filter.
     */
    public static ItemGoodsFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemGoodsFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_filter, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemGoodsFilterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemGoodsFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_filter, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemGoodsFilterBinding bind(View view, Object bindingComponent) {
        return (ItemGoodsFilterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_goods_filter);
    }
}

/*
 * Declares the public side of the section-title row binding for a GoodsPushEntityViewModel: one
 * public checkbox, the bindable view-model slot, and factories for the item_goods_push_title
 * layout. The short factories pass DataBindingUtil's default component to the forms that take one,
 * and those cast the library's result to this type.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.telveto.store.push.binding.GoodsPushEntityViewModel;

public abstract class ItemGoodsPushTitleBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbType;

    @Bindable
    protected GoodsPushEntityViewModel mViewModel;

    /**
     * The checkbox must already be found in the inflated tree, and _localFieldCount tells the base
     * class how many observables the subclass watches.
     */
    protected ItemGoodsPushTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbType = cbType;
    }
    /**
     * Views update only after the rebind this call requests has run.
     */
    public abstract void setViewModel(@Nullable GoodsPushEntityViewModel viewModel);

    @Nullable
    public GoodsPushEntityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemGoodsPushTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsPushTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_goods_push_title layout, or the cast fails.
     */
    @NonNull
    public static ItemGoodsPushTitleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodsPushTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGoodsPushTitleBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_goods_push_title, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemGoodsPushTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGoodsPushTitleBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_goods_push_title, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemGoodsPushTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGoodsPushTitleBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_goods_push_title);
    }
}

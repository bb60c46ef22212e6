/*
 * Declares what the item_goodsdetail_guess_head layout exposes: two public View references, a
 * bindable CartCheckViewModel slot, and static inflate and bind factories. Each factory resolves
 * that layout id through the Data Binding library and casts the result to this type, and the
 * concrete binding registered for the layout does the work.
 */
package com.telveto.store.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.telveto.store.address.viewmodel.CartCheckViewModel;

public abstract class ItemGoodsdetailGuessHeadBinding extends android.databinding.ViewDataBinding {
    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel. It is null until
     * a model is bound.
     */
    @android.databinding.Bindable
    protected CartCheckViewModel mViewModel;
    protected ItemGoodsdetailGuessHeadBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View vTopView, android.view.View vTopView1dp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vTopView = vTopView;
        this.vTopView1dp = vTopView1dp;
    }
    public final android.view.View vTopView;
    public final android.view.View vTopView1dp;
    /**
     * Implementations flag the binding as dirty and schedule a rebind. Null is allowed.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable CartCheckViewModel viewModel);
    @android.support.annotation.Nullable
    public CartCheckViewModel getViewModel() {
        return mViewModel;
    }
    public static ItemGoodsdetailGuessHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsdetailGuessHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only lends layout parameters, and the caller must add
        // the returned root view itself.
        return (ItemGoodsdetailGuessHeadBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_goodsdetail_guess_head, root, attachToRoot, bindingComponent);
    }
    public static ItemGoodsdetailGuessHeadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsdetailGuessHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root gets no container layout parameters.
        return (ItemGoodsdetailGuessHeadBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_goodsdetail_guess_head, null, false, bindingComponent);
    }
    public static ItemGoodsdetailGuessHeadBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsdetailGuessHeadBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an item_goodsdetail_guess_head layout.
        return (ItemGoodsdetailGuessHeadBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_goodsdetail_guess_head);
    }
}

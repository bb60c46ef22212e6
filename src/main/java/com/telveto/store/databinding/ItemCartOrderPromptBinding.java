/*
 * Declares the binding for the cart order prompt item layout. It keeps the goods image,
 * deprecation text and prompt text views together with a CartPromptViewModel, and offers static
 * inflate and bind factories that resolve item_cart_order_prompt to this binding type.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.telveto.store.cart.viewmodel.CartPromptViewModel;
import com.telveto.store.ui.EasySimpleDraweeView;

/**
 * Subclasses must implement setViewModel, and getViewModel returns whatever was last stored in
 * mViewModel.
 */
public abstract class ItemCartOrderPromptBinding extends ViewDataBinding {

    @Bindable
    protected CartPromptViewModel mViewModel;
    @NonNull
    public final EasySimpleDraweeView sdvGoods;
    @NonNull
    public final TextView tvDeprecation;
    @NonNull
    public final TextView tvPrompt;
    /**
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    protected ItemCartOrderPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EasySimpleDraweeView sdvGoods, TextView tvDeprecation, TextView tvPrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvGoods = sdvGoods;
        this.tvDeprecation = tvDeprecation;
        this.tvPrompt = tvPrompt;
    }
    public abstract void setViewModel(@Nullable CartPromptViewModel viewModel);
    @Nullable
    public CartPromptViewModel getViewModel() {
        return mViewModel;
    }
    @Deprecated
    @NonNull
    public static ItemCartOrderPromptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_cart_order_prompt through the given component; the cast holds because that
        // layout resolves to this binding type.
        return (ItemCartOrderPromptBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_cart_order_prompt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCartOrderPromptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartOrderPromptBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCartOrderPromptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCartOrderPromptBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_cart_order_prompt, null, false, bindingComponent);
    }
    @Nullable
    public static ItemCartOrderPromptBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemCartOrderPromptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for the view under this layout id, and the result is
        // declared nullable.
        return (ItemCartOrderPromptBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_cart_order_prompt);
    }
}

/*
 * Declares the typed binding for the item_cart_guess_head layout. It exposes three views as public
 * fields and holds the CartCheckViewModel that the concrete subclass applies to them. Every static
 * inflate and bind helper goes through the data binding library with this same layout resource,
 * and the variants without a component argument pass the default component.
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

import com.telveto.store.R;
import com.telveto.store.address.viewmodel.CartCheckViewModel;

public abstract class ItemCartGuessHeadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeftFlag;
    @NonNull
    public final View vTopView;
    @NonNull
    public final View vTopView1dp;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is, which is null until a
     * view model is set.
     */
    @Bindable
    protected CartCheckViewModel mViewModel;

    protected ItemCartGuessHeadBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivLeftFlag
        , View vTopView
        , View vTopView1dp
    ) {
        // localFieldCount is how many observables the subclass may register; the views are stored
        // as given.
        super(bindingComponent, root, localFieldCount);
        this.ivLeftFlag = ivLeftFlag;
        this.vTopView = vTopView;
        this.vTopView1dp = vTopView1dp;
    }
    public abstract void setViewModel(@Nullable CartCheckViewModel ViewModel);

    @Nullable
    public CartCheckViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCartGuessHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartGuessHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCartGuessHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_guess_head, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCartGuessHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartGuessHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated unattached.
        return (ItemCartGuessHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_guess_head, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemCartGuessHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartGuessHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCartGuessHeadBinding) ViewDataBinding.bind(component, view, R.layout.item_cart_guess_head);
    }
}

/*
 * Declares the binding type for the ppw_addpack_to_cart layout. Public final fields hold its
 * views, and mViewModel holds the bound PackAddToCartViewModel, which subclasses set through
 * setViewModel. Every static inflate and bind method funnels into ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.ppw_addpack_to_cart, using DataBindingUtil's default
 * component when none is passed.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.viewmodel.PackAddToCartViewModel;
import com.telveto.store.ui.AmountWidget;
import com.telveto.store.ui.pack.PackGoodsIntroductionView;

public abstract class PpwAddpackToCartBinding extends ViewDataBinding {

    @NonNull
    public final AmountWidget awAmount;

    @NonNull
    public final LinearLayout llAddPackCart;

    @NonNull
    public final LinearLayout llControl;

    @NonNull
    public final LinearLayout llLimitInfo;

    @NonNull
    public final LinearLayout rlPackCart;

    @NonNull
    public final TextView tvBundle;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final View vBgTop;

    @NonNull
    public final PackGoodsIntroductionView vPackCart;

    @Bindable
    protected PackAddToCartViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass may
     * register; the view references are assigned once here and never change.
     */
    protected PpwAddpackToCartBinding(Object _bindingComponent, View _root, int _localFieldCount, AmountWidget awAmount, LinearLayout llAddPackCart,
        LinearLayout llControl, LinearLayout llLimitInfo, LinearLayout rlPackCart, TextView tvBundle, TextView tvOriginalPrice,
        TextView tvPrice, View vBgTop, PackGoodsIntroductionView vPackCart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awAmount = awAmount;
        this.llAddPackCart = llAddPackCart;
        this.llControl = llControl;
        this.llLimitInfo = llLimitInfo;
        this.rlPackCart = rlPackCart;
        this.tvBundle = tvBundle;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.vBgTop = vBgTop;
        this.vPackCart = vPackCart;
    }

    public abstract void setViewModel(@Nullable PackAddToCartViewModel viewModel);

    @Nullable
    public PackAddToCartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PpwAddpackToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PpwAddpackToCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PpwAddpackToCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when the binding found for view is of this type.
        return (PpwAddpackToCartBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.ppw_addpack_to_cart);
    }

    @Deprecated
    @NonNull
    public static PpwAddpackToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PpwAddpackToCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ppw_addpack_to_cart, null, false, bindingComponent);
    }

    @Nullable
    public static PpwAddpackToCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PpwAddpackToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root is only
        // used for layout parameters.
        return (PpwAddpackToCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ppw_addpack_to_cart, root, attachToRoot, bindingComponent);
    }
}

/*
 * Base type for the bundle goods introduction item. It exposes the picture, number and point views
 * and holds a CartGoodsSelectionViewModel. Static inflate and bind entry points resolve to
 * item_bundle_goods_introduction and return the subclass that the binding framework creates for
 * that layout. That subclass supplies setViewModel, which stores the model and drives the views.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.telveto.store.cart.viewmodel.CartGoodsSelectionViewModel;

public abstract class ItemBundleGoodsIntroductionBinding extends ViewDataBinding {
    /**
     * Public final handles to the three named views, assigned once by the constructor in the order
     * passed.
     */
    public final com.telveto.store.ui.EasySimpleDraweeView sdvPicture;
    public final android.widget.TextView tvNumber;
    public final android.widget.TextView tvPoint;
    /**
     * Marked Bindable so a change can be announced under BR.viewModel. The subclass's setViewModel
     * writes it, and getViewModel reads it back.
     */
    @Bindable
    protected CartGoodsSelectionViewModel mViewModel;

    /**
     * The local field count says how many observable slots the subclass reserves for watching its
     * view model's fields.
     */
    protected ItemBundleGoodsIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telveto.store.ui.EasySimpleDraweeView sdvPicture, android.widget.TextView tvNumber
        , android.widget.TextView tvPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvPicture = sdvPicture;
        this.tvNumber = tvNumber;
        this.tvPoint = tvPoint;
    }
    public abstract void setViewModel(CartGoodsSelectionViewModel ViewModel);
    public CartGoodsSelectionViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The short overloads pass the default binding component and end in the deprecated overloads
     * below.
     */
    public static ItemBundleGoodsIntroductionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBundleGoodsIntroductionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBundleGoodsIntroductionBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBundleGoodsIntroductionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates item_bundle_goods_introduction and casts the resulting binding
        // to this type. attachToRoot decides whether the view is added to root.
        return (ItemBundleGoodsIntroductionBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_bundle_goods_introduction, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemBundleGoodsIntroductionBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // This overload inflates with no parent, so the caller attaches the returned root view
        // itself.
        return (ItemBundleGoodsIntroductionBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_bundle_goods_introduction, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemBundleGoodsIntroductionBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps an already inflated item_bundle_goods_introduction view instead of inflating a new
        // one.
        return (ItemBundleGoodsIntroductionBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_bundle_goods_introduction);
    }
}

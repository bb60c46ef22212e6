/*
 * Declares the binding for the item_pack_one layout. It exposes eight views of that layout as
 * public final fields and holds a bindable PackageBuyViewModel that a subclass sets through
 * setViewModel. The static inflate and bind methods resolve to ViewDataBinding.inflateInternal or
 * bind with the item_pack_one layout id and cast the result to this type. The shorter overloads
 * fill in DataBindingUtil's default component.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telveto.store.viewmodel.PackageBuyViewModel;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.ui.label.KSLinearLayoutLabelView;
import com.telveto.store.ui.label.KSTitleLabelView;

public abstract class ItemPackOneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCart;
    @NonNull
    public final KSLinearLayoutLabelView llLable;
    @NonNull
    public final EasySimpleDraweeView sdvPicture;
    @NonNull
    public final TextView tvActivityUnStart;
    @NonNull
    public final TextView tvOriginPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPurchaseNum;
    @NonNull
    public final KSTitleLabelView tvTitle;
    /**
     * Kept for the subclass to read during binding. getViewModel returns it as is, which is null
     * until a model is set.
     */
    @Bindable
    protected PackageBuyViewModel mViewModel;

    /**
     * The view arguments arrive already found in the inflated layout and are stored once.
     * _localFieldCount goes to the base class as the number of observables a subclass may watch.
     */
    protected ItemPackOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCart, KSLinearLayoutLabelView llLable, EasySimpleDraweeView sdvPicture
        , TextView tvActivityUnStart, TextView tvOriginPrice, TextView tvPrice, TextView tvPurchaseNum
        , KSTitleLabelView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCart = ivCart;
        this.llLable = llLable;
        this.sdvPicture = sdvPicture;
        this.tvActivityUnStart = tvActivityUnStart;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPrice = tvPrice;
        this.tvPurchaseNum = tvPurchaseNum;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable PackageBuyViewModel viewModel);
    @Nullable
    public PackageBuyViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemPackOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching the new view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPackOneBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_pack_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPackOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the view is inflated unattached.
        return (ItemPackOneBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_pack_one, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPackOneBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_pack_one, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackOneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPackOneBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_pack_one);
    }
}

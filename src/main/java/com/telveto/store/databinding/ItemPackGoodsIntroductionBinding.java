/*
 * Declares the binding for the item_pack_goods_introduction layout. It keeps the picture, number
 * and point views as public fields and holds a bindable PackGoodsViewModel that subclasses set
 * through setViewModel. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with that layout id and cast the result to this type;
 * the shorter forms supply DataBindingUtil's default component.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.ui.pack.PackGoodsViewModel;

public abstract class ItemPackGoodsIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final EasySimpleDraweeView sdvPicture;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPoint;
    @Bindable
    protected PackGoodsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables a subclass may register. The
     * three views arrive already found in the inflated layout and are stored once.
     */
    protected ItemPackGoodsIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EasySimpleDraweeView sdvPicture, TextView tvNumber, TextView tvPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvPicture = sdvPicture;
        this.tvNumber = tvNumber;
        this.tvPoint = tvPoint;
    }
    public abstract void setViewModel(@Nullable PackGoodsViewModel viewModel);
    @Nullable
    public PackGoodsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemPackGoodsIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackGoodsIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPackGoodsIntroductionBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_pack_goods_introduction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPackGoodsIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackGoodsIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the layout is inflated unattached and no parent supplies
        // its layout parameters.
        return (ItemPackGoodsIntroductionBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_pack_goods_introduction, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPackGoodsIntroductionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackGoodsIntroductionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPackGoodsIntroductionBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_pack_goods_introduction);
    }
}

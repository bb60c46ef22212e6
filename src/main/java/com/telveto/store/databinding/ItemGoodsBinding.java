/*
 * Declares the typed handle for the item_goods layout. Public final fields hold the eleven views
 * that an implementation resolves and passes to the constructor. mViewModel holds the
 * GoodsBuyViewModel, and subclasses implement its setter so that assigning a model triggers a
 * rebind. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_goods, and the bind overloads wrap a view that is already inflated. Overloads that
 * take no component fill in DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.viewmodel.GoodsBuyViewModel;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.ui.label.KSLinearLayoutLabelView;
import com.telveto.store.ui.label.KSTitleLabelView;

public abstract class ItemGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView actUnStart;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final KSLinearLayoutLabelView llLable;
    @NonNull
    public final LinearLayout llLimit;
    @NonNull
    public final ProgressBar pbLimit;
    @NonNull
    public final EasySimpleDraweeView sdvPicture;
    @NonNull
    public final TextView tvLimt;
    @NonNull
    public final TextView tvOriginPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPurchaseNum;
    @NonNull
    public final KSTitleLabelView tvTitle;
    @Bindable
    protected GoodsBuyViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * ItemGoodsBindingImpl passes 3.
     */
    protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actUnStart, ImageView imageView2, KSLinearLayoutLabelView llLable, LinearLayout llLimit, ProgressBar pbLimit, EasySimpleDraweeView sdvPicture, TextView tvLimt, TextView tvOriginPrice, TextView tvPrice, TextView tvPurchaseNum, KSTitleLabelView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actUnStart = actUnStart;
        this.imageView2 = imageView2;
        this.llLable = llLable;
        this.llLimit = llLimit;
        this.pbLimit = pbLimit;
        this.sdvPicture = sdvPicture;
        this.tvLimt = tvLimt;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPrice = tvPrice;
        this.tvPurchaseNum = tvPurchaseNum;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the model in mViewModel, because getViewModel reads only that
     * field.
     */
    public abstract void setViewModel(@Nullable GoodsBuyViewModel viewModel);

    @Nullable
    public GoodsBuyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is not attached to any
        // ViewGroup.
        return (ItemGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods, null, false, bindingComponent);
    }

    public static ItemGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_goods, because the library picks the
        // binding class from the layout id.
        return (ItemGoodsBinding)bind(bindingComponent, view, R.layout.item_goods);
    }
}

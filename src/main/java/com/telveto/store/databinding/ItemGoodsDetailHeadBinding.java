/*
 * Declares the typed binding for the item_goods_detail_head layout. It exposes six views:
 * civImage, ksLabelView, tvIndicateNumber, tvOriginPrice, tvPreslllTitle and tvPrice. It also
 * holds the GoodsShareViewModel that a subclass binds into them. Callers get an instance from a
 * static inflate or bind method and then call setViewModel. The overloads without a component pass
 * DataBindingUtil's default component to the @Deprecated forms, which inflate or bind
 * R.layout.item_goods_detail_head.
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
import android.widget.TextView;

import com.telveto.store.viewmodel.GoodsShareViewModel;

public abstract class ItemGoodsDetailHeadBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once, in the constructor, from the argument in the
     * same position.
     */
    @NonNull
    public final com.telveto.store.ui.CycleImageView civImage;
    @NonNull
    public final com.telveto.store.ui.label.KSImageLabelView ksLabelView;
    @NonNull
    public final com.telveto.store.ui.label.LabelTextView tvIndicateNumber;
    @NonNull
    public final TextView tvOriginPrice;
    @NonNull
    public final TextView tvPreslllTitle;
    @NonNull
    public final TextView tvPrice;
    /**
     * Null until setViewModel stores a model; getViewModel returns whatever is held, null
     * included.
     */
    @Bindable
    protected GoodsShareViewModel mViewModel;

    /**
     * The argument order must match the order in which the subclass passes the views it found.
     */
    protected ItemGoodsDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telveto.store.ui.CycleImageView civImage
        , com.telveto.store.ui.label.KSImageLabelView ksLabelView
        , com.telveto.store.ui.label.LabelTextView tvIndicateNumber
        , TextView tvOriginPrice
        , TextView tvPreslllTitle
        , TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civImage = civImage;
        this.ksLabelView = ksLabelView;
        this.tvIndicateNumber = tvIndicateNumber;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPreslllTitle = tvPreslllTitle;
        this.tvPrice = tvPrice;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind; passing null clears the
     * bound content.
     */
    public abstract void setViewModel(@Nullable GoodsShareViewModel viewModel);

    @Nullable
    public GoodsShareViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodsDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsDetailHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsDetailHeadBinding>inflateInternal(inflater, com.telveto.store.R.layout.item_goods_detail_head, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemGoodsDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsDetailHeadBinding>inflateInternal(inflater, com.telveto.store.R.layout.item_goods_detail_head, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemGoodsDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because bind is given this layout's id to match the view against.
        return (ItemGoodsDetailHeadBinding)bind(component, view, com.telveto.store.R.layout.item_goods_detail_head);
    }
}

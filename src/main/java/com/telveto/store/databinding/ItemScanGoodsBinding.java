/*
 * Abstract binding for the item_scan_goods layout: it holds the six views the layout exposes, the
 * bindable GoodsScanItemViewModel and static inflate and bind factories. Each factory without a
 * component argument delegates to the overload that passes DataBindingUtil's default component.
 * Every path ends in inflateInternal or bind with R.layout.item_scan_goods, and the result is cast
 * to this type; a concrete subclass supplies setViewModel and the bindings.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

public abstract class ItemScanGoodsBinding extends android.databinding.ViewDataBinding {
    public final android.widget.ImageView imageView2;
    public final com.telveto.store.ui.label.KSLinearLayoutLabelView llLable;
    public final com.telveto.store.ui.EasySimpleDraweeView sdvPicture;
    public final android.widget.TextView tvOriginPrice;
    public final android.widget.TextView tvPrice;
    public final com.telveto.store.ui.label.KSTitleLabelView tvTitle;
    // variables
    @Bindable
    protected com.telveto.store.module.goods.scan.GoodsScanItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass will register; the views come
     * from the subclass after mapping the layout.
     */
    protected ItemScanGoodsBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.ImageView imageView2
            , com.telveto.store.ui.label.KSLinearLayoutLabelView llLable
            , com.telveto.store.ui.EasySimpleDraweeView sdvPicture
            , android.widget.TextView tvOriginPrice
            , android.widget.TextView tvPrice
            , com.telveto.store.ui.label.KSTitleLabelView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.llLable = llLable;
        this.sdvPicture = sdvPicture;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    //getter
    public com.telveto.store.module.goods.scan.GoodsScanItemViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    public static ItemScanGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScanGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // attachToRoot follows LayoutInflater: when true the inflated row is added to root.
        return (ItemScanGoodsBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_scan_goods, root, attachToRoot, component);
    }

    public static ItemScanGoodsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScanGoodsBinding inflate(android.view.LayoutInflater inflater, java.lang.Object component) {
        // No parent is given, so the row is not attached anywhere and the caller must add its root
        // view.
        return (ItemScanGoodsBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_scan_goods, null, false, component);
    }

    //setter
    public abstract void setViewModel(com.telveto.store.module.goods.scan.GoodsScanItemViewModel ViewModel);

    public static ItemScanGoodsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScanGoodsBinding bind(android.view.View view, java.lang.Object component) {
        // The view must come from item_scan_goods for the cast to this type to hold.
        return (ItemScanGoodsBinding) bind(component, view, com.telveto.store.R.layout.item_scan_goods);
    }
}

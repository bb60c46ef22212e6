/*
 * Defines the binding type that callers hold for the goods detail picture layout, exposing its
 * HeatmapsEasySimpleView as svPicture. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those either
 * inflate this layout by resource id or bind a view already inflated from it, then cast the
 * result. A concrete subclass maps the layout's views and passes the picture view to the protected
 * constructor.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.item_goodsdetail_picture_info: one goods detail picture with its hotspots.
 */
public abstract class ItemGoodsdetailPictureInfoBinding extends ViewDataBinding {
    public final com.telveto.store.ui.HeatmapsEasySimpleView svPicture;

    protected ItemGoodsdetailPictureInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telveto.store.ui.HeatmapsEasySimpleView svPicture) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.svPicture = svPicture;
    }
    public static ItemGoodsdetailPictureInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsdetailPictureInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsdetailPictureInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsdetailPictureInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemGoodsdetailPictureInfoBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_goodsdetail_picture_info, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemGoodsdetailPictureInfoBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the new root is returned detached.
        return (ItemGoodsdetailPictureInfoBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_goodsdetail_picture_info, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemGoodsdetailPictureInfoBinding bind(android.view.View view, Object bindingComponent) {
        return (ItemGoodsdetailPictureInfoBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_goodsdetail_picture_info);
    }
}

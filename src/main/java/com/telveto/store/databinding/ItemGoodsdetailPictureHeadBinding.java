/*
 * Wraps the head row above the goods detail pictures. It exposes no child views and no variable,
 * so the binding carries only its root. The static methods either inflate
 * R.layout.item_goodsdetail_picture_head, with or without a parent, or bind a view already showing
 * it. All of them reach ViewDataBinding with that layout id, and the short forms use
 * DataBindingUtil's default component.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.item_goodsdetail_picture_head: the head row above the goods detail pictures.
 */
public abstract class ItemGoodsdetailPictureHeadBinding extends ViewDataBinding {

    /**
     * Only the library's own fields are set; no view of the row is kept here.
     */
    protected ItemGoodsdetailPictureHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ItemGoodsdetailPictureHeadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsdetailPictureHeadBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsdetailPictureHeadBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsdetailPictureHeadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemGoodsdetailPictureHeadBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_goodsdetail_picture_head, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemGoodsdetailPictureHeadBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ItemGoodsdetailPictureHeadBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_goodsdetail_picture_head, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemGoodsdetailPictureHeadBinding bind(android.view.View view, Object bindingComponent) {
        return (ItemGoodsdetailPictureHeadBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_goodsdetail_picture_head);
    }
}

/*
 * Defines the binding type held for the rebate activity section, exposing six views: the llImage
 * and llImageOperate containers, the sdvImage SimpleDraweeView, and the tvDesc, tvExpand and
 * tvTime text views. The binding has no variables, so it only gives typed access to these views
 * once a subclass has mapped the layout and passed them in. The overloads without a component
 * fetch DataBindingUtil's default component. They forward to the deprecated forms, which inflate
 * or bind by this layout's resource id and cast the result.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.item_rebatedetail_activity: the rebate activity time, description and its foldable picture.
 */
public abstract class ItemRebatedetailActivityBinding extends ViewDataBinding {
    public final android.widget.LinearLayout llImage;
    public final android.widget.LinearLayout llImageOperate;
    public final com.facebook.drawee.view.SimpleDraweeView sdvImage;
    public final android.widget.TextView tvDesc;
    public final android.widget.TextView tvExpand;
    public final android.widget.TextView tvTime;

    /**
     * Both LinearLayouts share a type, as do the three TextViews, so swapping arguments of the
     * same type compiles but assigns the wrong view to a field.
     */
    protected ItemRebatedetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llImage
        , android.widget.LinearLayout llImageOperate
        , com.facebook.drawee.view.SimpleDraweeView sdvImage
        , android.widget.TextView tvDesc
        , android.widget.TextView tvExpand
        , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llImage = llImage;
        this.llImageOperate = llImageOperate;
        this.sdvImage = sdvImage;
        this.tvDesc = tvDesc;
        this.tvExpand = tvExpand;
        this.tvTime = tvTime;
    }
    public static ItemRebatedetailActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRebatedetailActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRebatedetailActivityBinding bind(android.view.View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRebatedetailActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the new layout is added to root; with false, root only
        // supplies layout params.
        return (ItemRebatedetailActivityBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_rebatedetail_activity, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemRebatedetailActivityBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ItemRebatedetailActivityBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_rebatedetail_activity, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemRebatedetailActivityBinding bind(android.view.View view, Object bindingComponent) {
        return (ItemRebatedetailActivityBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_rebatedetail_activity);
    }
}

/*
 * Abstract binding for the dialog_goods_push layout. It exposes the close and more icons, the
 * title, info, save-time and see-more texts, and the RecyclerView of pushed goods. It has no
 * bindable variables; the subclass constructor assigns each view once from the mapped tree. The
 * short inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads. Those cast what ViewDataBinding returns for
 * R.layout.dialog_goods_push, and the final bind call resolves to the inherited
 * ViewDataBinding.bind(Object, View, int).
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.dialog_goods_push: the pushed goods, title, info and save time.
 */
public abstract class DialogGoodsPushBinding extends ViewDataBinding {
    public final android.widget.ImageView ivClose;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvInfo;
    public final android.widget.TextView tvSaveTime;
    public final android.support.v7.widget.RecyclerView rlPushGoods;
    public final android.widget.ImageView ivMore;
    public final android.widget.TextView tvSeeMore;

    /**
     * The subclass must pass views in exactly this parameter order. Several parameters share a
     * type, such as four TextViews and two ImageViews, so a swap would compile but wire the wrong
     * view.
     */
    protected DialogGoodsPushBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.TextView tvTitle
        , android.widget.TextView tvInfo
        , android.widget.TextView tvSaveTime
        , android.support.v7.widget.RecyclerView rlPushGoods
        , android.widget.ImageView ivMore
        , android.widget.TextView tvSeeMore) {
        // The count passed through here reserves observable slots; with no variables declared in
        // this class, nothing yet occupies them.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.tvInfo = tvInfo;
        this.tvSaveTime = tvSaveTime;
        this.rlPushGoods = rlPushGoods;
        this.ivMore = ivMore;
        this.tvSeeMore = tvSeeMore;
    }
    /**
     * Without an explicit component, the default one from DataBindingUtil is used.
     */
    public static DialogGoodsPushBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogGoodsPushBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated dialog_goods_push tree, since the layout id selects
     * the mapping.
     */
    public static DialogGoodsPushBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGoodsPushBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the runtime builds this binding type for R.layout.dialog_goods_push.
        return (DialogGoodsPushBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.dialog_goods_push, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static DialogGoodsPushBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns the dialog content detached, ready to be
        // set on a dialog or container.
        return (DialogGoodsPushBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.dialog_goods_push, null, false, bindingComponent);
    }
    @Deprecated
    public static DialogGoodsPushBinding bind(android.view.View view, Object bindingComponent) {
        // This resolves to the inherited static bind(Object, View, int), not to this class's own
        // overloads.
        return (DialogGoodsPushBinding)bind(bindingComponent, view, com.telveto.store.R.layout.dialog_goods_push);
    }
}

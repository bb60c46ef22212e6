/*
 * Exposes the three views of the not-received prize dialog as public final fields, with no data
 * variables: the close image, the remark text and the confirm text. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated long forms. Those forms
 * inflate or bind dialog_lucky_prize_not_receive and cast the result to this type.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.dialog_lucky_prize_not_receive: the prize that could not be received.
 */
public abstract class DialogLuckyPrizeNotReceiveBinding extends ViewDataBinding {
    public final android.widget.ImageView ivLuckyClose;
    public final android.widget.TextView tvRemark;
    public final android.widget.TextView tvKonwn;

    /**
     * The view arguments arrive already cast by DialogLuckyPrizeNotReceiveBindingImpl from
     * bindings[1] to bindings[3]; localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected DialogLuckyPrizeNotReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLuckyClose
        , android.widget.TextView tvRemark
        , android.widget.TextView tvKonwn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLuckyClose = ivLuckyClose;
        this.tvRemark = tvRemark;
        this.tvKonwn = tvKonwn;
    }
    public static DialogLuckyPrizeNotReceiveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogLuckyPrizeNotReceiveBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view instead of inflating, using the default component; the view must come
     * from dialog_lucky_prize_not_receive for the cast to succeed.
     */
    public static DialogLuckyPrizeNotReceiveBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLuckyPrizeNotReceiveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogLuckyPrizeNotReceiveBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.dialog_lucky_prize_not_receive, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static DialogLuckyPrizeNotReceiveBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Null parent and no attach: the caller receives a detached root and must add it to a
        // window or container itself.
        return (DialogLuckyPrizeNotReceiveBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.dialog_lucky_prize_not_receive, null, false, bindingComponent);
    }
    @Deprecated
    public static DialogLuckyPrizeNotReceiveBinding bind(android.view.View view, Object bindingComponent) {
        return (DialogLuckyPrizeNotReceiveBinding)bind(bindingComponent, view, com.telveto.store.R.layout.dialog_lucky_prize_not_receive);
    }
}

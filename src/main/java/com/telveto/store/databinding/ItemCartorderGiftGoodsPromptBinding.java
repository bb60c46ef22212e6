/*
 * Gives typed access to the goods image and to the prompt and title text views of the
 * item_cartorder_gift_goods_prompt layout. It builds the binding by inflating that layout or by
 * wrapping a view already inflated from it. All factories end in a ViewDataBinding call that names
 * this layout. The overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated ones.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;

/**
 * Binding for R.layout.item_cartorder_gift_goods_prompt: a goods gift whose count changed.
 */
public abstract class ItemCartorderGiftGoodsPromptBinding extends ViewDataBinding {
    public final com.telveto.store.ui.EasySimpleDraweeView sdvGoods;
    public final android.widget.TextView tvPrompt;
    public final android.widget.TextView tvTitle;

    /**
     * The argument order matches the subclass's view slots: slot 1 is sdvGoods, 2 is tvPrompt and
     * 3 is tvTitle. Reordering either side puts views in the wrong fields or makes the subclass's
     * casts throw.
     */
    protected ItemCartorderGiftGoodsPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, com.telveto.store.ui.EasySimpleDraweeView sdvGoods, android.widget.TextView tvPrompt, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvGoods = sdvGoods;
        this.tvPrompt = tvPrompt;
        this.tvTitle = tvTitle;
    }

    public static ItemCartorderGiftGoodsPromptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartorderGiftGoodsPromptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCartorderGiftGoodsPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cartorder_gift_goods_prompt, root, attachToRoot, bindingComponent);
    }

    public static ItemCartorderGiftGoodsPromptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartorderGiftGoodsPromptBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false returns the view unattached, and the root's layout attributes
        // from the XML are not resolved against any parent.
        return (ItemCartorderGiftGoodsPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cartorder_gift_goods_prompt, null, false, bindingComponent);
    }

    public static ItemCartorderGiftGoodsPromptBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartorderGiftGoodsPromptBinding bind(View view, Object bindingComponent) {
        return (ItemCartorderGiftGoodsPromptBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_cartorder_gift_goods_prompt);
    }
}

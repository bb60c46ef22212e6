/*
 * Gives typed access to the prompt and title text views of the item_cartorder_gift_banlance_prompt
 * layout. It builds a binding either by inflating that layout or by wrapping a view already
 * inflated from it. Every factory ends in a ViewDataBinding call that names this layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones that take it.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;

/**
 * Binding for R.layout.item_cartorder_gift_banlance_prompt: a points gift whose amount changed.
 */
public abstract class ItemCartorderGiftBanlancePromptBinding extends ViewDataBinding {
    public final android.widget.TextView tvPrompt;
    public final android.widget.TextView tvTitle;

    /**
     * The views arrive already cast from the subclass's mapped view array, so these final fields
     * are set once and never reassigned.
     */
    protected ItemCartorderGiftBanlancePromptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPrompt, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrompt = tvPrompt;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    public static ItemCartorderGiftBanlancePromptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartorderGiftBanlancePromptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCartorderGiftBanlancePromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cartorder_gift_banlance_prompt, root, attachToRoot, bindingComponent);
    }

    public static ItemCartorderGiftBanlancePromptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartorderGiftBanlancePromptBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemCartorderGiftBanlancePromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cartorder_gift_banlance_prompt, null, false, bindingComponent);
    }

    /**
     * Returns the binding already stored on the view if there is one, otherwise builds one for
     * this layout.
     */
    public static ItemCartorderGiftBanlancePromptBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartorderGiftBanlancePromptBinding bind(View view, Object bindingComponent) {
        return (ItemCartorderGiftBanlancePromptBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_cartorder_gift_banlance_prompt);
    }
}

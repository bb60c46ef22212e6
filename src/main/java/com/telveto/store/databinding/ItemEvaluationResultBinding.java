/*
 * Holds the single text view of an evaluation result item and the static ways to create the
 * binding: inflate the layout, with or without a parent, or bind a view that already shows it. All
 * paths go through ViewDataBinding with R.layout.item_evaluation_result. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones. There is no variable, so a caller
 * sets the text through tvItem.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.item_evaluation_result: one evaluation tag of a result grid.
 */
public abstract class ItemEvaluationResultBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor, so it always names the view found when the binding
     * was created.
     */
    public final android.widget.TextView tvItem;

    protected ItemEvaluationResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItem = tvItem;
    }
    public static ItemEvaluationResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEvaluationResultBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEvaluationResultBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEvaluationResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root is only a source of layout parameters unless attachToRoot is true, in which case
        // the inflated row is added to it.
        return (ItemEvaluationResultBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_evaluation_result, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemEvaluationResultBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ItemEvaluationResultBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_evaluation_result, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemEvaluationResultBinding bind(android.view.View view, Object bindingComponent) {
        return (ItemEvaluationResultBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_evaluation_result);
    }
}

/*
 * Declares the views of the lucky-plate dialog as public final fields: the close image, the
 * LuckyPlate view and the control text. It also holds one bindable variable, a
 * LuckyPlateViewModel. Callers inflate or bind through the static methods, then hand in the model
 * via setViewModel. The concrete DialogLuckyPlateBindingImpl stores the model in mViewModel and
 * schedules a rebind, and getViewModel simply reads that field back.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.dialog_lucky_plate: the lucky-draw plate, its control button and the close button.
 */
public abstract class DialogLuckyPlateBinding extends ViewDataBinding {
    public final android.widget.ImageView ivLuckyClose;
    public final com.telveto.store.ui.lucky.LuckyPlate luckyPlate;
    public final android.widget.TextView tvControl;

    /**
     * Null until setViewModel runs; marked bindable so changes to it can be reported under
     * BR.viewModel.
     */
    @android.databinding.Bindable
    protected com.telveto.store.lucky.plate.LuckyPlateViewModel mViewModel;

    public abstract void setViewModel(com.telveto.store.lucky.plate.LuckyPlateViewModel viewModel);

    public com.telveto.store.lucky.plate.LuckyPlateViewModel getViewModel() {
        return mViewModel;
    }

    protected DialogLuckyPlateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLuckyClose
        , com.telveto.store.ui.lucky.LuckyPlate luckyPlate
        , android.widget.TextView tvControl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLuckyClose = ivLuckyClose;
        this.luckyPlate = luckyPlate;
        this.tvControl = tvControl;
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    public static DialogLuckyPlateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogLuckyPlateBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogLuckyPlateBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLuckyPlateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogLuckyPlateBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.dialog_lucky_plate, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static DialogLuckyPlateBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (DialogLuckyPlateBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.dialog_lucky_plate, null, false, bindingComponent);
    }
    @Deprecated
    public static DialogLuckyPlateBinding bind(android.view.View view, Object bindingComponent) {
        // Binds an already inflated view rather than inflating a new one; the cast assumes the
        // view came from dialog_lucky_plate.
        return (DialogLuckyPlateBinding)bind(bindingComponent, view, com.telveto.store.R.layout.dialog_lucky_plate);
    }
}

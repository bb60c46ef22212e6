/*
 * Gives typed access to the radio button of an evaluation option item. It also holds the
 * BillEvaluationItemViewModel that drives the button's text and checked state. Instances come from
 * inflating the evaluation item layout or binding an existing view. Plain factories forward to
 * deprecated ones that take an explicit component, and the subclass implements setViewModel to
 * store the model and schedule a rebind.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.telveto.store.R;
import com.telveto.store.viewmodel.bill.BillEvaluationItemViewModel;

public abstract class ItemEvaluationBinding extends ViewDataBinding {

    /**
     * The layout's only view and also its root; it shows the option text and checked state.
     */
    public final RadioButton tvEvaluation;
    @Bindable
    protected BillEvaluationItemViewModel mViewModel;

    protected ItemEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton tvEvaluation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEvaluation = tvEvaluation;
    }

    /**
     * Implementations must both store the model and request a rebind, or the button keeps showing
     * its old values.
     */
    public abstract void setViewModel(BillEvaluationItemViewModel viewModel);

    public BillEvaluationItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemEvaluationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEvaluationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemEvaluationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluation, root, attachToRoot, component);
    }

    public static ItemEvaluationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEvaluationBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemEvaluationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluation, null, false, component);
    }

    public static ItemEvaluationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEvaluationBinding bind(View view, Object component) {
        return (ItemEvaluationBinding)bind(component, view, R.layout.item_evaluation);
    }
}

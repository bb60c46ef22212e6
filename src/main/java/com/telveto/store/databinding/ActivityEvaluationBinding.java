/*
 * Declares the typed handle for the activity_evaluation layout. Public final fields give direct
 * access to the layout's views, which a subclass constructor supplies from its mapped bindings
 * array. mViewModel holds the GoodsEvaluationViewModel that subclasses set through the abstract
 * setViewModel. The static inflate and bind methods all resolve to ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_evaluation, and the short overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.viewmodel.bill.GoodsEvaluationViewModel;

public abstract class ActivityEvaluationBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etOtherEvaluation;
    @NonNull
    public final android.widget.ImageView ivIndicator;
    @NonNull
    public final android.widget.ImageView ivIndicatorLogistics;
    @NonNull
    public final android.widget.LinearLayout llEvaluationContainer;
    @NonNull
    public final android.widget.RadioButton rbGoodsOne;
    @NonNull
    public final android.widget.RadioButton rbGoodsThree;
    @NonNull
    public final android.widget.RadioButton rbGoodsTwo;
    @NonNull
    public final android.widget.RadioButton rbLogisticsOne;
    @NonNull
    public final android.widget.RadioButton rbLogisticsThree;
    @NonNull
    public final android.widget.RadioButton rbLogisticsTwo;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcvGoodsContent;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcvLogisticsContent;
    @NonNull
    public final android.widget.RadioGroup rgGoodsContent;
    @NonNull
    public final android.widget.RadioGroup rgLogisticsContent;
    @NonNull
    public final android.support.v4.widget.NestedScrollView svEvaluationContainer;
    @NonNull
    public final com.telveto.store.ui.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvCommit;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected GoodsEvaluationViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable slots the subclass registers.
     * Callers pass the views positionally in this order, and each is stored unchanged in its final
     * field.
     */
    protected ActivityEvaluationBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etOtherEvaluation
        , android.widget.ImageView ivIndicator
        , android.widget.ImageView ivIndicatorLogistics
        , android.widget.LinearLayout llEvaluationContainer
        , android.widget.RadioButton rbGoodsOne
        , android.widget.RadioButton rbGoodsThree
        , android.widget.RadioButton rbGoodsTwo
        , android.widget.RadioButton rbLogisticsOne
        , android.widget.RadioButton rbLogisticsThree
        , android.widget.RadioButton rbLogisticsTwo
        , android.support.v7.widget.RecyclerView rcvGoodsContent
        , android.support.v7.widget.RecyclerView rcvLogisticsContent
        , android.widget.RadioGroup rgGoodsContent
        , android.widget.RadioGroup rgLogisticsContent
        , android.support.v4.widget.NestedScrollView svEvaluationContainer
        , com.telveto.store.ui.TitleBar titleBar
        , android.widget.TextView tvCommit
        ) {
        super(bindingComponent, root, localFieldCount);
        this.etOtherEvaluation = etOtherEvaluation;
        this.ivIndicator = ivIndicator;
        this.ivIndicatorLogistics = ivIndicatorLogistics;
        this.llEvaluationContainer = llEvaluationContainer;
        this.rbGoodsOne = rbGoodsOne;
        this.rbGoodsThree = rbGoodsThree;
        this.rbGoodsTwo = rbGoodsTwo;
        this.rbLogisticsOne = rbLogisticsOne;
        this.rbLogisticsThree = rbLogisticsThree;
        this.rbLogisticsTwo = rbLogisticsTwo;
        this.rcvGoodsContent = rcvGoodsContent;
        this.rcvLogisticsContent = rcvLogisticsContent;
        this.rgGoodsContent = rgGoodsContent;
        this.rgLogisticsContent = rgLogisticsContent;
        this.svEvaluationContainer = svEvaluationContainer;
        this.titleBar = titleBar;
        this.tvCommit = tvCommit;
    }
    /**
     * Abstract so the concrete binding can register the view model for change callbacks and
     * schedule a rebind as well as storing it in mViewModel.
     */
    public abstract void setViewModel(@Nullable GoodsEvaluationViewModel viewModel);
    @Nullable
    public GoodsEvaluationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component, so any
        // custom adapters come from whatever DataBindingUtil holds as default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the inflated root comes back detached
        // and gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityEvaluationBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding class registered for
        // R.layout.activity_evaluation.
        return (ActivityEvaluationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluation, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityEvaluationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluation, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityEvaluationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Same cast as in inflate, so the view must have been inflated from
        // R.layout.activity_evaluation.
        return (ActivityEvaluationBinding)bind(bindingComponent, view, R.layout.activity_evaluation);
    }
}

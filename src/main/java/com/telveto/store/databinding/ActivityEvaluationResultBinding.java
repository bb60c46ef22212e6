/*
 * Declares the typed handle for the activity_evaluation_result layout. The constructor sets four
 * public final view fields from a subclass's mapped bindings, and mViewModel holds a
 * BillEvaluationViewModel2 set through the abstract setViewModel. The static inflate and bind
 * overloads resolve to ViewDataBinding calls with R.layout.activity_evaluation_result, and the
 * short overloads pass DataBindingUtil.getDefaultComponent().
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
import com.telveto.store.viewmodel.bill.BillEvaluationViewModel2;

public abstract class ActivityEvaluationResultBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView rlEvaluationResultDelivery;
    @NonNull
    public final android.support.v7.widget.RecyclerView rlEvaluationResultGoods;
    @NonNull
    public final com.telveto.store.ui.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvReload;
    @Bindable
    protected BillEvaluationViewModel2 mViewModel;

    /**
     * The views arrive positionally in field order and are stored unchanged. localFieldCount is
     * the number of observable slots the concrete subclass registers.
     */
    protected ActivityEvaluationResultBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView rlEvaluationResultDelivery
        , android.support.v7.widget.RecyclerView rlEvaluationResultGoods
        , com.telveto.store.ui.TitleBar titleBar
        , android.widget.TextView tvReload
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rlEvaluationResultDelivery = rlEvaluationResultDelivery;
        this.rlEvaluationResultGoods = rlEvaluationResultGoods;
        this.titleBar = titleBar;
        this.tvReload = tvReload;
    }
    public abstract void setViewModel(@Nullable BillEvaluationViewModel2 viewModel);
    @Nullable
    public BillEvaluationViewModel2 getViewModel() {
        // Returns null until setViewModel has stored a view model.
        return mViewModel;
    }
    @NonNull
    public static ActivityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityEvaluationResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEvaluationResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluation_result, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityEvaluationResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluation_result, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityEvaluationResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the view to have been inflated from
        // R.layout.activity_evaluation_result.
        return (ActivityEvaluationResultBinding)bind(bindingComponent, view, R.layout.activity_evaluation_result);
    }
}

/*
 * Holds the views of the activity_search layout for a data-binding subclass, and declares the
 * SearchViewModel variable that subclass must bind. The subclass constructor hands over eleven
 * views, stored in public final fields. The static inflate and bind methods all resolve to
 * ViewDataBinding calls for R.layout.activity_search. The undeprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.search.viewmodel.SearchViewModel;
import com.telveto.store.ui.MaxHeightRecyclerView;
import com.telveto.store.ui.TitleBar;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flKeywordSearch;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final LinearLayout llHot;
    @NonNull
    public final MaxHeightRecyclerView rcvHot;
    @NonNull
    public final RecyclerView rlContainer;
    @NonNull
    public final RelativeLayout rlHistory;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvExpand;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final View vDivide;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed
     * fields.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flKeywordSearch
        , ImageView ivClear
        , LinearLayout llHot
        , MaxHeightRecyclerView rcvHot
        , RecyclerView rlContainer
        , RelativeLayout rlHistory
        , TitleBar titleBar
        , TextView tvExpand
        , TextView tvHistory
        , TextView tvHot
        , View vDivide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flKeywordSearch = flKeywordSearch;
        this.ivClear = ivClear;
        this.llHot = llHot;
        this.rcvHot = rcvHot;
        this.rlContainer = rlContainer;
        this.rlHistory = rlHistory;
        this.titleBar = titleBar;
        this.tvExpand = tvExpand;
        this.tvHistory = tvHistory;
        this.tvHot = tvHot;
        this.vDivide = vDivide;
    }

    /**
     * Set by the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * Subclasses store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from activity_search, cast to this type.
        return (ActivitySearchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_search);
    }
}

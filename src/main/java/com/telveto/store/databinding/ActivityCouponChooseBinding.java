/*
 * Gives typed access to the coupon selection layout: an empty-state image, a bottom bar, a
 * RecyclerView of content, a title bar and a reload text, plus a bindable
 * CartCouponSelectViewModel. An instance comes from inflating activity_coupon_choose or from
 * binding a view that is already inflated. The short factories fill in DataBindingUtil's default
 * component and delegate to the overloads that name the layout. A concrete subclass finds the
 * views, passes them to the protected constructor and decides how the view model is stored.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.viewmodel.CartCouponSelectViewModel;
import com.telveto.store.ui.TitleBar;

public abstract class ActivityCouponChooseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvReload;
    /**
     * Bindable so layout expressions can read it; only subclasses write it, through setViewModel.
     */
    @Bindable
    protected CartCouponSelectViewModel mViewModel;
    /**
     * Views arrive in the order declared here and are assigned to final fields, so they stay fixed
     * for the binding's lifetime.
     */
    protected ActivityCouponChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEmpty
        , RelativeLayout rlBottom
        , RecyclerView rvContent
        , TitleBar titleBar
        , TextView tvReload
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.rlBottom = rlBottom;
        this.rvContent = rvContent;
        this.titleBar = titleBar;
        this.tvReload = tvReload;
    }
    /**
     * Declared abstract so each concrete binding controls how the model is stored and whether a
     * rebind is requested.
     */
    public abstract void setViewModel(@Nullable CartCouponSelectViewModel viewModel);
    @Nullable
    public CartCouponSelectViewModel getViewModel() {
        // Null until a model has been set.
        return mViewModel;
    }
    @NonNull
    public static ActivityCouponChooseBinding bind(@NonNull View view) {
        // Delegates with the default component; the two-argument overload casts the result to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCouponChooseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case there is no parent to attach to and attachToRoot has no
        // effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCouponChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCouponChooseBinding bind(@NonNull View view, Object component) {
        // The layout id tells the base class which binding to build for the view.
        return (ActivityCouponChooseBinding)bind(component, view, R.layout.activity_coupon_choose);
    }
    @Deprecated
    @NonNull
    public static ActivityCouponChooseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                  boolean attachToRoot, Object component) {
        return (ActivityCouponChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_choose, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCouponChooseBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root to a hierarchy.
        return (ActivityCouponChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_choose, null, false, component);
    }
}

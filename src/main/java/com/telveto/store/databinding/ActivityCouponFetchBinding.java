/*
 * Holds the coupon fetch screen's views, a pull-to-refresh recycler view and a title bar, together
 * with its CouponCenterViewModel variable. The static inflate and bind methods all end up in
 * ViewDataBinding's inflateInternal or bind with the activity_coupon_fetch layout. The overloads
 * without a component fill in DataBindingUtil's default component. How the view model is set, and
 * what that triggers, is left to a subclass through setViewModel.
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
import com.telveto.store.viewmodel.CouponCenterViewModel;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class ActivityCouponFetchBinding extends ViewDataBinding {

    @NonNull
    public final PtrLuffyRecyclerView ervCouponContent;

    @NonNull
    public final TitleBar titleBar;

    @Bindable
    protected CouponCenterViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass registers.
     */
    protected ActivityCouponFetchBinding(Object _bindingComponent, View _root, int _localFieldCount, PtrLuffyRecyclerView ervCouponContent, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ervCouponContent = ervCouponContent;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(CouponCenterViewModel viewModel);

    public CouponCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCouponFetchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponFetchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ActivityCouponFetchBinding) ViewDataBinding.<ActivityCouponFetchBinding>inflateInternal(inflater, R.layout.activity_coupon_fetch, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityCouponFetchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponFetchBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        return (ActivityCouponFetchBinding) ViewDataBinding.<ActivityCouponFetchBinding>inflateInternal(inflater, R.layout.activity_coupon_fetch, null, false, _bindingComponent);
    }

    /**
     * Works only on a view inflated from activity_coupon_fetch; the cast in the other overload
     * fails for any other layout.
     */
    public static ActivityCouponFetchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponFetchBinding bind(@NonNull View view, Object _bindingComponent) {
        return (ActivityCouponFetchBinding)bind(_bindingComponent, view, R.layout.activity_coupon_fetch);
    }
}

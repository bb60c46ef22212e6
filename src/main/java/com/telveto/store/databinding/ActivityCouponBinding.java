/*
 * Gives typed access to the coupon screen layout: a TabLayout of page titles, a TitleBar and a
 * ViewPager of coupon pages, plus a bindable CouponViewModel slot. Instances come from inflating
 * activity_coupon or from binding a view of it that already exists. The short public factories
 * supply DataBindingUtil's default component and delegate to the overloads that name the layout
 * resource. The concrete subclass sets the view model, and this class reads it back.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.account.CouponViewModel;
import com.telveto.store.ui.TitleBar;

public abstract class ActivityCouponBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tbPageTitle;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ViewPager vpCoupon;
    @Bindable
    protected CouponViewModel mViewModel;
    protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tbPageTitle
        , TitleBar titleBar
        , ViewPager vpCoupon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbPageTitle = tbPageTitle;
        this.titleBar = titleBar;
        this.vpCoupon = vpCoupon;
    }
    /**
     * Each subclass decides how the new model is stored and whether a rebind follows.
     */
    public abstract void setViewModel(@Nullable CouponViewModel viewModel);
    @Nullable
    public CouponViewModel getViewModel() {
        // Returns null until setViewModel has been called with a model.
        return mViewModel;
    }
    @NonNull
    public static ActivityCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCouponBinding bind(@NonNull View view, Object component) {
        // The layout id tells the base class which binding to build for the view; the cast holds
        // when that binding is this layout's.
        return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
    }
    @Deprecated
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                  boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated views join root; otherwise root only supplies
        // layout parameters.
        return (ActivityCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With no parent the root view takes no layout parameters from one and stays detached
        // until the caller adds it.
        return (ActivityCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
    }
}

/*
 * Gives typed access to the view_coupon_promotion layout. Its only bindable variable is a
 * CouponItemViewModel, and it exposes no views as fields, so everything shown comes through the
 * model. The static inflate and bind overloads resolve to the same layout id, using
 * DataBindingUtil's default component when none is passed. They return the concrete subclass,
 * which implements setViewModel.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.viewmodel.CouponItemViewModel;

public abstract class ViewCouponPromotionBinding extends ViewDataBinding {
    @Bindable
    protected CouponItemViewModel mViewModel;
    /**
     * Takes no views, because no view in the layout is reachable by id. _localFieldCount alone
     * sets the number of observer slots in ViewDataBinding.
     */
    protected ViewCouponPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model and request a rebind. getViewModel returns only what was
     * last stored here.
     */
    public abstract void setViewModel(CouponItemViewModel viewModel);

    public CouponItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ViewCouponPromotionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCouponPromotionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCouponPromotionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewCouponPromotionBinding>inflateInternal(inflater, R.layout.view_coupon_promotion, root, attachToRoot, component);
    }
    @Deprecated
    public static ViewCouponPromotionBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewCouponPromotionBinding>inflateInternal(inflater, R.layout.view_coupon_promotion, null, false, component);
    }
    public static ViewCouponPromotionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCouponPromotionBinding bind(View view, Object component) {
        return (ViewCouponPromotionBinding)bind(component, view, R.layout.view_coupon_promotion);
    }
}

/*
 * Exposes the views and view-model slot of the fragment_coupon layout as the base of a data
 * binding. The static inflate and bind methods hand the layout to the data-binding runtime, which
 * builds the concrete subclass. Callers then call setViewModel on that subclass, which stores
 * mViewModel and pushes its data into rvContent.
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
import com.telveto.store.account.CouponListViewModel;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class FragmentCouponBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the inflated layout, so it names the same view for the
     * binding's whole life.
     */
    @NonNull
    public final PtrLuffyRecyclerView rvContent;
    /**
     * Bindable so that a new view model can be announced under its own binding id; it is written
     * only through the subclass's setViewModel.
     */
    @Bindable
    protected CouponListViewModel mViewModel;

    protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PtrLuffyRecyclerView rvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }

    public abstract void setViewModel(@Nullable CouponListViewModel viewModel);

    @Nullable
    public CouponListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCouponBinding) inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentCouponBinding) inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
    }

    public static FragmentCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated instead of creating a new one; the view is
        // expected to be the root of fragment_coupon.
        return (FragmentCouponBinding) bind(component, view, R.layout.fragment_coupon);
    }
}

/*
 * Exposes the views of the fragment_guide layout, namely a ViewPager, a finish button and two
 * indicator rows, plus a GuideViewModel slot, as the base of a data binding. Instances come from
 * the static inflate and bind methods, and the runtime builds the concrete subclass. That
 * subclass's setViewModel then drives the pager images and the finish button's visibility.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.telveto.store.R;
import com.telveto.store.deeplink.GuideViewModel;

public abstract class FragmentGuideBinding extends ViewDataBinding {

    /**
     * The final view references are filled once by the constructor from the inflated layout.
     */
    @NonNull
    public final ImageButton ibFinishGuide;
    @NonNull
    public final LinearLayout llIndicatorDefault;
    /**
     * Both indicator rows are held here for callers, but executeBindings never gives them values
     * from the view model.
     */
    @NonNull
    public final LinearLayout llIndicatorRed;
    @NonNull
    public final ViewPager vpGuide;
    /**
     * Written only by the subclass's setViewModel; the bindable marking lets observers of the
     * binding learn that a new view model was set.
     */
    @Bindable
    protected GuideViewModel mViewModel;

    protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibFinishGuide
        , LinearLayout llIndicatorDefault
        , LinearLayout llIndicatorRed
        , ViewPager vpGuide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibFinishGuide = ibFinishGuide;
        this.llIndicatorDefault = llIndicatorDefault;
        this.llIndicatorRed = llIndicatorRed;
        this.vpGuide = vpGuide;
    }

    public abstract void setViewModel(@Nullable GuideViewModel viewModel);

    @Nullable
    public GuideViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGuideBinding) inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing, leaving the caller to place the returned
        // root view.
        return (FragmentGuideBinding) inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
    }

    public static FragmentGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating a new one; the view is expected to be the
        // root of fragment_guide.
        return (FragmentGuideBinding) bind(component, view, R.layout.fragment_guide);
    }
}

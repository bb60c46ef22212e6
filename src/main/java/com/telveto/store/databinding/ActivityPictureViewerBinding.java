/*
 * Declares the binding for the activity_picture_viewer layout, which exposes a single ViewPager
 * and has no bindable variable. Its inflate and bind overloads pass the layout id, with
 * DataBindingUtil's default component when none is given, to ViewDataBinding.inflateInternal or
 * bind. Each overload then casts the result to this type.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityPictureViewerBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager vpPicture;

    /**
     * Stores the ViewPager the subclass located. No model field exists, so callers only read
     * vpPicture.
     */
    protected ActivityPictureViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager vpPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpPicture = vpPicture;
    }

    @NonNull
    public static ActivityPictureViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPictureViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPictureViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false leave the returned tree unattached.
        return (ActivityPictureViewerBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.activity_picture_viewer, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityPictureViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPictureViewerBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.activity_picture_viewer, root, attachToRoot, bindingComponent);
    }
    public static ActivityPictureViewerBinding bind(@NonNull View view) {
        // Fills in the default component and binds an already inflated view instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPictureViewerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPictureViewerBinding)bind(bindingComponent, view, com.telveto.store.R.layout.activity_picture_viewer);
    }
}

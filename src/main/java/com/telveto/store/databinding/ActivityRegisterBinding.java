/*
 * Declares the typed handle for the phone registration layout. It holds six view references
 * resolved from the inflated hierarchy and a nullable RegisterPhoneViewModel variable. Every
 * static inflate and bind factory ends in ViewDataBinding, which builds the concrete subclass for
 * the activity_register layout. The deprecated overloads take an explicit binding component, and
 * the others pass DataBindingUtil's default one. A view model is then handed over through
 * setViewModel, whose body lives in the subclass.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class ActivityRegisterBinding extends android.databinding.ViewDataBinding {
    // views
    public final android.widget.Button btnNext;
    public final android.widget.CheckBox cbPermission;
    public final android.widget.EditText etPhone;
    public final android.widget.LinearLayout llCountryArea;
    @NonNull
    public final com.telveto.store.ui.TitleBar titleBar;
    public final android.widget.TextView tvPrivacyNegotiate;
    // variables
    @Bindable
    @Nullable
    protected com.telveto.store.account.RegisterPhoneViewModel mViewModel;

    /**
     * Returns whatever setViewModel last stored. It is null until a model is set, and again after
     * null is passed.
     */
    public com.telveto.store.account.RegisterPhoneViewModel getViewModel() {
        return mViewModel;
    }

    //setters
    public abstract void setViewModel(@Nullable com.telveto.store.account.RegisterPhoneViewModel ViewModel);

    /**
     * Only subclasses call this, passing the views they pulled out of the layout. localFieldCount
     * is the number of observable slots the subclass will watch.
     */
    protected ActivityRegisterBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.Button btnNext
        , android.widget.CheckBox cbPermission
        , android.widget.EditText etPhone
        , android.widget.LinearLayout llCountryArea
        , com.telveto.store.ui.TitleBar titleBar
        , android.widget.TextView tvPrivacyNegotiate
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.cbPermission = cbPermission;
        this.etPhone = etPhone;
        this.llCountryArea = llCountryArea;
        this.titleBar = titleBar;
        this.tvPrivacyNegotiate = tvPrivacyNegotiate;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component. attachToRoot
        // decides whether the new hierarchy is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, com.telveto.store.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Ends up inflating with no parent and without attaching, so the caller must place the
        // returned root view itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, com.telveto.store.R.layout.activity_register, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from activity_register instead of inflating a new
        // one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding) android.databinding.ViewDataBinding.bind(bindingComponent, view, com.telveto.store.R.layout.activity_register);
    }
}

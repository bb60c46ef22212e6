/*
 * Declares the typed handle for the password-reset layout. It holds references to the next button,
 * phone field, country area row and title bar, plus a nullable CaptchaViewModel variable. All
 * inflate and bind factories resolve to activity_reset_password through ViewDataBinding, which
 * builds the concrete subclass. The deprecated overloads take an explicit binding component and
 * the rest use DataBindingUtil's default. setViewModel is left abstract for that subclass.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class ActivityResetPasswordBinding extends android.databinding.ViewDataBinding {
    // views
    public final android.widget.Button btnNext;
    public final android.widget.EditText etPhone;
    public final android.widget.LinearLayout llCountryArea;
    @NonNull
    public final com.telveto.store.ui.TitleBar titleBar;
    // variables
    @Bindable
    @Nullable
    protected com.telveto.store.account.CaptchaViewModel mViewModel;

    /**
     * Returns the model last stored by setViewModel, or null if none has been set.
     */
    public com.telveto.store.account.CaptchaViewModel getViewModel() {
        return mViewModel;
    }

    //setters
    public abstract void setViewModel(@Nullable com.telveto.store.account.CaptchaViewModel ViewModel);

    /**
     * Subclasses pass the views taken from the inflated layout. localFieldCount is how many
     * observables they will watch.
     */
    protected ActivityResetPasswordBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.Button btnNext
        , android.widget.EditText etPhone
        , android.widget.LinearLayout llCountryArea
        , com.telveto.store.ui.TitleBar titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.etPhone = etPhone;
        this.llCountryArea = llCountryArea;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. attachToRoot decides whether the result is
        // added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, com.telveto.store.R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Ends up inflating detached from any parent, so the caller attaches the returned root.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, com.telveto.store.R.layout.activity_reset_password, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated activity_reset_password view instead of creating one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityResetPasswordBinding) android.databinding.ViewDataBinding.bind(bindingComponent, view, com.telveto.store.R.layout.activity_reset_password);
    }
}

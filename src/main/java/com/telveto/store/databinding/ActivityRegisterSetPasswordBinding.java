/*
 * Declares the typed handle for the password-setting registration layout. It holds eleven view
 * references, among them the captcha, password and confirmation fields, and a nullable
 * RegisterViewModel variable. Its static inflate and bind factories resolve to
 * activity_register_set_password through ViewDataBinding, which builds the concrete subclass. The
 * deprecated overloads accept an explicit binding component, while the rest use DataBindingUtil's
 * default. The model is attached through setViewModel, which the subclass implements.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class ActivityRegisterSetPasswordBinding extends android.databinding.ViewDataBinding {
    // views
    public final android.widget.Button btnSubmit;
    public final android.widget.EditText etCaptcha;
    public final android.widget.EditText etConfirmPassword;
    public final android.widget.EditText etPassword;
    public final android.widget.RelativeLayout rlAccount;
    @NonNull
    public final com.telveto.store.ui.TitleBar titleBar;
    public final android.widget.TextView tvCaptchaPrompt;
    public final android.widget.TextView tvConfirmPassword;
    public final android.widget.TextView tvPassword;
    /**
     * tvResend is the only view here that the subclass drives from the model, for both its text
     * and its enabled state.
     */
    public final android.widget.TextView tvResend;
    public final android.view.View vLine;
    // variables
    @Bindable
    @Nullable
    protected com.telveto.store.account.RegisterViewModel mViewModel;

    /**
     * Null until setViewModel stores a model, and again after null is passed.
     */
    public com.telveto.store.account.RegisterViewModel getViewModel() {
        return mViewModel;
    }

    //setters
    public abstract void setViewModel(@Nullable com.telveto.store.account.RegisterViewModel ViewModel);

    /**
     * Subclasses pass the views pulled from the inflated layout. localFieldCount is how many
     * observable slots they watch.
     */
    protected ActivityRegisterSetPasswordBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText etCaptcha
        , android.widget.EditText etConfirmPassword
        , android.widget.EditText etPassword
        , android.widget.RelativeLayout rlAccount
        , com.telveto.store.ui.TitleBar titleBar
        , android.widget.TextView tvCaptchaPrompt
        , android.widget.TextView tvConfirmPassword
        , android.widget.TextView tvPassword
        , android.widget.TextView tvResend
        , android.view.View vLine
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etCaptcha = etCaptcha;
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.rlAccount = rlAccount;
        this.titleBar = titleBar;
        this.tvCaptchaPrompt = tvCaptchaPrompt;
        this.tvConfirmPassword = tvConfirmPassword;
        this.tvPassword = tvPassword;
        this.tvResend = tvResend;
        this.vLine = vLine;
    }

    @NonNull
    public static ActivityRegisterSetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated hierarchy
        // joins root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterSetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ActivityRegisterSetPasswordBinding>inflateInternal(inflater, com.telveto.store.R.layout.activity_register_set_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterSetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Ends up inflating with no parent and without attaching, leaving placement of the
        // returned root to the caller.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterSetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ActivityRegisterSetPasswordBinding>inflateInternal(inflater, com.telveto.store.R.layout.activity_register_set_password, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterSetPasswordBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterSetPasswordBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having come from activity_register_set_password.
        return (ActivityRegisterSetPasswordBinding) android.databinding.ViewDataBinding.bind(bindingComponent, view, com.telveto.store.R.layout.activity_register_set_password);
    }
}

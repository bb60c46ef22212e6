/*
 * Declares the base binding for the activity_receive_info_edit layout. It exposes the cancel and
 * save buttons, the contact and telephone TextEditViews and the title bar as public final fields.
 * It also holds the bound ReceiveInfoEditViewModel, which the concrete binding's setViewModel
 * stores. The static inflate and bind methods hand off to ViewDataBinding with
 * R.layout.activity_receive_info_edit, and the forms without a component argument use
 * DataBindingUtil's default component.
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
import android.widget.Button;

import com.telveto.store.address.viewmodel.ReceiveInfoEditViewModel;
import com.telveto.store.ui.TextEditView;
import com.telveto.store.ui.TitleBar;

public abstract class ActivityReceiveInfoEditBinding extends ViewDataBinding {
    /**
     * No bound value reaches either button in the shown bindings, so any handlers on them must be
     * set by the code that holds this binding.
     */
    @NonNull
    public final Button btCancel;
    @NonNull
    public final Button btSave;
    @NonNull
    public final TextEditView tevContact;
    @NonNull
    public final TextEditView tevTel;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Null until setViewModel is called; getViewModel returns it as stored.
     */
    @Bindable
    protected ReceiveInfoEditViewModel mViewModel;

    /**
     * The subclass passes its observable slot count and the views it looked up; these final fields
     * are assigned only here.
     */
    protected ActivityReceiveInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btCancel, Button btSave, TextEditView tevContact, TextEditView tevTel, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btSave = btSave;
        this.tevContact = tevContact;
        this.tevTel = tevTel;
        this.titleBar = titleBar;
    }
    public abstract void setViewModel(@Nullable ReceiveInfoEditViewModel viewModel);
    @Nullable
    public ReceiveInfoEditViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityReceiveInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReceiveInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the form's root comes back detached.
        return (ActivityReceiveInfoEditBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.activity_receive_info_edit, root, attachToRoot, bindingComponent);
    }
    public static ActivityReceiveInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReceiveInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the other two-argument inflate but with an explicit component, no parent and no
        // attaching.
        return (ActivityReceiveInfoEditBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.activity_receive_info_edit, null, false, bindingComponent);
    }
    public static ActivityReceiveInfoEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReceiveInfoEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_receive_info_edit instead of creating a new
        // one.
        return (ActivityReceiveInfoEditBinding)bind(bindingComponent, view, com.telveto.store.R.layout.activity_receive_info_edit);
    }
}

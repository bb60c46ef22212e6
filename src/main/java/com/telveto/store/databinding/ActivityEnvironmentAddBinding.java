/*
 * Declares the views of the environment-add layout (two text inputs, a title bar and a save text
 * view) and the ways to obtain a binding for it. The short bind and inflate overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which name
 * R.layout.activity_environment_add and cast the result to this type. A concrete subclass supplies
 * the change-tracking work.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.ui.TitleBar;

public abstract class ActivityEnvironmentAddBinding extends ViewDataBinding {

    public final TextInputEditText etHost;
    public final TextInputEditText etName;
    public final TitleBar titleBar;
    public final TextView tvSave;
    /**
     * _localFieldCount is the number of observable slots a subclass tracks; the four view
     * arguments are stored as given in public final fields.
     */
    protected ActivityEnvironmentAddBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText etHost, TextInputEditText etName, TitleBar titleBar, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount );
        this.etHost = etHost;
        this.etName = etName;
        this.titleBar = titleBar;
        this.tvSave = tvSave;
    }



    public static ActivityEnvironmentAddBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEnvironmentAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root view is not added to any
     * container and its layout params are not resolved against one.
     */
    public static ActivityEnvironmentAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnvironmentAddBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityEnvironmentAddBinding)inflateInternal(inflater, R.layout.activity_environment_add, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityEnvironmentAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityEnvironmentAddBinding)inflateInternal(inflater, R.layout.activity_environment_add, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityEnvironmentAddBinding bind(View root, Object bindingComponent) {
        // Binds an already inflated root; the cast assumes that view was inflated from
        // activity_environment_add.
        return (ActivityEnvironmentAddBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_environment_add);
    }
}

/*
 * Gives typed access to the views of the activity_develop_mini_program layout and carries a
 * bindable ShareHelper view model. The layout is split into two matching groups, share and open,
 * and each group has a page spinner, a parameter field, a path label, a back-to-home check box and
 * test, preview and release buttons; a title bar makes fifteen views in all. The static inflate
 * and bind factories pass this layout's id to ViewDataBinding and cast what it returns to this
 * type. A caller then reads the final view fields and supplies the view model through
 * setViewModel.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.develop.viewmodel.ShareHelper;
import com.telveto.store.ui.TitleBar;

public abstract class ActivityDevelopMiniProgramBinding extends ViewDataBinding {
    @NonNull
    public final Button btOpenPreview;
    @NonNull
    public final Button btOpenRelease;
    @NonNull
    public final Button btOpenTest;
    @NonNull
    public final Button btSharePreview;
    @NonNull
    public final Button btShareRelease;
    @NonNull
    public final Button btShareTest;
    @NonNull
    public final AppCompatCheckBox cbOpenBackToHome;
    @NonNull
    public final AppCompatCheckBox cbShareBackToHome;
    @NonNull
    public final EditText etOpenParameter;
    @NonNull
    public final EditText etShareParameter;
    @NonNull
    public final Spinner spinnerOpenPages;
    @NonNull
    public final Spinner spinnerSharePages;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvOpenPath;
    @NonNull
    public final TextView tvSharePath;
    @Bindable
    protected ShareHelper mViewModel;

    /**
     * Assigns each view exactly as received, so a subclass must pass them in this parameter order;
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected ActivityDevelopMiniProgramBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btOpenPreview, Button btOpenRelease, Button btOpenTest, Button btSharePreview
        , Button btShareRelease, Button btShareTest, AppCompatCheckBox cbOpenBackToHome
        , AppCompatCheckBox cbShareBackToHome, EditText etOpenParameter
        , EditText etShareParameter, Spinner spinnerOpenPages, Spinner spinnerSharePages
        , TitleBar titleBar, TextView tvOpenPath, TextView tvSharePath) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOpenPreview = btOpenPreview;
        this.btOpenRelease = btOpenRelease;
        this.btOpenTest = btOpenTest;
        this.btSharePreview = btSharePreview;
        this.btShareRelease = btShareRelease;
        this.btShareTest = btShareTest;
        this.cbOpenBackToHome = cbOpenBackToHome;
        this.cbShareBackToHome = cbShareBackToHome;
        this.etOpenParameter = etOpenParameter;
        this.etShareParameter = etShareParameter;
        this.spinnerOpenPages = spinnerOpenPages;
        this.spinnerSharePages = spinnerSharePages;
        this.titleBar = titleBar;
        this.tvOpenPath = tvOpenPath;
        this.tvSharePath = tvSharePath;
    }

    /**
     * Left to the concrete binding, which decides whether setting the model also schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ShareHelper viewModel);

    @Nullable
    public ShareHelper getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with a non-null root and attachToRoot false, the new
     * view takes the parent's layout params but is not added to it.
     */
    @NonNull
    public static ActivityDevelopMiniProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here or in the two-argument variant, always with this layout id, so
     * the cast matches the binding made for that layout.
     */
    @NonNull
    @Deprecated
    public static ActivityDevelopMiniProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDevelopMiniProgramBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_develop_mini_program, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so layout params on the root element are not resolved against any
     * container.
     */
    @NonNull
    public static ActivityDevelopMiniProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDevelopMiniProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityDevelopMiniProgramBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_develop_mini_program, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that already exists, which is expected to be the root of this
     * same layout, since the layout id is passed along to identify it.
     */
    public static ActivityDevelopMiniProgramBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDevelopMiniProgramBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDevelopMiniProgramBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_develop_mini_program);
    }
}

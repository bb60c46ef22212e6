/*
 * Declares the binding for the activity_perfect_store_info layout. It exposes ten views found by
 * id as public final fields: a Button, four EditTexts, a LinearLayout, a ScrollView, a TitleBar
 * and two TextViews. It also holds the bindable StoreApproveViewModel that a concrete subclass
 * stores. The short inflate and bind overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones. Those pass this layout's id to ViewDataBinding.inflateInternal
 * or bind and cast the result.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telveto.store.account.StoreApproveViewModel;
import com.telveto.store.ui.TitleBar;

public abstract class ActivityPerfectStoreInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmitStoreInfo;
    @NonNull
    public final EditText etStoreAddressDetail;
    @NonNull
    public final EditText etStoreContacts;
    @NonNull
    public final EditText etStoreName;
    @NonNull
    public final EditText etStoreTel;
    @NonNull
    public final LinearLayout llPerfectInfo;
    @NonNull
    public final ScrollView svPerfectInfo;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvRequirement;
    @NonNull
    public final TextView tvStoreArea;
    /**
     * Set only through the subclass's setViewModel; null until then.
     */
    @Bindable
    protected StoreApproveViewModel mViewModel;

    /**
     * Each parameter is stored in the field of the same name, so callers must pass views in
     * exactly this order. Four parameters share the EditText type and two share TextView, so a
     * swapped pair would still compile.
     */
    protected ActivityPerfectStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmitStoreInfo, EditText etStoreAddressDetail, EditText etStoreContacts
        , EditText etStoreName, EditText etStoreTel, LinearLayout llPerfectInfo, ScrollView svPerfectInfo
        , TitleBar titleBar, TextView tvRequirement, TextView tvStoreArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitStoreInfo = btnSubmitStoreInfo;
        this.etStoreAddressDetail = etStoreAddressDetail;
        this.etStoreContacts = etStoreContacts;
        this.etStoreName = etStoreName;
        this.etStoreTel = etStoreTel;
        this.llPerfectInfo = llPerfectInfo;
        this.svPerfectInfo = svPerfectInfo;
        this.titleBar = titleBar;
        this.tvRequirement = tvRequirement;
        this.tvStoreArea = tvStoreArea;
    }

    /**
     * The concrete binding stores the model here and schedules the views' refresh.
     */
    public abstract void setViewModel(@Nullable StoreApproveViewModel viewModel);

    @Nullable
    public StoreApproveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPerfectStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component for the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPerfectStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPerfectStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated form is returned detached.
        return (ActivityPerfectStoreInfoBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.activity_perfect_store_info, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityPerfectStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPerfectStoreInfoBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.activity_perfect_store_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view tree that is already inflated instead of creating a new one.
     */
    public static ActivityPerfectStoreInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPerfectStoreInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPerfectStoreInfoBinding)bind(bindingComponent, view, com.telveto.store.R.layout.activity_perfect_store_info);
    }
}

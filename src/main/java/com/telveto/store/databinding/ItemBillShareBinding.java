/*
 * Declares the four views of the shared-bill item layout and static inflate and bind helpers for
 * item_bill_share. The layout has no view model variable, so the concrete subclass only maps views
 * and binds no values. The fields are public and final so that code holding the binding can reach
 * each view.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemBillShareBinding extends ViewDataBinding {
    public final com.telveto.store.ui.BillIntroductionView billView;
    public final android.widget.TextView tvBillId;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvDesc;

    /**
     * _localFieldCount is zero for this layout, since nothing is observed.
     */
    protected ItemBillShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telveto.store.ui.BillIntroductionView billView
        , android.widget.TextView tvBillId
        , android.widget.TextView tvDate
        , android.widget.TextView tvDesc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billView = billView;
        this.tvBillId = tvBillId;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
    }
    /**
     * These overloads use DataBindingUtil's default component; the deprecated ones below take the
     * component explicitly and name the item_bill_share layout.
     */
    public static ItemBillShareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBillShareBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBillShareBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBillShareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemBillShareBinding) inflateInternal(inflater, com.telveto.store.R.layout.item_bill_share, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemBillShareBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ItemBillShareBinding) inflateInternal(inflater, com.telveto.store.R.layout.item_bill_share, null, false, component);
    }
    @Deprecated
    public static ItemBillShareBinding bind(android.view.View view, Object component) {
        return (ItemBillShareBinding)bind(component, view, com.telveto.store.R.layout.item_bill_share);
    }
}

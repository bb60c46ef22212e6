/*
 * Holds the five views of one bill row in a rebate detail: a BillIntroductionView, a LinearLayout
 * and three TextViews. It also offers inflate and bind helpers for that row layout. The shorter
 * helpers pass the library's default component to the deprecated forms, which call inflateInternal
 * or bind with the row's layout id and cast the result to this type. The class declares no
 * bindable variable.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.item_rebatedetail_bill_item: one bill counted for a rebate.
 */
public abstract class ItemRebatedetailBillItemBinding extends ViewDataBinding {
    /**
     * This field uses the app's own view class. The layout must declare that class at this id, or
     * the subclass's cast of slot 1 fails.
     */
    public final com.telveto.store.ui.BillIntroductionView bills;
    public final android.widget.LinearLayout llContent;
    public final android.widget.TextView tvAchievement;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvTime;

    /**
     * The view arguments come in the same order in which the subclass reads its slots 1 to 5.
     */
    protected ItemRebatedetailBillItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telveto.store.ui.BillIntroductionView bills
        , android.widget.LinearLayout llContent
        , android.widget.TextView tvAchievement
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bills = bills;
        this.llContent = llContent;
        this.tvAchievement = tvAchievement;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }
    /**
     * Passing a parent lets the row's XML layout params apply; attachToRoot decides whether the
     * row is added to that parent now.
     */
    public static ItemRebatedetailBillItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRebatedetailBillItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRebatedetailBillItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRebatedetailBillItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemRebatedetailBillItemBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_rebatedetail_bill_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemRebatedetailBillItemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the row comes back detached.
        return (ItemRebatedetailBillItemBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_rebatedetail_bill_item, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemRebatedetailBillItemBinding bind(android.view.View view, Object bindingComponent) {
        return (ItemRebatedetailBillItemBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_rebatedetail_bill_item);
    }
}

/*
 * Gives typed access to the three views of the rebate bill section and static helpers that inflate
 * or bind that layout. Every helper ends in the data binding library's inflateInternal or bind,
 * called with the fixed layout id. The forms without a component argument only supply the
 * library's default component, and the library chooses the concrete subclass it returns from the
 * layout.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.item_rebatedetail_bill: the bills counted for a rebate, or the empty note.
 */
public abstract class ItemRebatedetailBillBinding extends ViewDataBinding {
    public final android.support.v7.widget.RecyclerView rcvContent;
    public final android.widget.TextView tvEmpty;
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The view arguments
     * arrive already looked up and are stored once; the final fields are never reassigned.
     */
    protected ItemRebatedetailBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rcvContent
        , android.widget.TextView tvEmpty
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvContent = rcvContent;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
    }
    public static ItemRebatedetailBillBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRebatedetailBillBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRebatedetailBillBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRebatedetailBillBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because the layout inflated is item_rebatedetail_bill. With
        // attachToRoot true, the section is added to root straight away.
        return (ItemRebatedetailBillBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_rebatedetail_bill, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemRebatedetailBillBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the root's layout params from the XML are not
        // applied until the view is added somewhere.
        return (ItemRebatedetailBillBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_rebatedetail_bill, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemRebatedetailBillBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view that is already inflated. The view must come from this layout for the cast
        // to succeed.
        return (ItemRebatedetailBillBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_rebatedetail_bill);
    }
}

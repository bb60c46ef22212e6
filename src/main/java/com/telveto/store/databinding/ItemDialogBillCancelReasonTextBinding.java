/*
 * Gives typed access to the single reason text view of the bill-cancel reason item. Instances are
 * made by inflating that layout or by binding a view that already exists. Each plain factory
 * forwards to the deprecated overload with the library's default component, and that overload does
 * the inflate or bind and casts to this type.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.R;

public abstract class ItemDialogBillCancelReasonTextBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from its mapped views.
     */
    public final TextView tvReasonText;

    protected ItemDialogBillCancelReasonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvReasonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReasonText = tvReasonText;
    }

    public static ItemDialogBillCancelReasonTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogBillCancelReasonTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemDialogBillCancelReasonTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_bill_cancel_reason_text, root, attachToRoot, component);
    }

    public static ItemDialogBillCancelReasonTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogBillCancelReasonTextBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the root is not attached and its XML layout params are not
        // applied until it is added to a container.
        return (ItemDialogBillCancelReasonTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_bill_cancel_reason_text, null, false, component);
    }

    public static ItemDialogBillCancelReasonTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogBillCancelReasonTextBinding bind(View view, Object component) {
        // The view must be the root of the reason-text layout for the cast to this type to hold.
        return (ItemDialogBillCancelReasonTextBinding)bind(component, view, R.layout.item_dialog_bill_cancel_reason_text);
    }
}

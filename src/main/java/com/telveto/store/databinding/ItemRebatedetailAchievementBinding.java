/*
 * Declares the typed binding for the rebate detail achievement row: four public view fields (a
 * RecyclerView and three TextViews), set once by the constructor, plus static bind and inflate
 * helpers. Each helper without a component argument delegates to its deprecated overload using
 * DataBindingUtil's default component. That overload calls ViewDataBinding with this row's layout
 * resource id and casts the result to this type.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;

/**
 * @see com.telveto.store.R.layout#item_rebatedetail_achievement 
 */
public abstract class ItemRebatedetailAchievementBinding extends ViewDataBinding {
    public final android.support.v7.widget.RecyclerView rcvContent;
    public final android.widget.TextView tvBill;
    public final android.widget.TextView tvKind;
    public final android.widget.TextView tvPaytotal;

    /**
     * localFieldCount is the number of observable slots the concrete binding will register.
     */
    protected ItemRebatedetailAchievementBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView rcvContent, android.widget.TextView tvBill, android.widget.TextView tvKind, android.widget.TextView tvPaytotal) {
        super(bindingComponent, root, localFieldCount);
        this.rcvContent = rcvContent;
        this.tvBill = tvBill;
        this.tvKind = tvKind;
        this.tvPaytotal = tvPaytotal;
    }

    //region Bindings
    public static ItemRebatedetailAchievementBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRebatedetailAchievementBinding bind(View view,
            Object bindingComponent) {
        // Looks up or creates the binding for an already inflated view, using the row's layout id
        // to pick the binding type.
        return (ItemRebatedetailAchievementBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_rebatedetail_achievement);
    }
    //endregion Bindings

    public static ItemRebatedetailAchievementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRebatedetailAchievementBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // attachToRoot follows LayoutInflater's meaning: when true, the inflated row is added to
        // root.
        return (ItemRebatedetailAchievementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rebatedetail_achievement,
                root, attachToRoot, bindingComponent);
    }

    
    /**
     * Inflates using {@link android.databinding.DataBindingUtil#getDefaultComponent()}.
     */
    public static ItemRebatedetailAchievementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRebatedetailAchievementBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the row is returned unattached and
        // layout parameters from a parent are not applied.
        return (ItemRebatedetailAchievementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rebatedetail_achievement,
                null, false, bindingComponent);
    }

}

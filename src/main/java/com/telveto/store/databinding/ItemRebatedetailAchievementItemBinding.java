/*
 * Defines the binding type held for one rebate achievement row, exposing the gift list as rcvGift
 * and the two text views as tvAcchievement and tvTips. It carries no variables; the binding only
 * hands out these views. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated forms. Those inflate or bind
 * by this layout's resource id and cast the binding they get back.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.item_rebatedetail_achievement_item: one rebate achievement, its tips and gifts.
 */
public abstract class ItemRebatedetailAchievementItemBinding extends ViewDataBinding {
    public final com.telveto.store.ui.commongiftrecyclerview.GiftRecyclerview rcvGift;
    public final android.widget.TextView tvAcchievement;
    public final android.widget.TextView tvTips;

    /**
     * The subclass passes the three views in the order rcvGift, tvAcchievement, tvTips, matching
     * the mapped slots 1, 2 and 3.
     */
    protected ItemRebatedetailAchievementItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telveto.store.ui.commongiftrecyclerview.GiftRecyclerview rcvGift
        , android.widget.TextView tvAcchievement
        , android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvGift = rcvGift;
        this.tvAcchievement = tvAcchievement;
        this.tvTips = tvTips;
    }
    public static ItemRebatedetailAchievementItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, through the default component.
     */
    public static ItemRebatedetailAchievementItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRebatedetailAchievementItemBinding bind(android.view.View view) {
        // Wraps an existing view rather than inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRebatedetailAchievementItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemRebatedetailAchievementItemBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_rebatedetail_achievement_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemRebatedetailAchievementItemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent and attachToRoot false: the root is returned unattached.
        return (ItemRebatedetailAchievementItemBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_rebatedetail_achievement_item, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemRebatedetailAchievementItemBinding bind(android.view.View view, Object bindingComponent) {
        return (ItemRebatedetailAchievementItemBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_rebatedetail_achievement_item);
    }
}

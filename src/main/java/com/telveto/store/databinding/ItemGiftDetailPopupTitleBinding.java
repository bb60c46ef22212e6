/*
 * Exposes the single title TextView of the item_gift_detail_popup_title layout through the static
 * inflate or bind methods. It holds no view model and no data-bound values, so tvTitle is the only
 * handle it offers.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.R;

public abstract class ItemGiftDetailPopupTitleBinding extends android.databinding.ViewDataBinding {
    /**
     * The only view reference; the subclass keeps the root LinearLayout itself.
     */
    public final TextView tvTitle;

    /**
     * The title subclass passes 0 for _localFieldCount because it watches no observables.
     */
    protected ItemGiftDetailPopupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * Forwards with the default component from DataBindingUtil; the deprecated overloads inflate
     * R.layout.item_gift_detail_popup_title.
     */
    public static ItemGiftDetailPopupTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGiftDetailPopupTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from item_gift_detail_popup_title, the layout id the lookup is keyed by.
     */
    public static ItemGiftDetailPopupTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGiftDetailPopupTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemGiftDetailPopupTitleBinding>inflateInternal(inflater, R.layout.item_gift_detail_popup_title, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemGiftDetailPopupTitleBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemGiftDetailPopupTitleBinding>inflateInternal(inflater, R.layout.item_gift_detail_popup_title, null, false, component);
    }
    @Deprecated
    public static ItemGiftDetailPopupTitleBinding bind(View view, Object component) {
        return (ItemGiftDetailPopupTitleBinding)bind(component, view, R.layout.item_gift_detail_popup_title);
    }
}

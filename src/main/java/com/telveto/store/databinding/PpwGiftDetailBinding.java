/*
 * Typed holder for a gift detail popup: a close ImageView, a RecyclerView and a title TextView,
 * plus a bindable GiftPopupViewModel. Every static inflate and bind overload resolves to the
 * ppw_gift_detail layout through ViewDataBinding and casts to this type. Each substitutes
 * DataBindingUtil.getDefaultComponent() when no component is passed, and the view fields are final
 * and set once by the protected constructor.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telveto.store.cart.viewmodel.GiftPopupViewModel;

public abstract class PpwGiftDetailBinding extends ViewDataBinding {
    /**
     * Holds the model last passed to setViewModel; it is null until then, and getViewModel returns
     * it as is.
     */
    @Bindable
    protected GiftPopupViewModel mViewModel;
    public final ImageView ivClose;
    public final RecyclerView rcvGiftDetailPopup;
    public final TextView tvTitle;
    protected PpwGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rcvGiftDetailPopup, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rcvGiftDetailPopup = rcvGiftDetailPopup;
        this.tvTitle = tvTitle;
    }
    /**
     * Declared abstract so the concrete binding decides how the model reaches the views.
     */
    public abstract void setViewModel(GiftPopupViewModel viewModel);
    public GiftPopupViewModel getViewModel() {
        return mViewModel;
    }
    public static PpwGiftDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false; the caller attaches getRoot() itself.
     */
    public static PpwGiftDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PpwGiftDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (PpwGiftDetailBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.ppw_gift_detail, null, false, bindingComponent);
    }
    @Deprecated
    public static PpwGiftDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PpwGiftDetailBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.ppw_gift_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must come from a ppw_gift_detail inflation.
     */
    public static PpwGiftDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PpwGiftDetailBinding bind(View view, Object bindingComponent) {
        return (PpwGiftDetailBinding)bind(bindingComponent, view, com.telveto.store.R.layout.ppw_gift_detail);
    }
}

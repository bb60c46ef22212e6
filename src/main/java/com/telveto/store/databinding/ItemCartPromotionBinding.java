/*
 * Declares the binding for the item_cart_promotion layout. It holds the promotion-entry text view
 * and a CartSortedViewModel, and provides static factories that inflate the layout or bind an
 * existing view to it.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.cart.viewmodel.CartSortedViewModel;

public abstract class ItemCartPromotionBinding extends ViewDataBinding {
    public final TextView tvCartPromotionEntry;
    /**
     * setViewModel is abstract, so storing this field and scheduling a rebind is left to the
     * concrete subclass; getViewModel only returns it.
     */
    @Bindable
    protected CartSortedViewModel mViewModel;

    protected ItemCartPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCartPromotionEntry
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCartPromotionEntry = tvCartPromotionEntry;
    }

    public abstract void setViewModel(CartSortedViewModel ViewModel);

    public CartSortedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component argument forward DataBindingUtil's default component.
     */
    public static ItemCartPromotionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCartPromotionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartPromotionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Both inflate paths go through ViewDataBinding.inflateInternal with this layout id; the
        // two-argument form passes a null parent and never attaches.
        return (ItemCartPromotionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_promotion, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemCartPromotionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemCartPromotionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_promotion, null, false, bindingComponent);
    }
    /**
     * bind wraps a view already inflated from this layout.
     */
    public static ItemCartPromotionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartPromotionBinding bind(View view, Object bindingComponent) {
        return (ItemCartPromotionBinding)bind(bindingComponent, view, R.layout.item_cart_promotion);
    }
}

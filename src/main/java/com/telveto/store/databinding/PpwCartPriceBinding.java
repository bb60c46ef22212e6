/*
 * Abstract binding for the cart price popup layout. It exposes the layout's views as public final
 * fields and keeps the current CartPricePopupViewModel for the concrete subclass to bind. Its
 * static inflate and bind factories all resolve to the ppw_cart_price layout.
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

import com.telveto.store.R;
import com.telveto.store.cart.viewmodel.CartPricePopupViewModel;

public abstract class PpwCartPriceBinding extends ViewDataBinding {

    public final ImageView ivClose;
    public final RecyclerView rcvCartPriceDetailPopup;
    public final TextView tvSubTitle;
    public final TextView tvTitle;
    public final TextView vBgBottom;
    public final TextView vBgTop;
    @Bindable
    protected CartPricePopupViewModel mViewModel;

    protected PpwCartPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RecyclerView rcvCartPriceDetailPopup
        , TextView tvSubTitle
        , TextView tvTitle
        , TextView vBgBottom
        , TextView vBgTop
    ) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rcvCartPriceDetailPopup = rcvCartPriceDetailPopup;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.vBgBottom = vBgBottom;
        this.vBgTop = vBgTop;
    }
    public abstract void setViewModel(CartPricePopupViewModel ViewModel);
    public CartPricePopupViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component and delegate to
     * the variants below.
     */
    public static PpwCartPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PpwCartPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PpwCartPriceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PpwCartPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast relies on that
        // layout producing this binding class.
        return (PpwCartPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ppw_cart_price, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static PpwCartPriceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (PpwCartPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ppw_cart_price, null, false, bindingComponent);
    }
    @Deprecated
    public static PpwCartPriceBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from ppw_cart_price instead of inflating a new one.
        return (PpwCartPriceBinding)bind(bindingComponent, view, R.layout.ppw_cart_price);
    }
}

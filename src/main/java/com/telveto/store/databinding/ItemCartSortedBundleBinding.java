/*
 * Declares the view references and the view-model slot of the cart bundle row layout, plus static
 * factories that inflate or bind that layout; ItemCartSortedBundleBindingImpl fills these fields
 * and supplies the binding logic. Each factory goes through ViewDataBinding with
 * R.layout.item_cart_sorted_bundle and casts the result to this type. The non-deprecated overloads
 * only add DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.cart.viewmodel.CartBundleViewModel;
import com.telveto.store.module.cart2.view.BundleIntroductionView;
import com.telveto.store.ui.AmountWidget;

public abstract class ItemCartSortedBundleBinding extends ViewDataBinding {

    @Bindable
    protected CartBundleViewModel mViewModel;

    public final AmountWidget awAmount;
    public final CheckBox cbBundle;
    public final ImageView ivBundleExpand;
    public final LinearLayout llBundleTitle;
    public final RelativeLayout rlBundleGoods;
    public final RecyclerView rlvBundleExpand;
    public final TextView tvBundlePrice;
    public final TextView tvOriginPrice;
    public final BundleIntroductionView vBundleGoods;
    public final View vLine;
    /**
     * The subclass passes these views from its mapBindings array; localFieldCount is the number of
     * observable slots the subclass watches.
     */
    protected ItemCartSortedBundleBinding(Object bindingComponent, View body, int localFieldCount, AmountWidget awAmount, CheckBox cbBundle, ImageView ivBundleExpand, LinearLayout llBundleTitle, RelativeLayout rlBundleGoods, RecyclerView rlvBundleExpand, TextView tvBundlePrice, TextView tvOriginPrice, BundleIntroductionView vBundleGoods, View vLine) {
        super(bindingComponent, body, localFieldCount);
        this.awAmount = awAmount;
        this.cbBundle = cbBundle;
        this.ivBundleExpand = ivBundleExpand;
        this.llBundleTitle = llBundleTitle;
        this.rlBundleGoods = rlBundleGoods;
        this.rlvBundleExpand = rlvBundleExpand;
        this.tvBundlePrice = tvBundlePrice;
        this.tvOriginPrice = tvOriginPrice;
        this.vBundleGoods = vBundleGoods;
        this.vLine = vLine;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind; the views are updated
     * later, in executeBindings, and not inside this call.
     */
    public abstract void setViewModel(CartBundleViewModel viewModel);
    public CartBundleViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ItemCartSortedBundleBinding bind(View root, Object bindingComponent) {
        // Binds a view that was already inflated from item_cart_sorted_bundle, using the given
        // binding component.
        return (ItemCartSortedBundleBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.item_cart_sorted_bundle);
    }
    public static ItemCartSortedBundleBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartSortedBundleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCartSortedBundleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_sorted_bundle, root, attachToRoot, bindingComponent);
    }
    public static ItemCartSortedBundleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartSortedBundleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the row gets no layout params
        // from a parent and the caller must add it to one itself.
        return (ItemCartSortedBundleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_sorted_bundle,
            null, false, bindingComponent);
    }
    public static ItemCartSortedBundleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}

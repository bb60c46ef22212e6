/*
 * Abstract binding type for the ppw_add_to_cart layout: it holds typed references to twelve of the
 * layout's views, among them an amount widget, a picture, price texts and a title, together with
 * the AddToCartViewModel held in mViewModel. Static factories either inflate the layout or bind an
 * existing view. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one. Storing and rebinding a new model is left to
 * the concrete binding through setViewModel.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.viewmodel.AddToCartViewModel;
import com.telveto.store.ui.AmountWidget;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.ui.label.KSLinearLayoutLabelView;
import com.telveto.store.ui.label.KSTitleLabelView;

public abstract class PpwAddToCartBinding extends ViewDataBinding {
    /**
     * The view fields are public and final: each is assigned once in the constructor from the
     * concrete binding's lookup and is never reassigned.
     */
    public final AmountWidget awAmount;
    public final android.widget.LinearLayout llContent;
    public final android.widget.LinearLayout llControl;
    public final KSLinearLayoutLabelView llLable;
    public final android.widget.LinearLayout llLimitInfo;
    public final android.widget.LinearLayout llPriceAmount;
    public final EasySimpleDraweeView sdvPicture;
    public final android.widget.TextView tvOriginalPrice;
    public final android.widget.TextView tvPrice;
    public final KSTitleLabelView tvTitle;
    public final android.view.View vCarBg;
    public final android.view.View vTopContainer;
    @Bindable
    protected AddToCartViewModel mViewModel;

    /**
     * The arguments must come in exactly this order, since each is stored in the field of the same
     * name; _localFieldCount is the number of observables the concrete binding tracks.
     */
    protected PpwAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AmountWidget awAmount
        , android.widget.LinearLayout llContent
        , android.widget.LinearLayout llControl
        , KSLinearLayoutLabelView llLable
        , android.widget.LinearLayout llLimitInfo
        , android.widget.LinearLayout llPriceAmount
        , EasySimpleDraweeView sdvPicture
        , android.widget.TextView tvOriginalPrice
        , android.widget.TextView tvPrice
        , KSTitleLabelView tvTitle
        , android.view.View vCarBg
        , android.view.View vTopContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awAmount = awAmount;
        this.llContent = llContent;
        this.llControl = llControl;
        this.llLable = llLable;
        this.llLimitInfo = llLimitInfo;
        this.llPriceAmount = llPriceAmount;
        this.sdvPicture = sdvPicture;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.vCarBg = vCarBg;
        this.vTopContainer = vTopContainer;
    }
    public AddToCartViewModel getViewModel() {
        // Returns null until a model has been stored in mViewModel.
        return mViewModel;
    }
    /**
     * Abstract, so the concrete binding decides how a new model is recorded and which views are
     * rebound.
     */
    public abstract void setViewModel(AddToCartViewModel viewModel);

    public static PpwAddToCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root view is returned unattached.
     */
    public static PpwAddToCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PpwAddToCartBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (PpwAddToCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ppw_add_to_cart, null, false, bindingComponent);
    }

    @Deprecated
    public static PpwAddToCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root; the binding is returned
        // either way.
        return (PpwAddToCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ppw_add_to_cart, root, attachToRoot, bindingComponent);
    }
    public static PpwAddToCartBinding bind(View view) {

        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static PpwAddToCartBinding bind(View view, Object bindingComponent) {

        // The layout id passed here selects the binding type that the result is cast to.
        return (PpwAddToCartBinding)bind(bindingComponent, view, R.layout.ppw_add_to_cart);
    }
}

/*
 * Abstract binding for the item_coupon_fetch layout, exposing ten of its views and one bindable
 * CouponFetchViewModel3. The static factories inflate the layout or bind an existing hierarchy
 * through ViewDataBinding, using DataBindingUtil's default component unless one is passed. The
 * subclass constructor hands in the views it mapped, and the abstract setViewModel is the route by
 * which a model reaches them.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.viewmodel.CouponFetchViewModel3;
import com.telveto.store.ui.EasySimpleDraweeView;

public abstract class ItemCouponFetchBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, from the views the subclass maps.
     */
    public final ImageView imageView3;
    public final RelativeLayout rlContent;
    public final RelativeLayout rlControl;
    /**
     * Both picture views are of the project's EasySimpleDraweeView type.
     */
    public final EasySimpleDraweeView sdvCustomPicture;
    public final EasySimpleDraweeView sdvTagPicture;
    public final TextView tvFetchAll;
    public final TextView tvMoney;
    public final TextView tvMoneyIcon;
    public final View vCicleBottom;
    public final View vCicleTop;
    /**
     * Null until a model is stored; getViewModel returns this field as it stands.
     */
    @Bindable
    protected CouponFetchViewModel3 mViewModel;

    /**
     * The parent supplies layout parameters, and the view is added to it only when attachToRoot is
     * true.
     */
    public static ItemCouponFetchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCouponFetchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated item_coupon_fetch hierarchy instead of inflating it again.
     */
    public static ItemCouponFetchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponFetchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCouponFetchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_fetch, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCouponFetchBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and no attaching, so the caller must place the returned root itself.
        return (ItemCouponFetchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_fetch, null, false, component);
    }

    @Deprecated
    public static ItemCouponFetchBinding bind(View view, Object component) {
        return (ItemCouponFetchBinding)bind(component, view, R.layout.item_coupon_fetch);
    }

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable slots, and the views are
     * stored in the order given.
     */
    protected ItemCouponFetchBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView3, RelativeLayout rlContent, RelativeLayout rlControl, EasySimpleDraweeView sdvCustomPicture, EasySimpleDraweeView sdvTagPicture, TextView tvFetchAll, TextView tvMoney, TextView tvMoneyIcon, View vCicleBottom, View vCicleTop) {
        super(bindingComponent, root, localFieldCount);
        this.imageView3 = imageView3;
        this.rlContent = rlContent;
        this.rlControl = rlControl;
        this.sdvCustomPicture = sdvCustomPicture;
        this.sdvTagPicture = sdvTagPicture;
        this.tvFetchAll = tvFetchAll;
        this.tvMoney = tvMoney;
        this.tvMoneyIcon = tvMoneyIcon;
        this.vCicleBottom = vCicleBottom;
        this.vCicleTop = vCicleTop;
    }

    /**
     * The only way this type offers to change the model; how the views are updated is left to the
     * implementation.
     */
    public abstract void setViewModel(CouponFetchViewModel3 couponFetchViewModel3);

    public CouponFetchViewModel3 getViewModel() {
        return this.mViewModel;
    }
}

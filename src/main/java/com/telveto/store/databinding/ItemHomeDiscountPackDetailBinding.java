/*
 * Typed binding for the item_home_discount_pack_detail layout, holding a PackCountdownViewModel.
 * It keeps the image, original price, price and title views that mapBindings found, stores the
 * bindable view model, and leaves setViewModel to a concrete subclass. Every inflate and bind
 * overload reaches ViewDataBinding with R.layout.item_home_discount_pack_detail, using
 * DataBindingUtil's default component unless a component is passed.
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
import com.telveto.store.viewmodel.PackCountdownViewModel;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.ui.label.KSTitleLabelView;

public abstract class ItemHomeDiscountPackDetailBinding extends ViewDataBinding {
    public final EasySimpleDraweeView esdvGoods;
    public final TextView tvOriginalPrice;
    public final TextView tvPrice;
    public final KSTitleLabelView tvTitle;
    /**
     * Exposed as a bindable property. It stays null until a subclass's setViewModel stores a
     * model, and getViewModel returns it unchanged.
     */
    @Bindable
    protected PackCountdownViewModel mViewModel;

    protected ItemHomeDiscountPackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EasySimpleDraweeView esdvGoods, TextView tvOriginalPrice, TextView tvPrice,
            KSTitleLabelView tvTitle) {
        // _localFieldCount is the number of observable slots that the subclass registers for
        // change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.esdvGoods = esdvGoods;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(PackCountdownViewModel viewModel);

    public PackCountdownViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemHomeDiscountPackDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, so binding adapters come from the app-wide
        // DataBindingComponent if one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeDiscountPackDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return (ItemHomeDiscountPackDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_discount_pack_detail, root,
                attachToRoot, component);
    }

    public static ItemHomeDiscountPackDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeDiscountPackDetailBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is not attached.
        return (ItemHomeDiscountPackDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_discount_pack_detail, null,
                false, component);
    }

    public static ItemHomeDiscountPackDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeDiscountPackDetailBinding bind(View view,
            Object component) {
        // The view must be the root of an item_home_discount_pack_detail layout for the cast to
        // succeed.
        return (ItemHomeDiscountPackDetailBinding) ViewDataBinding.bind(component, view, R.layout.item_home_discount_pack_detail);
    }
}

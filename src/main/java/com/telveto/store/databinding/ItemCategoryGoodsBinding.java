/*
 * Abstract binding for the goods item layout, holding six typed view references and the
 * GoodsDetailViewModel variable; the concrete subclass supplies setViewModel. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_category_goods layout id. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.store.category.viewmodel3.GoodsDetailViewModel;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.ui.label.KSLinearLayoutLabelView;
import com.telveto.store.ui.label.KSTitleLabelView;

public abstract class ItemCategoryGoodsBinding extends ViewDataBinding {
    public final ImageView imageView2;
    public final KSLinearLayoutLabelView llLable;
    public final LinearLayout llPrice;
    public final EasySimpleDraweeView sdvPicture;
    public final KSTitleLabelView tvGoodsTitle;
    public final TextView tvOriginPrice;
    @Bindable
    protected GoodsDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views
     * arrive already cast from the subclass's mapped bindings array.
     */
    protected ItemCategoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView2
        , KSLinearLayoutLabelView llLable
        , LinearLayout llPrice
        , EasySimpleDraweeView sdvPicture
        , KSTitleLabelView tvGoodsTitle
        , TextView tvOriginPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.llLable = llLable;
        this.llPrice = llPrice;
        this.sdvPicture = sdvPicture;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvOriginPrice = tvOriginPrice;
    }
    public GoodsDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(GoodsDetailViewModel viewModel);

    public static ItemCategoryGoodsBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the two-argument overload inflates with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static ItemCategoryGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id tells inflateInternal which binding to build; the result is cast to this
        // abstract type.
        return (ItemCategoryGoodsBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_category_goods, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCategoryGoodsBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemCategoryGoodsBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_category_goods, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static ItemCategoryGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryGoodsBinding bind(View view, Object component) {
        return (ItemCategoryGoodsBinding)ViewDataBinding.bind(component, view, com.telveto.store.R.layout.item_category_goods);
    }
}

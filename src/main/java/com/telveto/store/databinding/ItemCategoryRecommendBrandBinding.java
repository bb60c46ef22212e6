/*
 * Gives typed access to the single RecyclerView of the item_category_recommend_brand layout. It
 * builds the binding by inflating that layout or by wrapping a view already inflated from it. The
 * three short factories forward DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which name the layout to ViewDataBinding and cast the result.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.item_category_recommend_brand: the grid of recommended brands.
 */
public abstract class ItemCategoryRecommendBrandBinding extends ViewDataBinding {
    public final android.support.v7.widget.RecyclerView rcvBrand;

    /**
     * rcvBrand is fixed at construction, and no adapter or layout manager is set on it here.
     */
    protected ItemCategoryRecommendBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rcvBrand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvBrand = rcvBrand;
    }
    public static ItemCategoryRecommendBrandBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCategoryRecommendBrandBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCategoryRecommendBrandBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryRecommendBrandBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the view is added to root and the binding is still returned; with
        // false, root only lends its layout parameters.
        return (ItemCategoryRecommendBrandBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_category_recommend_brand, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemCategoryRecommendBrandBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ItemCategoryRecommendBrandBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_category_recommend_brand, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemCategoryRecommendBrandBinding bind(android.view.View view, Object bindingComponent) {
        // Hands back any binding already stored on the view, otherwise creates one for this
        // layout.
        return (ItemCategoryRecommendBrandBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_category_recommend_brand);
    }
}

/*
 * Gives typed access to the view_goods_promotion layout. The inflate and bind overloads all
 * resolve to that layout id, using DataBindingUtil's default component unless one is given. They
 * return a binding whose final fields are the sdvActivity view and the tvRemark text view. The
 * binding carries a PromotionViewModel as its bindable viewModel, set through the abstract
 * setViewModel that a concrete subclass implements, and read back through getViewModel.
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
import com.telveto.store.viewmodel.PromotionViewModel;
import com.telveto.store.ui.EasySimpleDraweeView;

public abstract class ViewGoodsPromotionBinding extends ViewDataBinding {
    /**
     * A subclass's setViewModel writes this field. getViewModel returns the reference as it is,
     * which is null until a model has been set.
     */
    @Bindable
    protected PromotionViewModel mViewModel;
    public final EasySimpleDraweeView sdvActivity;
    public final TextView tvRemark;
    /**
     * The views arrive already resolved, in alphabetical order of their field names, and stay
     * fixed for the binding's lifetime.
     */
    protected ViewGoodsPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EasySimpleDraweeView sdvActivity, TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvActivity = sdvActivity;
        this.tvRemark = tvRemark;
    }
    public abstract void setViewModel(PromotionViewModel viewModel);

    public PromotionViewModel getViewModel() {
        return mViewModel;
    }

    public static ViewGoodsPromotionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewGoodsPromotionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGoodsPromotionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewGoodsPromotionBinding>inflateInternal(inflater, R.layout.view_goods_promotion, root, attachToRoot, component);
    }
    @Deprecated
    public static ViewGoodsPromotionBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates on its own: with no parent and attachToRoot false, the caller must add the
        // returned root view to a hierarchy.
        return ViewDataBinding.<ViewGoodsPromotionBinding>inflateInternal(inflater, R.layout.view_goods_promotion, null, false, component);
    }
    public static ViewGoodsPromotionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGoodsPromotionBinding bind(View view, Object component) {
        return (ViewGoodsPromotionBinding)bind(component, view, R.layout.view_goods_promotion);
    }
}

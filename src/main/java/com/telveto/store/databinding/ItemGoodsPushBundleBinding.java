/*
 * Declares the view handles and view-model slot for the item_goods_push_bundle layout (a CheckBox,
 * a ViewMinusPlus, an EasySimpleDraweeView, a label row, two price TextViews and a title), all
 * bound to a CartPackageItemViewModel. The static inflate and bind helpers resolve the layout id
 * and cast the result, and the short forms pass DataBindingUtil's default component to the
 * deprecated long forms.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.push.binding.CartPackageItemViewModel;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.ui.ViewMinusPlus;
import com.telveto.store.ui.label.KSLinearLayoutLabelView;
import com.telveto.store.ui.label.KSTitleLabelView;

public abstract class ItemGoodsPushBundleBinding extends ViewDataBinding {
    public final CheckBox cbBundle;
    public final ViewMinusPlus mpAmount;
    public final EasySimpleDraweeView sdvGoods;
    public final KSLinearLayoutLabelView tvLabelBundle;
    public final TextView tvOriginPrice;
    public final TextView tvPrice;
    public final KSTitleLabelView tvTitle;
    @Bindable
    protected CartPackageItemViewModel mViewModel;

    /**
     * Stores the seven views the subclass passes in; _localFieldCount is the number of observable
     * slots that subclass will register.
     */
    protected ItemGoodsPushBundleBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbBundle, ViewMinusPlus mpAmount, EasySimpleDraweeView sdvGoods, KSLinearLayoutLabelView tvLabelBundle, TextView tvOriginPrice, TextView tvPrice, KSTitleLabelView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbBundle = cbBundle;
        this.mpAmount = mpAmount;
        this.sdvGoods = sdvGoods;
        this.tvLabelBundle = tvLabelBundle;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass stores the model, marks its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(CartPackageItemViewModel viewModel);

    public CartPackageItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated view is added to root.
     */
    public static ItemGoodsPushBundleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    public static ItemGoodsPushBundleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_goods_push_bundle.
     */
    public static ItemGoodsPushBundleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The bindingComponent is passed through untyped, and the result is cast to this binding type.
     */
    @Deprecated
    public static ItemGoodsPushBundleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemGoodsPushBundleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_push_bundle, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemGoodsPushBundleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemGoodsPushBundleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_push_bundle, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemGoodsPushBundleBinding bind(View view, Object bindingComponent) {
        return (ItemGoodsPushBundleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_goods_push_bundle);
    }
}

/*
 * Declares what the item_goods_two layout exposes: twelve public final views filled once by the
 * constructor, a bindable GoodsBuyViewModel slot, and static inflate and bind factories. Every
 * factory ends in the Data Binding library's inflateInternal or bind with R.layout.item_goods_two,
 * and the library supplies the concrete binding registered for that layout id. setViewModel is
 * abstract, so the subclass decides how a new model marks its state and schedules a rebind.
 */
package com.telveto.store.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.telveto.store.viewmodel.GoodsBuyViewModel;
import com.telveto.store.ui.label.KSImageLabelView;
import com.telveto.store.ui.label.KSTitleLabelView;

public abstract class ItemGoodsTwoBinding extends android.databinding.ViewDataBinding {
    /**
     * Holds the last model passed to setViewModel. getViewModel reads it back, and it is null
     * until a model is bound.
     */
    @android.databinding.Bindable
    protected GoodsBuyViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass may register. The views
     * arrive already located, in this argument order, and are stored as given.
     */
    protected ItemGoodsTwoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView actUnStart, KSImageLabelView imageLable, android.widget.ImageView imageView2
        , android.widget.LinearLayout llLimit, android.widget.ProgressBar pbLimit, android.widget.RelativeLayout rlContent
        , com.telveto.store.ui.EasySimpleDraweeView sdvPicture, android.widget.TextView tvLimt, android.widget.TextView tvOriginPrice
        , android.widget.TextView tvPrice, android.widget.TextView tvPurchaseNum, KSTitleLabelView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actUnStart = actUnStart;
        this.imageLable = imageLable;
        this.imageView2 = imageView2;
        this.llLimit = llLimit;
        this.pbLimit = pbLimit;
        this.rlContent = rlContent;
        this.sdvPicture = sdvPicture;
        this.tvLimt = tvLimt;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPrice = tvPrice;
        this.tvPurchaseNum = tvPurchaseNum;
        this.tvTitle = tvTitle;
    }
    public final android.widget.TextView actUnStart;
    public final KSImageLabelView imageLable;
    public final android.widget.ImageView imageView2;
    public final android.widget.LinearLayout llLimit;
    public final android.widget.ProgressBar pbLimit;
    public final android.widget.RelativeLayout rlContent;
    public final com.telveto.store.ui.EasySimpleDraweeView sdvPicture;
    public final android.widget.TextView tvLimt;
    public final android.widget.TextView tvOriginPrice;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvPurchaseNum;
    public final KSTitleLabelView tvTitle;
    /**
     * Implementations store the model, flag the binding as dirty and request a rebind. Null is
     * accepted.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable GoodsBuyViewModel viewModel);
    @android.support.annotation.Nullable
    public GoodsBuyViewModel getViewModel() {
        return mViewModel;
    }
    public static ItemGoodsTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so a component set through
        // DataBindingUtil also applies here.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Following LayoutInflater rules, root only lends layout parameters unless attachToRoot is
        // true. The cast holds because the layout id maps to this binding type.
        return (ItemGoodsTwoBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_goods_two, root, attachToRoot, bindingComponent);
    }
    public static ItemGoodsTwoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the inflated root gets no layout parameters from a container and is
        // returned detached.
        return (ItemGoodsTwoBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_goods_two, null, false, bindingComponent);
    }
    public static ItemGoodsTwoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsTwoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects a view that is the root of an item_goods_two layout that was already inflated.
        return (ItemGoodsTwoBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_goods_two);
    }
}

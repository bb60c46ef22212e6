/*
 * Gives typed access to the four views of the item_gift_goods layout (goods image, score image,
 * amount and title) and holds no view model. Instances come from the static inflate or bind
 * methods, which look up the binding class registered for that layout.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telveto.store.R;

public abstract class ItemGiftGoodsBinding extends android.databinding.ViewDataBinding {
    public final com.telveto.store.ui.EasySimpleDraweeView sdvGoods;
    public final ImageView sdvScore;
    public final TextView tvAmount;
    public final TextView tvTitle;

    /**
     * The subclass passes in the four views after mapping the layout; the final fields never
     * change afterwards.
     */
    protected ItemGiftGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   com.telveto.store.ui.EasySimpleDraweeView sdvGoods, ImageView sdvScore, TextView tvAmount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvGoods = sdvGoods;
        this.sdvScore = sdvScore;
        this.tvAmount = tvAmount;
        this.tvTitle = tvTitle;
    }

    /**
     * Forwards to the deprecated overload using the default component from DataBindingUtil and
     * R.layout.item_gift_goods.
     */
    public static ItemGiftGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGiftGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view has to be inflated from item_gift_goods, because the lookup is keyed by that layout
     * id.
     */
    public static ItemGiftGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGiftGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemGiftGoodsBinding>inflateInternal(inflater, R.layout.item_gift_goods, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemGiftGoodsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemGiftGoodsBinding>inflateInternal(inflater, R.layout.item_gift_goods, null, false, component);
    }
    @Deprecated
    public static ItemGiftGoodsBinding bind(View view, Object component) {
        return (ItemGiftGoodsBinding)bind(component, view, R.layout.item_gift_goods);
    }
}

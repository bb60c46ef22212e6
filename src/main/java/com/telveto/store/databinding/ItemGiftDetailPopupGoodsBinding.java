/*
 * Gives typed access to the image, price and title views of the item_gift_detail_popup_goods
 * layout and holds the GiftItemStateViewModel that fills them. Instances come from the static
 * inflate or bind methods. A view model is then supplied through setViewModel, and the subclass
 * writes the views.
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
import com.telveto.store.cart.viewmodel.GiftItemStateViewModel;
import com.telveto.store.ui.label.KSTitleLabelView;

public abstract class ItemGiftDetailPopupGoodsBinding extends android.databinding.ViewDataBinding {
    /**
     * Public views of the row; the subclass writes the image URL of sdvGoods and the price and
     * title text from the view model.
     */
    public final com.telveto.store.ui.EasySimpleDraweeView sdvGoods;
    public final TextView tvPrice;
    public final KSTitleLabelView tvTitle;

    /**
     * Observable under BR.viewModel; the subclass setter raises notifyPropertyChanged for it.
     */
    @Bindable
    protected GiftItemStateViewModel mViewModel;

    /**
     * The goods row subclass passes 2 for _localFieldCount, one slot per observable it watches.
     */
    protected ItemGiftDetailPopupGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              com.telveto.store.ui.EasySimpleDraweeView sdvGoods, TextView tvPrice, KSTitleLabelView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvGoods = sdvGoods;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(GiftItemStateViewModel viewModel);
    public GiftItemStateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil and forwards to the deprecated overload
     * carrying R.layout.item_gift_detail_popup_goods.
     */
    public static ItemGiftDetailPopupGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGiftDetailPopupGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The given view must be the root of an item_gift_detail_popup_goods layout, because the
     * lookup is keyed by that layout id.
     */
    public static ItemGiftDetailPopupGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGiftDetailPopupGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemGiftDetailPopupGoodsBinding>inflateInternal(inflater, R.layout.item_gift_detail_popup_goods, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemGiftDetailPopupGoodsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemGiftDetailPopupGoodsBinding>inflateInternal(inflater, R.layout.item_gift_detail_popup_goods, null, false, component);
    }
    @Deprecated
    public static ItemGiftDetailPopupGoodsBinding bind(View view, Object component) {
        return (ItemGiftDetailPopupGoodsBinding)bind(component, view, R.layout.item_gift_detail_popup_goods);
    }
}

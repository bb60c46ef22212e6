package com.telveto.store.push.binding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.telveto.store.model.push.PushGoodsBundle;

public class PushGoodsBundleItemViewModel {
    public ObservableField<PushGoodsBundle> goods = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();

    /**
     * Passing the same instance again still fires a change, so bindings refresh after the bundle
     * was changed in place; set() alone would not notify for an equal reference.
     */
    public void setGoods(PushGoodsBundle goods, boolean selected) {
        if (this.goods.get() == goods) {
            this.goods.notifyChange();
        } else {
            this.goods.set(goods);
        }
        this.selected.set(selected);
    }
}

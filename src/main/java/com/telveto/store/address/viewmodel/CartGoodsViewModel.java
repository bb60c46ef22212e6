/*
 * Exposes one goods item and two independent selected and checked flags to data binding. The flags
 * are set directly. setGoods forces a notice when the same object comes back, so views bound to it
 * refresh after in-place edits.
 */
package com.telveto.store.address.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.telveto.store.app.Refreshable;
import com.telveto.store.model.goods.Goods;

public class CartGoodsViewModel implements Refreshable {
    public ObservableField<Goods> goods = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();
    public ObservableBoolean checked = new ObservableBoolean();

    public void setGoods(Goods goods) {
        if (this.goods.get() == goods) {
            this.goods.notifyChange();
        } else {
            this.goods.set(goods);
        }
    }

    public void setChecked(boolean checked) {
        this.checked.set(checked);
    }

    public void setSelected(boolean selected) {
        this.selected.set(selected);
    }
}

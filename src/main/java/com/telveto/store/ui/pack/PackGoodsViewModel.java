/*
 * Holds the observable state of one goods row for data binding: the goods, whether the row is not
 * the last one, and whether it is shown disabled.
 */
package com.telveto.store.ui.pack;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.telveto.store.app.Refreshable;
import com.telveto.store.model.goods.Goods;

public class PackGoodsViewModel implements Refreshable {
    public ObservableField<Goods> goods = new ObservableField<>();
    public ObservableBoolean isShowIncrease = new ObservableBoolean();
    public ObservableBoolean showDisable = new ObservableBoolean();

    public void bind(Goods vm, boolean isShowIncrease) {
        // set would not notify when given the same instance, so notifyChange forces bound views to
        // re-read goods whose contents may have changed.
        if (this.goods.get() == vm) {
            this.goods.notifyChange();
        } else {
            this.goods.set(vm);
        }
        this.isShowIncrease.set(isShowIncrease);
    }

    public void setShowDisable(boolean showDisable) {
        this.showDisable.set(showDisable);
    }
}

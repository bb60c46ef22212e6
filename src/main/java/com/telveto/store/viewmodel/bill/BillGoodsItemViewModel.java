/*
 * Holds one goods item and its checked flag as observable fields for data binding, with no
 * behaviour of its own.
 */
package com.telveto.store.viewmodel.bill;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.telveto.store.app.Refreshable;
import com.telveto.store.model.goods.Goods;

public class BillGoodsItemViewModel implements Refreshable {

    public ObservableField<Goods> goods = new ObservableField<>();
    public ObservableBoolean checked = new ObservableBoolean();


}

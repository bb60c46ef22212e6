/*
 * Holds one main tracing entry and its selected flag as observables for binding; setMain replaces
 * both in one call.
 */
package com.telveto.store.viewmodel.bill;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.telveto.store.model.bill.BillStateBean;

public class BillTracingMainViewModel {

    public ObservableBoolean selected = new ObservableBoolean();
    public ObservableField<BillStateBean.TracingBean.MainBean> mainItem = new ObservableField<>();

    public void setMain(BillStateBean.TracingBean.MainBean main, boolean selected) {
        this.mainItem.set(main);
        this.selected.set(selected);
    }
}

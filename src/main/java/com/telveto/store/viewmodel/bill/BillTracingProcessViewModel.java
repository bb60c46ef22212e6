/*
 * Holds one tracing process step, plus flags saying whether it is the first or last step of the
 * sequence, as observables a layout can bind; setProcess replaces all three together.
 */
package com.telveto.store.viewmodel.bill;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.telveto.store.model.bill.BillStateBean;

public class BillTracingProcessViewModel {

    public ObservableField<BillStateBean.TracingBean.ProcessBean> process = new ObservableField<>();
    public ObservableBoolean first = new ObservableBoolean();
    public ObservableBoolean last = new ObservableBoolean();

    public void setProcess(BillStateBean.TracingBean.ProcessBean process, boolean first, boolean last) {
        this.process.set(process);
        this.first.set(first);
        this.last.set(last);
    }
}

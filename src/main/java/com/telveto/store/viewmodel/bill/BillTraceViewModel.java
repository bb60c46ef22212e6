/*
 * Holds one trace for binding. The constructor goes through setTrace, which forces a notification
 * when the same instance is set again.
 */
package com.telveto.store.viewmodel.bill;

import android.databinding.ObservableField;

import com.telveto.store.model.bill.BillTrace;

public class BillTraceViewModel {

    public ObservableField<BillTrace> trace = new ObservableField<>();

    public BillTraceViewModel(BillTrace trace) {
        setTrace(trace);
    }

    public void setTrace(BillTrace trace) {
        if (this.trace.get() == trace) {
            this.trace.notifyChange();
        } else {
            this.trace.set(trace);
        }
    }
}

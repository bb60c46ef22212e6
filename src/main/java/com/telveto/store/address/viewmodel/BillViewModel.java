/*
 * Holds the bill for data binding. Passing the same instance again forces a change notice, because
 * set would skip an unchanged reference.
 */
package com.telveto.store.address.viewmodel;

import android.databinding.ObservableField;

import com.telveto.store.model.bill.BillMain;

public class BillViewModel {
    public ObservableField<BillMain> bill = new ObservableField<>();

    public void setBill(BillMain bill) {
        if (this.bill.get() == bill) {
            this.bill.notifyChange();
        } else {
            this.bill.set(bill);
        }
    }

}

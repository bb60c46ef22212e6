/*
 * Wraps one balance record in an observable field, so that a list row's bindings refresh when
 * setData swaps the record.
 */
package com.telveto.store.module.account.viewmodel;

import android.databinding.ObservableField;

import com.telveto.store.app.ViewModel;
import com.telveto.store.model.BalanceDaybook;

public class BalanceItemViewModel implements ViewModel {
    public ObservableField<BalanceDaybook> dayBook;

    public BalanceItemViewModel(BalanceDaybook dayBook) {
        this.dayBook = new ObservableField<>(dayBook);
    }

    public void setData(BalanceDaybook data) {
        dayBook.set(data);
    }

    @Override
    public void destroy() {

    }
}

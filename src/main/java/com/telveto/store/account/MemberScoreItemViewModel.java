/*
 * Row model for one score record: the adapter passes the record to setBalanceDaybook, and the
 * layout binds dayBook.
 */
package com.telveto.store.account;

import android.databinding.ObservableField;

import com.telveto.store.model.account.BalanceDaybook;

/**
 * One member score record row.
 */
public class MemberScoreItemViewModel {

    public ObservableField<BalanceDaybook> dayBook = new ObservableField<>();

    public void setBalanceDaybook(BalanceDaybook balanceDaybook) {
        dayBook.set(balanceDaybook);
    }
}

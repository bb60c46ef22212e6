/*
 * Data bean that holds one CashBack value in a field with a plain getter and setter and no added
 * checks.
 */
package com.telveto.store.model.cart;

import com.telveto.store.model.DataBean;
import com.telveto.store.model.account.CashBack;

public class TotalRebateDataBean extends DataBean {
    private CashBack cashBack;

    public CashBack getCashBack() {
        return cashBack;
    }

    public void setCashBack(CashBack cashBack) {
        this.cashBack = cashBack;
    }
}

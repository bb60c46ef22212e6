/*
 * Carries one CashBack value in a DataBean response; the getter returns null when it was never
 * set.
 */
package com.telveto.store.model;

import com.telveto.store.model.account.CashBack;

public class TotalRebateBean extends DataBean {

    private CashBack cashBack;  // 返现

    public CashBack getCashBack() {
        return cashBack;
    }

    public void setCashBack(CashBack cashBack) {
        this.cashBack = cashBack;
    }
}

/*
 * Holds one CashBack given to the constructor; the setter can replace it later, and neither path
 * checks for null.
 */
package com.telveto.store.model.promotion;

import com.telveto.store.model.account.CashBack;

public class HomeCashBack {
    private CashBack cashBack;

    public HomeCashBack(CashBack cashBack) {
        this.cashBack = cashBack;
    }

    public CashBack getCashBack() {
        return cashBack;
    }

    public void setCashBack(CashBack cashBack) {
        this.cashBack = cashBack;
    }
}

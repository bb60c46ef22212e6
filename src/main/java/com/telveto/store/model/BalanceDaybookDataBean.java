/*
 * Carries one page of balance ledger entries together with the limit and used-cash amounts and a
 * total count.
 */
package com.telveto.store.model;

import java.util.ArrayList;
import java.util.List;

public class BalanceDaybookDataBean extends DataBean {
    private double limitMoney;
    private double useCash;
    private int total;

    public double getLimitMoney() {
        return limitMoney;
    }

    public void setLimitMoney(double limitMoney) {
        this.limitMoney = limitMoney;
    }

    public double getUseCash() {
        return useCash;
    }

    public void setUseCash(double useCash) {
        this.useCash = useCash;
    }

    /**
     * Returns a new empty list when none is set. Items added to that list are not stored back in
     * the bean, so a caller must use setDayBook to keep entries.
     */
    public List<BalanceDaybook> getDayBook() {
        if (dayBook == null)
            return new ArrayList<>();
        return dayBook;
    }

    public void setDayBook(List<BalanceDaybook> dayBook) {
        this.dayBook = dayBook;
    }

    private List<BalanceDaybook> dayBook;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

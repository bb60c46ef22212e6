/*
 * DataBean pairing a list of BalanceDaybook records with an integer useCash value.
 */
package com.telveto.store.model.account;

import com.telveto.store.model.DataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 余额明细订单记录
 *
 */
public class BalanceDaybookDataBean extends DataBean {
    private List<BalanceDaybook> dayBookList;

    private int useCash;

    public List<BalanceDaybook> getDayBookList() {
        // A null list yields a new empty list on each call, so items added to that list are not
        // kept.
        return dayBookList == null ? new ArrayList<>() : dayBookList;
    }

    public int getUseCash() {
        return useCash;
    }

    /**
     * Decimal text of useCash, e.g. 250 becomes "250".
     */
    public String getUseCashString() {
        return useCash + "";
    }

    public void setDayBookList(List<BalanceDaybook> dayBookList) {
        this.dayBookList = dayBookList;
    }

    public void setUseCash(int useCash) {
        this.useCash = useCash;
    }
}

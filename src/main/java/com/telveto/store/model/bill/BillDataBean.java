/*
 * Wraps one bill detail; a null bill yields a new empty BillMainDetail on each call, which is not
 * kept in the field.
 */
package com.telveto.store.model.bill;

import com.telveto.store.model.DataBean;

/**
 * Desc: 账单详情 bean
 */
@SuppressWarnings("unused")
public class BillDataBean extends DataBean {

    private BillMainDetail bill;

    public BillMainDetail getBill() {
        return bill == null ? new BillMainDetail() : bill;
    }

    public void setBill(BillMainDetail bill) {
        this.bill = bill;
    }


}

/*
 * Response wrapper for a list of after-sales bills; when the list is null the getter returns a new
 * empty ArrayList that is not stored, so callers can iterate without a null check but additions to
 * it are dropped.
 */
package com.telveto.store.model.bill;

import com.telveto.store.model.DataBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class BillAfterSalesBean extends DataBean {

    private List<BillAfterSales> afterSalesBills;

    public List<BillAfterSales> getAfterSalesBills() {
        return afterSalesBills == null ? new ArrayList<BillAfterSales>() : afterSalesBills;
    }

    public void setAfterSalesBills(List<BillAfterSales> afterSalesBills) {
        this.afterSalesBills = afterSalesBills;
    }
}

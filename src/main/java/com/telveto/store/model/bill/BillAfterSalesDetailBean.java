/*
 * Response wrapper for one after-sales bill detail, typed as BillMainDetail; a null field yields a
 * new empty BillMainDetail on each call.
 */
package com.telveto.store.model.bill;

import com.telveto.store.model.DataBean;

@SuppressWarnings("unused")
public class BillAfterSalesDetailBean extends DataBean {

    private BillMainDetail afterSalesBill;

    public BillMainDetail getAfterSalesBill() {
        return afterSalesBill == null ? new BillMainDetail() : afterSalesBill;
    }

    public void setAfterSalesBill(BillMainDetail afterSalesBill) {
        this.afterSalesBill = afterSalesBill;
    }

}

/*
 * Response body with the notice text; the getter returns null when the server sent none.
 */
package com.telveto.store.model.bill;

import com.telveto.store.model.DataBean;

/**
 * The delivery notice shown on the cart page.
 */
public class BillDeliveryNoticeDataBean extends DataBean {
    private String notice;

    public String getNotice() {
        return notice;
    }
}

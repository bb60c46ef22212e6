/*
 * Serializable holder of a delivery title and a compensate title, whose getters turn null into an
 * empty string so callers can display them directly.
 */
package com.telveto.store.model.bill;

import java.io.Serializable;

/**
 * Desc: 按波次信息
 */
@SuppressWarnings("unused")
public class BillJitInfo implements Serializable {

    private String deliveryTitle;
    private String compensateTitle;

    public String getCompensateTitle() {
        return compensateTitle == null ? "" : compensateTitle;
    }

    public String getDeliveryTitle() {
        return deliveryTitle == null ? "" : deliveryTitle;
    }

    public void setCompensateTitle(String compensateTitle) {
        this.compensateTitle = compensateTitle;
    }

    public void setDeliveryTitle(String deliveryTitle) {
        this.deliveryTitle = deliveryTitle;
    }

}

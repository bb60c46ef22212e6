/*
 * Pairs a delivery label with a supplier name, both fixed at construction with no setters.
 */
package com.telveto.store.model.goods;

public class GoodsDetailTempDeliveryBean {

    private String lableName;
    private String supplierName;

    public GoodsDetailTempDeliveryBean(String lableName, String supplierName) {
        this.lableName = lableName;
        this.supplierName = supplierName;
    }

    public String getLableName() {
        // A null label falls back to a fixed default label; the supplier name has no fallback and
        // may be null.
        return lableName == null ? "配送" : lableName;
    }

    public String getSupplierName() {
        return supplierName;
    }

}

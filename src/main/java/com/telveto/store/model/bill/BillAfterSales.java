/*
 * After-sales bill built from a BillMain, copying only its sale date and thumbnails and setting a
 * fixed chiStatus.
 */
package com.telveto.store.model.bill;

/**
 * INFO: 售后订单
 */
@SuppressWarnings("unused")
public class BillAfterSales extends BillMain {
    public BillAfterSales(BillMain billMain) {
        setSaleDate(billMain.getSaleDate());
        setChiStatus("hhh");
        setThumbnails(billMain.getThumbnails());
    }
}

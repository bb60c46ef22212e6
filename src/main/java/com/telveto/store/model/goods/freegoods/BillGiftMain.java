/*
 * Holds a bill's gift notice and gift list, with getters that never return null.
 */
package com.telveto.store.model.goods.freegoods;

import java.util.Collections;
import java.util.List;

public class BillGiftMain {

    private String billGiftNotice;
    private List<BillGiftItem> giftList;

    public String getBillGiftNotice() {
        return billGiftNotice == null ? "" : billGiftNotice;
    }

    public List<BillGiftItem> getGiftList() {
        // The empty fallback is the shared immutable list, so adding to it throws
        // UnsupportedOperationException.
        return giftList == null ? Collections.<BillGiftItem>emptyList() : giftList;
    }

    public void setBillGiftNotice(String billGiftNotice) {
        this.billGiftNotice = billGiftNotice;
    }

    public void setGiftList(List<BillGiftItem> giftList) {
        this.giftList = giftList;
    }

}

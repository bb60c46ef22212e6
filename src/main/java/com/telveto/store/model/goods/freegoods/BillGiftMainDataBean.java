/*
 * Response bean wrapping a BillGiftMain; a missing one becomes a new empty instance whose own
 * getters never return null, so calls can chain.
 */
package com.telveto.store.model.goods.freegoods;

import com.telveto.store.model.DataBean;

public class BillGiftMainDataBean extends DataBean {

    private BillGiftMain billGift;

    public BillGiftMain getBillGift() {
        return billGift == null ? new BillGiftMain() : billGift;
    }

    public void setBillGift(BillGiftMain billGift) {
        this.billGift = billGift;
    }

}

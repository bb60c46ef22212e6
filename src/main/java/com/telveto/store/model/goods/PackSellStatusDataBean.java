/*
 * Carries a bundle package's sell status.
 */
package com.telveto.store.model.goods;

import com.telveto.store.model.DataBean;

public class PackSellStatusDataBean extends DataBean {
    private Package sellStatus;

    public Package getSellStatus() {
        // When unset, this returns a new Package on each call, not stored, so changes to it are
        // lost.
        return sellStatus == null ? new Package() : sellStatus;
    }

    public void setSellStatus(Package sellStatus) {
        this.sellStatus = sellStatus;
    }
}

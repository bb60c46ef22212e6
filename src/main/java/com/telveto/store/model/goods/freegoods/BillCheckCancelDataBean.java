/*
 * Bill-check response holding gift items; its success check also accepts code 41700, and code
 * 41701 when gift items are present.
 */
package com.telveto.store.model.goods.freegoods;

import com.telveto.store.model.DataBean;

import java.util.ArrayList;
import java.util.List;

public class BillCheckCancelDataBean extends DataBean {

    private List<BillGiftItem> data;

    public List<BillGiftItem> getData() {
        // A null list reads as a new empty list, so callers and isCancelAndHasData never see null.
        return data == null ? new ArrayList<BillGiftItem>() : data;
    }

    public boolean isCancel() {
        return 41700 == getCode();
    }

    public boolean isCancelAndHasData() {
        return 41701 == getCode() && !getData().isEmpty();
    }

    @Override
    public boolean isSucceed() {
        return super.isSucceed() || isCancel() || isCancelAndHasData();
    }

    public void setData(List<BillGiftItem> data) {
        this.data = data;
    }

}

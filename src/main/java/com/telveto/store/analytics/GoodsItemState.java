/*
 * Holds the on-screen state of one list entry that wraps either a goods detail or a bundle, along
 * with a label, selected and checked flags, a quantity and a note. The wrapped object is set
 * through setItem, which fills one of the two fields and clears the other, so a caller can tell
 * the kind of item by which getter returns non-null.
 */
package com.telveto.store.analytics;

import com.telveto.store.model.goods.GoodsDetail;

public class GoodsItemState {
    private GoodsDetail goodsDetail;
    private com.telveto.store.model.goods.Package bundle;
    private String label;

    private boolean selected;
    private boolean checked;
    private Integer quantity;
    private String note;

    public void setLabel(String label) {
        this.label = label;
    }

    public GoodsDetail getGoodsDetail() {
        return goodsDetail;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public com.telveto.store.model.goods.Package getBundle() {
        return bundle;
    }

    /**
     * A null argument, or an object of any other type, leaves both fields as they were. Passing a
     * bundle after a goods detail clears the goods detail, and the reverse.
     */
    public void setItem(Object o) {
        if (o == null) {
            return;
        } else if (o instanceof GoodsDetail) {
            goodsDetail = (GoodsDetail)o;
            bundle = null;
        } else if (o instanceof com.telveto.store.model.goods.Package) {
            bundle = (com.telveto.store.model.goods.Package)o;
            goodsDetail = null;
        }
    }
}

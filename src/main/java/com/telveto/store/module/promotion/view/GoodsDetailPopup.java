/*
 * Keeps AddToCartPopup's behaviour but can hold the popup open after a completed add, because
 * setAutoClose(false) makes onComplete skip the parent's handling.
 */
package com.telveto.store.module.promotion.view;

import android.view.View;

import com.telveto.store.analytics.GoodsItemState;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.model.goods.GoodsDetail;

/**
 * The add-to-cart popup of a goods row; without auto close it stays open after an add, so more
 * can be added.
 */
public class GoodsDetailPopup extends AddToCartPopup {

    /**
     * True by default, so the popup acts as a plain AddToCartPopup until it is told otherwise.
     */
    private boolean autoClose = true;

    public GoodsDetailPopup(BaseActivity activity, View parent) {
        super(activity, parent);
    }

    public void setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
    }

    public void show(View anchor, GoodsDetail detail, GoodsItemState state) {
        showAtBottom(anchor, detail, state);
    }

    @Override
    public void onComplete() {
        // With auto close off, the parent's onComplete is not called here, so the popup stays up
        // for further adds.
        if (autoClose) {
            super.onComplete();
        }
    }
}

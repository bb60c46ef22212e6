/*
 * One-shot pre-draw hook that sizes BillIntroductionView's thumbnail row. It unregisters itself on
 * its first call, uses the container's measured height as the thumbnail side, fits as many
 * thumbnails and 5 dp gaps as the width allows, stores that count and has the owner add the views.
 */
package com.telveto.store.ui;

import android.view.ViewTreeObserver;

import com.telveto.store.util.ScreenUtil;

class ImageLayoutListener implements ViewTreeObserver.OnPreDrawListener {

    final BillIntroductionView owner;

    ImageLayoutListener(BillIntroductionView owner) {
        this.owner = owner;
    }

    @Override
    public boolean onPreDraw() {
        owner.imageContainer.getViewTreeObserver().removeOnPreDrawListener(this);
        if (owner.itemSize > 0) {
            // Returning false cancels this frame's draw when the size was already known.
            return false;
        }
        owner.itemSize = owner.imageContainer.getMeasuredHeight();
        int w = owner.imageContainer.getMeasuredWidth();
        if (owner.itemSize != 0) {
            // With width 300, side 60 and 15 px margins, the loop starts at count 5 with remainder
            // 0, then moves to 4 with remainder 60, where 60 - 60 = 0 ends it, so 4 thumbnails are
            // shown.
            int count = w / owner.itemSize;
            int remainder = w % owner.itemSize;
            // drop images until the leftover width can hold the margins between them
            while (remainder - ScreenUtil.dip2px(5) * count < 0) {
                --count;
                remainder += owner.itemSize;
            }
            // A container of zero height skips this block, so visibleCount stays 0 and no
            // thumbnails appear.
            owner.visibleCount = count;
            owner.addImageViews();
        }
        return true;
    }
}

/*
 * A header container that can follow the list's scroll. When clipping is enabled, setClipY moves
 * it by half the scroll offset and widens the drawing clip by the same amount, so it scrolls more
 * slowly than the rows. With clipping disabled, both methods act as a plain RelativeLayout.
 */
package com.telveto.store.ui.luffy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

public class PtrLuffyPositionHelperView extends RelativeLayout {

    private float translationRatio = 0.5f;
    private int clipOffset;
    private boolean clipEnabled;

    public PtrLuffyPositionHelperView(Context context, boolean clipEnabled) {
        super(context);
        this.clipEnabled = clipEnabled;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (clipEnabled) {
            // The clip rectangle is extended downward by clipOffset to match the amount the view
            // has been moved.
            canvas.clipRect(new Rect(getLeft(), getTop(), getRight(), getBottom() + clipOffset));
        }
        super.dispatchDraw(canvas);
    }

    public void setClipY(int y) {
        if (clipEnabled) {
            // For example, a scroll offset of 100 moves the view by 50 pixels and sets clipOffset
            // to 50.
            float translationY = y * translationRatio;
            if (Build.VERSION.SDK_INT >= 11) {
                //noinspection NewApi
                setTranslationY(translationY);
            } else {
                // Below API 11 a zero-duration TranslateAnimation that keeps its end state moves
                // the view by the same amount instead.
                TranslateAnimation anim = new TranslateAnimation(0, 0, translationY, translationY);
                anim.setFillAfter(true);
                anim.setDuration(0);
                startAnimation(anim);
            }
            clipOffset = Math.round(translationY);
            invalidate();
        }
    }
}

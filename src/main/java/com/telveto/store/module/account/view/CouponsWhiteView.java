/*
 * Draws a column of white filled circles along the view's left edge, over its normal LinearLayout
 * drawing, for an edge cut out of a coupon shape. onSizeChanged derives the circle count and spare
 * height; onDraw lays the circles out from those two values.
 */
package com.telveto.store.module.account.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.telveto.store.R;
import com.telveto.store.util.ResourceUtil;

public class CouponsWhiteView extends LinearLayout {

    private Paint paint;
    private float spacing = 5;
    private float radius = 8;
    private float offset;
    private int circleCount;

    public CouponsWhiteView(Context context) {
        super(context);
    }

    public CouponsWhiteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CouponsWhiteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setDither(true);
        paint.setColor(ResourceUtil.getColor(R.color.white));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < circleCount; i++) {
        	// Each step down is one gap plus one diameter, 21 pixels with the default values. Half
        	// the spare height is added before the first circle so the column sits centered.
        	canvas.drawCircle(0, spacing + radius + offset / 2 + (spacing + radius * 2) * i, radius, paint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // leftover height that does not fit a whole circle, split above and below
        if (offset == 0) {
            // For h = 68: (68 - 5) % 21 = 0 and 63 / 21 = 3 circles, at 13, 34 and 55. Because
            // offset stays 0 in that case, it is worked out again on the next size change.
            offset = (int) (h - spacing) % (radius * 2 + spacing);
        }
        // Truncation drops any partial circle, so a height of 25 or less gives no circles.
        circleCount = (int) ((h - spacing) / (radius * 2 + spacing));
    }
}

/*
 * Drawee view, built on EasySimpleDraweeView, that draws a badge over the loaded image. With
 * showRing set it draws a red dot with a white edge, centered getPaddingRight() in from the
 * top-right corner; otherwise, for a positive messageCount, it draws a red rounded badge with a 1
 * dp white border and white count text, flush with the right edge. A single TextPaint serves for
 * every fill and the text, and its colour is switched before each draw.
 */
package com.telveto.store.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.telveto.store.R;
import com.telveto.store.util.ScreenUtil;

public class BubbleSimpleDraweeView extends EasySimpleDraweeView {

    private int messageCount;
    private boolean showRing;
    private TextPaint textPaint;

    public BubbleSimpleDraweeView(Context context) {
        super(context);
        init();
    }

    public BubbleSimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BubbleSimpleDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * defStyleRes is not used; this goes through the three-argument super constructor.
     */
    public BubbleSimpleDraweeView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Rounds each character's width up before summing, so widths 6.2 and 6.2 give 14 rather than
     * 12.4; empty or null text gives 0.
     */
    private int measureTextWidth(Paint paint, String text) {
        if (text != null && text.length() > 0) {
            int length = text.length();
            float[] widths = new float[length];
            paint.getTextWidths(text, widths);
            int textWidth = 0;
            for (float width : widths) {
                textWidth += Math.ceil(width);
            }
            return textWidth;
        } else {
            return 0;
        }
    }

    private void init() {
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        // The ring's center is placed from the right padding, while its radii of 14 and 10 are raw
        // pixels that do not scale with density.
        int radius = getPaddingRight();
        if (showRing) {
            textPaint.setColor(Color.WHITE);
            canvas.drawCircle(width - radius, radius, 14f, textPaint);
            textPaint.setColor(Color.RED);
            canvas.drawCircle(width - radius, radius, 10f, textPaint);
        } else if (messageCount > 0) {
            // The badge is 12 dp tall with its top at 0, since the center y equals the radius.
            radius = ScreenUtil.dip2px(6);
            int cx = getWidth();
            int cy = radius;
            String text;
            if (messageCount > 99) {
                // Uses the smaller text size for "99+" so the longer label fits.
                textPaint.setTextSize(getResources().getDimension(R.dimen.bubble_text_size_small));
                text = "99+";
            } else {
                text = String.valueOf(messageCount);
                textPaint.setTextSize(getResources().getDimension(R.dimen.bubble_text_size));
            }
            int widthText = measureTextWidth(textPaint, text);
            float max = (float) (radius * Math.sin(45));
            RectF rect = new RectF();
            // Integer arithmetic happens before the conversion to float, so a text width of 22
            // gives 26, not 26.4. Text wider than 2 * max pushes the left edge further out;
            // otherwise the badge is a circle of diameter 2 * radius.
            float textAreaWidth = widthText * 6 / 5;
            if (textAreaWidth > max * 2) {
                rect.left = cx - (radius - max) * 2 - textAreaWidth;
            } else {
                rect.left = cx - radius * 2;
            }
            rect.top = cy - radius;
            rect.bottom = cy + radius;
            rect.right = cx;
            textPaint.setColor(Color.WHITE);
            RectF borderRect = new RectF();
            int interval = ScreenUtil.dip2px(1);
            // The border rectangle is 1 dp larger on every side; it is filled white first and the
            // red badge is drawn over it, leaving a white rim.
            borderRect.set(rect.left - interval, rect.top - interval, rect.right + interval, rect.bottom + interval);
            canvas.drawRoundRect(borderRect, radius + interval, radius + interval, textPaint);
            textPaint.setColor(Color.RED);
            canvas.drawRoundRect(rect, radius, radius, textPaint);
            textPaint.setColor(Color.WHITE);
            // Centers the text horizontally in the badge and puts its baseline two-fifths of the
            // text size below the center line.
            canvas.drawText(text, (rect.right + rect.left - widthText) / 2, cy + textPaint.getTextSize() * 2 / 5, textPaint);
        }
    }

    public void setShowRing(boolean showRing) {
        this.showRing = showRing;
        invalidate();
    }

    public void setMessageCount(int count) {
        messageCount = count;
        invalidate();
    }
}

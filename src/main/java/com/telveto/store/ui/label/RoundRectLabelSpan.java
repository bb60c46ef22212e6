/*
 * Replaces a run of text with a fixed label string drawn on a filled rounded rectangle, using the
 * host TextView's paint for the text. The constructor measures the label once and caches its
 * width. getSize reports that width for layout, and draw uses it for the background. The span's
 * own text range is ignored. A null label leaves the span with zero width, and draw then returns
 * early.
 */
package com.telveto.store.ui.label;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ScreenUtil;

public class RoundRectLabelSpan extends ReplacementSpan {

    private final Paint backgroundPaint;
    private Paint textPaint;

    private final int horizontalPadding = ScreenUtil.dip2px(3f);
    private int topPadding = ScreenUtil.dip2px(2f);
    private int bottomPadding = ScreenUtil.dip2px(2f);
    private float cornerRadius = ScreenUtil.dip2pxFloat(3f);

    private int width;
    private String text;

    public RoundRectLabelSpan(TextView tv, String text, String bgColor) {
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With null text, textPaint stays null and width stays 0; draw checks textPaint to skip
        // drawing.
        if (text == null) {
            return;
        }
        textPaint = tv.getPaint();

        this.text = text;
        // Width is the text width plus horizontalPadding on each side, e.g. 40px of text with 6px
        // per side gives 52.
        width = (int) textPaint.measureText(text, 0, text.length()) + horizontalPadding * 2;
        backgroundPaint.setColor(ResourceUtil.getColor(bgColor));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // nothing to draw when the span was created without text
        if (textPaint == null) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float height = fm.descent - fm.ascent + topPadding + bottomPadding;
        // The box top sits topPadding above the ascent line, measured from baseline y, so the box
        // spans ascent to descent plus both paddings.
        float rectY = y + fm.ascent - topPadding;

        float fontHeight = fm.bottom - fm.top;

        RectF oval = new RectF(x, rectY, x + width, rectY + height);
        canvas.drawRoundRect(oval, cornerRadius, cornerRadius, backgroundPaint);  //绘制圆角矩形

        // Centres the full top-to-bottom font height in the box, then subtracts fm.top, which is
        // negative, to turn that top edge into a baseline.
        float textY = rectY + (height - fontHeight) / 2 - fm.top;

        canvas.drawText(this.text, x + horizontalPadding, textY, textPaint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Returns the cached width without adjusting fm, so the line height stays that of the
        // surrounding text.
        return width;
    }
}

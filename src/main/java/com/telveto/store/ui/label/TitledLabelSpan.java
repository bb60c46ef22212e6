/*
 * Draws a label title taken from a LabelStyle as a span, with its own paint for text size and
 * colour, over an optional background and an optional border. The constructor reads the style,
 * builds the paints and caches the title width. getSize adds a gap after that width. draw picks
 * the box from the shape: plain rectangles for SQUARE, half-round outlines via drawBoxShape for
 * HALF_ROUND, and no box for NULL. The title is drawn last, centred in the box, and the span's own
 * characters are ignored.
 */
package com.telveto.store.ui.label;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;
import android.widget.TextView;

import com.telveto.store.model.commom.LabelStyle;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ScreenUtil;

public class TitledLabelSpan extends ReplacementSpan {

    private LabelAlign align = LabelAlign.LEFT;
    private LabelShape shape = LabelShape.SQUARE;
    private int bgAlpha;
    private String bgColor;
    private String borderColor;
    private float borderWidth = ScreenUtil.dip2pxFloat(0.5f);


    private int width;
    private String title;
    private int spacing = ScreenUtil.dip2px(5f);
    private String titleColor;

    private final int horizontalPadding = ScreenUtil.dip2px(4f);
    private final int verticalPadding = ScreenUtil.dip2px(2.2f);
    private final Paint borderPaint;
    private final Paint bgPaint;
    private final Paint textPaint;

    private Context context;


    public TitledLabelSpan(TextView tv, LabelStyle labelStyle, LabelAlign align, LabelShape shape) {
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        context = tv.getContext();
        title = labelStyle.getTitle();
        titleColor = labelStyle.getTitleColor();
        // Converts the opacity percentage to a 0–255 alpha with integer arithmetic, e.g. 50
        // becomes 12750 / 100 = 127.
        bgAlpha = labelStyle.getBgOpacity() * 255 / 100;
        bgColor = labelStyle.getBgColor();
        borderColor = labelStyle.getBorderColor();

        // The style's text size is treated as sp and converted to pixels with the display metrics.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (labelStyle.getTextSize()), context.getResources().getDisplayMetrics()));
        textPaint.setColor(ResourceUtil.getColor(titleColor));
        // With centre alignment, drawTitle passes the box's horizontal midpoint as the x
        // coordinate.
        textPaint.setTextAlign(Paint.Align.CENTER);
        this.align = align;
        this.shape = shape;
        bgPaint.setColor(ResourceUtil.getColor(bgColor));
        // Alpha must be applied after setColor, because setColor replaces the paint's alpha with
        // the colour's own.
        bgPaint.setAlpha(bgAlpha);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(ResourceUtil.getColor(borderColor));
        borderPaint.setStyle(Paint.Style.STROKE);
        // The cached width is the title width plus horizontalPadding on each side; getSize and
        // every box drawn use it.
        width = (int) textPaint.measureText(title, 0, title.length()) + horizontalPadding * 2;
    }

    private void drawTitle(Canvas canvas, CharSequence text, float x, float width, float height, float rectY) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Centres the top-to-bottom font height in the box; subtracting fm.top, which is negative,
        // then turns that top edge into a baseline.
        float textY = (height - (fm.bottom - fm.top)) / 2 + rectY;
        textY -= fm.top;
        float textX = x + width / 2;
        canvas.drawText(text.toString(), textX, textY, textPaint);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float fontHeight = fm.descent - fm.ascent;
        float height = fontHeight + verticalPadding * 2;
        // Since height is fontHeight plus two paddings, this reduces to y + ascent − 1.5 ×
        // verticalPadding; e.g. ascent −20 and padding 4 put the box top 26px above the baseline.
        float rectY = y + (fontHeight - height - verticalPadding) / 2 + fm.ascent;
        // Holds the box's right edge coordinate, x plus the cached width.
        float rectWidth = x + width;
        float bottomY = rectY + height;
        // Insets the border by half its stroke width so the centred stroke lies inside the box.
        float offset = borderWidth / 2;
        switch (shape) {
            case HALF_ROUND:
                // Background and border are each drawn only when their colour string is non-empty;
                // the fill goes first so the border sits on top of it.
                if (!TextUtils.isEmpty(bgColor)) {
                    drawBoxShape(canvas, bgPaint, align, x, rectY, width, height, 0);
                }
                if (!TextUtils.isEmpty(borderColor)) {
                    drawBoxShape(canvas, borderPaint, align, x, rectY, width, height, offset);
                }
                break;
            case SQUARE:
                if (!TextUtils.isEmpty(bgColor)) {
                    canvas.drawRect(x, rectY, rectWidth, bottomY, bgPaint);
                }
                if (!TextUtils.isEmpty(borderColor)) {

                    canvas.drawRect(x + offset, rectY + offset, rectWidth - offset, bottomY - offset, borderPaint);
                }
                break;
            // NULL shape draws no box, only the title.
            case NULL:
                break;
            default:
                break;

        }
        // The title is drawn for every shape, after the box so it stays on top.
        drawTitle(canvas, title, x, width, height, rectY);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Adds spacing after the label so the following text starts that far away; draw does not
        // paint into this gap.
        return width + spacing;
    }

    /**
     * 画 半圆角
     *
     * @param align 1：居左；2：居右；3：居中；
     */
    private void drawBoxShape(Canvas canvas, Paint paint, LabelAlign align, float x, float y, float width, float height, float offset) {
        // The radius is half the height before any inset, making the rounded end a semicircle; a
        // 20px-tall box gets radius 10.
        float radius = height / 2;
        switch (align) {
            // RIGHT rounds the left end: straight top, right and bottom edges, then a 180° arc
            // starting at 90° (bottom) and sweeping through the left side to the top.
            case RIGHT:
                x = x + offset;
                y = y + offset;
                width = width - 2 * offset;
                height = height - 2 * offset;
                RectF oval = new RectF(x, y, x + radius * 2, y + height);

                Path path = new Path();
                path.moveTo(x + radius, y);
                path.lineTo(x + width, y);
                path.lineTo(x + width, y + height);
                path.lineTo(x + radius, y + height);
                path.addArc(oval, 90, 180);
                canvas.drawPath(path, paint);
                break;
            // LEFT rounds the right end with an arc from 270° (top) through 0° to the bottom; x
            // itself is not inset, and only the left-edge points add offset.
            case LEFT:
                y = y + offset;
                width = width - offset;
                height = height - 2 * offset;
                RectF oval1 = new RectF(x + width - radius * 2, y, x + width, y + height);
                Path path1 = new Path();
                path1.moveTo(x + offset, y);
                path1.lineTo(x + width - radius, y);
                path1.addArc(oval1, 270, 180);
                path1.lineTo(x + offset, y + height);
                path1.lineTo(x + offset, y - offset);
                canvas.drawPath(path1, paint);
                break;
            // CENTER rounds both ends, drawing a pill-shaped round rect inset by offset on all
            // sides.
            case CENTER:
                x = x + offset;
                y = y + offset;
                width = width - 2 * offset;
                height = height - 2 * offset;
                RectF rect = new RectF(x, y, x + width, y + height);
                canvas.drawRoundRect(rect, radius, radius, paint);
                break;
            // NULL alignment draws nothing, leaving only the title.
            default:
                break;

        }
    }
}

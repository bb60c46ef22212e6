/*
 * TextView that paints a badge over its text, with the same geometry as BubbleImageView. With
 * showRing set it draws a small dot in bgPaint's colour (bg_white at first) near the top-right;
 * otherwise, for a positive messageCount, it draws a pill badge with the count, "99+" above 99,
 * with a white border. setBubbleColor changes the fill used by both the dot and the badge. The
 * margin setters only store their values, so they take effect at the next redraw.
 */
package com.telveto.store.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.telveto.store.R;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ScreenUtil;

public class BubbleTextView extends AppCompatTextView {

    private boolean showRing;
    private int messageCount;
    private TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Inner padding of the badge around its text, 3 dp vertical and 5 dp horizontal.
     */
    private int verticalPadding = ScreenUtil.dip2px(3);
    private int horizontalPadding = ScreenUtil.dip2px(5);
    private int marginTop = 0;

    public void setShowRing(boolean showRing) {
        this.showRing = showRing;
        invalidate();
    }

    public void setBubbleMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setBubbleMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    private int marginRight = 0;

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    private void initPaints(Context context) {
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(context.getResources().getDimension(R.dimen.bubble_text_size));
        bgPaint.setColor(ResourceUtil.getColor(R.color.bg_white));
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(ScreenUtil.dip2px(1));
    }

    /**
     * Adds the descent below the baseline to the glyph box height, so top -20 and bottom 5 give
     * 30.
     */
    public int measureTextHeight(Paint paint, String text) {
        if (text == null) {
            return 0;
        } else {
            Rect bounds = new Rect();
            paint.getTextBounds(text, 0, text.length(), bounds);
            return bounds.bottom + bounds.height();
        }
    }

    private int measureTextWidth(Paint paint, String text) {
        return text == null ? 0 : (int) paint.measureText(text, 0, text.length());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showRing) {
            int width = getWidth();
            int radius = ScreenUtil.dip2px(3);
            // Unlike BubbleImageView, the dot uses bgPaint's current colour, so setBubbleColor
            // also recolours it.
            canvas.drawCircle(width - radius * 2 - marginRight, marginTop + radius, radius, bgPaint);
        } else if (messageCount > 0) {
            String countText;
            int height;
            int width = getWidth();
            if (messageCount > 99) {
                countText = "99+";
            } else {
                countText = String.valueOf(messageCount);
            }
            int textWidth = measureTextWidth(textPaint, countText);
            int textHeight = measureTextHeight(textPaint, countText);
            // Badge height is the text height plus both vertical paddings, and half of it is the
            // corner radius, so the ends are fully round.
            height = (int) (2 * verticalPadding + (float) textHeight);
            float radius = height / 2.0f;
            // The badge starts at the horizontal middle, less marginRight, and grows rightward by
            // textWidth plus both horizontal paddings.
            float x = width / 2.0f - marginRight;
            float y = marginTop;
            RectF rectF = new RectF(x, y, x + textWidth + horizontalPadding * 2, y + height);
            canvas.drawRoundRect(rectF, radius, radius, bgPaint);
            canvas.drawRoundRect(rectF, radius, radius, borderPaint);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Centers the font's top-to-bottom box vertically: height 48, top -28 and bottom 7 put
            // the baseline at y + 34.5.
            float baseLineY = y + ((float) height - (fontMetrics.bottom - fontMetrics.top)) / 2 - fontMetrics.top;
            canvas.drawText(countText, x + horizontalPadding, baseLineY, textPaint);
        }
    }

    public void setMessageCount(int count) {
        messageCount = count;
        invalidate();
    }

    public void setBubbleColor(int resId) {
        if (bgPaint != null) {
            bgPaint.setColor(ResourceUtil.getColor(resId));
            invalidate();
        }
    }
}

/*
 * ImageView that paints an overlay after its image. With showRing set it draws a small white dot
 * near the top-right; otherwise, for a positive messageCount, it draws a pill badge with the
 * count, shown as "99+" above 99, filled by bgPaint, outlined by borderPaint and written with
 * textPaint. showRing takes precedence over the count. Most setters change a paint colour or
 * offset and call invalidate; setBorderColor does not, so its colour appears at the next redraw.
 */
package com.telveto.store.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.telveto.store.R;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ScreenUtil;

public class BubbleImageView extends AppCompatImageView {
    private TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Inner padding of the badge around its text, 3 dp vertical and 5 dp horizontal.
     */
    private int verticalPadding = ScreenUtil.dip2px(3);
    private int horizontalPadding = ScreenUtil.dip2px(5);
    private int marginTop = 0;
    private int marginRight = 0;
    private int messageCount;
    private boolean showRing;

    public void setShowRing(boolean showRing) {
        this.showRing = showRing;
        invalidate();
    }

    public BubbleImageView(Context context) {
        this(context, null);
    }

    public BubbleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    private void initPaints(Context context) {
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(context.getResources().getDimension(R.dimen.bubble_text_size));
        bgPaint.setColor(ResourceUtil.getColor(R.color.theme_red));
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(ScreenUtil.dip2px(1));
    }

    /**
     * Adds bounds.bottom, the descent below the baseline, to the glyph box height: with top -20
     * and bottom 5 the result is 25 + 5 = 30.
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

    /**
     * Width from measureText truncated to a whole pixel.
     */
    private int measureTextWidth(Paint paint, String text) {
        return text == null ? 0 : (int) paint.measureText(text, 0, text.length());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showRing) {
            int width = getWidth();
            // Draws the dot in white, then restores bgPaint's color for later badge draws.
            int bgColor = bgPaint.getColor();
            bgPaint.setColor(Color.WHITE);
            int radius = ScreenUtil.dip2px(3);
            // The dot's center sits at width - 2r - marginRight and marginTop + r; with r = 9 px,
            // width 90 and no margins it is at (72, 9).
            canvas.drawCircle(width - radius * 2 - marginRight, marginTop + radius, radius, bgPaint);
            bgPaint.setColor(bgColor);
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
            // With 9 px vertical padding and a text height of 30 the badge is 48 px tall, and
            // radius 24 makes both ends fully round.
            height = (int) (2 * verticalPadding + (float) textHeight);
            float radius = height / 2.0f;
            // The left edge starts at the horizontal center minus marginRight, so the badge
            // extends rightward from the middle, textWidth plus both horizontal paddings wide.
            float x = width / 2.0f - marginRight;
            float y = marginTop;
            RectF rectF = new RectF(x, y, x + textWidth + horizontalPadding * 2, y + height);
            canvas.drawRoundRect(rectF, radius, radius, bgPaint);
            // The outline is drawn after the fill so it stays visible on top.
            canvas.drawRoundRect(rectF, radius, radius, borderPaint);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Centers the font's top-to-bottom box in the badge: with height 48, top -28 and
            // bottom 7, the baseline is y + (48 - 35) / 2 + 28 = y + 34.5.
            float baseLineY = y + ((float) height - (fontMetrics.bottom - fontMetrics.top)) / 2 - fontMetrics.top;
            canvas.drawText(countText, x + horizontalPadding, baseLineY, textPaint);
        }
    }

    public void setBorderColor(String hex) {
        if (borderPaint != null) {
            borderPaint.setColor(ResourceUtil.getColor(hex));
        }
    }

    public void setBgColor(String hex) {
        if (bgPaint != null) {
            bgPaint.setColor(ResourceUtil.getColor(hex));
        }
        invalidate();
    }

    public void setTextColorColor(String hex) {
        if (textPaint != null) {
            textPaint.setColor(ResourceUtil.getColor(hex));
        }
        invalidate();
    }

    public void setBubbleMarginTop(int dimens) {
        marginTop = dimens;
        invalidate();
    }

    public void setBubbleMarginRight(int dimens) {
        marginRight = dimens;
        invalidate();
    }

    public void setMessageCount(int count) {
        messageCount = count;
        invalidate();
    }
}

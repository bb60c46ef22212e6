/*
 * A radio button that draws one of two badges over its normal content: a small red dot with a
 * white ring, or a red pill showing an unread count. setShowRing and setMessageCount choose the
 * badge, and setting a count turns the dot off. The two margin setters shift the badge left and
 * down. Each setter calls invalidate, and onDraw paints the badge after the button itself.
 */
package com.telveto.store.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatRadioButton;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.telveto.store.R;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ScreenUtil;

public class MessageRadioButton extends AppCompatRadioButton {

    private TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private Paint bubblePaint=new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint ringPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Takes priority over count in onDraw while true.
     */
    private boolean showRing;
    /**
     * Values of 0 or less draw no count bubble.
     */
    private int count;
    /**
     * Vertical space between the text and the bubble's top and bottom edges.
     */
    private int bubblePadding = ScreenUtil.dip2px(3);
    /**
     * Horizontal space on each side of the count text inside the bubble.
     */
    private int bubbleMargin = ScreenUtil.dip2px(5);
    private int bubbleMarginTop = 0;
    private int bubbleMarginRight = 0;

    public MessageRadioButton(Context context) {
        super(context);
        initPaints(context);
    }

    private void initPaints(Context context) {
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(context.getResources().getDimension(R.dimen.bubble_text_size));
        bubblePaint.setColor(ResourceUtil.getColor(R.color.theme_red));
        ringPaint.setColor(Color.WHITE);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ScreenUtil.dip2px(1));
    }

    private int getTextWidth(Paint paint, String str) {
        int width = 0;
        if (str != null) {
            // The measured width is truncated to int, and null text gives 0.
            width = (int) paint.measureText(str, 0, str.length());
        }
        return width;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws on top of the button's own drawing, which super.onDraw has already done.
        if(showRing) {
            int bubbleRadio=ScreenUtil.dip2px(3);
            int ringRadio=ScreenUtil.dip2px(4);
            // Both circles share the centre (width/2 + 6dp - bubbleMarginRight, 6dp +
            // bubbleMarginTop), and the red fill has a 3dp radius.
            canvas.drawCircle(getWidth()/2+bubbleRadio*2 -bubbleMarginRight,bubbleRadio*2+bubbleMarginTop,bubbleRadio,bubblePaint);
            // The white 1dp stroke is drawn at a 4dp radius, so it forms a ring just outside the
            // red dot.
            canvas.drawCircle(getWidth()/2+bubbleRadio*2 -bubbleMarginRight,bubbleRadio*2+bubbleMarginTop,ringRadio,ringPaint);
        } else if (count > 0) {
            int width = getWidth();

            String countText = "";
            // Counts of 100 or more all show the same three-character label.
            if (count > 99) {
                countText = "99+";
            } else {
                countText = String.valueOf(count);
            }
            int textWidth = getTextWidth(textPaint, countText);
            int textHeight = getTextHeight(textPaint, countText);
            // A bubble height used as the corner radius makes the ends fully round. For example,
            // text 20px wide and 12px high gives a width of 20 + 2×5dp and a height of 12 + 2×3dp.
            float bubbleWidth = textWidth + bubbleMargin * 2;
            float bubbleHeight = textHeight + bubblePadding * 2;
            float radius = bubbleHeight / 2;
            // The bubble's left edge starts at the horizontal centre, moved left by
            // bubbleMarginRight.
            float bubbleX = width / 2.0f - bubbleMarginRight;
            float bubbleY = bubbleMarginTop;
            RectF bubbleRect = new RectF(bubbleX, bubbleY, bubbleX + bubbleWidth, bubbleY + bubbleHeight);
            canvas.drawRoundRect(bubbleRect, radius, radius, bubblePaint);
            canvas.drawRoundRect(bubbleRect, radius, radius, ringPaint);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Centres the font's top-to-bottom span inside the bubble and converts to a baseline
            // by subtracting top, which is negative. With bubbleHeight 30, top -20 and bottom 5,
            // the offset is (30 - 25) / 2 + 20 = 22.5.
            float offset = (bubbleHeight - (fontMetrics.bottom - fontMetrics.top)) / 2.0f - fontMetrics.top;
            canvas.drawText(countText, bubbleX + bubbleMargin, bubbleY + offset, textPaint);
        }
    }

    public void setBubbleMarginRight(int right)
    {
        bubbleMarginRight = right;
        invalidate();
    }

    public void setBubbleMarginTop(int top)
    {
        bubbleMarginTop = top;
        invalidate();
    }

    /**
     * Also clears showRing so the count becomes visible.
     */
    public void setMessageCount(int count) {
        this.count = count;
        showRing=false;
        invalidate();
    }

    public void setShowRing(boolean show) {
        showRing=show;
        invalidate();
    }

    public int getTextHeight(Paint paint, String content) {
        int height = 0;
        if (content != null) {
            Rect bounds = new Rect();
            paint.getTextBounds(content, 0, content.length(), bounds);
            // Height is bounds.bottom plus bounds.height(), and null content gives 0.
            height = bounds.bottom + bounds.height();
        }
        return height;
    }

    public MessageRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public MessageRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

}

/*
 * Single-line text label that draws its own background and border behind the text. The shape is
 * either a plain rectangle or a half-round pill whose rounded end follows the alignment. bind
 * copies a LabelStyle's title and colours into fields and paints and makes the view visible, and
 * onDraw then paints the shape before the normal text drawing. The individual setters each change
 * one aspect and redraw, leaving the others as they were.
 */
package com.telveto.store.ui.label;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.model.commom.LabelStyle;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ScreenUtil;

public class LabelTextView extends AppCompatTextView {
    private String title;
    private String bgColor;
    private String titleColor;
    private String borderColor;
    private int bgAlpha;
    /**
     * NULL has no case in drawShape, so a half-round label with this alignment draws text only.
     */
    private LabelAlign align = LabelAlign.NULL;
    private LabelShape shape = LabelShape.SQUARE;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The border stroke is 0.5 dp, converted to pixels once per instance.
     */
    private float borderWidth = ScreenUtil.dip2pxFloat(0.5f);

    public LabelTextView(Context context) {
        super(context);
        initView();
    }

    public LabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LabelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Hidden until bind or setTitle supplies text.
        setVisibility(GONE);
        setMaxLines(1);
    }

    public void bind(LabelStyle labelStyle, LabelAlign labelAlign, LabelShape labelShape) {
        if (labelStyle == null) {
            setVisibility(GONE);
        } else {
            title = labelStyle.getTitle();
            titleColor = labelStyle.getTitleColor();
            bgColor = labelStyle.getBgColor();
            borderColor = labelStyle.getBorderColor();
            // Opacity is a percentage turned into 0–255 with integer maths, multiplying first to
            // keep precision: 50 gives 50*255/100 = 127, and 100 gives 255.
            bgAlpha = labelStyle.getBgOpacity() * 255 / 100;
            align = labelAlign;
            shape = labelShape;

            bgPaint.setColor(ResourceUtil.getColor(bgColor));
            // setAlpha must follow setColor, because setColor replaces the paint's alpha with the
            // colour's own alpha.
            bgPaint.setAlpha(bgAlpha);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(ResourceUtil.getColor(borderColor));
            borderPaint.setStyle(Paint.Style.STROKE);

            setText(title);
            setTextColor(ResourceUtil.getColor(titleColor, R.color.WHITE));
            setVisibility(VISIBLE);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int labelWidth;
        if (VISIBLE == getVisibility()) {
            // A MATCH_PARENT label fills its measured width. Otherwise the shape is sized to the
            // text plus horizontal padding; for example, 40 px of text with 8 px padding on each
            // side gives 56.
            if (getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
                labelWidth = getMeasuredWidth();
            } else {
                labelWidth = measureTextWidth(getPaint(), getText()) + getPaddingLeft() + getPaddingRight();
            }
            int labelHeight = getMeasuredHeight();
            // A stroke is centred on its path, so insetting by half the stroke width keeps the
            // whole border inside the view.
            float halfWidth = borderWidth / 2;
            // The background is drawn before the border, and each is drawn only when its colour
            // text is non-empty. A shape with no case here gets no background or border.
            switch (shape) {
                case SQUARE:
                    if (!TextUtils.isEmpty(bgColor)) {
                        canvas.drawRect(0, 0, labelWidth, labelHeight, bgPaint);
                    }
                    if (!TextUtils.isEmpty(borderColor)) {
                        canvas.drawRect(halfWidth, halfWidth, labelWidth - halfWidth, labelHeight - halfWidth, borderPaint);
                    }
                    break;
                case HALF_ROUND:
                    if (!TextUtils.isEmpty(bgColor)) {
                        drawShape(canvas, bgPaint, align, labelWidth, labelHeight, 0);
                    }
                    if (!TextUtils.isEmpty(borderColor)) {
                        drawShape(canvas, borderPaint, align, labelWidth, labelHeight, borderWidth / 2);
                    }
                    break;
            }
        }
        // Called last so the text paints on top of the shape.
        super.onDraw(canvas);
    }

    /**
     * 用canvas画出指定形状的对齐方式的图形
     *
     * @param canvas      画布
     * @param paint       背景或边框的画笔
     * @param labelAlign  文字对齐方式
     * @param labelWidth  标签宽度
     * @param labelHeight 标签高度
     * @param halfWidth   画笔的线宽一半,设置为0时,画出背景,设置为画笔的线宽一半时,画出边框
     */
    private void drawShape(Canvas canvas, Paint paint, LabelAlign labelAlign, int labelWidth, int labelHeight, float halfWidth) {
        // The radius is half the height, so the rounded end is a full semicircle. Converting to
        // float before halving keeps odd heights exact, so a height of 21 gives 10.5.
        float rx = Float.valueOf(labelHeight + "") / 2;
        float right = labelWidth - halfWidth;
        float bottom = labelHeight - halfWidth;
        switch (labelAlign) {
            case LEFT:
                // LEFT alignment rounds the right end. A square of side labelHeight at the right
                // edge holds an arc that starts at -90 degrees (the top) and sweeps 180 degrees
                // through the right side to the bottom; the left end stays square.
                RectF rectLeft = new RectF(right - labelHeight, halfWidth, right, bottom);
                Path pathLeft = new Path();
                pathLeft.moveTo(halfWidth, halfWidth);
                pathLeft.lineTo(right - rx, halfWidth);
                pathLeft.addArc(rectLeft, -90, 180);
                pathLeft.lineTo(halfWidth, bottom);
                pathLeft.lineTo(halfWidth, halfWidth - halfWidth);
                canvas.drawPath(pathLeft, paint);
                break;
            case CENTER:
                // CENTER rounds both ends into a pill.
                RectF rectCenter = new RectF(halfWidth, halfWidth, right, bottom);
                canvas.drawRoundRect(rectCenter, rx, rx, paint);
                break;
            case RIGHT:
                // RIGHT alignment rounds the left end. A square of side labelHeight at the left
                // edge holds an arc that starts at 90 degrees (the bottom) and sweeps 180 degrees
                // through the left side to the top.
                RectF rectRight = new RectF(halfWidth, halfWidth, labelHeight + halfWidth, bottom);
                Path pathRight = new Path();
                pathRight.moveTo(rx + halfWidth, halfWidth);
                pathRight.lineTo(right, halfWidth);
                pathRight.lineTo(right, bottom);
                pathRight.lineTo(rx + halfWidth, bottom);
                pathRight.addArc(rectRight, 90, 180);
                canvas.drawPath(pathRight, paint);
                break;
        }
    }

    /**
     * Returns the width in whole pixels, truncated from the float measurement; null text measures
     * 0.
     */
    private int measureTextWidth(Paint paint, CharSequence str) {
        int iRet = 0;
        if (str == null) {
            return 0;
        } else {
            iRet = (int) paint.measureText(str, 0, str.length());
        }
        return iRet;
    }

    /**
     * Sets only the text and visibility; colours and paints keep whatever bind or the other
     * setters last gave them.
     */
    public void setTitle(String title) {
        this.title = title;
        setVisibility(VISIBLE);
        setText(title);
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
        // The field and the text colour on screen are both updated by this call.
        setTextColor(ResourceUtil.getColor(titleColor, R.color.WHITE));
        invalidate(); // 重绘
    }

    /**
     * Here the alpha is taken directly on the 0–255 scale, unlike bind, which converts a
     * percentage.
     */
    public void setBgColor(String bgColor, int bgAlpha) {
        this.bgColor = bgColor;
        this.bgAlpha = bgAlpha;
        bgPaint.setColor(ResourceUtil.getColor(bgColor));
        bgPaint.setAlpha(bgAlpha);
        invalidate(); // 重绘
    }

    /**
     * Only invalidates, since shape and alignment affect drawing but not the measured size.
     */
    public void setAlignAndShape(LabelAlign labelAlign, LabelShape labelShape) {
        this.align = labelAlign;
        this.shape = labelShape;
        invalidate(); // 重绘
    }
}

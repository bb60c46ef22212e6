/*
 * Replaces a span of text with a rounded tag: a stroked or filled rounded rectangle with its own
 * text centred inside. Constructor order matters. The full constructor sets its fields first, then
 * initParams converts the dp and sp values to pixels from them. measureTextWidth then needs the
 * converted textSize and the context, and initPaints needs both colors. The colors are color
 * resource ids resolved through the application context.
 */
package com.telveto.store.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import com.telveto.store.app.StoreApplication;

/**
 * 圆角标签文本样式
 */
public class RoundTagSpan extends ReplacementSpan {
    //文本
    private String text;
    //背景颜色
    private int backgroundColor;
    //文本颜色
    private int textColor;
    //上下文
    private Context context;
    //指定矩形的圆角半径
    private float cornerRadius;
    //矩形的宽和高
    private float width, height;
    //文本字体的尺寸
    private float textSize;
    //文本外围横向边距
    private float horizontalPadding;
    //背景的画笔
    private Paint backgroundPaint;
    //背景画笔样式
    private Paint.Style style = null;
    //字体不带背景色画笔
    private TextPaint textPaint;

    /**
     * @param bgColor    背景颜色
     * @param txt        文本
     * @param txtColor   文本颜色
     * @param cornerRadius 指定矩形的圆角半径
     * @param style      矩形背景样式  为空时描边,否则填充
     * @param textSize   文本字体大小  默认 12sp
     */
    public RoundTagSpan(int bgColor, String txt, int txtColor,float cornerRadius,Paint.Style style,float textSize) {
        // Null or empty text becomes an empty string, which measureTextWidth sizes like a single
        // character, to the tag height.
        if (TextUtils.isEmpty(txt)) {
            txt = "";
        }
        // These must be set before initParams, which reads them back through getCornerRadius and
        // getTextSize and converts them.
        this.cornerRadius=cornerRadius;
        this.style=style;
        this.textSize=textSize;
        initParams(bgColor, txt, txtColor);
        width = measureTextWidth(txt);
        initPaints();
    }
    /**
     * cornerRadius and textSize stay 0, so corners are square and text falls back to 12 sp.
     */
    public RoundTagSpan(int bgColor, String txt, int txtColor) {
        if (TextUtils.isEmpty(txt)) {
            txt = "";
        }
        initParams(bgColor, txt, txtColor);
        width = measureTextWidth(txt);
        initPaints();
    }
    /**
     * 文本参数配置
     */
    private void initParams(int bgColor, String txt,  int txtColor) {
        context = StoreApplication.getAppContext();
        backgroundColor = bgColor;
        text = txt;
        // Tag height is fixed at 17 dp; the 6 dp padding is only added after the tag, in getSize.
        height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17, context.getResources().getDisplayMetrics());
        horizontalPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, context.getResources().getDisplayMetrics());
        // Treats the stored radius as dp, e.g. 4 at density 3 becomes 12 px.
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, getCornerRadius(), context.getResources().getDisplayMetrics());
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, getTextSize(), context.getResources().getDisplayMetrics());
        textColor = txtColor;
    }

    /**
     * 画笔初始化
     */
    private void initPaints() {
        backgroundPaint = new Paint();
        // backgroundColor and textColor are looked up as color resource ids here.
        backgroundPaint.setColor(context.getResources().getColor(backgroundColor));
        backgroundPaint.setStyle(getPaintStyle());
        // The 2 px stroke width only shows when the style is STROKE.
        backgroundPaint.setStrokeWidth(2);
        backgroundPaint.setAntiAlias(true);

        textPaint = new TextPaint();
        textPaint.setColor(context.getResources().getColor(textColor));
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }
      public float getCornerRadius() {
            return  cornerRadius;
      }
      public float getTextSize() {
              // Zero means unset and falls back to 12 before the sp conversion.
              return  textSize==0?12:textSize;
        }
       public  Paint.Style getPaintStyle(){
               // Only null gives STROKE; any non-null style, including STROKE, gives FILL.
               return style==null? Paint.Style.STROKE: Paint.Style.FILL;
       }
          /**
         * 宽度
         */
        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Advance is the tag width plus horizontal padding, which leaves a gap after the tag;
            // the line's font metrics are not changed.
            return (int) (width + horizontalPadding);
        }
           /**
             * 绘制图像
             * @param x 绘制文字的起始x坐标
             * @param top 文字行的顶部
             * @param y 绘制文字的起始y坐标
             * @param bottom 文字行的底部
             */
        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Centres the tag on the line's glyph box: y plus ascent is the top of the glyphs,
            // then half the leftover space is added. Example: ascent -30, descent 8 and height 51
            // give newY = y + (38 - 51) / 2 - 30 = y - 36.5.
            float newY = y + (fm.descent - fm.ascent - height) / 2 + fm.ascent;
            // The right edge is x + width, so the padding counted in getSize stays outside the
            // tag.
            RectF rect = new RectF(x + 1, newY,
                    x + width , newY + height);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint);
            //计算baseline
            TextPaint paint2 = new TextPaint();
            // A fresh paint with the tag's own size is used, so the baseline does not depend on
            // the paint of the surrounding text.
            paint2.setColor(context.getResources().getColor(textColor));
            paint2.setTextSize(textSize);
            paint2.setAntiAlias(true);
            paint2.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm1 = paint2.getFontMetrics();
            float text_height = fm1.bottom - fm1.top;
            // Adds half the height left over after the tag font's top-to-bottom extent, then
            // subtracts the negative top to reach the baseline; CENTER alignment at x + width / 2
            // centres the text horizontally.
            newY += (height - text_height) / 2;
            newY -= fm1.top;
            //字体居中 绘制
            canvas.drawText(this.text, x + width / 2, newY, paint2);
        }
         /**
             * 计算标签宽度,单字时取高度
             *
             * @param text 文本
             */
        private float measureTextWidth(String text) {
            // With two or more characters the width is the text bounds plus 4 dp on each side,
            // e.g. 60 px of text at density 3 gives 60 + 24 = 84 px. With one character or none it
            // is the height, giving a square tag.
            if (text.length() > 1) {
                Rect bounds = new Rect();
                Paint paint = new Paint();
                paint.setTextSize(textSize);
                paint.getTextBounds(text, 0, text.length(), bounds);
                float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
                return bounds.width() + padding * 2;
            } else {
                return height;
            }
      }
}

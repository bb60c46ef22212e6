/*
 * Draws a band whose top edge is a quadratic curve from the top-left to the top-right corner, with
 * the control point at mid-width and height/2 - arcHeight, closed straight down both sides and
 * filled with arcColor over a rectangle in bgColor. The view takes its size only from EXACTLY
 * measure specs; under other modes the stored width and height keep their earlier values, which
 * start at 0.
 */
package com.telveto.store.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ScreenUtil;

public class ArcView extends View {

    private Paint paint;
    private Context context;
    /**
     * Written only by onMeasure and used as the drawing bounds in onDraw.
     */
    private int width, height;
    /**
     * Raises the curve's control point; the larger it is, the shallower the dip in the top edge.
     */
    private int arcHeight = ScreenUtil.dip2px(18);
    private int bgColor = Color.parseColor("#00ffffff");
    private int arcColor = ResourceUtil.getColor(R.color.bg_white);

    public ArcView(Context context) {
        this(context, null);
    }

    public ArcView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        paint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画布抗锯齿
        paint.setAntiAlias(true);
        //填充
        paint.setStyle(Paint.Style.FILL);

        paint.setColor(bgColor);
        canvas.drawRect(new Rect(0, 0, width, height), paint);

        // 设置画笔的颜色  
        paint.setColor(arcColor);
        //绘制的区域
        Path path = new Path();
        path.moveTo(0, 0);
        // For height 200 px and arcHeight 54 px, the control y is 100 - 54 = 46, so the curve's
        // midpoint lies at 46 / 2 = 23 px, a downward dip of 23 px at mid-width.
        path.quadTo(width / 2, height / 2 - arcHeight, width, 0);
        path.lineTo(width, height);
        path.lineTo(0, height);
        path.close();
        canvas.drawPath(path, paint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        // wrap_content and unspecified modes leave width and height unchanged rather than using
        // the spec size.
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            width = widthSpecSize;
        }
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            height = heightSpecSize;
        }

        // Replaces the dimensions set by super.onMeasure with the stored values.
        setMeasuredDimension(width, height);
    }
}

/*
 * Draws the scanner overlay: a dimmed mask around the camera's framing rectangle, corner marks, an
 * inset outline, a sliding line image and a prompt below the frame. onDraw reads the frame from
 * CameraManager on every pass and draws these pieces in a fixed order with one shared Paint. It
 * then schedules another redraw of the frame area, so the overlay keeps animating for as long as a
 * frame is available.
 */
package com.telveto.store.sacn.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.sacn.camera.CameraManager;
import com.telveto.store.util.ScreenUtil;

public final class ViewfinderView extends View {

    private static final int TEXT_SIZE = 12;
    private static final int TEXT_PADDING_TOP = 30;


    // 扫描框四角的厚度和长度
    private int sideHeight;
    /**
     * With dip2px(2) returning 6 px, for example, corner arms come out 48 px long and 6 px thick.
     */
    private int sideWidth;

    // 中间滑动线的最顶端位置
    private int slideTop;
    // 自定义移动线的图片
    private Drawable lineDrawable;
    // 移动线bound
    private Rect mRect;
    // 移动的距离
    private static final int SPEEN_DISTANCE = 5;
    // 每次刷新界面的时间
    private static final long ANIMATION_DELAY = 5L;

    private final int maskColor;
    private final int resultColor;
    private final int resultPointColor;
    private Paint paint;

    private String promptText;

    // 屏幕密度
    private float density;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        // 将2dp转换为像素
        sideHeight = ScreenUtil.dip2px(2);
        // 四角长度为厚度的8倍
        sideWidth = sideHeight * 8;
        slideTop = sideHeight;
        mRect = new Rect();
        paint = new Paint();
        // 初始化相关资源
        Resources resources = getResources();
        maskColor = resources.getColor(R.color.a75c6);
        resultColor = resources.getColor(R.color.c0);
        resultPointColor = resources.getColor(R.color.c7);
        lineDrawable = resources.getDrawable(R.drawable.app_scanner_line);
        promptText = resources.getString(R.string.scanner_prompt);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A null frame draws nothing and schedules no redraw, so the animation stops until
        // drawViewfinder invalidates again.
        Rect frame = CameraManager.get().getFramingRect();
        if (frame == null) {
            return;
        }
        // 绘制扫描框
        drawMaskBackground(canvas, frame, paint);
        // The shared Paint carries state between steps: drawMaskBackground sets only the color and
        // relies on the FILL style left by drawText in the previous pass or by the new Paint.
        drawCorner(canvas, frame, paint);
        drawRectStroke(canvas, frame, paint);
        drawLine(frame);
        // lineDrawable must be a BitmapDrawable for this cast; its bitmap is stretched into mRect.
        canvas.drawBitmap(((BitmapDrawable)lineDrawable).getBitmap(), null, mRect, paint);
        drawText(canvas, frame, paint);
        // 只刷新扫描框的内容，其他地方不刷新
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right,
                frame.bottom);

    }

    private void drawText(Canvas canvas, Rect frame, Paint paint) {
        paint.setColor(Color.WHITE);
        // The text is 12 dp, centered across the whole canvas width rather than the frame, with
        // its baseline 30 dp below the frame.
        paint.setTextSize(TEXT_SIZE * density);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        float textWidth = paint.measureText(promptText);
        canvas.drawText(promptText, (canvas.getWidth() - textWidth) / 2, frame.bottom + (float) TEXT_PADDING_TOP * density,
                paint);
    }

    private void drawLine(Rect frame) {
        // The line moves down 5 px per pass while slideTop stays under the frame height minus
        // sideWidth; with a 600 px tall frame and sideWidth 48 it runs until 552, then restarts at
        // sideHeight, and on that pass mRect keeps its last position. The band spans from 2 px
        // above slideTop to 5 px below it.
        slideTop += SPEEN_DISTANCE;
        if (slideTop < frame.bottom - sideWidth - frame.top) {
            mRect.set(frame.left + sideWidth, frame.top + slideTop - 2, frame.right - sideWidth,
                    frame.top + SPEEN_DISTANCE + slideTop);
        } else {
            slideTop = sideHeight;
        }
    }

    private void drawRectStroke(Canvas canvas, Rect frame, Paint paint) {
        paint.setColor(resultColor);
        paint.setStyle(Paint.Style.STROKE);
        // Integer division rounds an odd thickness down; the 2 × sideHeight inset keeps the
        // outline clear of the corner marks.
        paint.setStrokeWidth(sideHeight / 2);
        canvas.drawRect(frame.left + sideHeight * 2, frame.top + sideHeight * 2, frame.right - sideHeight * 2,
                frame.bottom - sideHeight * 2, paint);
    }

    private void drawMaskBackground(Canvas canvas, Rect frame, Paint paint) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        paint.setColor(maskColor);
        // The top and bottom bands span the full width and the side bands only the frame's height,
        // leaving the frame itself uncovered.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);
    }

    private void drawCorner(Canvas canvas, Rect frame, Paint paint) {
        paint.setColor(resultPointColor);
        paint.setStyle(Paint.Style.FILL);
        // Each corner gets a horizontal and a vertical bar, sideWidth long and sideHeight thick,
        // forming an L inside the frame.
        canvas.drawRect(frame.left, frame.top, frame.left + sideWidth, frame.top + sideHeight,
                paint);
        canvas.drawRect(frame.left, frame.top, frame.left + sideHeight, frame.top + sideWidth,
                paint);
        canvas.drawRect(frame.right - sideWidth, frame.top, frame.right, frame.top
                + sideHeight, paint);
        canvas.drawRect(frame.right - sideHeight, frame.top, frame.right, frame.top + sideWidth,
                paint);
        canvas.drawRect(frame.left, frame.bottom - sideHeight, frame.left + sideWidth,
                frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - sideWidth, frame.left + sideHeight,
                frame.bottom, paint);
        canvas.drawRect(frame.right - sideWidth, frame.bottom - sideHeight, frame.right,
                frame.bottom, paint);
        canvas.drawRect(frame.right - sideHeight, frame.bottom - sideWidth, frame.right,
                frame.bottom, paint);
    }

    public void drawViewfinder() {
        invalidate();
    }

}

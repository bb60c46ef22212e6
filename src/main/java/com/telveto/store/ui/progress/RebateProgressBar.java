/*
 * Draws a ring gauge split into coloured arcs, each arc's share of the sweep being its value over
 * a total, with a gap centred at the bottom and a grey remainder. Callers set the segments and
 * total, then call invalidate, which is overridden to animate a progress factor from 0 to 1 over
 * one second. onDraw rotates the canvas to place the gap and drawFans sweeps the arcs scaled by
 * that factor. The angle, colour and stroke setters redraw by themselves; setFanArray,
 * setTotalValue and setUseAnimation do not.
 */
package com.telveto.store.ui.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.telveto.store.R;
import com.telveto.store.util.ScreenUtil;

public class RebateProgressBar extends View {
    private Paint paint;
    private RectF arcRect;
    private float strokeWidth = ScreenUtil.dip2px(6f);
    /**
     * Degrees of the ring left undrawn; with the default 60 the arcs can cover 300 degrees.
     */
    private float emptyAngle = 60;
    private float totalValue;
    private float progress;
    /**
     * A colour resource id, resolved through the context's resources at draw time, for the part of
     * the ring past the segments.
     */
    private int normalColor = R.color.line_gray;
    private boolean useAnimation = true;

    private FanSegment[] fans;

    public RebateProgressBar(Context context) {
        super(context);
        initPaint();
    }

    public RebateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public RebateProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
    }

    private void updateArcRect() {
        // Half the shorter side minus half the stroke keeps the stroke inside the view; a 200 by
        // 150 px view with a 6 px stroke gives 75 - 3 = 72.
        float radius = (getWidth() > getHeight() ? getHeight() : getWidth()) / 2 - strokeWidth / 2;
        float centerX = getWidth() / 2;
        float centerY = getHeight() / 2;

        arcRect = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    }

    @Override
    public void invalidate() {
        // Each call starts a new animator that resets progress to 0 and repaints through
        // super.invalidate on every frame, since calling this override there would start another
        // animation.
        if (useAnimation) {
            progress = 0;
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
            valueAnimator.addUpdateListener(animation -> {
                progress = (float) animation.getAnimatedValue();
                RebateProgressBar.super.invalidate();
            });
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.setDuration(1000);
            valueAnimator.start();
        } else {
            // Without animation the full ring is drawn at once.
            progress = 1;
            super.invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawFans divides by totalValue, so nothing is drawn until a non-zero total and the
        // segments are set.
        if (totalValue == 0) {
            return;
        }
        if (fans == null) {
            return;
        }
        if (paint == null) {
            initPaint();
        }
        updateArcRect();
        // Arc angle 0 points right; turning by 90 plus half the gap starts the sweep just past the
        // bottom so the gap is centred there, e.g. a 60 degree gap rotates by 120.
        canvas.rotate(90 + emptyAngle / 2, getWidth() / 2, getHeight() / 2);

        drawFans(canvas);
    }

    public void setEmptyAngle(float emptyAngle) {
        this.emptyAngle = emptyAngle;
        invalidate();
    }

    /**
     * The array is kept as given and drawn in order; no repaint is requested, so invalidate has to
     * follow.
     */
    public void setFanArray(FanSegment... fans) {
        this.fans = fans;
    }

    public void setNormalColor(int normalColorId) {
        this.normalColor = normalColorId;
        invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        if (paint == null) {
            initPaint();
        } else {
            paint.setStrokeWidth(strokeWidth);
        }
        invalidate();
    }

    public void setTotalValue(float totalValue) {
        this.totalValue = totalValue;
    }

    public void setUseAnimation(boolean useAnimation) {
        this.useAnimation = useAnimation;
    }

    private void drawFans(Canvas canvas) {
        // progressAngel is the span reached at this animation frame, e.g. 300 * 0.5 = 150 halfway
        // with the default gap.
        float effectiveAngle = 360 - emptyAngle;
        float progressAngel = effectiveAngle * progress;

        float usedAngle = 0;
        for (FanSegment fan : fans) {
            if (usedAngle >= effectiveAngle) {
                break;
            }

            // Example with total 100, values 30 and 20, progress 1 and the default gap: the first
            // arc spans 30 / 100 * 300 = 90 degrees and the second 60, drawn from 89 as 61 after
            // the overlap step, leaving usedAngle at 150.
            float angle = fan.value / totalValue * progressAngel;
            // Clamps the arc so segments whose values add up to more than the total stop at the
            // progress angle.
            if (usedAngle + angle > progressAngel) {
                angle = progressAngel - usedAngle;
            }

            // every segment after the first starts one degree earlier, overlapping the previous one
            if (usedAngle > 0) {
                usedAngle -= 1;
                angle += 1;
            }

            paint.setColor(getContext().getResources().getColor(fan.colorRes));
            if (angle != 0) {
                canvas.drawArc(arcRect, usedAngle, angle, false, paint);
            }
            usedAngle += angle;
        }

        // Both the start and the length of the remainder are multiplied by progress; in the
        // example at progress 1 the normal colour covers 150 to 300.
        if (usedAngle < effectiveAngle) {
            paint.setColor(getContext().getResources().getColor(normalColor));
            canvas.drawArc(arcRect, usedAngle * progress, (effectiveAngle - usedAngle) * progress, false, paint);
        }
    }

    public static class FanSegment {
        private float value;
        private int colorRes;

        public FanSegment(float value, int colorRes) {
            this.value = value;
            this.colorRes = colorRes;
        }
    }
}

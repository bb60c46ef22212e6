/*
 * Animates a point along a quadratic Bézier curve from start to end, bent toward the fixed control
 * point given at construction.
 */
package com.telveto.store.util;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class PointFTypeEvaluator implements TypeEvaluator<PointF> {

    /**
     * Reused by every evaluate call, so each returned PointF is the same instance and is
     * overwritten by the next frame.
     */
    PointF mPointF = new PointF();
    PointF control;
    
    public PointFTypeEvaluator(PointF control) {
        this.control = control;
    }

    private PointF getBezierPoint(PointF start, PointF end, PointF control, float scale) {
        // B(t) = (1-t)²·start + 2t(1-t)·control + t²·end; e.g. t 0.5 with start 0, control 100 and
        // end 0 gives 0.25·0 + 0.5·100 + 0.25·0 = 50.
        mPointF.x = (1 - scale) * (1 - scale) * start.x + 2 * scale * (1 - scale) * control.x + scale * scale * end.x;
        mPointF.y =(1 - scale) * (1 - scale) * start.y + 2 * scale * (1 - scale) * control.y + scale * scale * end.y;
        return mPointF;
    }

    @Override
    public PointF evaluate(float scale, PointF startValue, PointF endValue) {
        return getBezierPoint(startValue, endValue, control, scale);
    }
}

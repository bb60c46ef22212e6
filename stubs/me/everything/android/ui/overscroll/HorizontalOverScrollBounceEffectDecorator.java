// Stand-in for overscroll-decor (me.everything.android.ui.overscroll.HorizontalOverScrollBounceEffectDecorator, not served): dragging past either end moves the view sideways; on release it bounces back, reporting each offset.
package me.everything.android.ui.overscroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import me.everything.android.ui.overscroll.adapters.IOverScrollDecoratorAdapter;

public class HorizontalOverScrollBounceEffectDecorator implements IOverScrollDecor, View.OnTouchListener {

    private static final int BOUNCE_BACK_DURATION_MS = 200;

    private final IOverScrollDecoratorAdapter viewAdapter;
    private final float touchDragRatioFwd;
    private final float touchDragRatioBck;
    private IOverScrollUpdateListener updateListener = (decor, state, offset) -> { };
    private int state = IOverScrollState.STATE_IDLE;
    private float lastX;
    private float dragStartX;

    /** @param decelerateFactor kept for the library's signature; the bounce back always decelerates */
    public HorizontalOverScrollBounceEffectDecorator(IOverScrollDecoratorAdapter viewAdapter, float touchDragRatioFwd, float touchDragRatioBck, float decelerateFactor) {
        this.viewAdapter = viewAdapter;
        this.touchDragRatioFwd = touchDragRatioFwd;
        this.touchDragRatioBck = touchDragRatioBck;
        View view = viewAdapter.getView();
        view.setOnTouchListener(this);
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    public View getView() {
        return viewAdapter.getView();
    }

    @Override
    public void setOverScrollUpdateListener(IOverScrollUpdateListener listener) {
        updateListener = listener != null ? listener : (decor, s, offset) -> { };
    }

    @Override
    public void detach() {
        getView().setOnTouchListener(null);
        getView().setOverScrollMode(View.OVER_SCROLL_ALWAYS);
    }

    private void report(int newState, float offset) {
        state = newState;
        updateListener.onOverScrollUpdate(this, newState, offset);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                return false;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                if (state == IOverScrollState.STATE_IDLE || state == IOverScrollState.STATE_BOUNCE_BACK) {
                    float dx = x - lastX;
                    lastX = x;
                    if (dx > 0 && viewAdapter.isInAbsoluteStart()) {
                        dragStartX = x - dx;
                        state = IOverScrollState.STATE_DRAG_START_SIDE;
                    } else if (dx < 0 && viewAdapter.isInAbsoluteEnd()) {
                        dragStartX = x - dx;
                        state = IOverScrollState.STATE_DRAG_END_SIDE;
                    } else {
                        return false;
                    }
                }
                // The library divides movement back toward the edge by touchDragRatioBck; this
                // stub divides the whole drag by touchDragRatioFwd, so with ratio 3 a drag of 90
                // px out and then 30 px back leaves an offset of 60 / 3 = 20 px.
                float offset = (x - dragStartX) / touchDragRatioFwd;
                boolean startSide = state == IOverScrollState.STATE_DRAG_START_SIDE;
                if (startSide ? offset <= 0 : offset >= 0) {
                    // dragged back past the edge: the view scrolls normally again
                    v.setTranslationX(0);
                    lastX = x;
                    report(IOverScrollState.STATE_IDLE, 0);
                    return false;
                }
                v.setTranslationX(offset);
                report(state, offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == IOverScrollState.STATE_DRAG_START_SIDE || state == IOverScrollState.STATE_DRAG_END_SIDE) {
                    bounceBack(v);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private void bounceBack(View v) {
        ValueAnimator animator = ValueAnimator.ofFloat(v.getTranslationX(), 0f);
        // The library times the bounce back from the release velocity and the offset. This stub
        // uses a fixed 200 ms scaled by touchDragRatioBck / touchDragRatioFwd, so ratios of 3
        // forward and 1 back give (long) 66.67 = 66 ms.
        animator.setDuration((long) (BOUNCE_BACK_DURATION_MS * touchDragRatioBck / touchDragRatioFwd));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float offset = (float) animation.getAnimatedValue();
            v.setTranslationX(offset);
            report(IOverScrollState.STATE_BOUNCE_BACK, offset);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                report(IOverScrollState.STATE_IDLE, 0);
            }
        });
        state = IOverScrollState.STATE_BOUNCE_BACK;
        animator.start();
    }
}

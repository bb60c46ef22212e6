/*
 * A ViewPager that can have swiping switched off by a flag, and that can page forward on a timer.
 * The timer is held as one subscription, which the synchronized start and stop calls replace or
 * dispose.
 */
package com.telveto.store.ui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.telveto.store.util.rx.EventErrorConsumer;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.KXRxSchedulerHelper;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class NoScrollViewPager extends ViewPager {

    private boolean noScroll = false;
    private Disposable disposable;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With noScroll set, touches are reported as unhandled, so dragging never moves pages,
        // while setCurrentItem still does.
        return !noScroll && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !noScroll && super.onInterceptTouchEvent(event);
    }

    // Moves to the next page on every tick, wrapping around after the last page.
    public synchronized void startWheel(long intervalTime, int pageSize) {
        // Disposing first leaves a single timer running when startWheel is called again.
        stopWheel();
        // A zero pageSize is skipped because the modulo below would divide by zero. With pageSize
        // 3 and current item 2, a tick selects (2+1)%3 = 0.
        if (pageSize != 0) {
            disposable = io.reactivex.Observable.interval(intervalTime, TimeUnit.MILLISECONDS)
                    .compose(KXRxSchedulerHelper.iOThreadScheduler())
                    .subscribe(count -> setCurrentItem((getCurrentItem() + 1) % pageSize, true), new EventErrorConsumer());
        }
    }

    public synchronized void stopWheel() {
        KXRxManager.dispose(disposable);
    }
}

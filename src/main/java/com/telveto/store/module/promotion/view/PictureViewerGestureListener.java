package com.telveto.store.module.promotion.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.github.chrisbanes.photoview.m;

class PictureViewerGestureListener implements GestureDetector.OnDoubleTapListener {
    final PictureViewerFragment fragment;
    final m attacher;

    PictureViewerGestureListener(PictureViewerFragment fragment, m attacher) {
        this.fragment = fragment;
        this.attacher = attacher;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // Any confirmed single tap closes the hosting activity.
        fragment.getActivity().finish();
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        try {
            float scale = attacher.h();
            float x = e.getX();
            float y = e.getY();

            // Both of the first two branches pass attacher.e(), so every scale below e() goes to
            // e() and only a scale at or above e() goes to g().
            if (scale < attacher.f()) {
                attacher.a(attacher.e(), x, y, true);
            } else if (scale >= attacher.f() && scale < attacher.e()) {
                attacher.a(attacher.e(), x, y, true);
            } else {
                attacher.a(attacher.g(), x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }

        // Returns true even when the exception was swallowed and nothing changed.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }
}

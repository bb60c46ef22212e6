/*
 * Handles taps on the zoomable picture through the given PhotoViewAttacher: a confirmed single tap
 * closes the host activity, and a double tap zooms around the tapped point. Because the first two
 * branches both target the maximum scale, double taps alternate between maximum and minimum zoom.
 */
package com.telveto.store.module.promotion.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.github.chrisbanes.photoview.PhotoViewAttacher;

class PictureViewerGestureListener implements GestureDetector.OnDoubleTapListener {
    final PictureViewerFragment fragment;
    final PhotoViewAttacher attacher;

    PictureViewerGestureListener(PictureViewerFragment fragment, PhotoViewAttacher attacher) {
        this.fragment = fragment;
        this.attacher = attacher;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        fragment.getActivity().finish();
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        try {
            float scale = attacher.getScale();
            float x = e.getX();
            float y = e.getY();

            // With medium 2 and maximum 3, a double tap at scale 1 or 2.5 zooms to 3, and one at 3
            // returns to the minimum.
            if (scale < attacher.getMediumScale()) {
                attacher.setScale(attacher.getMaximumScale(), x, y, true);
            } else if (scale >= attacher.getMediumScale() && scale < attacher.getMaximumScale()) {
                attacher.setScale(attacher.getMaximumScale(), x, y, true);
            } else {
                attacher.setScale(attacher.getMinimumScale(), x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }

        // The double tap counts as handled even when the zoom call threw.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }
}

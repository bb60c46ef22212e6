/*
 * Feeds activity lifecycle events into PageStackManager. Every activity's start and stop moves the
 * shared started count, and its rise from 0 marks a return to the foreground. Only BaseActivity
 * pages are pushed onto the stack and the page trail, timed with SensorsTracker, and made to
 * trigger PushMessageManager and PopupManager when resumed. Destroyed activities of any type go to
 * removeActivity.
 */
package com.telveto.store.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.telveto.store.module.lucky.view.PopupManager;
import com.telveto.store.push.binding.PushMessageManager;
import com.telveto.store.track.PageTrack;
import com.telveto.store.track.SensorsTracker;

/**
 * Keeps PageStackManager's activity stack and page trail, times each tracked page and notes when
 * the app comes to the foreground (fromBackground) or leaves it. A page that comes up in the
 * foreground shows the pushes kept for later and the popups stored for its path.
 */
class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private final PageStackManager manager;

    ActivityLifecycleTracker(PageStackManager manager) {
        this.manager = manager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof BaseActivity) {
            manager.pushActivity((BaseActivity) activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment: fromBackground turns true only when the count goes from 0 to 1.
        if (manager.activeCount++ == 0) {
            manager.fromBackground = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity instanceof BaseActivity) {
            PageTrack track = ((BaseActivity) activity).getTrackAnnotation();
            // The page joins the trail before its view time starts and before pending pushes and
            // popups are shown.
            manager.pushPage(track);
            SensorsTracker.trackPageStart(track);
            PushMessageManager.showPendingPush();
            PopupManager.showHomePopups();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            // The view time ends before the page leaves the trail, mirroring onActivityResumed.
            SensorsTracker.trackPageEnd(baseActivity.getTrackAnnotation(), baseActivity.getPageParams());
            manager.popPage(baseActivity.getTrackAnnotation());
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Clamped at 0 so a stop without a counted start can't leave the count negative; at 0 the
        // app is in the background.
        if (--manager.activeCount <= 0) {
            manager.activeCount = 0;
            manager.fromBackground = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Called for every activity, BaseActivity or not.
        manager.removeActivity(activity);
    }
}

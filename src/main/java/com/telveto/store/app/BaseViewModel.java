/*
 * Two observable flags that a screen loading once binds its loading and failure views to.
 */
package com.telveto.store.app;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.view.View;

/**
 * Loading state of a screen that loads once: loading while the request runs, failed (with a
 * reload button) when it ended in an error.
 */
public class BaseViewModel extends BaseObservable {

    public ObservableBoolean loadData = new ObservableBoolean(false);
    public ObservableBoolean loadFailed = new ObservableBoolean(false);

    /**
     * Clears an earlier failure so the error view hides when a new load starts.
     */
    public void startLoading() {
        loadFailed.set(false);
        loadData.set(true);
    }

    public void stopLoading() {
        loadData.set(false);
    }

    public void onLoadFailed() {
        loadFailed.set(true);
    }

    /**
     * Only clears the failure flag; it starts no request itself.
     */
    public void onReloadClick(View view) {
        loadFailed.set(false);
    }
}

// Stand-in for React Native (com.facebook.react.uimanager.ViewManager): makes native views for JavaScript components.
package com.facebook.react.uimanager;

import android.view.View;

public abstract class ViewManager<T extends View, C> {

    public abstract String getName();
}

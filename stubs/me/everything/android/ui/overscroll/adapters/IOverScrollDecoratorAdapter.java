// Stand-in for overscroll-decor (me.everything.android.ui.overscroll.adapters.IOverScrollDecoratorAdapter, not served): tells whether the view is scrolled to an end.
package me.everything.android.ui.overscroll.adapters;

import android.view.View;

public interface IOverScrollDecoratorAdapter {

    View getView();

    boolean isInAbsoluteStart();

    boolean isInAbsoluteEnd();
}

// Stand-in for UltimateRecyclerView (com.marshalchen.ultimaterecyclerview.CustomUltimateRecyclerview, not served): pulls to refresh with ultra-ptr's PtrFrameLayout around the RecyclerView.
package com.marshalchen.ultimaterecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CustomUltimateRecyclerview extends UltimateRecyclerView {

    public PtrFrameLayout mPtrFrameLayout;

    public CustomUltimateRecyclerview(Context context) {
        super(context);
    }

    public CustomUltimateRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomUltimateRecyclerview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Puts the RecyclerView inside a PtrFrameLayout; the caller gives it a header and a handler. */
    public void setCustomSwipeToRefresh() {
        final RecyclerView content = mRecyclerView;
        removeView(content);
        // the library inflates this from XML, where the frame finds its content itself
        mPtrFrameLayout = new PtrFrameLayout(getContext()) {
            {
                mContent = content;
            }
        };
        mPtrFrameLayout.addView(content);
        addView(mPtrFrameLayout, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}

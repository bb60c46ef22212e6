/*
 * Refresh header built on the header base layout. It loads its slide-in and slide-out animations
 * when constructed, and it binds an icon and a message text once its XML children are inflated.
 * The trigger distance comes from a dimension resource for each instance, and the top flag is set
 * from outside through setArriveTop.
 */
package com.telveto.store.ui.swipetoloadlayout.headerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.orhanobut.logger.Logger;

import com.telveto.store.R;
import com.telveto.store.ui.swipetoloadlayout.SwipeRefreshHeaderLayout;

public class GoodsHeaderView extends SwipeRefreshHeaderLayout {
    private ImageView icon;
    private TextView messageText;

    private boolean loadingMore = false;
    /**
     * Starts true, so a header that has never been told otherwise counts as being at the top.
     */
    private boolean arriveTop = true;

    /**
     * Field initializers run after the super constructor returns, so getResources works here; the
     * dimension is truncated to whole pixels.
     */
    private int triggerDistance = getResources().getDimensionPixelOffset(R.dimen.swipe_trigger_distance);
    private Animation inAnimation;
    private Animation outAnimation;

    public GoodsHeaderView(Context context) {
        this(context, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        Logger.d("onFinishInflate");
        // Children exist only after inflation finishes, so these lookups cannot move to the
        // constructor.
        icon = (ImageView) findViewById(R.id.ivIcon);
        messageText = (TextView) findViewById(R.id.tvFooter);
    }

    public void setArriveTop(boolean isArriveTop) {
        this.arriveTop = isArriveTop;
    }

    public GoodsHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inAnimation = AnimationUtils.loadAnimation(context, R.anim.swipe_header_in);
        outAnimation = AnimationUtils.loadAnimation(context, R.anim.swipe_header_out);
    }
}

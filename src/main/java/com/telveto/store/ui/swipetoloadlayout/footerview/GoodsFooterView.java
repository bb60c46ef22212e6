/*
 * Load-more footer built on the footer base layout. It loads its slide-in and slide-out animations
 * when constructed, and it binds an icon and a message text once its XML children are inflated.
 * The trigger distance comes from a dimension resource for each instance, and the bottom flag is
 * set from outside through setArriveBtoom.
 */
package com.telveto.store.ui.swipetoloadlayout.footerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.orhanobut.logger.Logger;

import com.telveto.store.R;
import com.telveto.store.ui.swipetoloadlayout.SwipeLoadMoreFooterLayout;

public class GoodsFooterView  extends SwipeLoadMoreFooterLayout {
    private ImageView icon;
    private TextView messageText;

    private boolean loadingMore = false;
    private boolean arriveBottom = false;

    /**
     * Field initializers run after the super constructor returns, so getResources works here;
     * getDimensionPixelOffset truncates the dimension to whole pixels.
     */
    private int triggerDistance = getResources().getDimensionPixelOffset(R.dimen.swipe_trigger_distance);
    private Animation inAnimation;
    private Animation outAnimation;

    public GoodsFooterView(Context context) {
        this(context, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        Logger.d("onFinishInflate");
        // Children exist only after inflation finishes, so these lookups cannot move to the
        // constructor; a layout without these ids leaves the fields null.
        icon = (ImageView) findViewById(R.id.ivIcon);
        messageText = (TextView) findViewById(R.id.tvFooter);
    }

    public void setArriveBtoom(boolean isArriveBtoom) {
        this.arriveBottom = isArriveBtoom;
    }

    public GoodsFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsFooterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inAnimation = AnimationUtils.loadAnimation(context, R.anim.swipe_footer_in);
        outAnimation = AnimationUtils.loadAnimation(context, R.anim.swipe_footer_out);
    }
}

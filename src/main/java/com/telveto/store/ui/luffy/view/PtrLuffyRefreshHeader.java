/*
 * Refresh header whose loading icon moves across the screen width and grows or shrinks with the
 * pull distance. updateImageLayout sets the icon's size and margins from a horizontal offset. The
 * frame's callbacks pick the offset: zero when preparing, the middle when the refresh starts, and
 * a value scaled from the pull position while it moves. The icon's animation starts when the
 * refresh begins and is rewound to its first frame on creation and on reset.
 */
package com.telveto.store.ui.luffy.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telveto.store.R;
import com.telveto.store.ui.luffy.ptr.PtrIndicator;
import com.telveto.store.ui.luffy.ptr.PtrLuffyFrameLayout;
import com.telveto.store.ui.luffy.ptr.PtrLuffyHandler;
import com.telveto.store.util.ScreenUtil;

public class PtrLuffyRefreshHeader extends FrameLayout implements PtrLuffyHandler {

    private static final int ICON_MARGIN_BOTTOM = ScreenUtil.dip2px(3);
    private ImageView loadingImage;
    private int headerWidth;
    private int imageWidth;
    private int imageHeight;

    public PtrLuffyRefreshHeader(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_ptr_luffy_refresh_header, this);
        loadingImage = findViewById(R.id.iv_loading_img);
        AnimationDrawable ad = (AnimationDrawable) loadingImage.getDrawable();
        if (ad != null) {
            ad.stop();
            ad.selectDrawable(0);
        }

        // The icon is measured unconstrained at creation to get its full size, which
        // updateImageLayout uses as the upper limit.
        int w = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        loadingImage.measure(w, h);
        imageWidth = loadingImage.getMeasuredWidth();
        imageHeight = loadingImage.getMeasuredHeight();

        // The header width defaults to the screen width; setHeaderWidth can change it.
        headerWidth = ScreenUtil.getWidthAndHeight().widthPixels;
    }

    @Override
    public void onUIRefreshPrepare(PtrLuffyFrameLayout frame) {
        updateImageLayout(0);
    }

    @Override
    public void onUIRefreshComplete(PtrLuffyFrameLayout frame) {
    }

    @Override
    public void onUIRefreshBegin(PtrLuffyFrameLayout frame) {
        // The middle of the header, where updateImageLayout gives the icon its full size.
        updateImageLayout(headerWidth / 2);
        AnimationDrawable ad = (AnimationDrawable) loadingImage.getDrawable();
        if (ad != null) {
            ad.start();
        }
    }

    @Override
    public void onUIReset(PtrLuffyFrameLayout frame) {
        AnimationDrawable ad = (AnimationDrawable) loadingImage.getDrawable();
        if (ad != null) {
            ad.stop();
            ad.selectDrawable(0);
        }
    }

    @Override
    public void onUIPositionChange(PtrLuffyFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        int mOffsetToRefresh = frame.getOffsetToRefresh();
        int currentPos = ptrIndicator.getCurrentPos();
        // Only pull positions up to the refresh offset move the icon.
        if (currentPos <= mOffsetToRefresh) {
            if (status == 2) {
                // With status 2 the position maps onto the left half; for example, a refresh
                // offset of 200 and a header width of 1080 put position 100 at offset 270.
                updateImageLayout((int) (currentPos * (headerWidth / 2.0) / mOffsetToRefresh));
            } else if (currentPos < frame.getOffsetToKeepHeaderWhileLoading() && !isUnderTouch &&
                    status == 4) {
                // With status 4, no touch and a position below the keep-header offset, the mapping
                // is mirrored onto the right half, so the same position 100 gives offset 810.
                updateImageLayout(headerWidth - (int) (currentPos * (headerWidth / 2.0) / mOffsetToRefresh));
            }
        }
    }

    public void setHeaderWidth(int screenWidth) {
        headerWidth = screenWidth;
    }

    private void updateImageLayout(int offset) {
        int maxMargin = headerWidth - imageWidth;
        // The scale rises from 0 at either edge toward the middle; for example, width 1080 and
        // icon width 80 give 0.5 at offset 250 and 1.08 at offset 540.
        double ratio = (offset < headerWidth / 2 ? offset : headerWidth - offset) / (maxMargin / 2d);
        // The scale can go above 1, so size is capped at the measured size; at offset 250 the icon
        // is 40 pixels wide with a left margin of 230 that centres it on the offset.
        int width = Math.min((int) (imageWidth * ratio), imageWidth);
        int height = Math.min((int) (imageHeight * ratio), imageHeight);
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) loadingImage.getLayoutParams();
        param.width = width;
        param.height = height;
        param.setMargins(offset - width / 2, 0, 0, (int) (ICON_MARGIN_BOTTOM * ratio));
        loadingImage.requestLayout();
    }
}

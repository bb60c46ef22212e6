/*
 * Home-page promotion block that holds a countdown, a background color string and a list of goods,
 * plus the horizontal scroll state of the list that shows them. The constructor builds a scroll
 * listener for that list. It pauses Fresco image loading while the list is dragged or settling,
 * and resumes loading once scrolling stops. When scrolling stops, it also records the first
 * visible position, that item's left offset and the last visible position. A view can read
 * getFirstPosition and getLastOffset when it rebinds, to restore where the user left off.
 */
package com.telveto.store.model.promotion;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.ArrayList;
import java.util.List;

public class HomeDiscountGoods extends HomeProperties {
    private HomeCountdown homeCountdown;
    private String bgColor;
    /**
     * The constructor replaces this initial list with its argument, which may be null;
     * getGoodsList covers that case.
     */
    private List<Object> goodsList = new ArrayList<>();
    private int firstPosition;
    private boolean isUsedMore;//是否已点击查看更多
    private int lastOffset;//首个可见项的左边距, 用于恢复横向滑动位置
    private RecyclerView.OnScrollListener onScrollListener;
    private int endPosition;

    public HomeDiscountGoods(HomeCountdown homeCountdown, String bgColor, List<Object> goodsList) {
        this.homeCountdown = homeCountdown;
        this.bgColor = bgColor;
        this.goodsList = goodsList;

        // Each instance gets its own listener, so each block keeps its own scroll state. Attach it
        // through getOnScrollListener to the RecyclerView that shows these goods.
        onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The raw values 0, 1 and 2 match RecyclerView's idle, dragging and settling
                // states.
                switch (newState) {
                    case 1:   // SCROLL_STATE_DRAGGING
                    // Fall-through
                    case 2:   // SCROLL_STATE_SETTLING
                        // Pausing only when not already paused avoids repeated calls as drag and
                        // settle events follow each other.
                        if (!Fresco.getImagePipeline().isPaused()) {
                            Fresco.getImagePipeline().pause();
                        }
                        break;
                    case 0:   // SCROLL_STATE_IDLE
                        if (Fresco.getImagePipeline().isPaused()) {
                            Fresco.getImagePipeline().resume();
                        }
                        // The RecyclerView must use a LinearLayoutManager for this cast to
                        // succeed.
                        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        View firstVisibleItem = layoutManager.getChildAt(0);
                        // getLeft is in pixels, so -40 means the first item is scrolled 40 pixels
                        // past the start. Saving it with firstPosition lets a layout manager
                        // restore the exact offset, not just the item.
                        lastOffset = firstVisibleItem.getLeft();
                        firstPosition = layoutManager.getPosition(firstVisibleItem);
                        // The last visible adapter position, likewise captured only when scrolling
                        // comes to rest.
                        endPosition = layoutManager.findLastVisibleItemPosition();
                        break;
                }
            }

        };
    }

    public String getBgColor() {
        return bgColor;
    }

    public int getFirstPosition() {
        return firstPosition;
    }

    public List<Object> getGoodsList() {
        // Returns a new empty list when unset, so items added to that result are not kept in this
        // object.
        return goodsList == null ? new ArrayList<Object>() : goodsList;
    }

    public HomeCountdown getHomeCountdown() {
        return homeCountdown;
    }

    public int getLastOffset() {
        return lastOffset;
    }

    public RecyclerView.OnScrollListener getOnScrollListener() {
        return onScrollListener;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setFirstPosition(int firstPosition) {
        this.firstPosition = firstPosition;
    }

    public void setGoodsList(List<Object> goodsList) {
        this.goodsList = goodsList;
    }

    public void setHomeCountdown(HomeCountdown homeCountdown) {
        this.homeCountdown = homeCountdown;
    }

    public void setLastOffset(int lastOffset) {
        this.lastOffset = lastOffset;
    }

    public boolean isUsedMore() {
        return isUsedMore;
    }

    public void setUsedMore(boolean usedMore) {
        isUsedMore = usedMore;
    }
}

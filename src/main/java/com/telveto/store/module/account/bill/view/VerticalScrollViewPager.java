/*
 * A framed carousel around a VerticalViewPager that builds one View per PageData through a
 * PageListener and can advance on its own. When looping with more than one page, setPageData pads
 * the view list with a copy of the last page in front and a copy of the first page at the end, so
 * pager index 1 is the first real page. getCurrentPageData and the click handler map pager indexes
 * back to data indexes. A handler reposts wheelTask after each wheelIntervalMs while the wheel
 * runs, and onTouch pauses it on press and restarts it on release.
 */
package com.telveto.store.module.account.bill.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telveto.store.R;
import com.telveto.store.ui.VerticalViewPager;
import com.telveto.store.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class VerticalScrollViewPager extends FrameLayout implements View.OnTouchListener {

    private ViewPager.OnPageChangeListener pageChangeListener = new PageChangeListener(this);

    public interface PageData {

    }

    public VerticalScrollViewPager(Context context) {
        this(context, null);
    }

    public VerticalScrollViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalScrollViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * pageViews and pageData are created in initView and are only cleared, never replaced, so the
     * adapter always reads the live lists.
     */
    VerticalViewPager viewPager;
    List<View> pageViews;
    List<PageData> pageData;
    int position;

    private PageListener listener;
    private long wheelIntervalMs = 5000;
    boolean loop = true;
    boolean wheelEnabled = true;
    boolean wheelRunning = true;

    public interface PageListener {
        View createPageView(PageData data);
        void onPageClick(PageData data);
    }

    /**
     * Example with data [A, B, C] and loop on: the views are [C, A, B, C, A], five entries, so
     * pager index 0 maps to C, 4 maps to A and 2 maps to B. Without padding the pager index is
     * used as it is. Null comes back when the index is past the data, as happens with no data at
     * all.
     */
    public PageData getCurrentPageData() {
        int index = viewPager.getCurrentItem();
        int count = pageViews.size();
        if (count == pageData.size() + 2) {
            if (index == 0) {
                index = pageData.size();
                index--;
            } else if (index == pageViews.size() - 1) {
                index = 0;
            } else {
                index--;
            }
        }
        if (pageData.size() > index) {
            return pageData.get(index);
        }
        return null;
    }

    /**
     * Returns the view at the pager index, which is a padded copy when the pager sits on either
     * end slot.
     */
    public View getCurrentPageView() {
        int index = viewPager.getCurrentItem();
        if (pageViews != null && !pageViews.isEmpty()) {
            return pageViews.get(index);
        }
        return null;
    }

    private void clearPages() {
        pageViews.clear();
        pageData.clear();
    }

    /**
     * The old pages are cleared before the listener check, so a missing listener leaves the
     * carousel empty and then throws.
     */
    public void setPageData(List<PageData> data) {
        clearPages();

        if (listener == null) {
            throw new NullPointerException("数据或者绑定器不可为空");
        }

        if (data != null) {
            pageData.addAll(data);
        }

        if (pageData.size() > 1 && loop) {
            pageViews.add(listener.createPageView(pageData.get(pageData.size() - 1)));
        }

        for (PageData pData : pageData) {
            View view = listener.createPageView(pData);
            pageViews.add(view);
        }

        if (pageData.size() > 1 && loop) {
            pageViews.add(listener.createPageView(pageData.get(0)));
        }

        PageAdapter pageAdapter = new PageAdapter();
        viewPager.setAdapter(pageAdapter);
        // Starts on index 1 when padded so the first real page shows; otherwise it starts at 0.
        int index = loop && pageData.size() > 1 ? 1 : 0;
        viewPager.setCurrentItem(index, true);

        // Auto-advance starts only if it is enabled and there is more than one page to move
        // between.
        if (wheelEnabled && pageData.size() > 1) {
            startWheel();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent ev) {
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            stopWheel();
        }
        if(ev.getAction() == MotionEvent.ACTION_UP){
            startWheel();
        }
        return false;
    }

    private void initView(Context context, AttributeSet attrs) {
        pageViews = new ArrayList<>();
        pageData = new ArrayList<>();
        LayoutInflater.from(getContext()).inflate(R.layout.layout_bill_trace_view, this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    public void setOnPagerBindListener(PageListener listener) {
        this.listener = listener;
    }

    public PageListener getOnPagerBindListener() {
        return listener;
    }

    /**
     * Enabling also sets loop, which setPageData and the click mapping read; disabling only stops
     * the timer.
     */
    public void setWheel(boolean wheel) {
        this.wheelEnabled = wheel;
        if (wheel) {
            loop = true;
            startWheel();
        } else {
            stopWheel();
        }
    }

    /**
     * 设置轮播间隔时间 秒
     */
    public void setWheelTime(int seconds) {
        // Example: 3 seconds gives 3000 ms. The new interval applies from the next startWheel,
        // since a post already queued keeps its delay.
        this.wheelIntervalMs = seconds * 1000;
    }

    final Runnable wheelTask = new AutoScrollTask(this);

    /**
     * This is built during field initialization, which runs after the superclass constructor, so
     * getContext is already available.
     */
    final ResourceUtil.UnLeakHandler wheelHandler = new AutoScrollHandler(this, getContext());

    /**
     * Removing pending callbacks first keeps repeated starts from stacking several posts of
     * wheelTask.
     */
    final synchronized void startWheel() {
        wheelRunning = true;
        wheelHandler.removeCallbacks(wheelTask);
        wheelHandler.postDelayed(wheelTask, wheelIntervalMs);
    }

    final synchronized void stopWheel() {
        wheelRunning = false;
        wheelHandler.removeCallbacks(wheelTask);
    }

    private class PageAdapter extends PagerAdapter {

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Guards against a position past the end of the list, as happens after setPageData has
            // cleared pageViews and refilled it with fewer views.
            if (pageViews.size() >= position + 1) {
                container.removeView(pageViews.get(position));
            }
        }

        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = pageViews.get(position);
            // Maps the clicked position to its data index. The front copy reports the last item,
            // the back copy reports the first, and the other positions shift down by one; with no
            // padding the position is used as it is.
            view.setOnClickListener((v) -> {
                int index = position;
                if (listener != null) {
                    if (loop && pageData.size() != pageViews.size()) {
                        if (index == 0) {
                            index = pageData.size();
                            index--;

                        } else if (index == pageViews.size() - 1) {
                            index = 0;
                        } else {
                            index--;
                        }
                    }
                    listener.onPageClick(pageData.get(index));
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}

/*
 * Shows a horizontally swiping image carousel built on a ViewPager, with Fresco-loaded pages, a
 * row of indicator dots and optional timed auto-advance. setImageUrls rebuilds everything. With
 * two or more URLs and loop on, the page list is padded to [last, 0..n-1, first], so pager index i
 * maps to URL i-1 and the edge copies let the user swipe past either end. CyclePageChangeListener
 * jumps from a copy to its real page without animation and keeps currentPosition and the dots up
 * to date. startWheel posts WheelRunnable, which messages WheelHandler to advance one page and
 * re-arm the timer. imageUrls, imageViews, currentPosition, loop and the wheel and autoPlaying
 * flags are package-visible and shared with those helper classes.
 */
package com.telveto.store.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.telveto.store.R;
import com.telveto.store.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义图片轮播
 */
public class CycleImageView extends FrameLayout implements View.OnTouchListener {

    /**
     * Holds one dot per real URL, so a dot's child index equals its URL index; edge copies get no
     * dot.
     */
    private LinearLayout indicatorLayout;
    ViewPager viewPager;

    /**
     * Pager pages in adapter order; with looping and two or more URLs it is two longer than
     * imageUrls.
     */
    List<SimpleDraweeView> imageViews;
    /**
     * Real URLs only; setImageUrls always leaves at least one entry, adding a default one for an
     * empty list.
     */
    List<String> imageUrls;

    private int indicateVisibility = View.VISIBLE; // 小点指标是否可见，默认为可见

    /**
     * Delay in milliseconds between automatic advances; setWheelTime takes seconds.
     */
    private long wheelTime = 5 * 1000; // 轮换时间
    private Drawable placeholder; //占位符
    /**
     * Drawable resource id shown as a "res:/" URI when setImageUrls gets an empty list; 0 or below
     * means an empty URI instead.
     */
    private int defaultImage; //没有的时候,默认显示的图片
    private ScalingUtils.ScaleType scaleType = ScalingUtils.ScaleType.CENTER_CROP;

    boolean wheel = true; //是否轮播
    /**
     * Read only while setImageUrls builds pages, so changing it later does not alter the current
     * page list.
     */
    boolean loop = true; //是否允许循环,添加首尾图片

    /**
     * Cleared by stopWheel and set by startWheel; WheelRunnable and WheelHandler check it before
     * advancing.
     */
    boolean autoPlaying = true; //自动播放，如滚轮，触摸

    private OnPagerClickListener pagerClickListener; //点击回调
    OnPagerChangeListener pagerChangeListener; //页面变更回调
    /**
     * Pager index of the last selected real page, including the +1 offset when looping;
     * WheelHandler advances from it.
     */
    int currentPosition; //当前页面
    final Runnable wheelRunnable = new WheelRunnable(this);

    private ViewPager.OnPageChangeListener pageChangeListener = new CyclePageChangeListener(this);

    /**
     * Field initializers run after the View super constructor returns, so getContext() already
     * holds the constructor's Context here.
     */
    final ResourceUtil.UnLeakHandler wheelHandler = new WheelHandler(this, getContext());

    public CycleImageView(Context context) {
        this(context, null);
    }

    public CycleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CycleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Creates the lists before inflating and registering the page listener, because the listener
     * and setImageUrls both read them. Attribute scaleType 0 gives CENTER_CROP and any other value
     * gives FIT_CENTER. Ends with setImageUrls on an empty list; defaultImage is still 0 at that
     * point, so the pager starts with a single empty-URI page.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        imageViews = new ArrayList<>();
        imageUrls = new ArrayList<>();
        LayoutInflater.from(getContext()).inflate(R.layout.layout_cycle_image_view, this);

        indicatorLayout = (LinearLayout) findViewById(R.id.indicator_layout);
        viewPager = (ViewPager) findViewById(R.id.cycle_view_pager);
        viewPager.addOnPageChangeListener(pageChangeListener);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CyclerImageViewStyleable);
        try {
            placeholder = array.getDrawable(R.styleable.CyclerImageViewStyleable_placeholderDrawable);
            loop = array.getBoolean(R.styleable.CyclerImageViewStyleable_loop, true);
            int scaleType = array.getInt(R.styleable.CyclerImageViewStyleable_scaleType, 0);
            if (scaleType == 0) {
                this.scaleType = ScalingUtils.ScaleType.CENTER_CROP;
            } else {
                this.scaleType = ScalingUtils.ScaleType.FIT_CENTER;
            }
        } catch (Exception e) {
            array.recycle();
        }
        array.recycle();

        setImageUrls(new ArrayList<String>());
    }

    /**
     * Empties both lists and the dots so setImageUrls can rebuild them from scratch.
     */
    private void clearViews() {
        imageUrls.clear();
        imageViews.clear();
        indicatorLayout.removeAllViews();
    }

    /**
     * Builds an unstyled dot with 10 px side margins; its background is assigned later by
     * updateIndicator.
     */
    private ImageView getDotImageView() {
        ImageView imageView = new ImageView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 0, 10, 0);
        imageView.setLayoutParams(params);
        return imageView;
    }

    /**
     * 重启轮换
     */
    public synchronized void startWheel() {
        autoPlaying = true;
        // Removing the pending runnable first keeps at most one tick queued however often this is
        // called; with zero or one URL it only cancels and sets autoPlaying.
        wheelHandler.removeCallbacks(wheelRunnable);
        if (imageUrls != null && imageUrls.size() > 1) {
            wheelHandler.postDelayed(wheelRunnable, wheelTime);
        }
    }

    /**
     * 停止轮换
     */
    public synchronized void stopWheel() {
        autoPlaying = false;
        wheelHandler.removeCallbacks(wheelRunnable);
    }

    /**
     * Returns the view at the raw pager index, so when looping, index 0 and the last index return
     * edge copies rather than the real pages.
     */
    public SimpleDraweeView getCurrentImageView() {
        int position = viewPager.getCurrentItem();
        if (imageViews == null || imageViews.isEmpty()) {
            return null;
        }
        return imageViews.get(position);
    }

    /**
     * Converts a pager index to a URL index when the list is padded by two edge copies. Example
     * with 3 URLs and 5 pages: index 0 gives URL 2, index 4 gives URL 0 and index 2 gives URL 1.
     * Without padding the index is used as is, and an index past the URL list returns null.
     */
    public String getCurrentImageViewUrl() {
        int position = viewPager.getCurrentItem();
        if (imageViews.size() == imageUrls.size() + 2) {
            if (position == 0) {
                position = imageUrls.size() - 1;
            } else if (position == imageViews.size() - 1) {
                position = 0;
            } else {
                position = position - 1;
            }
        }

        if (imageUrls.size() > position) {
            return imageUrls.get(position);
        } else {
            return null;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns false, so touches still reach other handlers after a down pauses the timer and
        // an up restarts it; this only takes effect where the view is registered as a touch
        // listener.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            stopWheel();

        } else if (event.getAction() == MotionEvent.ACTION_UP) {

            startWheel();
        }
        return false;
    }

    void updateIndicator(int position) {
        // Out-of-range positions are ignored; otherwise exactly one dot gets the selected shape
        // and every other dot the unselected one.
        if (position < indicatorLayout.getChildCount()) {
            for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
                if (i == position) {
                    indicatorLayout.getChildAt(i).setBackgroundResource(R.drawable.shape_dot_select);
                } else {
                    indicatorLayout.getChildAt(i).setBackgroundResource(R.drawable.shape_dot_unselect);
                }
            }
        }

    }

    /**
     * Builds a page whose placeholder, falling back to bg_default, uses the same scale type as the
     * image, then requests the URL through Fresco. A null URL becomes an empty URI.
     */
    private SimpleDraweeView createImageView(String url) {
        SimpleDraweeView imageView = new SimpleDraweeView(getContext());
        GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(getResources());
        Drawable imgResId = placeholder;
        if (imgResId == null) {
            imgResId = ResourceUtil.getDrawable(R.drawable.bg_default);
        }
        GenericDraweeHierarchy hierarchy = builder
                .setActualImageScaleType(scaleType)
                .setPlaceholderImage(imgResId, scaleType)
                .build();
        imageView.setHierarchy(hierarchy);

        if (url == null) {
            url = "";
        }
        ImageRequestBuilder request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
        // Measured size is 0 until the first layout, so pages built from the constructor or before
        // measuring are requested without a resize hint.
        int height = getMeasuredHeight();
        int width = getMeasuredWidth();
        if (height > 0 && width > 0) {
            request.setResizeOptions(new ResizeOptions(width, height));
        }
        // Auto-play makes animated images run without a further call.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setOldController(imageView.getController())
                .setImageRequest(request.build())
                .setAutoPlayAnimations(true)
                .build();
        imageView.setController(controller);
        return imageView;
    }

    /**
     * Used only by the next setImageUrls call with an empty list; pages already shown are not
     * refreshed.
     */
    public void setDefault(int defaultImage) {
        this.defaultImage = defaultImage;
    }

    /**
     * Rebuilds pages, dots and adapter from urls, which must not be null. Example with [a, b, c]
     * and loop on: imageViews becomes [c, a, b, c, a], the pager starts at index 1 (a) and there
     * are three dots. With a single URL there is one page, no copies and no timer.
     */
    public void setImageUrls(List<String> urls) {
        clearViews();

        if (urls.isEmpty()) {
            // 加入默认图片
            if (defaultImage > 0) {
                // Fresco resolves "res:/" followed by a resource id as a local resource.
                imageUrls.add("res:/" + defaultImage); //以资源 uri 显示默认图
            } else {
                imageUrls.add("");
            }
        } else {
            imageUrls.addAll(urls);
        }

        // Adds the copy of the last URL at the front before the loop below appends the real pages,
        // so real page i lands at pager index i+1.
        if (imageUrls.size() > 1) {
            indicatorLayout.setVisibility(View.VISIBLE);
            if (loop) {
                // 为了首尾滑动时能滑动，在首位增加尾部布局，在尾部增加首部布局
                imageViews.add(createImageView(imageUrls.get(imageUrls.size() - 1)));
            }
        } else {
            indicatorLayout.setVisibility(View.GONE);
        }

        for (int i = 0; i < imageUrls.size(); i++) {
            imageViews.add(createImageView(imageUrls.get(i)));
            indicatorLayout.addView(getDotImageView());
        }

        // Appends the copy of the first URL, giving a page count of n+2.
        if (imageUrls.size() > 1 && loop) {
            imageViews.add(createImageView(imageUrls.get(0)));
        }

        // A new adapter makes the pager drop the old pages; when padded, index 1 is the first real
        // page.
        viewPager.setAdapter(new CyclePagerAdapter());
        viewPager.setCurrentItem(loop && imageUrls.size() > 1 ? 1 : 0, true);
        // The timer starts only with auto-advance enabled and two or more URLs.
        if (wheel && imageUrls.size() > 1) {
            startWheel();
        }
        // Applied last, so it overrides the count-based visibility chosen above.
        indicatorLayout.setVisibility(indicateVisibility);
    }

    /**
     * 设置小点指标是否可见，默认为可见
     *
     * @param indicateVisibility 可见模式
     */
    public void setIndicateVisibility(int indicateVisibility) {
        this.indicateVisibility = indicateVisibility;
        indicatorLayout.setVisibility(indicateVisibility);
    }

    /**
     * 设置页面点击回调
     *
     * @param listener 点击回调接口
     */
    public void setOnPagerClickListener(OnPagerClickListener listener) {
        this.pagerClickListener = listener;
    }

    /**
     * 设置页面变更回调
     *
     * @param listener 页面变更回调接口
     */
    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        this.pagerChangeListener = listener;
    }

    /**
     * Applies only to pages created by later setImageUrls calls.
     */
    public void setPlaceholder(Drawable drawable) {
        placeholder = drawable;
    }

    /**
     * 是否轮展
     *
     * @param wheel 轮展
     */
    public void setWheel(boolean wheel) {
        // Enabling also sets loop, but existing pages keep their layout until the next
        // setImageUrls call.
        this.wheel = wheel;
        if (this.wheel) {
            loop = true;
            startWheel();
        } else {
            stopWheel();
        }
    }

    /**
     * 设置轮播时间
     *
     * @param wheelTime 轮换时间
     */
    public void setWheelTime(int wheelTime) {
        // Seconds become milliseconds, e.g. 3 becomes 3000; a tick already queued keeps its old
        // delay until startWheel runs again.
        this.wheelTime = wheelTime * 1000;
    }

    /**
     * Serves imageViews directly as pages; each position has a single view instance that is added
     * on instantiate and removed on destroy.
     */
    private class CyclePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Skips removal when the position is beyond the current list.
            if (imageViews.size() >= position + 1) {
                container.removeView(imageViews.get(position));
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = imageViews.get(position);
            // Maps the pager index to a URL index the same way as getCurrentImageViewUrl: with 3
            // URLs, index 0 reports 2 and index 4 reports 0. With loop off, or an unpadded list,
            // the index is reported unchanged. The listener is read at click time, so it may be
            // set after the pages exist.
            view.setOnClickListener((View v) -> {
                int pos = position;
                if (pagerClickListener != null) {
                    if (!loop || imageUrls.size() == imageViews.size()) {
                        pagerClickListener.onPageClick(pos);
                        return;
                    }
                    if (pos == 0) { //首
                        pos = imageUrls.size();
                        pos = pos - 1;
                    } else if (pos == imageViews.size() - 1) { //尾
                        pos = 0;
                    } else {
                        pos = pos - 1;
                    }
                    pagerClickListener.onPageClick(pos);
                }
            });
            container.addView(view);
            return view;
        }
    }

    public interface OnPagerClickListener {
        void onPageClick(int position);
    }

    public interface OnPagerChangeListener {
        void onPageChanged(int position);
    }
}

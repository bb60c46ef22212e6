/*
 * Shows a horizontal strip of bundle goods with an optional "more" link, for use inside a cart
 * row. setBundleData fills the adapter first, then sets the link's visibility from the item count
 * and installs the touch handler. One click listener serves both the link and taps on the strip.
 */
package com.telveto.store.module.cart2.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.model.cart2.CartGoods;

import java.util.List;

public class BundleIntroductionView extends LinearLayout {
    private TextView moreView;
    private RecyclerView goodsRecycler;
    private BundleGoodsAdapter adapter;
    private boolean scrollable;
    private boolean showMore;
    private OnClickListener clickListener;

    public BundleIntroductionView(Context context) {
        this(context, null);
    }

    public BundleIntroductionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BundleIntroductionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflates into this view as parent, so the children looked up below belong to it.
        LayoutInflater.from(context).inflate(R.layout.layout_introduction_cart_bundle, this);

        moreView = findViewById(R.id.more_location);
        goodsRecycler = findViewById(R.id.rcv_introduction_goods);
        // Goods run horizontally in a single row, and the scroll lock in setScroll applies to this
        // list.
        goodsRecycler.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false));
        adapter = new BundleGoodsAdapter();
        adapter.setHasStableIds(true);
        goodsRecycler.setAdapter(adapter);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        this.clickListener = l;
        if (clickListener != null) {
            moreView.setOnClickListener(v -> {
                clickListener.onClick(this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            moreView.setOnClickListener(null);
        }
    }

    public void setScroll(boolean scrollable) {
        this.scrollable = scrollable;
        // The listener is read at touch time, so it follows later setOnClickListener calls. Each
        // ACTION_UP forwards a click. Returning true while scrolling is off consumes every touch,
        // which keeps the list still.
        goodsRecycler.setOnTouchListener((v, event) -> {
            if (clickListener != null && event.getAction() == MotionEvent.ACTION_UP) {
                clickListener.onClick(this);
            }
            return !this.scrollable;
        });
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
        if (showMore) {
            // The link appears only past three goods: with 4 it is visible, with 3 it is gone.
            moreView.setVisibility(adapter.getItemCount() > 3 ? VISIBLE : GONE);
        } else {
            moreView.setVisibility(GONE);
        }
    }

    /**
     * 设置套餐商品数据，更新界面
     * @param showMore 是否显示“更多”
     * @param scrollable 是否允许滚动
     * @param bundleGoods 套餐商品数据
     */
    public void setBundleData(boolean showMore, boolean scrollable, boolean subDisable, List<CartGoods> bundleGoods) {
        // Data goes in first because setShowMore reads the adapter's item count.
        adapter.setData(bundleGoods, subDisable);
        setShowMore(showMore);
        setScroll(scrollable);
    }
}

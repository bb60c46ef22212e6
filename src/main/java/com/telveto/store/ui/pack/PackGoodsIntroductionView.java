/*
 * Compound view showing a horizontal list of Goods with a show-more text, routing taps on either
 * to one click listener with this view as the source. Construction inflates the layout and wires a
 * PackGoodsAdapter with stable ids. bind then loads the goods, decides whether the show-more text
 * appears and sets whether the list may scroll. setShowMore reads the adapter's item count, so the
 * goods must be loaded before it runs, as bind does.
 */
package com.telveto.store.ui.pack;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.model.goods.Goods;

import java.util.List;

public class PackGoodsIntroductionView extends LinearLayout {
    private TextView showMoreView;
    private RecyclerView goodsRecyclerView;
    private PackGoodsAdapter adapter;

    private boolean showMore;
    private boolean scrollEnabled;
    private OnClickListener clickListener;

    public PackGoodsIntroductionView(Context context) {
        this(context, null);
    }

    public PackGoodsIntroductionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PackGoodsIntroductionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_pack_goods_introduction, this);
        showMoreView = (TextView) findViewById(R.id.tv_show_more);
        goodsRecyclerView = (RecyclerView) findViewById(R.id.rv_goods);

        // Horizontal and not reversed, so goods run left to right in one row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        goodsRecyclerView.setLayoutManager(layoutManager);

        adapter = new PackGoodsAdapter();
        adapter.setHasStableIds(true);
        goodsRecyclerView.setAdapter(adapter);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Overridden without calling super, so the listener is kept here and reaches only the
        // show-more text and the goods list, not a tap on the layout itself.
        this.clickListener = listener;
        if (this.clickListener != null) {
            // Installed only for a non-null listener; a later null leaves this lambda in place,
            // but it rechecks the field and then does nothing except the tracking call.
            showMoreView.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onClick(PackGoodsIntroductionView.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    public void setScroll(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
        // Each call replaces the previous touch listener; it fires the click listener on every
        // ACTION_UP, including the one ending a drag.
        goodsRecyclerView.setOnTouchListener((v, event) -> {
            if (clickListener != null && event.getAction() == MotionEvent.ACTION_UP) {
                clickListener.onClick(PackGoodsIntroductionView.this);
            }
            // Returning true consumes the event so the list cannot scroll; false passes it on for
            // normal scrolling.
            return !scrollEnabled;
        });
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
        if (this.showMore) {
            // Shown only when more than three goods are loaded: with 4 goods the text appears,
            // with 3 it is hidden.
            showMoreView.setVisibility(adapter.getItemCount() > 3 ? View.VISIBLE : View.GONE);
        } else {
            showMoreView.setVisibility(View.GONE);
        }
    }

    public void bind(boolean showViewMore, boolean canScroll, boolean showDisable, List<Goods> goods) {
        adapter.setGoods(goods, showDisable);
        setShowMore(showViewMore);
        setScroll(canScroll);
    }
}

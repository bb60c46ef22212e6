// Stand-in for UltimateRecyclerView (com.marshalchen.ultimaterecyclerview.UltimateRecyclerView, not served): a RecyclerView in a frame, with load-more at the end and an empty view.
package com.marshalchen.ultimaterecyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class UltimateRecyclerView extends FrameLayout {

    public interface OnLoadMoreListener {
        void loadMore(int itemsCount, int maxLastVisiblePosition);
    }

    public RecyclerView mRecyclerView;
    protected View mEmpty;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean isLoadMoreEnabled;
    private boolean isLoadingMore;

    public UltimateRecyclerView(Context context) {
        super(context);
        initViews();
    }

    public UltimateRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public UltimateRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        mRecyclerView = new RecyclerView(getContext());
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (!isLoadMoreEnabled || isLoadingMore || onLoadMoreListener == null
                        || adapter == null || !(layoutManager instanceof LinearLayoutManager)) {
                    return;
                }
                int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                if (lastVisible >= adapter.getItemCount() - 1) {
                    isLoadingMore = true;
                    onLoadMoreListener.loadMore(adapter.getItemCount(), lastVisible);
                }
            }
        });
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mRecyclerView.getLayoutManager();
    }

    public void setAdapter(UltimateViewAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
        // new data ends a load-more in progress
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                isLoadingMore = false;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                isLoadingMore = false;
            }
        });
    }

    public RecyclerView.Adapter getAdapter() {
        return mRecyclerView.getAdapter();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void enableLoadmore() {
        isLoadMoreEnabled = true;
    }

    public void disableLoadmore() {
        isLoadMoreEnabled = false;
        isLoadingMore = false;
    }

    public void setEmptyView(View emptyView) {
        if (mEmpty != null) {
            removeView(mEmpty);
        }
        mEmpty = emptyView;
        mEmpty.setVisibility(GONE);
        addView(mEmpty, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean showEmptyView() {
        if (mEmpty == null) {
            return false;
        }
        mEmpty.setVisibility(VISIBLE);
        return true;
    }

    public void hideEmptyView() {
        if (mEmpty != null) {
            mEmpty.setVisibility(GONE);
        }
    }

    public void setRecylerViewBackgroundColor(int color) {
        mRecyclerView.setBackgroundColor(color);
    }

    /**
     * The empty body ignores the argument, so calls change nothing on screen, whereas the
     * library's UltimateRecyclerView starts or stops its refresh indicator here.
     */
    public void setRefreshing(boolean refreshing) {
        // the library's swipe-to-refresh layout is not used here: CustomUltimateRecyclerview pulls to refresh with mPtrFrameLayout
    }
}

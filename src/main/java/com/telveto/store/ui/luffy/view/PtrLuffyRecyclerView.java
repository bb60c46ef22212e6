/*
 * Combines a pull-to-refresh frame, a RecyclerView and lazily inflated loading, empty and
 * empty-error overlays in one layout. The constructor reads attributes first, then inflates the
 * layout, sets up the scroll listener and builds the refresh header. bindAdapter gives the adapter
 * the three footer views and registers a data observer. Callers report each load through
 * onLoadFinished or updateLoadState, which choose the overlay or footer to show. The scroll
 * listener and the data observer read and write the package-private state fields directly, and
 * checkLoadMore uses them to decide when to ask the load-more listener for the next page.
 */
package com.telveto.store.ui.luffy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.network.bean.ApiException;
import com.telveto.store.ui.luffy.RefreshListener;
import com.telveto.store.ui.luffy.StateListener;
import com.telveto.store.ui.luffy.WrapContentLinearLayoutManager;
import com.telveto.store.ui.luffy.ptr.PtrLuffyFrameLayout;
import com.telveto.store.ui.luffy.ptr.PtrLuffyHandler;

public class PtrLuffyRecyclerView extends RelativeLayout {
    private LayoutInflater inflater;

    private ViewStub emptyStub;
    private ViewStub errorStub;
    private ViewStub loadingStub;
    private PtrLuffyFrameLayout ptrFrameLayout;
    private RecyclerView recyclerView;

    private View loadingView;
    private View emptyView;
    private View emptyErrorView;
    private View loadMoreView;
    private View loadEndView;
    private View loadMoreErrorView;

    protected int paddingAll;
    protected int paddingTop;
    protected int paddingBottom;
    protected int paddingLeft;
    protected int paddingRight;
    protected boolean clipToPadding;

    private int emptyViewId;
    private int emptyErrorViewId;
    private int loadingViewId;
    /**
     * Created from the RecyclerView when an adapter or layout manager is set; checkLoadMore reads
     * the first visible position from it.
     */
    private VisibleItemFinder layoutHelper;

    private PtrLuffyAdapter adapter;
    /**
     * Shared with the scroll listener, which moves it as the list scrolls.
     */
    PtrLuffyPositionHelperView headerContainer;
    /**
     * Sum of every vertical scroll delta, updated by the scroll listener only while a header
     * container exists.
     */
    int scrollOffset;

    /**
     * Set by showLoadingView and cleared by hideLoadingView; while true, checkLoadMore asks for no
     * further pages.
     */
    boolean isLoading = false;
    boolean lastLoadFailed = false;
    boolean canAutoLoadMore = false;

    private StateListener loadMoreListener;
    RefreshListener refreshListener;
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * True from the moment a page is asked for until the item count grows or the adapter reports a
     * full change, so a page is asked for only once.
     */
    boolean loadMoreRequested = false;
    /**
     * How many rows before the end the next page is asked for.
     */
    private int preloadItemNum = 5;
    private int visibleThreshold;
    /**
     * Item count recorded the last time a load was needed, used to tell whether a requested page
     * has arrived.
     */
    private int lastItemCount;
    /**
     * One-shot flag: the next refresh shows the loading overlay even when data is present, and
     * then the flag is cleared.
     */
    private boolean showLoadingWhenRefresh;

    // region 初始化
    public PtrLuffyRecyclerView(Context context) {
        this(context, null);
    }

    public PtrLuffyRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrLuffyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be read first, since they set the inflater and the padding values that
        // initViews uses.
        loadAttributes(attrs);
        initViews();
    }

    private void initViews() {
        View rootView = inflater.inflate(R.layout.view_ptr_luffy_recycler_view, this);
        emptyStub = rootView.findViewById(R.id.vs_luffy_empty);
        errorStub = rootView.findViewById(R.id.vs_luffy_empty_error);
        loadingStub = rootView.findViewById(R.id.vs_luffy_loading);
        ptrFrameLayout = rootView.findViewById(R.id.fl_luffy_pull_frame);
        recyclerView = rootView.findViewById(R.id.rv_luffy);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
            recyclerView.setClipToPadding(clipToPadding);
            // A value of -1 means no single padding was given in the attributes, so the four
            // per-side values are used.
            if (paddingAll != -1.0f) {
                recyclerView.setPadding(paddingAll, paddingAll, paddingAll, paddingAll);
            } else {
                recyclerView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            }
        }

        resetScrollListener();
        setupPtrFrame();
    }

    private void setupPtrFrame() {
        if (ptrFrameLayout == null) {
            return;
        }
        // The same header is both the frame's header view and a UI handler, so it receives the
        // pull position and refresh callbacks that drive its animation.
        final PtrLuffyRefreshHeader header = new PtrLuffyRefreshHeader(getContext());
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrLuffyHandler(header);
        ptrFrameLayout.setResistance(1.7f);
        ptrFrameLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        ptrFrameLayout.setDurationToClose(200);
        ptrFrameLayout.setDurationToCloseHeader(1000);
        ptrFrameLayout.setPullToRefresh(false);
        ptrFrameLayout.setKeepHeaderWhenRefresh(true);
        ptrFrameLayout.setPtrLuffyHandler(new RecyclerRefreshListener(this));
    }

    private void loadAttributes(AttributeSet attrs) {
        inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.LuffyRecyclerViewStyleable);
        try {
            // getDimension returns a float, and the cast drops any fraction of a pixel.
            paddingAll = (int) arr.getDimension(7, -1.0f);
            paddingTop = (int) arr.getDimension(11, 0.0f);
            paddingBottom = (int) arr.getDimension(8, 0.0f);
            paddingLeft = (int) arr.getDimension(9, 0.0f);
            paddingRight = (int) arr.getDimension(10, 0.0f);
            clipToPadding = arr.getBoolean(6, false);

            // The empty, empty-error and loading layouts are only stored as ids here and are
            // inflated on first use; the three footer views below are inflated at once.
            emptyViewId = arr.getResourceId(1,
                    R.layout.layout_luffy_empty);
            emptyErrorViewId = arr.getResourceId(0,
                    R.layout.layout_luffy_empty_error);
            loadingViewId = arr.getResourceId(5,
                    R.layout.layout_luffy_loading);

            loadMoreView = inflateView(arr.getResourceId(
                    4,
                    R.layout.layout_luffy_load_more));
            loadMoreErrorView = inflateView(arr.getResourceId(
                    3,
                    R.layout.layout_luffy_load_more_error));
            loadEndView = inflateView(arr.getResourceId(
                    2,
                    R.layout.layout_luffy_load_end));

            preloadItemNum = arr.getInteger(12, 5);
        } finally {
            arr.recycle();
        }
    }

    protected void resetScrollListener() {
        // 先移除旧的滚动监听，再添加新的
        recyclerView.removeOnScrollListener(scrollListener);
        scrollListener = new PtrLuffyScrollListener(this);
        recyclerView.addOnScrollListener(scrollListener);
    }
    // endregion

    // region 状态控制
    public void bindAdapter(PtrLuffyAdapter adapter, boolean hasStableIds) {
        if (adapter == null) {
            return;
        }
        // Stable ids are set before setAdapter registers the list's observer, because RecyclerView
        // rejects this change once the adapter has observers.
        adapter.setHasStableIds(hasStableIds);
        adapter.setLoadMoreView(loadMoreView);
        adapter.setLoadEndView(loadEndView);
        adapter.setLoadMoreErrorView(loadMoreErrorView);
        recyclerView.setAdapter(adapter);
        setAdapterInternal(adapter);
    }

    private void setAdapterInternal(PtrLuffyAdapter adapter) {
        this.adapter = adapter;
        if (this.adapter == null) {
            return;
        }
        // Each call registers a new observer, so binding the same adapter twice registers two
        // observers on it.
        this.adapter.registerAdapterDataObserver(new PtrLuffyAdapterObserver(this));
        layoutHelper = VisibleItemFinder.of(recyclerView);
        // A header wrapped before the adapter was bound is passed on here, unless the adapter
        // already has its own.
        if (this.adapter.getHeaderContainer() == null && headerContainer != null) {
            this.adapter.setHeaderContainer(headerContainer);
        }
    }

    public void wrapHeaderView(View headerView, boolean stayBehindToolbar) {
        if (headerView == null) {
            return;
        }
        // Each call builds a new container; stayBehindToolbar turns on the container's parallax
        // clipping.
        headerContainer = new PtrLuffyPositionHelperView(headerView.getContext(), stayBehindToolbar);
        headerContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        headerContainer.addView(headerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (adapter != null) {
            adapter.setHeaderContainer(headerContainer);
        }
    }

    public boolean hasHeaderView() {
        return headerContainer != null;
    }

    private View inflateView(int resId) {
        // Ids of 0 or below give a null view, which the footer setters then store as is.
        if (resId > 0) {
            return inflater.inflate(resId, null);
        }
        return null;
    }

    public boolean showLoadingView() {
        // isLoading is set even when no loading view can be shown, in which case false is
        // returned.
        isLoading = true;
        if (loadingViewId > 0 && loadingView == null) {
            loadingStub.setLayoutResource(loadingViewId);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                loadingStub.setLayoutInflater(inflater);
            }
            // The stub is inflated only once; later calls only change its visibility, which a
            // ViewStub passes on to its inflated view.
            loadingView = loadingStub.inflate();
        }
        if (loadingView != null) {
            loadingStub.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    public void hideLoadingView() {
        if (loadingView != null && loadingStub != null) {
            loadingStub.setVisibility(View.GONE);
        }
        isLoading = false;
    }

    public boolean showEmptyView() {
        // getEmptyView inflates the empty layout on first call; false means no layout id is set.
        if (getEmptyView() != null) {
            emptyStub.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    public void hideEmptyView() {
        if (emptyView != null && emptyStub != null) {
            emptyStub.setVisibility(View.GONE);
        }
    }

    public boolean showEmptyErrorView() {
        if (getEmptyErrorView() != null) {
            errorStub.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    public void hideEmptyErrorView() {
        if (emptyErrorView != null && errorStub != null) {
            errorStub.setVisibility(View.GONE);
        }
    }

    public void onLoadFinished(boolean isRefresh, ApiException error, boolean canAutoLoadMore) {
        // Only an error with a non-zero code counts as a failure, so a null error or code 0 is
        // treated as success.
        boolean loadFailed = error != null && error.getCode() != 0;
        // This call inflates the error overlay if it has not been inflated yet, even when the load
        // succeeded.
        View emptyErrorView = getEmptyErrorView();
        // The message is written only into the built-in error layout, found by its id; a custom
        // layout gets no text.
        if (loadFailed && emptyErrorView != null && emptyErrorView.getId() == R.id.layout_luffy_empty_error) {
            ((TextView) emptyErrorView.findViewById(R.id.tv_hint)).setText(error.getMessage());
        }
        updateLoadState(isRefresh, loadFailed, canAutoLoadMore);
    }

    /**
     * 更新加载状态
     *
     * @param isRefresh       是否刷新
     * @param hasError        是否加载出错
     * @param canAutoLoadMore 是否可以自动加载更多
     */
    public void updateLoadState(boolean isRefresh, boolean hasError, boolean canAutoLoadMore) {
        this.canAutoLoadMore = canAutoLoadMore;
        lastLoadFailed = hasError;
        // A refresh only prepares the overlays; the results are applied by a later call with
        // isRefresh false.
        if (isRefresh) { // 刷新
            hideEmptyView();
            hideEmptyErrorView();
            // 没有数据或要求刷新时显示 loading view 时才显示
            if (adapter == null || adapter.getDataCount() == 0 || showLoadingWhenRefresh) {
                showLoadingWhenRefresh = false;
                showLoadingView();
            }
        } else {
            // With no data the overlays tell the result: the error overlay on failure, otherwise
            // the empty overlay.
            if (adapter == null || adapter.getDataCount() == 0) {
                if (ptrFrameLayout != null) {
                    ptrFrameLayout.refreshComplete();
                }
                hideLoadingView();
                if (hasError) {
                    hideEmptyView();
                    showEmptyErrorView();
                } else {
                    hideEmptyErrorView();
                    showEmptyView();
                }
            } else {
                if (ptrFrameLayout != null) {
                    ptrFrameLayout.refreshComplete();
                }
                hideLoadingView();
                hideEmptyView();
                hideEmptyErrorView();
                // With data present the footer tells the result: error, load more, or load end.
                if (hasError) {
                    adapter.showLoadMoreErrorView();
                    if (loadMoreErrorView != null && loadMoreListener != null) {
                        // The click listener is set again on every failure; a click shows the
                        // load-more footer and calls onStateChanged with true.
                        loadMoreErrorView.setOnClickListener(v -> {
                            adapter.showLoadMoreView();
                            loadMoreListener.onStateChanged(true);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                } else if (canAutoLoadMore) {
                    // Checked before the footer changes, so a page too short to scroll still asks
                    // for the next one.
                    checkLoadMore(recyclerView);
                    adapter.showLoadMoreView();
                } else {
                    adapter.showLoadEndView();
                }
            }
        }
    }
    // endregion

    // region 事件回调
    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        recyclerView.addOnScrollListener(listener);
    }

    void checkLoadMore(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The total item count and the number of children laid out, i.e. the visible items.
        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItem = layoutManager.getChildCount();
        visibleThreshold = layoutHelper.findFirstVisiblePosition();
        // The request is cleared only once the item count has grown since it was made, so one page
        // is not asked for twice.
        if (loadMoreRequested && totalItemCount > lastItemCount) {
            loadMoreRequested = false;
            lastItemCount = totalItemCount;
        }
        // For example, with 30 items, 8 children and preloadItemNum 5, a load is needed once the
        // first visible position reaches 17.
        boolean needLoadMore = (totalItemCount - lastVisibleItem - preloadItemNum) <= visibleThreshold;
        if (needLoadMore && adapter != null) {
            // A new page is asked for only when a listener exists, auto loading is on, no request
            // is pending and no loading overlay is up.
            if (loadMoreListener != null && canAutoLoadMore && !loadMoreRequested && !isLoading) {
                loadMoreListener.onStateChanged(false);
                loadMoreRequested = true;
            }
            lastItemCount = totalItemCount;
        }
    }
    // endregion

    // region 获取属性
    public PtrLuffyAdapter getAdapter() {
        return recyclerView.getAdapter() == null
                ? null : (PtrLuffyAdapter) recyclerView.getAdapter();
    }

    public View getEmptyErrorView() {
        // The error layout is inflated once, on first call; later calls return the same view.
        if (emptyErrorViewId > 0 && emptyErrorView == null && inflater != null) {
            errorStub.setLayoutResource(emptyErrorViewId);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                errorStub.setLayoutInflater(inflater);
            }
            emptyErrorView = errorStub.inflate();
            // The retry button is wired only when a refresh listener was set before this first
            // inflation and the built-in error layout is used.
            if (emptyErrorView != null && emptyErrorView.getId() == R.id.layout_luffy_empty_error
                    && refreshListener != null) {
                emptyErrorView.findViewById(R.id.btn_retry).setOnClickListener(v -> {
                    refreshListener.onRefresh();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }
        return emptyErrorView;
    }

    public View getEmptyView() {
        // The empty layout is inflated once, on first call; changing emptyViewId afterwards has no
        // effect.
        if (emptyViewId > 0 && emptyView == null && inflater != null) {
            emptyStub.setLayoutResource(emptyViewId);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                emptyStub.setLayoutInflater(inflater);
            }
            emptyView = emptyStub.inflate();
        }
        return emptyView;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    public View getLoadEndView() {
        return loadEndView;
    }

    public View getLoadMoreErrorView() {
        return loadMoreErrorView;
    }

    public View getLoadMoreView() {
        return loadMoreView;
    }

    public View getLoadingView() {
        return loadingView;
    }

    public PtrLuffyFrameLayout getPtrLuffyFrameLayout() {
        return ptrFrameLayout;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public PtrLuffyFrameLayout getmPtrLuffyFrameLayout() {
        return ptrFrameLayout;
    }
    // endregion

    // region 设置属性
    public void setAdapter(PtrLuffyAdapter adapter) {
        // Unlike bindAdapter, this always turns stable ids on.
        bindAdapter(adapter, true);
    }

    public void setEmptyErrorViewId(int layoutId) {
        emptyErrorViewId = layoutId;
    }

    public void setEmptyViewId(int layoutId) {
        emptyViewId = layoutId;
    }

    public void setHeaderView(View headerView) {
        wrapHeaderView(headerView, false);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
        // Rebuilt from the RecyclerView after the layout manager changes, because checkLoadMore
        // uses it to find positions.
        layoutHelper = VisibleItemFinder.of(recyclerView);
    }

    /**
     * Updates the adapter too, but the footer on screen changes only on the next show call.
     */
    public void setLoadEndView(View loadEndView) {
        this.loadEndView = loadEndView;
        if (adapter != null) {
            adapter.setLoadEndView(loadEndView);
        }
    }

    public void setLoadEndView(int resId) {
        setLoadEndView(inflateView(resId));
    }

    public void setLoadMoreErrorView(View loadMoreErrorView) {
        this.loadMoreErrorView = loadMoreErrorView;
        if (adapter != null) {
            adapter.setLoadMoreErrorView(this.loadMoreErrorView);
        }
    }

    public void setLoadMoreErrorView(int resId) {
        setLoadMoreErrorView(inflateView(resId));
    }

    public void setLoadMoreView(View loadMoreView) {
        this.loadMoreView = loadMoreView;
        if (adapter != null) {
            adapter.setLoadMoreView(loadMoreView);
        }
    }

    public void setLoadMoreView(int resId) {
        setLoadMoreView(inflateView(resId));
    }

    public void setLoadingViewId(int layoutId) {
        // Read only on the next showLoadingView call that still has no loading view.
        loadingViewId = layoutId;
    }

    public void setOnLoadMoreListener(StateListener listener) {
        loadMoreListener = listener;
    }

    public void setOnRefreshListener(RefreshListener listener) {
        refreshListener = listener;
    }

    public void setPtrVerticalScrollBarEnabled(boolean enabled) {
        recyclerView.setVerticalScrollBarEnabled(enabled);
    }

    public void setPtrHandler(PtrLuffyHandler handler) {
        ptrFrameLayout.addPtrLuffyHandler(handler);
    }

    public void setRecylerViewBackgroundColor(int bgColor) {
        recyclerView.setBackgroundColor(bgColor);
        if (ptrFrameLayout != null) {
            ptrFrameLayout.setBackgroundColor(bgColor);
        }
    }

    public void setShowLoadMoreItemNum(int num) {
        // Sets how many rows before the end checkLoadMore asks for the next page.
        preloadItemNum = num;
    }

    public void setShowLoadingViewWhenRefresh(boolean show) {
        // Used once, on the next refresh, and then cleared by updateLoadState.
        showLoadingWhenRefresh = show;
    }
    // endregion
}

/*
 * Provides a vertical list with pull-to-refresh and load-more. init sets a linear layout and a
 * classic header on mPtrFrameLayout, then forwards refresh start to OnRefreshListener and
 * load-more to OnLoadListener. showHeaderLoading starts a refresh from code by writing private
 * PtrFrameLayout state through reflection. setRefreshing calls it once when the one-shot flag is
 * set. dispatchTouchEvent turns pull-to-refresh off during a touch that begins inside a registered
 * horizontal-scrolling view, so that view keeps its swipe.
 */
package com.telveto.store.ui.easyrecyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.marshalchen.ultimaterecyclerview.CustomUltimateRecyclerview;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.orhanobut.logger.Logger;
import com.telveto.store.R;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class EasyRecyclerView extends CustomUltimateRecyclerview {

    private OnRefreshListener onRefreshListener;
    private OnLoadListener onLoadListener;
    //是否允许一次加载
    private boolean onceEnableLoading;
    //与recyclerview互斥的水平滑动View 如viewPager等
    private View view;

    /**
     * Mirrors whether the refresh frame should be enabled; it persists between touch events.
     */
    private boolean intercepted = true;
    private float mLastX, mLastY;

    public EasyRecyclerView(Context context) {
        super(context);
        init();
    }

    public EasyRecyclerView(Context context, AttributeSet attrs){
        super(context, attrs);
        init();
    }

    public EasyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    public boolean isRefreshing(){
        return mPtrFrameLayout.isRefreshing();
    }

    public void completeRefresh(){
        // Calling this while idle does nothing.
        if(isRefreshing()){
            mPtrFrameLayout.refreshComplete();
        }
    }

    public void addPtrUIHandler(PtrUIHandler ptrUIHandler){
        mPtrFrameLayout.addPtrUIHandler(ptrUIHandler);
    }

    private void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getContext());

        setLayoutManager(layoutManager);
        setRecylerViewBackgroundColor(getResources().getColor(R.color.c2));

        // Runs before the frame is configured below. The header is added both as the header view
        // and as a UI handler, so it gets the refresh-state callbacks that drive its display.
        setCustomSwipeToRefresh();
        mPtrFrameLayout.setHeaderView(header);
        mPtrFrameLayout.addPtrUIHandler(header);
        // Refresh triggers only after a pull of 1.5 times the header height. Drags that begin
        // horizontally do not start a pull.
        mPtrFrameLayout.setRatioOfHeaderHeightToRefresh(1.5f);
        mPtrFrameLayout.setBackgroundColor(getResources().getColor(R.color.c2));
        mPtrFrameLayout.disableWhenHorizontalMove(true);
        mPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View view, View view1) {
                // Refresh is allowed only when the content cannot scroll further up.
                return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrameLayout, view, view1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // With no listener set, the refresh still starts but nothing loads;
                // completeRefresh must still be called to close the header.
                if (onRefreshListener != null)
                    onRefreshListener.onRefresh();
            }
        });

        setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, int maxLastVisiblePosition) {
                if (onLoadListener != null)
                    onLoadListener.onLoad();
            }
        });
    }

    /**
     * Shows the refreshing header without a user pull by reading private mPtrIndicator, setting
     * its position to 150, writing mStatus and invoking private performRefresh. Any exception is
     * logged and swallowed, so on failure no header appears and nothing is thrown.
     */
    public void showHeaderLoading(){
        try {
            Field field = PtrFrameLayout.class.getDeclaredField("mPtrIndicator");
            field.setAccessible(true);
            PtrIndicator ptrIndicator = (PtrIndicator) field.get(mPtrFrameLayout);
            ptrIndicator.setCurrentPos(150);
            mPtrFrameLayout.setPtrIndicator(ptrIndicator);

            Field field1 = PtrFrameLayout.class.getDeclaredField("mStatus");
            field1.setAccessible(true);
            field1.set(mPtrFrameLayout, (byte) 3);

            Method method = PtrFrameLayout.class.getDeclaredMethod("performRefresh");
            method.setAccessible(true);
            method.invoke(mPtrFrameLayout);
        } catch (Exception e) {
            Logger.d("EasyRecyclerView-err：%s", e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * 仅允许进行一次加载
     */
    public void setOnceEnableLoading(boolean onceEnableLoading){
        this.onceEnableLoading = onceEnableLoading;
    }

    @Override
    public void setRefreshing(boolean b) {
        super.setRefreshing(b);

        // Only the first setRefreshing call after setOnceEnableLoading(true) shows the header,
        // because the flag is cleared right after.
        if (onceEnableLoading){
            showHeaderLoading();
            onceEnableLoading = false;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (view == null){
            // With no conflict view registered, events pass through and the frame's enabled state
            // is left as it was.
            return super.dispatchTouchEvent(event);
        }
        //获取view在当前Window中的location。
        int[] location = new int[2];
        int[] ownLocation = new int[2];
        // Bounds are in window coordinates and event coordinates are local to this view, so the
        // event is shifted by this view's location in the window.
        view.getLocationInWindow(location);
        getLocationInWindow(ownLocation);
        Rect outRect =
                new Rect(
                        location[0],
                        location[1],
                        location[0] + view.getWidth(),
                        location[1] + view.getHeight()
                );
        //view区域
        if (!outRect.contains((int) event.getX() + ownLocation[0], (int) event.getY() + ownLocation[1])) {
            // A touch outside the conflict view keeps pull-to-refresh enabled.
            intercepted = true;
        } else {
            switch (event.getAction()) {
                // A press inside the view disables the frame. Up or cancel enables it again, and
                // the press position is stored for later moves.
                case MotionEvent.ACTION_DOWN:
                    intercepted = false;
                    mLastX = event.getX();
                    mLastY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float mX = event.getX();
                    float mY = event.getY();
                    if (Math.abs(mX - mLastX) > Math.abs(mY - mLastY)) {
                        intercepted = false;
                        intercepted = true;
                    } else {
                        intercepted = true;
                        intercepted = true;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    intercepted = true;//释放事件
                    break;
                default:
                    break;
            }
        }

        // Applied on every event, so the frame's state follows the latest event rather than only
        // the gesture's start.
        mPtrFrameLayout.setEnabled(intercepted);

        return super.dispatchTouchEvent(event);
    }

    /**
     * Pass null to turn the check off.
     */
    public void setHorizontalConflictView(View view){
        this.view = view;
    }

    public interface OnRefreshListener {
        /**
         * Called each time the frame begins a refresh.
         */
        public void onRefresh();
    }

    public interface OnLoadListener{
        /**
         * Called from the base list's load-more callback.
         */
        public void onLoad();
    }
}

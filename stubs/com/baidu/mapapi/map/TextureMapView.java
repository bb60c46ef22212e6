// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.TextureMapView): the map's view; a tap clicks the map, a drag pans it, the zoom controls zoom it.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ZoomControls;

public class TextureMapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap();
    private final ZoomControls zoomControls;
    private final int touchSlop;
    private boolean scaleControlShown = true;
    private float downX;
    private float downY;
    private MapStatus downStatus;
    private boolean dragging;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // the SDK's logo, its first ImageView child
        addView(new ImageView(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        zoomControls = new ZoomControls(context);
        zoomControls.setOnZoomInClickListener(v -> zoomBy(1));
        zoomControls.setOnZoomOutClickListener(v -> zoomBy(-1));
        addView(zoomControls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    private void zoomBy(float delta) {
        MapStatus status = map.getMapStatus();
        map.changeStatus(new MapStatus(status.target, status.zoom + delta), BaiduMap.REASON_GESTURE);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showScaleControl(boolean show) {
        scaleControlShown = show;
    }

    public void showZoomControls(boolean show) {
        zoomControls.setVisibility(show ? VISIBLE : GONE);
    }

    public void setZoomControlsPosition(Point point) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = point.x;
        params.topMargin = point.y;
        zoomControls.setLayoutParams(params);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The loaded callback fires on attach, not once map tiles have loaded as in the SDK.
        map.onLoaded();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only one-finger drags and taps are handled, and other pointer actions go to FrameLayout,
        // so there is no pinch zoom or rotation as in the SDK.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downStatus = map.getMapStatus();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    map.startChange(BaiduMap.REASON_GESTURE);
                }
                if (dragging) {
                    // the point under the finger stays under it: the centre moves the other way
                    map.moveTo(new MapStatus(BaiduMap.pointAt(downStatus, -dx, -dy), downStatus.zoom));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.finishChange();
                } else {
                    map.click(BaiduMap.pointAt(map.getMapStatus(), event.getX() - getWidth() / 2f, event.getY() - getHeight() / 2f));
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void onResume() {
        // nothing is drawn, so there is no rendering to resume
    }

    public void onPause() {
        // nothing is drawn, so there is no rendering to pause
    }

    public void onDestroy() {
        map.clear();
        map.setOnMapClickListener(null);
        map.setOnMapStatusChangeListener(null);
        map.setOnMapLoadedCallback(null);
    }
}

/*
 * Draws a column of text items spaced one item height apart, with a band around the third of five
 * visible slots; the item whose middle lies in the band is the selection. Each item has a resting
 * place y and a temporary offset. Dragging sets the same offset on every item, and finishing a
 * scroll folds that offset into y. A slow release calls finishScrollAt and then settle, while a
 * fast flick is handed to PickerScrollTask on its own thread. Either way, redraws go through
 * handler, and the items list and itemHeight are shared with those tasks.
 */
package com.telveto.store.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel of text items; the item in the middle band is the selected one. A drag moves the wheel,
 * a quick flick runs it on (PickerScrollTask), and on release it settles the nearest item into
 * the band (PickerSettleTask).
 */
public class ScrollerNumberPicker extends View {

    /**
     * The number of visible slots: the view is this many items tall and the band is the middle
     * slot.
     */
    private static final int ITEM_NUMBER = 5;
    /**
     * A release counts as a flick only when it comes within this many milliseconds of the touch
     * down.
     */
    private static final long FLING_TIME = 200;

    final List<PickerItem> items = new ArrayList<>();
    final Handler handler = new PickerRedrawHandler(this);
    OnSelectListener onSelectListener;
    int itemHeight;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final float normalTextSize;
    private final float selectedTextSize;
    private final int flingDistance;
    private int downY;
    private long downTime;

    public ScrollerNumberPicker(Context context) {
        this(context, null);
    }

    public ScrollerNumberPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollerNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        // A flick must also travel more than two item heights, that is, 80dp.
        flingDistance = itemHeight * 2;
        normalTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        selectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(2);
    }

    public void setData(List<String> data) {
        items.clear();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                // Resting places start at 0 and step by one item height, so before setDefault the
                // item at index 2 sits in the band.
                items.add(new PickerItem(i, data.get(i), i * itemHeight));
            }
        }
        invalidate();
    }

    /**
     * Puts the item at index into the middle band.
     */
    public void setDefault(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        // Example with an item height of 40 pixels: the band starts at 80, so for index 0 at y 0
        // every item moves down by 80.
        int move = items.get(index).distanceToBand();
        for (PickerItem item : items) {
            item.moveBy(move);
        }
        invalidate();
    }

    public String getSelectedText() {
        for (PickerItem item : items) {
            if (item.isSelected()) {
                return item.text;
            }
        }
        // Empty when there are no items, or when no item lies in the band.
        return "";
    }

    /**
     * Shows every item offset from its resting place; may run off the UI thread.
     */
    void scrollToOffset(int offset) {
        for (PickerItem item : items) {
            // Set rather than added, because the offset is the whole distance from the touch down,
            // measured from the items' resting places.
            item.offset = offset;
        }
        // The redraw goes through handler rather than invalidate(), which may not be called off
        // the UI thread.
        handler.sendEmptyMessage(1);
    }

    /**
     * Ends a scroll at offset: the offset becomes the items' resting place, and the item in the
     * band is then slid exactly into it.
     */
    void finishScrollAt(int offset) {
        // Stays 0 when no item lies in the band; settle handles that case.
        int settleMove = 0;
        // Scans from the front after a downward drag and from the back otherwise, taking the first
        // item found in the band. Example with an item height of 40 and a band from 80 to 120: a
        // drag of 55 puts item 1 at 95, its middle 115 is in the band, so settleMove is 80 - 95 =
        // -15.
        if (offset > 0) {
            for (PickerItem item : items) {
                if (item.isSelected()) {
                    settleMove = item.distanceToBand();
                    break;
                }
            }
        } else {
            for (int i = items.size() - 1; i >= 0; i--) {
                if (items.get(i).isSelected()) {
                    settleMove = items.get(i).distanceToBand();
                    break;
                }
            }
        }
        // moveBy clears each offset and adds the drag to y, so each item's position, and the
        // distance computed above, stays the same.
        for (PickerItem item : items) {
            item.moveBy(offset);
        }
        handler.sendEmptyMessage(1);
        // The remaining slide into the band runs on its own thread.
        new Thread(new PickerSettleTask(this, settleMove)).start();
    }

    /**
     * When the wheel was pulled past its first or last item, brings that item back into the band
     * and reports it.
     */
    void settle() {
        if (items.isEmpty()) {
            return;
        }
        // If an item is already in the band, the settle task started by finishScrollAt aligns it
        // and nothing is done here.
        for (PickerItem item : items) {
            if (item.isSelected()) {
                return;
            }
        }
        // A negative distance for the first item means it lies below the band, pulled down past
        // the start, so it is brought up into the band. Otherwise the list was pulled up past its
        // end, and the last item is brought down. Example with the band at 80: a first item at 150
        // gives -70, so every item moves up by 70.
        int move = items.get(0).distanceToBand();
        if (move >= 0) {
            move = items.get(items.size() - 1).distanceToBand();
        }
        for (PickerItem item : items) {
            item.moveBy(move);
        }
        handler.sendEmptyMessage(1);
        // After the move, the end item lies in the band and is reported to the listener.
        for (PickerItem item : items) {
            if (item.isSelected()) {
                if (onSelectListener != null) {
                    onSelectListener.onSelected(item.id, item.text);
                }
                break;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is always five item heights, whatever the parent asks for; only the width
        // follows the spec.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), itemHeight * ITEM_NUMBER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Two lines mark the band's top and bottom edges.
        int bandTop = bandTop();
        canvas.drawLine(0, bandTop, getWidth(), bandTop, linePaint);
        canvas.drawLine(0, bandTop + itemHeight, getWidth(), bandTop + itemHeight, linePaint);
        for (PickerItem item : items) {
            int top = item.y + item.offset;
            // Items lying entirely above or below the view are skipped.
            if (top + itemHeight < 0 || top > getHeight()) {
                continue;
            }
            boolean selected = item.isSelected();
            textPaint.setTextSize(selected ? selectedTextSize : normalTextSize);
            textPaint.setColor(selected ? 0xFF333333 : 0xFF999999);
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // Centres the text vertically in its slot: ascent is negative, so subtracting the mean
            // of ascent and descent moves the baseline down by about half the text height.
            float baseline = top + itemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(item.text, getWidth() / 2f, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = y;
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                // Always measured from the down point, not from the previous move.
                scrollToOffset(y - downY);
                break;
            case MotionEvent.ACTION_UP:
                int move = y - downY;
                // Example: 100dp of travel within 150ms is a flick, while the same travel over
                // 300ms just ends the scroll where the finger left it.
                if (System.currentTimeMillis() - downTime < FLING_TIME && Math.abs(move) > flingDistance) {
                    new Thread(new PickerScrollTask(this, move)).start();
                } else {
                    finishScrollAt(move);
                    settle();
                }
                break;
            default:
                break;
        }
        // Consumes every event so that move and up events keep arriving.
        return true;
    }

    private int bandTop() {
        // Example: with an item height of 40 the view is 200 tall and the band runs from 80 to
        // 120.
        return (itemHeight * ITEM_NUMBER - itemHeight) / 2;
    }

    public interface OnSelectListener {
        void onSelected(int id, String text);
    }

    class PickerItem {
        final int id;
        final String text;
        int y;
        int offset;

        PickerItem(int id, String text, int y) {
            this.id = id;
            this.text = text;
            this.y = y;
        }

        /**
         * Selected when the item's middle lies in the band.
         */
        boolean isSelected() {
            int middle = y + offset + itemHeight / 2;
            // The band is half open and exactly one item height wide, so of items spaced one
            // height apart at most one can be selected.
            return middle >= bandTop() && middle < bandTop() + itemHeight;
        }

        int distanceToBand() {
            // Positive when the item must move down to reach the band, negative when it must move
            // up.
            return bandTop() - (y + offset);
        }

        void moveBy(int move) {
            // The current offset is dropped, not added, so callers pass the full distance they
            // want committed.
            offset = 0;
            y += move;
        }
    }
}

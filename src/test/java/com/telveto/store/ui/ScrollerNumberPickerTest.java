/*
 * Tests dragging a ScrollerNumberPicker that holds four values with index 1, "200", selected. drag
 * feeds it a down, move and up sequence, and each test then reads getSelectedText.
 */
package com.telveto.store.ui;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** The wheel picker used for member score and area choices. */
@RunWith(RobolectricTestRunner.class)
public class ScrollerNumberPickerTest {

    private ScrollerNumberPicker picker;

    @Before
    public void setUp() {
        picker = new ScrollerNumberPicker(RuntimeEnvironment.getApplication());
        picker.setData(new ArrayList<>(Arrays.asList("100", "200", "300", "400")));
        picker.setDefault(1);
    }

    @Test
    public void draggingUpOneRowSelectsTheNextValue() throws InterruptedException {
        // One row up from "200" gives "300".
        drag(-picker.itemHeight);
        assertEquals("300", picker.getSelectedText());
    }

    @Test
    public void draggingPastTheLastValueComesBackToIt() throws InterruptedException {
        // Six rows up would run past the end of four values; the wheel settles back on the last
        // one.
        drag(-picker.itemHeight * 6);
        assertEquals("400", picker.getSelectedText());
    }

    /** A slow drag by dy pixels (not a flick), from the middle of the wheel. */
    private void drag(int dy) throws InterruptedException {
        long t = SystemClock.uptimeMillis();
        int y = picker.itemHeight * 3;
        picker.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        // The move covers half the distance with an event time 500 ms after the down, so the
        // gesture reads as slow.
        picker.onTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 50, y + dy / 2, 0));
        Thread.sleep(250); // the picker times flicks by the wall clock
        // The up event comes 1000 ms after the down and ends the full dy away.
        picker.onTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 50, y + dy, 0));
    }
}

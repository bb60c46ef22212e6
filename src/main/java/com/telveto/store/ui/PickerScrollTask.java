/*
 * Runs a timed scroll of a ScrollerNumberPicker across five item heights in one direction, then
 * reports the final offset and calls settle. Each 10-pixel step sleeps 5ms, so the thread running
 * it is blocked for the whole scroll.
 */
package com.telveto.store.ui;

class PickerScrollTask implements Runnable {
    final ScrollerNumberPicker picker;
    final int direction;

    PickerScrollTask(ScrollerNumberPicker picker, int direction) {
        this.picker = picker;
        this.direction = direction;
    }

    @Override
    public void run() {
        int i;
        // With itemHeight 40, i runs 0, 10, …, 190 and leaves the loop at 200. A direction of 0 or
        // less scrolls with negative offsets.
        for (i = 0; i < picker.itemHeight * 5; i += 10) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            this.picker.scrollToOffset(direction > 0 ? i : i * -1);
        }
        // Brings i back to the last offset actually passed: 190 for a positive direction and -190
        // otherwise, in the itemHeight 40 example.
        if (this.direction > 0)
            i -= 10;
        else
            i = i * -1 + 10;
        this.picker.finishScrollAt(i);
        this.picker.settle();
    }
}

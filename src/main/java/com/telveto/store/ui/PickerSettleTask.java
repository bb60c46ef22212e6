/*
 * Steps every item of a ScrollerNumberPicker one unit at a time in the sign of direction. Each
 * step posts a message with what 1, which PickerRedrawHandler treats as a redraw, and then sleeps
 * 2ms. After the steps it reports the first selected item's id and text to the picker's
 * onSelectListener, if one is set.
 */
package com.telveto.store.ui;

import android.os.Message;

class PickerSettleTask implements Runnable {
    final ScrollerNumberPicker picker;
    final int direction;
    PickerSettleTask(ScrollerNumberPicker picker, int direction) {
        this.picker = picker;
        this.direction = direction;
    }
    
    @Override
    public void run() {
        int currentCount = this.direction;
        if(currentCount < 0) currentCount *= -1;
       
        int delta = 1;
        // A positive direction moves items by +1 per step, and zero or negative moves them by -1.
        if(this.direction <= 0) delta = -1;

        currentCount--;
        // With direction -3, the count becomes 3 and then 2, so each item moves by -1 twice, with
        // a redraw message after each move.
        while(currentCount > 0) {
           for(int i = 0; i < picker.items.size(); ++i) {
                ScrollerNumberPicker.PickerItem pki = picker.items.get(i);
                pki.moveBy(1 * delta);
            }
            // A new Message is built for each step because a message must not be sent again while
            // still queued.
            Message message = new Message();
            message.what = 1;
            picker.handler.sendMessage(message);
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            currentCount--;
        }

        for(int i = 0; i < picker.items.size(); ++i) {
            ScrollerNumberPicker.PickerItem pki = picker.items.get(i);
            pki.moveBy(currentCount * delta);
        }
        Message message = new Message();
        message.what = 1;
        picker.handler.sendMessage(message);
        try {
            Thread.sleep(2);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Only the first selected item is reported, and the loop stops there.
        for(ScrollerNumberPicker.PickerItem pki:picker.items) {
            if(pki.isSelected()) {
                if(picker.onSelectListener != null){
                    picker.onSelectListener.onSelected(pki.id, pki.text);
                }
                break;
            }
        }
    }
}

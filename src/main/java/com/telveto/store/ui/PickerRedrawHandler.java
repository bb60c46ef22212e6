/*
 * A Handler that redraws its ScrollerNumberPicker when it receives a message whose what is 1. It
 * ignores any other message after the base handling.
 */
package com.telveto.store.ui;

import android.os.Handler;
import android.os.Message;

class PickerRedrawHandler extends Handler {

    final ScrollerNumberPicker picker;

    PickerRedrawHandler(ScrollerNumberPicker picker) {
        this.picker = picker;
    }


    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        if(message.what == 1){ // redraw
            picker.invalidate();
        }
    }
}

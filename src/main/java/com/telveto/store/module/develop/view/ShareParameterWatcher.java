/*
 * Holds the MiniProgramActivity it reports to and reaches its sharePage field and updateSharePath
 * method directly, so both must stay visible in the package. Only afterTextChanged acts; the other
 * two callbacks are empty.
 */
package com.telveto.store.module.develop.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Rebuilds the share path with the chosen share page whenever its parameter text changes.
 */
class ShareParameterWatcher implements TextWatcher {
    final MiniProgramActivity activity;

    ShareParameterWatcher(MiniProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // sharePage is read at each edit, so a page picked later takes effect from the next
        // keystroke.
        activity.updateSharePath(activity.sharePage, s.toString());
    }
}

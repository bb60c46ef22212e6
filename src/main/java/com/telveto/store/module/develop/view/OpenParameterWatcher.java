/*
 * Holds the MiniProgramActivity it reports to and reaches its openPage field and updateOpenPath
 * method directly, so both must stay visible in the package. Only afterTextChanged acts; the other
 * two callbacks are empty.
 */
package com.telveto.store.module.develop.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Rebuilds the open path with the chosen open page whenever its parameter text changes.
 */
class OpenParameterWatcher implements TextWatcher {
    final MiniProgramActivity activity;

    OpenParameterWatcher(MiniProgramActivity activity) {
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
        // openPage is read at each edit, so a page picked later takes effect from the next
        // keystroke.
        activity.updateOpenPath(activity.openPage, s.toString());
    }
}

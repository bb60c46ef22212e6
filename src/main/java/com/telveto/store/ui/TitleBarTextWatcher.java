/*
 * Forwards search text changes from a TitleBar to its searchCompleteListener, if one is set. It
 * also shows the clear button only while the search field is visible and not empty.
 */
package com.telveto.store.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class TitleBarTextWatcher implements TextWatcher {
    final TitleBar bar;
    TitleBarTextWatcher(final TitleBar bar) {
        this.bar = bar;
    }
    @Override
    public void afterTextChanged(Editable editable) {
        // Sends the full current text after every edit, including empty text after the field is
        // cleared.
        if (this.bar.searchCompleteListener != null){
            this.bar.searchCompleteListener.onSearchTextChanged(editable.toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A hidden search field or empty text removes the clear button with GONE. Visibility is
        // set only when it actually changes.
        if(this.bar.searchEditText.getVisibility() == View.VISIBLE && s.length() > 0) {
            if(this.bar.clearButton.getVisibility() != View.VISIBLE) {
                this.bar.clearButton.setVisibility(View.VISIBLE);
            }
        } else {
            if(this.bar.clearButton.getVisibility() != View.GONE) {
                this.bar.clearButton.setVisibility(View.GONE);
            }
        }
    }
}

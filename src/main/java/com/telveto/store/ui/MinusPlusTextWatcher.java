/*
 * Watches the amount field of a ViewMinusPlus. After each edit it parses the text, enables or
 * disables the minus and plus buttons by comparing with minAmount and maxAmount, and notifies the
 * amount listener when the value differs from the stored amount. The before and on-change
 * callbacks do nothing.
 */
package com.telveto.store.ui;

import android.text.Editable;
import android.text.TextWatcher;

class MinusPlusTextWatcher implements TextWatcher {
    final ViewMinusPlus minusPlus;
    MinusPlusTextWatcher(ViewMinusPlus minusPlus) {
        this.minusPlus = minusPlus;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable edit) {
        // Empty input is skipped so the user can clear the field; non-numeric or out-of-range
        // text is skipped too.
        if(edit.length() == 0) return;
        int currAmount;
        try {
            // Text such as "12a", or digits beyond the int range, throws NumberFormatException,
            // and the edit is then ignored.
            currAmount = Integer.valueOf(edit.toString());
        } catch (NumberFormatException e) {
            return;
        }
        // Buttons toggle only on exact equality. With minAmount 1 and maxAmount 10, typing 1
        // disables minus, and typing 5 enables both.
        minusPlus.minusButton.setEnabled(currAmount != minusPlus.minAmount);
        minusPlus.plusButton.setEnabled(currAmount != minusPlus.maxAmount);

        // The stored amount is not updated here, so the listener is what receives the new value.
        if(currAmount!=minusPlus.amount&&null!=minusPlus.amountChangeListener){
            minusPlus.amountChangeListener.onAmountChanged(currAmount);
        }
    }
}

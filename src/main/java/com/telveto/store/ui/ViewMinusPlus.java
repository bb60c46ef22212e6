/*
 * Quantity stepper with minus and plus buttons around an editable field, holding a value clamped
 * to [minAmount, maxAmount], which is 1..99 by default. Both buttons parse the current text, step
 * it by one and go through setAmount, which clamps the value, writes the text and records it.
 * Typed edits go to MinusPlusTextWatcher, which is handed this view.
 */
package com.telveto.store.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;

public class ViewMinusPlus extends LinearLayout{

    TextView minusButton;
    TextView plusButton;

    private EditText amountEditText;
    /**
     * Package-private bounds that setAmount clamps against.
     */
    int maxAmount = 99;
    int minAmount = 1;
    /**
     * Last value passed through setAmount; parseAmount falls back to it.
     */
    int amount;

    OnAmountChangeListener amountChangeListener;

    public ViewMinusPlus(Context context) {
        super(context);
        initView();
    }

    public ViewMinusPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ViewMinusPlus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Clamps out-of-range input, so setAmount(0) shows 1 and setAmount(120) shows 99. The text is
     * set before the field, so a text watcher firing during setText still sees the old amount.
     */
    public void setAmount(int amount) {
        if(amount < minAmount) {
            amount = minAmount;
        } else if(amount > maxAmount) {
            amount = maxAmount;
        }
        amountEditText.setText(String.valueOf(amount));
        this.amount = amount;
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        amountChangeListener = listener;
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_minus_plus, this);
        minusButton = findViewById(R.id.minus_button);
        amountEditText = findViewById(R.id.amount_edit_text);
        plusButton = findViewById(R.id.plus_button);

        amountEditText.addTextChangedListener(new MinusPlusTextWatcher(this));
        minusButton.setOnClickListener(view -> {
            decrease();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        plusButton.setOnClickListener(view -> {
            increase();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Runs after the watcher is attached, so the watcher also sees the initial text.
        setAmount(1);
    }

    public void decrease() {
        // Parses the displayed text, falling back to the last set amount when it is empty or
        // non-numeric.
        int amount = parseAmount();
        // At the minimum of 1, stepping down to 0 is clamped back to 1.
        setAmount(--amount);
    }

    public void increase() {
        int amount = parseAmount();
        // At the maximum of 99, stepping up to 100 is clamped back to 99.
        setAmount(++amount);
    }

    /**
     * Text outside the int range also throws and falls back. A negative number parses and is then
     * clamped by setAmount.
     */
    private int parseAmount() {
        try {
            return Integer.valueOf(amountEditText.getText().toString());
        } catch (NumberFormatException e) {
            return this.amount;
        }
    }

    public interface OnAmountChangeListener {
        void onAmountChanged(int amount);
    }
}

/*
 * Quantity stepper: a decrease button, an increase button and a tappable number that opens a
 * dialog for typed input, with the value kept between minAmount and maxAmount. Button clicks and
 * the dialog's confirm path change the value through setAmountAndNotify, which updates the shown
 * number, calls the listener only on a real change and recolours both buttons through
 * refreshStatus. setAmount instead changes the value silently, without a listener call or
 * clamping. The dialog and its EditText are built once in initView and reused each time the amount
 * is tapped, so setInputHint affects every later opening.
 */
package com.telveto.store.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ScreenUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;

public class AmountWidget extends RelativeLayout{

    /**
     * Inclusive bounds, 1 to 99 by default; setMaxAmount raises values of 0 or below to 1, while
     * setMinAmount stores whatever it gets.
     */
    private int minAmount = 1;
    private int maxAmount = 99;
    /**
     * Starts at 0, below the default minimum, until setAmount or a click changes it; the displayed
     * text is rewritten only when this value changes.
     */
    private int amount;
    private AmountWidgetListener listener;
    private TextView decreaseView;
    private TextView increaseView;
    private TextView amountView;
    private EditText inputView;
    private MessageDialog inputDialog;
    private String inputMaxPrompt;
    private boolean inputable = true;

    /**
     * Main-thread handler used to run the keyboard show and hide 100 ms after the dialog is shown
     * or dismissed.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public AmountWidget(Context context) {
        super(context);
        initView(null);
    }

    public AmountWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public AmountWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * Called from every constructor; attrs is null when the one-argument constructor is used.
     */
    private void initView(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_amount_widget, this);

        decreaseView = (TextView) findViewById(R.id.tv_decrease);
        increaseView = (TextView) findViewById(R.id.tv_increase);
        amountView = (TextView) findViewById(R.id.tv_amount);

        // Above the maximum (for example amount 120 after setMaxAmount(99)), one tap snaps
        // straight to 99 instead of 119. Otherwise it steps down only while amount - 1 stays at or
        // above minAmount; at the floor the listener is told, and with no listener the tap changes
        // nothing.
        decreaseView.setOnClickListener(v -> {
            if (amount > maxAmount ) {
                setAmountAndNotify(maxAmount);
            } else if (amount >= minAmount + 1) {
                setAmountAndNotify(amount - 1);
            } else if (listener != null) {
                listener.onMinLimitReached();
                refreshStatus();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Steps up while below maxAmount; at or above it only the listener is informed, and
        // nothing happens without a listener.
        increaseView.setOnClickListener(v -> {
            if (amount < maxAmount) {
                setAmountAndNotify(amount + 1);
            } else if (listener != null) {
                listener.onMaxLimitReached();
                if (maxPromptShown && !StringUtil.isEmpty(inputMaxPrompt)) {
                    ToastUtil.toast(inputMaxPrompt);
                }
                refreshStatus();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // One dialog per widget, holding the EditText inflated below at a fixed 150 x 45 dp.
        inputDialog = new MessageDialog(getContext());
        inputDialog.setTitle(R.string.input_amount_title);
        inputView = (EditText) LayoutInflater.from(getContext()).inflate(R.layout.layout_amount_edit, null);
        inputDialog.setCustomView(inputView, new ViewGroup.LayoutParams(ScreenUtil.dip2px(150), ScreenUtil.dip2px(45)));
        inputDialog.setLeftButton(R.string.dialog_cancel, v -> {
            inputDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Confirm parses and clamps the typed text through setInputAmount before closing.
        inputDialog.setRightButton(R.string.dialog_sure, v -> {
            setInputAmount(inputView.getText());
            inputDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Runs on every dismissal, whether by cancel, confirm or otherwise, so the keyboard is
        // hidden 100 ms later in each case.
        inputDialog.setOnDismissListener(dialog -> handler.postDelayed(() -> ResourceUtil.hideKeyBoard(AmountWidget.this), 100));

        // Prefills the field with the current amount and puts the cursor at its end before
        // opening; when inputable is false the tap is still tracked but opens nothing.
        amountView.setOnClickListener(v -> {
            if (inputable) {
                inputView.setText(String.valueOf(amount));
                inputView.setSelection(inputView.length());
                inputDialog.show();
                handler.postDelayed(() -> ResourceUtil.showSoftInput(inputView), 100);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Reads two dimension attributes by index: index 1 sets the number's minimum width
        // (default 68 px), index 0 sets the width of both buttons (default 54 px); the defaults
        // are raw pixels, not dp.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AmountWidgetStyleable);
        final int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);
            switch (attr) {
                case 1:
                    amountView.setMinWidth(a.getDimensionPixelSize(1, 68));
                    break;
                case 0:
                    int adjustWidth = a.getDimensionPixelSize(0, 54);
                    decreaseView.setWidth(adjustWidth);
                    increaseView.setWidth(adjustWidth);
                    break;
            }
        }
        a.recycle();
    }

    /**
     * The listener fires only when the value differs, but refreshStatus runs either way, so button
     * colours are rechecked even when the value is unchanged.
     */
    private void setAmountAndNotify(int amount) {
        if (this.amount != amount) {
            this.amount = amount;
            amountView.setText(String.valueOf(this.amount));
            if (listener != null) {
                listener.onAmountChanged(amount);
            }
        }
        refreshStatus();
    }

    /**
     * Empty text counts as 0 and is raised to minAmount with onMinLimitReached; with the range 1
     * to 99, "150" becomes 99 with onMaxLimitReached plus a toast of inputMaxPrompt if one is set.
     * Non-numeric or out-of-int-range text makes Integer.parseInt throw NumberFormatException,
     * which is not caught here. The minimum is applied before the maximum, so if minAmount exceeds
     * maxAmount the maximum wins.
     */
    private void setInputAmount(Editable editable) {
        int value = 0;
        if (editable != null && editable.length() > 0) {
            value = Integer.parseInt(editable.toString());
        }
        if (value < minAmount) {
            value = minAmount;
            if (listener != null) {
                listener.onMinLimitReached();
            }
        }
        if (maxAmount < value) {
            value = maxAmount;
            if (listener != null) {
                listener.onMaxLimitReached();
            }
            if (!StringUtil.isEmpty(inputMaxPrompt)) {
                ToastUtil.toast(inputMaxPrompt);
            }
        }
        setAmountAndNotify(value);
    }

    /**
     * Changes only the text colour; the decrease button stays clickable whatever its colour.
     */
    private void setTvDecreaseStatus(boolean enabled) {
        decreaseView.setTextColor(ResourceUtil.getColor(enabled ? R.color.text_dark : R.color.text_disabled));
    }

    private void setTvIncreaseStatus(boolean enabled) {
        increaseView.setTextColor(ResourceUtil.getColor(enabled ? R.color.text_dark : R.color.text_disabled));
    }

    public int getAmount() {
        return amount;
    }

    public int getMaxAmount() {
        return maxAmount;
    }

    /**
     * No clamping and no listener call, so a value outside the range can be shown; button colours
     * still follow it.
     */
    public void setAmount(int amount) {
        if (this.amount != amount) {
            this.amount = amount;
            amountView.setText(String.valueOf(this.amount));
        }
        refreshStatus();
    }

    public void setAmountWidgetListener(AmountWidgetListener listener) {
        this.listener = listener;
    }

    public void setInputHint(String hint){
        inputView.setHint(hint);
    }

    private boolean maxPromptShown = false;

    /**
     * Also clears maxPromptShown whenever a new prompt is set.
     */
    public void setInputMaxPrompt(String text) {
        inputMaxPrompt = text;
        maxPromptShown = false;
    }

    public void setInputable(boolean inputable) {
        this.inputable = inputable;
    }

    /**
     * Recolours only the increase button and leaves the current amount as it is, even when it now
     * exceeds the maximum.
     */
    public void setMaxAmount(int maxAmount) {
        this.maxAmount = maxAmount <= 0 ? 1 : maxAmount;
        setTvIncreaseStatus(amount < maxAmount);
    }

    /**
     * Unlike the colour helpers this really blocks clicks; later refreshStatus calls recolour the
     * button but never re-enable it.
     */
    public void setIncreaseable(boolean increaseable) {
        increaseView.setEnabled(increaseable);
        setTvIncreaseStatus(increaseable);
    }

    /**
     * Does not move the current amount into the new range; only the decrease colour is updated.
     */
    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
        setTvDecreaseStatus(amount > minAmount);
    }

    /**
     * Each button is dark only while a step in its direction is possible: with amount 1 in the
     * range 1 to 99, decrease is greyed and increase is dark.
     */
    private void refreshStatus() {
        setTvDecreaseStatus(amount > minAmount);
        setTvIncreaseStatus(amount < maxAmount);
    }

    /**
     * onAmountChanged comes only from clicks or dialog input that change the value; the limit
     * callbacks come from taps at a bound and from clamping of typed input.
     */
    public interface AmountWidgetListener {
        void onAmountChanged(int amount);
        void onMaxLimitReached();
        void onMinLimitReached();
    }
}

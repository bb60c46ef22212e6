/*
 * Dialog with a title, a message, and a positive and a negative button, inflated from its own
 * layout and always built with an explicit cancelable flag. The title and button setters hide
 * their view on empty text or on a resource id of zero or less. Each button's click handler first
 * dismisses the dialog while dismissOnClick is true, then calls the caller's listener if one is
 * set. setCustomView replaces everything inside the button container with a view the caller
 * supplies.
 */
package com.telveto.store.ui.dialog;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.R;

public class TwoButtonDialog extends BaseDialog {

    /**
     * Checked by both button click handlers; it starts true and no method here changes it.
     */
    private boolean dismissOnClick = true;

    private TextView titleView;
    private TextView messageView;
    private TextView positiveButton;
    private TextView negativeButton;
    private ViewGroup buttonContainer;

    /**
     * This is the only constructor, so every caller must decide whether the dialog can be
     * cancelled. setCancelable runs before the views are inflated.
     */
    public TwoButtonDialog(Context context, boolean cancelable) {
        super(context);
        setCancelable(cancelable);
        initViews();
    }

    private void showTitle(int title) {
        if (title > 0) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_two_button_dialog, null);
        titleView = (TextView) view.findViewById(R.id.title);
        messageView = (TextView) view.findViewById(R.id.message);
        positiveButton = (TextView) view.findViewById(R.id.positive);
        negativeButton = (TextView) view.findViewById(R.id.negative);
        // Kept so setCustomView can swap the container's contents; setCustomView checks it for
        // null before use.
        buttonContainer = (ViewGroup) view.findViewById(R.id.button_container);
        setContentView(view);
        applyDialogPadding();
    }

    @Override
    public void setTitle(int title) {
        showTitle(title);
    }

    @Override
    public void setTitle(CharSequence title) {
        showTitleText(title);
    }

    /**
     * Null or empty text hides the title view instead of leaving a blank row.
     */
    private void showTitleText(CharSequence title) {
        if (title != null && title.length() > 0) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    public void setPositiveButton(@StringRes int positiveButtonTextId, View.OnClickListener listener) {
        setPositiveButton(positiveButtonTextId, R.color.theme_orange, listener);
    }

    public void setPositiveButton(@StringRes int positiveButtonTextId, @ColorRes int positiveButtonTextColor, View.OnClickListener listener) {
        // An id of zero or less hides the button, yet the colour and click handler below are still
        // applied to it.
        if (positiveButtonTextId > 0) {
            positiveButton.setText(positiveButtonTextId);
            positiveButton.setVisibility(View.VISIBLE);
        } else {
            positiveButton.setVisibility(View.GONE);
        }
        positiveButton.setTextColor(ContextCompat.getColor(getContext(), positiveButtonTextColor));
        // Replaces any earlier listener on the button; dismiss runs before the caller's listener.
        positiveButton.setOnClickListener(v -> {
            if (dismissOnClick) {
                dismiss();
            }
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    public void setNegativeButton(@StringRes int negativeButtonTextId, View.OnClickListener listener) {
        setNegativeButton(negativeButtonTextId, R.color.theme_grey, listener);
    }

    /**
     * Same flow as the positive button; the default overload passes the grey colour.
     */
    public void setNegativeButton(@StringRes int buttonTextId, @ColorRes int negativeButtonTextColor, View.OnClickListener listener) {
        if (buttonTextId > 0) {
            negativeButton.setText(buttonTextId);
            negativeButton.setVisibility(View.VISIBLE);
        } else {
            negativeButton.setVisibility(View.GONE);
        }
        negativeButton.setTextColor(ContextCompat.getColor(getContext(), negativeButtonTextColor));
        negativeButton.setOnClickListener(v -> {
            if (dismissOnClick) {
                dismiss();
            }
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    /**
     * Everything already in the container is removed before the view is added, so calling this
     * twice leaves only the second view. If the container was not found, nothing changes.
     */
    public void setCustomView(View view) {
        if (buttonContainer != null) {
            buttonContainer.removeAllViews();
            buttonContainer.addView(view);
        }
    }
}

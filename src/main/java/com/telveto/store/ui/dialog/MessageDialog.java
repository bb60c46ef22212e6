/*
 * Dialog with a title, a message, and positive and negative buttons, all inflated from one layout
 * when it is constructed. Titles and messages can be given as text or as resource ids; empty text
 * or an id of zero or less hides that view rather than showing it blank. Every button overload
 * funnels into a three-argument setter that sets text, visibility and colour, plus a click handler
 * that first dismisses the dialog while dismissOnClick is true and then calls the listener.
 * Overloads differ only in the default colour, and in passing a null listener where none is taken.
 */
package com.telveto.store.ui.dialog;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.telveto.store.R;

public class MessageDialog extends BaseDialog {
    /**
     * Checked by every button click; it starts true and no method here changes it.
     */
    private boolean dismissOnClick = true;
    private TextView titleView;
    private TextView messageView;
    private TextView positiveButton;
    private TextView negativeButton;

    public MessageDialog(Context context) {
        super(context);
        initViews();
    }

    private void showTitleText(CharSequence title) {
        if (title != null && title.length() > 0) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    private void initViews() {
        // With a null parent the layout's root parameters are ignored; applyDialogPadding below
        // sizes the window.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_message_dialog, null);
        titleView = (TextView) view.findViewById(R.id.title);
        messageView = (TextView) view.findViewById(R.id.message);
        positiveButton = (TextView) view.findViewById(R.id.positive);
        negativeButton = (TextView) view.findViewById(R.id.negative);
        setContentView(view);
        applyDialogPadding();
    }

    private void showTitle(int title) {
        if (title > 0) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    /**
     * Null and the empty string both hide the message view.
     */
    public void setMessage(CharSequence message) {
        if (message != null && message.length() > 0) {
            messageView.setText(message);
            messageView.setVisibility(View.VISIBLE);
        } else {
            messageView.setVisibility(View.GONE);
        }
    }

    /**
     * Grey text and no listener, so a click only dismisses the dialog.
     */
    public void setNegativeButton(@StringRes int negativeButtonTextId) {
        setNegativeButton(negativeButtonTextId, R.color.theme_grey, null);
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
     * setCancelable runs before the views are inflated; otherwise the setup matches the
     * one-argument constructor.
     */
    public MessageDialog(Context context, boolean cancelable) {
        super(context);
        setCancelable(cancelable);
        initViews();
    }

    public void setPositiveButton(int positiveButtonTextId) {
        setPositiveButton(positiveButtonTextId, R.color.theme_orange, null);
    }

    /**
     * An id of zero or less hides the message view instead of being looked up.
     */
    public void setMessage(int messageId) {
        if (messageId > 0) {
            messageView.setText(messageId);
            messageView.setVisibility(View.VISIBLE);
        } else {
            messageView.setVisibility(View.GONE);
        }
    }

    public void setPositiveButton(int positiveButtonTextId, View.OnClickListener listener) {
        setPositiveButton(positiveButtonTextId, R.color.theme_orange, listener);
    }

    public void setPositiveButton(int positiveButtonTextId, @ColorRes int positiveButtonTextColor, View.OnClickListener listener) {
        if (positiveButtonTextId > 0) {
            positiveButton.setText(positiveButtonTextId);
            positiveButton.setVisibility(View.VISIBLE);
        } else {
            positiveButton.setVisibility(View.GONE);
        }
        positiveButton.setTextColor(ContextCompat.getColor(getContext(), positiveButtonTextColor));
        // Replaces any earlier listener on the button. For example, setPositiveButton(id) with
        // dismissOnClick true dismisses the dialog, and with its null listener it does nothing
        // else.
        positiveButton.setOnClickListener(v -> {
            if (dismissOnClick) {
                dismiss();
            }
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    /**
     * Gives callers direct access to the message view; changes made through it bypass the
     * hide-on-empty rule of setMessage.
     */
    public TextView getMessageView() {
        return messageView;
    }

    public void setNegativeButton(int negativeButtonTextId, View.OnClickListener listener) {
        setNegativeButton(negativeButtonTextId, R.color.theme_grey, listener);
    }

    /**
     * Same as setNegativeButton(int) except the text uses the alternate grey colour.
     */
    public void setNegativeButtonAlt(@StringRes int negativeButtonTextId) {
        setNegativeButton(negativeButtonTextId, R.color.theme_grey_alt, null);
    }


    public void setNegativeButtonAlt(@StringRes int negativeButtonTextId, View.OnClickListener listener) {
        setNegativeButton(negativeButtonTextId, R.color.theme_grey_alt, listener);
    }

    public void setNegativeButton(int buttonTextId, @ColorRes int negativeButtonTextColor, View.OnClickListener listener) {
        // An id of zero or less hides the button, but its colour and click handler are still set.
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
}

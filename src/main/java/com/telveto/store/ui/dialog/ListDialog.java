/*
 * Dialog that shows a title, a RecyclerView list and positive and negative buttons, all inflated
 * from one layout when it is constructed. Callers set the adapter, title and buttons afterwards,
 * and each setter hides its view when given an empty title or a resource id of zero or less. Both
 * button setters use the same click path: while dismissOnClick is true the dialog dismisses
 * itself, and then the caller's listener runs if one was given. Default text colours are orange
 * for positive and grey for negative, with an alternate grey variant.
 */
package com.telveto.store.ui.dialog;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.telveto.store.R;

public class ListDialog extends BaseDialog {
    /**
     * Read by both button click handlers; it starts true and no method here changes it, so every
     * button click dismisses the dialog.
     */
    private boolean dismissOnClick = true;
    private TextView titleView;
    private TextView neutralButton;
    private TextView positiveButton;
    private TextView negativeButton;
    private RecyclerView listView;

    public ListDialog(Context context) {
        super(context);

        initViews();
    }

    private void initViews() {
        // Inflated with a null parent, so the layout's root parameters are not applied; the window
        // size comes from applyDialogPadding instead.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_list_dialog, null);
        titleView = (TextView) view.findViewById(R.id.title);
        neutralButton = (TextView) view.findViewById(R.id.message);
        positiveButton = (TextView) view.findViewById(R.id.positive);
        negativeButton = (TextView) view.findViewById(R.id.negative);
        listView = (RecyclerView) view.findViewById(R.id.list_view);
        // The list needs a layout manager before it can lay out any adapter items; this one stacks
        // them vertically.
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        setContentView(view);
        applyDialogPadding();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        listView.setAdapter(adapter);
    }

    public void setNegativeButtonAlt(int buttonTextId, View.OnClickListener listener) {
        setNegativeButton(buttonTextId, R.color.theme_grey_alt, listener);
    }

    @Override
    public void setTitle(int title) {
        showTitle(title);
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

    @Override
    public void setTitle(CharSequence title) {
        showTitleText(title);
    }

    /**
     * Unlike the one-argument constructor, this sets cancelability before the views are inflated;
     * both end with the same view setup.
     */
    public ListDialog(Context context, boolean cancelable) {
        super(context);
        setCancelable(cancelable);
        initViews();
    }

    public void setPositiveButton(int positiveButtonTextId, View.OnClickListener listener) {
        setPositiveButton(positiveButtonTextId, R.color.theme_orange, listener);
    }

    public void setPositiveButton(int positiveButtonTextId) {
        setPositiveButton(positiveButtonTextId, R.color.theme_orange, null);
    }

    public void setPositiveButton(int positiveButtonTextId, @ColorRes int positiveButtonTextColor, View.OnClickListener listener) {
        // A text id of zero or less hides the button, but the colour and click handler below are
        // still set on the hidden view.
        if (positiveButtonTextId > 0) {
            positiveButton.setText(positiveButtonTextId);
            positiveButton.setVisibility(View.VISIBLE);
        } else {
            positiveButton.setVisibility(View.GONE);
        }
        positiveButton.setTextColor(ContextCompat.getColor(getContext(), positiveButtonTextColor));
        // Each call replaces the button's previous listener. dismiss runs before the caller's
        // listener, so the listener sees a dialog that is already closing.
        positiveButton.setOnClickListener(v -> {
            if (dismissOnClick) {
                dismiss();
            }
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    private void showTitle(int title) {
        if (title > 0) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    public void setNegativeButton(int negativeButtonTextId, View.OnClickListener listener) {
        setNegativeButton(negativeButtonTextId, R.color.theme_grey, listener);
    }

    /**
     * Same flow as setPositiveButton. The colour id is resolved through ContextCompat at call
     * time, so an id that does not exist throws here rather than on click.
     */
    public void setNegativeButton(int buttonTextId, @ColorRes int negativeButtonTextColor, View.OnClickListener listener) {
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

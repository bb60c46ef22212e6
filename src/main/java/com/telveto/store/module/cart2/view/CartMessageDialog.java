/*
 * Builds a message dialog from values that chainable setters collect before it is shown: a title,
 * an optional content view, and a primary and a secondary button, each with its own click
 * listener. onCreate inflates the layout, pads the window and makes it full width. It then shows
 * or hides each part according to what was set. The setters only store values and onCreate reads
 * them once, so they must be called before the dialog is first created.
 */
package com.telveto.store.module.cart2.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.util.ScreenUtil;
import com.telveto.store.util.StringUtil;

public class CartMessageDialog extends Dialog {

    /**
     * These fields hold the configuration until onCreate reads it. An empty or null text hides the
     * matching view.
     */
    private String title;
    private String message;
    private View contentView;
    private String secondaryText;
    private View.OnClickListener primaryListener;
    private View.OnClickListener secondaryListener;
    private ViewGroup.LayoutParams contentParams;
    private TextView secondaryButton;

    public CartMessageDialog(Context context) {
        super(context, R.style.cart_message_dialog_style);
    }

    public CartMessageDialog setTitleText(String text) {
        this.title = text;
        return this;
    }

    /**
     * Returns this so calls can be chained. The text decides visibility, and the listener is
     * attached even when it is null.
     */
    public CartMessageDialog setSecondaryButton(String text, View.OnClickListener listener) {
        this.secondaryText = text;
        secondaryListener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_cart_message, null);
        setContentView(view);

        Window window = getWindow();
        // Padding on the decor view insets the content by 15dp on the sides, 64dp at the top and
        // 50dp at the bottom, each converted to pixels by ScreenUtil.
        window.getDecorView().setPadding(ScreenUtil.dip2px(15.0f), ScreenUtil.dip2px(64.0f), ScreenUtil.dip2px(15.0f), ScreenUtil.dip2px(50.0f));

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width matches the parent, so the padded dialog spans the screen width; height wraps the
        // content.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.content_container);
        TextView primaryButton = (TextView) findViewById(R.id.primary_button);
        secondaryButton = (TextView) findViewById(R.id.secondary_button);

        // StringUtil.isEmpty also catches an unset title, so a dialog without a title collapses
        // that row with GONE.
        if (StringUtil.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }

        if (contentView != null) {
            // Without params, addView falls back to the view's own layout params or the
            // FrameLayout's defaults.
            if (contentParams != null) {
                frameLayout.addView(contentView, contentParams);
            } else {
                frameLayout.addView(contentView);
            }
            frameLayout.setVisibility(View.VISIBLE);
        } else {
            frameLayout.setVisibility(View.GONE);
        }

        // The primary button's text comes from the message field that setPrimaryButton fills. With
        // no text the button is hidden, but it still receives the listener below.
        if (StringUtil.isEmpty(message)) {
            primaryButton.setVisibility(View.GONE);
        } else {
            primaryButton.setText(message);
            primaryButton.setVisibility(View.VISIBLE);
        }
        primaryButton.setOnClickListener(primaryListener);

        if (StringUtil.isEmpty(secondaryText)) {
            secondaryButton.setVisibility(View.GONE);
        } else {
            secondaryButton.setText(secondaryText);
            secondaryButton.setVisibility(View.VISIBLE);
        }
        secondaryButton.setOnClickListener(secondaryListener);
    }

    @Override
    public void setTitle(int titleId) {
        // Routes a resource-id title through setTitleText, so it only appears if set before
        // onCreate runs.
        setTitleText(StringUtil.getString(titleId));
    }

    public CartMessageDialog setPrimaryButton(String text, View.OnClickListener listener) {
        this.message = text;
        this.primaryListener = listener;
        return this;
    }

    /**
     * params may be null, in which case onCreate adds the view without them.
     */
    public CartMessageDialog setContent(View view, ViewGroup.LayoutParams params) {
        this.contentView = view;
        this.contentParams = params;
        return this;
    }
}

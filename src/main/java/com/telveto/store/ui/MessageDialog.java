/*
 * Shows a dialog whose title, message, custom body view and up to two buttons are configured
 * through chained setters before it is shown. The setters only store values; onCreate reads them
 * once when it builds the content, hiding each part that is empty or absent. Values set after the
 * dialog has been created do not reach the views already built.
 */
package com.telveto.store.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.util.ScreenUtil;
import com.telveto.store.util.StringUtil;

/**
 * 消息提示对话框,将视图配置到 body 布局中,可提供标题,消息以及最多两个按钮
 */
public class MessageDialog extends Dialog {
    private String title;
    private String message;

    private String leftText;
    private View.OnClickListener leftListener;
    private String rightText;
    private View.OnClickListener rightListener;

    private View customView;
    private ViewGroup.LayoutParams customLayoutParams;

    public MessageDialog(Context context) {
        super(context, R.style.common_dialog_style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Dialog width is the screen width minus 60 px, e.g. 1080 becomes 1020; height wraps the
        // content.
        int width = ScreenUtil.getWidthAndHeight().widthPixels;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width - 60, ViewGroup.LayoutParams.WRAP_CONTENT);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_message, null);
        setContentView(view, layoutParams);

        TextView titleText = (TextView) findViewById(R.id.text_title);
        TextView messageText = (TextView) findViewById(R.id.text_message);
        FrameLayout body = (FrameLayout) findViewById(R.id.body);
        Button leftButton = (Button) findViewById(R.id.button_left);
        Button rightButton = (Button) findViewById(R.id.button_right);

        // A title that StringUtil.isEmpty reports as empty is hidden with GONE, so it takes no
        // space; the message and buttons below follow the same rule.
        if (StringUtil.isEmpty(title)) {
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setText(title);
            titleText.setVisibility(View.VISIBLE);
        }

        if (StringUtil.isEmpty(message)) {
            messageText.setVisibility(View.GONE);
        } else {
            messageText.setText(message);
            messageText.setVisibility(View.VISIBLE);
        }

        // Params are optional; without them the body adds the view with default layout params.
        if (customView != null) {
            if (customLayoutParams != null) {
                body.addView(customView, customLayoutParams);
            } else {
                body.addView(customView);
            }
            body.setVisibility(View.VISIBLE);
        } else {
            body.setVisibility(View.GONE);
        }

        if (StringUtil.isEmpty(leftText)) {
            leftButton.setVisibility(View.GONE);
        } else {
            leftButton.setText(leftText);
            leftButton.setVisibility(View.VISIBLE);
        }
        // The listener is set even when the button is hidden or the listener is null. The button
        // does not dismiss the dialog by itself, so a listener that should close it must call
        // dismiss.
        leftButton.setOnClickListener(leftListener);

        if (StringUtil.isEmpty(rightText)) {
            rightButton.setVisibility(View.GONE);
        } else {
            rightButton.setText(rightText);
            rightButton.setVisibility(View.VISIBLE);
        }
        rightButton.setOnClickListener(rightListener);
    }

    /**
     * Overrides the platform title so a resource id goes into the custom title view instead.
     */
    @Override
    public void setTitle(int titleId) {
        setTitleText(StringUtil.getString(titleId));
    }

    /**
     * Returns this so setters can be chained.
     */
    public MessageDialog setTitleText(String title) {
       this.title = title;
       return this;
    }

    public MessageDialog setLeftButton(String text, View.OnClickListener listener) {
        leftText = text;
        leftListener = listener;
        return this;
    }

    public MessageDialog setLeftButton(int id, View.OnClickListener listener) {
        return setLeftButton(StringUtil.getString(id), listener);
    }

    public MessageDialog setRightButton(String text, View.OnClickListener listener) {
        rightText = text;
        rightListener = listener;
        return this;
    }

    public MessageDialog setRightButton(int id, View.OnClickListener listener) {
        return setRightButton(StringUtil.getString(id), listener);
    }

    /**
     * Null params make the body add the view with default layout params.
     */
    public MessageDialog setCustomView(View view, ViewGroup.LayoutParams params) {
        customView = view;
        customLayoutParams = params;
        return this;
    }
}

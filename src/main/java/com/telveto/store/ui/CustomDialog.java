/*
 * Builds a dialog whose title, message, custom content and two buttons are set through setters
 * before it is shown. The setters only store values. onCreate, which runs when the dialog is first
 * created, inflates the dialog layout and hides each part whose value is empty or null, so changes
 * made after that point don't reach the views.
 */
package com.telveto.store.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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

public class CustomDialog extends Dialog {

    private static final int PADDING = 60;

    private String title;
    private String message;
    private View content;
    private ViewGroup.LayoutParams contentLayoutParams;
    private String left;
    private View.OnClickListener leftListener;
    private String right;
    private View.OnClickListener rightListener;

    public CustomDialog(Context context) {
        super(context, R.style.CustomerDialogTheme);
    }

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CustomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Overrides Dialog's int setTitle to fill this class's own title field, resolved through
     * StringUtil.getString, instead of the window title.
     */
    @Override
    public void setTitle(int titleId) {
        setTitle(StringUtil.getString(titleId));
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessage(int messageId) {
        setMessage(StringUtil.getString(messageId));
    }

    public void setLeft(String left, View.OnClickListener listener) {
        this.left = left;
        this.leftListener = listener;
    }

    public void setLeft(int leftId, View.OnClickListener listener) {
        setLeft(StringUtil.getString(leftId), listener);
    }

    public void setRight(String right, View.OnClickListener listener) {
        this.right = right;
        this.rightListener = listener;
    }

    public void setRight(int rightId, View.OnClickListener listener) {
        setRight(StringUtil.getString(rightId), listener);
    }

    /**
     * Inflating with a null parent drops the layout root's own layout params; the overloads taking
     * params let the caller supply them.
     */
    public void setContent(int layoutId) {
        this.content = LayoutInflater.from(getContext()).inflate(layoutId, null);
    }

    /**
     * Any contentLayoutParams set earlier are kept and still apply to content passed here.
     */
    public void setContent(View content) {
        this.content = content;
    }

    public void setContent(int layoutId, ViewGroup.LayoutParams params) {
        this.content = LayoutInflater.from(getContext()).inflate(layoutId, null);
        this.contentLayoutParams = params;
    }

    public void setContent(View content, ViewGroup.LayoutParams params) {
        this.content = content;
        this.contentLayoutParams = params;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int screenWidth = ScreenUtil.getWidthAndHeight().widthPixels;
        // PADDING is in raw pixels, not dp, so a 1080 px wide screen gives a 1020 px wide dialog.
        ViewGroup.LayoutParams lP = new ViewGroup.LayoutParams(screenWidth - PADDING, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog, null), lP);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        TextView tvMessage = (TextView) findViewById(R.id.tv_message);
        FrameLayout flContent = (FrameLayout) findViewById(R.id.fl_content);
        Button btnLeft = (Button) findViewById(R.id.btn_left);
        Button btnRight = (Button) findViewById(R.id.btn_right);
        if (StringUtil.isEmpty(title)){
            tvTitle.setVisibility(View.GONE);
        }else {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }
        if (StringUtil.isEmpty(message)){
            tvMessage.setVisibility(View.GONE);
        }else {
            tvMessage.setText(message);
            tvMessage.setVisibility(View.VISIBLE);
        }
        if (content != null){
            if (contentLayoutParams != null) {
                // Without params, addView gives the content the FrameLayout's default params.
                flContent.addView(content, contentLayoutParams);
            } else {
                flContent.addView(content);
            }
            flContent.setVisibility(View.VISIBLE);
        }else {
            flContent.setVisibility(View.GONE);
        }
        if (StringUtil.isEmpty(left)){
            btnLeft.setVisibility(View.GONE);
        }else{
            btnLeft.setText(left);
            btnLeft.setVisibility(View.VISIBLE);
        }
        // Listeners are attached even to hidden buttons, and a click does nothing besides calling
        // the listener, so closing the dialog is up to the listener; a null listener leaves the
        // button with no click handler.
        btnLeft.setOnClickListener(leftListener);
        if (StringUtil.isEmpty(right)){
            btnRight.setVisibility(View.GONE);
        }else {
            btnRight.setText(right);
            btnRight.setVisibility(View.VISIBLE);
        }
        btnRight.setOnClickListener(rightListener);
    }
}

/*
 * Shows a modal prompt with a close icon and a confirm button, built when the dialog is first
 * created. The confirm button goes through PromptConfirmListener, which reads confirmListener at
 * click time, so the listener can be set before or after show.
 */
package com.telveto.store.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.telveto.store.R;
import com.telveto.store.util.ScreenUtil;

/**
 * 轻触确认的模态框
 */
public class PromptDialog extends Dialog {
    View.OnClickListener confirmListener;
    View.OnClickListener cancelListener;
    public PromptDialog(Context context) {
        super(context, R.style.common_dialog_style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    private void initView() {
        // Screen width less 35 dp on each side; with dip2px(35) returning 105 px, a 1080 px screen
        // gives 870 px.
        int width = ScreenUtil.getWidthAndHeight().widthPixels - ScreenUtil.dip2px(35.0F) * 2;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_prompt, null);
        setContentView(view, layoutParams);

        ImageView closeButton = (ImageView) findViewById(R.id.image_close);
        Button confirmButton = (Button) findViewById(R.id.button_prompt_confirm);

        closeButton.setOnClickListener(new DialogButtonListener(this));
        confirmButton.setOnClickListener(new PromptConfirmListener(this));
    }
}

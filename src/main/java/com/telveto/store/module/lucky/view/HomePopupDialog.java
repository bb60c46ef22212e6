/*
 * Builds the home popup dialog. The window is styled first with a transparent background, a padded
 * decor view and full-size centered attributes, and then the dialog_home layout is inflated
 * through data binding and set as content. Callers take the binding to attach an image controller
 * and click handlers to sdvHome and ivHomeClose. They may also resize sdvHome from a bitmap's
 * pixel size.
 */
package com.telveto.store.module.lucky.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.orhanobut.logger.Logger;

import com.telveto.store.R;
import com.telveto.store.app.BaseDialog;
import com.telveto.store.databinding.DialogHomeBinding;
import com.telveto.store.util.ScreenUtil;

public class HomePopupDialog extends BaseDialog {
    private DialogHomeBinding binding;

    public HomePopupDialog(Context context){
        super(context);
        initView(context);
    }

    private void initView(Context context){
        applyWindowStyle();
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_home, null, false);
        setContentView(binding.getRoot());
    }

    /**
     * 重置布局参数
     */
    public void resetLayoutParams(int height,int width){
        // Halves each pixel dimension with integer division and converts the result with dip2px,
        // so a bitmap 601 high and 400 wide gives dip2px(300) by dip2px(200); the log line repeats
        // the same computations.
        Logger.d("---->resetLayoutParmas%s==%s==%s==%s",height,width,ScreenUtil.dip2px(height/2),ScreenUtil.dip2px(width/2));
        ViewGroup.LayoutParams params =  binding.sdvHome.getLayoutParams();
        params.height = ScreenUtil.dip2px(height/2);
        params.width = ScreenUtil.dip2px(width/2);
        binding.sdvHome.setLayoutParams(params);
    }
    public DialogHomeBinding getBinding() {
        return binding;
    }

    /**
     * Decor padding is 15 dp left and right, 42 dp top and 84 dp bottom, each passed through
     * dip2px; returns this so calls can be chained.
     */
    public HomePopupDialog applyWindowStyle() {
        Window window = getWindow();
        window.setBackgroundDrawableResource(R.color.window_transparent);
        window.getDecorView().setPadding(
                ScreenUtil.dip2px(15), ScreenUtil.dip2px(42),
                ScreenUtil.dip2px(15), ScreenUtil.dip2px(84));
        layoutParams = window.getAttributes();
        window.setAttributes(layoutParams);
        if (layoutParams != null) {
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.CENTER;// 设置重心
        }
        return this;
    }
}

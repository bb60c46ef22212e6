/*
 * Shows a bottom-sheet PopupWindow, half the screen tall, holding a vendor condition text and a
 * close button. show dims the activity window, anchors the sheet at the bottom and then fills in
 * the condition. The dismiss listener restores full window opacity.
 */
package com.telveto.store.module.cart2.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.databinding.PpwVendorConditionBinding;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ScreenUtil;
import com.telveto.store.util.StringUtil;

public class VendorConditionPopup {

    private PopupWindow popupWindow;
    private Activity activity;
    PpwVendorConditionBinding binding;

    public VendorConditionPopup(Activity activity) {
        this.activity = activity;
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppw_vendor_condition, null, false);
        // Half height: a 1920-pixel screen height gives 1920 * 5 / 10 = 960 pixels.
        int height = ScreenUtil.getWidthAndHeight().heightPixels * 5 / 10;
        popupWindow = new PopupWindow(binding.getRoot(), RelativeLayout.LayoutParams.MATCH_PARENT, height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.popup_mask)));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOnDismissListener(() -> setWindowAlpha(1.0f));
        popupWindow.setAnimationStyle(R.style.PopupAnimBottom);
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void show(View view, String condition) {
        // Ignored when the popup is already showing or the activity is gone or finishing.
        if (popupWindow != null && !popupWindow.isShowing() && activity!= null && !activity.isFinishing()) {
            setWindowAlpha(0.6f);
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

            // The text is set after the window appears. When StringUtil.isNotEmpty rejects the
            // condition, the view keeps whatever text it held before, from the layout or from an
            // earlier show.
            if (binding != null && StringUtil.isNotEmpty(condition)) {
                binding.tvCondition.setText(condition);
            }
        }
    }

    public void dismiss() {
        // Only closes a showing popup whose activity is still alive; the dismiss listener then
        // resets the alpha.
        if (popupWindow != null && popupWindow.isShowing() && activity!= null && !activity.isFinishing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 设置窗口背景透明度的方法
     *
     * @param alpha 透明度
     */
    private void setWindowAlpha(float alpha) {
        // Writes the alpha into the activity window's attributes, dimming everything behind the
        // sheet at 0.6 and restoring it at 1.0.
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }
}

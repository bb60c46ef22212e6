/*
 * Shows a bottom-sheet PopupWindow that lists rebate items under a title and a tip line. The
 * constructor inflates the layout, sizes the window to 70% of screen height, sets up the list with
 * a ConfirmRebateAdapter and wires the close button. show then fills in the title, tips and items,
 * dims the activity window and anchors the sheet at the bottom. The dismiss listener restores full
 * opacity however the popup closes.
 */
package com.telveto.store.module.cart2.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.databinding.PpwConfirmRebateBinding;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ScreenUtil;

import java.util.List;

public class ConfirmRebatePopup {

    ConfirmRebateAdapter adapter;
    private PopupWindow popupWindow;
    private Activity activity;
    PpwConfirmRebateBinding binding;

    public ConfirmRebatePopup(Activity activity) {
        this.activity = activity;
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppw_confirm_rebate, null, false);
        // Integer math: a 1920-pixel screen height gives 1920 * 7 / 10 = 1344 pixels.
        int height = ScreenUtil.getWidthAndHeight().heightPixels * 7 / 10;
        popupWindow = new PopupWindow(binding.getRoot(), RelativeLayout.LayoutParams.MATCH_PARENT, height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.popup_mask)));
        // Touches outside close the popup, which also runs the dismiss listener.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOnDismissListener(() -> setWindowAlpha(1.0f));
        popupWindow.setAnimationStyle(R.style.PopupAnimBottom);

        setupRecycler(binding.rcvConfirmRebatePopup);
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void setupRecycler(RecyclerView rcv) {
        adapter = new ConfirmRebateAdapter();
        adapter.setHasStableIds(true);
        rcv.setLayoutManager(new LinearLayoutManager(activity));
        rcv.setAdapter(adapter);
    }

    public void show(View view, List<Object> items, String title, String tips) {
        // Skips the call when the popup is already showing or the activity is gone or finishing. A
        // repeated call therefore does not show the popup twice, and a dying activity is not
        // dimmed.
        if (popupWindow != null && !popupWindow.isShowing() && activity!= null && !activity.isFinishing()) {
            binding.tvTitle.setText(title);
            binding.tvTips.setText(tips);
            adapter.setItems(items);
            // Dims the whole activity window to 60% opacity; the dismiss listener sets it back to
            // 1.0.
            setWindowAlpha(0.6f);
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }

    public void dismiss() {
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
        // Changes the alpha in the activity's own window attributes, so everything behind the
        // popup fades.
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }
}

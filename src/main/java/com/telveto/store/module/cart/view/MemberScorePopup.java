/*
 * Bottom popup for picking a member score from a list of strings. setData fills the picker. show
 * dims the host activity's window to 0.6 alpha and opens the popup at the bottom. The dismiss
 * listener restores full alpha however the popup closes. Confirming closes the popup, parses the
 * picked text as an integer and hands it to the listener.
 */
package com.telveto.store.module.cart.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.databinding.PpwChooseMemberScoreBinding;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;

public class MemberScorePopup {

    private Activity activity;
    private PopupWindow popupWindow;
    private PpwChooseMemberScoreBinding binding;

    public MemberScorePopup(Activity activity, OnScoreSelectedListener listener) {
        this.activity = activity;

        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.ppw_choose_member_score, null, false);
        // Passing true makes the popup focusable, so it takes key and touch input while open.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // PopupWindow needs a background drawable for outside taps and the back key to dismiss it
        // on older platform versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.translucent)));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Alpha is restored here rather than in dismiss(), so outside taps and the back key undim
        // the window too.
        popupWindow.setOnDismissListener(() -> setWindowAlpha(1f));
        popupWindow.setAnimationStyle(R.style.PopupBottomEnterExitAnimation);

        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvSure.setOnClickListener(v -> {
            // The popup closes first, even when no listener is set or nothing is selected.
            dismiss();
            if (listener == null) {
                return;
            }
            String selectedText = binding.snpMemberScore.getSelectedText();
            if (!StringUtil.isEmpty(selectedText)) {
                // Values given to setData must be integer strings, because any other text makes
                // Integer.valueOf throw NumberFormatException here.
                listener.onScoreSelected(Integer.valueOf(selectedText));
            }
        });
    }

    public void show(View parent) {
        // Calls while the popup is already showing, or while the host is finishing, are ignored,
        // so the window is dimmed only when the popup really opens.
        if (popupWindow == null || popupWindow.isShowing()) {
            return;
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        setWindowAlpha(0.6f);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void setData(ArrayList<String> values, int defaultIndex) {
        binding.snpMemberScore.setData(values);
        // defaultIndex is a position in the values list just passed in.
        binding.snpMemberScore.setDefault(defaultIndex);
    }

    public void dismiss() {
        // A popup that is not showing, or whose activity is finishing, is left as is, and the
        // alpha-restoring listener does not run.
        if (popupWindow != null && popupWindow.isShowing()) {
            if (activity != null && !activity.isFinishing()) {
                popupWindow.dismiss();
            }
        }
    }

    private void setWindowAlpha(float alpha) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        window.setAttributes(layoutParams);

    }

    public interface OnScoreSelectedListener {

        void onScoreSelected(int score);
    }
}

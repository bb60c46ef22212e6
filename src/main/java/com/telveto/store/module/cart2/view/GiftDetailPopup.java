/*
 * Shows a bottom-sheet PopupWindow with gift details, sized to 70% of screen height. The
 * constructor inflates the layout, binds a GiftPopupViewModel to it, sets up the list with a
 * GiftDetailAdapter and wires the close button. show hands the GiftDetail to that view model, dims
 * the activity window and anchors the sheet at the bottom. The dismiss listener restores full
 * window opacity however the popup closes.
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
import com.telveto.store.cart.viewmodel.GiftPopupViewModel;
import com.telveto.store.databinding.PpwGiftDetailBinding;
import com.telveto.store.model.cart2.GiftDetail;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ScreenUtil;

public class GiftDetailPopup {

    private PopupWindow popupWindow;
    private Activity activity;
    /**
     * Bound to the layout in the constructor; show passes each GiftDetail through this view model
     * and never touches the adapter.
     */
    private GiftPopupViewModel viewModel;

    public GiftDetailPopup(Activity activity) {
        this.activity = activity;
        PpwGiftDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppw_gift_detail, null, false);
        int height = ScreenUtil.getWidthAndHeight().heightPixels * 7 / 10;
        popupWindow = new PopupWindow(binding.getRoot(), RelativeLayout.LayoutParams.MATCH_PARENT, height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.popup_mask)));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOnDismissListener(() -> setWindowAlpha(1.0f));
        popupWindow.setAnimationStyle(R.style.PopupAnimBottom);

        viewModel = new GiftPopupViewModel();
        binding.setViewModel(viewModel);

        setupRecycler(binding.rcvGiftDetailPopup);
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void setupRecycler(RecyclerView rcv) {
        // Turns off nested scrolling so the list does not hand its scroll events to a scrolling
        // parent.
        rcv.setNestedScrollingEnabled(false);
        // Only the RecyclerView holds the adapter; this class keeps no reference to it.
        GiftDetailAdapter adapter = new GiftDetailAdapter();
        adapter.setHasStableIds(true);
        rcv.setLayoutManager(new LinearLayoutManager(activity));
        rcv.setAdapter(adapter);
    }

    public void show(View view, GiftDetail giftDetail) {
        // Does nothing when the popup is already showing or the activity is gone or finishing.
        if (popupWindow != null && !popupWindow.isShowing() && activity!= null && !activity.isFinishing()) {
            viewModel.setGiftDetail(giftDetail);
            // The window alpha is 60% while the popup is open; the dismiss listener puts 1.0 back.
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
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }
}

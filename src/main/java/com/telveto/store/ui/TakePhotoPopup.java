/*
 * A bottom popup offering to take a photo, pick from the album, or cancel. Showing it dims the
 * activity window to 0.6 alpha, and the dismiss listener restores 1. Taking a photo first requests
 * the CAMERA permission through RxPermissions. If granted, the popup closes and the caller's
 * listener runs; if denied, a dialog offers to open the app's settings. The take-photo and album
 * rows only respond after their listener setters have been called.
 */
package com.telveto.store.ui;

import android.Manifest;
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
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.telveto.store.R;
import com.telveto.store.databinding.PpwTakePhotoBinding;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ResourceUtil;

public class TakePhotoPopup {

    private Activity activity;
    private PopupWindow popupWindow;
    private PpwTakePhotoBinding binding;
    private View.OnClickListener takePhotoListener;

    public TakePhotoPopup(Activity activity) {
        this.activity = activity;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppw_take_photo, null, false);
        // The final true makes the popup focusable, so it takes touches and key events while
        // shown.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.popup_mask)));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Every dismissal path, including touches outside and back presses, restores full window
        // alpha.
        popupWindow.setOnDismissListener(() -> setWindowAlpha(1));
        popupWindow.setAnimationStyle(R.style.PopupAnimBottom);

        // Cancel closes the popup and reports the click to the Sensors Data tracking helper.
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void show(View parent) {
        // The window is dimmed only when the popup will actually be shown, so a skipped show
        // leaves alpha unchanged.
        if (null != popupWindow && !popupWindow.isShowing() && activity != null && !activity.isFinishing()) {
            setWindowAlpha(0.6F);
            popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0,0);
        }
    }

    private void requestCameraPermission()
    {
        // Runs each time the take-photo row is tapped, and the result arrives asynchronously in
        // the subscriber.
        new RxPermissions(activity)
                .request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        dismiss();
                        if (takePhotoListener != null) {
                            // The listener gets the take-photo view, not the view from the
                            // permission callback.
                            takePhotoListener.onClick(binding.tvTakeAPhoto);
                        }
                    } else {
                        // On denial the popup stays open behind the settings dialog.
                        MessageDialog messageDialog = new MessageDialog(activity);
                        messageDialog.setTitle(R.string.camera_permission_title);
                        messageDialog.setNegativeButton(R.string.dialog_cancel, null);
                        messageDialog.setPositiveButton(R.string.go_settings, view -> {
                            // The request code 0x1001 is passed unchanged to the settings
                            // navigation.
                            NavigationUtil.startDetailsSettings(activity, 0x1001);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });

                        messageDialog.show();
                    }
                });
    }

    public void dismiss() {
        // Same guard as show, so nothing is dismissed once the activity is finishing.
        if (null != popupWindow && popupWindow.isShowing() && activity != null && !activity.isFinishing()) {
            popupWindow.dismiss();
        }
    }

    public void setAlbumClickListener(View.OnClickListener listener) {
        // The popup closes before the caller's listener runs, and a null listener only closes it.
        binding.tvTakeAPhotoFormAlbum.setOnClickListener(view -> {
            dismiss();
            if (null != listener) {
                listener.onClick(view);
            }
        });
    }

    /**
     * Changes the alpha of the whole activity window, not just the popup.
     */
    private void setWindowAlpha(float alpha) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
    }

    public void setTakePhotoClickListener(View.OnClickListener listener) {
        takePhotoListener = listener;
        // The listener is stored in a field rather than called here, because it runs only after
        // the permission result.
        binding.tvTakeAPhoto.setOnClickListener(v -> {
            requestCameraPermission();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

}

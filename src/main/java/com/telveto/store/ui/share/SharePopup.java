/*
 * Bottom popup showing share buttons, bound to a ShareViewModel that it creates once. Showing dims
 * the activity window to 0.6 alpha and gives the media to the view model, which subscribes to
 * share events. It then opens the popup at the bottom of the window. Every dismissal restores full
 * alpha and disposes that subscription, and the next show subscribes again.
 */
package com.telveto.store.ui.share;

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

import com.telveto.store.R;
import com.telveto.store.databinding.PpwShareBinding;
import com.telveto.store.util.ResourceUtil;

public class SharePopup {

    private PopupWindow popup;
    private Activity activity;
    private ShareViewModel viewModel;

    private PpwShareBinding binding;

    public SharePopup(Activity activity, String type) {
        this.activity = activity;

        LayoutInflater inflater = LayoutInflater.from(activity);
        binding = DataBindingUtil.inflate(inflater, R.layout.ppw_share, null, false);
        // The last argument makes the popup focusable, so it takes focus while shown.
        popup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.popup_mask)));
        popup.setOutsideTouchable(true);
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popup.setOnDismissListener(() -> {
            setBackgroundAlpha(1.0f);
            if (viewModel != null) {
                viewModel.dispose();
            }
        });
        popup.setAnimationStyle(R.style.PopupAnimBottom);
        // The dismiss listener checks viewModel for null because it is registered before this
        // assignment.
        viewModel = new ShareViewModel(this,type);
        binding.setViewModel(viewModel);
    }

    public void show(View view, WxShareHelper.ShareMedia media) {
        showWithCallback(view, media, null);
    }

    public void showWithCallback(View view, WxShareHelper.ShareMedia media, ShareViewModel.ShareCallback shareCallback) {
        // A second call while the popup is showing does nothing, so its media and callback are
        // dropped.
        if (popup == null || popup.isShowing()) {
            return;
        }

        if (activity == null || activity.isFinishing()) {
            return;
        }

        setBackgroundAlpha(0.6f);
        viewModel.bindMedia(media);
        popup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // A null callback leaves any callback set by an earlier show in place.
        if (shareCallback != null) {
            viewModel.setCallback(shareCallback);
        }
    }

    public void dismiss() {
        // Dismissing also runs the alpha reset and the dispose in the dismiss listener, even while
        // the activity is finishing.
        if (popup != null && popup.isShowing() && activity != null) {
            popup.dismiss();
        }
    }

    /**
     * Changes the alpha of the whole activity window, not of the popup.
     */
    private void setBackgroundAlpha(float alpha) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

}

/*
 * Shows a bottom-anchored popup holding two coupon lists, with a view model built for one category
 * id. Showing the popup dims the host window and starts a coupon load. Every dismissal, whether
 * from the close icon, an outside touch or dismiss(), goes through the dismiss listener, which
 * restores the window alpha and disposes the view model.
 */
package com.telveto.store.module.promotion.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.databinding.PpwFetchCouponBinding;
import com.telveto.store.viewmodel.CouponFetchViewModel;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ScreenUtil;

public class CouponFetchPopup {

    private Activity activity;

    private PopupWindow popupWindow;

    private CouponFetchViewModel viewModel;

    private long categoryId;

    public CouponFetchPopup(Activity activity, long categoryId) {
        this.activity = activity;
        this.categoryId = categoryId;

        PpwFetchCouponBinding couponBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppw_fetch_coupon, null, false);

        // The popup takes 70% of the screen height, so a 1920 px tall screen gives 1344 px.
        int height = ScreenUtil.getWidthAndHeight().heightPixels * 7 / 10;
        // The last argument makes the popup focusable, so it takes input while it is shown.
        popupWindow = new PopupWindow(couponBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.transparent)));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The lambda reads the viewModel field when the popup closes, not when it is created.
        // Assigning the field a few lines later is therefore enough.
        popupWindow.setOnDismissListener(() -> {
            setWindowAlpha(1.0f);
            viewModel.dispose();
        });
        popupWindow.setAnimationStyle(R.style.PopupWindowAnimStyle);

        viewModel = new CouponFetchViewModel(categoryId);
        couponBinding.setViewModel(viewModel);
        couponBinding.ivClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        setupList(couponBinding.rlvCanFetch);

        setupList(couponBinding.rlvFetched);
    }

    /**
     * Both lists use this setup. Each gets its own adapter with stable ids, which are positions
     * through the adapter's getItemId, and nested scrolling is turned off.
     */
    private void setupList(RecyclerView rlvCanFetch) {
        rlvCanFetch.setNestedScrollingEnabled(false);
        CouponFetchAdapter adapter = new CouponFetchAdapter();
        adapter.setHasStableIds(true);
        rlvCanFetch.setLayoutManager(new LinearLayoutManager(activity));
        rlvCanFetch.setAdapter(adapter);
    }

    public void show(View parent) {
        // Does nothing if the popup is already up or the activity is gone or finishing, so
        // repeated calls do not dim twice or reload.
        if (popupWindow == null || popupWindow.isShowing() || activity == null || activity.isFinishing()) {
            return;
        }
        setWindowAlpha(0.6f);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

        // Coupons are reloaded on every show, after the popup is on screen.
        viewModel.loadCoupons();
    }

    public void dismiss() {
        // Closing is skipped when the popup is not showing or the activity is finishing. In that
        // case the dismiss listener is not triggered from here.
        if (popupWindow == null || !popupWindow.isShowing() || activity == null || activity.isFinishing()) {
            return;
        }
        popupWindow.dismiss();
    }

    /**
     * Alpha applies to the whole activity window: 0.6 dims it behind the popup and 1.0 restores
     * it.
     */
    private void setWindowAlpha(float alpha) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        window.setAttributes(layoutParams);
    }
}

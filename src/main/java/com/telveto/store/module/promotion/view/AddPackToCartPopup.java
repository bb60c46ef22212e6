/*
 * Wraps one reusable full-screen PopupWindow whose content is bound to a PackAddToCartViewModel.
 * The view model receives amount changes from the amount widget and reports back through
 * onComplete, which closes the popup. Each showWithCallback resets the item state, the bundle and
 * the amount, then shows the panel at the bottom of the anchor's window.
 */
package com.telveto.store.module.promotion.view;

import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.analytics.GoodsItemState;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.PpwAddpackToCartBinding;
import com.telveto.store.model.goods.Package;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.viewmodel.PackAddToCartViewModel;

/**
 * Bottom popup for choosing an amount of one bundle and adding it to the cart; the view model
 * calls onComplete when the add finishes.
 */
public class AddPackToCartPopup implements PackAddToCartViewModel.OnCompleteListener {

    private BaseActivity activity;
    private PopupWindow popupWindow;
    private PpwAddpackToCartBinding binding;
    private PackAddToCartViewModel viewModel;

    public AddPackToCartPopup(BaseActivity activity) {
        this.activity = activity;
        // Inflated without a parent, because the PopupWindow hosts the root view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppw_addpack_to_cart, null, false);
        viewModel = new PackAddToCartViewModel(this, activity);
        binding.awAmount.setAmountWidgetListener(viewModel);
        binding.setViewModel(viewModel);

        // The popup is full-screen and focusable, so it takes input and its translucent background
        // covers the page behind the panel.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setAnimationStyle(R.style.CartAnimBottomPopup);
        popupWindow.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.transparent30)));
        popupWindow.setOutsideTouchable(true);
        // The window resizes to fit above the soft keyboard when the keyboard opens.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Tapping the area above the panel closes the popup.
        binding.vBgTop.setOnClickListener(v -> {
            dismissIfShowing();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // setFlags replaces all of the paint's flags: it keeps anti-aliasing and adds
        // strike-through for the old price.
        binding.tvOriginalPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void show(View anchor, Package pack) {
        // Passes an empty item state when the caller has none.
        showWithCallback(anchor, pack, new GoodsItemState());
    }

    /**
     * Does nothing if the popup is already showing or the activity is finishing; the amount starts
     * at 1 with a cap of 99.
     */
    public void showWithCallback(View anchor, Package pack, GoodsItemState state) {
        if (popupWindow != null && !popupWindow.isShowing() && activity != null && !activity.isFinishing()) {
            viewModel.setCartView(state);
            viewModel.bindPack(pack);
            // The amount is reset on every show, so an earlier choice never carries over.
            binding.awAmount.setAmount(1);
            binding.awAmount.setMaxAmount(99);
            popupWindow.showAtLocation(anchor.getRootView(), Gravity.BOTTOM, 0, 0);
        }
    }

    private void dismissIfShowing() {
        // Dismissal is skipped while the activity is finishing.
        if (popupWindow != null && popupWindow.isShowing() && activity != null && !activity.isFinishing()) {
            popupWindow.dismiss();
        }
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    @Override
    public void onComplete() {
        dismissIfShowing();
    }
}

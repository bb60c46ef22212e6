/*
 * Shows a filter panel in a PopupWindow that drops down below an anchor view, fills the screen
 * below it, and lists the filter options in a two-column, multi-select GoodsFilterAdapter. The
 * constructor builds the binding, the popup and the adapter. show sizes the popup, reports the
 * adapter's pending selections to the show listener and plays a slide-in animation. The confirm
 * button hands the pending selections and labels to the confirm listener, and the clear button
 * hands them to the clear listener before resetting the adapter. show, the click handlers, the
 * dismiss callback and the cached animations all share resetOnDismiss, lastHeight and
 * heightChanged.
 */
package com.telveto.store.module.promotion.view;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import com.orhanobut.logger.Logger;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.databinding.PpwGoodsFilterBinding;
import com.telveto.store.viewmodel.FilterListViewModel;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ScreenUtil;

import java.util.List;

public class GoodsFilterPopup {

    /**
     * Cached animations, rebuilt only when none exists yet or when the popup height changed at the
     * last show, because their travel distance is the popup height.
     */
    private Animation enterAnimation;
    private Animation exitAnimation;

    private Activity activity;
    private FilterListViewModel viewModel;
    PpwGoodsFilterBinding binding;
    private GoodsFilterAdapter filterAdapter;

    private PopupWindow popupWindow;

    /**
     * popup 消失时是否调用 filterAdapter.applyPending()，默认 true，
     * 点击确定后为 false
     */
    private boolean resetOnDismiss = true;

    /**
     * Popup height computed at the previous show. It starts at 0, so the first show counts as a
     * change unless the computed height is also 0.
     */
    private int lastHeight;
    private boolean heightChanged = false;

    private OnClearFilterListener clearListener;
    private OnConfirmFilterListener confirmListener;
    private OnShowFilterListener showListener;

    /**
     * title becomes the view model's empty text. The dismiss callback reads filterAdapter only
     * when it runs, so it sees the adapter that setupViews assigns at the end of the constructor.
     */
    public GoodsFilterPopup(Activity activity, String title, PopupWindow.OnDismissListener listener) {
        this.activity = activity;
        viewModel = new FilterListViewModel();
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppw_goods_filter, null, false);
        binding.setViewModel(viewModel);
        viewModel.setEmptyText(title);
        // Full width and focusable; show replaces the height before each display.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.popup_mask)));
        popupWindow.setOutsideTouchable(true);
        // On dismiss the caller's listener runs first. Then applyPending runs unless the confirm
        // button cleared resetOnDismiss, and the bottom background view is hidden again.
        popupWindow.setOnDismissListener(() -> {
            if (listener != null) {
                listener.onDismiss();
            }
            if (resetOnDismiss) {
                filterAdapter.applyPending();
            }
            binding.vBgBottom.setVisibility(View.INVISIBLE);
        });
        setupViews(binding.rlvFilterContainer);
    }

    /**
     * Returns false and does nothing when the popup is already showing. Otherwise every show
     * starts with resetOnDismiss true, so a dismissal without confirming calls applyPending.
     */
    public boolean show(View anchorView) {
        if (popupWindow != null && !popupWindow.isShowing()) {
            resetOnDismiss = true;
            ResourceUtil.hideKeyBoard(anchorView);

            int locationArr[] = new int[2];
            anchorView.getLocationOnScreen(locationArr);

            // statusBarHeight holds the anchor's bottom edge on screen plus dip2px(1), and the
            // popup takes the rest of the screen height. Example: an anchor top at 300 px, a
            // height of 120 px and dip2px(1) of 3 give 423, so a 1920 px screen yields a popup
            // 1497 px tall.
            int statusBarHeight = locationArr[1] + anchorView.getHeight() + ScreenUtil.dip2px(1);
            DisplayMetrics dm = ScreenUtil.getWidthAndHeight();
            final int emptyHeight = dm.heightPixels - statusBarHeight;

            // Set before the animation plays, so playEnterAnimation and later playExitAnimation
            // rebuild their animations for the new distance.
            heightChanged = emptyHeight != lastHeight;
            lastHeight = emptyHeight;

            popupWindow.setHeight(emptyHeight);
            popupWindow.showAsDropDown(anchorView);
            // The show listener sees the pending selections and labels as they stand when the
            // popup opens.
            if (showListener != null) {
                showListener.onFilterShow(filterAdapter.getPendingSelections(), filterAdapter.getPendingLabels());
            }
            playEnterAnimation();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Puts the multi-select adapter on a two-column grid and wires the handlers that close,
     * confirm and clear.
     */
    private void setupViews(RecyclerView rlvFilterContainer) {
        filterAdapter = new GoodsFilterAdapter();
        filterAdapter.setMultiSelect(true);
        rlvFilterContainer.setAdapter(filterAdapter);

        rlvFilterContainer.setLayoutManager(new GridLayoutManager(activity, 2));

        // A press on the bottom background only starts the exit animation. Returning false leaves
        // the event unconsumed.
        binding.vBgBottom.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                playExitAnimation();
            }
            return false;
        });
        binding.tvSure.setOnClickListener(view -> {
            // Cleared before the exit animation so that the later dismiss skips applyPending for
            // this confirmation.
            resetOnDismiss = false;
            if (confirmListener != null) {
                confirmListener.onFilterConfirm(filterAdapter.getPendingSelections(), filterAdapter.getPendingLabels());
            }
            playExitAnimation();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        binding.tvClearSelect.setOnClickListener(view -> {

            Logger.d("---->tvClearSelect%s%s", confirmListener != null, filterAdapter == null);

            // The clear listener receives the pending values before reset() runs, so it sees the
            // selections that are about to be cleared.
            if (clearListener != null) {
                clearListener.onFilterClear(filterAdapter.getPendingSelections(), filterAdapter.getPendingLabels());
            }
            filterAdapter.reset();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Reuses the cached enter animation unless the height changed. The slide starts one popup
     * height above the resting place.
     */
    private void playEnterAnimation() {
        if (enterAnimation == null || heightChanged) {
            enterAnimation = createEnterAnimation(activity,-popupWindow.getHeight());
            enterAnimation.setAnimationListener(new ShowBottomBgListener(this));
        }
        popupWindow.getContentView().startAnimation(enterAnimation);
    }


    /**
     * Both animations check the same heightChanged flag, so the exit animation is rebuilt together
     * with the enter animation after a height change.
     */
    private void playExitAnimation() {
        if (exitAnimation == null || heightChanged) {
            exitAnimation = createExitAnimation(activity,-popupWindow.getHeight());
            exitAnimation.setAnimationListener(new HideBottomBgListener(this));
        }
        popupWindow.getContentView().startAnimation(exitAnimation);
    }

    /**
     * Slides the content from distance to its resting place while fading from transparent to
     * opaque over 400 ms, and fillAfter keeps the final state. With a 1497 px popup, distance is
     * -1497, so the panel starts shifted up by its full height.
     */
    private Animation createEnterAnimation(Context context, int distance) {
        AnimationSet set = new AnimationSet(context, null);
        set.setFillAfter(true);

        int duration = 400;
        TranslateAnimation moveAnimation = new TranslateAnimation(0, 0, distance, 0);
        moveAnimation.setDuration(duration);
        set.addAnimation(moveAnimation);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(duration);
        set.addAnimation(alphaAnimation);

        return set;
    }

    /**
     * Mirrors the enter animation: the content moves up by the popup height and fades only to half
     * opacity over 400 ms. fillAfter holds that offset after the animation ends, and the popup
     * itself stays open.
     */
    private Animation createExitAnimation(Context context, int distance) {
        AnimationSet set = new AnimationSet(context, null);
        set.setFillAfter(true);

        int duration = 400;
        TranslateAnimation moveAnimation = new TranslateAnimation(0, 0, 0, distance);
        moveAnimation.setDuration(duration);
        set.addAnimation(moveAnimation);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.5f);
        alphaAnimation.setDuration(duration);
        set.addAnimation(alphaAnimation);

        return set;
    }

    public GoodsFilterAdapter getFilterAdapter() {
        return filterAdapter;
    }

    public void setOnConfirmListener(OnConfirmFilterListener onConfirmSelectListener) {
        this.confirmListener = onConfirmSelectListener;
    }

    /**
     * The same list feeds both the view model and the adapter.
     */
    public void setFilterData(List<String> categoryList) {
        viewModel.replaceItems(categoryList);
        filterAdapter.setItems(categoryList);
    }

    /**
     * Dismisses only a popup that is showing, and skips it when the activity is null or finishing.
     * A dismissal fires the callback set in the constructor.
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            if (activity != null && !activity.isFinishing()) {
                popupWindow.dismiss();
            }
        }
    }

    /**
     * Receives the adapter's pending selections and labels when the confirm button is pressed.
     */
    public interface OnConfirmFilterListener {

        void onFilterConfirm(List<String> selectedLabels, List<String> pendingLabels);
    }

    /**
     * Its callback runs before the adapter is reset.
     */
    public interface OnClearFilterListener {
        /**
         * 点击重置时的回调
         */
        void onFilterClear(List<String> selectedLabels, List<String> pendingLabels);
    }

    /**
     * Called from show after the popup is displayed and before the enter animation starts.
     */
    public interface OnShowFilterListener {
        /**
         * 显示时的回调
         */
        void onFilterShow(List<String> selectedLabels, List<String> pendingLabels);
    }

    /**
     * 重新设置 popup 宽度
     */
    public void setPopupWidth(int width) {
        Logger.d("---->resetPopupWindowWidth%s", width);
        // Replaces the MATCH_PARENT width given in the constructor.
        popupWindow.setWidth(width);
    }

}

/*
 * Shows a bottom popup where the user picks a quantity and adds one goods item to the cart. The
 * constructor inflates the data-bound layout, builds an AddToCartViewModel that gets a
 * CartFlyAnimator and this popup as its completion listener, and configures the PopupWindow.
 * showAtBottom loads the goods and resets the amount widget before showing. The view model later
 * calls onComplete, which dismisses the popup. In wrap-height mode the host activity's window is
 * dimmed while the popup is open and restored on every dismissal.
 */
package com.telveto.store.module.promotion.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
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
import com.telveto.store.analytics.GoodsItemState;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.viewmodel.AddToCartViewModel;
import com.telveto.store.viewmodel.CartFlyAnimator;
import com.telveto.store.databinding.PpwAddToCartBinding;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.util.ResourceUtil;

public class AddToCartPopup implements AddToCartViewModel.CompleteListener {

    /**
     * True gives a content-height popup over a translucent background with the activity dimmed;
     * false gives a full-height white popup with a tap-to-close top area and no dimming.
     */
    private boolean wrapHeight = true;
    private Activity activity;
    private PopupWindow popupWindow;
    /**
     * Optional extra callback, run after the window alpha has been restored.
     */
    private PopupWindow.OnDismissListener dismissListener;

    private PpwAddToCartBinding binding;
    private AddToCartViewModel viewModel;

    public AddToCartPopup(BaseActivity activity) {
        this(activity, null, true);
    }

    public AddToCartPopup(BaseActivity activity, boolean wrapHeight) {
        this(activity, null, wrapHeight);
    }

    public AddToCartPopup(BaseActivity activity, View parent) {
        this(activity, parent, true);
    }

    public AddToCartPopup(BaseActivity activity, View parent, boolean wrapHeight) {
        this.activity = activity;
        this.wrapHeight = wrapHeight;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppw_add_to_cart, null, false);
        // The fly animation starts from the popup's product picture; parent is null when one of
        // the shorter constructors is used.
        CartFlyAnimator flyAnimator = new CartFlyAnimator(activity.getWindow(), binding.sdvPicture, parent);
        viewModel = new AddToCartViewModel(activity, this, flyAnimator);
        binding.awAmount.setAmountWidgetListener(viewModel);
        binding.setViewModel(viewModel);

        int windowH = wrapHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        // The last argument makes the popup focusable, so it receives key input, such as typing an
        // amount, and the back key.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, windowH, true);
        popupWindow.setAnimationStyle(R.style.CartAnimBottomPopup);
        int color = wrapHeight ? ResourceUtil.getColor(R.color.transparent30) : ResourceUtil.getColor(R.color.white);
        // A background drawable together with outside-touchable lets a touch outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(color));
        popupWindow.setOutsideTouchable(true);
        // Every dismissal path (outside touch, back key, onComplete) goes through here, so alpha
        // is restored before the external listener runs.
        popupWindow.setOnDismissListener(() -> {
            setWindowAlpha(1.f);
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        });

        if (!wrapHeight) {
            binding.vTopContainer.setVisibility(View.VISIBLE);
            binding.vTopContainer.setOnClickListener(v -> {
                dismissIfShowing();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            binding.vTopContainer.setVisibility(View.GONE);
        }
        // Resizes the popup when the soft keyboard opens for typing an amount, keeping the input
        // visible.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // setFlags replaces all paint flags, leaving only anti-aliasing and strike-through, so the
        // original price is drawn crossed out.
        binding.tvOriginalPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void showAtBottom(View anchor, GoodsDetail detail, GoodsItemState state) {
        // A call while the popup is already open, or while the activity is finishing, does
        // nothing.
        if (popupWindow != null && !popupWindow.isShowing() && activity != null && !activity.isFinishing()) {
            viewModel.setCartStateHolder(state);
            setWindowAlpha(0.6f);
            viewModel.setGoodsDetail(detail);
            // Each show starts at amount 1 with an upper limit of 99, whatever was chosen last
            // time.
            binding.awAmount.setAmount(1);

            binding.awAmount.setMaxAmount(99);
            binding.awAmount.setInputHint(detail.getAmountHint());

            popupWindow.showAtLocation(anchor.getRootView(), Gravity.BOTTOM, 0, 0);
            // The view model is told directly that the amount is 1 once the popup is up, instead
            // of relying on the widget to report it.
            viewModel.onAmountChanged(1);
        }
    }

    public void show(View anchor, GoodsDetail detail) {
        // Uses a fresh GoodsItemState with nothing set on it.
        showAtBottom(anchor, detail, new GoodsItemState());
    }

    private void dismissIfShowing() {
        if (popupWindow != null && popupWindow.isShowing() && activity != null && !activity.isFinishing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Applies only in wrap-height mode: 0.6 dims the activity while shown, 1.0 restores it on
     * dismiss.
     */
    private void setWindowAlpha(float alpha) {
        if (wrapHeight) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = alpha;
            window.setAttributes(lp);
        }
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setLoadingState(boolean loading) {

    }

    /**
     * 待加入购物车的商品标识，在 {@link #onComplete()} 中重置
     */
    public long pendingGoodsId = -1; // 待加入购物车的商品的ID
    public boolean pendingFromActivity = false; // 待加入购物车的商品是否来自活动
    public boolean pendingPreSell = false; // 待加入购物车的商品是否是预售商品
    /**
     * A goodsId of -1 means no goods is pending.
     */
    public void setPendingGoods(long goodsId, boolean isActivity, boolean preSell) {
        pendingGoodsId = goodsId;
        pendingFromActivity = isActivity;
        pendingPreSell = preSell;
    }

    /**
     * Always dismisses first. With no pending goods (id -1) it stops there. Pending values are
     * cleared only when the goods came from an activity or is pre-sale. For example,
     * setPendingGoods(7, false, false) leaves id 7 in place after completion, while
     * setPendingGoods(7, true, false) resets it to -1.
     */
    @Override
    public void onComplete() {
        dismissIfShowing();
        if (pendingGoodsId == -1) {
            return;
        }

        if (pendingFromActivity) {
            setPendingGoods(-1, false, false);
        } else if (pendingPreSell) {
            setPendingGoods(-1, false, false);
        }
    }
}

/*
 * Drives one goods row inside a cart section. It holds the goods, its section, a selected flag, a
 * prompt flag and an edit flag shared with the caller. Binding adapters colour the row and its
 * image by promotion type, apply quantity limits to the amount widget, and blink a one-time prompt
 * that GoodsPromptAnimationListener hides when the animation ends. Clicks open the goods page only
 * outside edit mode.
 */
package com.telveto.store.cart.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.LinearLayout;

import com.telveto.store.R;
import com.telveto.store.app.PageStackManager;
import com.telveto.store.model.cart2.CartGoods;
import com.telveto.store.model.cart2.CartSorted;
import com.telveto.store.ui.AmountWidget;
import com.telveto.store.util.AnimationUtils;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ResourceUtil;

public class CartSortedGoodsViewModel {

    public ObservableBoolean selected = new ObservableBoolean();
    public ObservableField<CartGoods> goods = new ObservableField<>();
    public ObservableField<CartSorted> sorted = new ObservableField<>();
    public ObservableBoolean editable;
    public ObservableBoolean promptVisible = new ObservableBoolean();

    /**
     * The caller's flag object is kept as is, so toggling edit mode elsewhere reaches this row.
     */
    public CartSortedGoodsViewModel(ObservableBoolean ediatble) {
        this.editable = ediatble;
    }

    public void setCartGoods(CartGoods goods, boolean selected) {
        // The same reference means an in-place change; notifyChange re-triggers bindings that set
        // would skip.
        if (this.goods.get() == goods) {
            this.goods.notifyChange();
        } else {
            this.goods.set(goods);
        }
        this.selected.set(selected);
    }

    public void setPromptVisible(boolean visible) {
        promptVisible.set(visible);
    }

    /**
     * Set the section before a goods click can happen, since onGoodsClick reads it whenever goods
     * is present.
     */
    public void setCartSorted(CartSorted sorted) {
        if (this.sorted.get() == sorted) {
            this.sorted.notifyChange();
        } else {
            this.sorted.set(sorted);
        }
    }

    public void onGoodsClick(View view) {
        // Navigation needs edit mode off, goods present and a section that is not a coupon; the
        // top activity from PageStackManager serves as the starting context.
        if (!editable.get() && goods.get() != null && !sorted.get().isCoupon()) {
            NavigationUtil.startGoodsActivity(PageStackManager.getInstance().getTopActivity(), goods.get(), sorted.get());
        }
    }

    @BindingAdapter({"cartGoodsBGStyleSorted","cartGoodsBGStyleGoods"})
    public static void bindCartGoodsBGStyle(LinearLayout linearLayout, CartSorted cartSorted, CartGoods goods) {
        // The layout passed in must contain the goods_detail_image view.
        View imageView = linearLayout.findViewById(R.id.goods_detail_image);
        // The image background follows the section and the row background follows the goods; full
        // cut wins over gift, and anything else is white.
        if (cartSorted != null && goods != null) {
            if (cartSorted.isFullCut()) {
                imageView.setBackgroundColor(ResourceUtil.getColor(R.color.act_fullcut_bg));
            } else if (cartSorted.isGift()) {
                imageView.setBackgroundColor(ResourceUtil.getColor(R.color.act_gift_bg));
            } else {
                imageView.setBackgroundColor(ResourceUtil.getColor(R.color.bg_white));
            }
            if (goods.isFullCut()) {
                linearLayout.setBackgroundColor(ResourceUtil.getColor(R.color.act_fullcut_bg));
            } else if (goods.isGift()) {
                linearLayout.setBackgroundColor(ResourceUtil.getColor(R.color.act_gift_bg));
            } else {
                linearLayout.setBackgroundColor(ResourceUtil.getColor(R.color.bg_white));
            }
        } else if (goods != null){
            linearLayout.setBackgroundColor(ResourceUtil.getColor(R.color.bg_white));
        }
    }

    @BindingAdapter("cartGoodsAmountStyle")
    public static void bindCartGoodsAmountStyle(AmountWidget amountWidget, CartGoods goods) {
        amountWidget.setMaxAmount(goods.getMaxAmount());
        amountWidget.setInputMaxPrompt(goods.getMaxPrompt());
        // The hint shows the max prompt only once the amount has reached the limit, for example
        // limit 3 and amount 3, and is empty below it.
        amountWidget.setInputHint(goods.getLimitAmount() <= goods.getAmount() ? goods.getMaxPrompt() : "");
    }

    @BindingAdapter("amountPromptBg")
    public static void bindAmountPromptBg(final View view, final CartGoods goods) {
        if (goods.isShowNormalGoodsPrompt()) {
            view.setVisibility(View.VISIBLE);
            // The listener is then attached through view.getAnimation(), so this relies on
            // alphaOutAndIn having set the animation on the view.
            AnimationUtils.alphaOutAndIn(view, 1f, 0.3f, 3, true);
            // hide the prompt once the blinking animation has finished
            view.getAnimation().setAnimationListener(new GoodsPromptAnimationListener(view, goods));
        } else {
            // Goods without the prompt flag, including those whose prompt has already played, keep
            // the view hidden.
            view.setVisibility(View.GONE);
        }
    }

}

/*
 * Handles quantity changes on a cart goods line, steering the user to lower other lines of the
 * same goods first. When a selected line is lowered and later lines share its goods id, it scans
 * those lines from the end for one that is selected and enabled, flags it, shows a hint and posts
 * that line's row on the event bus, leaving the new amount unapplied. Otherwise it stores the
 * amount, redraws the row and posts a cart update.
 */
package com.telveto.store.module.cart2.view;

import com.telveto.store.cart.viewmodel.CartViewModel;
import com.telveto.store.model.cart2.CartGoods;
import com.telveto.store.model.cart2.CartSorted;
import com.telveto.store.ui.AmountWidget;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.RxBus;

import java.util.List;

class SortedGoodsAmountListener implements AmountWidget.AmountWidgetListener {

    final CartAdapter.SortedGoodsViewHolder holder;
    final CartGoods saleGoods;
    final int position;

    SortedGoodsAmountListener(CartAdapter.SortedGoodsViewHolder holder, CartGoods saleGoods, int position){
        this.holder = holder;
        this.saleGoods = saleGoods;
        this.position = position;
    }

    @Override
    public void onAmountChanged(int newValue) {

        int orderAmount = saleGoods.getAmount();
        List<Integer> sameGoodsIdPositionList = saleGoods.getSameGoodsIdPositionList();
        int sameGoodsIdPositionSize = sameGoodsIdPositionList.size();
        int goodsSubPosition = sameGoodsIdPositionList.indexOf(position);
        CartSorted sorted = holder.adapter.sortedByCartItemId.get(saleGoods.getCartItemId(), null);
        // True only when this row is in the shared list and at least one same-id line follows it.
        // Example: list [7, 9, 11] and row 9 gives index 1 of 3, so 11 is a candidate; row 11
        // gives false.
        boolean needPrompt = goodsSubPosition >= 0 && sameGoodsIdPositionSize > 1
                && goodsSubPosition < sameGoodsIdPositionSize - 1;
        // Only decreases on a selected line can be diverted; increases and unselected lines always
        // apply.
        if (saleGoods.isSelected() && newValue < orderAmount && needPrompt) {
            int subPosition = sameGoodsIdPositionSize - 1;
            while (subPosition > goodsSubPosition) {
                Object object = holder.adapter.getItem(sameGoodsIdPositionList.get(subPosition));
                if (object instanceof CartGoods && !((CartGoods) object).isDisable() && ((CartGoods) object).isSelected()) {
                    ((CartGoods) object).setShowNormalGoodsPrompt(true);
                    // The hint depends on why the found line misses the offer: outside the
                    // activity, outside the group's full-cut or gift offer, or not at the special
                    // price. If none applies, the line is still flagged but no toast shows.
                    if (!((CartGoods) object).isActivity()) {
                        ToastUtil.toast("可减少「不参与活动」的商品数量，享受更多优惠");
                    } else if (sorted != null && sorted.isFullCut() && !((CartGoods) object).isFullCut()) {
                        ToastUtil.toast("可减少「不参与满减」的商品数量，享受更多优惠");
                    } else if (sorted != null && sorted.isGift() && !((CartGoods) object).isGift()) {
                        ToastUtil.toast("可减少「不参与满赠」的商品数量，享受更多优惠");
                    } else if (!((CartGoods) object).isSpeprice()) {
                        ToastUtil.toast("可减少「不参与特价」的商品数量，享受更多优惠");
                    }
                    holder.adapter.notifyDataSetChanged();
                    RxBus.INSTANCE.post(new CommonEvent.CartUpdateEvent(false).setGoodsSubPosition(sameGoodsIdPositionList.get(subPosition)));
                    // Returns without storing the amount.
                    return;
                }
                subPosition--;
            }
        }
        // No line was found to divert to, so the amount is stored and a cart recalculation is
        // requested.
        saleGoods.setAmount(newValue);
        holder.adapter.notifyItemChanged(position);
        CartViewModel.getInstance().postCartUpdate();
    }

    @Override
    public void onMinLimitReached() {

    }

    @Override
    public void onMaxLimitReached() {

    }
}

/*
 * Binds one promotion entry with left and right display flags, and routes a tap to the page that
 * matches the promotion's type.
 */
package com.telveto.store.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.telveto.store.model.goods.Promotion;
import com.telveto.store.util.NavigationUtil;

public class PromotionItemViewModel {

    public ObservableField<Promotion> promotion = new ObservableField<>();

    public ObservableBoolean showLeft = new ObservableBoolean();
    public ObservableBoolean showRight = new ObservableBoolean();

    /**
     * Fixed at construction and passed only on the bundle route.
     */
    private long sourceId;

    public PromotionItemViewModel(long sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * A repeated promotion instance is re-notified. The two flags are set on every call.
     */
    public void updatePromotion(Promotion promotion, boolean showLeft, boolean showRight) {
        if (this.promotion.get() == promotion) {
            this.promotion.notifyChange();
        } else {
            this.promotion.set(promotion);
        }
        this.showLeft.set(showLeft);
        this.showRight.set(showRight);
    }

    /**
     * Types are checked in the order bundle, isRebate, isRebate2, and the first match wins.
     * Anything else opens the goods list for its activity id, and a null promotion ignores the
     * tap.
     */
    public void onClick(View v) {
        Promotion promotion = this.promotion.get();
        if (promotion != null) {
            if (promotion.isBundle()) {
                NavigationUtil.startPackListActivity(v.getContext(), -1L, sourceId);
            } else if (promotion.isRebate()) {
                NavigationUtil.startTotalRebateDetailActivity(v.getContext());
            } else if (promotion.isRebate2()) {
                NavigationUtil.startRebateDetailActivity(v.getContext(), promotion.getActivityId());
            } else {
                NavigationUtil.startGoodsListActivity(v.getContext(), promotion.getActivityId());
            }
        }
    }
}

/*
 * Backs one recommended goods row. setGoods stores the goods and derives the quota flag and the
 * left-amount prompt, a tap opens the goods page, and a binding adapter sets the amount widget's
 * hint, max prompt and limit.
 */
package com.telveto.store.viewmodel;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.app.Refreshable;
import com.telveto.store.model.cart.RecommendGoods;
import com.telveto.store.ui.AmountWidget;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.StringUtil;

public class RecommendGoodsViewModel implements Refreshable {

    public ObservableField<RecommendGoods> goods = new ObservableField<>();
    public ObservableBoolean inStock = new ObservableBoolean();
    public ObservableBoolean showLeftAmountPrompt = new ObservableBoolean();
    public ObservableBoolean isEditting = new ObservableBoolean();
    public int quantity = 1;
    public Activity activity;

    public RecommendGoodsViewModel(Activity activity) {
        this.activity = activity;
    }

    public void setGoods(RecommendGoods goods) {
        // The quota flag is only raised here and is never cleared.
        if (goods.getQuota() > 0) {
            goods.setGoodsQuota(true);
        }
        if (this.goods.get() == goods) {
            this.goods.notifyChange();
        } else {
            this.goods.set(goods);
        }
        // The || chain binds before ?:, so the prompt shows only when the goods is not expired, is
        // selected and has isShowLeftAmountPrompt true.
        boolean isShowLeftPrompt = goods.isActExpired() ||
                !goods.isSelected() ||
                !goods.isShowLeftAmountPrompt() ? false : true;
        showLeftAmountPrompt.set(isShowLeftPrompt);
    }

    public void onGoodsClick(View view) {
        NavigationUtil.startGoodsActivity(activity, -1, -1, goods.get());
    }

    @BindingAdapter("goodsStockOrQuota")
    public static void bindStockOrQuota(AmountWidget amountWidget, RecommendGoods goods) {

        // Unusable or unselected goods get a hint, no max prompt and a limit of 99. The hint is
        // the quota text for quota goods out of quota, blank for other goods out of quota,
        // otherwise the stock prompt, and it is blanked when unselected. Otherwise the smaller
        // bound names the prompt: quota 5 with stock 10 uses the quota text, and quota 10 with
        // stock 10 uses the stock text.
        if (goods.isOutOfStock() || goods.isOutOfQuota() || !goods.isSelected()) {
            String hintText;
            if (goods.isOutOfQuota()) {
                hintText = goods.isGoodsQuota() ? goods.getQuotaFormat() : "";
            } else {
                hintText = goods.getStockEmptyPrompt();
            }
            amountWidget.setInputHint(goods.isSelected() ? hintText : "");
            amountWidget.setInputMaxPrompt(null);
            amountWidget.setMaxAmount(99);
        } else {
            String maxPrompt;
            if (goods.getQuota() < goods.getStock()) {
                maxPrompt = goods.getQuotaFormat();
            } else {
                maxPrompt = StringUtil.getString(R.string.stock_max_format, goods.getStock());
            }
            amountWidget.setInputMaxPrompt(maxPrompt);
            amountWidget.setInputHint(maxPrompt);
            amountWidget.setMaxAmount(goods.getMaxUsableAmount());
        }
    }

}

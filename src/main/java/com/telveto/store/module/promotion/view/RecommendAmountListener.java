/*
 * Copies each amount change from the widget into its RecommendGoods item and redraws the whole
 * adapter; reaching the minimum or maximum does nothing.
 */
package com.telveto.store.module.promotion.view;

import com.telveto.store.model.cart.RecommendGoods;
import com.telveto.store.ui.AmountWidget;

  class RecommendAmountListener implements AmountWidget.AmountWidgetListener {

    final RecommendGoodsAdapter viewModel;
    final RecommendGoods goods;

    RecommendAmountListener(RecommendGoodsAdapter viewModel, RecommendGoods goods) {
      this.viewModel = viewModel;
      this.goods = goods;
    }

    @Override
    public void onAmountChanged(int amount) {
      goods.setAmount(amount);
      viewModel.notifyDataSetChanged();
    }

    @Override
    public void onMinLimitReached() {

    }

    @Override
    public void onMaxLimitReached() {

    }
  }

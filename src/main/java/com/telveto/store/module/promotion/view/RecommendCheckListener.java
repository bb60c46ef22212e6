/*
 * Copies a row checkbox's state into its RecommendGoods item, then has the adapter recompute its
 * select-all state before redrawing.
 */
package com.telveto.store.module.promotion.view;

import android.view.View;
import android.widget.CheckBox;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.model.cart.RecommendGoods;

/**
 * 选择
 */
class RecommendCheckListener implements View.OnClickListener {

  final RecommendGoodsAdapter viewModel;
  final RecommendGoods goods;

  RecommendCheckListener(RecommendGoodsAdapter viewModel, RecommendGoods goods) {
    this.viewModel = viewModel;
    this.goods = goods;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    // The cast assumes this listener is attached only to a CheckBox. The checkbox has already
    // toggled when onClick runs, so isChecked gives the new state.
    CheckBox box = (CheckBox) v;
    boolean checked = box.isChecked();
    goods.setSelected(checked);

    viewModel.updateSelectAll();
    viewModel.notifyDataSetChanged();

    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}

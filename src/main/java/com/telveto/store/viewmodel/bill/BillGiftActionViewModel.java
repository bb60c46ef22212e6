/*
 * Per-row view model for a gift item in a bill. A recycled row is rebound through setGiftItem,
 * which also sets its checked flag. A click opens the goods screen only when the gift type is self
 * goods.
 */
package com.telveto.store.viewmodel.bill;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.telveto.store.app.PageStackManager;
import com.telveto.store.app.Refreshable;
import com.telveto.store.model.goods.freegoods.BillGiftItem;
import com.telveto.store.model.goods.freegoods.FreeGoodsTypeEnum;
import com.telveto.store.util.NavigationUtil;

public class BillGiftActionViewModel implements Refreshable {

  public ObservableField<BillGiftItem> giftItem = new ObservableField<>();
  public ObservableBoolean checked = new ObservableBoolean();

  private int giftPosition;

  public BillGiftActionViewModel() {
  }

  public void setPosition(int position) {
    this.giftPosition = position;
  }

  public void setGiftItem(BillGiftItem giftItem, boolean checked) {
    // Rebinding the same instance calls notifyChange because set with the same reference would not
    // refresh the bindings.
    if (this.giftItem.get() == giftItem) {
      this.giftItem.notifyChange();
    } else {
      this.giftItem.set(giftItem);
    }
    this.checked.set(checked);
  }

  public void onGoodsClick(View view) {
    // giftItem must hold a value, and fromGiftType must return a constant, because equals is
    // called on its result.
    FreeGoodsTypeEnum giftType = FreeGoodsTypeEnum.fromGiftType(giftItem.get().getGiftType());
    if (giftType.equals(FreeGoodsTypeEnum.ENUM_SELF_GOODS)) {
      //商品赠品
      Activity activity = PageStackManager.getInstance().getTopActivity();
      // Navigates from the top activity in the page stack using the gift's goods id.
      NavigationUtil.startGoodsActivity(activity, giftItem.get().getGoodsId());
    }
  }
}

/*
 * Holds the gift item and last-item flag for one row of the gift selection list.
 */
package com.telveto.store.viewmodel.bill;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.telveto.store.app.Refreshable;
import com.telveto.store.model.goods.freegoods.BillGiftItem;

public class BillGiftSelectionViewModel implements Refreshable {

  public ObservableField<BillGiftItem> giftItem = new ObservableField<>();
  public ObservableBoolean isLastItem = new ObservableBoolean();

  public BillGiftSelectionViewModel() {
  }

  public void setGiftItem(BillGiftItem giftItem, boolean isLastItem) {
    // The same instance is re-notified because set with an equal reference does not refresh
    // bindings.
    if (this.giftItem.get() == giftItem) {
      this.giftItem.notifyChange();
    } else {
      this.giftItem.set(giftItem);
    }
    this.isLastItem.set(isLastItem);
  }
}

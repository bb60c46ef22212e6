/*
 * Per-row view model for one goods line in a bill detail list. A recycled row is given its item
 * through setDetail and its list index through setPosition. A click opens the goods screen unless
 * the line is a coupon purchase or free.
 */
package com.telveto.store.viewmodel.bill;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.telveto.store.app.PageStackManager;
import com.telveto.store.app.Refreshable;
import com.telveto.store.model.bill.BillDetail;
import com.telveto.store.util.NavigationUtil;

public class BillDetailActionViewModel implements Refreshable {

    public ObservableField<BillDetail> detail = new ObservableField<>();
    public ObservableBoolean isLastItem = new ObservableBoolean();
    private int position;

    public BillDetailActionViewModel(BillDetail detail) {
        // Replaces the declared field with one wrapping the given detail.
        this.detail = new ObservableField<>(detail);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setDetail(BillDetail detail, boolean isLastItem) {
        // Setting the same instance again would not notify bindings, so notifyChange forces a
        // redraw when a row is rebound with an item it already holds.
        if (this.detail.get() == detail) {
            this.detail.notifyChange();
        } else {
            this.detail.set(detail);
        }
        this.isLastItem.set(isLastItem);
    }

    public void onGoodsClick(final View view) {
        // detail must hold a value here, as both checks call into it.
        if (!this.detail.get().isCouponPurchase() && !this.detail.get().isFree()) {
            Activity activity = PageStackManager.getInstance().getTopActivity();
            // Navigates from the top activity in the page stack and passes the row's position with
            // the detail.
            NavigationUtil.startGoodsActivity(activity, this.detail.get(), 0, position, false);
        }
    }

}

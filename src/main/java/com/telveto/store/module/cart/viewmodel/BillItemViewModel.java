/*
 * Represents one order row on the bill screen. enterAgent merges the order's goods with its
 * qualifying giveaways into one cart goods list and opens the agent bill screen with that list and
 * the agent name.
 */
package com.telveto.store.module.cart.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.model.CartGoods;
import com.telveto.store.model.FreeGoods;
import com.telveto.store.model.Order;
import com.telveto.store.model.OrderFreeGoods;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;

public class BillItemViewModel {

    public ObservableField<Order> order;
    private Context context;

    public BillItemViewModel(Context context) {
        this.context = context;
        order = new ObservableField<>();
    }

    /**
     * Passing the order already held calls notifyChange, so in-place edits still refresh bindings.
     */
    public void setOrder(Order order) {
        if (order == this.order.get()) {
            this.order.notifyChange();
        } else {
            this.order.set(order);
        }
    }

    public void enterAgent(View view) {
        ArrayList<CartGoods> cartGoodsList = new ArrayList<>();
        // setOrder must have been called first, since a null order throws here; giveaways are
        // appended after the paid goods.
        cartGoodsList.addAll(order.get().getGoodsList());
        if (order.get().getGiveaways() != null) {
            for (OrderFreeGoods orderFreeGoods : order.get().getGiveaways()) {
                // A giveaway is listed only when both its multiple and its base amount are
                // positive; for example, amount 2 with multiple 3 becomes a row of 6, and multiple
                // 0 is skipped.
                if (orderFreeGoods.getMultiple() > 0 && orderFreeGoods.getFreeGoods().getAmount() > 0) {
                    FreeGoods freeGoods = orderFreeGoods.getFreeGoods();
                    CartGoods cartGoods = new CartGoods();
                    cartGoods.setThumb(freeGoods.getThumb());
                    cartGoods.setTitle(StringUtil.getString(R.string.giveaway_prefix, freeGoods.getTitle()));
                    cartGoods.setAmount(freeGoods.getAmount() * orderFreeGoods.getMultiple());
                    // Submitted giveaways take the unit stored on the order entry; the others use
                    // the free goods' free unit, or its normal unit when that is null.
                    if (orderFreeGoods.isSubmit()) {
                        cartGoods.setSalesUnit(orderFreeGoods.getFreeUnit());
                    } else {
                        cartGoods.setSalesUnit(freeGoods.getFreeUnit() == null ? freeGoods.getUnit() : freeGoods.getFreeUnit());
                    }
                    cartGoodsList.add(cartGoods);
                }
            }
        }
        NavigationUtil.startAgentBillActivity(context, order.get().getCartAgent().getAgentName(), cartGoodsList);
    }
}

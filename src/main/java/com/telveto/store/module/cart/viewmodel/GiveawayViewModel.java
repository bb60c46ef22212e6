/*
 * Drives the giveaway screen: it holds the activities to show, whether gifts can be chosen, and a
 * flag for the confirm button's colour. When choosing is allowed, startBill folds each activity's
 * chosen gifts into the matching Order in orderList and then opens the bill screen. The
 * constructor creates an empty orderList only when chooseable is true, so the real orders must
 * come through setOrderList before startBill.
 */
package com.telveto.store.module.cart.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.CartActivity;
import com.telveto.store.model.FreeGoods;
import com.telveto.store.model.Order;
import com.telveto.store.model.OrderFreeGoods;
import com.telveto.store.module.cart.view.GiveawayAdapter;
import com.telveto.store.util.AppUtil;
import com.telveto.store.util.NavigationUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GiveawayViewModel implements ViewModel {

    public ObservableArrayList<CartActivity> activityList;
    public ObservableBoolean chooseable;
    public ObservableBoolean giveawayOk = new ObservableBoolean();

    private Context context;
    private ArrayList<Order> orderList;

    public GiveawayViewModel(Context context, List<CartActivity> activityList, boolean chooseable) {
        this.context = context;

        this.activityList = new ObservableArrayList<>();
        // The incoming list is copied into an observable list, so later changes to the caller's
        // list are not seen here; a null or empty input leaves it empty.
        if (activityList != null && !activityList.isEmpty()) {
            this.activityList.addAll(activityList);
        }
        this.chooseable = new ObservableBoolean(chooseable);

        //可选择时才需要orderList
        if (chooseable) {
            this.orderList = new ArrayList<>();
        }
    }

    /**
     * Replaces the list instead of filling it; startBill edits these same Order objects.
     */
    public void setOrderList(ArrayList<Order> orderList) {
        this.orderList = orderList;
    }
    /**
     * 开始结算
     * @param view
     */
    public void startBill(View view) {
        //将赠品放入账单
        for (CartActivity activity : activityList) {
            // Activities are matched to orders by agent code; an activity with no matching order
            // adds no gifts.
            Order order = getOrder(activity.getAgentCode());
            if (order != null) {
                //清洗掉已经提交的赠品数据
                if (order.getGiveaways() != null) {
                    Iterator<OrderFreeGoods> iterator = order.getGiveaways().iterator();
                    while (iterator.hasNext()) {
                        if (iterator.hasNext()) {
                            OrderFreeGoods goods = iterator.next();
                            // Drops gifts that were submitted earlier for this activity so
                            // repeated confirmations do not duplicate them; gifts from other
                            // activities stay.
                            if (goods.isSubmit() && goods.getActivityId() == activity.getActivityId()) {
                                iterator.remove();
                            }
                        }
                    }
                }

                for (FreeGoods goods : activity.getFreeGoods()) {
                    // Only gifts with a positive chosen amount become order giveaways.
                    if (goods.getAmount() > 0) {
                        OrderFreeGoods giveaway = new OrderFreeGoods(goods, activity.getActivityId(),
                                1, true, activity.getFreeUnit());
                        order.addGiveaways(giveaway);
                    }

                }
            }
        }

        // Context must be an Activity, since the bill screen is started for a result with this
        // request code.
        NavigationUtil.startBillActivityForResult((Activity) context, orderList, 1280);
    }

    private Order getOrder(String agentCode) {
        // Linear scan that returns the first order with an equal agent code, or null.
        for (Order order : orderList) {
            if (order.getCartAgent().getAgentCode().equals(agentCode)) {
                return order;
            }
        }
        return null;
    }

    @BindingAdapter("giveawayData")
    public static void updateGiveawayData(RecyclerView view, List<CartActivity> activityList) {
        // The RecyclerView must already have a GiveawayAdapter set before this binding runs, or
        // the cast fails.
        GiveawayAdapter adapter = (GiveawayAdapter)view.getAdapter();
        adapter.setData(activityList);
    }

    @BindingAdapter("bgColor")
    public static void updateBgColor(TextView view, boolean ok) {
        // c8 when the giveaways are complete, c5 otherwise.
        if (ok) {
            view.setBackgroundColor(AppUtil.getColor(R.color.c8));
        } else {
            view.setBackgroundColor(AppUtil.getColor(R.color.c5));
        }
    }

    @Override
    public void destroy() {
        context = null;
    }
}

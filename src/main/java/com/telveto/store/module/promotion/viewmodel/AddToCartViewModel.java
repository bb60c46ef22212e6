/*
 * Backs an add-to-cart panel for one goods item. setData fixes the goods and unit price, and
 * AmountWidget reports the chosen amount through onAmountChanged, which recomputes the shown
 * total. addToCart posts one cart insert for the logged-in user's store. submitable is cleared
 * while that request is in flight and set again on either outcome, and a success is reported
 * through OnAddToCartListener and a cart-update bus event.
 */
package com.telveto.store.module.promotion.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.Goods;
import com.telveto.store.model.InsertOrderInfo;
import com.telveto.store.model.PostOrderInfo;
import com.telveto.store.module.account.viewmodel.LoginViewModel;
import com.telveto.store.network.CartNetwork;
import com.telveto.store.ui.AmountWidget;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.FabricUtil;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;
import com.telveto.store.util.RxBus;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AddToCartViewModel implements AmountWidget.AmountWidgetListener {
    public ObservableField<Goods> goods = new ObservableField<>();
    public ObservableDouble price = new ObservableDouble();
    public ObservableDouble totalPrice = new ObservableDouble();
    public ObservableBoolean submitable = new ObservableBoolean(true);    //购物车添加是否可点击

    private OnAddToCartListener onAddToCartListener;
    /**
     * Count chosen in the amount widget, in sales units; it is multiplied by the goods' sales unit
     * factor before it is sent or priced.
     */
    private int amount;

    public AddToCartViewModel(OnAddToCartListener onAddToCartListener) {
        this.onAddToCartListener = onAddToCartListener;
    }

    /**
     * Must run before onAmountChanged or addToCart, which read goods without a null check. It
     * resets amount to 1, so the total starts at one sales unit: a factor of 6 at a price of 2.5
     * gives 15.
     */
    public void setData(Goods goods, double price) {
        this.goods.set(goods);
        this.price.set(price);
        this.totalPrice.set(goods.getSalesUnitFactor() * price);
        this.amount = 1;
    }

    public void addToCart(View view) {
        if (price.get() > 0) {
            if (amount > 0) {
                // Stays false until the request's callback runs, so the button cannot send a
                // second insert in the meantime.
                submitable.set(false);
                InsertOrderInfo insertOrderInfo = new InsertOrderInfo();
                insertOrderInfo.setStoreId(LoginViewModel.getUser().getStoreId());
                insertOrderInfo.setActivityId(goods.get().getActivityId());
                insertOrderInfo.setGoodsId(goods.get().getGoodsId());
                // The server amount is in base units: an amount of 3 with a sales unit factor of 6
                // is sent as 18.
                insertOrderInfo.setAmount(goods.get().getSalesUnitFactor() * amount);

                CartNetwork cartNetwork = NetworkUtil.getHttpRestService(CartNetwork.class);
                List<InsertOrderInfo> insertOrderInfoList = new ArrayList<>();
                insertOrderInfoList.add(insertOrderInfo);
                PostOrderInfo orderInfo = new PostOrderInfo();
                orderInfo.setInsert(insertOrderInfoList);
                NetworkUtil.enqueue(cartNetwork.saveCart(LoginViewModel.getUser().getStoreId(), orderInfo),
                        new NetworkCallback<DataBean>() {
                            @Override
                            public void onSucceed(DataBean response) {
                                onAddToCartListener.onComplete();
                                AddToCartViewModel.this.submitable.set(true);
                                ToastUtil.toast(R.string.succeed_to_add_cart);
                                // Lets other RxBus subscribers know the cart contents changed.
                                RxBus.getDefault().post(new CommonEvent.CartUpdateEvent(true));
                                FabricUtil.getInstance().postAddToCartEvent(goods.get(), StringUtil.getString(R.string.fabric_add_source_goods_list));
                            }

                            @Override
                            public void onFail(int errorCode, String msg) {
                                // The base callback's own failure handling still runs; here only
                                // the button is re-enabled, and the listener is not called.
                                super.onFail(errorCode, msg);
                                AddToCartViewModel.this.submitable.set(true);
                            }
                        });
            } else {
                ToastUtil.toast(R.string.please_choose_amount);
            }
        } else {
            ToastUtil.toast(R.string.no_price);
        }
    }

    @Override
    public void onAmountChanged(int amount) {
        // The total is factor × amount × unit price; a factor of 6, an amount of 3 and a price of
        // 2.5 give 45.
        totalPrice.set(goods.get().getSalesUnitFactor() * amount * price.get());
        this.amount = amount;
    }

    /**
     * The limit callbacks from AmountWidget need no action here.
     */
    @Override
    public void onMaxLimitReached() {

    }

    @Override
    public void onMinLimitReached() {

    }

    /**
     * Called only after the server accepts the insert.
     */
    public interface OnAddToCartListener {
        void onComplete();
    }
}

/*
 * Holds the current discount-goods entry for data binding and paints its container background from
 * the entry's color string.
 */
package com.telveto.store.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.widget.FrameLayout;

import com.telveto.store.R;
import com.telveto.store.model.promotion.HomeDiscountGoods;
import com.telveto.store.util.ResourceUtil;

/**
 * Note 主页商品
 */
public class DiscountGoodsViewModel {

    public    ObservableField<HomeDiscountGoods> goods = new ObservableField<>();

    /**
     * A returning instance is re-notified, since set() would skip an unchanged reference, so
     * rebinds still run.
     */
    public void update(HomeDiscountGoods discountGoods) {
        if (this.goods.get() == discountGoods) {
            this.goods.notifyChange();
        } else {
            this.goods.set(discountGoods);
        }
    }

    @BindingAdapter("homeDiscountBg")
    public static void bindBackground(FrameLayout frameLayout, HomeDiscountGoods goods) {
        if (goods != null) {
            String color = goods.getBgColor();

            // colorPrimary is given to ResourceUtil alongside the server color string. A null
            // goods leaves the background untouched.
            frameLayout.setBackgroundColor(ResourceUtil.getColor(color, R.color.colorPrimary));
        }
    }


}

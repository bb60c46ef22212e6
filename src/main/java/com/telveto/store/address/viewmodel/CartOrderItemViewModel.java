/*
 * Backs one cart-order row: it holds the order and a selection flag as observable fields, and its
 * static data-binding adapters fill a thumbnail strip, a checkbox label and an item-count label
 * from that order. The adapters read the order's vendor list, order type and money count. setOrder
 * forces a change notification when the same instance is passed again, so bound views re-read an
 * order that was changed in place.
 */
package com.telveto.store.address.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.widget.CheckBox;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.app.Refreshable;
import com.telveto.store.model.cart2.CartOrder;
import com.telveto.store.model.cart2.CartOrderVendor;
import com.telveto.store.ui.BillIntroductionView;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CartOrderItemViewModel extends BaseObservable implements Refreshable {

    public ObservableBoolean selected = new ObservableBoolean();
    public ObservableField<CartOrder> order = new ObservableField<>();

    public void setOrder(CartOrder order) {
        // ObservableField.set does not notify when handed the reference it already holds, so
        // notifyChange is called here to make the bindings run again.
        if (this.order.get() == order) {
            this.order.notifyChange();
        }
        else {
            this.order.set(order);
        }
    }

    public void setSelected(boolean isSelected) {
        selected.set(isSelected);
    }

    @BindingAdapter("cartOrderThumbs")
    public static void bindCartOrderThumbs(BillIntroductionView introductionView, CartOrder order) {
        // A null order or an empty vendor list returns early, so the view keeps whatever image
        // list it already had.
        if (order == null || order.getVendorList().isEmpty()) {
            return;
        }
        List<String> imageUrlList = new ArrayList<>();
        for (CartOrderVendor vendor : order.getVendorList()) {
            imageUrlList.addAll(vendor.getImageList());
            // The size check runs only after a vendor's whole image list has been added, so the
            // result can pass five. For example, vendors with 4 and 3 images give 4 (no break) and
            // then 7, and the loop stops there.
            if (imageUrlList.size() > 5) {
                break;
            }
        }
        introductionView.setImageUrlList(imageUrlList);
    }

    @BindingAdapter("introduceGoodsText")
    public static void bindIntroduceGoodsText(CheckBox checkBox, CartOrder order) {
        // Each order type picks its own label. A type not matched by these cases leaves the
        // checkbox text unchanged.
        switch (order.getOrderTypeEnum()) {
            case VIRTUAL:
                checkBox.setText(StringUtil.getString(R.string.introduce_script));
                break;
            case PRESALE:
                checkBox.setText(StringUtil.getString(R.string.presale));
                break;
            case NORMAL:
                checkBox.setText(StringUtil.getString(R.string.introduce_goods));
                break;
        }
    }

    @BindingAdapter("cartOrderTypeStyle")
    public static void bindCartOrderTypeStyle(TextView txtOrderType, CartOrder order) {
        // The count from the order's money info is passed as the format argument. PRESALE and
        // NORMAL use the same string, and VIRTUAL uses its own.
        int goodsNum = order.getCartOrderMoney().getCount();
        switch (order.getOrderTypeEnum()) {
            case VIRTUAL:
                txtOrderType.setText(StringUtil.getString(R.string.virtual_goods_num, goodsNum));
                break;
            case PRESALE:
                txtOrderType.setText(StringUtil.getString(R.string.goods_num, goodsNum));
                break;
            case NORMAL:
                txtOrderType.setText(StringUtil.getString(R.string.goods_num, goodsNum));
                break;
        }
    }

}

/*
 * Shows a gift coupon item. setGiftItemState updates the item and selection, while two binding
 * adapters colour the coupon view and prefix the coupon title with a rounded tag.
 */
package com.telveto.store.cart.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.model.cart2.GiftItem;
import com.telveto.store.module.account.view.CouponsWhiteView;
import com.telveto.store.ui.RoundTagSpan;
import com.telveto.store.util.ResourceUtil;

public class GiftItemViewModel {

    public ObservableField<GiftItem> item = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();

    public void setGiftItemState(GiftItem item, boolean selected) {
        // notifyChange handles an item mutated in place, which set would not report.
        if (this.item.get() == item) {
            this.item.notifyChange();
        } else {
            this.item.set(item);
        }
        this.selected.set(selected);
    }

    @BindingAdapter("giftItemPopup")
    public static void bindGiftItemPopup(CouponsWhiteView view, GiftItem item) {
        if (item == null) {
            return;
        }
        // The colour depends on the coupon's isAllComboEnable: general when true, special
        // otherwise; the coupon must not be null.
        view.setBackgroundColor(ResourceUtil.getColor(item.getCoupon().isAllComboEnable() ? R.color.coupon_general : R.color.coupon_special));
    }

    @BindingAdapter("giftItemLable")
    public static void bindGiftItemLabel(TextView view, GiftItem item) {
        if (item == null) {
            return;
        }
        StringBuilder couponTitle = new StringBuilder();
        // The leading space is the slot the tag span will cover.
        couponTitle.append(" ").append(item.getCoupon().getTitle());
        // isWholeCoupon picks both the tag colour and which of the two tag texts is used, so they
        // always match; the tag text is white, and the span also receives 15f, a fill style and
        // 10f.
        RoundTagSpan roundTagSpan = new RoundTagSpan(item.getCoupon().isWholeCoupon() ? R.color.coupon_general :
                R.color.coupon_special, item.getCoupon().isWholeCoupon() ? "\u901a\u7528\u5238" : "\u4e13\u7528\u5238",
                R.color.bg_white, 15f, Paint.Style.FILL, 10f);
        SpannableString spannableString = new SpannableString(couponTitle.toString());
        // Spanning only index 0 leaves the coupon title itself unstyled.
        spannableString.setSpan(roundTagSpan, 0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannableString);
    }
}

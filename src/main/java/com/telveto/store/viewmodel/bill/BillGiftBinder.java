/*
 * Holds a coupon gift row's item and last-item flag. Two binding adapters share one attribute name
 * and are chosen by the view's type: a CouponsWhiteView gets a background colour and a TextView
 * gets a title with a round tag. The background checks the coupon's combo flag, while the tag
 * checks its whole-coupon flag.
 */
package com.telveto.store.viewmodel.bill;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.model.goods.freegoods.BillGiftItem;
import com.telveto.store.module.account.view.CouponsWhiteView;
import com.telveto.store.ui.RoundTagSpan;
import com.telveto.store.util.ResourceUtil;

public class BillGiftBinder {

  public ObservableField<BillGiftItem> giftItem = new ObservableField<>();
  public ObservableBoolean isLastItem = new ObservableBoolean();

  public BillGiftBinder() {
  }

  public void setGiftItem(BillGiftItem giftItem, boolean isLastItem) {
    // notifyChange covers rebinding the same instance, which set alone would not report.
    if (this.giftItem.get() == giftItem) {
      this.giftItem.notifyChange();
    } else {
      this.giftItem.set(giftItem);
    }
    this.isLastItem.set(isLastItem);
  }

  /**
   * A null item leaves the view as it is; otherwise the coupon must be non-null.
   */
  @BindingAdapter("billBillGiftItem")
  public static void bindGiftBackground(CouponsWhiteView view, BillGiftItem billGiftItem) {
    if (billGiftItem == null) {
      return;
    }

    // All-combo coupons get the general colour, all others the special one.
    int colorResId = billGiftItem.getCoupon().isAllComboEnable() ?
        R.color.coupon_general : R.color.coupon_special;
    view.setBackgroundColor(ResourceUtil.getColor(colorResId));
  }

  /**
   * A null item leaves the text unchanged.
   */
  @BindingAdapter("billBillGiftItem")
  public static void bindGiftLabel(TextView textView, BillGiftItem billGiftItem) {
    if (billGiftItem == null) {
      return;
    }

    // The leading space is the placeholder the tag covers at index 0, followed by the title. A
    // whole coupon gets the general colour and "通用券"; any other gets the special colour and "专用券".
    // The tag text is white.
    SpannableString spannableString = new SpannableString(" " + billGiftItem.getCoupon().getTitle());
    RoundTagSpan span = new RoundTagSpan(billGiftItem.getCoupon().isWholeCoupon() ? R.color.coupon_general : R.color.coupon_special, billGiftItem.getCoupon().isWholeCoupon() ? "通用券" : "专用券", R.color.bg_white, 15f, Paint.Style.FILL, 10f);
    spannableString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    textView.setText(spannableString);
  }

}

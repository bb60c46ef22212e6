/*
 * Formats a vendor's money line for a TextView, highlighting the amounts with the
 * TextMoneyHighlight style. The expanded flag is shared with the caller, and setVendorMoney
 * re-notifies when the same money object is passed again.
 */
package com.telveto.store.cart.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.model.cart2.CartVendorMoney;
import com.telveto.store.util.StringUtil;

public class CartVendorMoneyViewModel {

    public ObservableBoolean expanded;

    public ObservableField<CartVendorMoney> money = new ObservableField<>();

    public CartVendorMoneyViewModel(ObservableBoolean expanded) {
        this.expanded = expanded;
    }

    public void setVendorMoney(CartVendorMoney money) {
        // notifyChange covers money changed in place, which set would ignore.
        if (this.money.get() == money) {
            this.money.notifyChange();
        } else {
            this.money.set(money);
        }
    }

    @BindingAdapter("cartVendorMoney")
    public static void bindCartVendorMoney(final TextView textView, final CartVendorMoney money) {
        final String price = StringUtil.getPriceUnitFormat(money.getVendorPrice());
        SpannableStringBuilder spannableStringBuilder;
        // Only a positive decrease uses the savings format, with both price and saved amount
        // highlighted; zero or a negative value falls back to the price-only format. The money
        // object must not be null.
        if (money.getVendorDecreasePrice() > 0) {
            final String save = StringUtil.getPriceUnitFormat(money.getVendorDecreasePrice());
            final String content = StringUtil.getString(R.string.vendor_money_save_format, price, save);
            spannableStringBuilder = StringUtil.getTextAppearanceSpannable(content, R.style.TextMoneyHighlight, new String[]{price, save});
        } else {
            final String content = StringUtil.getString(R.string.vendor_money_format, price);
            spannableStringBuilder = StringUtil.getTextAppearanceSpannable(content, R.style.TextMoneyHighlight, new String[]{price});
        }
        textView.setText(spannableStringBuilder);
    }
}

/*
 * Backs one line item of a bill detail list, holding the observable bill detail and an optional
 * remark. Three static binding adapters load the item thumbnail, show the unit price only when it
 * is positive, and format the quantity together with its unit.
 */
package com.telveto.store.module.account.bill.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telveto.store.R;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.bill.BillDetail;
import com.telveto.store.util.StringUtil;

public class BillDetailItemViewModel implements ViewModel {

    public ObservableField<BillDetail> billDetail;
    public ObservableField<String> remark = new ObservableField<>();

    public BillDetailItemViewModel(BillDetail billDetail) {
        this.billDetail = new ObservableField<>(billDetail);
    }

    @Override
    public void destroy() {

    }

    public void setData(BillDetail billDetail) {
        this.billDetail.set(billDetail);
    }

    public void setRemark(String remark) {
        this.remark.set(remark);
    }

    @BindingAdapter("thumb")
    public static void updateThumb(SimpleDraweeView draweeView, String uri) {
        draweeView.setImageURI(Uri.parse(uri));
    }

    @BindingAdapter("billItemPrice")
    public static void updatePrice(TextView textView, double price) {
        // A zero or negative price hides the view with INVISIBLE rather than GONE, so the row
        // keeps its layout space.
        if (price > 0.0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(StringUtil.getString(R.string.unitted_price, price));
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
    }

    @BindingAdapter({"dAmount", "unit"})
    public static void updateAmount(TextView textView, double dAmount, String unit) {
        // The cast truncates toward zero, so a value larger than its truncation has a fractional
        // part and uses the decimal format. For example, 2.5 becomes 2, and since 2.5 > 2 it uses
        // x_double_amount. A value of 3.0 becomes 3, which is not greater, so it uses x_amount
        // with the integer 3.
        int amount = (int) dAmount;
        if (dAmount > amount) {
            textView.setText(StringUtil.getString(R.string.x_double_amount, dAmount, unit));
        } else {
            textView.setText(StringUtil.getString(R.string.x_amount, amount, unit));
        }
    }
}

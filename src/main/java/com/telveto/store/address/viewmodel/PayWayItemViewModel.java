/*
 * Backs one pay-way row. It holds the pay way in an observable field, and a click posts a PayEvent
 * carrying it on the RxBus; PayViewModel listens for that event and submits the payment. The
 * binding adapter puts the WeChat icon on WeChat pay ways.
 */
package com.telveto.store.address.viewmodel;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.app.Refreshable;
import com.telveto.store.model.cart.PayWayDataBean;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.rx.RxBus;

import java.util.List;

public class PayWayItemViewModel implements Refreshable {

    private Activity activity;
    private List<Long> billIds;

    public ObservableField<PayWayDataBean.PayWay> payWay = new ObservableField<>();

    public PayWayItemViewModel(Activity activity, List<Long> billIds) {
        this.activity = activity;
        this.billIds = billIds;
    }

    public void setPayWay(PayWayDataBean.PayWay payWay) {
        // The same reference would not notify through set, so notifyChange forces the bindings to
        // run again.
        if (this.payWay.get() == payWay) {
            this.payWay.notifyChange();
        }
        else {
            this.payWay.set(payWay);
        }
    }

    public void onPayClick(View view) {
        // If no pay way has been set yet, the event carries null, and PayViewModel handles that as
        // an outcome event rather than a payment start.
        CommonEvent.PayEvent event = new CommonEvent.PayEvent(this.payWay.get());
        RxBus.INSTANCE.post(event);
    }

    @BindingAdapter("payWay")
    public static void bindPayWay(TextView txtPayWay, PayWayDataBean.PayWay payWay) {
        // A null or non-WeChat pay way leaves the TextView's drawables as they were.
        if (payWay != null && payWay.isWxPay()) {
            txtPayWay.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_wxpay, 0, 0, 0);
        }
    }

}

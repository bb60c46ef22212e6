/*
 * Holds the bill shown in a detail header and renders its status through a data-binding adapter.
 * setBillMain pushes a bill into an observable field so bound views refresh. The static
 * detailStatus adapter maps the bill's status string, plus the paid flag for deliveries, to a
 * label resource and a color resource on a TextView.
 */
package com.telveto.store.module.account.bill.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.bill.BillMain;
import com.telveto.store.util.AppUtil;
import com.telveto.store.util.StringUtil;

public class BillDetailHeaderViewModel implements ViewModel {

    public static final String SUBMIT = "submit";
    public static final String APPROVE = "approve";
    public static final String DELIVERY = "delivery";
    public static final String CANCEL = "cancel";
    public static final String LAYUP = "layup";
    public static final String DISABLE = "disable";

    public ObservableField<BillMain> billMain = new ObservableField<>();

    @Override
    public void destroy() {

    }

    /**
     * ObservableField.set does nothing when handed the instance it already holds, so notifyChange
     * is called instead. This lets a bill changed in place, such as one with a new status or paid
     * flag, still refresh every bound view.
     */
    public void setBillMain(BillMain billMain) {
        if (this.billMain.get() == billMain) {
            this.billMain.notifyChange();
        } else {
            this.billMain.set(billMain);
        }
    }

    @BindingAdapter("detailStatus")
    public static void updateStatus(TextView textView, BillMain billMain) {
        // A null bill or an empty status leaves the TextView untouched, keeping whatever text and
        // color it already showed.
        if (billMain == null || StringUtil.isEmpty(billMain.getStatus())) {
            return;
        }
        String status;
        int color;
        switch (billMain.getStatus()) {
            case SUBMIT:
                status = StringUtil.getString(R.string.bill_status_submit);
                color = R.color.c7;
                break;
            case APPROVE:
                status = StringUtil.getString(R.string.bill_status_approve);
                color = R.color.c7;
                break;
            // Delivery is the only status that also checks payment. A paid delivery shows the
            // finish label in c6, and an unpaid one shows the wait-pay label in c7.
            case DELIVERY:
                if (billMain.isPayed()) {
                    status = StringUtil.getString(R.string.bill_status_finish);
                    color = R.color.c6;
                } else {
                    status = StringUtil.getString(R.string.bill_status_wait_pay);
                    color = R.color.c7;
                }
                break;
            case CANCEL:
                status = StringUtil.getString(R.string.bill_status_cancel);
                color = R.color.c6;
                break;
            case LAYUP:
                status = StringUtil.getString(R.string.bill_status_layup);
                color = R.color.c6;
                break;
            case DISABLE:
                status = StringUtil.getString(R.string.bill_status_disable);
                color = R.color.c6;
                break;
            // An unrecognised status clears the text but still applies color c7, so the view never
            // keeps a stale label.
            default:
                status = "";
                color = R.color.c7;
                break;
        }
        textView.setText(status);
        textView.setTextColor(AppUtil.getColor(color));
    }
}

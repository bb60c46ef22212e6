/*
 * Backs one row in a bill list, holding its BillMain in an observable field and handling the row's
 * click, cancel and pay actions against the bill service. Results go back through two optional
 * listeners: OnDeleteListener receives the id of a cancelled bill, and OnBillPayListener receives
 * the id with the fetched pay result. A LoadingDialog on the given activity is shown around cancel
 * and pay-result requests and dismissed on both success and failure. Static binding adapters
 * render the status label and color, the paid label, and the visibility of the pay and cancel
 * buttons from the status and paid flag.
 */
package com.telveto.store.module.account.bill.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.model.bill.BillMain;
import com.telveto.store.model.BillPayResultDataBean;
import com.telveto.store.model.BillPayUrlDataBean;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.PostBillPay;
import com.telveto.store.network.BillNetwork;
import com.telveto.store.ui.LoadingDialog;
import com.telveto.store.util.AppUtil;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;
import com.telveto.store.util.ScreenUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;

public class BillMainItemViewModel {

    public static final String SUBMIT = "submit";
    public static final String APPROVE = "approve";
    public static final String DELIVERY = "delivery";
    public static final String CANCEL = "cancel";
    public static final String LAYUP = "layup";
    public static final String DISABLE = "disable";

    public interface OnDeleteListener {
        void onDelete(long billId);
    }

    public interface OnBillPayListener {
        void onBillPayResult(long billId, BillPayResultDataBean billPay);
    }

    private Activity context;
    private BillNetwork network = NetworkUtil.getHttpRestService(BillNetwork.class);
    private OnDeleteListener onDeleteListener;
    private OnBillPayListener onBillPayListener;

    private LoadingDialog loadingDialog;

    public ObservableField<BillMain> billMain = new ObservableField<>();

    public BillMainItemViewModel(Activity context) {
        this.context = context;
        this.loadingDialog = new LoadingDialog(context);
    }


    /**
     * Rows that reuse the same BillMain instance would be ignored by set, so notifyChange forces
     * bound views to re-read a bill changed in place.
     */
    public void setBillMain(BillMain billMain) {
        if (this.billMain.get() == billMain) {
            this.billMain.notifyChange();
        } else {
            this.billMain.set(billMain);
        }
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public void setOnBillPayListener(OnBillPayListener onBillPayListener) {
        this.onBillPayListener = onBillPayListener;
    }

    public void onItemClick(View v) {
        // Opens the detail screen for this row's bill id. billMain must be set before a click,
        // because get() is used directly.
        NavigationUtil.startBillDetailActivity(context, billMain.get().getBillId(), 1283);
    }

    public void onCancel(View v) {
        new AlertDialog.Builder(context)
                .setMessage(StringUtil.getString(R.string.sure_to_cancel_bill, billMain.get().getAgentName()))
                .setNegativeButton(R.string.not, null)
                .setPositiveButton(R.string.yes, (dialog, which) -> cancelBill())
                .show();
    }

    /**
     * The bill itself is not modified here. On success, the row's owner receives the bill id
     * through onDelete before the dialog closes.
     */
    private void cancelBill() {
        loadingDialog.show();
        NetworkUtil.enqueue(network.cancelBill(billMain.get().getBillId()), new NetworkCallback<DataBean>() {
            @Override
            public void onSucceed(DataBean response) {
                ToastUtil.toast(R.string.cancel_success);
                if (onDeleteListener != null) {
                    onDeleteListener.onDelete(billMain.get().getBillId());
                }
                loadingDialog.dismiss();
            }

            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);

                loadingDialog.dismiss();
            }
        });
    }

    public void onBillPayClick(View v) {
        loadingDialog.show();
        String uas = new WebView(context).getSettings().getUserAgentString();
        PostBillPay billPay = new PostBillPay(ScreenUtil.getDeviceId(), uas);
        NetworkUtil.enqueue(network.getBillPayUrl(billMain.get().getBillId(), billPay), new NetworkCallback<BillPayUrlDataBean>() {
            @Override
            public void onSucceed(BillPayUrlDataBean response) {
                // With a non-empty pay URL, the dialog closes and the payment screen opens. With
                // an empty URL, the dialog stays up and the flow goes straight to updateBillItem
                // with the server's message.
                if (!StringUtil.isEmpty(response.getPayUrl())) {
                    loadingDialog.dismiss();
                    NavigationUtil.startBillPayActivity(context, response.getPayUrl(), billMain.get().getBillId(), 1281);
                } else {
                    updateBillItem(billMain.get().getBillId(), response.getMsg());
                }
            }

            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                loadingDialog.dismiss();
            }
        });

    }

    /**
     * On success this toasts msg and passes the raw pay result to the listener without touching
     * billMain. Updating the row is left to whoever receives onBillPayResult.
     */
    public void updateBillItem(long billId, String msg) {
        loadingDialog.show();
        NetworkUtil.enqueue(network.getBillPayResult(billId), new NetworkCallback<BillPayResultDataBean>() {
            @Override
            public void onSucceed(BillPayResultDataBean response) {
                ToastUtil.toast(msg);
                if (onBillPayListener != null) {
                    onBillPayListener.onBillPayResult(billId, response);
                }
                loadingDialog.dismiss();
            }

            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                loadingDialog.dismiss();
            }
        });
    }

    @BindingAdapter("status")
    public static void updateStatus(TextView textView, BillMain billMain) {
        String status;
        int color;
        // Uses the same mapping as the detail header's adapter: a delivered bill splits on
        // isPayed, and an unknown status gets empty text in color c7.
        switch (billMain.getStatus()) {
            case SUBMIT:
                status = StringUtil.getString(R.string.bill_status_submit);
                color = R.color.c7;
                break;
            case APPROVE:
                status = StringUtil.getString(R.string.bill_status_approve);
                color = R.color.c7;
                break;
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
            default:
                status = "";
                color = R.color.c7;
                break;
        }
        textView.setText(status);
        textView.setTextColor(AppUtil.getColor(color));
    }

    @BindingAdapter("payStatus")
    public static void updatePayStatus(TextView view, BillMain billMain) {
        // The constant comes first in each comparison, so a null status falls through and simply
        // clears the text.
        if (APPROVE.equals(billMain.getStatus()) || DELIVERY.equals(billMain.getStatus())) {
            view.setText(billMain.isPayed() ? StringUtil.getString(R.string.paid) : "");
        } else {
            view.setText("");
        }
    }

    @BindingAdapter("payBtnStatus")
    public static void updatePayBtn(Button button, BillMain billMain) {
        // The pay button is visible only for approved or delivered bills that are still unpaid;
        // otherwise GONE removes it from the layout.
        if ((billMain.getStatus().equals(APPROVE) || billMain.getStatus().equals(DELIVERY)) && !billMain.isPayed()) {
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("cancelBtnStatus")
    public static void updateCancelBtn(Button button, BillMain billMain) {
        // Only bills still in the submit state can be cancelled from the list.
        if (billMain.getStatus().equals(SUBMIT)) {
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
    }
}

/*
 * Drives a bill detail screen. The constructor fetches the bill by id at once, and the response
 * fills billMain and billDetailList. Both are exposed as bindable properties and fed to the
 * recycler view through the data/billMain/refreshing adapter. The refreshing flag is raised before
 * each fetch and cleared on success or failure. Cancel and pay actions call the bill service,
 * change the shared billMain in place, and report through OnBillMainListener so the host can
 * redraw and pass on the status change. The remaining adapters set the paid label and the
 * visibility of the pay and cancel buttons from the status and paid flag.
 */
package com.telveto.store.module.account.bill.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.BillDataBean;
import com.telveto.store.model.bill.BillDetail;
import com.telveto.store.model.bill.BillMain;
import com.telveto.store.model.BillPayResultDataBean;
import com.telveto.store.model.BillPayUrlDataBean;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.PostBillPay;
import com.telveto.store.module.account.bill.view.BillDetailAdapter;
import com.telveto.store.network.BillNetwork;
import com.telveto.store.ui.LoadingDialog;
import com.telveto.store.ui.easyrecyclerview.EasyRecyclerView;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;
import com.telveto.store.util.ScreenUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class BillDetailViewModel extends BaseObservable implements ViewModel {

    public static final String SUBMIT = "submit";
    public static final String APPROVE = "approve";
    public static final String DELIVERY = "delivery";
    public static final String CANCEL = "cancel";
    public static final String LAYUP = "layup";
    public static final String DISABLE = "disable";

    /**
     * onBillMainChange hands the host the current bill after a fetch or a local change.
     * onBillStatusChange hands it the id of a bill whose status or payment changed.
     */
    public interface OnBillMainListener {
        void onBillMainChange(BillMain billMain);

        void onBillStatusChange(long billId);
    }

    private BillNetwork network = NetworkUtil.getHttpRestService(BillNetwork.class);
    private Activity activity;
    private LoadingDialog loadingDialog;
    private OnBillMainListener billMainListener;

    public ObservableBoolean refreshing = new ObservableBoolean();
    /**
     * Starts as an empty BillMain so bindings have an object before the first response arrives.
     * setBillMain later replaces this reference; the pay and cancel paths instead change the
     * object in place.
     */
    public BillMain billMain = new BillMain();
    public List<BillDetail> billDetailList = new ArrayList<>();
    private long billId;

    /**
     * updateData runs inside the constructor, so the request starts before the caller receives
     * this object. The listener and billId must therefore be passed in here rather than set
     * afterwards.
     */
    public BillDetailViewModel(Activity activity, long billId, OnBillMainListener billMainListener) {
        this.activity = activity;
        this.loadingDialog = new LoadingDialog(activity);
        this.billMainListener = billMainListener;
        this.billId = billId;
        updateData();
    }

    @Override
    public void destroy() {

    }

    public void updateData() {
        refreshing.set(true);
        NetworkUtil.enqueue(network.getBillDetail(billId), new NetworkCallback<BillDataBean>() {
            @Override
            public void onSucceed(BillDataBean response) {
                setBillMain(response.getBill().getMain());
                // The same list object is cleared and refilled instead of being replaced, so the
                // getter keeps returning one stable reference.
                billDetailList.clear();
                billDetailList.addAll(response.getBill().getDetails());
                // generated binding id of billDetailList
                notifyPropertyChanged(8);
                refreshing.set(false);
                // The listener receives the main bill from the response, which is the same object
                // just stored through setBillMain.
                if (billMainListener != null) {
                    billMainListener.onBillMainChange(response.getBill().getMain());
                }
            }

            @Override
            public void onFail(int code, String message) {
                // The base callback handles the failure first. Only the refresh indicator is reset
                // here, so the previous bill and list stay on screen.
                super.onFail(code, message);
                refreshing.set(false);
            }
        });
    }

    @Bindable
    public List<BillDetail> getBillDetailList() {
        return billDetailList;
    }

    @Bindable
    public BillMain getBillMain() {
        return billMain;
    }

    public void setBillMain(BillMain billMain) {
        this.billMain = billMain;
        // generated binding id of billMain
        notifyPropertyChanged(9);
    }

    @BindingAdapter({"data", "billMain", "refreshing"})
    public static void updateData(EasyRecyclerView recyclerView, List<BillDetail> billDetailList, BillMain billMain, boolean refreshing) {
        // The recycler's adapter must already be a BillDetailAdapter when binding runs. Whenever
        // any of the three bound values changes, the list and the remark are pushed again and the
        // refresh indicator is started or completed.
        BillDetailAdapter detailAdapter = (BillDetailAdapter) recyclerView.getAdapter();
        detailAdapter.setData(billDetailList);
        detailAdapter.setRemark(billMain.getRemark());
        if (refreshing) {
            recyclerView.setRefreshing(true);
        } else {
            recyclerView.completeRefresh();
        }
    }

    @BindingAdapter("detailPayStatus")
    public static void updatePayStatus(TextView view, BillMain billMain) {
        // Only approved or delivered bills can show the paid label, and only once paid. Every
        // other combination clears the text.
        if (billMain.getStatus().equals(APPROVE) || billMain.getStatus().equals(DELIVERY)) {
            view.setText(billMain.isPayed() ? StringUtil.getString(R.string.paid) : "");
        } else {
            view.setText("");
        }
    }

    @BindingAdapter("payBtnStatus")
    public static void updatePayBtn(Button button, BillMain billMain) {
        // The pay button appears only for approved or delivered bills that are not yet paid. GONE
        // removes it from the layout otherwise.
        if ((billMain.getStatus().equals(APPROVE) || billMain.getStatus().equals(DELIVERY)) && !billMain.isPayed()) {
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("cancelBtnStatus")
    public static void updateCancelBtn(Button button, BillMain billMain) {
        // Cancelling is offered only while the bill is still in the submit state.
        if (billMain.getStatus().equals(SUBMIT)) {
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
    }

    /**
     * The confirmation names the bill's agent, and only the positive button goes on to cancelBill.
     */
    public void onCancel(View view) {
        new AlertDialog.Builder(activity)
                .setMessage(StringUtil.getString(R.string.sure_to_cancel_bill, billMain.getAgentName()))
                .setNegativeButton(R.string.not, null)
                .setPositiveButton(R.string.yes, (dialog, which) -> cancelBill())
                .show();
    }

    private void cancelBill() {
        NetworkUtil.enqueue(network.cancelBill(billMain.getBillId()), new NetworkCallback<DataBean>() {
            @Override
            public void onSucceed(DataBean response) {
                ToastUtil.toast(R.string.cancel_success);
                // The status is set to cancel locally instead of being refetched. The listener
                // then hears about the status change first and receives the updated bill second.
                billMain.setStatus(CANCEL);
                if (billMainListener != null) {
                    billMainListener.onBillStatusChange(billMain.getBillId());
                    billMainListener.onBillMainChange(billMain);
                }
            }
        });
    }

    public void onBillPayClick(View v) {
        loadingDialog.show();
        // A WebView is created only to read its user-agent string, which is sent with the device
        // id in the pay request.
        String uas = new WebView(activity).getSettings().getUserAgentString();
        PostBillPay billPay = new PostBillPay(ScreenUtil.getDeviceId(), uas);
        NetworkUtil.enqueue(network.getBillPayUrl(billMain.getBillId(), billPay), new NetworkCallback<BillPayUrlDataBean>() {
            @Override
            public void onSucceed(BillPayUrlDataBean response) {
                // A non-empty pay URL closes the dialog and opens the payment screen. An empty URL
                // leaves the dialog up and goes to updateBillItem, which fetches the pay result
                // and shows the response message.
                if (!StringUtil.isEmpty(response.getPayUrl())) {
                    loadingDialog.dismiss();
                    NavigationUtil.startBillPayActivity(activity, response.getPayUrl(), billMain.getBillId(), 1281);
                } else {
                    updateBillItem(billMain.getBillId(), response.getMsg());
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
     * This method does not show the loading dialog; it only dismisses it, on success or failure.
     * When reached from onBillPayClick, it closes the dialog opened there. On success it stores
     * the fetched pay status on billMain in place, then notifies the listener with the bill first
     * and the id second.
     */
    public void updateBillItem(long billId, String msg) {
        NetworkUtil.enqueue(network.getBillPayResult(billId), new NetworkCallback<BillPayResultDataBean>() {
            @Override
            public void onSucceed(BillPayResultDataBean response) {
                loadingDialog.dismiss();
                ToastUtil.toast(msg);
                billMain.setPayStatus(response.getPayStatus());
                if (billMainListener != null) {
                    billMainListener.onBillMainChange(billMain);
                    billMainListener.onBillStatusChange(billId);
                }
            }

            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                loadingDialog.dismiss();
            }
        });
    }
}

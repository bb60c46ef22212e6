/*
 * Backs the store settings screen. The constructor fills the version label and starts two
 * requests: one for the verification status and one for store info. Each request writes its result
 * into an observable field bound to the layout. The two binding adapters turn the status string
 * into arrow visibility and into label text and colour. Click handlers start other screens from
 * the held Activity. The verify screen opens only while the status is unapproved or failed, and it
 * gets the message kept from the status response. Logout asks for confirmation, then sends the
 * server request, clears local login state and goes to the login screen.
 */
package com.telveto.store.module.account.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.ApproveStatusDataBean;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.StoreDataBean;
import com.telveto.store.network.AuthNetwork;
import com.telveto.store.network.StoreNetwork;
import com.telveto.store.util.AppUtil;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.biz.VersionUtil;

import rx.functions.Action1;

public class SettingViewModel implements ViewModel {

    private Activity context;
    /**
     * Message from the latest verification status response. It is passed to the verify screen so
     * it can show why an earlier attempt was rejected.
     */
    private String errorMsg;
    public ObservableField<String> versionName = new ObservableField<>();
    public ObservableField<String> approveStatus = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();

    public SettingViewModel(Activity context) {
        this.context = context;
        // Fills the version string resource with the version name and version code.
        versionName.set(StringUtil.getString(R.string.version, VersionUtil.getVersionName(), VersionUtil.getVersionCode()));
        StoreNetwork network = NetworkUtil.getHttpRestService(StoreNetwork.class);
        NetworkUtil.enqueue(network.getApproveStatus(), new NetworkCallback<ApproveStatusDataBean>() {
            @Override
            public void onSucceed(ApproveStatusDataBean response) {
                String status = response.getStatus();
                errorMsg = response.getMsg();
                // An empty or missing status counts as unapproved, so the arrow shows, the label
                // reads unverified and tapping verify opens the form.
                approveStatus.set(StringUtil.isEmpty(status) ? StoreVerifyViewModel.UNAPPROVE : status);
            }
        });

        NetworkUtil.subscribe(network.getStoreInfo(), new Action1<StoreDataBean>() {
            @Override
            public void call(StoreDataBean storeDataBean) {
                // The store title is read from the nested store object of the response.
                storeName.set(storeDataBean.getStore().getTitle());
            }
        }, false);
    }

    /**
     * Marks the status as submitted locally, with no request. Through the adapters this hides the
     * arrow, shows the in-progress label and turns onVerifyClick into a no-op.
     */
    public void setApproveSubmitted() {
        approveStatus.set(StoreVerifyViewModel.SUBMIT);
    }

    public void onModifyNameClick(View view) {
        NavigationUtil.startModifyStoreInfoActivity(context, 1024);
    }

    public void onSettingPasswordClick(View view) {
        NavigationUtil.startResetPasswordActivity(context, true);
    }

    public void onReceiveAddressClick(View view) {
        NavigationUtil.startReceiveInfoActivityForResult(context, 0L, 768);
    }

    public void onVerifyClick(View view) {
        // Only unapproved and failed allow a new verification, and ok or submit does nothing here.
        // This is the same test updateVerifyArrowStatus uses, so the arrow shows exactly when a
        // tap will act.
        if (StoreVerifyViewModel.UNAPPROVE.equals(approveStatus.get()) || StoreVerifyViewModel.FAILED.equals(approveStatus.get())) {
            NavigationUtil.startStoreVerifyActivityForResult(context, errorMsg, 1538);
        }
    }

    public void onLogoutClick(View view) {
        // The cancel button has no listener, so it only dismisses the dialog, and logout runs only
        // from the confirm button.
        new AlertDialog.Builder(context).setMessage(R.string.sure_to_quit)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        logout();
                    }
                })
                .show();
    }

    /**
     * The logout request is only enqueued, and local logout and navigation run right after without
     * waiting for a reply. The user therefore leaves the session even if the server call fails,
     * because both callbacks are empty.
     */
    private void logout() {
        AuthNetwork network = NetworkUtil.getHttpRestService(AuthNetwork.class);
        NetworkUtil.enqueue(network.logout(), new NetworkUtil.CallResponse<DataBean>() {
            @Override
            public void onSucceed(DataBean response) {

            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        }, false);
        LoginViewModel.logout();
        NavigationUtil.startLoginActivity(context);
    }

    @BindingAdapter("verifyArrowStatus")
    public static void updateVerifyArrowStatus(ImageView view, String approveStatus) {
        // The arrow is made INVISIBLE rather than GONE, so the row layout keeps its space whatever
        // the status.
        if (StoreVerifyViewModel.UNAPPROVE.equals(approveStatus) || StoreVerifyViewModel.FAILED.equals(approveStatus)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    @BindingAdapter("verifyStatus")
    public static void updateVerifyStatus(TextView view, String approveStatus) {
        if (approveStatus == null) {
            // A null status clears the text. The null check is needed because a switch on a null
            // String throws.
            view.setText(null);
        } else {
            switch (approveStatus) {
                case StoreVerifyViewModel.OK:
                    view.setText(R.string.verified);
                    view.setTextColor(AppUtil.getColor(R.color.c5));
                    break;
                case StoreVerifyViewModel.SUBMIT:
                    view.setText(R.string.verifing);
                    view.setTextColor(AppUtil.getColor(R.color.c5));
                    break;
                case StoreVerifyViewModel.UNAPPROVE:
                    view.setText(R.string.unverify);
                    view.setTextColor(AppUtil.getColor(R.color.c5));
                    break;
                case StoreVerifyViewModel.FAILED:
                    view.setText(R.string.verify_fail);
                    // Failed is the only status drawn in the c7 colour; the other three known
                    // statuses use c5.
                    view.setTextColor(AppUtil.getColor(R.color.c7));
                    break;
                default:
                    // An unknown status clears the text but leaves the text colour from the
                    // previous value.
                    view.setText(null);
                    break;
            }
        }
    }

    @Override
    public void destroy() {
        // Drops the Activity reference so the view model does not keep the screen alive after
        // destroy.
        context = null;
    }
}

/*
 * Backs the store settings screen. The constructor fills the version line and loads the store's
 * title and full address once. The click handlers open developer options, store info editing,
 * receive info or password reset, or ask for logout confirmation. Logging out fires the server
 * logout on a new thread without waiting for it, runs the local logout handling, and opens the
 * login screen. release disposes only the store info request.
 */
package com.telveto.store.account;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.Refreshable;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.account.StoreApproveApply;
import com.telveto.store.model.account.StoreInfoDataBean;
import com.telveto.store.module.develop.view.DevelopOptionActivity;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.biz.AppUtil;
import com.telveto.store.util.biz.ReactUtil;
import com.telveto.store.util.biz.VersionUtil;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.KXRxSchedulerHelper;

public class StoreSettingViewModel implements Refreshable {

    public ObservableField<String> versionText = new ObservableField<>();
    public ObservableField<String> storeTitle = new ObservableField<>();
    public ObservableField<String> storeAddress = new ObservableField<>();

    private Activity activity;

    private Disposable subscription;

    private String fullAddress;

    public StoreSettingViewModel(Activity activity) {
        this.activity = activity;
        // The version line is built from the version code, the version name, the fixed text 1.12.0
        // and the bundle version, in that order, so str_version_info must take four arguments.
        versionText.set(StringUtil.getString(R.string.str_version_info, VersionUtil.getVersionCode(),
                VersionUtil.getVersionName(), "1.12.0", ReactUtil.getBundleVersion()));
        Observable<StoreApproveApply> storeInfoObservable =
                ApiServices.INSTANCE.getStoreApi().getStoreInfo()
                        .compose(new WrappedDataTransformer<>())
                        .map(StoreInfoDataBean::getStore);
        ErrorHandler errorHandler = new ErrorHandler();
        // With a silenced handler, a failed load gives no feedback here, and the title and address
        // stay at their empty initial values.
        errorHandler.silence();
        subscription = storeInfoObservable.subscribe(store -> {
            storeTitle.set(store.getTitle());
            // The area text and the street address are joined with no separator, so area "A" and
            // address "B" give "AB".
            fullAddress = store.getFullOfArea() + store.getAddress();
            storeAddress.set(fullAddress);
        }, errorHandler);
    }

    public void onDevelopOptionClick(View v) {
        activity.startActivity(new Intent(activity, DevelopOptionActivity.class));
    }

    /**
     * Log out is wired to the dialog's positive button, so the negative button only closes the
     * dialog.
     */
    public void onLogoutClick(View v) {
        MessageDialog messageDialog = new MessageDialog(activity);
        messageDialog.setTitle(R.string.str_are_you_log_out);
        messageDialog.setNegativeButton(R.string.str_cancel);
        messageDialog.setPositiveButton(R.string.str_log_out, view -> {
            logout2();
            // The click is reported to the analytics helper only after logout has begun.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        messageDialog.show();
    }

    public void onModifyStoreInfoClick(View v) {
        // 1024 here and 768 below are the request codes that tell these screens' results apart,
        // and the receive info screen is opened with id 0L.
        NavigationUtil.startModifyStoreInfoActivity(activity, 1024);
    }

    public void onReceiveInfoClick(View v) {
        NavigationUtil.startReceiveInfoActivityForResult(activity, 0L, 768);
    }

    public void onResetPasswordClick(View v) {
        NavigationUtil.startResetPasswordActivity(activity, true);
    }

    private void logout2() {
        // The logout request's disposable is not kept. Local logout and the move to the login
        // screen happen right after subscribing, whatever the server replies.
        ApiServices.INSTANCE.getAccountApi().logout()
                .compose(KXRxSchedulerHelper.newThreadScheduler())
                .subscribe(wrapped -> {
                }, new ErrorHandler(false));
        AppUtil.onLogout();
        NavigationUtil.startLoginActivity(activity);
    }

    public void release() {
        // Only the store info load is disposed, because the logout request is never stored.
        KXRxManager.dispose(subscription);
    }
}

/*
 * Runs the startup sequence for an activity. requestPhonePermissions asks for phone-state and
 * storage permissions. A grant leads to checkUpgrade, which shows either an upgrade dialog or,
 * directly, the privacy dialog whose agree callback loads user data. The activity and
 * userInfoSubscription fields are package-visible because PrivacyAgreementCallback reads the first
 * and writes the second. shouldShowGuide is a separate check backed by shared preferences.
 */
package com.telveto.store.deeplink;

import android.Manifest;
import android.app.Activity;
import android.support.v7.app.AlertDialog;

import io.reactivex.disposables.Disposable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.telveto.store.R;
import com.telveto.store.app.Refreshable;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.PrivacyDialogUtil;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.biz.ReactUtil;
import com.telveto.store.util.biz.VersionUtil;
import com.telveto.store.util.rx.EventErrorConsumer;

public class StartupChecker implements Refreshable {
    Activity activity;

    Disposable userInfoSubscription;
    private Disposable permissionSubscription;

    public StartupChecker(Activity activity) {
        this.activity = activity;
    }

    private void showPrivacyDialog2() {
        new PrivacyDialogUtil().showPrivacyDialog(new PrivacyAgreementCallback(this));
    }

    public void checkUpgrade() {
        //检查版本更新
        VersionUtil.checkUpgrade(versionDataBean -> {
            // The upgrade dialog appears only when versionDataBean is non-null, compareVersion of
            // the built-in "2.49.2" against the server version is negative, and either
            // isNeedToUpdateVersion or the server's isUpdate flag asks for it. In that case the
            // privacy dialog waits for the dialog's callback; otherwise it appears at once.
            if (versionDataBean != null && ReactUtil.compareVersion("2.49.2", versionDataBean.getVersion()) < 0
                    && (VersionUtil.isNeedToUpdateVersion(versionDataBean.getVersion(), false) || versionDataBean.isUpdate())) {
                VersionUtil.showUpgradeDlg(StartupChecker.this.activity, versionDataBean, () -> StartupChecker.this.showPrivacyDialog2());
            } else {
                StartupChecker.this.showPrivacyDialog2();
            }
        });
    }

    public boolean shouldShowGuide() {
        // The stored version defaults to "0.0.0" when it was never saved. On a true result the
        // built-in version is saved, so the next call compares "2.49.2" with itself, and the
        // cached "home_data" entry is dropped from the user store.
        if (ReactUtil.compareVersion("2.49.2", SPUtils.getDefault().getString("last_guide_version", "0.0.0")) > 0) {
            SPUtils.getDefault().put("last_guide_version", "2.49.2");
            SPUtils.getUserIns().remove("home_data", true);
            return true;
        }
        return false;
    }

    public void requestPhonePermissions() {
        permissionSubscription = new RxPermissions(activity).request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe((granted) -> {
                    // The request emits one result for both permissions, so a denial of either
                    // stops the sequence at the settings dialog. The upgrade and privacy steps run
                    // only after a full grant.
                    if (!granted) {
                        showPermissionDenied("掌上快销需要知道手机状态、缓存数据");
                    } else {
                        checkUpgrade();
                    }
                }, new EventErrorConsumer());
    }

    private void showPermissionDenied(String msg) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        // The dialog is not cancelable, so the user must choose either settings (request code
        // 4097) or the refuse button, which calls NavigationUtil.finishAll.
        dialog.setCancelable(false);
        dialog.setMessage(msg);
        dialog.setPositiveButton("去设置", (dialogInterface, i) -> {
            NavigationUtil.startDetailsSettings(activity, 4097);
            SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
        });
        dialog.setNegativeButton(R.string.authorized_refuse, (dialogInterface, i) -> {
            NavigationUtil.finishAll();
            SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
        });
        dialog.create().show();
    }
}

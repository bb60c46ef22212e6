/*
 * Runs the startup sequence before login: it asks VersionUtil for upgrade data and picks one of
 * two paths. If an upgrade applies, it shows the upgrade dialog and logs in only when that dialog
 * is cancelled. Otherwise it first removes expired React Native bundles, checks for a bundle
 * update, then logs in.
 */
package com.telveto.store.module.homepage.viewmodel;

import android.app.Activity;

import com.telveto.store.model.business.VersionDataBean;
import com.telveto.store.module.account.viewmodel.LoginViewModel;
import com.telveto.store.util.biz.ReactUtil;
import com.telveto.store.util.biz.VersionUtil;

public class LoadViewModel {
    public void init(final Activity activity) {
        VersionUtil.checkUpgrade(new VersionUtil.OnCheckGradeListener() {
            @Override
            public void onUpgrade(VersionDataBean versionDataBean) {

                // An upgrade applies when data is present and either the version check says so or
                // the server's update flag is set; null data takes the login path.
                if (versionDataBean != null && (VersionUtil.isNeedToUpdateVersion(versionDataBean.getVersion(), false) || versionDataBean.isUpdate())) {
                    VersionUtil.showUpgradeDlg(activity, versionDataBean, new VersionUtil.OnUpgradeCancelListener() {
                        @Override
                        public void onCancel() {
                            login(activity);
                        }
                    });
                } else {
                    ReactUtil.deleteExpireRNBundle();
                    ReactUtil.checkRNBundleUpdate();
                    login(activity);
                }
            }
        });
    }

    private void login(Activity activity) {
        // Passes true to LoginViewModel.login.
        new LoginViewModel(activity).login(true);
    }
}

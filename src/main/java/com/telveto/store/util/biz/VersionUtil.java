/*
 * Checks for newer app builds and prompts the user to upgrade. checkUpgrade asks the update API
 * using a fixed client id and the hard-coded version "2.49.2". checkYJPUpgrade reads the saved
 * store's city from preferences and asks a second update endpoint, then shows a dialog only when
 * the response reports a needed update with a download URL. Both network checks report a failed
 * request to their listener as null. isNeedToUpdateVersion and updateCheckVersion share two
 * preference keys, so a declined, non-forced upgrade is not offered again for two days. upgrade
 * opens a market app's detail page first and falls back to an APK URL.
 */
package com.telveto.store.util.biz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.config.AppConfig;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.RQUpdateInfo;
import com.telveto.store.model.UpdateInfoVO;
import com.telveto.store.model.account.Store;
import com.telveto.store.model.business.VersionDataBean;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.code.SPCode;

import java.util.ArrayList;
import java.util.List;

public class VersionUtil {
    /**
     * Called when the user declines an optional upgrade, after the decline has been recorded.
     */
    public interface OnUpgradeCancelListener {
        void onCancel();
    }

    /**
     * Receives the check result, which is null when the request failed.
     */
    public interface OnCheckGradeListener {
        void onUpgrade(VersionDataBean versionDataBean);
    }

    /**
     * Signals that no upgrade dialog was shown, so the caller can carry on with its own flow.
     */
    public interface OnCheckYJPUpgradeCallbackListener{
        void onNext();
    }

    public interface OnCheckYJPGradeListener{
        void onUpgrade(UpdateInfoVO vo);
    }

    /**
     * Errors are passed to the listener as null rather than raised. Callers therefore handle
     * success and failure in one callback, with the result unwrapped by WrappedDataTransformer.
     */
    public static void checkUpgrade(OnCheckGradeListener onCheckGradeListener) {
        ErrorHandler errorHandler = new ErrorHandler(
                throwable -> onCheckGradeListener.onUpgrade(null)
        );
        errorHandler.silence();
        // The version sent is the fixed literal, not getVersionName(), so the server always
        // compares against "2.49.2" whatever package is installed.
        ApiServices.INSTANCE.getUpdateApi().checkVersion("android.store.client", "2.49.2")
                .compose(new WrappedDataTransformer<>())
                .subscribe(
                        onCheckGradeListener::onUpgrade,
                        errorHandler
                );
    }

    /**
     * listener.onNext() runs when there is no saved store info, when the store or its city is
     * missing, or when the response does not call for an update. When the dialog is shown, onNext
     * is not called from here.
     */
    public static void checkYJPUpgrade(Activity activity, OnCheckYJPUpgradeCallbackListener listener){
        String userJsonStr = SPUtils.getUserIns().getString(SPCode.User.STORE_INFO);
        if (StringUtil.isEmpty(userJsonStr)) {
            if(listener != null){
                listener.onNext();
            }
            return;
        }
        // Store info is kept as JSON under STORE_INFO. A parse that yields null is treated the
        // same as having no store.
        Store store = KXGsonUtil.parseToObject(userJsonStr, Store.class);
        if (store != null && !StringUtil.isEmpty(store.getCity())) {
            checkYJPUpgrade(store.getCity(), new OnCheckYJPGradeListener() {
                @Override
                public void onUpgrade(UpdateInfoVO vo) {
                    // A null vo (failed request), needUpdate false, or an empty download URL each
                    // fall through to onNext.
                    if (vo != null && vo.needUpdate && !StringUtil.isEmpty(vo.androidAppDownloadUrl)) {
                        showYJPUpgradeDlg(activity, vo);
                    }else {
                        if(listener != null){
                            listener.onNext();
                        }
                    }
                }
            });
        }else {
            if(listener != null){
                listener.onNext();
            }
        }

    }

    /**
     * Same null-on-failure contract as checkUpgrade, but the request is keyed by area code (the
     * store's city above) and goes to the mall update endpoint.
     */
    public static void checkYJPUpgrade(String areaCode, OnCheckYJPGradeListener onCheckGradeListener){
        ErrorHandler errorHandler = new ErrorHandler(
                throwable -> onCheckGradeListener.onUpgrade(null)
        );
        errorHandler.silence();
        ApiServices.INSTANCE.getMallUpdateApi().getUpdateInfo(new RQUpdateInfo(areaCode))
                .compose(new WrappedDataTransformer<>())
                .subscribe(
                        onCheckGradeListener::onUpgrade,
                        errorHandler
                );
    }



    /**
     * Returns 0 if the package manager cannot find this app's own package.
     */
    public static int getVersionCode() {
        Context context = StoreApplication.getAppContext();
        PackageManager pm = context.getPackageManager();
        PackageInfo pkgInfo = null;
        try {
            pkgInfo = pm.getPackageInfo(context.getPackageName(),
                    0);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
        return pkgInfo.versionCode;
    }

    /**
     * Like getVersionCode, but returns null when the lookup fails.
     */
    public static String getVersionName() {
        Context context = StoreApplication.getAppContext();
        PackageManager pm = context.getPackageManager();
        PackageInfo pkgInfo = null;
        try {
            pkgInfo = pm.getPackageInfo(context.getPackageName(),
                    0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return pkgInfo.versionName;
    }

    /**
     * Only a version that StringUtil.compareVersion ranks above "2.49.2" can prompt, and an empty
     * version never does. A forced update prompts at once. Otherwise a recent stored decline
     * suppresses the prompt.
     */
    public static boolean isNeedToUpdateVersion(String version, boolean isForce){
        if(StringUtil.isEmpty(version) || StringUtil.compareVersion(version, "2.49.2") <= 0){
            return false;
        }
        if(isForce){
            return true;
        }
        String lastUpdateVersion = SPUtils.getOther().getString(SPCode.Other.VERSION_NAME);
        long lastCheckTime = SPUtils.getOther().getLong(SPCode.Other.VERSION_LAST_CHECK_DATE, 0);
        // 2 * 24 * 60 * 60 * 1000 = 172,800,000 ms (two days), which fits in an int. Example: a
        // decline saved 30 hours ago gives 108,000,000 ms, which is under the limit, so the method
        // returns false. Both keys must be set for suppression; a saved time of 0 still prompts.
        if(!StringUtil.isEmpty(lastUpdateVersion) && lastCheckTime != 0
                && (System.currentTimeMillis() - lastCheckTime < 2 * 24 * 60 * 60 * 1000)){
            return false;
        }
        return true;
    }

    /**
     * Collects every installed package name and tests membership. A null list yields false.
     */
    public static boolean isTargetPackageNameAvilible(Context context, String targetPackageName){
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> pinfo = pm.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();
        if (pinfo != null)
        {
            for (int i = 0; i < pinfo.size(); i++)
            {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(targetPackageName);
    }

    /**
     * The message includes the remark when one exists, and the title carries the offered version.
     * The negative button starts the upgrade; the positive button declines.
     */
    public static void showUpgradeDlg(Activity activity, VersionDataBean versionDataBean, OnUpgradeCancelListener onUpgradeCancelListener) {
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setCancelable(false);
        dialog.setMessage(StringUtil.isEmpty(versionDataBean.getRemark()) ? StringUtil.getString(R.string.upgrade_tip) : StringUtil.getString(R.string.upgrade_tip_with_content, versionDataBean.getRemark() ));
        dialog.setTitle(StringUtil.getString(R.string.upgrade_title, versionDataBean.getVersion()));
        dialog.setNegativeButton(R.string.go_upgrade, view -> {
            VersionUtil.upgrade(activity, versionDataBean.getVersion());
        });
        // Exiting needs both isUpdate() and an offered version that ReactUtil.compareVersion ranks
        // above "2.49.2". Otherwise the decline is saved, which arms the two-day suppression in
        // isNeedToUpdateVersion, and then the listener runs.
        dialog.setPositiveButton(R.string.cancel_upgrade, view -> {
            //若用户点击【取消升级】，需要强制升级的用户退出App
            if(versionDataBean.isUpdate() &&
                    ReactUtil.compareVersion("2.49.2", versionDataBean.getVersion()) < 0){
                ToastUtil.toast(R.string.exiting_app);
                NavigationUtil.finishAll();
                return;
            }
            VersionUtil.updateCheckVersion(versionDataBean.getVersion());
            onUpgradeCancelListener.onCancel();
        });
        // If the activity is null or finishing, the dialog is built but never shown, so neither
        // button callback can run.
        if(activity != null && !activity.isFinishing()){
            dialog.show();
        }
    }

    /**
     * Shown when checkYJPUpgrade finds a required update. The title uses the hard-coded version
     * literal, not a value from the response. Declining closes every screen, and the click is then
     * reported to the analytics SDK.
     */
    public static void showYJPUpgradeDlg(Activity activity, UpdateInfoVO versionDataBean) {
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setCancelable(false);
        dialog.setMessage(StringUtil.getString(R.string.upgrade_tip));
        dialog.setTitle(StringUtil.getString(R.string.upgrade_title, "2.49.2"));
        dialog.setNegativeButton(R.string.go_upgrade, view -> {
            NavigationUtil.openUrl(activity, versionDataBean.androidAppDownloadUrl);
        });
        dialog.setPositiveButton(R.string.cancel_upgrade, view -> {
            ToastUtil.toast(R.string.exiting_app);
            NavigationUtil.finishAll();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        if(activity != null && !activity.isFinishing()){
            dialog.show();
        }
    }

    /**
     * Stores the declined version and the current epoch time, which isNeedToUpdateVersion reads
     * back. An empty version writes nothing, so no suppression is armed.
     */
    private static void updateCheckVersion(String version) {
        if(StringUtil.isEmpty(version)) {
            return;
        }
        SPUtils.getOther().put(SPCode.Other.VERSION_NAME, version);
        SPUtils.getOther().put(SPCode.Other.VERSION_LAST_CHECK_DATE, System.currentTimeMillis());
    }

    /**
    * 优先跳转应用宝的应用详情页，跳转失败时直接下载 apk
    */
    public static void upgrade(Context context, String version) {
        // This returns false when the market app is absent or the launch throws. The APK URL is
        // then built from the static host; for version "2.50.0" it is staticUrl +
        // "/mobile/android/store/zskx_store_2.50.0.apk".
        if (!startAppDetailToMarket(context, "market://details?id=", "com.telveto.store",
                "com.tencent.android.qqdownloader")) {
            String url = AppConfig.staticUrl + "/mobile/android/store/" + "zskx_store_" + version + ".apk";
            NavigationUtil.openUrl(context, url);
        }
    }

    /**
     * @param marketPre   市场链接前缀，如 market://details?id=
     * @param marketPkg   应用的包名
     * @param targetPkg   要跳转的应用市场的包名
     */
    public static boolean startAppDetailToMarket(Context context, String marketPre, String marketPkg, String targetPkg) {
        // Checking that the market app is installed first makes a missing app fail fast instead of
        // failing at startActivity.
        if (!isTargetPackageNameAvilible(context, targetPkg)) {
            return false;
        }
        try{
            if (StringUtil.isEmpty(marketPkg)) {
                return false;
            }
            Uri uri = Uri.parse(marketPre + marketPkg);
            Intent intent=new Intent(Intent.ACTION_VIEW,uri);
            if(!StringUtil.isEmpty(targetPkg)){
                intent.setPackage(targetPkg);
            }
            // NEW_TASK is required because context may be a non-Activity context, such as the
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


}

/*
 * Drives the store approval form. On construction it loads either the current store (edit mode) or
 * the pending approval application, fills the bound photo, region and address fields, and leaves
 * the screen when the application is already approved or under review. Photos are picked through a
 * camera/album popup; the result is compressed on the IO scheduler and stored in whichever photo
 * slot was last tapped. The region comes from the area picker or from a server-side conversion of
 * area names. submitForm checks and submits new applications, uploading local images first, while
 * submitStoreInfo saves store info, logs in again with the stored credentials and then goes home.
 */
package com.telveto.store.account;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.Refreshable;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.AreaDataBean;
import com.telveto.store.model.account.PostAreaConvert;
import com.telveto.store.model.account.PostLoginInfo;
import com.telveto.store.model.account.PostStoreApproveApply;
import com.telveto.store.model.account.PostStoreInfo;
import com.telveto.store.model.account.StoreApproveApply;
import com.telveto.store.model.account.StoreApproveApplyDataBean;
import com.telveto.store.model.account.StoreInfoDataBean;
import com.telveto.store.model.account.StoreZSKXAreaDataBean;
import com.telveto.store.model.image.UploadImageResult;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.ui.TakePhotoPopup;
import com.telveto.store.util.FileUtil;
import com.telveto.store.util.ImageUtil;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.KXRxSchedulerHelper;

import java.io.File;
import java.util.List;

public class StoreApproveViewModel implements Refreshable {

    // data
    private Activity activity;
    /**
     * Created on the first showAreaPicker call and reused after that, so the locked tabs and the
     * initial application it receives are the ones present at that first call.
     */
    private RebateRepository areaPicker;
    /**
     * Holds the latest convertArea result, even an incomplete one. showAreaPicker uses it to
     * preselect the picker while no region is set.
     */
    private StoreZSKXAreaDataBean.ZSKXAreaEntity zskxArea;
    private MessageDialog2 loadingDialog;
    private TakePhotoPopup photoSelector;

    // fields
    private String currentPhotoKey;
    /**
     * Holds the camera output path while a capture is pending. It is cleared on each popup choice,
     * and album picks supply it through setTempPhotoPath.
     */
    private String tempPhotoPath;

    // subscriptions
    private Disposable loadSubscription;
    private Disposable submitSubscription;
    private Disposable storeInfoSubscription;
    private Disposable areaSubscription;

    // observable
    public ObservableField<StoreApproveApply> approveApply = new ObservableField<>(new StoreApproveApply());
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> regionText = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableBoolean loadFailed = new ObservableBoolean(false);
    /**
     * True while either submit chain runs; submitForm returns early while it is set.
     */
    public ObservableBoolean submitting = new ObservableBoolean(false);
    public ObservableBoolean isEditMode = new ObservableBoolean();
    public ObservableField<String> headerPhotoUrl = new ObservableField<>();
    public ObservableField<String> instorePhotoUrl = new ObservableField<>();
    public ObservableField<String> licensePhotoUrl = new ObservableField<>();

    public StoreApproveViewModel(Activity activity, boolean isEditMode) {
        this.activity = activity;
        this.isEditMode.set(isEditMode);

        // initPickers must run before loadApproveInfo, because the load's doOnSubscribe shows
        // loadingDialog, which initPickers creates.
        initPickers();

        loadApproveInfo();
    }

    // ================================================================================
    // Private Methods
    // ================================================================================

    private void loadApproveInfo() {
        Observable<StoreApproveApply> ob;
        // Edit mode maps the store info to the same StoreApproveApply type, so one subscriber
        // handles both sources.
        if (isEditMode.get()) {
            ob = ApiServices.INSTANCE.getStoreApi().getStoreInfo()
                    .compose(new WrappedDataTransformer<>())
                    .map(StoreInfoDataBean::getStore);
        } else {
            ob = ApiServices.INSTANCE.getStoreApi().getStoreApproveApply()
                    .compose(new WrappedDataTransformer<>())
                    .map(StoreApproveApplyDataBean::getApproveApply);
        }
        // doOnSubscribe resets loadFailed so a retry from reloadApproveInfo starts clean. Any
        // error sets loadFailed again, and doOnTerminate hides the dialog on both success and
        // error.
        loadSubscription = ob
                .doOnSubscribe((disposable -> {
                    loadFailed.set(false);
                    loading.set(true);
                    loadingDialog.show();
                }))
                .doOnTerminate(() -> {
                    loading.set(false);
                    loadingDialog.dismiss();
                })
                .subscribe(storeApproveApply -> {
                    if (isEditMode.get()) {
                        // In edit mode the status is forced to "failed" with the waiting message,
                        // and the photo, region and redirect handling is skipped.
                        storeApproveApply.setApproveMsg(StringUtil.getString(R.string.wait_for_approve));
                        storeApproveApply.setStatus("failed");
                    } else {
                        headerPhotoUrl.set(storeApproveApply.getHeaderPhoto());
                        instorePhotoUrl.set(storeApproveApply.getInstorePhoto());
                        licensePhotoUrl.set(storeApproveApply.getLicensePhoto());

                        // The region text is built only when provinceId is non-zero. For example,
                        // province A, city B, county C and district D give "A B C D".
                        if (storeApproveApply.getProvinceId() != 0) {
                            String region = storeApproveApply.getProvince() + " "
                                    + storeApproveApply.getCity() + " "
                                    + storeApproveApply.getCounty() + " "
                                    + storeApproveApply.getDistrict();
                            regionText.set(region);
                        }

                        // 审批通过跳转到首页
                        if (storeApproveApply.isApproveSuccess()) {
                            loadingDialog.dismiss();
                            NavigationUtil.startHomepageActivity(activity);
                            // Together with the return, finishing here means the fields and
                            // approveApply are never filled for an application that is already
                            // approved.
                            activity.finish();
                            return;
                        }
                        else
                        // 正在审批中
                        if (storeApproveApply.isApproving()) {
                            loadingDialog.dismiss();
                            NavigationUtil.startAccountStatusActivity(activity, UserManager.getCurrentUser());
                            activity.finish();
                            return;
                        }
                    }
                    // When StringUtil.isEmpty reports the region empty, it is reset to an empty
                    // string so the binding always holds a string.
                    if (StringUtil.isEmpty(regionText.get())) {
                        regionText.set("");
                    }
                    address.set(storeApproveApply.getAddress());
                    approveApply.set(storeApproveApply);
                }, new ErrorHandler(throwable -> loadFailed.set(true)));
    }

    private void initPickers() {
        // 初始化加载框
        loadingDialog = new MessageDialog2(activity);
        loadingDialog.setMessage(R.string.loading);
        loadingDialog.setCancelable(false);

        // 初始化图片选择器
        photoSelector = new TakePhotoPopup(activity);
        photoSelector.setTakePhotoClickListener(view -> {
            // The camera writes into this file. Its path is kept so handlePhotoResult can compress
            // it once the activity result comes back.
            File photoFile = FileUtil.createCameraCashImageFile("zskx_store_photo");
            // Cleared first, so a failed file creation cannot leave an earlier capture path to be
            // applied later.
            tempPhotoPath = null;
            if (photoFile != null) {
                tempPhotoPath = photoFile.getAbsolutePath();
                // 1536 is the camera request code; handlePhotoResult compares against it to pass
                // the camera flag to compression.
                NavigationUtil.startTakePhotoForResult(activity, photoFile, 1536);
            } else {
                ToastUtil.toast("检查不到内存卡，无法拍照");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        photoSelector.setAlbumClickListener(view -> {
            tempPhotoPath = null;
            // Album picks leave tempPhotoPath null. The caller must supply the chosen path through
            // setTempPhotoPath before handlePhotoResult, or nothing is applied.
            NavigationUtil.startChoosePhotoForResult(activity, 1537);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void submitApprove() {
        Observable observable;
        // These are the image paths that still need uploading. When the list is empty, the current
        // photo URLs are submitted unchanged.
        List<String> uploadFiles = approveApply.get().getUploadImageList();
        PostStoreApproveApply postObject = new PostStoreApproveApply(approveApply.get());
        if (!uploadFiles.isEmpty()) {
            observable = ImageUtil.uploadPicture(uploadFiles)
                    .doOnNext((uploadImageResults -> {
                        String header = headerPhotoUrl.get();
                        String store = instorePhotoUrl.get();
                        String license = licensePhotoUrl.get();

                        // Each upload result is matched to a slot by the path suffix, checked in
                        // header, in-store, license order. The matched local file is deleted and
                        // the slot takes the new photo. For example, a result whose origin is
                        // "a.jpg" replaces a header path ending in "a.jpg".
                        for (UploadImageResult result : uploadImageResults) {
                            String oldImage = result.getOriginPhoto();
                            if (header.endsWith(oldImage)) {
                                FileUtil.delFile(header);
                                header = result.getNewPhoto();
                            } else if (store.endsWith(oldImage)) {
                                FileUtil.delFile(store);
                                store = result.getNewPhoto();
                            } else if (license.endsWith(oldImage)) {
                                FileUtil.delFile(license);
                                license = result.getNewPhoto();
                            }
                        }

                        // The post object receives its final photo values before flatMap sends it,
                        // so replaced slots go out with the uploaded addresses.
                        postObject.updatePhoto(header, store, license);
                    }))
                    .flatMap(results -> ApiServices.INSTANCE.getStoreApi().submitStoreApprove(postObject)
                                    .compose(new WrappedDataTransformer<>()));
        } else {
            postObject.updatePhoto(headerPhotoUrl.get(), instorePhotoUrl.get(), licensePhotoUrl.get());
            observable = ApiServices.INSTANCE.getStoreApi().submitStoreApprove(postObject)
                    .compose(new WrappedDataTransformer<>());
        }

        // Both branches share the dialog and the submitting flag, and that flag is what blocks
        // repeated submitForm calls.
        submitSubscription = observable
                .doOnSubscribe((Consumer<Disposable>) disposable -> {
                    submitting.set(true);
                    loadingDialog.show();
                })
                .doOnTerminate(() -> {
                    submitting.set(false);
                    loadingDialog.dismiss();
                })
                .subscribe(dataBean -> {
                            loadingDialog.dismiss();
                            // Success replaces this screen with the account status screen for the
                            // current user.
                            NavigationUtil.startAccountStatusActivity(activity, UserManager.getCurrentUser());
                            activity.finish();
                        },
                        new ErrorHandler(e -> {
                            // 错误码 40506 时直接进入首页
                            if (e.getCode() == 40506) {
                                // For any other error code this callback does nothing further and
                                // the form stays open.
                                loadingDialog.dismiss();
                                NavigationUtil.startHomepageActivity(activity);
                                activity.finish();
                            }
                        }));
    }


    // ================================================================================
    // Public Methods
    // ================================================================================

    public void submitStoreInfo() {
        // Same region requirement as submitForm, but no photo checks apply here.
        if (StringUtil.isEmpty(regionText.get())) {
            ToastUtil.toast(R.string.input_store_region);
            return;
        }
        // The bound address field is copied into the application just before the request is built.
        approveApply.get().setAddress(address.get());
        storeInfoSubscription = ApiServices.INSTANCE.getStoreApi().saveStoreInfo(new PostStoreInfo(approveApply.get()))
                .compose(new WrappedDataTransformer<>())
                .flatMap(dataBean -> {
                            // Logs in again with the login_name and password kept in the default
                            // preferences and saves the returned user. The chain only reaches the
                            // homepage after both the save and the login succeed.
                            String loginName = SPUtils.getDefault().getString("login_name");
                            String password = SPUtils.getDefault().getString("password");
                            return ApiServices.INSTANCE.getAccountApi().login(new PostLoginInfo(loginName, password))
                                    .compose(new WrappedDataTransformer<>())
                                    .doOnNext(loginResult -> {
                                        if (loginResult != null) {
                                            UserManager.saveUser(loginResult.getUser());
                                        }
                                    });
                        }
                )
                .doOnSubscribe((disposable -> {
                    submitting.set(true);
                    loadingDialog.show();
                }))
                .doOnTerminate(() -> {
                    submitting.set(false);
                    loadingDialog.dismiss();
                })
                .subscribe(dataBean -> {
                    loadingDialog.dismiss();
                    NavigationUtil.startHomepageActivity(activity);
                    activity.finish();
                }, new ErrorHandler());
    }

    public void openMapAddress(View v) {
        // 2049 is the request code for the map result. A missing latitude or longitude is sent as
        // 0.
        NavigationUtil.startMapStoreAddressActivity((Activity) v.getContext(),
                2049,
                approveApply.get().getLatitude() == null ? 0 : approveApply.get().getLatitude(),
                approveApply.get().getLongitude() == null ? 0 : approveApply.get().getLongitude());
    }

    public void showAreaPicker(View view) {
        if (areaPicker == null) {
            List lockedTabList = null;
            // Only edit mode passes the application's ban tab list as locked tabs; new
            // applications lock none.
            if (isEditMode.get()) {
                lockedTabList = approveApply.get().getBanTabList();
            }
            areaPicker = new RebateRepository(activity, approveApply.get(), lockedTabList);
            areaPicker.setOnAreaSelectedListener(areas -> {
                // Areas arrive in order province, city, county, district. A missing level takes
                // its name and id from an empty entity, so a two-item list sets province and city
                // from the list and county and district from empty entities.
                int size = areas == null ? 0 : areas.size();
                AreaDataBean.AreaListEntity entity;

                entity = size > 3 ? areas.get(3).getAreaListEntity() : new AreaDataBean.AreaListEntity();
                approveApply.get().setDistrict(entity.getName());
                approveApply.get().setDistrictId(entity.getId());
                entity = size > 2 ? areas.get(2).getAreaListEntity() : new AreaDataBean.AreaListEntity();
                approveApply.get().setCounty(entity.getName());
                approveApply.get().setCountyId(entity.getId());
                entity = size > 1 ? areas.get(1).getAreaListEntity() : new AreaDataBean.AreaListEntity();
                approveApply.get().setCity(entity.getName());
                approveApply.get().setCityId(entity.getId());
                entity = size > 0 ? areas.get(0).getAreaListEntity() : new AreaDataBean.AreaListEntity();
                approveApply.get().setProvince(entity.getName());
                approveApply.get().setProvinceId(entity.getId());

                StoreApproveApply area = approveApply.get();
                String region = area.getProvince() + " "
                        + area.getCity() + " "
                        + area.getCounty() + " "
                        + area.getDistrict();
                regionText.set(region);
            });
        }
        // The converted area is preselected only while no region is shown, so a region the user
        // has already chosen is not overridden.
        if (zskxArea != null && StringUtil.isEmpty(regionText.get())) {
            areaPicker.selectArea(zskxArea.provinceId, zskxArea.cityId, zskxArea.countyId, zskxArea.districtId);
        }
        areaPicker.show();
    }

    public void reloadApproveInfo(View v) {
        loadApproveInfo();
    }

    public void pickHeaderPhoto(View v) {
        startPhotoPick(v, "store_header_photo");
    }

    public void pickStoreInfoPhoto(View v) {
        startPhotoPick(v, "store_info_photo");
    }

    public void pickLicensePhoto(View v) {
        startPhotoPick(v, "store_license_photo");
    }

    public void submitForm(String storeName, String name, String phone, String address) {
        // Returns early while a submit is running, and always in edit mode, where this method
        // never submits.
        if (submitting.get()) {
            return;
        }
        if (isEditMode.get()) {
            return;
        }
        // The form values are written before the checks below, so they stay on the application
        // even when a check fails.
        approveApply.get().setStoreTitle(storeName);
        approveApply.get().setTitle(storeName);
        approveApply.get().setContacts(name);
        approveApply.get().setContacts(name);
        approveApply.get().setTel(phone);
        approveApply.get().setAddress(address);

        if (StringUtil.isEmpty(regionText.get())) {
            ToastUtil.toast(R.string.input_store_region);
            return;
        }
        // Only the header and in-store photos are required; the license photo is not checked.
        if (StringUtil.isEmpty(headerPhotoUrl.get())) {
            ToastUtil.toast(R.string.hint_store_header);
            return;
        }
        if (StringUtil.isEmpty(instorePhotoUrl.get())) {
            ToastUtil.toast(R.string.hint_header);
            return;
        }
        submitApprove();
    }

    public void setLocation(double latitude, double longitude) {
        // Non-positive values are stored as null, which openMapAddress turns back into 0. For
        // example, 0.0 or -12.5 become null.
        approveApply.get().setLatitude(latitude <= 0 ? null : latitude);
        approveApply.get().setLongitude(longitude <= 0 ? null : longitude);
    }

    private void applyPhotoPath(String path) {
        // Nothing is stored unless a pick button has set a key first.
        if (currentPhotoKey == null) {
            return;
        }
        switch (currentPhotoKey) {
            case "store_header_photo":
                headerPhotoUrl.set(path);
                approveApply.get().setHeaderPhoto(path);
                break;
            case "store_info_photo":
                instorePhotoUrl.set(path);
                approveApply.get().setInstorePhoto(path);
                break;
            case "store_license_photo":
                licensePhotoUrl.set(path);
                approveApply.get().setLicensePhoto(path);
                break;
        }
    }

    public void setTempPhotoPath(String tempPhotoPath) {
        this.tempPhotoPath = tempPhotoPath;
    }

    /**
     * requestCode only sets the camera flag for compression; the slot is chosen by
     * currentPhotoKey.
     */
    public void handlePhotoResult(int requestCode) {
        if (tempPhotoPath == null || currentPhotoKey == null) {
            return;
        }
        // The file work runs through KXRxSchedulerHelper's IO scheduler. The result goes to the
        // slot named by currentPhotoKey at the moment the subscriber runs.
        Observable.just(tempPhotoPath)
                .compose(KXRxSchedulerHelper.iOThreadScheduler())
                .flatMap(path -> {
                    // Compression receives the path, 1024, 1024, 512 * 1024 = 524288, and whether
                    // the request code was the camera one. A null or zero-length result becomes an
                    // error and shows the failure toast.
                    File tempFile = FileUtil.getCompressedFile(path, 1024, 1024, 512 * 1024, requestCode == 1536);
                    if (tempFile == null || tempFile.length() == 0) {
                        return Observable.error(new Throwable("拍照出错"));
                    }
                    return Observable.just(tempFile);
                })
                .subscribe(file -> {
                    if (file != null) {
                        applyPhotoPath(file.getAbsolutePath());
                    } else {
                        ToastUtil.toast("拍照出错");
                    }
                }, throwable -> ToastUtil.toast("拍照出错"));
    }

    private void startPhotoPick(View v, String photoKey) {
        // The key is stored before the popup opens, so the later photo result lands in the
        // matching slot.
        currentPhotoKey = photoKey;
        photoSelector.show(v);
    }

    public void convertArea(String province, String city, String county, String district) {
        ErrorHandler errorHandler = new ErrorHandler();
        errorHandler.silence();
        areaSubscription = ApiServices.INSTANCE.getStoreApi()
                .convertArea(new PostAreaConvert(province, city, county, district))
                .compose(new WrappedDataTransformer<>())
                .map(StoreZSKXAreaDataBean::getZskxArea)
                .subscribe(entity -> {
                    // The result is kept before the completeness check, so even a partial
                    // conversion can later preselect the area picker.
                    zskxArea = entity;
                    if (!entity.completelyConvert) {
                        return;
                    }
                    // Only non-zero ids overwrite a level; a zero id keeps whatever that level
                    // already held. For example, provinceId 5 with cityId 0 updates the province
                    // only.
                    if (entity.districtId != 0) {
                        approveApply.get().setDistrictId(entity.districtId);
                        approveApply.get().setDistrict(entity.district);
                    }
                    if (entity.countyId != 0) {
                        approveApply.get().setCountyId(entity.countyId);
                        approveApply.get().setCounty(entity.county);
                    }
                    if (entity.cityId != 0) {
                        approveApply.get().setCityId(entity.cityId);
                        approveApply.get().setCity(entity.city);
                    }
                    if (entity.provinceId != 0) {
                        approveApply.get().setProvinceId(entity.provinceId);
                        approveApply.get().setProvince(entity.province);
                    }

                    StoreApproveApply area = approveApply.get();
                    String region = area.getProvince() + " "
                            + area.getCity() + " "
                            + area.getCounty() + " "
                            + area.getDistrict();
                    regionText.set(region);
                }, errorHandler);
    }

    public void releaseSubscriptions() {
        // Disposes the load, submit, store-info and area requests, so their callbacks no longer
        // run after this call.
        KXRxManager.dispose(loadSubscription, submitSubscription, storeInfoSubscription, areaSubscription);
    }
}

/*
 * Backs the address edit screen, which has three save paths chosen from the constructor arguments.
 * It updates an address that was passed in, adds an address and then claims a prize when no
 * address was passed and infoId is positive, or adds a plain new address. In the prize case the
 * form is prefilled from the store's own details. Saving writes contacts and phone into the held
 * ReceiveInfo before calling the matching address API, and results go back through the activity
 * result or an AddressEvent on the RxBus. dispose releases the save and load subscriptions.
 */
package com.telveto.store.address.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.Refreshable;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.account.ReceiveInfo;
import com.telveto.store.model.account.StoreApproveApply;
import com.telveto.store.model.account.StoreInfoDataBean;
import com.telveto.store.module.cart.view.ReceiveInfoEditActivity;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.RxBus;

public class ReceiveInfoEditViewModel implements Refreshable {

    private long infoId;
    /**
     * Starts with an empty ReceiveInfo, so saveReceiveInfo always has an object to fill, even when
     * nothing was passed or loaded.
     */
    public ObservableField<ReceiveInfo> receiveInfo = new ObservableField<>(new ReceiveInfo());
    public ObservableBoolean hasInfo = new ObservableBoolean();
    public ObservableField<String> areaText = new ObservableField<>();

    private Disposable saveDisposable;
    private Disposable loadDisposable;

    private ReceiveInfoEditActivity activity;
    private MessageDialog2 loadingDialog;

    public ReceiveInfoEditViewModel(ReceiveInfoEditActivity activity, ReceiveInfo receiveInfo, long infoId) {
        this.activity = activity;
        this.infoId = infoId;

        this.loadingDialog = new MessageDialog2(activity);

        if (receiveInfo != null) {
            this.receiveInfo.set(receiveInfo);
            areaText.set(receiveInfo.getFullOfAreaSpace());
        }
        else if (infoId > 0) {
            loadStoreInfo();
        }

        // hasInfo reflects only the constructor argument. A form prefilled from the store still
        // counts as new and is saved through an add path.
        this.hasInfo.set(receiveInfo != null);
    }

    public void saveReceiveInfo(String contacts, String tel) {
        // Changes the held object in place. The field is not set again, so no change notification
        // fires.
        ReceiveInfo receiveInfo = this.receiveInfo.get();
        receiveInfo.setContacts(contacts);
        receiveInfo.setTel(tel);
        if (hasInfo.get()) {
            // send change request
            saveDisposable = ApiServices.INSTANCE.getAddressApi().updateReceiveInfo(receiveInfo.getInfoId(), receiveInfo)
                    .compose(new WrappedDataTransformer<>())
                    .doOnSubscribe(disposable -> loadingDialog.show())
                    .doOnTerminate(loadingDialog::dismiss)
                    .subscribe(bean -> {
                        // doOnTerminate dismisses the dialog too. This earlier dismiss hides it
                        // before the toast and finish.
                        loadingDialog.dismiss();
                        ToastUtil.toast(R.string.address_save_success);
                        finishWithResult();
                    }, new ErrorHandler());
        }
        else {
            if (infoId > 0) {
                // add receive info, then claim the prize
                saveDisposable = ApiServices.INSTANCE.getAddressApi().addReceiveInfo(receiveInfo)
                        .compose(new WrappedDataTransformer<>())
                        .doOnSubscribe(disposable -> loadingDialog.show())
                        .doOnTerminate(loadingDialog::dismiss)
                        .flatMap(dataBean -> bindPrize())
                        .subscribe(dataBean -> {
                            loadingDialog.dismiss();
                            RxBus.INSTANCE.post(new CommonEvent.AddressEvent().setIsPrize());
                            ToastUtil.imgToast(R.mipmap.bg_refresh, R.string.message_receive_prize_success, true);
                            activity.finish();
                        }, new ErrorHandler());
            }
            else {
                // add new receive info
                saveDisposable = ApiServices.INSTANCE.getAddressApi().addReceiveInfo(receiveInfo)
                        .compose(new WrappedDataTransformer<>())
                        .doOnSubscribe(disposable -> loadingDialog.show())
                        .doOnTerminate(loadingDialog::dismiss)
                        .subscribe(dataBean -> {
                            loadingDialog.dismiss();
                            // Copies the server's new id into the object, so both the AddressEvent
                            // and finishWithResult carry it.
                            receiveInfo.setInfoId(dataBean.getInfoId());
                            RxBus.INSTANCE.post(new CommonEvent.AddressEvent().setAddAddress(ReceiveInfoEditViewModel.this.receiveInfo.get()));
                            ToastUtil.toast(R.string.address_save_success2);
                            finishWithResult();
                        }, new ErrorHandler());
            }
        }
    }

    private Observable<DataBean> bindPrize() {
        // Claims using the infoId given to the constructor, not the id of the address just added.
        return ApiServices.INSTANCE.getLuckyDrawApi().claimPrize(infoId).compose(new WrappedDataTransformer<>());
    }

    private void loadStoreInfo() {
        Observable<StoreApproveApply> observable = ApiServices.INSTANCE.getStoreApi().getStoreInfo()
                .compose(new WrappedDataTransformer<>()).map(StoreInfoDataBean::getStore);
        // Builds a fresh ReceiveInfo from the store's contact and region fields and replaces the
        // bound one. areaText is not updated here.
        Consumer<StoreApproveApply> consumer = store -> {
            ReceiveInfo info = new ReceiveInfo();
            info.setTel(store.getTel());
            info.setStoreName(store.getTitle());
            info.setContacts(store.getContacts());
            info.setAddress(store.getAddress());
            info.setCity(store.getCity());
            info.setCityId(store.getCityId());
            info.setCounty(store.getCounty());
            info.setCountyId(store.getCountyId());
            info.setDistrict(store.getDistrict());
            info.setDistrictId(store.getDistrictId());
            info.setProvince(store.getProvince());
            info.setProvinceId(store.getProvinceId());

            this.receiveInfo.set(info);
        };
        ErrorHandler errorHandler = new ErrorHandler();
        // A failed store lookup is not reported, and the form stays empty.
        errorHandler.silence();
        loadDisposable = observable.subscribe(consumer, errorHandler);
    }

    private void finishWithResult() {
        Intent intent = new Intent();
        // Returns the saved address's id to the calling activity under "receive_info_id".
        intent.putExtra("receive_info_id", receiveInfo.get().getInfoId());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public boolean confirmDelete() {
        // With infoId 0 no dialog is shown and false is returned; otherwise the dialog is shown
        // and true is returned.
        if (infoId == 0) {
            return false;
        }
        MessageDialog messageDialog = new MessageDialog(activity);
        messageDialog.setTitle( R.string.confirm_delete);
        messageDialog.setMessage(R.string.confirm_delete_tip);
        messageDialog.setPositiveButton(R.string.confirm_delete_btn, v -> {
            Observable<DataBean> observable = ApiServices.INSTANCE.getLuckyDrawApi().removePrize(infoId).compose(new WrappedDataTransformer<>());
            Consumer<DataBean> consumer = bean -> {};
            ErrorHandler errorHandler = new ErrorHandler();
            errorHandler.silence();
            // The removal request's reply and errors are ignored, and the activity finishes at
            // once without waiting for it.
            observable.subscribe(consumer, errorHandler);
            activity.finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        messageDialog.setNegativeButtonAlt(R.string.confirm_delete_cancel);
        messageDialog.show();
        return true;
    }

    public void dispose() {
        KXRxManager.dispose(saveDisposable, loadDisposable);
    }
}

/*
 * Backs one row in the address list and offers edit, delete and set-default actions. defaultId is
 * an ObservableLong handed in by the owner, so setting it after a successful default change
 * affects every view bound to it. Delete and set-default call the address API behind a loading
 * dialog and report success to the ReceiveInfoChangeListener, which must be set before either
 * reply arrives.
 */
package com.telveto.store.address.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.view.View;

import io.reactivex.disposables.Disposable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.Refreshable;
import com.telveto.store.model.account.ReceiveInfo;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ToastUtil;

public class ReceiveInfoItemViewModel implements Refreshable {

    public ObservableField<ReceiveInfo> receiveInfo = new ObservableField<>();
    public ObservableLong defaultId;

    private MessageDialog deleteConfirmDialog;
    private MessageDialog2 loadingDialog;

    private Disposable deleteDisposable;
    private Disposable setDefaultDisposable;

    private ReceiveInfoChangeListener changeListener;
    private Activity activity;

    public ReceiveInfoItemViewModel(Activity activity, ObservableLong defaultId) {
        // Both dialogs are built once per row. The loading dialog's message is fixed here and
        // reused for delete and set-default alike.
        this.deleteConfirmDialog = new MessageDialog(activity);
        this.loadingDialog = new MessageDialog2(activity);
        this.loadingDialog.setMessage(R.string.setting_wait_setting_message);

        this.defaultId = defaultId;
        this.activity = activity;
    }

    public void setChangeListener(ReceiveInfoChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public void onDeleteClick(View view) {

        // The reused dialog is configured on every click. Its positive button only closes it, and
        // its negative button starts the delete.
        deleteConfirmDialog.setTitle(R.string.delete_tip);
        deleteConfirmDialog.setPositiveButton(R.string.close);
        deleteConfirmDialog.setNegativeButton(R.string.continue_delete, v -> {
           deleteReceiveInfo();
           SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        deleteConfirmDialog.show();
    }

    public void onEditClick(View view) {
        // Opens the editor for this address with request code 769. The result is handled by the
        // activity.
        NavigationUtil.startReceiveInfoEditActivityForResult(activity, receiveInfo.get(), 769);
    }

    public void onSetDefaultClick(View view) {
        // Clicking the row that is already the default sends no request.
        if (defaultId.get() != receiveInfo.get().getInfoId()) {
            setDefault();
        }
    }

    public void setReceiveInfo(ReceiveInfo receiveInfo) {
        if (this.receiveInfo.get() == receiveInfo) {
            this.receiveInfo.notifyChange();
        }
        else {
            this.receiveInfo.set(receiveInfo);
        }
    }

    private void setDefault() {
        loadingDialog.show();
        setDefaultDisposable = ApiServices.INSTANCE.getAddressApi().setDefaultReceiveInfo(receiveInfo.get().getInfoId())
                .compose(new WrappedDataTransformer<>())
                .subscribe(dataBean -> {
                    // Only a succeeded reply updates defaultId, dismisses the dialog and notifies
                    // the listener.
                    if (dataBean.isSucceed()) {
                        defaultId.set(receiveInfo.get().getInfoId());
                        ToastUtil.toast(R.string.address_save_success);
                        loadingDialog.dismiss();
                        changeListener.onDefaultChanged(receiveInfo.get().getInfoId());
                    }
                }, new ErrorHandler(error -> {
                    loadingDialog.dismiss();
                    // On failure, notifyChange makes bound views redraw from the unchanged default
                    // id.
                    defaultId.notifyChange();
                }));
    }

    private void deleteReceiveInfo() {
        loadingDialog.show();
        deleteDisposable = ApiServices.INSTANCE.getAddressApi().deleteReceiveInfo(receiveInfo.get().getInfoId())
                .compose(new WrappedDataTransformer<>())
                .subscribe(dataBean -> {
                    // As with set-default, only a succeeded reply dismisses the dialog and tells
                    // the listener which id was removed.
                    if (dataBean.isSucceed()) {
                        ToastUtil.toast(R.string.delete_success);
                        loadingDialog.dismiss();
                        changeListener.onDeleted(receiveInfo.get().getInfoId());
                    }
                }, new ErrorHandler(error -> {
                    loadingDialog.dismiss();
                }));
    }

    /**
     * Implemented by the list's owner, which receives the id of the address that was deleted or
     * made default.
     */
    public interface ReceiveInfoChangeListener {

        void onDeleted(long infoId);

        void onDefaultChanged(long infoId);
    }

}

/*
 * Backs the add/edit delivery-address form. It starts with a blank ReceiveInfo whose isUpdate flag
 * is false, and setReceiveInfo swaps in an existing address with isUpdate set to true; the title
 * and delete adapters read that flag to switch between add and edit mode. saveReceiveInfo and
 * onDeleteClick send network requests and, on success, report the resulting address id to the
 * listener. destroy clears the listener and context, after which success callbacks only show their
 * toast.
 */
package com.telveto.store.module.cart.viewmodel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.account.ReceiveInfo;
import com.telveto.store.model.ReceiveInfoIdDataBean;
import com.telveto.store.network.ReceiveInfoNetwork;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.util.AppUtil;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;
import com.telveto.store.util.ToastUtil;

public class ReceiveInfoEditViewModel implements ViewModel {

    /**
     * Placeholder for a new address: zero ids, empty strings and isUpdate false, so the form opens
     * in add mode.
     */
    public ObservableField<ReceiveInfo> receiveInfo = new ObservableField<>(new ReceiveInfo(0, 0, "", "", "", false));
    public ObservableBoolean saveable = new ObservableBoolean();

    private ReceiveInfoNetwork network;

    private ReceiveInfoEditListener receiveInfoEditListener;
    private Context context;

    public ReceiveInfoEditViewModel(Context context) {
        network = NetworkUtil.getHttpRestService(ReceiveInfoNetwork.class);

        this.context = context;
    }

    /**
     * 设置receiveInfo
     * @param receiveInfo
     */
    public void setReceiveInfo(ReceiveInfo receiveInfo) {
        // Marks the caller's object as an update before publishing it, which switches the title to
        // edit and reveals the delete button.
        receiveInfo.setIsUpdate(true);
        this.receiveInfo.set(receiveInfo);
    }
    /**
     * 提交收货地址
     * @param contacts 联系人姓名
     * @param tel 联系人电话
     * @param address 联系人文字地址
     */
    public void saveReceiveInfo(String contacts, String tel, String address) {
        // The form values are written into the observed object itself, then that same object is
        // sent; adding and editing both use updateReceiveInfo.
        ReceiveInfo receiveInfo = this.receiveInfo.get();
        receiveInfo.setContacts(contacts);
        receiveInfo.setTel(tel);
        receiveInfo.setAddress(address);

        NetworkUtil.enqueue(network.updateReceiveInfo(receiveInfo), new NetworkCallback<ReceiveInfoIdDataBean>() {
            @Override
            public void onSucceed(ReceiveInfoIdDataBean data) {
                ToastUtil.toast(R.string.save_success);

                if (receiveInfoEditListener != null) {
                    // Reports the id returned by the server, which gives a newly added address its
                    // id.
                    receiveInfoEditListener.onReceiveInfoChaged(data.getInfoId());
                }
            }
        });
    }
    /**
     * 设置信息更改监听事件
     * @param receiveInfoEditListener
     */
    public void setReceiveInfoEditListener(ReceiveInfoEditListener receiveInfoEditListener) {
        this.receiveInfoEditListener = receiveInfoEditListener;
    }

    public void setSaveable(boolean ok) {
        saveable.set(ok);
    }

    public void onDeleteClick(View view) {
        // Delete needs a confirmation; cancel has no listener and only closes the dialog, while
        // confirm runs deleteAddress.
        new AlertDialog.Builder(context)
                .setMessage(R.string.sure_to_delete_receive_info)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteAddress();
                    }
                })
                .show();
    }

    private void deleteAddress() {
        // Deletes by the id of the address currently shown.
        NetworkUtil.enqueue(network.deleteReceiveInfo(receiveInfo.get().getInfoId()), new NetworkCallback<DataBean>() {
            @Override
            public void onSucceed(DataBean data) {
                ToastUtil.toast(R.string.delete_success);

                if (receiveInfoEditListener != null) {
                    // An id of 0 tells the listener that the address is gone.
                    receiveInfoEditListener.onReceiveInfoChaged(0);
                }
            }
        });
    }

    @BindingAdapter("title")
    public static void updateTitle(TitleBar view, boolean isUpdate) {
        if (isUpdate) {
            view.setTitleText(R.string.edit_adress);
        } else {
            view.setTitleText(R.string.add_adress);
        }
    }

    @BindingAdapter("deletable")
    public static void updateDeletable(TextView view, boolean isUpdate) {
        if (isUpdate) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("saveEnable")
    public static void updateSaveAble(TextView view, boolean saveAble) {
        // Enabled state and background change together: a red selector when saving is allowed,
        // flat c5 otherwise.
        view.setEnabled(saveAble);
        if (saveAble) {
            view.setBackgroundResource(R.drawable.sl_bt_red);
        } else {
            view.setBackgroundColor(AppUtil.getColor(R.color.c5));
        }
    }

    @Override
    public void destroy() {
        receiveInfoEditListener = null;
        context = null;
    }

    /**
     * Callback for a saved or deleted address; it receives the saved address id, or 0 after a
     * delete.
     */
    public interface ReceiveInfoEditListener {
        void onReceiveInfoChaged(long receiveInfoId);
    }
}

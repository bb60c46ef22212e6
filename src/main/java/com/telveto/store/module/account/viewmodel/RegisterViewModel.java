/*
 * First registration step: checks a phone number, asks the server to send an SMS code for it with
 * the selected country code, and on success opens the set-password screen with the phone and code.
 * The next button is disabled while the request runs and re-enabled on either outcome.
 */
package com.telveto.store.module.account.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;

import com.telveto.store.R;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.account.CountryArea;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.account.PostRegisterSmsInfo;
import com.telveto.store.network.AuthNetwork;
import com.telveto.store.ui.LoadingDialog;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;

/**
 * 注册第一步:输入手机号
 */

public class RegisterViewModel implements ViewModel {

    private static final AuthNetwork authNetwork = NetworkUtil.getHttpRestService(AuthNetwork.class);

    private LoadingDialog loadingDialog;

    public ObservableBoolean nextButtonEnable;
    /**
     * Selected country area; public so the selection can be replaced after construction.
     */
    public CountryArea countryArea;
    public Context context;

    public RegisterViewModel(Activity context) {
        this.context = context;
        loadingDialog = new LoadingDialog(context);
        nextButtonEnable = new ObservableBoolean(false);
        // Pairs element 0 of both resource arrays, so both must be non-empty and ordered so that
        // matching indexes belong together.
        countryArea = new CountryArea(context.getResources().getStringArray(R.array.areaName)[0],context.getResources().getStringArray(R.array.areaCode)[0]);
    }

    public void sendCaptcha(String phone) {
        if (!StringUtil.checkPhone(phone)) {
            ToastUtil.toast(R.string.phone_error);
        } else {
            loadingDialog.show();
            setNextButtonEnable(false);
            // The plus sign is removed from the area code, so "+44" is sent as "44"; the next
            // screen receives the same stripped form.
            PostRegisterSmsInfo info = new PostRegisterSmsInfo(phone,countryArea.getAreaCode().replace("+",""));
            NetworkUtil.enqueue(authNetwork.getSmsCode(info), new NetworkCallback<DataBean>() {
                @Override
                public void onSucceed(DataBean response) {
                    setNextButtonEnable(true);
                    // Dismiss only if the dialog is still up, so a dialog that is already closed
                    // is not dismissed again.
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    NavigationUtil.startRegisterSetPasswordActivity(context, phone,countryArea.getAreaCode().replace("+",""));
                }

                @Override
                public void onFail(int code, String message) {
                    super.onFail(code, message);
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    setNextButtonEnable(true);
                }
            });
        }
    }

    public void setNextButtonEnable(Boolean nextButtonEnable){
        this.nextButtonEnable.set(nextButtonEnable);
    }

    @Override
    public void destroy() {
        context = null;
    }
}

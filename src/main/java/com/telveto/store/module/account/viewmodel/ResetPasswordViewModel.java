/*
 * First step of resetting or changing a password: checks the phone number, requests a reset SMS
 * code, and then opens the setting-password screen with the phone and the mode. In change mode the
 * phone is prefilled from the saved login name and the next button starts enabled; otherwise the
 * phone starts empty and the button disabled. The country area starts with the first resource
 * entries, and onCountryAreaClick opens a separate picker screen for it.
 */
package com.telveto.store.module.account.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.account.CountryArea;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.account.PostCaptcha;
import com.telveto.store.network.AuthNetwork;
import com.telveto.store.ui.LoadingDialog;
import com.telveto.store.util.AppUtil;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;

/**
 * 重置密码或修改密码
 */

public class ResetPasswordViewModel implements ViewModel {

    public ObservableBoolean nextButtonEnable;
    public ObservableField<String> phone;
    /**
     * Fixed at construction and forwarded to the next screen; true when the screen was opened in
     * change mode.
     */
    public ObservableBoolean isChangPassword;
    public CountryArea countryArea;
    private LoadingDialog loadingDialog;

    public Activity context;

    public ResetPasswordViewModel(Activity context, boolean isChangPassword) {
        this.context = context;
        this.loadingDialog = new LoadingDialog(context);
        phone = new ObservableField<>();
        if (isChangPassword) {
            // Falls back to an empty string when no login name has been saved.
            phone.set(AppUtil.getSharedPreferences().getString("login_name", ""));
        }
        nextButtonEnable = new ObservableBoolean(isChangPassword);
        this.isChangPassword = new ObservableBoolean(isChangPassword);
        // Uses index 0 of both resource arrays, so the arrays must be non-empty and aligned by
        // index.
        countryArea = new CountryArea(context.getResources().getStringArray(R.array.areaName)[0],context.getResources().getStringArray(R.array.areaCode)[0]);
    }

    public void onCountryAreaClick(View view){
        // Passes the currently selected area code to the picker.
        NavigationUtil.startCountryAreaActivity(context,countryArea.getAreaCode(),256);
    }

    public void onNextClick() {
        if (!StringUtil.checkPhone(phone.get())) {
            ToastUtil.toast(R.string.phone_error);
        } else {
            loadingDialog.show();
            // Disabled before the request goes out and re-enabled in both callbacks, so only one
            // request runs per click.
            setNextButtonEnable(false);
            AuthNetwork network = NetworkUtil.getHttpRestService(AuthNetwork.class);
            PostCaptcha captcha = new PostCaptcha(phone.get());
            NetworkUtil.enqueue(network.getResetPwdSms(captcha), new NetworkCallback<DataBean>() {
                @Override
                public void onSucceed(DataBean response) {
                    setNextButtonEnable(true);
                    loadingDialog.dismiss();
                    ToastUtil.toast(response.getDesc());
                    // Forwards the mode and phone so the next screen works on the same number and
                    // picks its post-save route.
                    NavigationUtil.startSettingPasswordActivity(context, isChangPassword.get(), ResetPasswordViewModel.this.phone.get());
                }

                @Override
                public void onFail(int code, String message) {
                    super.onFail(code, message);
                    loadingDialog.dismiss();
                    setNextButtonEnable(true);
                }
            });
        }
    }

    public void setPhone(String phone) {
        this.phone.set(phone);
    }

    public boolean getIsChangPassword() {
        return this.isChangPassword.get();
    }

    public void setNextButtonEnable(Boolean nextButtonEnable){
        this.nextButtonEnable.set(nextButtonEnable);
    }

    /**
     * Clears nothing; the activity reference stays set, so callbacks that finish after destroy
     * still use it.
     */
    @Override
    public void destroy() {

    }
}

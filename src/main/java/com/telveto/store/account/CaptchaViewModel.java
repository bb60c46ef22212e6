/*
 * Backs the phone-number step that requests a verification code before a password is set. The view
 * edits phone and picks countryArea. requestCaptcha sends the code request while a loading dialog
 * shows and the next button is disabled. On success it opens the password-setting screen with the
 * same phone and flag. passwordFlag decides the starting state and is forwarded unchanged to that
 * next screen.
 */
package com.telveto.store.account;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import io.reactivex.disposables.Disposable;

import com.telveto.store.R;
import com.telveto.store.app.Refreshable;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.account.CountryArea;
import com.telveto.store.model.account.PostCaptcha;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.ToastUtil;

public class CaptchaViewModel implements Refreshable {

    public CountryArea countryArea;

    public ObservableField<String> phone;
    public ObservableBoolean nextButtonEnable;
    public ObservableBoolean passwordFlag;

    private MessageDialog2 progress;
    private Disposable captchaSubscription;

    public Activity activity;

    /**
     * When passwordFlag is true the phone is prefilled from the saved "login_name" and the request
     * button starts enabled; otherwise the phone starts empty and the button starts disabled.
     */
    public CaptchaViewModel(Activity activity, boolean passwordFlag) {
        this.activity = activity;

        progress = new MessageDialog2(activity);
        phone = new ObservableField<>();
        if (passwordFlag) {
            phone.set(SPUtils.getDefault().getString("login_name"));
        }
        nextButtonEnable = new ObservableBoolean(passwordFlag);
        this.passwordFlag = new ObservableBoolean(passwordFlag);
        // Entry 0 of both the country_name and country_area arrays forms the default pair, so both
        // arrays must be non-empty and listed in the same order.
        countryArea = new CountryArea(activity.getResources().getStringArray(R.array.country_name)[0], activity.getResources().getStringArray(R.array.country_area)[0]);
    }

    public void onCountryAreaClick(View view) {
        // Passes the current area code and request code 256 to the country picker, and the result
        // for that code is what updates countryArea.
        NavigationUtil.startCountryAreaActivity(activity, countryArea.getAreaCode(), 256);
    }

    public void requestCaptcha() {
        // Only presence and length are checked. No phone, or fewer than 10 characters, shows a
        // hint and sends nothing. For example, a 9-digit entry is rejected while a 10-character
        // one is sent.
        if (null == phone || null == phone.get() || phone.get().length() < 10) {
            ToastUtil.toast(R.string.str_correct_phone_password);
            return;
        }
        captchaSubscription = ApiServices.INSTANCE.getAccountApi().postCaptcha(new PostCaptcha(phone.get()))
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> {
                    progress.showLoading();
                    // The button is disabled while a request is in flight, so it cannot resend.
                    setNextButtonEnable(false);
                })
                .doOnTerminate(() -> {
                    progress.dismissLoading();
                    setNextButtonEnable(true);
                })
                .subscribe(data -> {
                    progress.dismissLoading();
                    ToastUtil.toast(data.getDesc());
                    // The password screen receives the same flag this screen was opened with,
                    // together with the phone the code was sent to.
                    NavigationUtil.startSettingPasswordActivity(activity, passwordFlag.get(), phone.get());
                }, new ErrorHandler());
    }

    public void setPhone(String phone) {
        this.phone.set(phone);
    }

    public boolean isPasswordFlag() {
        return this.passwordFlag.get();
    }

    public void setNextButtonEnable(Boolean nextButtonEnable) {
        this.nextButtonEnable.set(nextButtonEnable);
    }

}

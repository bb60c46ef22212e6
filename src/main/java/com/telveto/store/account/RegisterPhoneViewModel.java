/*
 * Backs the phone-entry step of registration. sendSmsCode checks the number, then asks for a
 * registration SMS using the selected country's area code with the '+' removed. On success it
 * opens the set-password screen and closes this one. sendEnabled is off while the request runs and
 * is turned back on when it ends, and a loading dialog that cannot be cancelled covers the wait.
 */
package com.telveto.store.account;

import android.app.Activity;
import android.databinding.ObservableBoolean;

import io.reactivex.disposables.Disposable;

import com.telveto.store.R;
import com.telveto.store.app.Refreshable;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.account.CountryArea;
import com.telveto.store.model.account.PostRegisterSmsInfo;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ToastUtil;

public class RegisterPhoneViewModel implements Refreshable {

    // data
    public Activity activity;
    private Disposable sendSubscription;
    public ObservableBoolean sendEnabled;
    public CountryArea selectedCountry;

    private MessageDialog2 loadingDialog;

    public RegisterPhoneViewModel(Activity activity) {
        this.activity = activity;
        loadingDialog = new MessageDialog2(activity);
        loadingDialog.setCancelable(false);
        sendEnabled = new ObservableBoolean(false);
        // The default selection is the first entry of both countries_name and countries_code, so
        // the two arrays must be non-empty and index-aligned.
        selectedCountry = new CountryArea(
                activity.getResources().getStringArray(R.array.countries_name)[0],
                activity.getResources().getStringArray(R.array.countries_code)[0]);
    }

    public void sendSmsCode(String phone) {
        // Null or anything shorter than 10 characters gets a toast and no request; no other format
        // check happens here.
        if (phone == null || phone.length() < 10) {
            ToastUtil.toast(R.string.register_error_empty);
            return;
        }
        setSendEnabled(false);
        // The area code goes out without '+', e.g. "+1" becomes "1", and the same stripped value
        // is passed on to the next screen.
        PostRegisterSmsInfo postRegisterSmsInfo = new PostRegisterSmsInfo(phone, selectedCountry.getAreaCode().replace("+", ""));
        sendSubscription = ApiServices.INSTANCE.getAccountApi().sendRegisterSms(postRegisterSmsInfo)
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> loadingDialog.show())
                .doOnTerminate(() -> {
                    loadingDialog.dismiss();
                    setSendEnabled(true);
                })
                .subscribe(dataBean -> {
                            loadingDialog.dismiss();
                            setSendEnabled(true);
                            NavigationUtil.startRegisterSetPasswordActivity(activity, phone, selectedCountry.getAreaCode().replace("+", ""));
                            activity.finish();
                        },
                        new ErrorHandler());
    }

    public void setSendEnabled(Boolean enabled) {
        sendEnabled.set(enabled);
    }
}

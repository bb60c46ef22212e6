/*
 * Drives the registration step where the user sets a password using an SMS code, with a 60-second
 * countdown that keeps the resend button disabled. getCaptcha requests a code and starts the
 * countdown at once; a failed request ends it early and re-enables resending. onRegisterClick
 * checks the password locally and then posts phone, password and code. On success, the returned
 * user is saved through LoginViewModel and the app opens either the home page or the store-info
 * form, depending on whether the profile is complete. The phone observable must be set before
 * registering, because postRegister reads it.
 */
package com.telveto.store.module.account.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.os.Handler;

import com.telveto.store.R;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.account.PostRegisterInfo;
import com.telveto.store.model.account.PostRegisterSmsInfo;
import com.telveto.store.model.account.UserDataBean;
import com.telveto.store.network.AuthNetwork;
import com.telveto.store.ui.LoadingDialog;
import com.telveto.store.util.FabricUtil;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;

/**
 * 注册设置密码
 */

public class RegisterSetPasswordViewModel implements ViewModel {

    public static final AuthNetwork authNetwork = NetworkUtil.getHttpRestService(AuthNetwork.class);

    private LoadingDialog loadingDialog;
    public ObservableField<String> phone;
    /**
     * Starts false, so resending stays blocked until a countdown runs out or a code request fails.
     */
    public ObservableField<Boolean> reSendEnable;
    public ObservableField<String> reSendText;

    private Activity context;
    /**
     * Read by the countdown runnable on every tick; clearing it, in resetSendButton or destroy,
     * makes the pending tick return without rescheduling.
     */
    private boolean isMaskingSendBtn;

    public RegisterSetPasswordViewModel(Activity context) {
        phone = new ObservableField<>();
        reSendEnable = new ObservableField<>();
        reSendText = new ObservableField<>();
        this.loadingDialog = new LoadingDialog(context);
        this.context = context;
        reSendEnable.set(false);
        reSendText.set("");
    }

    public void getCaptcha(String phone,String areaCode) {
        // The countdown starts before the response arrives, so the button is locked even while the
        // request is slow.
        maskSendButton();
        loadingDialog.show();
        PostRegisterSmsInfo info = new PostRegisterSmsInfo(phone,areaCode);
        NetworkUtil.enqueue(authNetwork.getSmsCode(info), new NetworkCallback<DataBean>() {
            @Override
            public void onSucceed(DataBean response) {
                ToastUtil.toast(response.getDesc());
                loadingDialog.dismiss();
            }

            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                // resetSendButton reads a string through context, so it is skipped once destroy
                // has nulled it.
                if (context != null) {
                    resetSendButton();
                }
                loadingDialog.dismiss();
            }
        });

    }

    public void onRegisterClick(String pwd, String smsCode) {
        // An invalid password stops here with a toast and no request is sent.
        if (!StringUtil.checkPassword(pwd)) {
            ToastUtil.toast(R.string.password_prompt);
        } else {
            loadingDialog.show();
            postRegister(pwd, smsCode);
        }
    }

    private void postRegister(String pwd, String smsCode) {
        // Takes the phone from the observable, not from a parameter, so it must already hold the
        // number.
        PostRegisterInfo info = new PostRegisterInfo(phone.get(), pwd, smsCode);
        NetworkUtil.enqueue(authNetwork.postRegister(info), new NetworkCallback<UserDataBean>() {
            @Override
            public void onSucceed(UserDataBean response) {
                // Stores the mobile number the server returned with the typed password, then the
                // user object, before navigating.
                LoginViewModel.updateLoginInfo(response.getUser().getMobile(), pwd);
                LoginViewModel.updateUser(response.getUser());
                FabricUtil.getInstance().postSignUpEvent();
                loadingDialog.dismiss();
                if (response.getUser().isInfoComplete()) {
                    NavigationUtil.startHomepageActivity(context);
                } else {
                    NavigationUtil.startPerfectStoreInfoActivity(context);
                }
            }

            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * The Handler binds to the calling thread's Looper, so this must run on a thread that has one,
     * such as the main thread. total starts at 60 and is decremented before use: the first tick,
     * one second in, shows 59, the label counts down to 1, and the 60th tick (total 0) calls
     * resetSendButton instead of rescheduling.
     */
    public void maskSendButton() {
        reSendEnable.set(false);
        isMaskingSendBtn = true;
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            private int total = 60;
            public void run() {
                total--;
                if (isMaskingSendBtn) {
                    if (total > 0) {
                        reSendText.set(StringUtil.getString(R.string.resend_form,total));
                        handler.postDelayed(this, 1000);
                    } else {
                        resetSendButton();
                    }
                }
            }
        };
        handler.postDelayed(runnable, 1000);
    }

    /**
     * Needs a non-null context, because the label text is read from its resources.
     */
    public void resetSendButton() {
        isMaskingSendBtn = false;
        reSendEnable.set(true);
        reSendText.set(context.getResources().getString(R.string.resend));
    }

    @Override
    public void destroy() {
        // Clearing the flag makes any pending countdown tick return without touching the views or
        // posting again.
        context = null;
        isMaskingSendBtn = false;
    }
}

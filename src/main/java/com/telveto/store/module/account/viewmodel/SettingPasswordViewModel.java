/*
 * Second step of the password reset or change flow: the user enters a new password and the SMS
 * code for the phone passed in, and can request another code after a 60-second countdown.
 * onSaveClick checks the password locally before posting it with the code and phone. On success,
 * change mode remembers the new password and restarts from the splash screen, while reset mode
 * stores an empty password and returns to login. No loading dialog is used, and the countdown runs
 * on an AppUtil.UnLeakHandler built from the context.
 */
package com.telveto.store.module.account.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.telveto.store.R;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.account.PostCaptcha;
import com.telveto.store.model.PostPassword;
import com.telveto.store.network.AuthNetwork;
import com.telveto.store.util.AppUtil;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;

/**
 * 重置密码第二步：设置密码
 */

public class SettingPasswordViewModel implements ViewModel {

    public static final AuthNetwork authNetwork = NetworkUtil.getHttpRestService(AuthNetwork.class);
    public ObservableField<String> phone;
    /**
     * Starts false with an empty label; only resetSendButton sets it true.
     */
    public ObservableField<Boolean> reSendEnable;
    public ObservableField<String> reSendText;
    private boolean isMaskingSendBtn;
    /**
     * Fixed by the caller; decides where a successful save leads and whether the new password is
     * remembered.
     */
    private boolean isChangePassword;

    private Context context;

    public SettingPasswordViewModel(Context context, String phone, boolean isChangePassword) {
        this.phone = new ObservableField<>();
        reSendEnable = new ObservableField<>();
        reSendText = new ObservableField<>();
        this.context = context;
        this.phone.set(phone);
        this.isChangePassword = isChangePassword;
        reSendEnable.set(false);
        reSendText.set("");
    }

    public void getCaptcha() {
        // The countdown starts before the request, so the button stays locked while waiting.
        maskSendButton();
        PostCaptcha captcha = new PostCaptcha(phone.get());
        NetworkUtil.enqueue(authNetwork.getResetPwdSms(captcha), new NetworkCallback<DataBean>() {
            @Override
            public void onSucceed(DataBean response) {
                ToastUtil.toast(response.getDesc());
            }

            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                // A failure ends the countdown at once so the user can retry; context is never
                // cleared in this class, so resetSendButton can read its resources.
                resetSendButton();
            }
        });
    }

    public void onSaveClick(String pwd, String smsCode) {
        if (!StringUtil.checkPassword(pwd)) {
            ToastUtil.toast(R.string.password_prompt);
        } else {
            // The phone comes from the value passed to the constructor, so the code is checked
            // against that same number.
            PostPassword info = new PostPassword(pwd, smsCode, phone.get());
            updatePassword(info, pwd);
        }
    }

    /**
     * Only onSucceed is overridden, so a failed save gets the callback's default handling and the
     * user stays on this screen.
     */
    private void updatePassword(PostPassword info, String password) {
        NetworkUtil.enqueue(authNetwork.postResetPassword(info), new NetworkCallback<DataBean>() {
            @Override
            public void onSucceed(DataBean response) {
                // Change mode keeps the new password and starts the splash screen in a new task;
                // reset mode keeps the phone but saves an empty password, then goes to login.
                if (isChangePassword) {
                    LoginViewModel.updateLoginInfo(phone.get(), password);
                    NavigationUtil.startSplashActivityNewTask(context);
                } else {
                    LoginViewModel.updateLoginInfo(phone.get(), "");
                    NavigationUtil.startLoginActivity(context);
                }
            }
        });
    }

    /**
     * Each tick reschedules itself 1000 ms later while isMaskingSendBtn holds. total is
     * decremented before use, so the label runs from 59 down to 1, and the 60th tick, at zero,
     * resets the button.
     */
    public void maskSendButton() {
        reSendEnable.set(false);
        isMaskingSendBtn = true;

        AppUtil.UnLeakHandler handler = new AppUtil.UnLeakHandler(context);
        Runnable runnable = new Runnable() {
            private int total = 60;

            public void run() {
                total--;
                if (isMaskingSendBtn) {
                    if (total > 0) {
                        reSendText.set(StringUtil.getString(R.string.resend_form, total));
                        handler.postDelayed(this, 1000);
                    } else {
                        resetSendButton();
                    }
                }
            }
        };
        handler.postDelayed(runnable, 1000);
    }

    public void resetSendButton() {
        isMaskingSendBtn = false;
        reSendEnable.set(true);
        reSendText.set(context.getResources().getString(R.string.resend));
    }

    @Override
    public void destroy() {
        // Stops the countdown at its next tick; context is left set.
        isMaskingSendBtn = false;
    }
}

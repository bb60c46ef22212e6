/*
 * Backs the step where the received code and a new password are submitted. requestCaptcha starts a
 * 60-second resend countdown and asks for a code for the phone. submitPassword checks the password
 * format and then posts it. On success the saved login account is updated and the app moves on.
 * The countdown runs through CountdownTask, which reads counting and writes countdownText until
 * onCountdownFinished hands resending back to the user. release stops the countdown and disposes
 * both requests.
 */
package com.telveto.store.account;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import io.reactivex.disposables.Disposable;

import com.telveto.store.R;
import com.telveto.store.app.Refreshable;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.account.PostCaptcha;
import com.telveto.store.model.account.PostPassword;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.KXRxManager;

public class SetPasswordViewModel implements Refreshable {

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableBoolean canResend = new ObservableBoolean();
    public ObservableField<String> countdownText = new ObservableField<>();

    private Context context;

    /**
     * Package-visible so CountdownTask can read it on every tick, and setting it to false stops
     * the countdown at the next tick.
     */
    boolean counting;

    private boolean resetFlow;

    private Disposable captchaSubscription;
    private Disposable submitSubscription;

    public SetPasswordViewModel(Context context, String phone, boolean resetFlow) {
        this.context = context;
        this.phone.set(phone);
        this.resetFlow = resetFlow;
        canResend.set(false);
        countdownText.set("");
    }

    public void requestCaptcha() {
        // The countdown starts before the request is sent. If the request fails,
        // onCountdownFinished ends the countdown early and enables resending again.
        startCountdown();
        captchaSubscription = ApiServices.INSTANCE.getAccountApi().postCaptcha(new PostCaptcha(phone.get()))
                .compose(new WrappedDataTransformer<>())
                .subscribe(data -> ToastUtil.toast(data.getDesc()),
                        new ErrorHandler(exception -> onCountdownFinished()));
    }

    public void startCountdown() {
        canResend.set(false);
        counting = true;
        ResourceUtil.UnLeakHandler handler = new ResourceUtil.UnLeakHandler(context);
        // The first tick comes one second later, so countdownText keeps its previous value during
        // that first second.
        handler.postDelayed(new CountdownTask(this, handler), 1000L);
    }

    public void onCountdownFinished() {
        counting = false;
        canResend.set(true);
        // Swaps the countdown text for the hint string once resending is allowed.
        countdownText.set(context.getResources().getString(R.string.str_set_password_captcha_hint));
    }

    public void submitPassword(String newPassword, String captcha) {
        // Only the password format is checked here. The captcha is sent exactly as entered.
        if (!StringUtil.checkPassword(newPassword)) {
            ToastUtil.toast(R.string.str_hint_password);
            return;
        }
        PostPassword postPassword = new PostPassword(newPassword, captcha, phone.get());
        postPassword(postPassword, newPassword);
    }

    private void postPassword(PostPassword postPassword, String newPassword) {
        submitSubscription = ApiServices.INSTANCE.getAccountApi().postPassword(postPassword).compose(new WrappedDataTransformer<>()).subscribe(data -> {
            // In the reset flow the phone and the new password are saved and the app restarts from
            // the splash screen in a new task. Otherwise the phone is saved with an empty password
            // and the login screen opens.
            if (resetFlow) {
                UserManager.saveLoginAccount(phone.get(), newPassword);
                NavigationUtil.startSplashActivityNewTask(context);
            } else {
                UserManager.saveLoginAccount(phone.get(), "");
                NavigationUtil.startLoginActivity(context);
            }
        }, new ErrorHandler());
    }

    public void release() {
        // Clearing the flag makes any pending CountdownTask stop at its next tick without writing
        // to this view model again.
        counting = false;
        KXRxManager.dispose(captchaSubscription, submitSubscription);
    }
}

/*
 * Holds the state for the registration verification step: sending the SMS code, running the resend
 * countdown, and submitting mobile, password and code to create the account. startCountdown hands
 * a CountdownRunnable a Handler and shares the counting flag and countdownText with it.
 * onCountdownFinished and releaseSubscriptions clear that flag, which stops further ticks. A
 * successful register saves the credentials and the user, then routes to the homepage or to the
 * store-info screen depending on whether the user's info is complete. releaseSubscriptions also
 * drops the activity reference and disposes both requests.
 */
package com.telveto.store.account;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;

import io.reactivex.disposables.Disposable;

import com.telveto.store.R;
import com.telveto.store.app.Refreshable;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.account.PostRegisterInfo;
import com.telveto.store.model.account.PostRegisterSmsInfo;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.biz.AppUtil;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.RxBus;

/**
 * RegisterViewModel
 * 注册ViewModel
 */

public class RegisterViewModel implements Refreshable {

    //Fields
    public ObservableField<String> mobile = new ObservableField<>();

    //Data
    private Activity activity;
    private Disposable smsSubscription;
    private Disposable registerSubscription;

    /**
     * CountdownRunnable reads this flag on every tick. While it is false the runnable stops
     * posting itself, so clearing it ends the countdown within one second.
     */
    boolean counting;

    public ObservableBoolean canResend = new ObservableBoolean();
    public ObservableField<String> countdownText = new ObservableField<>();
    private MessageDialog2 loadingDialog;

    public RegisterViewModel(Activity activity) {
        loadingDialog = new MessageDialog2(activity);
        this.activity = activity;
        canResend.set(false);
        countdownText.set("");
    }

    private void register(final String password, String code) {
        // The mobile number is read from the bound field, not passed in, so that field must be set
        // before onRegisterClick.
        PostRegisterInfo postRegisterInfo = new PostRegisterInfo(mobile.get(), password, code);
        registerSubscription = ApiServices.INSTANCE.getAccountApi().register(postRegisterInfo)
                .compose(new WrappedDataTransformer<>())
                .doOnTerminate(() -> loadingDialog.dismiss())
                .subscribe(userDataBean -> {
                            UserManager.saveAccount(userDataBean.getUser().getMobile(), password);
                            UserManager.saveUser(userDataBean.getUser());
                            loadingDialog.dismiss();
                            BillAnalytics.reportUserFull(userDataBean.getUser());
                            // Complete profiles go home and also get the login side effects and
                            // the LoginEvent broadcast. Incomplete ones go to the store-info
                            // screen without either.
                            if (userDataBean.getUser().isInfoComplete()) {
                                NavigationUtil.startHomepageActivity(activity);
                                AppUtil.onLogin(activity, userDataBean.getUser());
                                RxBus.INSTANCE.post(new CommonEvent.LoginEvent(userDataBean));
                            } else {
                                NavigationUtil.startPerfectStoreInfoActivity(activity);
                            }
                            SPUtils.getUserIns().put("user_privacy_negotiate", true);
                        },
                        new ErrorHandler());
    }

    public void onRegisterClick(String password, String code) {
        // Password rules are decided by StringUtil.checkPassword; a failing password shows a toast
        // and no dialog or request follows.
        if (!StringUtil.checkPassword(password)) {
            ToastUtil.toast(R.string.pwd_req);
            return;
        }
        loadingDialog.show();
        register(password, code);
    }

    public void onCountdownFinished() {
        counting = false;
        canResend.set(true);
        countdownText.set(StringUtil.getString(R.string.send_sms));
    }

    public void sendSmsCode(String mobile, String areaCode) {
        PostRegisterSmsInfo postRegisterSmsInfo = new PostRegisterSmsInfo(mobile, areaCode);
        smsSubscription = ApiServices.INSTANCE.getAccountApi().sendRegisterSms(postRegisterSmsInfo)
                .compose(new WrappedDataTransformer<>())
                .doOnTerminate(loadingDialog::show)
                .doOnTerminate(loadingDialog::dismiss)
                .subscribe(dataBean -> {
                            startCountdown();
                            ToastUtil.toast(dataBean.getDesc());
                        },
                        new ErrorHandler());
    }

    public void startCountdown() {
        // Resend stays disabled until onCountdownFinished turns it back on and resets
        // countdownText to the send label.
        canResend.set(false);
        counting = true;
        // new Handler() binds to the Looper of the calling thread, so the thread that calls
        // startCountdown must have one.
        final Handler handler = new Handler();
        // Each call starts a fresh runnable at 60 seconds, and the first tick lands one second
        // later.
        handler.postDelayed(new CountdownRunnable(this, handler), 1000);
    }

    public void releaseSubscriptions() {
        // Dropping the activity and clearing counting together mean a pending countdown tick
        // returns without touching the UI.
        activity = null;
        counting = false;
        KXRxManager.dispose(smsSubscription, registerSubscription);
    }
}

/*
 * Fills the phone field with the last saved login name, checks phone and password locally, then
 * calls the account login API. On success it saves the account and user, opens one next page
 * chosen from the store and user state, and posts a LoginEvent on RxBus for other listeners. The
 * login button is disabled while the request runs and is enabled again when the request ends
 * either way. The request is disposed when the activity is destroyed.
 */
package com.telveto.store.module.account.view;

import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.account.UserManager;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityLoginBinding;
import com.telveto.store.model.account.PostLoginInfo;
import com.telveto.store.model.account.UserDataBean;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.biz.AppUtil;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.RxBus;

import io.reactivex.disposables.Disposable;

/**
 * Login with phone number and password. The account is kept for the next start; the page after it
 * follows the store's state as at the start (store info, approval, home).
 */
public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;
    private Disposable loginSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = bindContentView(R.layout.activity_login);
        // Shows the name saved under login_name, so a returning user only needs to type the
        // password.
        binding.etLoginName.setText(SPUtils.getDefault().getString("login_name"));
        binding.btnLogin.setOnClickListener(v -> {
            // The name is trimmed but the password is sent as typed, so spaces in the password
            // count.
            login(binding.etLoginName.getText().toString().trim(), binding.etPassword.getText().toString());
            // Each click is also reported to the Sensors Data tracker.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btnRegister.setOnClickListener(v -> {
            NavigationUtil.startRegisterActivity(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.tv_forgot_pass).setOnClickListener(v -> {
            NavigationUtil.startResetPasswordActivity(this, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void login(String loginName, String password) {
        // Both checks run before any request is made; a failure only shows one toast and leaves
        // the button enabled.
        if (!StringUtil.checkPhone(loginName) || !StringUtil.checkPassword(password)) {
            ToastUtil.toast(R.string.phone_or_pass_error);
            return;
        }
        // Blocks repeat taps so that only one login request runs at a time.
        binding.btnLogin.setEnabled(false);
        // The composed stream delivers a UserDataBean to the success callback, and any error goes
        // to ErrorHandler instead; either way, doOnTerminate turns the button back on.
        loginSubscription = ApiServices.INSTANCE.getAccountApi().login(new PostLoginInfo(loginName, password))
                .compose(new WrappedDataTransformer<>())
                .doOnTerminate(() -> binding.btnLogin.setEnabled(true))
                .subscribe(userDataBean -> {
                    // The account and user are saved before the next page opens and before the
                    // LoginEvent is posted.
                    UserManager.saveAccount(loginName, password);
                    UserManager.saveUser(userDataBean.getUser());
                    openNextPage(userDataBean);
                    RxBus.INSTANCE.post(new CommonEvent.LoginEvent(userDataBean));
                }, new ErrorHandler());
    }

    private void openNextPage(UserDataBean userDataBean) {
        // The checks run in order and the first match wins. A failed approval goes to store info
        // even if the account is disabled; a pending approval or a disabled account shows the
        // status page; a missing area or incomplete info returns to store info with the area flag.
        // Only when none of these match does the app log in and open the home page.
        if (userDataBean.getStore().isApproveFail()) {
            NavigationUtil.startPerfectStoreInfoActivity(this, false);
        } else if (userDataBean.getStore().isApproving() || !userDataBean.getUser().isAccountEnable()) {
            NavigationUtil.startAccountStatusActivity(this, userDataBean.getUser());
        } else if (userDataBean.isNeedUpdateArea() || !userDataBean.getUser().isInfoComplete()) {
            NavigationUtil.startPerfectStoreInfoActivity(this, userDataBean.isNeedUpdateArea());
        } else {
            // AppUtil.onLogin runs only in this last branch, before the home page opens.
            AppUtil.onLogin(this, userDataBean.getUser());
            NavigationUtil.startHomepageActivity(this);
        }
        // Closes the login page whichever page was opened, so pressing back does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending login callback from reaching the destroyed activity.
        KXRxManager.dispose(loginSubscription);
    }
}

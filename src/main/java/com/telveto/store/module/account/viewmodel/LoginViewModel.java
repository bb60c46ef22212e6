/*
 * Handles phone and password login. The User is kept both in StoreApplication memory and as JSON
 * in shared preferences, and login and logout are announced on RxBus. login checks the fields,
 * clears cookies and calls doLogin. A successful reply saves the credentials and the user, may
 * open the next screen, informs the listener and posts a LoginEvent. Static helpers read, update
 * and clear the stored user and credentials without needing an instance.
 */
package com.telveto.store.module.account.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.telveto.store.R;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.account.PostLoginInfo;
import com.telveto.store.model.account.User;
import com.telveto.store.model.account.UserDataBean;
import com.telveto.store.module.account.view.LoginActivity;
import com.telveto.store.network.AuthNetwork;
import com.telveto.store.util.AppUtil;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.FabricUtil;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;
import com.telveto.store.util.RxBus;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class LoginViewModel implements ViewModel {
    private static final AuthNetwork authNetwork = NetworkUtil.getHttpRestService(AuthNetwork.class);

    /**
     * The key is used both in shared preferences and in StoreApplication's data map.
     */
    public static final String KEY_USER = "key_user";
    public static final String KEY_LOGIN_NAME = "login_name";
    public static final String KEY_PASSWORD = "password";

    private Context context;
    public ObservableField<String> loginName = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();

    /**
     * Memory is checked first; on a miss, for example after a process restart, the JSON in
     * preferences is parsed and cached again, and null is returned if parsing gives nothing.
     */
    public static User getUser() {
        User user = (User) StoreApplication.getData(LoginViewModel.KEY_USER);
        if (user == null) {
            String userString = AppUtil.getSharedPreferences().getString(LoginViewModel.KEY_USER, null);
            user = StringUtil.parseJsonStringToObject(userString, User.class);
            StoreApplication.removeData(KEY_USER);
            if (user != null) {
                StoreApplication.putData(LoginViewModel.KEY_USER, user);
            }
        }
        return user;
    }

    /**
     * Null clears both stores; otherwise the user is written as JSON and kept in memory.
     */
    public static void updateUser(User user) {
        if (user != null) {
            AppUtil.setSharedPreferencesValue(KEY_USER, StringUtil.parseObjectToJsonString(user));
            StoreApplication.putData(KEY_USER, user);
        } else {
            StoreApplication.removeData(KEY_USER);
            AppUtil.setSharedPreferencesValue(KEY_USER, "");
        }
    }

    /**
     * Uses the application context and passes false, so no screen opens after success and no
     * Fabric event is posted, though the LoginEvent is still sent; empty stored credentials open
     * the login screen.
     */
    public static void loginOnBackground() {
        LoginViewModel loginViewModel = new LoginViewModel(StoreApplication.getContext());
        loginViewModel.login(false);
    }

    public LoginViewModel(Context context) {
        // Prefilled from the last saved credentials, with "" when none are stored.
        this.loginName.set(AppUtil.getSharedPreferences().getString(KEY_LOGIN_NAME, ""));
        this.password.set(AppUtil.getSharedPreferences().getString(KEY_PASSWORD, ""));
        this.context = context;
    }

    public void onLoginClick() {
        login(true);
    }

    public void login(boolean startHomeActivity) {
        // Missing credentials send the user to the login screen instead of making a request.
        if (StringUtil.isEmpty(loginName.get()) || StringUtil.isEmpty(password.get())){
            if (context != null) {
                NavigationUtil.startLoginActivity(context);
            }
        }else {
            if (!StringUtil.checkPhone(loginName.get()) || !StringUtil.checkPassword(password.get())) {
                ToastUtil.toast(R.string.phone_or_pass_error);
                return;
            }
            // Cookies are cleared before every attempt so the request does not carry an earlier
            // session.
            NetworkUtil.clearHttpCookies();
            doLogin(startHomeActivity);
        }
    }

    private void doLogin(boolean startHomeActivity) {
        // The values are copied before the call, so the callback saves exactly the credentials
        // that were sent, even if the fields change or destroy sets them to null.
        final String name = loginName.get();
        final String pass = password.get();
        PostLoginInfo requestInfo = new PostLoginInfo(name, pass);

        NetworkUtil.enqueue(authNetwork.login(requestInfo), new NetworkCallback<UserDataBean>() {
            @Override
            public void onSucceed(UserDataBean response) {
                // A reply without a user is ignored; neither listener method is called.
                if (response.getUser() != null) {
                    // Credentials are saved only after the server accepts them.
                    updateLoginInfo(name, pass);
                    updateUser(response.getUser());
                    if (startHomeActivity) {
                        if (context != null) {
                            if (response.getUser().isInfoComplete()) {
                                NavigationUtil.startHomepageActivity(context);
                            } else {
                                NavigationUtil.startPerfectStoreInfoActivity(context);
                            }
                        }
                        // The Fabric login event is posted only for a login that asked to start
                        // the home screen.
                        FabricUtil.getInstance().postLoginEvent(response.getUser());
                    }
                    if (loginListener != null) {
                        loginListener.onLoginSuccess();
                    }
                    RxBus.getDefault().post(new CommonEvent.LoginEvent(response.getUser()));
                }
            }

            @Override
            public void onFail(int returnCode, String errMsg) {
                super.onFail(returnCode, errMsg);
                if (loginListener != null) {
                    loginListener.onLoginFail();
                }
                // 40202: stored login rejected, ask the user to log in again
                if (40202 == returnCode && context != null && !(context instanceof LoginActivity)) {
                    // Keeps the login name but blanks the password; the null check covers a view
                    // model already destroyed.
                    updateLoginInfo(loginName == null ? "" : loginName.get(), "");
                    NavigationUtil.startLoginActivity(context);
                }
            }
        }, false);
    }

    /**
     * Both values go through a single preferences write.
     */
    public static void updateLoginInfo(String loginName, String password) {
        Map<String, String> kvs = new HashMap<>();
        kvs.put(KEY_LOGIN_NAME, loginName);
        kvs.put(KEY_PASSWORD, password);
        AppUtil.setSharedPreferencesValue(kvs);
    }

    /**
     * Keeps the login name so the form stays prefilled, blanks the password and stored user,
     * clears all StoreApplication data, then posts LogOutEvent.
     */
    public static void logout() {
        String loginName = AppUtil.getSharedPreferences().getString(LoginViewModel.KEY_LOGIN_NAME, "");
        LoginViewModel.updateLoginInfo(loginName, "");
        AppUtil.setSharedPreferencesValue(LoginViewModel.KEY_USER, "");
        StoreApplication.clearData();
        RxBus.getDefault().post(new CommonEvent.LogOutEvent());
    }

    @Override
    public void destroy() {
        // After destroy, pending callbacks find a null context and listener, so they skip
        // navigation and notification.
        loginName = null;
        password = null;
        context = null;
        loginListener = null;
    }

    private LoginViewModel.OnLoginListener loginListener;

    public OnLoginListener getLoginListener() {
        return loginListener;
    }

    public void setLoginListener(LoginViewModel.OnLoginListener loginListener) {
        this.loginListener = loginListener;
    }

    public interface OnLoginListener {

        void onLoginSuccess();

        void onLoginFail();
    }

}

/*
 * Declares Retrofit POST endpoints for account flows: SMS codes for registration and password
 * reset, invitation codes, login, logout, registration and password reset. Most methods send a
 * request-body object, and all but rxLogin return a Call of WrappedDataBean.
 */
package com.telveto.store.network;

import com.telveto.store.model.DataBean;
import com.telveto.store.model.account.PostCaptcha;
import com.telveto.store.model.account.PostLoginInfo;
import com.telveto.store.model.PostPassword;
import com.telveto.store.model.account.PostRegisterInfo;
import com.telveto.store.model.account.PostRegisterSmsInfo;
import com.telveto.store.model.account.UserDataBean;
import com.telveto.store.model.WrappedDataBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface AuthNetwork {
    @POST("auth/pwdsms")
    Call<WrappedDataBean<DataBean>> getResetPwdSms(@Body PostCaptcha postCaptcha);

    @POST("register/sms")
    Call<WrappedDataBean<DataBean>> getSmsCode(@Body PostRegisterSmsInfo smsInfo);

    /**
     * The invitation code goes into the URL path, so this POST sends no body.
     */
    @POST("store/invited/{code}")
    Call<WrappedDataBean<DataBean>> invited(@Path("code") String code);

    /**
     * Same auth/token route and body as rxLogin; this form returns a Call that the caller must
     * execute or enqueue.
     */
    @POST("auth/token")
    Call<WrappedDataBean<UserDataBean>> login(@Body PostLoginInfo loginInfo);

    /**
     * Observable form of login for RxJava chains; it sends the same PostLoginInfo body.
     */
    @POST("auth/token")
    Observable<WrappedDataBean<UserDataBean>> rxLogin(@Body PostLoginInfo loginInfo);

    /**
     * Sends a POST with no parameters and no body.
     */
    @POST("auth/logout")
    Call<WrappedDataBean<DataBean>> logout();

    @POST("register")
    Call<WrappedDataBean<UserDataBean>> postRegister(@Body PostRegisterInfo registerInfo);

    @POST("auth/password")
    Call<WrappedDataBean<DataBean>> postResetPassword(@Body PostPassword post);
}

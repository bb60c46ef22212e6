/*
 * Declares the Retrofit account endpoints for registration, SMS verification codes, password
 * change, login and logout. Each request body is serialized from a Post* model, and each reply is
 * parsed into a WrappedDataBean around the payload type.
 */
package com.telveto.store.api;

import com.telveto.store.model.DataBean;
import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.account.PostCaptcha;
import com.telveto.store.model.account.PostLoginInfo;
import com.telveto.store.model.account.PostPassword;
import com.telveto.store.model.account.PostRegisterInfo;
import com.telveto.store.model.account.PostRegisterSmsInfo;
import com.telveto.store.model.account.UserDataBean;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AccountApi {

    @POST("register")
    Observable<WrappedDataBean<UserDataBean>> register(@Body PostRegisterInfo postRegisterInfo);

    /**
     * 通过获取的验证码，更改密码
     */
    @POST("auth/password")
    Observable<WrappedDataBean<DataBean>> postPassword(@Body PostPassword postPassword);

    /**
     * 提交验证码服务接口
     */
    @POST("auth/pwdsms")
    Observable<WrappedDataBean<DataBean>> postCaptcha(@Body PostCaptcha postCaptcha);

    /**
     * 注册时提交验证码服务接口
     */
    @POST("register/sms")
    Observable<WrappedDataBean<DataBean>> sendRegisterSms(@Body PostRegisterSmsInfo postRegisterInfo);

    /**
     * 同步调用的登录服务
     */
    @POST("auth/token")
    Call<WrappedDataBean<UserDataBean>> loginSync(@Body PostLoginInfo postLoginInfo);

    /**
     * Hits the same auth/token endpoint as loginSync, but as an Observable the request only starts
     * on subscription instead of through Call.execute or enqueue.
     */
    @POST("auth/token")
    Observable<WrappedDataBean<UserDataBean>> login(@Body PostLoginInfo postLoginInfo);

    /**
     * Sends no request body at all.
     */
    @POST("auth/logout")
    Observable<WrappedDataBean<DataBean>> logout();

}

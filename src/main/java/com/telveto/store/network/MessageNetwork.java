/*
 * Declares Retrofit endpoints that check for pending push reminders: general ones as a Call and
 * activity ones as an RxJava Observable.
 */
package com.telveto.store.network;

import com.telveto.store.model.ActMsgDataBean;
import com.telveto.store.model.MsgRemindDataBean;
import com.telveto.store.model.WrappedDataBean;

import retrofit2.Call;
import retrofit2.http.GET;

import rx.Observable;

public interface MessageNetwork {
    @GET("push/remind")
    Call<WrappedDataBean<MsgRemindDataBean>> checkMsg();

    @GET("push/activity/remind")
    Observable<WrappedDataBean<ActMsgDataBean>> checkActMsg();
}

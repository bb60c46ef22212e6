/*
 * Retrofit endpoints for the home screen's entrance list and the client boot-loader data. Neither
 * call takes arguments, and each returns a cold Observable of a WrappedDataBean.
 */
package com.telveto.store.api;

import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.promotion.BootLoaderDataBean;
import com.telveto.store.model.promotion.HomeEntranceDataBean;

import io.reactivex.Observable;
import retrofit2.http.GET;

public interface HomeApi {

    @GET("promotion/v3/home/list")
    Observable<WrappedDataBean<HomeEntranceDataBean>> getHomeEntrance();

    @GET("client/bootLoader")
    Observable<WrappedDataBean<BootLoaderDataBean>> getBootLoader();

}

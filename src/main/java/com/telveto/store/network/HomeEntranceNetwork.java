/*
 * Declares one Retrofit endpoint that loads the home entrance promotions as an RxJava Observable,
 * with no parameters.
 */
package com.telveto.store.network;

import com.telveto.store.model.HomeEntranceDataBean;
import com.telveto.store.model.WrappedDataBean;

import retrofit2.http.GET;

import rx.Observable;

public interface HomeEntranceNetwork {

    @GET("promotion/home/list")
    Observable<WrappedDataBean<HomeEntranceDataBean>> getHomeEntrance();
}

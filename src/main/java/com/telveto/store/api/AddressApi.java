/*
 * Retrofit endpoints for a store's delivery addresses: list them, add, edit, delete, and mark one
 * as default. Each call returns an RxJava Observable that emits the body wrapped in
 * WrappedDataBean, and the request is sent only when the Observable is subscribed.
 */
package com.telveto.store.api;

import com.telveto.store.model.DataBean;
import com.telveto.store.model.ReceiveInfoIdDataBean;
import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.account.ReceiveInfo;
import com.telveto.store.model.account.ReceiveInfoDataBean;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AddressApi {

    @GET("store/addresses")
    Observable<WrappedDataBean<ReceiveInfoDataBean>> getReceiveInfos();

    @DELETE("store/addresses/{infoId}")
    Observable<WrappedDataBean<DataBean>> deleteReceiveInfo(@Path("infoId") long infoId);

    /**
     * The infoId fills the path and picks the record, while the body carries its new fields. For
     * example, id 5 gives store/v2/addresses/5.
     */
    @PUT("store/v2/addresses/{infoId}")
    Observable<WrappedDataBean<DataBean>> updateReceiveInfo(@Path("infoId") long infoId, @Body ReceiveInfo receiveInfo);

    /**
     * Unlike the other write calls, which return a plain DataBean, this one returns a
     * ReceiveInfoIdDataBean.
     */
    @POST("store/v2/addresses")
    Observable<WrappedDataBean<ReceiveInfoIdDataBean>> addReceiveInfo(@Body ReceiveInfo receiveInfo);

    @PUT("store/addresses/{infoId}/default")
    Observable<WrappedDataBean<DataBean>> setDefaultReceiveInfo(@Path("infoId") long infoId);

}

/*
 * Declares Retrofit endpoints that list, delete and save the store's receive-info records, each
 * returned as a Call of WrappedDataBean.
 */
package com.telveto.store.network;

import com.telveto.store.model.DataBean;
import com.telveto.store.model.account.ReceiveInfo;
import com.telveto.store.model.account.ReceiveInfoDataBean;
import com.telveto.store.model.ReceiveInfoIdDataBean;
import com.telveto.store.model.WrappedDataBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ReceiveInfoNetwork {
    @GET("store/receiveInfos")
    Call<WrappedDataBean<ReceiveInfoDataBean>> getReceiveInfo();

    /**
     * Deletion is a POST with the record id in the path and no body.
     */
    @POST("store/receiveInfo/delete/{id}")
    Call<WrappedDataBean<DataBean>> deleteReceiveInfo(@Path("id") long id);

    /**
     * Sends the full ReceiveInfo body; the response carries a ReceiveInfoIdDataBean rather than a
     * plain DataBean.
     */
    @POST("store/receiveInfo")
    Call<WrappedDataBean<ReceiveInfoIdDataBean>> updateReceiveInfo(@Body ReceiveInfo receiveInfo);
}

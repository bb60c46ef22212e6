/*
 * Declares Retrofit endpoints for the store profile: reading and posting store info, listing
 * areas, uploading a licence image and reading approval status.
 */
package com.telveto.store.network;

import com.telveto.store.model.ApproveStatusDataBean;
import com.telveto.store.model.AreaDataBean;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.account.PostStoreInfo;
import com.telveto.store.model.RegistCouponDataBean;
import com.telveto.store.model.StoreDataBean;
import com.telveto.store.model.WrappedDataBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface StoreNetwork {

    /**
     * The same store/info path is posted to by postStoreInfo, whose response is a
     * RegistCouponDataBean instead of a StoreDataBean.
     */
    @GET("store/info")
    Observable<WrappedDataBean<StoreDataBean>> getStoreInfo();

    /**
     * Both values fill path segments, e.g. level 2 and provinceId 11 give store/area/2/11.
     */
    @GET("store/area/{level}/{provinceId}")
    Call<WrappedDataBean<AreaDataBean>> getAreaList(@Path("level") int level, @Path("provinceId") long provinceId);

    /**
     * Takes a prebuilt OkHttp RequestBody, so the caller sets its media type and content and
     * Retrofit sends it without conversion.
     */
    @POST("store/upload")
    Call<WrappedDataBean<DataBean>> uploadLicence(@Body RequestBody image);

    @POST("store/info")
    Call<WrappedDataBean<RegistCouponDataBean>> postStoreInfo(@Body PostStoreInfo postStoreInfo);

    @GET("store/approveStatus")
    Call<WrappedDataBean<ApproveStatusDataBean>> getApproveStatus();

}

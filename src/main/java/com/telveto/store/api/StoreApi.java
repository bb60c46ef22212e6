/*
 * Retrofit endpoints for store profile and activation: read and save the basic store info, load
 * the province, city and county areas, convert an area, and submit or read back the latest
 * activation review. store/info and store/approveApply each serve a GET that reads and a POST that
 * writes. getArea fills level and parentId into the path, so level 2 with parent 15 requests
 * store/area/2/15.
 */
package com.telveto.store.api;

import com.telveto.store.model.DataBean;
import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.AreaDataBean;
import com.telveto.store.model.account.PostAreaConvert;
import com.telveto.store.model.account.PostStoreApproveApply;
import com.telveto.store.model.account.PostStoreInfo;
import com.telveto.store.model.account.StoreApproveApplyDataBean;
import com.telveto.store.model.account.StoreInfoDataBean;
import com.telveto.store.model.account.StoreZSKXAreaDataBean;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface StoreApi {

    // 修改店铺基本信息
    @POST("store/info")
    Observable<WrappedDataBean<DataBean>> saveStoreInfo(@Body PostStoreInfo storeInfo);

    // 获取店铺基本信息
    @GET("store/info")
    Observable<WrappedDataBean<StoreInfoDataBean>> getStoreInfo();

    /**
     * 获取省市县
     */
    @GET("store/area/{level}/{id}")
    Observable<WrappedDataBean<AreaDataBean>> getArea(@Path("level") int level, @Path("id") long parentId);

    /**
     * 转换省市县
     */
    @POST("store/area/convert")
    Observable<WrappedDataBean<StoreZSKXAreaDataBean>> convertArea(@Body PostAreaConvert areaInfo);

    /**
     * 提交店铺激活资料审核
     */
    @POST("store/approveApply")
    Observable<WrappedDataBean<DataBean>> submitStoreApprove(@Body PostStoreApproveApply storeApproveApply);

    /**
     * 获取店铺激活资料最新的审核记录
     */
    @GET("store/approveApply")
    Observable<WrappedDataBean<StoreApproveApplyDataBean>> getStoreApproveApply();

}

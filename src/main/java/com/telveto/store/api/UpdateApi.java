/*
 * Retrofit endpoints for two version checks. One posts an RQUpdateInfo body, and the other sends
 * kind and version as query values.
 */
package com.telveto.store.api;

import com.telveto.store.model.RQUpdateInfo;
import com.telveto.store.model.UpdateInfoVO;
import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.business.VersionDataBean;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 检测新版本信息
 */
public interface UpdateApi {

    /**
     * Retrofit sends this relative path exactly as written, capital letters included.
     */
    @POST("City/ZXCheckNeedUpdate")
    Observable<WrappedDataBean<UpdateInfoVO>> getUpdateInfo(@Body RQUpdateInfo req);

    /**
     * 获取最新版本信息
     */
    @GET("client/lastVersion")
    Observable<WrappedDataBean<VersionDataBean>> checkVersion(@Query("kind") String kind, @Query("version") String version);

}

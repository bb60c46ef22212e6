/*
 * Declares a Retrofit endpoint that queries update configuration, sending the current bundle
 * version, app version and platform as query parameters.
 */
package com.telveto.store.network;

import com.telveto.store.model.RNBundleUpdateDataBean;
import com.telveto.store.model.WrappedDataBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ReactNetwork {
    @GET("react/config/query")
    Call<WrappedDataBean<RNBundleUpdateDataBean>> checkUpdate(@Query("bundleV") String bundleV,
                                                              @Query("appV") String appV,
                                                              @Query("platform") String platform);
}

/*
 * Declares one Retrofit endpoint that asks for the latest client version, sending the client kind
 * and current version as query parameters.
 */
package com.telveto.store.network;

import com.telveto.store.model.business.VersionDataBean;
import com.telveto.store.model.WrappedDataBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VersionNetwork {
    @GET("client/lastVersion")
    Call<WrappedDataBean<VersionDataBean>> queryLastVersion(@Query("kind") String kind, @Query("version") String version);
}

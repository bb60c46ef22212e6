/*
 * Fetches a raw response body from a URL passed on each call instead of a fixed path.
 */
package com.telveto.store.network;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DownloadNetwork {
    @GET
    Call<ResponseBody> downloadFile(@Url String url);
}

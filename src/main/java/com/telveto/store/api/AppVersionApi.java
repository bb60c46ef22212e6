/*
 * A single GET that fetches the latest app entry for a given appToken and returns the raw JSON
 * tree, with no typed bean.
 */
package com.telveto.store.api;

import com.google.gson.JsonElement;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AppVersionApi {

    /**
     * The api_token query value is written into the path template, so every call sends the same
     * fixed value.
     */
    @GET("apps/latest/{appToken}?api_token=YOUR_API_TOKEN")
    Observable<JsonElement> getLatestApp(@Path("appToken") String appToken);
}

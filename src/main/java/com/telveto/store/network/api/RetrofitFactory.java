/*
 * Hands out Retrofit builders from one lazily made singleton, and every builder reuses the same
 * HTTP client, so all hosts share its connection pool and settings.
 */
package com.telveto.store.network.api;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit for a host on the shared HTTP client, with Gson bodies and RxJava 2 calls.
 */
public class RetrofitFactory {
    private static RetrofitFactory instance;
    private final okhttp3.OkHttpClient client = HttpClientFactory.createHttpClient();

    /**
     * Synchronized so that two first callers cannot create two factories, and with them two
     * clients.
     */
    public static synchronized RetrofitFactory getInstance() {
        if (instance == null) {
            instance = new RetrofitFactory();
        }
        return instance;
    }

    /**
     * Returns a fresh, unbuilt builder so callers can add more before build(); Retrofit rejects a
     * base URL whose path does not end in a slash.
     */
    public Retrofit.Builder getBuilder(String host) {
        return new Retrofit.Builder().baseUrl(host).client(client)
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.createGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }
}

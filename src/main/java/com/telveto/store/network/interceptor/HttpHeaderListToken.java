/*
 * Captures the generic type List<HttpHeaderEntity> so Gson can parse HeaderInterceptor's saved
 * header list into typed entries.
 */
package com.telveto.store.network.interceptor;

import com.google.gson.reflect.TypeToken;
import com.telveto.store.model.develop.HttpHeaderEntity;

import java.util.List;

class HttpHeaderListToken extends TypeToken<List<HttpHeaderEntity>> {
    final HeaderInterceptor interceptor;

    HttpHeaderListToken(HeaderInterceptor headerInterceptor) {
        this.interceptor = headerInterceptor;
    }
}

/*
 * Subclassing TypeToken keeps the List<HttpHeaderEntity> type argument at runtime, so Gson can
 * rebuild the saved header list from JSON.
 */
package com.telveto.store.develop.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.telveto.store.model.develop.HttpHeaderEntity;

import java.util.List;

class HttpHeaderTypeToken extends TypeToken<List<HttpHeaderEntity>> {
    HttpHeaderTypeToken(HttpHeaderViewModel owner) {
    }
}

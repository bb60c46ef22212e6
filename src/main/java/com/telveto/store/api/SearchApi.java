/*
 * Retrofit endpoints for the search box: the shortcut entries, and keyword hints for a typed
 * string.
 */
package com.telveto.store.api;

import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.search.KeywordSearchDataBean;
import com.telveto.store.model.search.SearchShortcutDataBean;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchApi {

    /**
     * Takes no arguments. searchKeyword, by contrast, sends the typed text as the wd query value,
     * which Retrofit URL-encodes.
     */
    @GET("filter/searchShortcut")
    Observable<WrappedDataBean<SearchShortcutDataBean>> getSearchShortcut();

    //商品搜索框关键词提示
    @GET("goods/search/keywordHint")
    Observable<WrappedDataBean<KeywordSearchDataBean>> searchKeyword(@Query("wd") String wd);

}

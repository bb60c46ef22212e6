package com.telveto.store.api;

import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.search.KeywordSearchDataBean;
import com.telveto.store.model.search.SearchShortcutDataBean;

import c.a.m;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for search shortcuts and keyword hints.
 */
public interface SearchApi {

    /**
     * Takes no parameters.
     */
    @GET("filter/searchShortcut")
    m<WrappedDataBean<SearchShortcutDataBean>> getSearchShortcuts();

    //商品搜索框关键词提示
    @GET("goods/search/keywordHint")
    m<WrappedDataBean<KeywordSearchDataBean>> getKeywordHints(@Query("wd") String wd);

}

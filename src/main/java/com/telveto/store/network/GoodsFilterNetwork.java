/*
 * Declares Retrofit endpoints that fetch the filter options for four goods views: a keyword
 * search, a category with a brand, a promotion activity, and a keyword search inside one activity.
 * Each returns a Call and places its identifying values in the path. The first three also send
 * agentCode as a query value, while the activity search sends only onlyCode.
 */
package com.telveto.store.network;

import com.telveto.store.model.GoodsFiltersDataBean;
import com.telveto.store.model.WrappedDataBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Path values are written as text, e.g. categoryId 12 and brandName "abc" give
 * filter/category/12/brand/abc?agentCode=..., and activityId 5 gives
 * filter/promotion/5?agentCode=....
 */
public interface GoodsFilterNetwork {

    /**
     * 搜索条件
     */
    @GET("filter/search/{wd}")
    Call<WrappedDataBean<GoodsFiltersDataBean>> getSearchGoodsFilter(@Path("wd") String wd,
                                                                     @Query("agentCode") String agentCode,
                                                                     @Query("onlyCode") boolean onlyCode);

    /**
     * 分类搜索条件
     */
    @GET("filter/category/{categoryId}/brand/{brandName}")
    Call<WrappedDataBean<GoodsFiltersDataBean>> getCategoryGoodsFilter(@Path("categoryId") long categoryId,
                                                                       @Path("brandName") String brandName,
                                                                       @Query("agentCode") String agentCode);


    /**
     * 活动搜索条件
     */
    @GET("filter/promotion/{activityId}")
    Call<WrappedDataBean<GoodsFiltersDataBean>> getActivityGoodsFilter(@Path("activityId") long activityId,
                                                                       @Query("agentCode") String agentCode);


    /**
     * 活动中的搜索
     */
    @GET("filter/search/{actId}/{wd}")
    Call<WrappedDataBean<GoodsFiltersDataBean>> getActivitySearchGoodsFilter(@Path("actId") long actId,
                                                                             @Path("wd") String wd,
                                                                             @Query("onlyCode") boolean onlyCode);
}

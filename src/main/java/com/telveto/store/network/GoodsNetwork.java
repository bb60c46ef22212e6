/*
 * Declares Retrofit endpoints for goods: paged lists for a promotion, a keyword search, a keyword
 * search inside an activity and a category-brand view, plus goods details, favorites and promotion
 * info. The list calls page with offset and limit and narrow results with brand, series and spec
 * query values. getSearchGoods is overloaded three times, and Java picks the route from the count
 * and types of the arguments. Every method returns a Call of WrappedDataBean.
 */
package com.telveto.store.network;

import com.telveto.store.model.DataBean;
import com.telveto.store.model.FavoritesBrandDataBean;
import com.telveto.store.model.FavoritesGoodsDataBean;
import com.telveto.store.model.GoodsDataBean;
import com.telveto.store.model.GoodsListDataBean;
import com.telveto.store.model.PromotionDataBean;
import com.telveto.store.model.WrappedDataBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * getGoods is also overloaded: one long goes to goods/{goodsId}, two longs go to
 * goods/{activityId}/{goodsId}.
 */
public interface GoodsNetwork {

    /**
     * agentCode is last here but follows the keyword in the search overloads; brand, series, spec
     * and agentCode are all Strings, so a swapped argument compiles and is sent under the wrong
     * query name.
     */
    @GET("goods/promotion/{activityId}")
    Call<WrappedDataBean<GoodsListDataBean>> getGoodsList(@Path("activityId") long activityId,
                                                          @Query("brand") String brand,
                                                          @Query("series") String series,
                                                          @Query("spec") String spec,
                                                          @Query("offset") int offset,
                                                          @Query("limit") int limit,
                                                          @Query("agentCode") String agentCode);

    /**
     * Selected by eight arguments starting with a String; the actId overload below also starts
     * with a String, so only its extra leading argument tells them apart.
     */
    @GET("goods/area/search/{wd}")
    Call<WrappedDataBean<GoodsListDataBean>> getSearchGoods(@Path("wd") String wd,
                                                            @Query("agentCode") String agentCode,
                                                            @Query("brand") String brand,
                                                            @Query("series") String series,
                                                            @Query("spec") String spec,
                                                            @Query("onlyCode") boolean onlyCode,
                                                            @Query("offset") int offset,
                                                            @Query("limit") int limit);

    /**
     * actId is a String here, unlike the long activity ids elsewhere; it fills the first path
     * segment, e.g. actId "7" and wd "tea" give goods/search/7/tea.
     */
    @GET("goods/search/{actId}/{wd}")
    Call<WrappedDataBean<GoodsListDataBean>> getSearchGoods(@Path("actId") String actId,
                                                            @Path("wd") String wd,
                                                            @Query("agentCode") String agentCode,
                                                            @Query("brand") String brand,
                                                            @Query("series") String series,
                                                            @Query("spec") String spec,
                                                            @Query("onlyCode") boolean onlyCode,
                                                            @Query("offset") int offset,
                                                            @Query("limit") int limit);


    /**
     * Selected by a long first argument; brand sits in the path and there is no onlyCode flag,
     * e.g. categoryId 3, brand "b", offset 0 and limit 20 give goods/area/category/3/brand/b with
     * offset=0&limit=20 in the query.
     */
    @GET("goods/area/category/{categoryId}/brand/{brand}")
    Call<WrappedDataBean<GoodsListDataBean>> getSearchGoods(@Path("categoryId") long categoryId,
                                                            @Path("brand") String brand,
                                                            @Query("agentCode") String agentCode,
                                                            @Query("series") String series,
                                                            @Query("spec") String spec,
                                                            @Query("offset") int offset,
                                                            @Query("limit") int limit);

    /**
     * 商品详情
     */
    @GET("goods/{goodsId}")
    Call<WrappedDataBean<GoodsDataBean>> getGoods(@Path("goodsId") long goodsId);

    /**
     * 获取活动商品详情
     */
    @GET("goods/{activityId}/{goodsId}")
    Call<WrappedDataBean<GoodsDataBean>> getGoods(@Path("activityId") long activityId,
                                                  @Path("goodsId") long goodsId);


    /**
     * 获取收藏商品
     */
    @GET("goods/collection/{brand}")
    Call<WrappedDataBean<FavoritesGoodsDataBean>> getFavoritesGoods(@Path("brand") String brandName);

    /**
     * 收藏/取消收藏
     */
    @GET("goods/collection/{goodsId}/{status}")
    Call<WrappedDataBean<DataBean>> requestFavorites(@Path("goodsId") long goodsId, @Path("status") String state);

    /**
     * 获取品牌收藏
     */
    @GET("filter/collection/brand")
    Call<WrappedDataBean<FavoritesBrandDataBean>> getFavoritesBrand();



    /**
     * 获取活动信息
     */
    @GET("promotion/act/{actid}")
    Call<WrappedDataBean<PromotionDataBean>> getPromotion(@Path("actid") long ActivityId);
}

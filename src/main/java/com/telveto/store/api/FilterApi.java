package com.telveto.store.api;

import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.categoty.FilterBrandDataBean;
import com.telveto.store.model.categoty.FilterCategoryDataBean;
import com.telveto.store.model.goods.FilterFavouritesBrandDataBean;
import com.telveto.store.model.goods.PostFilterSeriesParameter;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for brand, series and category filters.
 */
public interface FilterApi {
    /**
     * 品牌 系列
     */
    @POST("filter/brandAndSeries")
    Observable<WrappedDataBean<FilterBrandDataBean>> getActivityFilterData(@Body PostFilterSeriesParameter postFilterSeriesParameter);

    /**
     * 筛选条件的品类
     */
    @GET("categoods/condition")
    Observable<WrappedDataBean<FilterCategoryDataBean>> getCategoryFilterData(@Query("categoryId") long categoryId);
    /**
     * 常购商品的筛选品牌
     */
    @GET("filter/regularGoods/brandList")
    Observable<WrappedDataBean<FilterFavouritesBrandDataBean>> getFavoritesFilterBrand();

    /**
     * 满减商品筛选品牌系列
     */
    @GET("filter/coupon/brandAndSeries")
    Observable<WrappedDataBean<FilterBrandDataBean>> getCouponFilterBrands(@Query("couponId") long couponId);
}

/*
 * Retrofit endpoints for the category screen: the category data, the banner of one category, and a
 * filtered goods list posted as a PostFilterGoodsParameter body. Each returns a cold Observable of
 * a WrappedDataBean.
 */
package com.telveto.store.api;

import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.goods.PostFilterGoodsParameter;
import com.telveto.store.model.newcategary.CategoryBannerDataBean;
import com.telveto.store.model.newcategary.CategoryDataBean;
import com.telveto.store.model.newcategary.CategoryGoodsListBean;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CategoryApi2 {

    /**
     * 获取分类信息
     */
    @GET("v5/category")
    Observable<WrappedDataBean<CategoryDataBean>> getCategoryData();

    /**
     * The id travels as a query value, so id 12 requests category/banner?categoryId=12.
     */
    @GET("category/banner")
    Observable<WrappedDataBean<CategoryBannerDataBean>> getCategoryBanner(@Query("categoryId") long id);

    /**
     * 获取分类商品列表
     */
    @POST("v3/categoods")
    Observable<WrappedDataBean<CategoryGoodsListBean>> getCategoryGoodsList(@Body PostFilterGoodsParameter params);

}

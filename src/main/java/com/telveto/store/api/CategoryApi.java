/*
 * Declares one Retrofit GET that fetches goods categories for the agentCode sent as a query
 * parameter.
 */
package com.telveto.store.api;

import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.categoty.CategoryDataBean;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CategoryApi {
    /**
     * 获取商品分类
     */
    @GET("v3/category")
    Observable<WrappedDataBean<CategoryDataBean>> getCategories(@Query("agentCode") String agentCode);
}

/*
 * Retrofit endpoints for paged bundle lists: the bundles of one promotion activity, or those
 * recommended on a goods detail page. Both fill the id into the path and page with offset and
 * limit query values, so offset 20 with limit 10 asks for the third page of ten. Both also send an
 * allCount flag, and both return PackageListBean.
 */
package com.telveto.store.api;

import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.goods.PackageListBean;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PackageListApi {

    /**
     * 获取推荐套餐
     */
    @GET("promotion/bundleList/{activityId}")
    Observable<WrappedDataBean<PackageListBean>> getActivityBundleList(@Path("activityId") long activityId,
                                                                     @Query("offset") int offset,
                                                                     @Query("limit") int limit,
                                                                     @Query("allCount") boolean allCount);

    /**
     * 获取商品详情页的推荐套餐
     */
    @GET("promotion/goodsBundleList/{goodsId}")
    Observable<WrappedDataBean<PackageListBean>> getBundleActivityList(@Path("goodsId") long goodsId, @Query("offset") int offset,
                                                            @Query("limit") int limit,
                                                            @Query("allCount") boolean all);

}

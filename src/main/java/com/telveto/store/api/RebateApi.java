/*
 * Retrofit endpoints for rebate activities: the current and past rebate lists, one activity's
 * detail, a paged accumulation-rebate list and the user's own accumulated rebate. getRebateList
 * and getRebateHistory share RebateActityDataBean, so one parser handles both. The accumulation
 * list pages with offset and limit, so offset 0 with limit 20 asks for the first twenty.
 */
package com.telveto.store.api;

import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.cart.AccmulationRebateListDataBean;
import com.telveto.store.model.cart.AccumulationRebateDataBean;
import com.telveto.store.model.promotion.RebateActityDataBean;
import com.telveto.store.model.promotion.RebateDetailDataBean;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * getRebateDetail takes a boxed Long, so a null activityId is allowed. Retrofit then leaves the
 * activityId query parameter out of the URL.
 */
public interface RebateApi {

    /**
     * 返点活动列表
     */
    @GET("rebate/list")
    Observable<WrappedDataBean<RebateActityDataBean>> getRebateList();

    /**
     * 累计返点活动列表
     */
    @GET("activity/rebateActivityList")
    Observable<WrappedDataBean<AccmulationRebateListDataBean>> getAccumulationRebateList(@Query("offset") int offset,
                                                                          @Query("limit") int limit);

    /**
     * 返点活动详情
     * 参1：活动 id
     */
    @GET("rebate/detail")
    Observable<WrappedDataBean<RebateDetailDataBean>> getRebateDetail(@Query("activityId") Long activityId);

    /**
     * 返点活动历史列表
     */
    @GET("rebate/historyList")
    Observable<WrappedDataBean<RebateActityDataBean>> getRebateHistory();

    /**
     * 我的累计返点活动
     */
    @GET("activity/myRebateActivity")
    Observable<WrappedDataBean<AccumulationRebateDataBean>> getAccumulationRebate();

}

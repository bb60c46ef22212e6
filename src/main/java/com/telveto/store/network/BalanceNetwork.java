/*
 * Declares Retrofit endpoints for the store balance: a paged daybook, a reminder query and a
 * balance application post, each returned as a Call of WrappedDataBean.
 */
package com.telveto.store.network;

import com.telveto.store.model.BalanceApplyDataBean;
import com.telveto.store.model.BalanceApplyPost;
import com.telveto.store.model.BalanceDaybookDataBean;
import com.telveto.store.model.RemindDataBean;
import com.telveto.store.model.WrappedDataBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BalanceNetwork {

    /**
     * Paging uses offset and limit query values, e.g. offset 20 and limit 10 ask for the third
     * page of ten, sent as offset=20&limit=10 plus allCount as true or false.
     */
    @GET("balance/daybook")
    Call<WrappedDataBean<BalanceDaybookDataBean>> getDayBook(@Query("offset") int offset,
                                                             @Query("limit") int limit,
                                                             @Query("allCount") boolean allCount);

    @GET("balance/remind")
    Call<WrappedDataBean<RemindDataBean>> getRemind();

    @POST("balance/apply")
    Call<WrappedDataBean<BalanceApplyDataBean>> postBalanceApply(@Body BalanceApplyPost balanceApplyPost);
}

/*
 * Declares Retrofit GET endpoints for asset reminders, the paged balance daybook and the balance
 * use rule, each answering with a WrappedDataBean.
 */
package com.telveto.store.api;

import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.account.BalanceDaybookDataBean;
import com.telveto.store.model.business.MemberScoreRuleDataBean;
import com.telveto.store.model.business.RemindDataBean;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * getDaybook pages by offset and limit query parameters; the other two calls take no arguments.
 */
public interface AssetApi {
    /**
     * 获取 提醒
     */
    @GET("asset/remind")
    Observable<WrappedDataBean<RemindDataBean>> getRemind();

    /**
     * 获取余额流水(支持分页)
     */
    @GET("balance/v3/daybook")
    Observable<WrappedDataBean<BalanceDaybookDataBean>> getDaybook(
            @Query("offset") int offset, @Query("limit") int limit);

    /**
     * 余额使用规则
     */
    @GET("balance/useRule")
    Observable<WrappedDataBean<MemberScoreRuleDataBean>> getMemberScoreRule();
}

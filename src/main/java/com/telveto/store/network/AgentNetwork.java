/*
 * Declares Retrofit endpoints for agents: the agent list, one agent's details with its code in the
 * path, and that agent's promotion activities with the code sent as a query parameter.
 */
package com.telveto.store.network;

import com.telveto.store.model.AgentInfoDataBean;
import com.telveto.store.model.AgentListDataBean;
import com.telveto.store.model.PromotionListDataBean;
import com.telveto.store.model.WrappedDataBean;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Each method returns an RxJava Observable, so the Retrofit instance that builds this interface
 * needs an RxJava call adapter.
 */
public interface AgentNetwork {

    /**
     * 获取代理商列表
     */
    @GET("agent/list")
    Observable<WrappedDataBean<AgentListDataBean>> getAgentList();


    /**
     * 获取代理商信息
     */
    @GET("agent/info/{agentCode}")
    Observable<WrappedDataBean<AgentInfoDataBean>> getAgentInfo(@Path("agentCode") String agentCode);


    /**
     * 获取代理商活动
     */
    @GET("promotion/act/activities")
    Observable<WrappedDataBean<PromotionListDataBean>> getAgentPromotion(@Query("agentCode") String agentCode);

}

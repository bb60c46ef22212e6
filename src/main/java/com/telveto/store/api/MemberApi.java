/*
 * Retrofit endpoints for member features: the real-time reminder feed, posting a share result as a
 * PostShareBean body, and the accumulated member figures. Each returns a cold Observable that
 * wraps its bean in WrappedDataBean.
 */
package com.telveto.store.api;

import com.telveto.store.model.DataBean;
import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.account.MemberDataBean;
import com.telveto.store.model.business.MsgRemindDataBean;
import com.telveto.store.model.other.PostShareBean;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MemberApi {

    /**
     * 获取实时提醒信息
     * @return MsgRemindDataBean
     */
    @GET("push/remind")
    Observable<WrappedDataBean<MsgRemindDataBean>> getMsgRemind();

    /**
     * 提交分享结果
     */
    @POST("bill/share")
    Observable<WrappedDataBean<DataBean>> postShare(@Body PostShareBean body);

    /**
     * 我的会员累计情况
     */
    @GET("member/myMember")
    Observable<WrappedDataBean<MemberDataBean>> getMemberInfo();

}

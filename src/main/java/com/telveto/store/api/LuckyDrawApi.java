/*
 * Retrofit endpoints for popups and lucky draws: fetch the popup list, report what the user did
 * with a popup, find the draw activity tied to login or to given bills, draw, and claim or give up
 * a prize record. Every call is a GET, including the ones that change state, and each passes its
 * ids in the path or the query. The bill-based variants send billIds as one string query value,
 * while the login-based variants send no bill data.
 */
package com.telveto.store.api;

import com.telveto.store.model.DataBean;
import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.lucky.LuckyActivityDataBean;
import com.telveto.store.model.lucky.LuckyPrizeDataBean;
import com.telveto.store.model.lucky.PopupListDataBean;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LuckyDrawApi {

    /**
     * Lists the popups. reportPopupAction then takes a popupId and a free-form operateType string,
     * so the caller must send an operateType value the server recognises.
     */
    @GET("display/popup/list")
    Observable<WrappedDataBean<PopupListDataBean>> fetchPopupList();

    /**
     * 用户点击“领取”
     */
    @GET("luckyDraw/receive")
    Observable<WrappedDataBean<DataBean>> claimPrize(@Query("recordId") long recordId);

    /**
     * 用户点击关闭按钮、点击内容或点击领取
     */
    @GET("display/popup/operate")
    Observable<WrappedDataBean<DataBean>> reportPopupAction(@Query("popupId") long popupId, @Query("operateType") String operateType);

    /**
     * 返回的是 LuckyActivityDataBean
     */
    @GET("luckyDraw/orderActivity")
    Observable<WrappedDataBean<LuckyActivityDataBean>> getOrderLuckyDrawActivity(@Query("billIds") String billIds);

    /**
     * @see #getOrderActivity(String)
     */
    @GET("luckyDraw/loginActivity")
    Observable<WrappedDataBean<LuckyActivityDataBean>> getLuckyActivity();


    /**
     * 放弃奖品
     */
    @GET("luckyDraw/giveUpPrize")
    Observable<WrappedDataBean<DataBean>> removePrize(@Query("recordId") long recordId);

    /**
     * 消费后抽奖
     */
    @GET("luckyDraw/orderDraw/{activityId}")
    Observable<WrappedDataBean<LuckyPrizeDataBean>> drawLuckyPrizeByBill(@Path("activityId") long activityId,
                                                          @Query("billIds") String billIds);

    /**
     * 登录后抽奖
     */
    @GET("luckyDraw/loginDraw/{activityId}")
    Observable<WrappedDataBean<LuckyPrizeDataBean>> drawLuckyPrize(@Path("activityId") long activityId);
}

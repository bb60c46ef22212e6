/*
 * Declares the Retrofit endpoints for orders: cart checks and order creation, payment-way
 * selection and status polling, order lists and details, cancellation, appraisals, logistics
 * traces, after-sales records, gift activities, recommendations and re-buying. checkCart and
 * createOrder take the same PostCartOrderInfo body and both answer with
 * CheckCartOrderResultDataBean, as CouponApi.checkCartOrderCoupons does, while toPay and
 * getPayStatus share the PostPay body. Single orders and after-sales records are addressed by long
 * ids placed in the URL path, and list endpoints page with offset and limit. Every method returns
 * a WrappedDataBean inside an Observable whose request starts on subscription.
 */
package com.telveto.store.api;

import com.telveto.store.model.DataBean;
import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.bill.BillAfterSalesBean;
import com.telveto.store.model.bill.BillAfterSalesDetailBean;
import com.telveto.store.model.bill.BillAppraiseDataBean;
import com.telveto.store.model.bill.BillDataBean;
import com.telveto.store.model.bill.BillJitRuleDataBean;
import com.telveto.store.model.bill.BillMainDataBean;
import com.telveto.store.model.bill.BillRecommendDataBean;
import com.telveto.store.model.bill.BillRecommendRemindDataBean;
import com.telveto.store.model.bill.BillRemindDataBean;
import com.telveto.store.model.bill.BillStateBean;
import com.telveto.store.model.bill.BillTraceDataBean;
import com.telveto.store.model.bill.PostBillEvaluationBean;
import com.telveto.store.model.cart.CheckCartOrderResultDataBean;
import com.telveto.store.model.cart.PayStatusDataBean;
import com.telveto.store.model.cart.PayWayDataBean;
import com.telveto.store.model.cart.PayWayReqDataBean;
import com.telveto.store.model.cart.PostCartOrderInfo;
import com.telveto.store.model.cart.PostPay;
import com.telveto.store.model.goods.freegoods.BillCheckCancelDataBean;
import com.telveto.store.model.goods.freegoods.BillGiftMainDataBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BillApi {
    /**
     * 获取jit促销规则
     */
    @GET("bill/jitRule")
    Observable<WrappedDataBean<BillJitRuleDataBean>> getJitRule();

    /**
     * Pages after-sales records by offset and limit; allCount is sent as the literal query value
     * true or false, and getBillList takes the same three paging parameters.
     */
    @GET("bill/afterSales/list")
    Observable<WrappedDataBean<BillAfterSalesBean>> getAfterSalesList(
            @Query("offset") int offset, @Query("limit") int limit, @Query("allCount") boolean allCount);

    /**
     * 大订单详情
     */
    @GET("bill/v3/{billId}")
    Observable<WrappedDataBean<BillDataBean>> getBill(@Path("billId") long billId);

    /**
     * 评论
     */
    @POST("appraise/add")
    Observable<WrappedDataBean<DataBean>> postBillEvaluation(@Body PostBillEvaluationBean postBillEvaluationBean);

    /**
     * 提交订单
     */
    @POST("bill/v8/order/new")
    Observable<WrappedDataBean<CheckCartOrderResultDataBean>> createOrder(@Body PostCartOrderInfo postCartOrderInfo);

    /**
     * 检查一组订单的状态
     */
    @POST("bill/payStatus")
    Observable<WrappedDataBean<PayStatusDataBean>> getPayStatus(@Body PostPay postPay);

    /**
     * 获取用户大单数据(支持分页)
     */
    @GET("bill/v5/main/list/{status}")
    Observable<WrappedDataBean<BillMainDataBean>> getBillList(
            @Path("status") String status, @Query("offset") int offset, @Query("limit") int limit, @Query("allCount") boolean allCount);

    /**
     * 关闭未支付订单【目前用于微信订单】
     */
    @GET("bill/closeWxOrder")
    Observable<WrappedDataBean<DataBean>> closeWxOrders(@Query("billIds") List<Long> billIds);

    /**
     * 获取订单提醒
     */
    @POST("bill/remind")
    Observable<WrappedDataBean<BillRemindDataBean>> getBillRemind();

    /**
     * 获取推荐弹窗
     */
    @GET("recommend/showDialogWin")
    Observable<WrappedDataBean<BillRecommendRemindDataBean>> getBillRecommendRemind(@Query("lastShowTime") long lastShowTime);

    /**
     * 订单审核
     */
    @POST("cart/v2/check")
    Observable<WrappedDataBean<CheckCartOrderResultDataBean>> checkCart(@Body PostCartOrderInfo postCartOrderInfo);

    /**
     * 选择支付方式
     */
    @POST("bill/v2/toPay")
    Observable<WrappedDataBean<PayWayReqDataBean>> toPay(@Body PostPay postPay);

    /**
     * 推荐弹窗推荐商品列表
     */
    @GET("recommend/order")
    Observable<WrappedDataBean<BillRecommendDataBean>> getRecommendBills();

    /**
     * 评价详情
     */
    @GET("appraise/detail/{billId}")
    Observable<WrappedDataBean<BillAppraiseDataBean>> getAppraiseDetail(@Path("billId") long billId);

    /**
     * 获取支付方式列表
     */
    @GET("bill/paywayList")
    Observable<WrappedDataBean<PayWayDataBean>> getPayWays();

    /**
     * 获取订单物流信息
     */
    @GET("bill/trace/{billId}")
    Observable<WrappedDataBean<BillStateBean>> getBillTrace(@Path("billId") long billId);

    /**
     * 获取订单物流列表
     */
    @GET("bill/traceList")
    Observable<WrappedDataBean<BillTraceDataBean>> getTraceList();

    /**
     * 取消订单校验
     */
    @GET("bill/checkCancel/{billId}")
    Observable<WrappedDataBean<BillCheckCancelDataBean>> checkCancelBill(@Path("billId") long billId);

    /**
     * 取消订单
     */
    @POST("bill/cancel/{billId}")
    Observable<WrappedDataBean<DataBean>> cancelBill(@Path("billId") long billId);

    /**
     * 售后详情
     */
    @GET("bill/afterSales/{afsId}")
    Observable<WrappedDataBean<BillAfterSalesDetailBean>> getAfterSalesDetail(@Path("afsId") long afsId);

    /**
     * 订单参与的满赠活动
     */
    @GET("bill/billGift/{billId}")
    Observable<WrappedDataBean<BillGiftMainDataBean>> getBillGift(@Path("billId") long billId);

    /**
     * 售后单物流信息
     */
    @GET("bill/afterSales/trace/{afsId}")
    Observable<WrappedDataBean<BillStateBean>> getAfterSalesTrace(@Path("afsId") long afsId);

    /**
     * Uses GET rather than POST, with billId in the path, and its reply carries only a plain
     * DataBean instead of order data.
     */
    @GET("bill/reBuy/{billId}")
    Observable<WrappedDataBean<DataBean>> reBuy(@Path("billId") long billId);
}

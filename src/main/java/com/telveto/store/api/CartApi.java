/*
 * Declares Retrofit endpoints for the shopping cart and its delivery and rebate notices. Listing,
 * adding, updating and deleting all answer with the full CartDataBean, while flushCart returns
 * only a plain DataBean.
 */
package com.telveto.store.api;

import com.telveto.store.model.DataBean;
import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.bill.BillDeliveryNoticeDataBean;
import com.telveto.store.model.cart.AccumulationRebateDataBean;
import com.telveto.store.model.cart2.CartDataBean;
import com.telveto.store.model.cart2.PostCartInfo;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * checkCart posts to cart/v1/add, and updateCart is the only PUT. Add, update and delete each take
 * a PostCartInfo body.
 */
public interface CartApi {


    /**
     * 获取购物车列表
     */
    @GET("cart/v1/list")
    Observable<WrappedDataBean<CartDataBean>> getCartList();

    /**
     * 添加商品到购物车
     */
    @POST("cart/v1/add")
    Observable<WrappedDataBean<CartDataBean>> checkCart(@Body PostCartInfo postCartInfoList);

    /**
     * 更新购物车
     */
    @PUT("cart/v1/update")
    Observable<WrappedDataBean<CartDataBean>> updateCart(@Body PostCartInfo postCartInfoList);

    /**
     * 购物车删除
     */
    @POST("cart/v1/del")
    Observable<WrappedDataBean<CartDataBean>> deleteCart(@Body PostCartInfo postCartInfo);

    /**
     * 购物车刷新
     */
    @POST("cart/v1/flush")
    Observable<WrappedDataBean<DataBean>> flushCart();

    /**
     * 配送提示
     */
    @GET("bill/deliveryNotice")
    Observable<WrappedDataBean<BillDeliveryNoticeDataBean>> getDeliveryNotice();

    /**
     * 促销提醒
     */
    @GET("activity/rebateActivity")
    Observable<WrappedDataBean<AccumulationRebateDataBean>> getRebateActivity();
}

/*
 * Declares Retrofit endpoints for coupons: the registration coupon, the user's coupon list, coupon
 * centers, single and bulk fetching, draw activities, overlap rules and the coupons usable for an
 * order. checkCartOrderCoupons takes the same PostCartOrderInfo body and answers with the same
 * CheckCartOrderResultDataBean as BillApi.checkCart and createOrder. Activity and coupon ids
 * travel in the URL path, while goodsId, status and paging values are query parameters.
 */
package com.telveto.store.api;

import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.account.RegistCouponDataBean;
import com.telveto.store.model.cart.CheckCartOrderResultDataBean;
import com.telveto.store.model.cart.PostCartOrderInfo;
import com.telveto.store.model.coupon.CouponCenterDataBean;
import com.telveto.store.model.coupon.CouponDataBean;
import com.telveto.store.model.coupon.CouponOverlapRemarkDataBean;
import com.telveto.store.model.coupon.CouponPromotionDataBean;
import com.telveto.store.model.coupon.CouponSingleFetchDataBean;
import com.telveto.store.model.coupon.GoodsCouponCenterDataBean;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * getCouponCenter is overloaded: the form with a long argument calls coupon/v2/goodsCouponCenter
 * with a goodsId query, the no-argument form calls coupon/v3/couponCenter, and their payload types
 * differ. fetchCoupon needs both ids in its path. fetchAllCoupons names its parameter couponId,
 * but Retrofit binds it to the activityId path segment.
 */
public interface CouponApi {
    /**
     * 注册优惠券
     */
    @GET("coupon/registerCoupon")
    Observable<WrappedDataBean<RegistCouponDataBean>> getRegistCoupon();
    /**
     * 获取用户的优惠券(已过期和未过期)
     *
     * @param status 0未过期 1已过期
     */
    @GET("coupon/v4/list")
    Observable<WrappedDataBean<CouponDataBean>> getCouponList(@Query("status") int status,
                                                              @Query("offset") int offset, @Query("limit") int limit,
                                                              @Query("allCount") boolean allCount);

    /**
     * 优惠凑单
     * @param id 商品id
     */
    @GET("coupon/v2/goodsCouponCenter")
    Observable<WrappedDataBean<GoodsCouponCenterDataBean>> getCouponCenter(@Query("goodsId") long id);

    /**
     * 获取单张优惠券
     */
    @GET("coupon/v2/fetch/{activityId}/{couponId}")
    Observable<WrappedDataBean<CouponSingleFetchDataBean>> fetchCoupon(@Path("activityId") long activityId,
                                                                       @Path("couponId") long couponId);

    /**
     * 用于订单时使用优惠券
     */
    @POST("coupon/usableCoupons")
    Observable<WrappedDataBean<CheckCartOrderResultDataBean>> checkCartOrderCoupons( @Body PostCartOrderInfo postCartOrderInfo);


    /**
     * 获取优惠券中心
     */
    @GET("coupon/v3/couponCenter")
    Observable<WrappedDataBean<CouponCenterDataBean>> getCouponCenter();

    /**
     * 优惠券赠券活动
     */
    @GET("coupon/drawActivity/{activityId}")
    Observable<WrappedDataBean<CouponPromotionDataBean>> getCouponPromotion(@Path("activityId") long activityId);

    /**
     * 优惠券叠加规则
     */
    @GET("coupon/overlapRemark")
    Observable<WrappedDataBean<CouponOverlapRemarkDataBean>> getCouponOverlapRemark();

    /**
     * 优惠券活动
     * @param couponId 活动id
     */
    @GET("coupon/v2/getCoupons/{activityId}")
    Observable<WrappedDataBean<CouponCenterDataBean>> fetchAllCoupons(@Path("activityId") long couponId);

}

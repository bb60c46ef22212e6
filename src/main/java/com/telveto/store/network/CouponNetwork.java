/*
 * Declares Retrofit endpoints for coupons: a status-filtered paged list, a reminder for an order
 * total, and a list for an amount.
 */
package com.telveto.store.network;

import com.telveto.store.model.CouponDataBean;
import com.telveto.store.model.CouponRemindDataBean;
import com.telveto.store.model.WrappedDataBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CouponNetwork {

    @GET("coupon/list")
    Call<WrappedDataBean<CouponDataBean>> getCouponList(@Query("status") int status,
                                                        @Query("offset") int offset,
                                                        @Query("limit") int limit,
                                                        @Query("allCount") boolean allCount);


    /**
     * The double total is written as text in the path, e.g. 12.5 gives coupon/remind/12.5 and 100
     * gives coupon/remind/100.0.
     */
    @GET("coupon/remind/{total}")
    Call<WrappedDataBean<CouponRemindDataBean>> getCouponRemind(@Path("total") double total);

    /**
     * Shares coupon/list with getCouponList but sends only amount, with no status or paging
     * values.
     */
    @GET("coupon/list")
    Call<WrappedDataBean<CouponDataBean>> getAllCouponList(@Query("amount") double amount);
}

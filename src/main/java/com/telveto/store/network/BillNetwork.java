/*
 * Declares Retrofit endpoints for bills: listing, detail, ordering with a coupon, a
 * status-filtered main list, cancelling, reading payment status and getting a payment URL. Calls
 * that act on one bill take a long billId in the path, and each method returns a Call of
 * WrappedDataBean.
 */
package com.telveto.store.network;

import com.telveto.store.model.BillDataBean;
import com.telveto.store.model.bill.BillMainDataBean;
import com.telveto.store.model.BillPayResultDataBean;
import com.telveto.store.model.BillPayUrlDataBean;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.PostBillDataBean;
import com.telveto.store.model.PostBillPay;
import com.telveto.store.model.PostCouponBill;
import com.telveto.store.model.WrappedDataBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface BillNetwork {

    /**
     * Key names for the getBill query map, matching the offset and limit query names that
     * getBillMain declares directly.
     */
    String OFFSET = "offset";
    String LIMIT = "limit";

    /**
     * Each map entry becomes a query parameter, e.g. {offset=0, limit=20} gives
     * bill/list?offset=0&limit=20; other keys are sent as they are.
     */
    @GET("bill/list")
    Call<WrappedDataBean<BillDataBean>> getBill(@QueryMap Map<String, Integer> options);

    @GET("bill/{billId}")
    Call<WrappedDataBean<BillDataBean>> getBillDetail(@Path("billId") long billId);

    @POST("bill/order/new")
    Call<WrappedDataBean<PostBillDataBean>> order(@Body PostCouponBill postCouponBill);

    /**
     * Status is a path segment while paging stays in the query, e.g. status "x", offset 0 and
     * limit 10 give bill/main/list/x?offset=0&limit=10&allCount=true or false.
     */
    @GET("bill/main/list/{status}")
    Call<WrappedDataBean<BillMainDataBean>> getBillMain(@Path("status") String status,
                                                        @Query("offset") int offset,
                                                        @Query("limit") int limit,
                                                        @Query("allCount") boolean allCount);

    @POST("bill/cancel/{billId}")
    Call<WrappedDataBean<DataBean>> cancelBill(@Path("billId") long billId);

    @GET("bill/status/{billId}")
    Call<WrappedDataBean<BillPayResultDataBean>> getBillPayResult(@Path("billId") long billId);

    /**
     * Combines the path billId with a PostBillPay body; getBillPayResult reads the status of the
     * same billId.
     */
    @POST("pay/gopay/{billId}")
    Call<WrappedDataBean<BillPayUrlDataBean>> getBillPayUrl(@Path("billId") long billId, @Body PostBillPay postBillPay);
}

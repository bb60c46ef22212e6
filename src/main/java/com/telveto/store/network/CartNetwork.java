/*
 * Declares Retrofit endpoints that read the shopping cart and save an order into it for one store
 * id.
 */
package com.telveto.store.network;

import com.telveto.store.model.CartDataBean;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.PostOrderInfo;
import com.telveto.store.model.WrappedDataBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CartNetwork {

    /**
     * Unlike saveCart, this path carries a v1 prefix, so the two calls resolve to different route
     * trees under the same base URL.
     */
    @GET("v1/shopping_cart/list")
    Call<WrappedDataBean<CartDataBean>> getCart();


    @POST("shopping_cart/save/{storeId}")
    Call<WrappedDataBean<DataBean>> saveCart(@Path("storeId") long storeId, @Body PostOrderInfo postOrderInfo);
}

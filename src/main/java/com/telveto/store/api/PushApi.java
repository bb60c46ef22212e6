/*
 * Retrofit endpoints that load goods push content. One fetches a single push by the id in its
 * path. The other fetches several at once by posting the list of ids as the request body. Both
 * results arrive wrapped in WrappedDataBean inside a cold Observable.
 */
package com.telveto.store.api;

import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.push.PushContentDataBean;
import com.telveto.store.model.push.PushContentListDataBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PushApi {

    /**
     * 根据商品推送id, 返回该商品推送下的商品
     */
    @GET("store/push/goodsPush/v2/{goodsPushId}")
    Observable<WrappedDataBean<PushContentDataBean>> getGoodsPushContent(@Path("goodsPushId") long goodsPushId);

    /**
     * 根据商品推送id列表, 返回对应的商品推送列表数据
     */
    @POST("store/push/pushContent/v2")
    Observable<WrappedDataBean<PushContentListDataBean>> getPushContentList(@Body List<Long> goodsPushId);

}

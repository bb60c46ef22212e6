/*
 * Declares one Retrofit endpoint that fetches the parent category list for an agent code as an
 * RxJava Observable.
 */
package com.telveto.store.network;

import com.telveto.store.model.ParentCategoryListDataBean;
import com.telveto.store.model.WrappedDataBean;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface CategoryNetwork {

    @GET("v2/category")
    Observable<WrappedDataBean<ParentCategoryListDataBean>> getCategory(@Query("agentCode") String agentCode);
}

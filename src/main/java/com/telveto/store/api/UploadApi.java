/*
 * A single multipart Retrofit call that uploads images and returns a PostPicturesDataBean.
 */
package com.telveto.store.api;

import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.image.PostPicturesDataBean;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface UploadApi {

    /**
     * Each map entry becomes one form part. The part is named by the entry's key, and its content
     * is the RequestBody.
     */
    @Multipart
    @POST("file/uploadImage")
    Observable<WrappedDataBean<PostPicturesDataBean>> uploadImages(@PartMap Map<String, RequestBody> params);

}

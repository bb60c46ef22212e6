/*
 * Adds client and device headers to every outgoing request. In non-release builds, a header list
 * saved in local settings can replace them: its selected entries are applied, and the default set
 * is skipped. Device id and model are read once, when the interceptor is created; network state
 * and operator are read per request.
 */
package com.telveto.store.network.interceptor;

import android.os.Build;
import android.text.TextUtils;

import com.telveto.store.app.StoreApplication;
import com.telveto.store.model.develop.HttpHeaderEntity;
import com.telveto.store.util.NetworkUtil;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.biz.AppUtil;
import com.telveto.store.util.biz.KXGsonUtil;
import com.telveto.store.util.network.DeviceUuidFactory;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    private final String deviceId = new DeviceUuidFactory(StoreApplication.getAppContext()).getUUID().toString();
    private final String deviceModel = TextUtils.isEmpty(android.os.Build.MODEL) ? "UNKNOWN" : android.os.Build.MODEL;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // Stays true unless the saved list parses without an exception, and only then are the
        // defaults skipped.
        boolean zHeaderIsEmpty = true;
        // Non-release builds may override the request headers from local settings
        if (!AppUtil.isReleaseType() && SPUtils.getOther().contains("zskx_http_header")) {
            try {
                List<HttpHeaderEntity> httpHeaderList = (List<HttpHeaderEntity>) KXGsonUtil.parseToObject(SPUtils.getOther().getString("zskx_http_header", null), new HttpHeaderListToken(this).getType());
                if (httpHeaderList != null && !httpHeaderList.isEmpty()) {
                    for (HttpHeaderEntity httpHeaderEntity : httpHeaderList) {
                        if (httpHeaderEntity.isSelected()) {
                            // header() replaces any value the request already has for that name.
                            requestBuilder.header(httpHeaderEntity.getKey(), httpHeaderEntity.getValue());
                        }
                    }
                }
                // Reached even when the list is null, empty or has nothing selected, so such a
                // saved value sends none of the default headers.
                zHeaderIsEmpty = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (zHeaderIsEmpty) {
            // addHeader appends rather than replaces. Model and operator name are URL-encoded as
            // UTF-8, so a model "A 1" is sent as "A+1".
            requestBuilder.addHeader("Laimi-Client-Version", "android.store.client:2.49.2").addHeader("Laimi-DeviceModel", URLEncoder.encode(this.deviceModel, "UTF-8")).addHeader("Laimi-DeviceID", this.deviceId).addHeader("Laimi-OSVersion", "Android " + Build.VERSION.RELEASE).addHeader("Laimi-NetworkState", NetworkUtil.getNetworkStateStr(StoreApplication.getAppContext())).addHeader("Laimi-OperatorName", URLEncoder.encode(NetworkUtil.getOperatorName(StoreApplication.getAppContext()), "UTF-8"));
        }
        return chain.proceed(requestBuilder.build());
    }
}

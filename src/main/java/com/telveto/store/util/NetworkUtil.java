/*
 * Builds Retrofit services on AppConfig.apiBase and offers two ways to run them: enqueue with a
 * CallResponse callback, or observe and subscribe over RxJava 1 observables. Both unwrap
 * WrappedDataBean and decide on DataBean.isSucceed(), passing successful data on and turning
 * failures into a code and message pair or an ApiException. Network failures use the net_error
 * string. The rest reads connectivity and telephony state from system services, clears cookies, or
 * builds a Gson with the app's date format.
 */
package com.telveto.store.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telveto.store.R;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.config.AppConfig;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.network.api.HttpClientFactory;
import com.telveto.store.network.api.RetrofitFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The first version's network helper: its Retrofit services (Call or RxJava 1) on the store API,
 * their callbacks, and the device's connection state.
 */
public class NetworkUtil {

    /**
     * The answer of a request: its data when the server says it succeeded, else its code and
     * message.
     */
    public interface CallResponse<T extends DataBean> {
        void onSucceed(T response);

        void onFail(int code, String msg);
    }

    /**
     * A new Retrofit is built on every call, with the RxJava 1 adapter so service methods can
     * return the rx Observable that observe and subscribe accept.
     */
    public static <T> T getHttpRestService(Class<T> service) {
        return RetrofitFactory.getInstance().getBuilder(AppConfig.apiBase)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build().create(service);
    }

    public static <T extends DataBean> void enqueue(Call<WrappedDataBean<T>> call, CallResponse<T> callResponse) {
        enqueue(call, callResponse, true);
    }

    /**
     * Runs the call and hands its data to callResponse; a failed answer or a network error goes
     * to onFail (network errors with the "net error" text, toasted when showError).
     */
    public static <T extends DataBean> void enqueue(Call<WrappedDataBean<T>> call, CallResponse<T> callResponse, boolean showError) {
        call.enqueue(new Callback<WrappedDataBean<T>>() {
            @Override
            public void onResponse(Call<WrappedDataBean<T>> call, Response<WrappedDataBean<T>> response) {
                // Non-2xx answers have no body here, so they, like an empty wrapper, become onFail
                // with the HTTP code and the http_error text formatted with it.
                T data = response.body() == null ? null : response.body().getData();
                if (data == null) {
                    callResponse.onFail(response.code(), StringUtil.getString(R.string.http_error, response.code()));
                } else if (data.isSucceed()) {
                    callResponse.onSucceed(data);
                } else {
                    callResponse.onFail(data.getCode(), data.getDesc());
                }
            }

            @Override
            public void onFailure(Call<WrappedDataBean<T>> call, Throwable t) {
                // The toast only informs the user; onFail is called whatever showError is.
                if (showError) {
                    ToastUtil.toast(R.string.net_error);
                }
                // onFailure covers transport errors and also exceptions raised while converting
                // the body.
                callResponse.onFail(ApiException.NETWORK_ERROR_STATUS, StringUtil.getString(R.string.net_error));
            }
        });
    }

    /**
     * The data of a request made on an io thread, delivered on the main thread; a failed answer
     * becomes an ApiException.
     */
    public static <T extends DataBean> Observable<T> observe(Observable<WrappedDataBean<T>> observable) {
        // Each delivery is posted to the main looper through a new Handler, and observeOn comes
        // before flatMap, so the success checks also run on the main thread.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command)))
                .flatMap(wrapped -> {
                    T data = wrapped.getData();
                    if (data == null) {
                        // A wrapper without data fails with code -1 and the return_null text;
                        // errors from the request itself pass through unchanged.
                        return Observable.error(new ApiException(-1, StringUtil.getString(R.string.return_null)));
                    } else if (!data.isSucceed()) {
                        return Observable.error(new ApiException(data.getCode(), data.getDesc()));
                    }
                    return Observable.just(data);
                });
    }

    /**
     * Hands the data to onNext; an error's message is toasted when showToast.
     */
    public static <T extends DataBean> void subscribe(Observable<WrappedDataBean<T>> observable, Action1<T> onNext, boolean showToast) {
        // Errors whose message is null are dropped without any toast, and no onCompleted handler
        // is given.
        observe(observable).subscribe(onNext, throwable -> {
            if (showToast && throwable.getMessage() != null) {
                ToastUtil.toast(throwable.getMessage());
            }
        });
    }

    public static void clearHttpCookies() {
        HttpClientFactory.clearCookies();
    }

    public static Gson generateCustomGson() {
        // Same pattern as StringUtil's date format, so dates handled by this Gson match formatDate
        // and parseDate.
        return new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    }

    public static boolean isNetConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as not connected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable() {
        return isNetConnected(StoreApplication.getAppContext());
    }

    /**
     * "WIFI", the mobile network's type name, or "NONE".
     */
    public static String getNetworkStateStr(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        // Any connected network other than Wi-Fi reports its subtype name, such as "LTE" on
        // mobile, or "" when it has none.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : info.getSubtypeName() == null ? "" : info.getSubtypeName();
    }

    public static String getOperatorName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Gives "" when no telephony service is present.
        return manager == null ? "" : manager.getNetworkOperatorName();
    }
}

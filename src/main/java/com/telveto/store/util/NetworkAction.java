/*
 * RxJava error action that turns any Throwable into an ApiException, optionally shows a toast, and
 * hands the result to an optional callback. The constructors set either a callback or the toast
 * flag, never both, so a callback user always keeps toasts on.
 */
package com.telveto.store.util;

import com.orhanobut.logger.Logger;
import com.telveto.store.R;
import com.telveto.store.app.StoreApplication;

import retrofit2.adapter.rxjava.HttpException;

import rx.functions.Action1;

/**
 * 错误处理
 */

public class NetworkAction implements Action1<Throwable> {

    public interface NetworkActionCallBack {
        void call(ApiException e);
    }

    private NetworkActionCallBack callBack;

    private boolean showToast = true;

    public NetworkAction() {
    }

    public NetworkAction(NetworkActionCallBack callBack) {
        this.callBack = callBack;
    }

    public NetworkAction(boolean showToast) {
        this.showToast = showToast;
    }

    @Override
    public void call(Throwable throwable) {
        // keeps the first API or HTTP error in the chain, else the root
        Throwable e = throwable;
        // Stops at an API or HTTP error, so one wrapped in another exception is still told apart.
        while (e.getCause() != null && !(e instanceof ApiException || e instanceof HttpException)) {
            e = e.getCause();
        }
        ApiException exception;
        if (e instanceof ApiException) {
            exception = (ApiException) e;
            showToast(exception.getMessage());
        } else if (e instanceof HttpException) {
            // Example: HTTP 404 becomes an ApiException with code 404, and isNotFoundException is
            // true for the callback.
            exception = new ApiException(((HttpException) e).code(),
                    StringUtil.getString(R.string.http_error, ((HttpException) e).code()));
            showToast(exception.getMessage());
            // A status of 455 restarts at the splash screen in a new task and returns early, so
            // the callback is not called.
            if (exception.isVersionLow()) {
                NavigationUtil.startSplashActivityNewTask(StoreApplication.getContext());
                return;
            }
        } else {
            Logger.e(e.getMessage());
            showToast(StringUtil.getString(R.string.net_error));
            // Anything that is neither an API nor an HTTP error is logged and reported with
            // NETWORK_ERROR_STATUS.
            exception = new ApiException(ApiException.NETWORK_ERROR_STATUS,
                    StringUtil.getString(R.string.net_error));
        }

        if (callBack != null) {
            callBack.call(exception);
        }
    }

    private void showToast(String message) {
        // Skips null messages, such as those left by ApiException's code-only constructor.
        if (message != null && showToast) {
            ToastUtil.toast(message);
        }
    }
}

/*
 * Retrofit callback that writes a downloaded body to the file path given in the constructor, on a
 * shared thread pool if asked. On failure it re-enqueues a cloned call on this same instance, so
 * retryCount is shared across attempts. A listener set through setOnDownloadListener is called
 * only after the bytes have been written.
 */
package com.telveto.store.util;

import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadCallback implements Callback<ResponseBody> {
    private String path;
    private Call<ResponseBody> call;
    private int retryCount;
    private static final int TOTAL_RETRY_COUNT = 3;

    public DownloadCallback(String path) {
        this.path = path;
    }

    @Override
    public void onResponse(
            Call<ResponseBody> call, Response<ResponseBody> response) {
        // The flag must be set before a response arrives. When it is false, the file write runs on
        // Retrofit's callback thread, which on Android is the main thread by default.
        if(executeInThreadPool) {
            ThreadPoolUtil.getThreadPool().submit(() -> dealResponse(response));
        } else {
            dealResponse(response);
        }
    }

    private boolean executeInThreadPool;
    public void setOnDownloadListener(OnDownloadListener listener, boolean executeInThreadPool) {
        onDownloadListener = listener;
        this.executeInThreadPool = executeInThreadPool;
    }

    private void dealResponse(Response<ResponseBody> response) {
        // A null body, as sent with an error status, is logged and nothing is written; only
        // IOException is caught, and then the listener is not told.
        ResponseBody body = response.body();
        if (body == null) {
            Logger.e("Download failed with status " + response.code());
            return;
        }
        try {
            // body.bytes() reads the whole response into memory before writing; the false argument
            // is passed through to FileUtil.writeBytesToFile unchanged.
            FileUtil.writeBytesToFile(body.bytes(), path, false);
            if(onDownloadListener != null) {
                onDownloadListener.succeed();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private OnDownloadListener onDownloadListener;

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Logger.e(t.toString());
        // Retry by re-enqueueing a clone of the failed call
        if (retryCount++ < TOTAL_RETRY_COUNT && call != null) {
            // The post-increment compares before counting, so with TOTAL_RETRY_COUNT 3 the check
            // passes for counts 0, 1 and 2: at most three retries and four attempts in all. A
            // clone is needed because a Retrofit Call can run only once.
            call.clone().enqueue(this);
        }
    }

    public void setCall(Call<ResponseBody> call) {
        this.call = call;
    }

    public interface OnDownloadListener {
        void succeed();
    }
}

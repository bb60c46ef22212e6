/*
 * Unwraps a response with WrappedDataTransformer and drives a view model's loading state around
 * it.
 */
package com.telveto.store.network.api;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import com.telveto.store.app.BaseViewModel;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.WrappedDataBean;

public final class LoadingTransformer<T extends DataBean> implements ObservableTransformer<WrappedDataBean<T>, T> {
    private BaseViewModel view;

    public LoadingTransformer(BaseViewModel baseView) {
        this.view = baseView;
    }

    @Override
    public ObservableSource<T> apply(Observable<WrappedDataBean<T>> upstream) {
        // Loading starts at subscribe. On error, stopLoading runs first because doOnTerminate sits
        // upstream of doOnError, and onLoadFailed runs after it.
        return upstream.compose(new WrappedDataTransformer<T>())
                .doOnSubscribe(disposable -> view.startLoading())
                .doOnTerminate(view::stopLoading).doOnError((t) -> {
                    view.onLoadFailed();
                });
    }
}

/*
 * Loads the score rule text when constructed and again on each retry. It exposes the text, a
 * loading flag and the last error as observable fields. Each load cancels the one before it.
 */
package com.telveto.store.account;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import io.reactivex.disposables.Disposable;

import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.network.bean.ApiException;
import com.telveto.store.util.rx.KXRxManager;

/**
 * 积分规则: the rule text, with a retry on error.
 */
public class MemberScoreRuleViewModel extends BaseObservable {

    public ObservableField<String> memberScoreRule = new ObservableField<>();
    public ObservableBoolean refreshing = new ObservableBoolean();
    public ObservableField<ApiException> apiException = new ObservableField<>();

    private Disposable subscription;

    public MemberScoreRuleViewModel() {
        loadRule();
    }

    private void loadRule() {
        KXRxManager.dispose(subscription);
        subscription = ApiServices.INSTANCE.getAssetApi().getMemberScoreRule()
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> {
                    apiException.set(null);
                    refreshing.set(true);
                })
                .doOnTerminate(() -> refreshing.set(false))
                .subscribe(data -> memberScoreRule.set(data.getRule()),
                        new ErrorHandler(apiException::set));
    }

    public void onRetryClick(View view) {
        loadRule();
    }

    /**
     * Cancels the request; the fields keep their values.
     */
    public void release() {
        KXRxManager.dispose(subscription);
    }
}

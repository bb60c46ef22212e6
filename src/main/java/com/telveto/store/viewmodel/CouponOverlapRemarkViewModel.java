/*
 * Fetches the text explaining how coupons can be combined and exposes it with loading and error
 * flags for a view. The request starts on construction, and the retry click repeats it. Each load
 * disposes the previous one, and disposeRequests ends the current one.
 */
package com.telveto.store.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import io.reactivex.disposables.Disposable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.app.Refreshable;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.coupon.CouponOverlapRemarkDataBean;
import com.telveto.store.util.rx.KXRxManager;

public class CouponOverlapRemarkViewModel implements Refreshable{

    public ObservableField<String> remarkText = new ObservableField<>("");
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableBoolean showError = new ObservableBoolean();

    public Disposable remarkSubscription;

    public CouponOverlapRemarkViewModel() {
        loadOverlapRemark();
    }

    private void loadOverlapRemark() {
        // Dropping any earlier request means a retry cannot be overwritten by a slower earlier
        // reply.
        KXRxManager.dispose(remarkSubscription);
        remarkSubscription = ApiServices.INSTANCE.getCouponApi().getCouponOverlapRemark()
                .compose(new WrappedDataTransformer<CouponOverlapRemarkDataBean>())
                .map(CouponOverlapRemarkDataBean::getOverlapRemark)
                .doOnSubscribe(disposable -> {
                    loading.set(true);
                    showError.set(false);
                })
                .doOnTerminate(() -> loading.set(false))
                .subscribe(s -> {
                    loading.set(false);
                    remarkText.set(s);
                    // The remark text is also handed to the analytics helper.
                    SensorsDataAutoTrackHelper.trackTabHost(s);
                }, new ErrorHandler(e -> {
                    showError.set(true);
                }));
    }

    public void onRetryClick(View view) {
        loadOverlapRemark();
    }

    public void disposeRequests() {
        KXRxManager.dispose(remarkSubscription);
    }
}

/*
 * Drives the barcode scan page. The constructor loads the scan history, onBarcodeScanned looks up
 * a scanned code and hands the goods to GoodsScanActivity, and toggleTorch switches the camera
 * light. The loading, loadError and scanning flags follow the lifetime of the two requests so the
 * layout can reflect them. History results go into goodsList and reach the list through the
 * historyGoodsList binding adapter. Each new scan or history load first disposes the previous
 * subscription of the same kind, so an earlier request of that kind no longer delivers.
 */
package com.telveto.store.module.goods.scan;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import com.telveto.store.BR;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.analytics.GoodsItemState;
import com.telveto.store.app.PageStackManager;
import com.telveto.store.app.Refreshable;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.model.goods.GoodsListDataBean;
import com.telveto.store.module.goods.view.GoodsScanActivity;
import com.telveto.store.module.goods.view.ScanResultAdapter;
import com.telveto.store.track.SensorsTracker;
import com.telveto.store.util.rx.KXRxManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsScanViewModel extends BaseObservable implements Refreshable {

    public ObservableBoolean torchOn = new ObservableBoolean();
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableBoolean loadError = new ObservableBoolean();
    public ObservableBoolean scanning = new ObservableBoolean();

    private List<GoodsDetail> goodsList = new ArrayList<>();

    private Disposable detailSubscription;
    private Disposable barcodeSubscription;

    private GoodsScanActivity activity;

    public GoodsScanViewModel(GoodsScanActivity activity) {
        this.activity = activity;
        loadHistory();
    }

    public void onBarcodeScanned(String barcode) {
        // Disposing the previous lookup stops an earlier scan from opening details after a later
        // scan has started.
        KXRxManager.dispose(barcodeSubscription);
        barcodeSubscription = ApiServices.INSTANCE
                .getGoodsApi()
                .goodsOfBarCode(barcode)
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(d -> GoodsScanViewModel.this.scanning.set(true))
                .doOnTerminate(() -> GoodsScanViewModel.this.scanning.set(false))
                .subscribe(goodsOfBarCode -> {
                    // Logged as a success; hasResult records whether the response actually carried
                    // goods.
                    SensorsTracker.trackEvent("ScanBarcode",
                            buildTrackParams(barcode, true, goodsOfBarCode.getGoods() != null, goodsOfBarCode.getGoods()));

                    // 跳转到商品详情页
                    GoodsItemState goodsItemState = new GoodsItemState();
                    activity.showGoodsDetail(goodsOfBarCode.getGoods(), goodsItemState);

                    BillAnalytics.logScanBarGoods();
                }, new ErrorHandler(apiException -> {
                    // A failed lookup is tracked with isSuccess and hasResult both false and no
                    // goods fields.
                    SensorsTracker.trackEvent("ScanBarcode", buildTrackParams(barcode, false, false, null));
                    // A failed lookup sets scanning going again (camera and scan line), and the
                    // scan is still logged the same as a success.
                    activity.resumeScan();
                    BillAnalytics.logScanBarGoods();
                }));
    }

    @Bindable
    public List<GoodsDetail> getGoodsList() {
        return goodsList;
    }

    public void loadHistory() {
        KXRxManager.dispose(detailSubscription);
        detailSubscription = ApiServices.INSTANCE
                .getGoodsApi()
                .getScanHistory().compose(new WrappedDataTransformer<>())
                .doOnSubscribe(subscription -> {
                    // A new attempt clears any earlier error before loading starts.
                    loadError.set(false);
                    loading.set(true);
                })
                .doOnTerminate(() -> loading.set(false))
                .map(GoodsListDataBean::getProductGoodsList)
                .subscribe(list -> {
                    loadError.set(false);
                    updateHistory(list);
                }, new ErrorHandler(apiException -> loadError.set(true)));
    }

    public void onRetry(View view) {
        loadHistory();
    }

    /**
     * A null or empty list leaves the history empty; either way the binding is notified.
     */
    public void updateHistory(List<GoodsDetail> list) {
        goodsList.clear();
        if (list != null && !list.isEmpty()) {
            goodsList.addAll(list);
        }
        notifyPropertyChanged(BR.historyGoodsList);
    }

    /**
     * Builds the tracking parameters: the previous page id and name for this activity, the
     * barcode, and the two result flags. When goods is given, its id, code, category, brand,
     * series, spec and prices are added too.
     */
    public Map buildTrackParams(String keywords, boolean isSuccess, boolean hasResult, GoodsDetail goods) {
        // 埋点
        Map<String, Object> params = new HashMap<>();
        // The previous page is looked up by the activity's track annotation through
        // PageStackManager.
        params.put("fromPageId", PageStackManager.getInstance().getPreviousPageId(activity.getTrackAnnotation()));
        params.put("fromPageName", PageStackManager.getInstance().getPreviousPageName(activity.getTrackAnnotation()));

        params.put("barcode", keywords);
        params.put("isSuccess", isSuccess);
        params.put("hasResult", hasResult);

        if (goods != null) {
            // The goods id is sent as a string, while the prices go in as the getters return them.
            params.put("goodsId", String.valueOf(goods.getGoodsId()));
            params.put("goodsName", goods.getCode());
            params.put("code", goods.getCode());
            params.put("category", goods.getCategory());
            params.put("brand", goods.getBrand());
            params.put("series", goods.getSeries());
            params.put("spec", goods.getSpec());
            params.put("originalPrice", goods.getOriginalPrice());
            params.put("salesPrice", goods.getActuallyPrice());
        }

        return params;
    }

    public void toggleTorch(View view) {
        // Camera light calls can throw; the exception is only logged and torchOn keeps its old
        // value.
        try {
            if (torchOn.get()) {
                com.zbar.lib.camera.CameraManager.get().offLight();
            } else {
                com.zbar.lib.camera.CameraManager.get().openLight();
            }
            // The flag is flipped only after the light call has succeeded, so it follows the real
            // torch state.
            torchOn.set(!torchOn.get());
        } catch (Exception e) {
            Logger.d("开灯失败：%s", e.getMessage());
        }
    }

    @BindingAdapter(value = {"historyGoodsList"})
    public static void bindHistoryGoodsList(RecyclerView recyclerView, List<GoodsDetail> goodsList) {
        // The RecyclerView must already have a ScanResultAdapter, or the cast throws.
        ScanResultAdapter adapter = (ScanResultAdapter) recyclerView.getAdapter();
        adapter.setItems(goodsList);
    }

}

/*
 * Holds the goods detail shown on a detail screen and handles its buy button. For a
 * coupon-purchase item, a buy click asks the goods API for the current sell status while a
 * non-cancelable dialog is shown. It then merges that status into the held detail and either shows
 * a toast or opens the add-to-cart view on the hosting activity. Any other item goes straight to
 * the goods screen. The detail must be set before a buy click, because both paths read it without
 * a null check.
 */
package com.telveto.store.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.model.goods.GoodsSellStatusDataBean;
import com.telveto.store.module.promotion.view.GoodsDetailActivity;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ToastUtil;

public class GoodsDetailViewModel {
    public ObservableField<GoodsDetail> goodsDetail = new ObservableField<>();
    /**
     * Created on the first status check and reused after that. It is shown on subscribe and
     * dismissed on terminate, so it stays up only while a request is running.
     */
    private MessageDialog2 loadingDialog;
    private BaseActivity activity;

    public GoodsDetailViewModel(BaseActivity activity) {
        this.activity = activity;
    }

    public void checkSellStatus(View view) {
        if (loadingDialog == null) {
            loadingDialog = new MessageDialog2(activity);
            loadingDialog.setCancelable(false);
        }

        // If the request fails, the add-to-cart view still opens, using the detail as it was
        // before the call.
        ErrorHandler errorHandler = new ErrorHandler(throwable -> showDetailTab(goodsDetail.get(), true));
        errorHandler.silence();
        ApiServices.INSTANCE.getGoodsApi().getGoodsSellStatus(goodsDetail.get().getGoodsId(), goodsDetail.get().isPresell())
                .compose(new WrappedDataTransformer<GoodsSellStatusDataBean>())
                .doOnSubscribe(subscription -> loadingDialog.show())
                .doOnTerminate(() -> loadingDialog.dismiss())
                .map(GoodsSellStatusDataBean::getSellStatus)
                .subscribe(
                        sellStatus -> {
                            // The status is merged into the existing object, so the field's
                            // reference does not change. That is why notifyChange is needed for
                            // bound views to refresh.
                            goodsDetail.get().updateGoodsDetail(sellStatus);
                            goodsDetail.notifyChange();
                            if (sellStatus.isDisable()) {
                                ToastUtil.toast(R.string.goods_detail_info_coupon_disable);
                            } else {
                                showDetailTab(sellStatus, false);
                            }
                        },
                        errorHandler
                );
    }

    public void setGoodsDetail(GoodsDetail detail) {
        // ObservableField.set does not notify when given the instance it already holds. Calling
        // notifyChange instead makes bound views rebind after the caller has changed that
        // instance.
        if (goodsDetail.get() == detail) {
            goodsDetail.notifyChange();
        } else {
            goodsDetail.set(detail);
        }
    }

    public void onBuyClick(View view) {
        if (goodsDetail.get().isCouponPurchase()) {
            checkSellStatus(view);
        } else {
            NavigationUtil.startGoodsActivity(activity, goodsDetail.get(),-1,-1,false);
        }
    }

    /**
     * Casts the activity to GoodsDetailActivity, so this model works only when hosted by that
     * screen. The label passed along is a fixed string.
     */
    private void showDetailTab(GoodsDetail goodsDetail, boolean isExceptionOccurred) {
        ((GoodsDetailActivity) activity).showAddToCart(goodsDetail, "滑动型容器");
    }
}

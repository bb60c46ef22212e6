/*
 * Backs one goods card in a sliding countdown container. update() binds the goods and its
 * countdown, and a click either opens the goods page or fetches a fresh sell status before showing
 * the detail dialog on the home screen. Whether a click does anything depends on the countdown
 * compared against the shared currentTime. Both click paths dereference goodsDetail and countdown,
 * so update() must run before the card can be tapped, and the activity must be a HomepageActivity
 * for the dialog step.
 */
package com.telveto.store.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import com.telveto.store.R;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.module.homepage.view.HomepageActivity;
import com.telveto.store.module.promotion.view.HomeAdapter;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.model.goods.GoodsSellStatusDataBean;
import com.telveto.store.model.promotion.HomeCountdown;
import com.telveto.store.track.SensorsTracker;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.RxBus;

/**
 * Note 主页商品(滑动型容器)
 */
public class GoodsDetailCountdownViewModel {

    public ObservableField<GoodsDetail> goodsDetail = new ObservableField<>();
    public ObservableField<HomeCountdown> countdown = new ObservableField<>();

    /**
     * Slot of this card within its container, set by update(). Click tracking reports it
     * one-based.
     */
    private int position;

    /**
     * Container index supplied through setIndex(), also reported one-based in the click event.
     */
    private int index;

    private BaseActivity activity;
    private MessageDialog2 loadingDialog;

    /**
     * Shared clock passed in by the creator. onGoodsClick compares the activity start against its
     * value.
     */
    public ObservableLong currentTime;


    public GoodsDetailCountdownViewModel(BaseActivity activity, ObservableLong currentTime) {
        this.activity = activity;
        this.currentTime = currentTime;
    }

    /**
     * Each field is re-notified when the same instance returns, because set() would not notify an
     * unchanged reference.
     */
    public void update(GoodsDetail goodsDetail, HomeCountdown countdown, int position) {
        if (this.goodsDetail.get() == goodsDetail) {
            this.goodsDetail.notifyChange();
        } else {
            this.goodsDetail.set(goodsDetail);
        }

        if (this.countdown.get() == countdown) {
            this.countdown.notifyChange();
        } else {
            this.countdown.set(countdown);
        }
        this.position = position;
    }

    public void onGoodsClick(View v) {
        if (countdown.get().isActivityEnd()) {
            CommonEvent.PromotionEvent promotionEvent = new CommonEvent.PromotionEvent().showPromotionEndDialog();
            RxBus.INSTANCE.post(promotionEvent);
            return;
        }
        // A promotion that has neither ended nor started falls through here, and the click does
        // nothing. Coupon-purchase goods skip the goods page and go straight to the sell-status
        // check.
        if (countdown.get().isActivityStart(currentTime.get())) {
            if (goodsDetail.get().isCouponPurchase()) {
                onBuyClick(v);
            } else {
                NavigationUtil.startGoodsActivity(activity, countdown.get().getRemoveSpaceIndex(), position, goodsDetail.get());
               //埋点
                String showGoods = goodsDetail.get().getTitle();
                SensorsTracker.trackEvent("HomePageClick",
                        HomeAdapter.buildStatisticsParams(index + 1, "滑动型容器", position + 1, "goods", showGoods, goodsDetail.get(),
                        "商品详情"));
                BillAnalytics.logHomepageClick();
            }
        }
    }

    public void onBuyClick(View v) {
        if (countdown.get().isActivityEnd()) {
            CommonEvent.PromotionEvent promotionEvent = new CommonEvent.PromotionEvent().showPromotionEndDialog();
            RxBus.INSTANCE.post(promotionEvent);
            return;
        }
        // The dialog is built on the first purchase and reused after that. It is made
        // non-cancelable.
        if (loadingDialog == null) {
            MessageDialog2 messageDialog2 = new MessageDialog2(activity);
            messageDialog2.setCancelable(false);
            loadingDialog = messageDialog2;
        }

        // The loading dialog shows on subscription and is dismissed through doOnTerminate on both
        // success and error.
        Observable<GoodsDetail> observable = ApiServices.INSTANCE.getGoodsApi()
                .getGoodsSellStatus(goodsDetail.get().getGoodsId(), goodsDetail.get().isPresell())
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> loadingDialog.show())
                .doOnTerminate(loadingDialog::dismiss)
                .map(GoodsSellStatusDataBean::getSellStatus);

        GoodsDetail requestedGoods = goodsDetail.get();
        Consumer<GoodsDetail> onSuccess = _goodsDetail -> {
            // The fresh sell status is merged into the object bound when the request started and
            // then re-notified, so the card shows the same instance with updated fields.
            requestedGoods.updateGoodsDetail(_goodsDetail);
            goodsDetail.notifyChange();

            if (_goodsDetail.isDisable()) {
                ToastUtil.toast(R.string.text_goods_disable);
            } else {
                showDetail(_goodsDetail);
            }

        };

        // Failures are silenced and still open the detail, using the goods as they were before the
        // request.
        ErrorHandler errorHandler = new ErrorHandler(e -> {
            showDetail(requestedGoods);
        });
        errorHandler.silence();

        observable.subscribe(onSuccess, errorHandler);
    }
    private void showDetail(GoodsDetail goodsDetail) {
        ((HomepageActivity) activity).setDetailFlag(true);
        ((HomepageActivity) activity).showGoodsDetail(goodsDetail, "滑动型容器");
    }

    public void setIndex(int index) {
        this.index = index;
    }


}

/*
 * Drives the goods push screen: the constructor fetches the push content by id and starts a
 * one-second clock that writes the current time into currentTime for the countdown bindings. A
 * successful load fills goodsPushContent, which bindGoodsPushContent hands to the list adapter.
 * The load also records per-goods and per-bundle push quantities and drops the same push from the
 * locally stored pending list. onAddToCartClick sends the selected items to the cart API and
 * closes the activity on success. The activity is held for finishing, dialogs and stopping the
 * clock.
 */
package com.telveto.store.push.binding;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.support.v7.widget.RecyclerView;
import android.util.LongSparseArray;
import android.view.View;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import com.telveto.store.R;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.cart.CartPackage;
import com.telveto.store.model.cart.RecommendGoods;
import com.telveto.store.model.cart2.CartEditInfo;
import com.telveto.store.model.cart2.PostCartInfo;
import com.telveto.store.model.push.GoodsPushContent;
import com.telveto.store.model.push.GoodsPushContentEntity;
import com.telveto.store.model.push.PushGoodsBundle;
import com.telveto.store.module.push.view.GoodsPushAdapter;
import com.telveto.store.track.SensorsTracker;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.KXRxSchedulerHelper;
import com.telveto.store.util.rx.RxBus;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 商品推送
 */
public class GoodsPushViewModel extends RefreshViewModel {
    private Activity activity;
    private MessageDialog2 loadingDialog;
    public ObservableField<GoodsPushContent> goodsPushContent = new ObservableField<>();
    /**
     * Starts at construction time so bindings have a value before the first tick.
     */
    public ObservableLong currentTime = new ObservableLong(System.currentTimeMillis());
    private Disposable countdownSubscription;
    private Disposable loadSubscription;
    private Disposable submitSubscription;

    /**
     * 套餐的推送数量
     */
    private LongSparseArray<Integer> bundlePushQuantities = new LongSparseArray<>();
    /**
     * 单品的推送数量
     */
    private LongSparseArray<Integer> goodsPushQuantities = new LongSparseArray<>();

    private long goodsPushId;
    /**
     * False by default, so currentTime stays frozen until setCountdownEnabled(true) is called.
     */
    private boolean countdownEnabled;

    public GoodsPushViewModel(Activity activity, long goodsPushId) {
        this.activity = activity;
        this.goodsPushId = goodsPushId;
        loadingDialog = new MessageDialog2(activity);
        loadingDialog.setDialogCancelable(false);
        loadingDialog.setMessage(R.string.hint_loading);
        loadGoodsPush();
        startCountdown();
    }

    private void startCountdown() {
        // takeWhile ends the stream on the first tick after the activity starts finishing, so the
        // timer does not outlive the screen.
        countdownSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .takeWhile(aLong -> !activity.isFinishing())
                .compose(KXRxSchedulerHelper.iOThreadScheduler())
                .subscribe(aLong -> {
                    // Ticks are skipped while refreshing is true or the countdown is off, and the
                    // next allowed tick jumps straight to wall-clock time.
                    if (countdownEnabled && !refreshing.get()) {
                        currentTime.set(System.currentTimeMillis());
                    }
                }, throwable -> Logger.e("countdownSubscription：%s", throwable));
    }

    public void onRetryClick(View v) {
        loadGoodsPush();
    }

    public void loadGoodsPush() {
        // beginRefresh runs on subscribe and finishRefresh on success or error, so refreshing
        // brackets the request and pauses the clock during it.
        loadSubscription = ApiServices.INSTANCE.getPushApi().getGoodsPushContent(goodsPushId)
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> beginRefresh())
                .doOnTerminate(() -> super.finishRefresh())
                .subscribe(goodsPushResult -> {
                    // A disabled result shows its description and closes the screen without
                    // touching stored pushes.
                    if (goodsPushResult.isDisableCode()) {
                        ToastUtil.toast(goodsPushResult.getDesc());
                        activity.finish();
                        return;
                    }
                    if (goodsPushResult.getPushContent() != null && goodsPushResult.getPushContent().isGoodsPush()) {
                        goodsPushContent.set(goodsPushResult.getPushContent().getGoodsPushContent());
                        cachePushQuantities(goodsPushContent.get());
                    }
                    // Runs even when the content is not a goods push, so the stored copy of this
                    // push is removed and showPendingPush does not reopen it.
                    PushMessageManager.removeGoodsPushContent(goodsPushId);
                }, new ErrorHandler(throwable -> super.setException(throwable)));
    }

    /**
     * 设置是否更新倒计时时间
     *
     * @param enabled 是否更新倒计时时间
     */
    public void setCountdownEnabled(boolean enabled) {
        this.countdownEnabled = enabled;
    }

    /**
     * 缓存推送商品数量/套餐数量
     *
     * @param content 推送内容
     */
    private void cachePushQuantities(GoodsPushContent content) {
        // Null content skips both the analytics log and the caching.
        if (content == null) {
            return;
        }

        // 记录商品push到app信息
        BillAnalytics.logGoodsPushToApp();
        // Each entity's goods and bundle lists must be non-null. A repeated id keeps the last
        // quantity read: goods 7 listed with 2 and then with 5 ends as 5.
        for (GoodsPushContentEntity entity : content.getGoodsPushContentList()) {
            List<PushGoodsBundle> goodsList = entity.getGoodsList();
            List<CartPackage> bundleList = entity.getBundleList();

            for (RecommendGoods goods : goodsList) {
                goodsPushQuantities.put(goods.getGoodsId(), goods.getPushQuantity());
            }

            for (CartPackage bundle : bundleList) {
                bundlePushQuantities.put(bundle.getBundleId(), bundle.getPushQuantity());
            }
        }
    }

    /**
     * 提交商品到购物车
     */
    public void onAddToCartClick(View v) {
        // Clicks before the load completes are ignored.
        if (goodsPushContent.get() == null) {
            return;
        }

        List<CartEditInfo> cartDataBeans = goodsPushContent.get().getSelectedCartEditInfoList();

        if (cartDataBeans.isEmpty()) {
            ToastUtil.toast(R.string.error_push_goods_empty);
        } else {
            // doOnTerminate dismisses the loading dialog on both success and error. Errors go to
            // the default ErrorHandler and leave the screen open.
            submitSubscription = ApiServices.INSTANCE.getCartApi().checkCart(new PostCartInfo().setInsertList(cartDataBeans))
                    .compose(new WrappedDataTransformer<>())
                    .doOnSubscribe(disposable -> loadingDialog.showLoading())
                    .doOnTerminate(() -> loadingDialog.dismissLoading())
                    .subscribe(cartDataBean -> {
                        SensorsTracker.trackAddToCart();
                        // 记录商品加入购物车成功
                        BillAnalytics.logPushGoodsToCart();
                        ToastUtil.toast(R.string.push_msg_submit_success);
                        // Posts the server's cart result so subscribers to cart updates can
                        // refresh their state.
                        RxBus.INSTANCE.post(new CommonEvent.CartUpdateEvent(cartDataBean));
                        loadingDialog.dismissLoading();
                        activity.finish();
                    }, new ErrorHandler());
        }
    }

    @BindingAdapter("goodsPushContent")
    public static void bindGoodsPushContent(RecyclerView recyclerView, GoodsPushContent goodsPushContent) {
        if (goodsPushContent == null) {
            return;
        }

        // The RecyclerView must already have a GoodsPushAdapter attached. The cast fails for any
        // other adapter, and a null adapter throws on setContent.
        GoodsPushAdapter adapter = (GoodsPushAdapter) recyclerView.getAdapter();
        adapter.setContent(goodsPushContent);
    }
}

/*
 * Backs a package detail screen: it holds the package, tracks whether its promotion is running or
 * has ended, and handles the buy button and goods taps. A one-minute interval started in the
 * constructor refreshes the running and ended flags from the HomeCountdown, but only while
 * setActive(true) is in effect. onBuyClick chooses between an agent-not-bound dialog, a
 * promotion-ended dialog and a sell-status request. requestSellStatus merges fresh server data
 * into the held package and shows it through the activity, falling back to the held package on
 * error. dispose stops both the timer and any pending request.
 */
package com.telveto.store.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.analytics.GoodsItemState;
import com.telveto.store.app.Refreshable;
import com.telveto.store.cart.viewmodel.CartViewModel;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.goods.Goods;
import com.telveto.store.model.goods.Package;
import com.telveto.store.model.goods.PackSellStatusDataBean;
import com.telveto.store.model.promotion.HomeCountdown;
import com.telveto.store.module.cart.view.PackageGoodsAdapter;
import com.telveto.store.module.promotion.view.PackDetailActivity;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.KXRxSchedulerHelper;
import com.telveto.store.util.rx.RxBus;

import java.util.concurrent.TimeUnit;

public class PackDetailViewModel implements Refreshable, PackageGoodsAdapter.OnItemClickListener {

    public ObservableField<Package> pack = new ObservableField<>();
    public ObservableBoolean activityRunning = new ObservableBoolean();
    public ObservableBoolean activityEnd = new ObservableBoolean();
    /**
     * Takes the cart count observable from CartViewModel, so this screen's badge follows the same
     * value.
     */
    public ObservableInt inCartAmount = CartViewModel.getCartAmount();

    private PackDetailActivity activity;
    private MessageDialog agentDialog;
    private MessageDialog2 loadingDialog;
    private Disposable buySubscription;
    private Disposable countdownSubscription;
    private HomeCountdown countdown;
    /**
     * Gates the timer: ticks do nothing until setActive(true) is called, and nothing again after
     * setActive(false).
     */
    private boolean active;

    /**
     * homeCountdown must not be null, because the timer, setActive and onBuyClick all read it. The
     * bundle-detail analytics event is logged once per construction.
     */
    public PackDetailViewModel(PackDetailActivity activity, Package pack, HomeCountdown homeCountdown) {
        this.activity = activity;
        this.countdown = homeCountdown;
        this.pack.set(pack);
        // The first tick comes 60000 ms after subscription, not at once, so until then only
        // setActive sets the flags. The ticks run on the scheduler supplied by the helper.
        countdownSubscription = Observable.interval(60000L, TimeUnit.MILLISECONDS)
                .compose(KXRxSchedulerHelper.iOThreadScheduler())
                .subscribe(aLong -> {
                    if (active) {
                        long currentTime = System.currentTimeMillis();
                        activityRunning.set(countdown.isActivityRunning());
                        activityEnd.set(countdown.isActivityEnd());
                    }
                }, throwable -> Logger.e("countdownSubscription：%s", throwable));

        BillAnalytics.logBundleDetail();
    }

    /**
     * Checks run in this order: agent binding first, then "no promotion" (activityId <= 0) goes
     * straight to the request, then ended wins over running. If the promotion exists but is
     * neither running nor ended, for example activityId 7 with both flags false, the click does
     * nothing.
     */
    public void onBuyClick(View view) {
        Package pack = this.pack.get();
        if (pack == null) {
            return;
        }
        if (!pack.isAgentBind()) {
            // Built fresh on each click. Its call button dials the service number from resources.
            MessageDialog dialog = new MessageDialog(activity);
            dialog.setMessage(StringUtil.getString(R.string.agent_not_bind_format, pack.getAgentName()));
            dialog.setNegativeButton(R.string.dialog_call_phone, v-> {
                NavigationUtil.openTel(activity, StringUtil.getString(R.string.service_tel_number));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            dialog.setPositiveButton(R.string.dialog_sure, null);
            dialog.show();
        } else if (countdown.getActivityId() <= 0) {
            requestSellStatus();
        } else if (activityEnd.get()) {
            MessageDialog dialog = new MessageDialog(activity, false);
            dialog.setTitle(R.string.promotion_end_title);
            dialog.setMessage(R.string.promotion_end_message);
            dialog.setNegativeButtonAlt(R.string.dialog_sure, v -> {
                // Broadcasts a promotion-end event on the bus so that subscribers elsewhere can
                // react.
                RxBus.INSTANCE.post(new CommonEvent.PromotionEvent().setPromotionEnd());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            dialog.show();
        } else if (activityRunning.get()) {
            requestSellStatus();
        }
    }

    private void requestSellStatus() {
        // Created lazily once and then reused. It is not cancelable, so the user cannot dismiss it
        // while the request is in flight.
        if (loadingDialog == null) {
            loadingDialog = new MessageDialog2(activity);
            loadingDialog.setCancelable(false);
        }
        Observable<Package> sellStatus = ApiServices.INSTANCE.getGoodsApi()
                .getPackSellStatus(pack.get().getActivityId(), pack.get().getBundleId())
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> loadingDialog.show()).doOnTerminate(loadingDialog::dismiss)
                .map(PackSellStatusDataBean::getSellStatus);
        io.reactivex.functions.Consumer<Package> onNext = pack -> {
            // The field still holds the same instance after the in-place merge, so notifyChange is
            // needed to rebind views such as the packDetail list.
            this.pack.get().updatePackage(pack);
            this.pack.notifyChange();
            // A package the server reports as disabled only produces a toast and is not shown.
            if (pack.isDisable()) {
                ToastUtil.toast(R.string.toast_pack_disable);
            } else {
                dispatchPackage(pack, false);
            }
        };
        // On any error the held, unmerged package is shown instead, with isFromCache set to true.
        ErrorHandler errorHandler = new ErrorHandler(throwable -> {
            dispatchPackage(this.pack.get(), true);
        });
        errorHandler.silence();
        buySubscription = sellStatus.subscribe(onNext, errorHandler);
    }

    public void setActive(boolean active) {
        // Setting true refreshes both flags at once instead of waiting up to a minute for the next
        // tick.
        this.active = active;
        if (active) {
            activityRunning.set(countdown.isActivityRunning());
            activityEnd.set(countdown.isActivityEnd());
        }
    }

    @BindingAdapter("packDetail")
    public static void setPackDetail(RecyclerView recyclerView, Package pack) {
        if (pack != null) {
            PackageGoodsAdapter adapter = (PackageGoodsAdapter) recyclerView.getAdapter();
            adapter.setGoods(pack.getGoodsList(), false, true);
        }
    }

    /**
     * Shows the package through the activity. isFromCache is recorded as the selected state of a
     * GoodsItemState built for that package.
     */
    private void dispatchPackage(Package pack, boolean isFromCache) {
        activity.showPack(pack);

        GoodsItemState goodsItemState = new GoodsItemState();
        goodsItemState.setItem(pack);
        goodsItemState.setSelected(isFromCache);
    }

    private void showAgentDialog(String agent) {
        // Built on first use and reused for later taps.
        if (agentDialog == null) {
            agentDialog = new MessageDialog(activity);
            agentDialog.setTitle(StringUtil.getString(R.string.agent_not_bind_format, agent));
            agentDialog.setNegativeButton(R.string.dialog_call_phone, v-> {
                NavigationUtil.openTel(activity, StringUtil.getString(R.string.service_tel_number));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            agentDialog.setPositiveButton(R.string.dialog_sure, null);
        }

        agentDialog.show();
    }

    @Override
    public void onItemClick(Goods goods, int index) {
        if (!pack.get().isAgentBind()) {
            showAgentDialog(pack.get().getAgentName());
        } else {
            NavigationUtil.startGoodsActivity(activity, 0, index, goods);
        }
    }

    public void dispose() {
        KXRxManager.dispose(buySubscription, countdownSubscription);
    }
}

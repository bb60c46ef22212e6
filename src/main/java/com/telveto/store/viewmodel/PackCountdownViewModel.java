/*
 * Backs one package card in a sliding countdown container. update() binds the pack and its
 * countdown, a card tap opens the package page, and a buy tap fetches the pack's sell status
 * before showing the package dialog on the home screen. Both paths check only whether the
 * promotion has ended, not whether it has started. update() must run before any tap, and the
 * activity must be a HomepageActivity for the dialog step.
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
import com.telveto.store.model.goods.Package;
import com.telveto.store.model.goods.PackSellStatusDataBean;
import com.telveto.store.model.promotion.HomeCountdown;
import com.telveto.store.track.SensorsTracker;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.RxBus;

/**
 * Note 套装(滑动型容器)
 */
public class PackCountdownViewModel {

    public ObservableField<Package> pack = new ObservableField<>();
    public ObservableField<HomeCountdown> countdown = new ObservableField<>();

    private BaseActivity activity;

    private MessageDialog2 loadingDialog;
    /**
     * index comes from setIndex() and position from update(). Click tracking reports both
     * one-based.
     */
    private int index;
    private int position;
    public ObservableLong currentTime;

    public PackCountdownViewModel(BaseActivity activity, ObservableLong currentTime) {
        this.activity = activity;
        this.currentTime = currentTime;
    }

    /**
     * Same-reference values are re-notified, since set() would not fire for them.
     */
    public void update(Package pack, HomeCountdown countdown, int position) {
        if (this.pack.get() == pack) {
            this.pack.notifyChange();
        } else {
            this.pack.set(pack);
        }

        if (this.countdown.get() == countdown) {
            this.countdown.notifyChange();
        } else {
            this.countdown.set(countdown);
        }
        this.position = position;
    }

    public void onPackClick(View v) {
        if (countdown.get().isActivityEnd()) {
            CommonEvent.PromotionEvent promotionEvent = new CommonEvent.PromotionEvent().showPromotionEndDialog();
            RxBus.INSTANCE.post(promotionEvent);
            return;
        }

        NavigationUtil.startPackDetailActivity(activity,pack.get(),countdown.get());

        //埋点
        String showGoods = pack.get().getTitle();
        SensorsTracker.trackEvent("HomePageClick",
                HomeAdapter.buildStatisticsParams(index + 1, "滑动型容器", position + 1, "bundle", showGoods, pack.get(),
                "套装详情"));
        BillAnalytics.logHomepageClick();
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Delegates to checkSellStatus, which holds the end check and the request.
     */
    public void onBuyClick(View v) {
        checkSellStatus();
    }

    private void checkSellStatus() {
        if (countdown.get().isActivityEnd()) {
            CommonEvent.PromotionEvent promotionEvent = new CommonEvent.PromotionEvent().showPromotionEndDialog();
            RxBus.INSTANCE.post(promotionEvent);
            return;
        }

        // Built lazily on the first buy tap and reused after that. It is made non-cancelable.
        if (loadingDialog == null) {
            MessageDialog2 messageDialog2 = new MessageDialog2(activity);
            messageDialog2.setCancelable(false);
            loadingDialog = messageDialog2;
        }

        // The request is keyed by the pack's activity and bundle ids. The dialog shows on
        // subscribe and is dismissed on success and error alike.
        Observable<Package> observable = ApiServices.INSTANCE.getGoodsApi()
                .getPackSellStatus(pack.get().getActivityId(), pack.get().getBundleId())
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe((disposable) -> loadingDialog.show())
                .doOnTerminate(loadingDialog::dismiss)
                .map(PackSellStatusDataBean::getSellStatus);

        Package requestedPack = pack.get();
        Consumer<Package> onSuccess = newPack -> {
            // The server status is merged into the pack bound when the request started and
            // re-notified, so bindings pick up the new fields.
            requestedPack.updatePackage(newPack);
            pack.notifyChange();
            // A disabled pack only gets a toast. Otherwise the dialog opens with the server's
            // copy.
            if (newPack.isDisable()) {
                ToastUtil.toast(R.string.text_package_disable);
            } else {
                showPackDialog(newPack);
            }
        };
        // Errors are silenced, and the dialog still opens with the pack as it was before the
        // request.
        ErrorHandler errorHandler = new ErrorHandler(e -> showPackDialog(requestedPack));
        errorHandler.silence();
        observable.subscribe(onSuccess,errorHandler);

    }

    /**
     * Casts the activity, so the activity must be a HomepageActivity or a ClassCastException is
     * thrown.
     */
    private void showPackDialog(Package newPack) {
        ((HomepageActivity) activity).showPackageDetail(newPack,"滑动型容器");
    }
}

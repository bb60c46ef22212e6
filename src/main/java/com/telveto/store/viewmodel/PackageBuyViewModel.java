/*
 * Drives the buy flow for one package row on a list or home screen. The host passes in shared
 * currentTime and promotion observables, which replace this object's initial ones so that all rows
 * read the same clock and promotion. setPackage binds the row's package and position. onBuyClick
 * checks agent binding and then promotion timing before requesting fresh sell status. The result,
 * or on error the held package, goes to whichever known host activity type matches, with a
 * GoodsItemState whose quantity is position + 1.
 */
package com.telveto.store.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.view.View;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.analytics.GoodsItemState;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.Refreshable;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.goods.Package;
import com.telveto.store.model.goods.PackSellStatusDataBean;
import com.telveto.store.model.goods.Promotion;
import com.telveto.store.model.promotion.HomeCountdown;
import com.telveto.store.module.homepage.view.HomepageActivity;
import com.telveto.store.module.promotion.view.GoodsListActivity;
import com.telveto.store.module.promotion.view.PackListActivity;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.RxBus;

public class PackageBuyViewModel extends BaseObservable implements Refreshable {

    /**
     * Starts empty. setPackage fills it, and onBuyClick and requestSellStatus expect it to be set
     * before they run.
     */
    public ObservableField<Package> pack = new ObservableField<>();
    public ObservableField<Promotion> promotion = new ObservableField<>();
    public ObservableLong currentTime = new ObservableLong();

    private BaseActivity activity;
    private MessageDialog promotionEndDialog;
    private MessageDialog agentDialog;
    private MessageDialog2 loadingDialog;
    private int position;

    /**
     * The currentTime and promotion instances passed in replace the field initializers, so updates
     * made here reach the caller's bindings.
     */
    public PackageBuyViewModel(BaseActivity activity, ObservableLong currentTime, ObservableField<Promotion> promotion) {
        this.activity = activity;
        this.currentTime = currentTime;
        this.promotion = promotion;
        // The loading dialog is built once, up front, and cannot be cancelled by the user.
        loadingDialog = new MessageDialog2(activity);
        loadingDialog.setCancelable(false);
    }

    public void setPackage(Package pack, int position) {
        // Passing the same instance still triggers a rebind through notifyChange. A different
        // instance is set normally.
        if (this.pack.get() == pack) {
            this.pack.notifyChange();
        } else {
            this.pack.set(pack);
        }
        this.position = position;
    }

    public void onBuyClick(View view) {
        // Hides the keyboard first. A missing promotion, or a promotion that is not an activity,
        // goes straight to the request. An activity that is neither ended nor running does
        // nothing.
        ResourceUtil.hideKeyBoard(view);
        if (!pack.get().isAgentBind()) {
            showAgentDialog(pack.get().getAgentName());
        } else if (promotion.get() != null && promotion.get().isActivity()) {
            // Refreshes the shared clock at click time, so bindings that read currentTime are
            // re-evaluated too.
            currentTime.set(System.currentTimeMillis());
            boolean isEnd = promotion.get().isActivityEnd();
            boolean isRunning = promotion.get().isActivityRunning();
            if (isEnd) {
                showPromotionEndDialog(activity);
            } else if (isRunning){
                requestSellStatus();
            }
        } else {
            requestSellStatus();
        }
    }

    private void showAgentDialog(String agent) {
        if (agentDialog == null) {
            agentDialog = new MessageDialog(activity);
            agentDialog.setNegativeButton(R.string.dialog_call_phone, v-> {
                NavigationUtil.openTel(activity, StringUtil.getString(R.string.service_tel_number));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            agentDialog.setPositiveButton(R.string.dialog_sure, null);
        }
        // The message is reset on every show, so the dialog names the current package's agent even
        // though it is built only once.
        agentDialog.setMessage(StringUtil.getString(R.string.agent_not_bind_format, agent));
        agentDialog.show();
    }

    private void showPromotionEndDialog(Activity activity) {
        // Built once and reused. Its confirm button broadcasts the promotion-end event on the bus.
        if (promotionEndDialog == null) {
            promotionEndDialog = new MessageDialog(activity, false);
            promotionEndDialog.setTitle(R.string.promotion_end_title);
            promotionEndDialog.setMessage(R.string.promotion_end_message);
            promotionEndDialog.setNegativeButtonAlt(R.string.dialog_sure, v -> {
                RxBus.INSTANCE.post(new CommonEvent.PromotionEvent().setPromotionEnd());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        promotionEndDialog.show();
    }

    private void requestSellStatus() {
        Observable<Package> sellStatus = ApiServices.INSTANCE.getGoodsApi()
                .getPackSellStatus(pack.get().getActivityId(), pack.get().getBundleId())
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> loadingDialog.show()).doOnTerminate(loadingDialog::dismiss)
                .map(PackSellStatusDataBean::getSellStatus);
        Consumer<Package> onNext = pack -> {
            // Merges the server copy into the held instance and forces a rebind, because the field
            // reference is unchanged.
            this.pack.get().updatePackage(pack);
            this.pack.notifyChange();
            if (pack.isDisable()) {
                ToastUtil.toast(R.string.toast_pack_disable);
            } else {
                dispatchPackage(pack, false);
            }
        };
        // On failure the held package is dispatched with isFromCache true.
        ErrorHandler errorHandler = new ErrorHandler(throwable -> {
            dispatchPackage(this.pack.get(), true);
        });
        errorHandler.silence();
        sellStatus.subscribe(onNext, errorHandler);
    }

    private void dispatchPackage(Package pack, boolean isFromCache) {
        GoodsItemState goodsItemState = new GoodsItemState();
        goodsItemState.setItem(pack);
        goodsItemState.setSelected(isFromCache);
        // Quantity carries the row position plus one, so position 0 gives 1. If the activity is
        // none of the three types below, nothing is shown.
        goodsItemState.setQuantity(position + 1);
        if (activity instanceof PackListActivity) {
            ((PackListActivity) activity).showPackPopup(pack, goodsItemState);
        } else if (activity instanceof GoodsListActivity) {
            ((GoodsListActivity) activity).showPackage(pack, goodsItemState);
        }else if(activity instanceof HomepageActivity){
            ((HomepageActivity) activity).setDetailFlag(false);
            ((HomepageActivity) activity).showPackageDetail(pack, goodsItemState);
        }
    }

    public void openPackDetail(View view) {
        // promotion must be non-null here. Its id and dates are copied into a new HomeCountdown
        // for the detail screen.
        HomeCountdown countdown = new HomeCountdown();
        countdown.setActivityId(promotion.get().getActivityId());
        countdown.setStartDate(promotion.get().getStartDate());
        countdown.setEndDate(promotion.get().getEndDate());
        NavigationUtil.startPackDetailActivity(activity, pack.get(), countdown);
    }

}

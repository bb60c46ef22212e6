/*
 * Runs one lucky-draw plate flow. create builds the plate dialog, registers this helper as its
 * result callback and registers a LuckyPlateCallback as its spin listener. bindActivity stores the
 * activity, shows the plate on the top page and marks PopupQueue as showing. When a spin starts, a
 * prize request goes out; the response stores the prize, lowers the remaining count, and either
 * spins to the prize index or shows an error dialog. Result dialogs report back through onResult,
 * which either reopens the plate or leaves the flow. bindActivity must come first, because both
 * request methods do nothing while activity is null.
 */
package com.telveto.store.lucky.plate;

import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.PageStackManager;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.lucky.LuckyActivity;
import com.telveto.store.model.lucky.LuckyPrize;
import com.telveto.store.model.lucky.LuckyPrizeDataBean;
import com.telveto.store.module.lucky.view.LuckyPlateDialogFragment;
import com.telveto.store.module.lucky.view.PopupQueue;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.rx.RxBus;

public class LuckyActivityHelper implements ResultCallback {

    /**
     * Package-visible so LuckyPlateCallback can dismiss the plate and read the drawn prize.
     */
    LuckyPlateDialogFragment plateFragment;
    LuckyPrize prize;
    private LuckyActivity activity;
    private String bill;


    private LuckyActivityHelper(String bill) {
        this.bill = bill;
        this.plateFragment = new LuckyPlateDialogFragment();
        plateFragment.setCallback(this);
        plateFragment.setPlateListener(new LuckyPlateCallback(this,bill));
    }

    public static LuckyActivityHelper create(String bill) {
        return new LuckyActivityHelper(bill);
    }


    final void requestPrize() {
        if (activity != null) {
            // If the request fails, the plate is reset so it can be spun again.
            ApiServices.INSTANCE.getLuckyDrawApi().drawLuckyPrize(activity.getActivityId())
                    .compose(new WrappedDataTransformer<>())
                    .subscribe(this::handlePrizeData, new ErrorHandler(throwable -> {
                                plateFragment.resetPlate();
                            }
                    ));
        }
    }

    final void requestPrizeWithBill() {
        if (activity != null) {
            // Same as requestPrize, but the bill is sent along; LuckyPlateCallback chooses this
            // method when the bill is not empty.
            ApiServices.INSTANCE.getLuckyDrawApi().drawLuckyPrizeByBill(activity.getActivityId(), bill)
                    .compose(new WrappedDataTransformer<>())
                    .subscribe(this::handlePrizeData, new ErrorHandler(throwable -> {
                                plateFragment.resetPlate();
                            }
                    ));
        }
    }

    final Bundle buildArguments() {
        // Packs the current activity, prize and bill under the keys given to the plate and to the
        // result dialogs; prize is null before the first draw.
        Bundle bundle = new Bundle();
        bundle.putSerializable("lucky_activity", activity);
        bundle.putSerializable("lucky_prize", prize);
        bundle.putString("lucky_bill",bill);
        return bundle;
    }

    public void bindActivity(LuckyActivity activity) {
        this.activity = activity;
        plateFragment.setArguments(buildArguments());
        plateFragment.showDialog(getActivity());
        // Marks the popup queue as busy so other popups wait until onResult releases it.
        PopupQueue.getInstance().setShowing(true);

    }

    @Override
    public void onResult(boolean isShowMessage) {

        PopupQueue.getInstance().setShowing(false);
        // The queue is released before this check, so it is freed even when no activity is bound.
        if (activity == null) return;
        if (isShowMessage || !activity.isAvailable()) {
            if(!StringUtil.isEmpty(bill)){
                RxBus.INSTANCE.post(new CommonEvent.CartUpdateEvent(true));
                NavigationUtil.startToHomeCartActivity(getActivity());
            }else {
                PopupQueue.getInstance().setShowing(false);
                PopupQueue.getInstance().showNext();
            }
        } else {
            plateFragment.setArguments(buildArguments());
            PopupQueue.getInstance().setShowing(true);
            plateFragment.showDialog(getActivity());
        }

    }


    private void showErrorDialog(String message) {
        // The OK button dismisses the plate without resetting it, which ends this draw.
        MessageDialog messageDialog = new MessageDialog(getActivity(), false);
        messageDialog.setTitle(R.string.dialog_base_title_hint);
        messageDialog.setMessage(message);

        messageDialog.setNegativeButtonAlt(R.string.dialog_ok, view -> {
            if (plateFragment != null) plateFragment.dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        messageDialog.show();
    }

    private void handlePrizeData(LuckyPrizeDataBean prizeDataBean) {
        this.prize = prizeDataBean.getLuckyPrize();
        // The count is lowered before the outcome check, so it also drops when the server reports
        // out of times or the activity disabled.
        activity.subAvailableTime();

        if (prizeDataBean.isOutOfTimes() || prizeDataBean.isActivityDisable()) {

            showErrorDialog(prizeDataBean.getDesc());

        } else {
            plateFragment.startSpin(prize.getPrizeIndex());
        }

    }

    final BaseActivity getActivity() {
        // Dialogs go onto whichever activity is at the top of PageStackManager when this is
        // called.
        return PageStackManager.getInstance().getTopActivity();
    }

}

/*
 * Backs one row of the scan result list, and bind supplies the goods, whether its details show,
 * and its position. A buy or purchase tap first checks that the goods is bound to an agent; if it
 * is not, a dialog offers to call the agent phone. A bound buy fetches the sell status while a
 * non-cancelable dialog is shown, merges it into the goods, then either shows a stop-selling toast
 * or asks GoodsScanActivity to show the details. A failed fetch still opens the details with the
 * current goods.
 */
package com.telveto.store.module.goods.scan;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.analytics.GoodsItemState;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.model.goods.GoodsSellStatusDataBean;
import com.telveto.store.module.goods.view.GoodsScanActivity;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;

public class GoodsScanItemViewModel {

    public ObservableField<GoodsDetail> goodsDetail = new ObservableField<>();
    public ObservableBoolean showDetail = new ObservableBoolean();

    private BaseActivity activity;
    private int position;

    private MessageDialog2 agentDialog;

    public GoodsScanItemViewModel(BaseActivity activity) {
        this.activity = activity;

        agentDialog = new MessageDialog2(activity);
        agentDialog.setCancelable(false);
    }

    public void bind(GoodsDetail goodsDetail, boolean showDetail, int position) {
        // ObservableField.set does not notify when given the same instance, so a row rebound to
        // the same object is refreshed with notifyChange instead.
        if (this.goodsDetail.get() == goodsDetail) {
            this.goodsDetail.notifyChange();
        } else {
            this.goodsDetail.set(goodsDetail);
        }
        this.showDetail.set(showDetail);
        this.position = position;
    }

    public void onBuyClick(View view) {
        ResourceUtil.hideKeyBoard(view);
        // bind must run before any click, because the goods is read without a null check.
        if (!goodsDetail.get().isAgentBind()) {
            showAgentDialog(goodsDetail.get().getAgentName());
        } else {
            checkSellStatus();
        }
    }

    public void onPurchaseClick(View view) {
        if (!goodsDetail.get().isAgentBind()) {
            showAgentDialog(goodsDetail.get().getAgentName());
        } else {
            // Coupon purchases go through the sell-status check in onBuyClick; other purchases
            // open the goods page directly with this row's position.
            if (goodsDetail.get().isCouponPurchase()) {
                onBuyClick(view);
            } else {
                NavigationUtil.startGoodsActivity(activity, 0, position, goodsDetail.get());
            }
        }
    }

    private void showAgentDialog(String agentName) {
        MessageDialog messageDialog = new MessageDialog(activity);
        messageDialog.setNegativeButton(R.string.dialog_contact_agent,
                view -> {
                    NavigationUtil.openTel(activity, StringUtil.getString(R.string.agent_phone));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
        messageDialog.setPositiveButton(R.string.i_know, null);
        messageDialog.setMessage(StringUtil.getString(R.string.dialog_agent_no_bind_message, agentName));
        messageDialog.show();
    }

    private void checkSellStatus() {
        Observable flowable = ApiServices.INSTANCE
                .getGoodsApi()
                .getGoodsSellStatus(goodsDetail.get().getGoodsId(), goodsDetail.get().isPresell())
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> agentDialog.show())
                .doOnTerminate(agentDialog::dismiss)
                .map(GoodsSellStatusDataBean::getSellStatus);
        Consumer<GoodsDetail> subscriber = detail -> {
            // The fetched status is merged into the bound object, which stays the same instance,
            // so notifyChange is needed to refresh the bindings.
            goodsDetail.get().updateGoodsDetail(detail);
            goodsDetail.notifyChange();
            if (detail.isDisable()) {
                ToastUtil.toast(R.string.single_goods_stop_selling);
            } else {
                openGoodsDetail(detail, false);
            }
        };
        // On failure the current goods opens with isSingleGoods true, which becomes the item
        // state's selected flag.
        ErrorHandler handler = new ErrorHandler(e -> openGoodsDetail(goodsDetail.get(), true));
        handler.silence();
        flowable.subscribe(subscriber, handler);
    }

    private void openGoodsDetail(GoodsDetail goodsDetail, boolean isSingleGoods) {
        GoodsItemState goodsItemState = new GoodsItemState();
        goodsItemState.setItem(goodsDetail);
        goodsItemState.setSelected(isSingleGoods);
        // The quantity is the one-based row number, e.g. position 0 gives 1.
        goodsItemState.setQuantity(position + 1);
        // Only a GoodsScanActivity host shows the details; any other activity leaves the tap with
        // no visible result.
        if (activity instanceof GoodsScanActivity) {
            ((GoodsScanActivity) activity).showGoodsDetail(goodsDetail, goodsItemState);
        }

    }

}

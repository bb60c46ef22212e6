/*
 * Backs a goods detail view by holding the bound goods item and its list position, and by handling
 * the add-to-cart and purchase clicks. Both clicks first require the item to be bound to an agent;
 * otherwise a reused dialog names the agent and offers a call to the service number. Add-to-cart
 * asks the goods API for the current sell status while a non-cancelable progress dialog is shown,
 * then merges the answer into the bound item. Unless the item turns out disabled, it then posts a
 * NewCategoryFragmentEvent on RxBus. Purchase either opens the goods activity or, for coupon
 * purchases, follows the add-to-cart path.
 */
package com.telveto.store.category.viewmodel3;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.analytics.GoodsItemState;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.model.goods.GoodsSellStatusDataBean;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.RxBus;

public class GoodsDetailViewModel extends BaseObservable {
    public ObservableField<GoodsDetail> goodsDetail = new ObservableField<>();
    /**
     * List index supplied with the item; it is forwarded to the goods activity and turned into the
     * event quantity in postGoodsEvent.
     */
    private int position;

    private BaseActivity activity;
    /**
     * Created on the first agent prompt and then reused, with only its message replaced each time.
     */
    private MessageDialog dialog;
    private MessageDialog2 progressDialog;

    public GoodsDetailViewModel(BaseActivity activity) {
        this.activity = activity;
        progressDialog = new MessageDialog2(activity);
        // The user cannot dismiss this dialog; the sell-status request closes it in its terminate
        // hook.
        progressDialog.setCancelable(false);
    }

    /**
     * Requires goodsDetail to hold an item, because its id and presell flag are read before the
     * request starts.
     */
    private void checkSellStatus() {
        ErrorHandler errorHandler = new ErrorHandler(e -> {
            // A failed status check shows no message because the handler is silenced; the current
            // item is posted with finish set to true instead.
            postGoodsEvent(goodsDetail.get(), true);
        });
        errorHandler.silence();
        ApiServices.INSTANCE.getGoodsApi()
                .getGoodsSellStatus(goodsDetail.get().getGoodsId(), goodsDetail.get().isPresell())
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> progressDialog.show())
                .doOnTerminate(() -> progressDialog.dismiss())
                .map(GoodsSellStatusDataBean::getSellStatus)
                .subscribe(detail -> {
                    // The bound item is updated in place, so an explicit notifyChange is needed
                    // for bound views to redraw with the new status.
                    goodsDetail.get().updateGoodsDetail(detail);
                    goodsDetail.notifyChange();
                    // A disabled item only shows a toast and posts no event.
                    if (detail.isDisable()) {
                        ToastUtil.toast(R.string.toast_goods_disable);
                    } else {
                        postGoodsEvent(detail, false);
                    }
                }, errorHandler);
    }

    public void setGoodsDetail(GoodsDetail goodsDetail, int position) {
        // ObservableField.set does not notify when given the same reference, so rebinding the same
        // item needs notifyChange to refresh the views.
        if (this.goodsDetail.get() == goodsDetail) {
            this.goodsDetail.notifyChange();
        } else {
            this.goodsDetail.set(goodsDetail);
        }
        this.position = position;
    }

    public void onAddToCartClick(View view) {
        ResourceUtil.hideKeyBoard(view);
        // Items without an agent binding never reach the sell-status request.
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
            // Coupon-purchase items skip the goods activity and take the add-to-cart path; the
            // view is passed on only so the keyboard can be hidden.
            if (!goodsDetail.get().isCouponPurchase()) {
                NavigationUtil.startGoodsActivity(activity, 0, position, goodsDetail.get());
            } else {
                onAddToCartClick(view);
            }
        }
    }

    private void postGoodsEvent(GoodsDetail goodsItem, boolean finish) {
        GoodsItemState goodsItemState = new GoodsItemState();
        goodsItemState.setItem(goodsItem);
        // selected carries the finish flag: false after a successful status check, true when the
        // check failed.
        goodsItemState.setSelected(finish);
        // Quantity is the position plus one, so position 0 gives 1 and position 4 gives 5.
        goodsItemState.setQuantity(Integer.valueOf(position + 1));
        goodsItemState.setNote("");
        goodsItemState.setChecked(false);
        RxBus.INSTANCE.post(new CommonEvent.NewCategoryFragmentEvent(true, goodsItem, goodsItemState));
    }

    private void showAgentDialog(String agentName) {
        if (dialog == null) {
            dialog = new MessageDialog(activity);
            dialog.setNegativeButton(R.string.dialog_call_phone, view -> {
                NavigationUtil.openTel(activity, StringUtil.getString(R.string.service_tel_number));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            dialog.setPositiveButton(R.string.dialog_sure);
        }
        // The message is rebuilt from the format string on every call, so the reused dialog always
        // shows the current agent name.
        dialog.setMessage(StringUtil.getString(R.string.agent_not_bind_format, agentName));
        dialog.show();
    }
}

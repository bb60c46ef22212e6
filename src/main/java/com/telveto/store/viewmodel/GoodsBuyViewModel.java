/*
 * Handles the buy and item taps for one goods row, using a promotion and a clock that the caller
 * passes in. Each tap first requires the agent to be bound, otherwise it shows a call-support
 * dialog. For plain goods, or promotion goods whose promotion is running, it then asks the server
 * for the current sell status behind a loading dialog. A successful reply updates the row in place
 * and opens the goods page through whichever host activity type matches, while a failed request
 * still opens it in show-only mode. A static binding adapter decides whether the row's coupon
 * strip is visible.
 */
package com.telveto.store.viewmodel;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.view.View;
import android.widget.LinearLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.analytics.GoodsItemState;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.model.goods.GoodsSellStatusDataBean;
import com.telveto.store.model.goods.Promotion;
import com.telveto.store.module.brand.view.BrandGoodsListActivity;
import com.telveto.store.module.homepage.view.HomepageActivity;
import com.telveto.store.module.promotion.view.CouponGoodsListActivity;
import com.telveto.store.module.promotion.view.GoodsListActivity;
import com.telveto.store.module.promotion.view.GoodsSearchActivity;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.RxBus;

public class GoodsBuyViewModel {

    public ObservableField<GoodsDetail> goodsDetail = new ObservableField<>();
    /**
     * promotion and currentTime are passed in rather than created here, so they are shared with
     * whoever built this object; writing currentTime notifies every binding that reads it.
     */
    public ObservableField<Promotion> promotion;
    public ObservableLong currentTime;
    private int listPosition;
    private BaseActivity activity;
    private MessageDialog telDialog;
    private MessageDialog promotionEndDialog;
    private MessageDialog2 loadingDialog;

    public GoodsBuyViewModel(BaseActivity activity, ObservableField<Promotion> promotion, ObservableLong currentTime) {
        this.promotion = promotion;
        this.currentTime = currentTime;
        this.activity = activity;
        loadingDialog = new MessageDialog2(activity);
        // Not cancellable, so it stays up while a sell-status request runs; doOnTerminate
        // dismisses it on success or error.
        loadingDialog.setCancelable(false);
    }

    /**
     * ObservableField.set only notifies when the reference changes, so re-binding the same
     * GoodsDetail object calls notifyChange to force a redraw. The position is kept for the
     * goods-page navigation and openGoodsPage.
     */
    public void setGoodsDetail(GoodsDetail goodsDetailNew,int position){
        if (goodsDetail.get() == goodsDetailNew) {
            goodsDetail.notifyChange();
        } else {
            goodsDetail.set(goodsDetailNew);
        }
        listPosition=position;
    }


    public void onBuyClick(View view){
        ResourceUtil.hideKeyBoard(view);
        if (!goodsDetail.get().isAgentBind()) {
            showTelDialog(goodsDetail.get().getAgentName());
            return;
        }
        if (promotion.get() == null || !promotion.get().isActivity()) {
            //普通商品,不用判断时间
            checkSellStatus();
        } else {
            // Updating the shared clock makes time-based bindings such as bindCouponVisibility
            // re-evaluate. If the promotion has neither ended nor is running, the tap does
            // nothing.
            currentTime.set(System.currentTimeMillis());
            boolean isPromotionEnd = promotion.get().isActivityEnd();
            boolean isPromotionActive = promotion.get().isActivityRunning();

            if (isPromotionEnd) {
                //结束
                showPromotionEnd(activity);
            } else if(isPromotionActive){
                checkSellStatus();
            }
        }
    }

    /**
     * Uses the same agent and promotion-state gates as buying but does not touch currentTime;
     * coupon-purchase goods go through onBuyClick, other goods open the goods activity directly.
     */
    public void onGoodsClick(View view) {
        if (!goodsDetail.get().isAgentBind()) {
            showTelDialog(goodsDetail.get().getAgentName());
            return;
        }

        if (promotion.get() == null || !promotion.get().isActivity()) {
            //普通商品
            if (goodsDetail.get().isCouponPurchase()) {
                //优惠券商品
                onBuyClick(view);
            } else {
                NavigationUtil.startGoodsActivity(activity, 0, listPosition, goodsDetail.get());
            }
        } else {
            //促销商品
            boolean isPromotionEnd = promotion.get().isActivityEnd();
            boolean isPromotionActive = promotion.get().isActivityRunning();

            if (isPromotionEnd) {
                //结束
                showPromotionEnd(activity);
            } else if(isPromotionActive){
                if (goodsDetail.get().isCouponPurchase()) {
                    //优惠券商品
                    onBuyClick(view);
                } else {
                    NavigationUtil.startGoodsActivity(activity, 0, listPosition, goodsDetail.get());
                }
            }
        }
    }

    /**
     * Shows the strip only when the goods is a coupon purchase with a non-negative activity quota
     * and a promotion exists, is an activity and has not started at currentTime. For example,
     * quota 0 with a not-yet-started activity promotion shows it; a null promotion or quota -1
     * hides it.
     */
    @BindingAdapter({"goodsDetail", "promotion", "currentTime"})
    public static void bindCouponVisibility(LinearLayout view, GoodsDetail goodsDetail, Promotion promotion, long currentTime){
        boolean couponVisibility = goodsDetail.isCouponPurchase() && goodsDetail.getActivityQuotaTotal() >= 0;
        if(couponVisibility){
            if(promotion != null && promotion.isActivity() && !promotion.isActivityStart(currentTime)){
                view.setVisibility(View.VISIBLE);
            }else {
               view.setVisibility(View.GONE);
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the dialog once and reuses it; only the message, which includes agentName, is reset
     * on each call. The call button dials the customer-service number from resources.
     */
    private void showTelDialog(String agentName) {
        if (telDialog == null) {
            telDialog = new MessageDialog(activity);
            telDialog.setNegativeButton(
                    R.string.call, v -> {
                        NavigationUtil.openTel(activity, StringUtil.getString(R.string.customer_service_tel_number));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
            telDialog.setPositiveButton(R.string.ok);
        }
        telDialog.setMessage(StringUtil.getString(R.string.promotion_show_tel_number, agentName));
        telDialog.show();
    }

    /**
     * 活动结束
     */
    private void showPromotionEnd(Activity activity) {
        // Created once; confirming posts a promotion-end event on RxBus for any subscribers.
        if (promotionEndDialog == null) {
            promotionEndDialog = new MessageDialog(activity, false);
            promotionEndDialog.setTitle(R.string.hint);
            promotionEndDialog.setMessage(R.string.promotion_end_hint_message);
            promotionEndDialog.setNegativeButtonAlt(R.string.ok, v -> {
                RxBus.INSTANCE.post(new CommonEvent.PromotionEvent().setPromotionEnd());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        promotionEndDialog.show();
    }

    /**
     * Hands the goods and a GoodsItemState to the host activity: selected carries showOnly, and
     * quantity holds the one-based row position, so listPosition 4 gives 5. A search host also
     * adds a note and a flag from itself. If the host is none of the listed types, nothing opens.
     */
    private void openGoodsPage(GoodsDetail goods, boolean showOnly) {
        GoodsDetail goodsDetail = goods;

        GoodsItemState itemState = new GoodsItemState();
        itemState.setItem(goodsDetail);
        itemState.setSelected(showOnly);
        itemState.setQuantity(1 + listPosition);
        if (activity instanceof GoodsListActivity) {
            ((GoodsListActivity) activity).showGoodsDetail(goods, itemState);
        } else if (activity instanceof GoodsSearchActivity) {
            String view = ((GoodsSearchActivity) activity).applyStatusBarStyle();
            itemState.setNote(view);
            itemState.setChecked(((GoodsSearchActivity) activity).isLoadingData());
            ((GoodsSearchActivity) activity).showRecommendPopup(goods ,itemState);
        } else if (activity instanceof CouponGoodsListActivity){
            ((CouponGoodsListActivity)activity).showGoodsDetail(goods ,itemState);
        }else if (activity instanceof BrandGoodsListActivity){
            ((BrandGoodsListActivity)activity).showPopup(goods ,itemState);
        }else if (activity instanceof HomepageActivity){
            ((HomepageActivity)activity).setDetailFlag(false);
            ((HomepageActivity)activity).showGoodsDetail(goods ,itemState);
        }
    }

    private void checkSellStatus() {
        // On any request failure the stored goods still opens, in show-only mode; the handler is
        // silenced before subscribing.
        ErrorHandler errorHandler = new ErrorHandler(throwable -> {
            openGoodsPage(goodsDetail.get(),true);
        });
        errorHandler.silence();
        ApiServices.INSTANCE.getGoodsApi().getGoodsSellStatus(goodsDetail.get().getGoodsId(), goodsDetail.get().isPresell())
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> {
                    loadingDialog.show();
                })
                .doOnTerminate(loadingDialog::dismiss)
                .map(GoodsSellStatusDataBean::getSellStatus)
                .subscribe(
                        goodsDetailNew -> {
                            // The stored GoodsDetail is updated in place, so notifyChange is
                            // needed to redraw; the fresh object is the one opened or reported as
                            // off-shelf.
                            goodsDetail.get().updateGoodsDetail(goodsDetailNew);
                            goodsDetail.notifyChange();
                            if (goodsDetailNew.isDisable()) {
                                ToastUtil.toast(R.string.goods_not_onshelf);
                            } else {
                                openGoodsPage(goodsDetailNew,false);
                            }
                        }, errorHandler);
    }

}

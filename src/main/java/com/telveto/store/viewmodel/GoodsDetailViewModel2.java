/*
 * Drives the goods detail screen; the constructor immediately requests the goods detail and starts
 * listening for share clicks. A successful detail load records the promotions, publishes the
 * GoodsDetail and rebuilds the section list. Only then does it fetch recommendations and pictures,
 * which are appended after those sections. All rows live in one List<Object> of mixed types, read
 * by a RecyclerView adapter through the goodsDetailList binding. A separate sell-status request,
 * run from loadSellStatus, refreshes the same GoodsDetail and opens the add-to-cart step, while
 * the loading, loaded, loadError and errorMessage fields expose request state to the layout.
 */
package com.telveto.store.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.Refreshable;
import com.telveto.store.cart.viewmodel.CartViewModel;
import com.telveto.store.model.RxZipModel;
import com.telveto.store.model.cart.CartGuessGoodsFlow;
import com.telveto.store.model.cart.CartGuessHead;
import com.telveto.store.model.goods.GoodsDataBean;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.model.goods.GoodsDetailHeadTitle;
import com.telveto.store.model.goods.GoodsDetailPack;
import com.telveto.store.model.goods.GoodsDetailRecommendDataBean;
import com.telveto.store.model.goods.GoodsDetailTempDeliveryBean;
import com.telveto.store.model.goods.GoodsSellStatusDataBean;
import com.telveto.store.model.goods.Promotion;
import com.telveto.store.model.image.Picture;
import com.telveto.store.model.image.PictureListDataBean;
import com.telveto.store.module.promotion.view.GoodsDetailActivity;
import com.telveto.store.module.promotion.view.PromotionGoodsAdapter2;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.ui.share.ShareClickEvent;
import com.telveto.store.ui.share.ShareData;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailViewModel2 extends BaseObservable implements Refreshable {

    private long goodsId;
    private boolean presell;
    private Disposable loadSubscription;
    private Disposable detailSubscription;
    private Disposable shareSubscription;
    private Disposable guessSubscription;
    private MessageDialog2 loadingDialog;
    public ObservableInt cartCount = CartViewModel.getCartAmount();
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableBoolean loaded = new ObservableBoolean(false);
    public ObservableBoolean loadError = new ObservableBoolean();
    public ObservableField<GoodsDetail> goodsDetail = new ObservableField<>();
    private List<Object> items = new ArrayList<>();
    public ObservableField<String> errorMessage = new ObservableField<>();
    private boolean needRefresh;
    public List<Promotion> promotions = new ArrayList<>();

    private BaseActivity activity;


    public GoodsDetailViewModel2(BaseActivity activity, int goodsType, int presellStatus, long goodsId, boolean presell, boolean needRefresh) {
        this.activity = activity;
        this.goodsId = goodsId;
        this.presell = presell;
        loadingDialog = new MessageDialog2(activity);
        loadingDialog.setMessage("");

        this.needRefresh = needRefresh;

        // Starts the detail request and the share listener from the constructor, so callers need
        // no separate start call.
        loadGoodsDetail();

        subscribeShareEvent();
    }

    /**
     * Logs a share analytics event only for share clicks that pass the goods-detail filter; errors
     * in the stream are only logged.
     */
    private void subscribeShareEvent() {
        shareSubscription = RxBus.INSTANCE.toObservable(ShareClickEvent.class)
                .filter(ShareData::isGoodsDetail)
                .subscribe(
                        shareClickEvent -> BillAnalytics.logGoodsShare(),
                        throwable -> Logger.e("ShareItemEvent:%s", throwable.getMessage())
                );
    }

    /**
     * Zips the recommendation and picture requests, so the handler runs only when both succeed; if
     * either fails, the error is silenced and neither section is added. Picture positions are then
     * numbered 0, 1, 2 and so on in list order, and the list is handed to the host cast as
     * GoodsDetailActivity.
     */
    private void loadGuessAndPictures() {
        ErrorHandler errorHandler = new ErrorHandler();
        errorHandler.silence();
        guessSubscription = Observable.zip(
                ApiServices.INSTANCE.getGoodsApi().getGoodsRecommend(goodsId)
                        .compose(new WrappedDataTransformer<>())
                        .map(GoodsDetailRecommendDataBean::getGoodsList),
                ApiServices.INSTANCE.getGoodsApi().getGoodsPictures(goodsId)
                        .compose(new WrappedDataTransformer<>())
                        .map(PictureListDataBean::getPictureList),
                RxZipModel.Model2::new
        ).subscribe(
                model -> {
                    List<GoodsDetail> guessList = model.getModel1();
                    ArrayList<Picture> pictureList = model.getModel2();
                    addGuessItems(guessList, pictureList);
                    for (int i = 0; i < pictureList.size(); i++) {
                        pictureList.get(i).setPostion(i);
                    }
                    ((GoodsDetailActivity) activity).setPictures(pictureList);
                }, errorHandler);
    }

    @Bindable
    public List<Object> getItems() {
        return items;
    }

    public void loadSellStatus() {
        // Disposes any earlier sell-status request so only the latest reply updates the screen;
        // failures are silenced and otherwise ignored.
        KXRxManager.dispose(detailSubscription);
        ErrorHandler errorHandler = new ErrorHandler(throwable -> {

        });
        errorHandler.silence();
        detailSubscription = ApiServices.INSTANCE.getGoodsApi().getGoodsSellStatus(goodsId, presell)
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> {
                    loadingDialog.show();
                })
                .doOnTerminate(loadingDialog::dismiss)
                .map(GoodsSellStatusDataBean::getSellStatus)
                .subscribe(
                        goodsDetailNew -> {
                            // If the detail has not loaded yet, the sell-status result becomes the
                            // detail; otherwise it is merged into the existing object, and
                            // notifyChange forces the redraw because the reference is unchanged.
                            if (goodsDetail.get() != null) {
                                goodsDetail.get().updateGoodsDetail(goodsDetailNew);
                                goodsDetail.notifyChange();
                            } else {
                                goodsDetail.set(goodsDetailNew);
                            }
                            // Off-shelf goods only get a toast; the add-to-cart step opens only
                            // when the host is a GoodsDetailActivity.
                            if (goodsDetailNew.isDisable()) {
                                ToastUtil.toast(R.string.goods_not_onshelf);
                            } else {
                                if (activity instanceof GoodsDetailActivity) {
                                    ((GoodsDetailActivity)activity).showAddToCart(goodsDetailNew, "");
                                }
                            }
                        }, errorHandler);
    }

    public void loadGoodsDetail() {
        loadSubscription = ApiServices.INSTANCE.getGoodsApi()
                .getGoodsDetail(goodsId, presell)
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> {
                    // Resets the three state flags at subscription so a retry clears an earlier
                    // error; doOnTerminate then marks the load finished on success or error.
                    loaded.set(false);
                    loadError.set(false);
                    loading.set(true);
                })
                .doOnTerminate(() -> {
                    loaded.set(true);
                    loading.set(false);
                })
                .subscribe(
                        goodsDataBean -> {
                            // Order matters: buildItems clears the list, so the picture and
                            // recommendation rows that loadGuessAndPictures appends must be
                            // requested after it.
                            promotions = goodsDataBean.getActivityList();
                            refreshGoodsDetail(goodsDataBean.getGoods());
                            buildItems(goodsDataBean);
                            loadGuessAndPictures();
                            BillAnalytics.logGoodsDetail();
                        }, new ErrorHandler(throwable -> {
                    BillAnalytics.logGoodsDetail();
                    // For these two error codes the server message is shown through errorMessage;
                    // any other failure sets loadError, which the next attempt resets.
                    if (throwable.getCode() == 42001 ||
                            throwable.getCode() == 42002) {
                        errorMessage.set(throwable.getMessage());
                    } else {
                        loadError.set(true);
                    }
                }));
    }

    /**
     * An identical object would not notify through ObservableField.set, so notifyChange is called
     * instead.
     */
    private void refreshGoodsDetail(GoodsDetail goodsDetailNew) {
        if (goodsDetail.get() == goodsDetailNew) {
            goodsDetail.notifyChange();
        } else {
            goodsDetail.set(goodsDetailNew);
        }
    }

    /**
     * Rebuilds the base sections in a fixed order: goods header, coupon title if non-empty, every
     * promotion, a seller delivery row, a bundle row if there are packages, and the goods detail
     * again as the last row. The same GoodsDetail object is added twice, once for each row type.
     * The clear also discards picture and recommendation rows from an earlier load.
     */
    private void buildItems(GoodsDataBean goodsDataBean) {
        items.clear();
        GoodsDetail goodsDetail = goodsDataBean.getGoods();
        List<Promotion> promotions = goodsDataBean.getActivityList();
        // 预售
        if (!promotions.isEmpty()) {
            // Only the first presell promotion sets the delivery date; with promotions [normal,
            // presell A, presell B] the date comes from A.
            for (Promotion promotion : promotions) {
                if (promotion.isPresell()) {
                    goodsDetail.setDeliveryDate(promotion.getDeliveryDate());
                    break;
                }
            }
        }
        items.add(goodsDetail);
        // 优惠券
        String couponsTitle = goodsDataBean.getCouponsTitle();
        if (!StringUtil.isEmpty(couponsTitle)) {
            items.add(couponsTitle);
        }
        // 活动
        if (!promotions.isEmpty()) {
            items.addAll(promotions);
        }
        // 商家配送
        if (goodsDetail.isSellerDelivery()) {
            GoodsDetailTempDeliveryBean item = new GoodsDetailTempDeliveryBean("配送", goodsDetail.getSupplierName());
            items.add(item);
        }
        // 组合包
        List<com.telveto.store.model.goods.Package> packages = goodsDataBean.getBundleList();
        if (!packages.isEmpty()) {
            items.add(new GoodsDetailPack(packages));
        }
        // 商品详情
        items.add(goodsDetail);
        // 刷新列表
        notifyPropertyChanged(BR.dataList);
    }

    /**
     * Appends without clearing, so it relies on buildItems having just reset the list; each
     * section gets its head row only when its list is non-null and non-empty.
     */
    private void addGuessItems(List<GoodsDetail> guessList, ArrayList<Picture> pictureList) {
        //添加详情图
        if (pictureList != null && !pictureList.isEmpty()) {
            GoodsDetailHeadTitle headTitle = new GoodsDetailHeadTitle();
            items.add(headTitle);
            items.addAll(pictureList);
        }
        //添加推荐
        if (guessList != null && !guessList.isEmpty()) {
            CartGuessHead guessHead = new CartGuessHead();
            items.add(guessHead);
            CartGuessGoodsFlow goodsFlow = new CartGuessGoodsFlow();
            goodsFlow.setGuessList(guessList);
            items.add(goodsFlow);
        }
        // 刷新列表
        notifyPropertyChanged(BR.dataList);
    }

    /**
     * Reruns the whole detail load, which rebuilds the items and repeats the follow-up requests.
     */
    public void onRetryClick(View view) {
        loadGoodsDetail();
    }

    /**
     * Expects the RecyclerView to already have a PromotionGoodsAdapter2 set, since the adapter is
     * cast to that type.
     */
    @BindingAdapter("goodsDetailList")
    public static void bindGoodsDetailList(RecyclerView view, List<Object> list) {
        PromotionGoodsAdapter2 adapter = (PromotionGoodsAdapter2) view.getAdapter();
        adapter.setItems(list);
    }

}

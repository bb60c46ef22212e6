/*
 * Drives the home screen. Construction subscribes to bus events and a lucky-draw request, then
 * shows home data cached in shared preferences before fetching fresh data from the home API. Each
 * fetched response is cached back as JSON. The list reaches the recycler through the bindable
 * getter and a binding adapter, and a one-second interval updates currentTime. Each subscription
 * is kept in a field so release() can dispose it when the screen goes away.
 */
package com.telveto.store.viewmodel;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.track.SensorsTracker;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.account.UserManager;
import com.telveto.store.lucky.plate.LuckyActivityHelper;
import com.telveto.store.model.business.MsgRemindDataBean;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.model.goods.Package;
import com.telveto.store.model.lucky.LuckyActivityDataBean;
import com.telveto.store.model.promotion.HomeDiscountGoods;
import com.telveto.store.model.promotion.HomeEntranceDataBean;
import com.telveto.store.model.promotion.HomeGoodsFlow;
import com.telveto.store.module.lucky.view.PopupManager;
import com.telveto.store.module.promotion.view.HomeAdapter;
import com.telveto.store.ui.BubbleTextView;
import com.telveto.store.ui.PromptDialog;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.biz.KXGsonUtil;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.KXRxSchedulerHelper;
import com.telveto.store.util.rx.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class HomeViewModel extends RefreshViewModel {

    /**
     * Set to the current time when a countdown starts, then once a second by startCountdown unless
     * a refresh is in progress.
     */
    public ObservableLong currentTime = new ObservableLong(System.currentTimeMillis());
    public ObservableBoolean homeVisible = new ObservableBoolean(true);
    /**
     * Stored as an application-wide global, so every instance that goes through
     * getSharedNewMsgFlag shares one flag object.
     */
    public ObservableBoolean hasNewMessage = getSharedNewMsgFlag();
    public ObservableField<String> searchShortcutTip = new ObservableField<>(StringUtil.getString(R.string.search_goods_hint));

    private Activity activity;
    /**
     * Built lazily on first use and reused for later promotion-end events.
     */
    private MessageDialog promotionDialog;

    /**
     * Checked inside each tick so ticks arriving after stopCountdown do not update currentTime.
     */
    private boolean countdownRunning;
    private Disposable countdownSubscription;
    private Disposable promotionSubscription;
    private Disposable promotionRefreshSubscription;
    private Disposable homeMenuSubscription;
    private Disposable newMsgSubscription;
    private Disposable billRecommendSubscription;
    private Disposable homeSubscription;
    private Disposable homeDataSubscription;
    private Disposable luckySubscription;
    private MessageDialog billRecommendDialog;

    /**
     * This same list instance is bound to the adapter; it is mutated in place and then announced
     * with notifyPropertyChanged(BR.homeList).
     */
    private List<Object> homeDataList = new ArrayList<>();

    /**
     * Returns the flag already registered under "new_msg", or creates one, registers it and
     * returns it, so later calls get the same object.
     */
    public static ObservableBoolean getSharedNewMsgFlag() {
        if (StoreApplication.getGlobalValue("new_msg") != null) {
            return (ObservableBoolean) StoreApplication.getGlobalValue("new_msg");
        }
        ObservableBoolean observableBoolean = new ObservableBoolean();
        StoreApplication.putGlobalValue("new_msg", observableBoolean);
        return observableBoolean;
    }

    /**
     * Bus events are subscribed before loading starts, so promotion or menu events raised during
     * the first load are still handled.
     */
    public HomeViewModel(Activity activity) {
        this.activity = activity;
        subscribeEvents();
        subscribeLuckyActivity();
        loadHomeData();
        PopupManager.preloadPopupImages();
        refreshNewMsgCount();
    }

    private void subscribeLuckyActivity() {
        // The filter drops responses whose activity is not available, so the consumer only binds
        // live activities and tracks a popup show for them.
        Observable<LuckyActivityDataBean> observable = ApiServices.INSTANCE.getLuckyDrawApi().getLuckyActivity()
                .compose(new WrappedDataTransformer<>())
                .filter(LuckyActivityDataBean::isActivityAvailable);
        Consumer<LuckyActivityDataBean> action = bean -> {
            LuckyActivityHelper.create((String) null).bindActivity(bean.getActivity());
            SensorsTracker.trackEvent("ShowHomePopupView", getLuckyPopupParams());
        };
        // Silenced so that a failed lucky-draw request produces no visible error on the home
        // screen.
        ErrorHandler errorHandler = new ErrorHandler();
        errorHandler.silence();
        luckySubscription = observable.subscribe(action, errorHandler);
    }

    private void subscribeEvents() {
        promotionSubscription = RxBus.INSTANCE.toObservable(CommonEvent.PromotionEvent.class)
                .subscribe(promotionEvent -> {
                    // A show-dialog event takes precedence; the promotion-end flag is only checked
                    // when no dialog is requested.
                    if (promotionEvent.isShowDialog) {
                        showPromotionDialog();
                        return;
                    }
                    if (promotionEvent.isPromotionEnd) {
                        refreshHomeData();
                        return;
                    }
                }, e -> Logger.e("promotionSubscription：%s", e));

        promotionRefreshSubscription = RxBus.INSTANCE.toObservable(CommonEvent.PromotionRefreshEvent.class)
                .subscribe(promotionRefreshEvent -> {
                    if (promotionRefreshEvent.refresh) {
                        refreshHomeData();
                    }
                }, e -> Logger.e("promotionRefreshSubscription:%s", e));

        // Switched to the main thread before changing homeVisible, which is a bound observable.
        homeMenuSubscription = RxBus.INSTANCE.toObservable(CommonEvent.HomeMenuEvent.class)
                .compose(KXRxSchedulerHelper.mainThreadScheduler())
                .subscribe(homeMenuEvent -> {
                    if (homeMenuEvent.isHomeEvent()) {
                        // Returning to the home tab re-checks the message count so the badge is
                        // current.
                        refreshNewMsgCount();
                        homeVisible.set(true);
                    } else {
                        homeVisible.set(false);
                    }
                }, e -> Logger.e("homeMenuSubscription:%s", e));
    }

    /**
     * 先从SP读取缓存的首页数据，再请求最新数据
     */
    private void loadHomeData() {

        Consumer<HomeEntranceDataBean> subscribe = bean -> {
            setSearchShortcutTip(bean.getSearchShortcutTip());

            // When the cached JSON parses to a bean, its data replaces the list and the countdown
            // starts; in either case a network refresh follows.
            if (bean != null) {
                homeDataList.clear();
                homeDataList.addAll(bean.getAllHomeData());
                notifyPropertyChanged(BR.homeList);
                startCountdown();
            }
            refreshHomeData();
        };
        // A failure while reading or parsing the cache still leads to a network request, so a bad
        // cache does not leave the screen empty.
        Consumer<Throwable> error = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                refreshHomeData();
            }
        };
        // Observable.just evaluates its argument immediately, so the preference read runs on the
        // calling thread; only the JSON parsing in flatMap runs on the io scheduler, and results
        // come back on the main thread.
        homeDataSubscription = Observable.just(SPUtils.getUserIns().getString("home_data"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> beginRefresh())
                .doOnTerminate(() -> startTimedRefresh())
                .flatMap(s -> Observable.just(s)
                        .subscribeOn(Schedulers.io())
                        .map(json -> KXGsonUtil.parseToObject(json, HomeEntranceDataBean.class)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe, error);
    }

    /**
     * 从首页数据中查找首个代理商的名称，保存并用于埋点
     */
    private void updateAgentName() {
        // A stored agent name ends the lookup, so the scan runs only until a name has been saved
        // once.
        if (StringUtil.isNotEmpty(SPUtils.getUserIns().getString("agent_name"))) {
            return;
        }

        String agentCode = UserManager.getUserInfo().getFirstAgentCode();
        if (StringUtil.isEmpty(agentCode)) {
            return;
        }

        String agentName = null;
        // The label lets a match inside either inner loop leave the outer loop at once, so the
        // first match in list order wins.
        L1:
        for (Object data : homeDataList) {
            // Only discount-goods groups and goods flows are searched; in each, the first
            // GoodsDetail or Package whose agent code equals the user's first agent code supplies
            // the name.
            if (data instanceof HomeDiscountGoods) {
                HomeDiscountGoods goodsList = (HomeDiscountGoods) data;
                for (Object goods : goodsList.getGoodsList()) {
                    if (goods instanceof GoodsDetail && agentCode.equals(((GoodsDetail) goods).getAgentCode())) {
                        agentName = ((GoodsDetail) goods).getAgentName();
                        break L1;
                    } else if (goods instanceof Package && agentCode.equals(((Package) goods).getAgentCode())) {
                        agentName = ((Package) goods).getAgentName();
                        break L1;
                    }
                }
            }
            if (data instanceof HomeGoodsFlow) {
                HomeGoodsFlow goodsFlow = (HomeGoodsFlow) data;
                for (Object goods : goodsFlow.getGoodsList()) {
                    if (goods instanceof GoodsDetail && agentCode.equals(((GoodsDetail) goods).getAgentCode())) {
                        agentName = ((GoodsDetail) goods).getAgentName();
                        break L1;
                    } else if (goods instanceof Package && agentCode.equals(((Package) goods).getAgentCode())) {
                        agentName = ((Package) goods).getAgentName();
                        break L1;
                    }
                }
            }
        }

        // With no match nothing is saved, so the next successful home response runs the search
        // again.
        if (agentName != null) {
            SPUtils.getUserIns().put("agent_name", agentName);
            SensorsTracker.trackAgentName(agentName);
        }
    }

    private void showPromotionDialog() {
        if (promotionDialog == null) {
            promotionDialog = new MessageDialog(activity, false);
            promotionDialog.setTitle(R.string.promotion_end_title);
            promotionDialog.setMessage(R.string.promotion_end_message);
            // Confirming the dialog reloads the home data so the ended promotion is replaced.
            promotionDialog.setNegativeButtonAlt(R.string.dialog_sure, v -> {
                refreshHomeData();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        promotionDialog.show();
    }

    /**
     * Builds the property map for popup tracking events; the popupType value marks this as the
     * order-recommendation popup.
     */
    public static Map getOrderRecommendPopupParams() {
        Map popupParams = new HashMap();
        popupParams.put("popupType", "订单推荐");
        return popupParams;
    }

    /**
     * Same shape as the order-recommendation map, with a popupType value that marks the lucky-draw
     * popup.
     */
    public static Map getLuckyPopupParams() {
        Map popupParams = new HashMap();
        popupParams.put("popupType", "登录抽奖");
        return popupParams;
    }

    @Bindable
    public List<Object> getHomeDataList() {
        return homeDataList;
    }

    /**
     * Passing true makes the response replace the list instead of being appended to it.
     */
    public void refreshHomeData() {
        requestHomeData(true);
    }

    public void startCountdown() {
        // Stops any previous interval first, so only one ticker updates currentTime at a time.
        stopCountdown();
        countdownRunning = true;
        currentTime.set(System.currentTimeMillis());
        // Ticks every 1000 ms on a new-thread scheduler and skips updates while refreshing is
        // true.
        countdownSubscription = Observable.interval(1000L, TimeUnit.MILLISECONDS)
                .compose(KXRxSchedulerHelper.newThreadScheduler())
                .subscribe(aLong -> {
                    if (countdownRunning && !refreshing.get())
                        currentTime.set(System.currentTimeMillis());
                }, e -> Logger.e("countdownSubscription：%s", e));
    }

    public void stopCountdown() {
        countdownRunning = false;
        // Clearing the flag as well as disposing means a tick already being delivered does not set
        // the time.
        KXRxManager.dispose(countdownSubscription);
    }

    public void setSearchShortcutTip(String tip) {
        // Null or empty tips fall back to the default search hint string.
        if (!StringUtil.isEmpty(tip))
            searchShortcutTip.set(tip);
        else
            searchShortcutTip.set(StringUtil.getString(R.string.search_goods_hint));
    }

    /**
     * Sends the time the recommendation was last shown; when the server answers isShow, that time
     * is updated, the prompt is shown and a show event is tracked.
     */
    public void showBillRecommend() {
        billRecommendSubscription = ApiServices.INSTANCE.getBillApi()
                .getBillRecommendRemind(SPUtils.getUserIns().getLong("last_open_bill_recommend_time"))
                .compose(new WrappedDataTransformer<>())
                .subscribe(bean -> {
                    if (bean.isShow()) {
                        // While the promotion dialog is visible the recommendation is skipped,
                        // unless billRecommendDialog is itself showing.
                        if (promotionDialog != null && promotionDialog.isShowing()) {
                            if (billRecommendDialog == null || !billRecommendDialog.isShowing()) {
                                return;
                            }
                        }
                        SPUtils.getUserIns().put("last_open_bill_recommend_time", System.currentTimeMillis());
                        PromptDialog promptDialog = new PromptDialog(activity);
                        // Confirming opens the goods-recommendation screen and tracks the click
                        // with the order-recommendation popup type.
                        promptDialog.setConfirmListener(v -> {
                            NavigationUtil.startGoodsRecommendActivity(activity);
                            SensorsTracker.trackEvent("ClickHomePopupView", getOrderRecommendPopupParams());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        promptDialog.show();
                        SensorsTracker.trackEvent("ShowHomePopupView", getOrderRecommendPopupParams());
                    }

                }, new ErrorHandler(false));
    }

    public void refreshNewMsgCount() {
        newMsgSubscription = ApiServices.INSTANCE.getMemberApi().getMsgRemind()
                .compose(new WrappedDataTransformer<>())
                .map(MsgRemindDataBean::getNewMesNum)
                .subscribe(num -> hasNewMessage.set(num > 0), new ErrorHandler(false));
    }

    /**
     * Disposes every stored subscription, including the ones started by the constructor, and stops
     * the countdown ticker.
     */
    public void release() {
        stopCountdown();
        KXRxManager.dispose(homeDataSubscription, promotionSubscription, promotionRefreshSubscription,
                homeMenuSubscription, newMsgSubscription, billRecommendSubscription, homeSubscription, luckySubscription);
    }

    private void requestHomeData(boolean refresh) {
        // doOnNext saves each successful response as JSON under "home_data" before the subscriber
        // updates the list, which keeps the cache read by loadHomeData current.
        homeSubscription = ApiServices.INSTANCE.getHomeApi().getHomeEntrance()
                .compose(new WrappedDataTransformer<>())
                .doOnNext(bean -> {
                    SPUtils.getUserIns().put("home_data", KXGsonUtil.parseToJson(bean));
                }).doOnSubscribe(disposable -> beginRefresh())
                .doOnTerminate(() -> startTimedRefresh())
                .subscribe(bean -> {
                    setSearchShortcutTip(bean.getSearchShortcutTip());

                    List<Object> dataList = bean.getAllHomeData();
                    // With refresh false the new items are appended to the existing list instead
                    // of replacing it.
                    if (refresh) {
                        homeDataList.clear();
                    }
                    homeDataList.addAll(dataList);
                    notifyPropertyChanged(BR.homeList);
                    startCountdown();
                    // The agent-name lookup runs only after network data is in the list, not after
                    // the cache fallback.
                    updateAgentName();
                }, new ErrorHandler(apiError -> {
                    // On an API error the cached response is used instead; the error is only
                    // published when no cached bean can be parsed.
                    HomeEntranceDataBean bean = KXGsonUtil.parseToObject(SPUtils.getUserIns().getString("home_data"), HomeEntranceDataBean.class);
                    if (bean != null) {
                        setSearchShortcutTip(bean.getSearchShortcutTip());
                        if (refresh) {
                            homeDataList.clear();
                        }
                        homeDataList.addAll(bean.getAllHomeData());
                        notifyPropertyChanged(BR.homeList);
                        startCountdown();
                    } else {
                        // Publishes the API error through the inherited exception field.
                        exception.set(apiError);
                    }
                }));
    }

    @BindingAdapter("homeDataList")
    public static void bindHomeDataList(PtrLuffyRecyclerView ptrRecyclerView, List<Object> list) {
        // The recycler must already have a HomeAdapter set, because the adapter is cast to that
        // type and given the whole list.
        HomeAdapter adapter = (HomeAdapter) ptrRecyclerView.getAdapter();
        adapter.setItems(list);
    }

    @BindingAdapter("homeNewMsg")
    public static void bindHomeNewMsg(BubbleTextView view, boolean hasNewMsg) {
        // Shows the ring on the bubble view whenever the new-message flag is true.
        view.setShowRing(hasNewMsg);
    }
}

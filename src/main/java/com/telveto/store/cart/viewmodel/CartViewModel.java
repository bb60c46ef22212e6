/*
 * Holds the shopping cart screen's state as one process-wide instance, which data binding reads
 * through observable fields and static binding adapters. Each cart the server returns goes through
 * applyCartData and applyCartInfo, which rebuild the category group rows and keep a snapshot of
 * edit entries. Selection taps are debounced into a bus event, and the bus handler turns that
 * event into an updateCart request carrying only the entries that differ from the snapshot.
 * Checkout splits the selected vendors into normal, presale and virtual orders, and the user picks
 * one when there are several. A check request then follows, and its result code chooses a dialog,
 * a cart refresh or the order confirmation page. init must run before bus events reach this
 * instance, and release disposes the subscriptions it lists.
 */
package com.telveto.store.cart.viewmodel;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.PageStackManager;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.model.RxZipModel;
import com.telveto.store.model.account.AccumulationRebate;
import com.telveto.store.model.cart.CartGuessGoodsFlow;
import com.telveto.store.model.cart.PostCartOrder;
import com.telveto.store.model.cart.PostCartOrderInfo;
import com.telveto.store.model.cart2.CartBundle;
import com.telveto.store.model.cart2.CartDataBean;
import com.telveto.store.model.cart2.CartEditInfo;
import com.telveto.store.model.cart2.CartGiftInfo;
import com.telveto.store.model.cart2.CartGoods;
import com.telveto.store.model.cart2.CartInfo;
import com.telveto.store.model.cart2.CartOrder;
import com.telveto.store.model.cart2.CartOrderMoney;
import com.telveto.store.model.cart2.CartOrderVendor;
import com.telveto.store.model.cart2.CartPrompt;
import com.telveto.store.model.cart2.CartPromptInfo;
import com.telveto.store.model.cart2.CartSorted;
import com.telveto.store.model.cart2.CartVendor;
import com.telveto.store.model.cart2.CateGroup;
import com.telveto.store.model.cart2.GiftItem;
import com.telveto.store.model.cart2.PostCartInfo;
import com.telveto.store.model.cart2.enumeration.CartVendorTypeEnum;
import com.telveto.store.model.coupon.UsableCouponData;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.model.goods.GoodsDetailRecommendDataBean;
import com.telveto.store.model.lucky.LuckyActivityDataBean;
import com.telveto.store.module.cart.view.CartOrderDialog;
import com.telveto.store.module.cart2.view.CartAdapter;
import com.telveto.store.module.cart2.view.CartMessageDialog;
import com.telveto.store.module.cart2.view.CartOrderGiftPromptAdapter;
import com.telveto.store.module.cart2.view.CartPromptDialogController;
import com.telveto.store.module.cart2.view.CategorySelectAdapter;
import com.telveto.store.api.CartApi;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.track.PageTrack;
import com.telveto.store.track.SensorsTracker;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.ui.luffy.ItemCallback;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.EventErrorConsumer;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.KXRxSchedulerHelper;
import com.telveto.store.util.rx.RxBus;
import com.telveto.store.lucky.plate.LuckyActivityHelper;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Serves as the item callback of the category group list and as the selection listener of the cart
 * adapter, so taps from both lists end in refreshSelection.
 */
public class CartViewModel extends RefreshViewModel implements ItemCallback<CateGroup>, CartAdapter.OnSelectionChangedListener{
    public ObservableBoolean isLoaded = new ObservableBoolean();
    /**
     * When true, checkbox and category taps mark items for deletion instead of selecting them, and
     * the checkout button deletes; every applied server cart resets it to false.
     */
    public ObservableBoolean isDeleteMode = new ObservableBoolean();
    /**
     * Set by applyCartInfo: true when the category rows are shown, false when the single "all"
     * checkbox is used instead.
     */
    public ObservableBoolean showCateGroups = new ObservableBoolean();
    /**
     * Forced back to false whenever the category rows are hidden.
     */
    public ObservableBoolean isExpanded = new ObservableBoolean();
    /**
     * Filled from the second request of loadCart and passed to the rebate rule page on click.
     */
    public ObservableField<AccumulationRebate> rebate = new ObservableField<>();
    /**
     * True while an update or delete request runs; onCheckoutClick ignores taps while it is set.
     */
    public ObservableBoolean isRequesting = new ObservableBoolean();
    public ObservableField<String> notice = new ObservableField<>();
    /**
     * Non-null only while the category rows are hidden; when they are shown, the "all" entry is
     * the first element of cateGroupList instead.
     */
    public ObservableField<CateGroup> allCateGroup = new ObservableField<>();
    /**
     * Null before the first load, after a failed load and after clearCart; most handlers return
     * early on null.
     */
    public ObservableField<CartInfo> cartInfo = new ObservableField<>();

    /**
     * Each field keeps the latest subscription of one kind so it can be disposed before being
     * replaced or on release.
     */
    private Disposable initSubscription;
    private Disposable loginSubscription;
    private Disposable deleteSubscription;
    private Disposable guessSubscription;
    private Disposable cartUpdateSubscription;
    private Disposable luckySubscription;
    private Disposable activitySubscription;
    private Disposable checkOrderSubscription;
    private Disposable noticeSubscription;
    private Disposable homeMenuSubscription;

    /**
     * The debounce timer of postCartUpdate and the update request that the resulting bus event
     * leads to.
     */
    private Disposable postUpdateSubscription;
    private Disposable updateCartSubscription;

    /**
     * Recommended goods grouped into rows of at most two, bound to the cart list together with
     * cartInfo.
     */
    private List<CartGuessGoodsFlow> guessGoodsList = new ArrayList<>();
    /**
     * Edit entries of the last cart applied from the server; updateCartList sends only entries
     * that have no equal entry here, and syncEditInfo restores the cart from it after a failed
     * update.
     */
    private List<CartEditInfo> editInfoList = new ArrayList<>();
    /**
     * Either empty, or the "all" entry followed by the server's groups; the same list instance is
     * mutated in place.
     */
    private List<CateGroup> cateGroupList = new ArrayList<>();
    private PageTrack pageInfo;
    /**
     * Set to true before each update or delete request; autoRelogin does nothing until it is set.
     */
    private boolean needAutoLogin;
    /**
     * Prompt from the last applied cart; showCartPrompt shows it at most once and then clears its
     * show flag.
     */
    private CartPrompt cartPrompt = new CartPrompt();
    private CartApi cartService;

    /**
     * Prompts are only shown while the cart tab is current; home menu events and setInCartPage
     * keep this in step.
     */
    private boolean inCartPage = false;

    /**
     * Class initialisation runs once, so every caller of getInstance shares one instance created
     * on first use.
     */
    private static final class SingletonHolder {
        static final CartViewModel INSTANCE = new CartViewModel();
    }

    public static CartViewModel getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private CartViewModel() {
        cartService = ApiServices.INSTANCE.getCartApi();
    }

    /**
     * Subscriptions are disposed and recreated inside the subscribe methods, so calling init again
     * does not stack duplicate bus handlers.
     */
    public void init() {
        isDeleteMode.set(false);
        subscribeCartEvents();
        subscribeLuckyEvent();
        loadCart();
        loadBillNotice();
    }
    /**
     * Each call cancels the pending timer, so a burst of taps sends one event: taps at 0, 100 and
     * 300 ms produce a single event at 700 ms, which the cart update handler turns into
     * updateCartList.
     */
    public void postCartUpdate() {
        KXRxManager.dispose(postUpdateSubscription);
        // This field holds only the timer, so a later call here does not dispose an in-flight
        // updateCart request.
        postUpdateSubscription = Observable.timer(400, TimeUnit.MILLISECONDS)
                .compose(KXRxSchedulerHelper.mainThreadScheduler())
                .subscribe(aLong -> {
                    Timber.d("发送更新指令");
                    RxBus.INSTANCE.post(new CommonEvent.CartUpdateEvent(false).setCartUpdate());
                }, throwable -> Timber.e("postCartUpdateEvent:%s", throwable.getMessage()));
    }
    /**
     * Does nothing unless an update or delete has set needAutoLogin. With a stored login name and
     * password it calls flushCart and clears the flag only on success, so a failed call leaves it
     * set for the next attempt; when either value is missing the flag is dropped without a
     * request.
     */
    public void autoRelogin() {
        if (!needAutoLogin) {
            return;
        }

        String name = SPUtils.getDefault().getString("login_name");
        String pwd = SPUtils.getDefault().getString("password");
        if (StringUtil.isEmpty(name) || StringUtil.isEmpty(pwd)) {
            needAutoLogin = false;
        } else {
            loginSubscription = cartService.flushCart()
                    .compose(new WrappedDataTransformer<>())
                    .subscribe(bean -> needAutoLogin = false,
                            new ErrorHandler().silence());
        }
    }
    /**
     * Category groups, allCateGroup and the global cart amount keep their current values.
     */
    public void clearCart() {
        cartInfo.set(null);
        guessGoodsList.clear();
        editInfoList.clear();
    }
    /**
     * zip waits for both the cart list and the rebate activity; if either fails, the error handler
     * runs and nothing from the other response is applied.
     */
    public void loadCart() {
        initSubscription = Observable.zip(
                        cartService.getCartList().compose(new WrappedDataTransformer<>()),
                        cartService.getRebateActivity().compose(new WrappedDataTransformer<>()),
                        RxZipModel.Model2::new)
                .doOnSubscribe(disposable -> beginRefresh())
                .doOnTerminate(this::finishRefresh)
                .subscribe(pair -> {
                    // Recommendations are requested on every outcome, here before the cart is
                    // applied and also in the error branch.
                    loadGuessGoods();
                    applyCartData(pair.getModel1());
                    rebate.set(pair.getModel2().getActivity());
                }, new ErrorHandler(exception -> {
                    // The cart is set to null so handlers that need a cart return early until the
                    // next successful load.
                    cartInfo.set(null);
                    loadGuessGoods();
                    super.setException(exception);
                }));
    }

    /**
     * Switching mode does not recompute group flags; refreshSelection updates the flags of the
     * current mode on the next change.
     */
    public void toggleDeleteMode(View view) {
        isDeleteMode.set(!isDeleteMode.get());
    }

    /**
     * Handles the single "all" checkbox. In delete mode only local flags change and nothing is
     * sent; in select mode the change is also debounced to the server through postCartUpdate.
     */
    public void onCheckBoxClick(View view) {
        if (cartInfo.get() == null) {
            return;
        }
        CheckBox checkBox = (CheckBox) view;
        if (isDeleteMode.get()) {
            cartInfo.get().setDelete(checkBox.isChecked());
            cartInfo.notifyChange();
            if (allCateGroup.get() != null) {
                allCateGroup.get().setDelete(checkBox.isChecked());
            }
            allCateGroup.notifyChange();
        } else {
            cartInfo.get().setSelected(checkBox.isChecked());
            cartInfo.notifyChange();
            if (allCateGroup.get() != null) {
                allCateGroup.get().setSelected(checkBox.isChecked());
            }
            allCateGroup.notifyChange();
            postCartUpdate();
        }
    }

    @Override
    public void onItemSelected(CateGroup data, int position) {
        if (cartInfo.get() == null) {
            return;
        }
        if (isDeleteMode.get()) {
            cartInfo.get().setDeletedByCateGroup(data);
            cartInfo.notifyChange();
        } else {
            cartInfo.get().setSelectedByCateGroup(data);
            cartInfo.notifyChange();
            postCartUpdate();
        }
        refreshSelection();
    }

    public void toggleExpanded(View view) {
        isExpanded.set(!isExpanded.get());
    }

    /**
     * After this, bus events are no longer handled until init subscribes again.
     */
    public void release() {
        KXRxManager.dispose(activitySubscription, initSubscription, loginSubscription,
                deleteSubscription, guessSubscription, cartUpdateSubscription, luckySubscription,
                homeMenuSubscription, noticeSubscription);
    }

    /**
     * Because the list is mutated in place, every change must be followed by
     * notifyPropertyChanged(BR.cateGroupList) for the binding to refresh.
     */
    @Bindable
    public List<CateGroup> getCateGroupList() {
        return cateGroupList;
    }

    /**
     * Dialogs attach to whichever activity is on top of the page stack at the moment they are
     * built.
     */
    public BaseActivity getBaseActivity() {
        return PageStackManager.getInstance().getTopActivity();
    }

    /**
     * Sends only the entries that have no equal entry in the server snapshot, as decided by
     * CartEditInfo equality; if all entries match, no request is made. A successful response
     * replaces the cart through applyCartData.
     */
    private void updateCartList(List<CartEditInfo> infoList) {
        List<CartEditInfo> updateList = new ArrayList<>();
        for (CartEditInfo info : infoList) {
            if (editInfoList.contains(info)) {
                continue;
            }
            updateList.add(info);
        }
        Timber.d("updateList:%s", updateList.size());
        if (updateList.isEmpty()) {
            return;
        }

        // Set before the request so that autoRelogin will flush the cart later.
        needAutoLogin = true;
        updateCartSubscription = cartService.updateCart(new PostCartInfo().setUpdateList(updateList))
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> isRequesting.set(true))
                .doOnTerminate(() -> isRequesting.set(false))
                .subscribe(this::applyCartData, new ErrorHandler(throwable -> {
                    // The cart objects already carry the user's local edits, so a failed update
                    // rolls them back to the snapshot to match the server again; rollback errors
                    // are only printed.
                    try {
                        syncEditInfo();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Keeps only the currently selected vendors whose IDs are in the list, then builds orders from
     * them. It is called after the server replaced the cart, so the vendors come from the
     * refreshed cart; an empty list builds nothing.
     */
    private void filterAndSubmitVendors(List<Long> activityModifiedVendors) {
        if (activityModifiedVendors.isEmpty()) {
            return;
        }
        // This is the caller's list, not a copy, so the clear below empties it; callers build a
        // fresh list each time.
        List<Long> modifiedVendorIds = activityModifiedVendors;
        ArrayList<CartVendor> vendorList = cartInfo.get().getSelectedVendorList();
        Iterator<CartVendor> iterator = vendorList.iterator();
        while (iterator.hasNext()) {
            if (!modifiedVendorIds.contains(iterator.next().getVendorId())) {
                iterator.remove();
            }
        }
        modifiedVendorIds.clear();
        buildOrders(vendorList);

    }

    /**
     * Adds one prompt entry for each selected disabled item of every sorted group (its single
     * goods, its goods list and its bundles), tagged with the vendor's delivery type. Returns null
     * when there are none, which onCheckoutClick takes as leave to build orders.
     */
    private CartPrompt buildDisablePrompt(List<CartVendor> vendorList) {
        List<CartPromptInfo> promptInfoList = new ArrayList<>();
        for (CartVendor vendor : vendorList) {
            int deliveryType = vendor.getDeliveryType();
            for (CartSorted sorted : vendor.getSelectedSortedList()) {
                CartGoods cartGoods = sorted.getSelectedDisableCartGoods();
                if (cartGoods != null) {
                    promptInfoList.add(new CartPromptInfo().setDisable(cartGoods, deliveryType));
                }
                for (CartGoods goods : sorted.getSelectedDisableGoodsList()) {
                    promptInfoList.add(new CartPromptInfo().setDisable(goods, deliveryType));
                }
                for (CartBundle bundle : sorted.getSelectedDisableBundleList()) {
                    promptInfoList.add(new CartPromptInfo().setDisable(bundle, deliveryType));
                }
            }
        }
        if (promptInfoList.isEmpty()) {
            return null;
        }
        CartPrompt prompt = new CartPrompt();
        prompt.setShowPrompt(true);
        prompt.setPromptTitle(StringUtil.getString(R.string.cart_disable_title));
        prompt.setPromptInfo(promptInfoList);
        return prompt;
    }

    /**
     * Splits the vendors by type into normal, virtual and presale orders. Every money object
     * records the whole cart total as its cart total, while prices, decrements and counts add up
     * only the vendors of its own type. An order loses withAccumulation if any of its vendors
     * lacks it; vendors of other types are dropped.
     */
    private void buildOrders(ArrayList<CartVendor> vendorList) {
        CartOrder order = new CartOrder(CartVendorTypeEnum.NORMAL);
        CartOrder order1 = new CartOrder(CartVendorTypeEnum.VIRTUAL);
        CartOrder order2 = new CartOrder(CartVendorTypeEnum.PRESALE);

        CartOrderMoney money = new CartOrderMoney();
        money.setCartTotalPrice(cartInfo.get().getTotalPrice());
        CartOrderMoney money1 = new CartOrderMoney();
        money1.setCartTotalPrice(cartInfo.get().getTotalPrice());
        CartOrderMoney money2 = new CartOrderMoney();
        money2.setCartTotalPrice(cartInfo.get().getTotalPrice());

        ArrayList<CartOrderVendor> vendorList1 = new ArrayList<>();
        ArrayList<CartOrderVendor> vendorList2 = new ArrayList<>();
        ArrayList<CartOrderVendor> vendorList3 = new ArrayList<>();
        for (CartVendor vendor : vendorList) {
            CartVendorTypeEnum type = CartVendorTypeEnum.fromCode(vendor.getVendorType());
            CartOrderVendor orderVendor = new CartOrderVendor(vendor);
            switch (type) {
                case NORMAL:
                    accumulateMoney(money, vendor);
                    vendorList1.add(orderVendor);
                    if (!vendor.isWithAccumulation()) {
                        order.setWithAccumulation(false);
                    }
                    break;
                case PRESALE:
                    accumulateMoney(money2, vendor);
                    vendorList3.add(orderVendor);
                    if (!vendor.isWithAccumulation()) {
                        order2.setWithAccumulation(false);
                    }
                    break;
                case VIRTUAL:
                    accumulateMoney(money1, vendor);
                    vendorList2.add(orderVendor);
                    if (!vendor.isWithAccumulation()) {
                        order1.setWithAccumulation(false);
                    }
                    break;
                default:
                    break;
            }

        }

        // Orders are added as normal, presale, virtual. With normal and virtual vendors, two
        // orders go to the choice dialog; with one type, that order is checked directly; if no
        // vendor matched a type, nothing happens.
        List<CartOrder> orderList = new ArrayList<>();
        if (!vendorList1.isEmpty()) {
            order.setCartOrderMoney(money);
            order.setVendorList(vendorList1);
            orderList.add(order);
        }
        if (!vendorList3.isEmpty()) {
            order2.setCartOrderMoney(money2);
            order2.setVendorList(vendorList3);
            orderList.add(order2);
        }
        if (!vendorList2.isEmpty()) {
            order1.setCartOrderMoney(money1);
            order1.setVendorList(vendorList2);
            orderList.add(order1);
        }
        if (orderList.size() > 1) {
            CartOrderDialog dialog = new CartOrderDialog(getBaseActivity());
            // The confirm button checks whichever order the user picked in the dialog.
            dialog.setConfirmListener(v -> checkOrder(dialog.getSelectedOrder()));
            dialog.setOrders(orderList);
            dialog.show();
        } else if (orderList.size() == 1) {
            checkOrder(orderList.get(0));
        }

    }

    // Adds the vendor's prices and counts to the order money of its type
    private void accumulateMoney(CartOrderMoney money, CartVendor vendor) {
        money.setTotalPrice(ResourceUtil.plus(vendor.getVendorPrice(), money.getTotalPrice()));
        money.setDecreasePrice(ResourceUtil.plus(vendor.getVendorDecreasePrice(), money.getDecreasePrice()));
        money.setSpecialOfferDecrement(ResourceUtil.plus(money.getSpecialOfferDecrement(),
                vendor.getVendorSpecialOfferDecrement()));
        money.setFullCutDecrement(ResourceUtil.plus(money.getFullCutDecrement(), vendor.getVendorFullCutDecrement()));
        money.setBundleDecrement(ResourceUtil.plus(money.getBundleDecrement(), vendor.getVendorBundleDecrement()));
        // The count is a plain integer sum of each vendor's total item count.
        money.setCount(money.getCount() + vendor.getVendorAllCount());
    }

    /**
     * Sends the list together with whether the whole cart is marked for deletion. A successful
     * response replaces the cart and leaves delete mode through applyCartData; failures use the
     * default handler without rollback.
     */
    private void deleteCartItems(List<CartEditInfo> infoList) {
        needAutoLogin = true;
        deleteSubscription = cartService.deleteCart(new PostCartInfo().setDeleteList(cartInfo.get().isDelete(), infoList))
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> isRequesting.set(true))
                .doOnTerminate(() -> isRequesting.set(false))
                .subscribe(this::applyCartData, new ErrorHandler());
    }

    /**
     * A failed request is retried up to three more times; responses without an available activity
     * are filtered out so nothing is bound, and errors are silenced.
     */
    private void loadLuckyActivity(String billIds) {
        activitySubscription = ApiServices.INSTANCE.getLuckyDrawApi().getOrderLuckyDrawActivity(billIds)
                .compose(new WrappedDataTransformer<>())
                .retry(3)
                .filter(LuckyActivityDataBean::isActivityAvailable)
                .subscribe(activityDataBean -> LuckyActivityHelper.create(billIds).bindActivity(activityDataBean.getActivity()),
                        new ErrorHandler().silence());
    }

    /**
     * Runs the refresh indicator during the request and passes errors to setException.
     */
    private void loadGuessGoods() {
        guessSubscription = ApiServices.INSTANCE.getGoodsApi().getShoppingCartRecommend()
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> beginRefresh())
                .doOnTerminate(this::finishRefresh)
                .map(GoodsDetailRecommendDataBean::getGoodsList)
                .subscribe(this::setGuessGoods,
                        new ErrorHandler(this::setException));
    }

    /**
     * applyCartInfo must run before the snapshot is copied, because the copy reads cartInfo.get().
     * The snapshot then holds the server's state, so later diffs and rollbacks compare against it.
     * If the cart tab is not current, the prompt waits for the next home menu event.
     */
    private void applyCartData(CartDataBean cartDataBean) {
        isDeleteMode.set(false);
        cartPrompt = new CartPrompt(cartDataBean.isShowPrompt(), cartDataBean.getPromptTitle(),
                cartDataBean.getPromptInfo());
        applyCartInfo(cartDataBean.getCartInfo());
        editInfoList.clear();
        editInfoList.addAll(cartInfo.get().getEditInfoList());
        getCartAmount().set(cartDataBean.getCartInfo().getTotalNumber());
        showCartPrompt();
    }

    /**
     * Errors are silenced, so the previous notice stays on failure.
     */
    private void loadBillNotice() {
        noticeSubscription = cartService.getDeliveryNotice()
                .compose(new WrappedDataTransformer<>())
                .subscribe(billDeliveryNoticeDataBean -> notice.set(billDeliveryNoticeDataBean.getNotice()),
                        new ErrorHandler().silence());
    }

    /**
     * The page info is used by buildTrackParams to add page paths; returns this for chaining.
     */
    public CartViewModel setPageInfo(PageTrack pageInfo) {
        this.pageInfo = pageInfo;
        return this;
    }

    public void setNeedAutoLogin(boolean needAutoLogin) {
        this.needAutoLogin = needAutoLogin;
    }

    /**
     * A title-only prompt gets a plain dialog, a prompt with entries gets the prompt controller.
     * The show flag is cleared after either branch, so each prompt appears at most once.
     */
    private void showCartPrompt() {
        if (!cartPrompt.isShowPrompt() || !inCartPage) return;

        if (cartPrompt.isOnlyShowTitle()) {
            MessageDialog dialog = new MessageDialog(getBaseActivity(), false);
            dialog.setNegativeButton(R.string.btn_confirm);
            dialog.setTitle(cartPrompt.getPromptTitle());
            dialog.show();
        } else if (cartPrompt.isShowPromptInfo()) {
            CartPromptDialogController dialogController = new CartPromptDialogController(getBaseActivity());
            dialogController.setNegativeButton(R.string.btn_confirm, null);
            dialogController.showPrompt(cartPrompt);
            dialogController.show();
        }
        cartPrompt.setShowPrompt(false);
    }
    public void setInCartPage(boolean inCartPage) {
        this.inCartPage = inCartPage;
    }

    /**
     * An empty message shows no dialog.
     */
    private void showErrorDialog(String message) {
        if (StringUtil.isNotEmpty(message)) {
            MessageDialog dialog = new MessageDialog(getBaseActivity(), false);
            dialog.setTitle(R.string.dialog_title_fail);
            dialog.setMessage(message);
            dialog.setNegativeButton(R.string.btn_ok_got_it);
            dialog.show();
        }
    }

    /**
     * Checkout stops here: the positive button sends the disabled items' edit entries through
     * updateCartList, and the negative button deletes the selected disabled items. The user then
     * taps checkout again.
     */
    private void showDisableDialog(CartPrompt prompt) {
        CartPromptDialogController dialogController = new CartPromptDialogController(getBaseActivity());
        dialogController.showPrompt(prompt);
        dialogController.setPositiveButton(R.string.btn_delete_all, v -> {
            updateCartList(cartInfo.get().getEditDisableList());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialogController.setNegativeButton(R.string.btn_delete_invalid_goods, v -> {
            deleteCartItems(cartInfo.get().getSelectedDisableDeleteInfoList());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialogController.show();
    }

    /**
     * The positive button only records the click; the fix button sends the count-corrected edit
     * entries through updateCartList.
     */
    private void showCountDialog(CartPrompt cartPrompt) {
        CartPromptDialogController dialogController = new CartPromptDialogController(getBaseActivity());
        dialogController.showPrompt(cartPrompt);
        dialogController.setTitleRes(R.string.dialog_title_goods_out_of_stock);
        dialogController.setPositiveButton(R.string.btn_go_to_stock, v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialogController.setNegativeButton(R.string.btn_fix, v -> {
            updateCartList(cartInfo.get().getEditCountList());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialogController.show();
    }

    /**
     * The positive button only closes the dialog. Continuing collects the vendor IDs of the
     * checked order and rebuilds orders from the refreshed cart, which may show the order choice
     * dialog again or go straight to checkOrder.
     */
    private void showPriceChangeDialog(CartOrder order, CartPrompt cartPrompt) {
        CartPromptDialogController dialogController = new CartPromptDialogController(getBaseActivity());
        dialogController.showPrompt(cartPrompt);
        dialogController.setTitleRes(R.string.dialog_title_price_change);
        dialogController.setPositiveButton(R.string.btn_order_again, null);
        dialogController.setNegativeButton(R.string.btn_continue_order, v -> {
            List<Long> vendorIds = new ArrayList<>();
            for (CartOrderVendor orderVendor : order.getVendorList()) {
                vendorIds.add(orderVendor.getVendorId());
            }
            filterAndSubmitVendors(vendorIds);

        });
        dialogController.show();
    }

    /**
     * The positive button cancels; the negative button confirms, logs the deletion and deletes.
     */
    private void showDeleteConfirm(List<CartEditInfo> infoList) {
        MessageDialog dialog = new MessageDialog(getBaseActivity());
        dialog.setTitle(R.string.msg_are_you_sure_delete_selected_goods);
        dialog.setPositiveButton(R.string.btn_cancel);
        dialog.setNegativeButton(R.string.btn_ok_got_it, (View view) -> {
            BillAnalytics.logDeleteCartItem();
            deleteCartItems(infoList);
        } );
        dialog.show();
    }

    /**
     * Lists the adjusted gifts in a non-cancelable dialog. The secondary button continues the way
     * price change confirmation does, by rebuilding orders from the same vendor IDs.
     */
    private void showGiftDialog(CartOrder order, List<GiftItem> giftPrompt) {
        CartMessageDialog dialog = new CartMessageDialog(getBaseActivity());
        dialog.setCancelable(false);
        final CartOrderGiftPromptAdapter giftAdapter = new CartOrderGiftPromptAdapter();
        giftAdapter.setCompact(true);

        RecyclerView rvGifts = new RecyclerView(getBaseActivity());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        rvGifts.setLayoutParams(params);
        rvGifts.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        rvGifts.setAdapter(giftAdapter);
        dialog.setContent(rvGifts, params);
        giftAdapter.setGifts(giftPrompt);
        dialog.setTitleText("以下赠品有调整");
        dialog.setPrimaryButton("再想想", v -> dialog.dismiss());
        dialog.setSecondaryButton("继续下单", v -> {
            dialog.dismiss();
            List<Long> vendorIds = new ArrayList<>();
            for (CartOrderVendor orderVendor : order.getVendorList()) {
                vendorIds.add(orderVendor.getVendorId());
            }
            filterAndSubmitVendors(vendorIds);
        });
        dialog.show();
    }

    /**
     * Confirming applies setSelectedByCateGroup for every category group ID the server returned,
     * each followed by postCartUpdate; the debounce collapses these into one update event. An
     * empty message shows nothing.
     */
    private void showCancelGroupDialog(String message, ArrayList<Integer> cateGroupIdList) {
        if (StringUtil.isNotEmpty(message)) {
            MessageDialog dialog = new MessageDialog(getBaseActivity(), false);
            dialog.getMessageView().setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
            dialog.getMessageView().setGravity(Gravity.CENTER);
            dialog.setMessage(message+"\n\n取消勾选这些商品？");
            dialog.setPositiveButton(R.string.btn_think_again);
            dialog.setNegativeButton(R.string.btn_go_to_cancel, v -> {
                if (cartInfo.get() == null) {
                    return;
                }
                for (Integer cateGroupId : cateGroupIdList) {
                    cartInfo.get().setSelectedByCateGroup(new CateGroup(cateGroupId));
                    cartInfo.notifyChange();
                    postCartUpdate();
                }
            });
            dialog.show();
        }
    }

    private void showMessage(String message) {
        if (StringUtil.isNotEmpty(message)) {
            MessageDialog dialog = new MessageDialog(getBaseActivity(), false);
            dialog.setMessage(message);
            dialog.setNegativeButton(R.string.btn_ok_got_it);
            dialog.show();
        }
    }

    /**
     * Fills in the default checkout title when the prompt has none, changing the passed prompt
     * itself.
     */
    private void showPrompt(CartPrompt cartPrompt) {
        if (StringUtil.isEmpty(cartPrompt.getPromptTitle())) {
            cartPrompt.setPromptTitle(StringUtil.getString(R.string.cart_checkout_title));
        }
        CartPromptDialogController dialogController = new CartPromptDialogController(getBaseActivity());
        dialogController.showPrompt(cartPrompt);
        dialogController.setNegativeButton(R.string.btn_confirm, null);
        dialogController.show();
    }

    /**
     * Cart update events are handled in priority order: a refresh reloads the whole cart; a cart
     * update outside delete mode sends the diff to the server; any other event that carries a
     * non-empty cart is applied locally without a request.
     */
    private void subscribeCartEvents() {
        KXRxManager.dispose(cartUpdateSubscription, homeMenuSubscription);
        cartUpdateSubscription = RxBus.INSTANCE.toObservable(CommonEvent.CartUpdateEvent.class)
                .subscribe(cartUpdateEvent -> {
                    if (cartUpdateEvent.isRefresh) {
                        isDeleteMode.set(false);
                        loadCart();
                    } else if (cartUpdateEvent.cartUpdate && !isDeleteMode.get()) {
                        // Nothing is sent when no cart is loaded.
                        if (cartInfo.get() != null) {
                            updateCartList(cartInfo.get().getEditInfoList());
                        }
                    } else {
                        // In this branch the cart comes in on the event, is applied locally with a
                        // new snapshot, and timed refresh starts again; an empty cart is ignored.
                        CartDataBean dataBean = cartUpdateEvent.cartDataBean;
                        if (dataBean != null && !dataBean.getCartInfo().isEmpty()) {
                            CartInfo cartInfo = cartUpdateEvent.cartDataBean.getCartInfo();
                            applyCartInfo(cartInfo);
                            isDeleteMode.set(false);
                            editInfoList.clear();
                            editInfoList.addAll(cartInfo.getEditInfoList());
                            getCartAmount().set(cartInfo.getTotalNumber());
                            super.startTimedRefresh();
                        }

                    }
                }, new EventErrorConsumer());
        // Entering the cart tab reloads the delivery notice and shows any prompt that waited;
        // leaving it makes later prompts wait again.
        homeMenuSubscription = RxBus.INSTANCE.toObservable(CommonEvent.HomeMenuEvent.class)
                .compose(KXRxSchedulerHelper.mainThreadScheduler())
                .subscribe(homeMenuEvent -> {
                    if (homeMenuEvent.isCartEvent()) {
                        inCartPage = true;
                        loadBillNotice();
                        showCartPrompt();
                    } else {
                        inCartPage = false;
                    }
                }, new EventErrorConsumer());
    }

    /**
     * Each lucky event waits one second on a new thread before loading that event's activity.
     */
    private void subscribeLuckyEvent() {
        KXRxManager.dispose(luckySubscription);
        luckySubscription = RxBus.INSTANCE.toObservable(CommonEvent.LuckyEvent.class)
                .subscribe(luckyEvent -> Observable.timer(1000, TimeUnit.MILLISECONDS)
                        .compose(KXRxSchedulerHelper.newThreadScheduler())
                        .subscribe(aLong -> loadLuckyActivity(luckyEvent.getBillIds()),
                                throwable -> Timber.e("getOrderLuckyDrawActivity:%s", throwable.getMessage())),
                        new EventErrorConsumer());
    }

    // Groups the recommended goods into rows of two
    public void setGuessGoods(List<GoodsDetail> goodsDetails) {
        // For example, five goods give rows [g0, g1], [g2, g3], [g4]; an empty list leaves no
        // rows.
        guessGoodsList.clear();
        List guessList = new ArrayList<>();
        for (int i = 0; i < goodsDetails.size(); ++i) {
            guessList.add(goodsDetails.get(i));
            if (guessList.size() == 2 || i == goodsDetails.size()-1) {
                CartGuessGoodsFlow flow = new CartGuessGoodsFlow();
                flow.setGuessList(guessList);
                guessGoodsList.add(flow);
                guessList = new ArrayList<>();
            }
        }
        notifyPropertyChanged(BR.guessList);
    }

    @Bindable
    public List<CartGuessGoodsFlow> getGuessGoodsList() {
        return guessGoodsList;
    }

    /**
     * Only the flags of the current mode are recomputed for each group and for allCateGroup; the
     * other mode's flags are reset by the next applyCartInfo.
     */
    private void refreshSelection() {
        if (cartInfo.get() == null) {
            return;
        }
        CartInfo info = cartInfo.get();
        for (CateGroup cateGroup : cateGroupList) {
            if (isDeleteMode.get()) {
                cateGroup.setDelete(info.isDeleteByCateGroup(cateGroup));
            } else {
                cateGroup.setSelected(info.isSelectedByCateGroup(cateGroup));
            }
        }
        notifyPropertyChanged(BR.cateGroupList);
        if (allCateGroup.get() == null) {
            return;
        }
        if (isDeleteMode.get()) {
            allCateGroup.get().setDelete(info.isDelete());
        } else {
            allCateGroup.get().setSelected(info.isSelected());
        }
        allCateGroup.notifyChange();
    }

    /**
     * Shows the group rows when the server returns more than one group, or exactly one group for
     * which isOnlyCateGroupId is false; the "all" entry is then the first row. Otherwise "all"
     * drives the standalone checkbox and the expanded area collapses. For example, three groups
     * give four rows, and zero groups hide the rows, because the size check short-circuits before
     * get(0).
     */
    private void applyCartInfo(CartInfo info) {
        cartInfo.set(info);
        cateGroupList.clear();
        CateGroup all = new CateGroup(StringUtil.getString(R.string.label_all_goods), info.isDelete(), info.isSelected());
        List<CateGroup> list = info.getCateGroupList();
        int size = list.size();
        boolean showGroup = size == 1 && !info.isOnlyCateGroupId(list.get(0));
        if (size > 1 || showGroup ) {
            cateGroupList.add(all);
            for (CateGroup cateGroup : list) {
                cateGroup.setSelected(info.isSelectedByCateGroup(cateGroup));
                cateGroup.setDelete(info.isDeleteByCateGroup(cateGroup));
                cateGroupList.add(cateGroup);
            }
            allCateGroup.set(null);
            showCateGroups.set(true);
        } else {
            allCateGroup.set(all);
            showCateGroups.set(false);
            isExpanded.set(false);
        }
        cartInfo.notifyChange();
        allCateGroup.notifyChange();
        notifyPropertyChanged(BR.cateGroupList);
    }

    /**
     * Runs whenever either bound value changes; the recycler must already hold a CartAdapter.
     */
    @BindingAdapter({"cartInfo", "guessList"})
    public static void bindCartInfo(PtrLuffyRecyclerView luffyRecyclerView, CartInfo data, List<CartGuessGoodsFlow> guessList) {
        CartAdapter adapter = (CartAdapter) luffyRecyclerView.getAdapter();
        adapter.setData(data, guessList);
    }

    /**
     * The recycler must already hold a CategorySelectAdapter.
     */
    @BindingAdapter("cateGroupList")
    public static void bindCateGroups(RecyclerView recyclerView, List<CateGroup> cateGroups) {
        CategorySelectAdapter adapter = (CategorySelectAdapter) recyclerView.getAdapter();
        adapter.setCategories(cateGroups);
    }

    @Override
    public void onSelectionChanged(boolean isSelected) {
        refreshSelection();
    }

    public void onRebateClick(View view) {
        NavigationUtil.startCartRebateRuleActivity(view.getContext(), rebate.get());
    }

    /**
     * Ignored while refreshing, while no cart is loaded, or while an update or delete runs. In
     * delete mode it confirms deletion of the marked items. Otherwise it shows disabled selected
     * items first, and only when there are none does it build orders.
     */
    public void onCheckoutClick(View view) {
        if (refreshing.get() || cartInfo.get() == null || isRequesting.get()) {
            return;
        }
        if (isDeleteMode.get()) {
            List<CartEditInfo> infoList = cartInfo.get().getDeleteInfoList();
            if (infoList.isEmpty()) {
                ToastUtil.toast(R.string.msg_please_select_delete_goods);
                return;
            }
            showDeleteConfirm(infoList);
        } else {
            ArrayList<CartVendor> vendorList = cartInfo.get().getSelectedVendorList();
            if (vendorList.isEmpty()) {
                ToastUtil.toast(R.string.msg_please_select_goods);
                return;
            }
            CartPrompt disablePrompt = buildDisablePrompt(vendorList);
            if (disablePrompt != null) {
                showDisableDialog(disablePrompt);
            } else {
                buildOrders(vendorList);
            }
        }
    }

    // Cart amount shared through the application
    public static ObservableInt getCartAmount() {
        // Created on first access and stored in the application's global values, so every caller
        // observes the same instance.
        ObservableInt amount = (ObservableInt) StoreApplication.getGlobalValue("cart_view_model_in_cart_amount");
        if (amount == null) {
            amount = new ObservableInt();
            StoreApplication.putGlobalValue("cart_view_model_in_cart_amount", amount);
        }
        return amount;
    }


    // Restores the last known edit state into the cart after a failed update
    private void syncEditInfo() {
        // For each snapshot entry, the first matching bundle (by bundle ID) or goods (by goods ID,
        // activity ID and activity type) across all vendors gets its selection and amount back.
        // Bundles are checked before goods, and entries that match nothing are skipped.
        if (editInfoList.isEmpty()) {
            return;
        }
        for (CartEditInfo info : editInfoList) {
            // Breaking to this label stops the search at the first match and moves on to the next
            // snapshot entry.
            inner:
            for (CartVendor vendor : cartInfo.get().getVendors()) {
                for (CartSorted sorted : vendor.getSorted()) {
                    if (info.getBundleId() != null) {
                        for (CartBundle bundle : sorted.getBundleList()) {
                            if (info.getBundleId() == bundle.getBundleId()) {
                                bundle.setSelected(info.getSelected());
                                bundle.setAmount(info.getAmount());
                                break inner;
                            }
                        }
                    }
                    if (info.getGoodsId() != null) {
                        CartGoods goods = sorted.getGoods();
                        // A missing activity ID or type counts as 0, so an entry with no activity
                        // matches goods whose activity ID and type are 0.
                        long activityId = info.getActivityId() == null ? 0L: info.getActivityId();
                        int activityType = info.getActivityType() == null ? 0 : info.getActivityType();
                        if (goods != null
                                && info.getGoodsId() == goods.getGoodsId()
                                && activityId == goods.getActivityId()
                                && activityType == goods.getActivityType()) {
                            goods.setSelected(info.getSelected());
                            goods.setAmount(info.getAmount());
                            break inner;
                        }
                        for (CartGoods mGoods : sorted.getGoodsList()) {
                            if (info.getGoodsId() == mGoods.getGoodsId()
                                    && activityId == mGoods.getActivityId()
                                    && activityType == mGoods.getActivityType()) {
                                mGoods.setSelected(info.getSelected());
                                mGoods.setAmount(info.getAmount());
                                break inner;
                            }
                        }
                    }

                }
            }
        }
        cartInfo.notifyChange();
        refreshSelection();

    }

    /**
     * Bill type, amount and goods count are captured before the request so every tracking event
     * reports the order as submitted. A non-cancelable progress dialog covers the request, and any
     * earlier check is disposed first.
     */
    private void checkOrder(CartOrder order) {
        if (order == null) {
            return;
        }
        String billType = order.getOrderTypeEnum().getBillType();
        double billAmount = order.getCartOrderMoney().getCartTotalPrice();
        int goodsCount = order.getGoodsCount();

        KXRxManager.dispose(checkOrderSubscription);
        final MessageDialog2 dialog = new MessageDialog2(getBaseActivity());
        dialog.setCancelable(false);
        dialog.setMessage(R.string.dialog_msg_ordering);
        ArrayList<PostCartOrder> orders = order.getCheckPostCartOrderList();
        final PostCartOrderInfo postCartOrderInfo = new PostCartOrderInfo(orders);
        checkOrderSubscription = ApiServices.INSTANCE.getBillApi().checkCart(postCartOrderInfo)
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> dialog.show())
                .doOnTerminate(dialog::dismiss)
                .subscribe(bean -> {
                    dialog.dismiss();
                    CartInfo info = bean.getCartInfo();
                    CartPrompt cartPrompt = bean.getCartPrompt();
                    // Result codes are tested in this order. Activity, price, count and gift codes
                    // replace the cart with the returned one before their dialog; the delivery,
                    // area and refresh codes do not; any other result opens order confirmation
                    // with the returned coupon data.
                    if (bean.isActCode()) {
                        applyCartInfo(info);
                        showPrompt(cartPrompt);
                        SensorsTracker.trackEvent("CheckOrder", buildTrackParams(false, "活动变更", billType, billAmount, goodsCount));
                    } else if (bean.isPriceCode()) {
                        applyCartInfo(info);
                        showPriceChangeDialog(order, cartPrompt);
                        SensorsTracker.trackEvent("CheckOrder", buildTrackParams(false, "价格变动", billType, billAmount, goodsCount));
                    } else if (bean.isCountCode()) {
                        applyCartInfo(info);
                        showCountDialog(cartPrompt);
                        SensorsTracker.trackEvent("CheckOrder", buildTrackParams(false, "库存不足", billType, billAmount, goodsCount));
                    } else if (bean.isGiftCode()) {
                        applyCartInfo(info);
                        // Gifts come from the orders that were posted, so the dialog compares what
                        // was submitted with what the server now allows.
                        List<GiftItem> gifts = collectGifts(orders);
                        List<GiftItem> giftPrompt = matchGifts(gifts, bean.getGiftInfo());
                        showGiftDialog(order, giftPrompt);
                        SensorsTracker.trackEvent("CheckOrder", buildTrackParams(false, "赠品变更", billType, billAmount, goodsCount));
                    } else if (bean.isDeliveryConditionDouble()) {
                        // The two delivery condition branches send no tracking event.
                        showMessage(bean.getDesc());
                    } else if (bean.isDeliveryConditionSingle()) {
                        showCancelGroupDialog(bean.getDesc(), bean.getCateGroupIdList());
                    } else if (bean.isNeedUpdateArea()) {
                        NavigationUtil.startPerfectStoreInfoActivity(getBaseActivity(), true);
                        SensorsTracker.trackEvent("CheckOrder", buildTrackParams(false, "完善商店信息", billType, billAmount, goodsCount));
                    } else if (bean.isRefreshCode()) {
                        showErrorDialog(bean.getDesc());
                        SensorsTracker.trackEvent("CheckOrder", buildTrackParams(false, "其它变更", billType, billAmount, goodsCount));
                    } else {
                        UsableCouponData couponData = new UsableCouponData(bean.getMemberScoreInfo(), bean.getUsableCouponCount(), bean.getcId(), bean.getUsableCouponList());
                        NavigationUtil.startCartOrderConfirmActivity(getBaseActivity(), order, couponData, bean.getRebateList());
                        SensorsTracker.trackEvent("CheckOrder", buildTrackParams(true, null, billType, billAmount, goodsCount));
                    }
                }, new ErrorHandler(throwable -> {
                    // The error's message is shown and also used as the failure reason in
                    // tracking.
                    showErrorDialog(throwable.getMessage());
                    SensorsTracker.trackEvent("CheckOrder", buildTrackParams(false, throwable.getMessage(), billType, billAmount, goodsCount));
                }).silence());
    }

    /**
     * Page paths are added only when setPageInfo was called, and the failure reason only when it
     * is non-null, as on success.
     */
    public Map buildTrackParams(boolean isSuccess, String failureReason, String billType, double billAmount, int goodsCount) {
        Map<String, Object> params = new HashMap<>();
        if (pageInfo != null) {
            params.put("pageIdTrace", PageStackManager.getInstance().getPageIdPath(pageInfo));
            params.put("pageNameTrace", PageStackManager.getInstance().getPageNamePath(pageInfo));
        }
        params.put("isSuccess", isSuccess);
        if (failureReason != null) {
            params.put("failureReason", failureReason);
        }
        params.put("billType", billType);
        params.put("billAmount", billAmount);
        params.put("goodsCount", goodsCount);
        return params;
    }

    /**
     * Flattens the gift lists of every gift activity of every posted order into one list.
     */
    public List<GiftItem> collectGifts(ArrayList<PostCartOrder> orderList) {
        List<GiftItem> gifts = new ArrayList<>();
        for (PostCartOrder postCartOrder : orderList) {
            for (PostCartOrder.GiftActivity activity : postCartOrder.getActivityGiftList()) {
                gifts.addAll(activity.getGiftList());
            }
        }
        return gifts;
    }

    /**
     * For each server gift entry, the first submitted gift with the same ID takes its available
     * number and prompt and is added, so the result follows the server's order. The submitted
     * gifts are changed in place; server entries without a match are skipped. For example,
     * submitted [A, B] and server [B with 0 available] give [B with 0 available].
     */
    public List<GiftItem> matchGifts(List<GiftItem> gifts, List<CartGiftInfo> giftInfoList) {
        List<GiftItem> giftPromotionList = new ArrayList<>();
        int giftSize = giftInfoList.size();
        int infoSize = gifts.size();
        for (int i = 0; i < giftSize; i++) {
            for (int j = 0; j < infoSize; j++) {
                if (giftInfoList.get(i).getGiftId() == gifts.get(j).getGiftId()) {
                    gifts.get(j).setAvailableNum(giftInfoList.get(i).getAvailableNum());
                    gifts.get(j).setPrompt(giftInfoList.get(i).getPrompt());
                    giftPromotionList.add(gifts.get(j));
                    break;
                }
            }
        }
        return giftPromotionList;
    }

}

/*
 * View model for the order confirmation screen that turns a cart order into a server order request
 * and reacts to the server's verdict. The constructor seeds coupon, member score and price state
 * from the data passed in, then loads addresses and subscribes to bus events that change coupons,
 * member score use and addresses. Coupon and member score changes all funnel into the CartOrder
 * money object and then notifyChange, which the static binding adapters push into the screen's
 * adapter. Submitting builds the request from the vendor list, the adapter's remarks and the
 * selected address. handleSubmitResult then branches on the response flags into dialogs,
 * navigation or finishing the activity.
 */
package com.telveto.store.cart.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.app.PageStackManager;
import com.telveto.store.app.Refreshable;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.model.account.ReceiveInfo;
import com.telveto.store.model.account.ReceiveInfoDataBean;
import com.telveto.store.model.business.MemberScoreInfo;
import com.telveto.store.model.cart.CheckCartOrderResultDataBean;
import com.telveto.store.model.cart.PostCartOrder;
import com.telveto.store.model.cart.PostCartOrderDetail;
import com.telveto.store.model.cart.PostCartOrderInfo;
import com.telveto.store.model.cart.PostCartOrderMain;
import com.telveto.store.model.cart2.CartBundle;
import com.telveto.store.model.cart2.CartGiftInfo;
import com.telveto.store.model.cart2.CartGoods;
import com.telveto.store.model.cart2.CartOrder;
import com.telveto.store.model.cart2.CartOrderVendor;
import com.telveto.store.model.cart2.CartPrompt;
import com.telveto.store.model.cart2.CartPromptInfo;
import com.telveto.store.model.cart2.CartRebate;
import com.telveto.store.model.cart2.CartSorted;
import com.telveto.store.model.cart2.GiftItem;
import com.telveto.store.model.coupon.Coupon;
import com.telveto.store.model.coupon.UsableCouponData;
import com.telveto.store.module.cart.view.CartOrderConfirmActivity;
import com.telveto.store.module.cart.view.CartOrderConfirmAdapter;
import com.telveto.store.module.cart.view.JitInfoDialog;
import com.telveto.store.module.cart2.view.CartMessageDialog;
import com.telveto.store.module.cart2.view.CartOrderGiftPromptAdapter;
import com.telveto.store.module.cart2.view.CartPromptDialogController;
import com.telveto.store.api.BillApi;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.network.bean.ApiException;
import com.telveto.store.track.SensorsTracker;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.EventErrorConsumer;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.RxBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CartOrderConfirmViewModel extends BaseObservable implements Refreshable {
    private CartOrderConfirmActivity activity;
    public ObservableField<ReceiveInfo> selectedReceiveInfo = new ObservableField<>();
    /**
     * Not owned by this instance: loadReceiveInfos takes it from, or puts it into, an
     * application-wide value, so other screens holding the same list see its contents replaced.
     */
    public ObservableArrayList<ReceiveInfo> receiveInfoList;
    /**
     * Stays false until the first address load ends, either way, and is cleared while an order
     * request is in flight; the layout presumably binds the submit button to it.
     */
    public ObservableBoolean submitable = new ObservableBoolean(false);
    public ObservableInt usableCouponCount = new ObservableInt();
    //优惠券
    public ObservableField<String> couponText = new ObservableField<>();
    /**
     * The full coupon list from the server, including coupons that cannot be chosen now;
     * countSelectableCoupons counts only those flagged as selectable.
     */
    private ArrayList<Coupon> usableCoupons = new ArrayList<>();
    /**
     * Current choice whose minus amounts drive the coupon price and member score usage; it may be
     * replaced wholesale by setSelectedCoupons or pruned by a coupon update event.
     */
    private ArrayList<Coupon> selectedCoupons = new ArrayList<>();
    private ArrayList<CartRebate> rebateList;
    //积分
    public ObservableField<MemberScoreInfo> memberScore = new ObservableField<>(new MemberScoreInfo());
    public ObservableField<CartOrder> cartOrder = new ObservableField<>();

    /**
     * Recommended coupon ids: first the ids flagged selected in the initial list, later replaced
     * by the best-ids event; getCouponText compares the current choice against them.
     */
    private ArrayList<Long> selectedCouponIds = new ArrayList<>();
    /**
     * Coupon list id from the server, passed on unchanged to the coupon chooser screen.
     */
    private String couponListId;
    private CartOrderConfirmAdapter orderAdapter;

    private Disposable receiveInfoSubscription;
    private Disposable addressSubscription;
    private Disposable couponUseSubscription;
    private Disposable memberScoreSubscription;
    private Disposable couponUpdateSubscription;
    private Disposable couponBestIdsSubscription;
    private Disposable submitSubscription;
    private MessageDialog2 loadingDialog;

    /**
     * Order service used only by submitOrder to create the order.
     */
    private BillApi cartOrderService = ApiServices.INSTANCE.getBillApi();

    /**
     * The coupon branch must run before the member score ratio is copied, because it may replace
     * memberScore; with null coupon data the default empty MemberScoreInfo supplies the ratio.
     * Coupon price is written before member score usage is computed so the order money shows both
     * consistently.
     */
    public CartOrderConfirmViewModel(CartOrderConfirmActivity activity, CartOrder cartOrder, UsableCouponData usableCouponData, ArrayList<CartRebate> rebateList) {
        this.activity = activity;
        loadingDialog = new MessageDialog2(activity);
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage(R.string.submitting_order);

        if (usableCouponData != null) {
            usableCoupons = usableCouponData.getUsableCouponList();
            usableCouponCount.set(countSelectableCoupons());
            couponListId = usableCouponData.getcId();
            refreshSelectedCoupons();
            refreshSelectedCouponIds();
            couponText.set(getCouponText());

            memberScore.set(usableCouponData.getMemberScoreInfo());
        }

        // Copies the ratio into the order money before the order is published to observers.
        cartOrder.getCartOrderMoney().setMemberScoreRatio(memberScore.get().getMemberScoreRatio());
        this.cartOrder.set(cartOrder);

        this.rebateList = rebateList;
        // Tells data binding that the rebate list property has a value now.
        notifyPropertyChanged(BR.rebateArrayList);

        updateCouponPrice();
        updateMemberScore(computeMemberScoreUsage());

        loadReceiveInfos();
        subscribeEvents();
    }

    /**
     * Shows the loading dialog, which stays up until the request ends; success or failure both
     * dismiss it and enable submit through doOnTerminate.
     */
    private void loadReceiveInfos() {
        loadingDialog.show();
        // Reuses one list stored under a fixed global key so address edits elsewhere and this
        // screen share the same observable instance.
        receiveInfoList = (ObservableArrayList<ReceiveInfo>) StoreApplication.getGlobalValue("address_view_model_receive_info_list");
        if (receiveInfoList == null) {
            receiveInfoList = new ObservableArrayList<>();
            StoreApplication.putGlobalValue("address_view_model_receive_info_list", receiveInfoList);
        }
        receiveInfoSubscription = ApiServices.INSTANCE.getAddressApi().getReceiveInfos()
            .compose(new WrappedDataTransformer<>())
            .doOnTerminate(() -> {
                loadingDialog.dismiss();
                submitable.set(true);
            })
            .map(ReceiveInfoDataBean::getReceiveInfos)
            .subscribe(receiveInfos -> {
                // Replaces the contents in place rather than the reference, keeping existing
                // bindings and other holders of the shared list in sync.
                receiveInfoList.clear();
                receiveInfoList.addAll(receiveInfos);
                refreshSelectedAddress();
            }, new ErrorHandler());
    }

    /**
     * Needs setOrderAdapter to have been called first, since vendor remarks come from the adapter.
     * Produces one PostCartOrder per vendor: independent goods and selected goods go into the
     * detail list, bundles into a separate bundle list tagged with the activity id, and gifts are
     * gathered per gift activity.
     */
    private PostCartOrderInfo buildPostOrderInfo() {
        List<PostCartOrder> postBills = new ArrayList<>();
        LongSparseArray<String> remarks = orderAdapter.getRemarks();
        for (CartOrderVendor orderVendor : cartOrder.get().getVendorList()) {
            long vendorId = orderVendor.getVendorId();
            // A vendor with no remark gets whatever LongSparseArray returns for a missing key,
            // which is null.
            PostCartOrderMain orderMain = new PostCartOrderMain(selectedReceiveInfo.get(), orderVendor.getMobileBillId(), remarks.get(vendorId));
            List<PostCartOrderDetail> orderDetailList = new ArrayList<>();
            List<PostCartOrderDetail> bundleDetailList = new ArrayList<>();
            List<PostCartOrder.GiftActivity> giftList = new ArrayList<>();
            for (CartSorted cartSorted : orderVendor.getSorted()) {
                List<CartBundle> cartBundles = cartSorted.getBundleList();
                List<CartGoods> cartGoodsList = cartSorted.getSelectedCartGoodsList();
                CartGoods independentCartGoods = cartSorted.getSelectedCartGoods();

                if (independentCartGoods != null) {
                    orderDetailList.add(new PostCartOrderDetail(independentCartGoods));
                }

                for (CartBundle bundle : cartBundles) {
                    PostCartOrderDetail bundleOrderDetail = new PostCartOrderDetail(cartSorted.getActivityId(), bundle);
                    bundleDetailList.add(bundleOrderDetail);
                }

                for (CartGoods goods : cartGoodsList) {
                    PostCartOrderDetail orderDetail = new PostCartOrderDetail(goods);
                    orderDetailList.add(orderDetail);
                }

                // Gifts are only sent for gift activities with at least one achievement tier;
                // within it only tiers marked achieved contribute their gift lists. Example: tiers
                // [achieved: A,B], [not achieved: C] give one GiftActivity with A and B.
                if (cartSorted.isGift() && cartSorted.getGiftDetail() != null && cartSorted.getGiftDetail().getAchievementList().size() > 0) {
                    List<GiftItem> activityList = new ArrayList<>();
                    for (int i = 0, len = cartSorted.getGiftDetail().getAchievementList().size(); i < len; i++) {
                        if (cartSorted.getGiftDetail().getAchievementList().get(i).isAchieve()) {
                            activityList.addAll(cartSorted.getGiftDetail().getAchievementList().get(i).getGiftList());
                        }
                    }
                    // An activity whose tiers are all unachieved adds no GiftActivity entry at
                    // all.
                    if (!activityList.isEmpty()) {
                        PostCartOrder.GiftActivity giftActivity = new PostCartOrder.GiftActivity(cartSorted.getActivityId(), activityList);
                        giftList.add(giftActivity);
                    }
                }
            }
            PostCartOrder postOrder = new PostCartOrder(orderMain, orderDetailList, bundleDetailList, orderVendor.getBillType(), giftList);
            postBills.add(postOrder);
        }

        // Coupon ids are taken from the current selection, not from the recommended id list.
        return new PostCartOrderInfo(getSelectedCouponIds(), postBills);
    }

    /**
     * Drops a trailing ".0" for whole amounts: 10.0 becomes "10", while 10.5 stays "10.5".
     */
    private String getCouponMoneyText() {
        double price = getCouponMinusTotal();
        double round = (int) price;
        if (price > round) {
            return String.valueOf(price);
        } else {
            return String.valueOf((int) price);
        }
    }

    /**
     * Converts the remaining price into score points, caps it by the user's usable score and
     * rounds down to the step. Example: total 100, coupons 20, ratio 0.01 gives 80 / 0.01 = 8000
     * points; usable 5050 caps it at 5050; step 100 cuts it to 5000. When coupons cover the whole
     * price or more, usage is 0.
     */
    private int computeMemberScoreUsage() {
        double price = ResourceUtil.subtract(cartOrder.get().getCartOrderMoney().getTotalPrice(), getCouponMinusTotal());
        int rowScore = (int) ResourceUtil.divide(price, memberScore.get().getMemberScoreRatio());
        int memberScoreUsage = Math.min(rowScore, memberScore.get().getUsableMemberScore());
        // A step of 0 means no rounding; skipping it also avoids a modulo by zero.
        if (memberScore.get().getMemberScoreStep() != 0) {
            memberScoreUsage = memberScoreUsage - memberScoreUsage % memberScore.get().getMemberScoreStep();
        }
        if (price > 0) {
            return memberScoreUsage;
        } else {
            return 0;
        }
    }

    /**
     * Picks the default address; if several are marked default the last one in the list wins, and
     * with none the first entry is used. An empty list leaves the selection null, which
     * onSubmitClick rejects.
     */
    private void refreshSelectedAddress() {
        selectedReceiveInfo.set(null);
        if (!receiveInfoList.isEmpty()) {
            for (int i = 0; i < receiveInfoList.size(); i++) {
                if (receiveInfoList.get(i).isDefaultAddress()) {
                    selectedReceiveInfo.set(receiveInfoList.get(i));
                }
            }
            if (selectedReceiveInfo.get() == null) {
                selectedReceiveInfo.set(receiveInfoList.get(0));
            }
            // Forces observers to rebind even when the same object was set again.
            selectedReceiveInfo.notifyChange();
        }
    }

    /**
     * Rebuilds the selection from the server's per-coupon selected flags; only the constructor
     * calls it.
     */
    private void refreshSelectedCoupons() {
        selectedCoupons.clear();
        for (Coupon coupon : usableCoupons) {
            if (coupon.isCouponSelected()) {
                selectedCoupons.add(coupon);
            }
        }
    }

    /**
     * Registers five bus subscriptions; all are kept in fields so disposeAll can release them with
     * the screen.
     */
    private void subscribeEvents() {
        memberScoreSubscription = RxBus.INSTANCE.toObservable(CommonEvent.MemberScoreUseEvent.class)
                .subscribe(event -> {
                    // Only toggles whether score is used; the score amount itself is left as
                    // computed.
                    cartOrder.get().getCartOrderMoney().setUseMemberScore(event.useMemberScore);
                    cartOrder.notifyChange();
                }, new EventErrorConsumer());
        couponUseSubscription = RxBus.INSTANCE.toObservable(CommonEvent.CouponUseEvent.class)
                .subscribe(event -> {
                    // The event carries one of three intents: open the chooser with the
                    // recommended and current ids, close this screen, or apply a new selection.
                    if (event.isChooseCoupon) {
                        NavigationUtil.startCouponChooseActivity(activity, cartOrder.get(), selectedCouponIds, getSelectedCouponIds(), couponListId);
                    } else {
                        if (event.isFinish) {
                            if (null != activity) {
                                activity.finish();
                            }
                        } else {
                            setSelectedCoupons(event.selectedCouponList);
                            couponText.set(getCouponText());
                            // Repricing is skipped when the new total equals the stored coupon
                            // price, so swapping coupons of equal value only updates the text.
                            if (cartOrder.get().getCartOrderMoney().getCouponPrice() != getCouponMinusTotal()) {
                                updateCouponPrice();
                                updateMemberScore(computeMemberScoreUsage());
                            }
                        }
                    }
                });
        addressSubscription = RxBus.INSTANCE.toObservable(CommonEvent.AddressEvent.class)
                .subscribe(event -> {
                    //新建地址需要重新获取地址列表
                    if (event.isAddAddress) {
                        // Reloads only when no address is selected yet, so an address added while
                        // one is already chosen does not change the choice.
                        if (selectedReceiveInfo.get() == null) {
                            loadReceiveInfos();
                        }
                    }
                }, new EventErrorConsumer());
        // Swaps in the new coupon list, then drops every selected coupon whose user coupon id is
        // missing from it or no longer selectable. Price, score and text are recomputed only if
        // something was dropped.
        couponUpdateSubscription = RxBus.INSTANCE.toObservable(CommonEvent.CouponUpdateEvent.class)
                .subscribe(event -> {
                    usableCoupons = event.couponsList;
                    usableCouponCount.set(countSelectableCoupons());
                    couponListId = event.cId;

                    boolean needReprice = false;
                    Iterator<Coupon> iter = selectedCoupons.iterator();
                    while (iter.hasNext()) {
                        Coupon needCheckCoupon = iter.next();
                        boolean isUsable = false;
                        for (Coupon coupon : usableCoupons) {
                            if (needCheckCoupon.getUserCouponId() == coupon.getUserCouponId() && coupon.isCanCouponSelected()) {
                                isUsable = true;
                                break;
                            }
                        }
                        if (!isUsable) {
                            iter.remove();
                            needReprice = true;
                        }
                    }
                    if (needReprice) {
                        updateCouponPrice();
                        updateMemberScore(computeMemberScoreUsage());
                        couponText.set(getCouponText());
                    }
                }, new EventErrorConsumer());
        couponBestIdsSubscription = RxBus.INSTANCE.toObservable(CommonEvent.CouponBestIdsEvent.class)
                .subscribe(event -> selectedCouponIds = event.bestIdsList, new EventErrorConsumer());
    }

    /**
     * Writes the sum of selected coupon minus amounts into the order money and notifies bindings.
     */
    private void updateCouponPrice() {
        cartOrder.get().getCartOrderMoney().setCouponPrice(getCouponMinusTotal());
        cartOrder.notifyChange();
    }

    /**
     * Snapshots billing figures before sending so analytics for this attempt use the values
     * actually submitted, even if state changes before the response. The request hides the submit
     * action while in flight and restores it when it ends; analytics for the attempt are sent
     * right after subscribing, before any result arrives.
     */
    public void submitOrder() {
        String billType = cartOrder.get().getOrderTypeEnum().getBillType();
        double billAmount = cartOrder.get().getCartOrderMoney().getCartTotalPrice();
        int goodsCount = cartOrder.get().getGoodsCount();
        int memberScore = cartOrder.get().getCartOrderMoney().getEnableMemberScore();
        double couponMoney = cartOrder.get().getCartOrderMoney().getCouponPrice();
        double activityDiscount = cartOrder.get().getCartOrderMoney().getFullCutDecrement()
                + cartOrder.get().getCartOrderMoney().getSpecialOfferDecrement()
                + cartOrder.get().getCartOrderMoney().getBundleDecrement();
        PostCartOrderInfo orderInfo = buildPostOrderInfo();
        // The score sent to the server is the order money's enabled score, which is also what gets
        // tracked.
        orderInfo.setMemberScore(memberScore);

        Observable<CheckCartOrderResultDataBean> postOrderObservable = cartOrderService.createOrder(orderInfo)
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> {
                    loadingDialog.show();
                    submitable.set(false);
                })
                .doOnTerminate(() -> {
                    submitable.set(true);
                    loadingDialog.dismiss();
                });
        // Success goes to the acceptor, which carries the same snapshot plus the order info so the
        // result handler can inspect the submitted gifts.
        CartOrderAcceptor cartOrderAcceptor = new CartOrderAcceptor(this, billType, billAmount, goodsCount, memberScore, couponMoney, activityDiscount, orderInfo);
        SubmitRetryAction retryAction = new SubmitRetryAction(this, billType, billAmount, goodsCount, memberScore, couponMoney, activityDiscount);
        ErrorHandler errorHandler = new ErrorHandler(retryAction);
        // The error handler is silenced and given a retry action that carries the snapshot, so
        // failures are reported through that action rather than a default message.
        errorHandler.silence();
        submitSubscription = postOrderObservable.subscribe(cartOrderAcceptor, errorHandler);

        SensorsTracker.trackBill(cartOrder.get().getCartOrderMoney().getCartTotalPrice());
        cartOrder.get().SensorCreateOrderDetail();
    }

    /**
     * Stores the score amount in the order money and rebinds; callers pass the output of
     * computeMemberScoreUsage.
     */
    public void updateMemberScore(int memberScore) {
        cartOrder.get().getCartOrderMoney().setMemberScore(memberScore);
        cartOrder.notifyChange();
    }

    /**
     * Requires a selected, non-empty address; otherwise only a toast is shown and nothing is sent.
     */
    public void onSubmitClick(View view) {
        if (selectedReceiveInfo != null && selectedReceiveInfo.get() != null && !selectedReceiveInfo.get().isEmpty()) {
            submitOrder();
        } else {
            ToastUtil.toast(R.string.toast_fill_receive_info);
        }
    }

    /**
     * Releases every subscription this instance created, including any in-flight submit or address
     * request; meant for when the screen is torn down.
     */
    public void disposeAll() {
        KXRxManager.dispose(couponUpdateSubscription, addressSubscription, couponUseSubscription, memberScoreSubscription, couponBestIdsSubscription, submitSubscription, receiveInfoSubscription);
    }

    public int countSelectableCoupons() {
        int selectableCouponCount = 0;
        for (Coupon coupon : usableCoupons) {
            if (coupon.isCanCouponSelected()) {
                selectableCouponCount += 1;
            }
        }
        return selectableCouponCount;
    }

    public List<String> getSelectedCouponTitles() {
        List<String> selectedCouponTitles = new ArrayList<>();
        for (Coupon coupon : selectedCoupons) {
            selectedCouponTitles.add(coupon.getTitle());
        }
        return selectedCouponTitles;
    }

    /**
     * Returns a fresh list built from the current selection, so callers may change it without
     * touching view model state.
     */
    public ArrayList<Long> getSelectedCouponIds() {
        ArrayList<Long> selectCouponIds = new ArrayList<>();
        for (Coupon coupon : selectedCoupons) {
            selectCouponIds.add(coupon.getUserCouponId());
        }
        return selectCouponIds;
    }

    /**
     * Bound through BR.rebateArrayList, which the constructor notifies once after storing the
     * list.
     */
    @Bindable
    public ArrayList<CartRebate> getRebateList() {
        return rebateList;
    }

    /**
     * Plain sum of minus amounts of selected coupons; an empty selection gives 0.
     */
    public double getCouponMinusTotal() {
        double minusTotal = 0;
        for (Coupon coupon : selectedCoupons) {
            minusTotal += coupon.getMinus();
        }
        return minusTotal;
    }

    /**
     * Three texts: nothing selected; the current choice equals the recommended ids, shown with the
     * amount only; or a custom choice, shown with count and amount. Whole amounts drop the ".0",
     * so two coupons of 5 and 5 show count 2 and "10".
     */
    public String getCouponText() {
        String result;
        if (selectedCoupons.size() == 0) {
            result = StringUtil.getString(R.string.coupon_not_selected);
        } else {
            if (isCouponSelectionUnchanged()) {
                result = StringUtil.getString(R.string.coupon_recommend_selected_format,
                        getCouponMoneyText());

            } else {
                String moneyText;
                if (getCouponMinusTotal() > (int) getCouponMinusTotal()) {
                    moneyText = String.valueOf(getCouponMinusTotal());
                } else {
                    moneyText = String.valueOf((int) getCouponMinusTotal());
                }
                result = StringUtil.getString(R.string.coupon_selected_minus_format,
                        selectedCoupons.size(), moneyText);

            }
        }
        return result;
    }

    public void refreshSelectedCouponIds() {
        selectedCouponIds.clear();
        for (Coupon coupon : usableCoupons) {
            if (coupon.isCouponSelected()) {
                selectedCouponIds.add(coupon.getUserCouponId());
            }
        }
    }

    /**
     * Compares the current selection's ids with the recommended ids as multisets by sorting both
     * the same way and checking each position. This also sorts the selectedCouponIds field in
     * place. Example: recommended [3,7] and selected [7,3] both sort to [7,3] and count as
     * unchanged.
     */
    public boolean isCouponSelectionUnchanged() {
        ArrayList<Long> temp = new ArrayList<>();
        for (Coupon coupon : selectedCoupons) {
            temp.add(coupon.getUserCouponId());
        }
        Collections.sort(selectedCouponIds, (o1, o2) -> (int) (o2 - o1));
        Collections.sort(temp, (o1, o2) -> (int) (o2 - o1));
        boolean result;
        if (selectedCouponIds.size() != temp.size()) {
            result = false;
        } else {
            result = true;
            for (int i = 0; i < selectedCouponIds.size(); i++) {
                if (!selectedCouponIds.get(i).equals(temp.get(i))) {
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * Shows the adjusted gifts in a list and blocks dismissal by back, so the user must choose.
     * The primary button only closes; the secondary one rebuilds the order, writes the server's
     * available counts and prompts onto the collected gift items with matching gift ids, then
     * submits again.
     */
    private void showGiftDialog(List<GiftItem> orderGifts, List<CartGiftInfo> gifts) {
        CartMessageDialog messageDialog = new CartMessageDialog(activity);
        messageDialog.setCancelable(false);

        CartOrderGiftPromptAdapter adapter = new CartOrderGiftPromptAdapter();
        // Prompt mode is set before the adapter is given the gift list.
        adapter.setPromptMode(true);
        RecyclerView promptRecyclerView = new RecyclerView(activity);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        promptRecyclerView.setLayoutParams(layoutParams);
        promptRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        promptRecyclerView.setAdapter(adapter);
        messageDialog.setContent(promptRecyclerView, layoutParams);
        adapter.setGifts(orderGifts);
        messageDialog.setTitleText("以下赠品有调整");
        messageDialog.setPrimaryButton("再想想", view -> messageDialog.dismiss());
        messageDialog.setSecondaryButton("继续提交", view -> {
            messageDialog.dismiss();
            List<GiftItem> list = collectGiftItems(buildPostOrderInfo().getBills());
            int gLen = gifts.size();
            int oLen = list.size();
            for (int i = 0; i < gLen; i++) {
                for (int j = 0; j < oLen; j++) {
                    if (gifts.get(i).getGiftId() == list.get(j).getGiftId()) {
                        list.get(j).setAvailableNum(gifts.get(i).getAvailableNum());
                        list.get(j).setPrompt(gifts.get(i).getPrompt());
                        break;
                    }
                }
            }
            submitOrder();
        });
        messageDialog.show();
    }

    /**
     * Must be set before submitOrder, because buildPostOrderInfo reads vendor remarks from this
     * adapter.
     */
    public void setOrderAdapter(CartOrderConfirmAdapter orderAdapter) {
        this.orderAdapter = orderAdapter;
    }

    /**
     * Each of these binding adapters assumes the RecyclerView already holds a
     * CartOrderConfirmAdapter; the cast fails for any other adapter.
     */
    @BindingAdapter({"cartOrder", "memberScoreInfo", "confirmRebateList"})
    public static void bindCartOrder(RecyclerView recyclerView, CartOrder cartOrder, MemberScoreInfo memberScoreInfo, List<CartRebate> rebateList) {
        CartOrderConfirmAdapter adapter = (CartOrderConfirmAdapter) recyclerView.getAdapter();
        adapter.setData(cartOrder, memberScoreInfo, rebateList);
    }

    @BindingAdapter("billReceiveInfo")
    public static void bindBillReceiveInfo(RecyclerView recyclerView, ReceiveInfo receiveInfo) {
        CartOrderConfirmAdapter adapter = (CartOrderConfirmAdapter) recyclerView.getAdapter();
        adapter.setReceiveInfo(receiveInfo);
    }

    @BindingAdapter({"usableCoupon", "couponSel"})
    public static void bindUsableCoupon(RecyclerView recyclerView, int couponCount, String couponSel) {
        CartOrderConfirmAdapter adapter = (CartOrderConfirmAdapter) recyclerView.getAdapter();
        adapter.setDeliveryInfo(couponCount, couponSel);
    }

    /**
     * An id of 0 means no specific address, so the default selection rule is reapplied; an id not
     * found in the list leaves the current selection as is.
     */
    public void selectReceiveInfo(long receiveInfoId) {
        if (receiveInfoId == 0) {
            refreshSelectedAddress();
        } else {
            for (ReceiveInfo info : receiveInfoList) {
                if (info.getInfoId() == receiveInfoId) {
                    selectedReceiveInfo.set(info);
                }
            }
        }
    }

    /**
     * Checks the response flags in a fixed order and acts on the first one set, so a response with
     * several flags is handled only as the earliest. Every branch tracks a CreateOrder event with
     * the snapshot values; only the final branch, the real success, marks it successful.
     */
    public void handleSubmitResult(String billType, double billAmount, int goodsCount, int memberScore,
                                   double couponMoney, double activityDiscount, PostCartOrderInfo orderInfo,
                                   CheckCartOrderResultDataBean result) throws Exception {
        loadingDialog.dismiss();
        if (result.isNeedUpdateArea()) {
            // The store info must be completed first; the order is not placed and this screen
            // stays open.
            NavigationUtil.startPerfectStoreInfoActivity(activity, true);
            SensorsTracker.trackEvent("CreateOrder", buildTraceMap(false, "需要完善商店信息", billType, billAmount, goodsCount,
                    memberScore, couponMoney, activityDiscount));
        } else if (result.isCountCode()) {
            //库存异常
            showPromptDialog(StringUtil.getString(R.string.dialog_title_stock_abnormal), result.getPromptInfo());
            SensorsTracker.trackEvent("CreateOrder", buildTraceMap(false, "库存异常", billType, billAmount, goodsCount,
                    memberScore, couponMoney, activityDiscount));
        } else if (result.isPriceCode()) {
            showPromptDialog(StringUtil.getString(R.string.dialog_title_activity_adjust), result.getPromptInfo());
            SensorsTracker.trackEvent("CreateOrder", buildTraceMap(false, "活动调整", billType, billAmount, goodsCount,
                    memberScore, couponMoney, activityDiscount));
        } else if (result.isActCode()) {
            showPromptDialog(result.getDesc(), result.getPromptInfo());
            SensorsTracker.trackEvent("CreateOrder", buildTraceMap(false, "活动异常", billType, billAmount, goodsCount,
                    memberScore, couponMoney, activityDiscount));
        } else if (result.isRefreshCode()) {
            showPromptDialog(result.getDesc(), null);
            SensorsTracker.trackEvent("CreateOrder", buildTraceMap(false, "订单异常", billType, billAmount, goodsCount,
                    memberScore, couponMoney, activityDiscount));
        } else if (result.isGiftCode()) {
            // Pairs the gifts in the submitted order with the server's gift info so the dialog
            // shows server counts and prompts with local titles and images, and asks the cart to
            // refresh.
            List<GiftItem> orderGifts = matchGiftItems(collectGiftItems(orderInfo.getBills()), result.getGiftInfo());
            showGiftDialog(orderGifts, result.getGiftInfo());
            RxBus.INSTANCE.post(new CommonEvent.CartUpdateEvent(true));
            SensorsTracker.trackEvent("CreateOrder", buildTraceMap(false, "赠品异常", billType, billAmount, goodsCount,
                    memberScore, couponMoney, activityDiscount));
        } else if (result.isMemberScoreCode()) {
            // The server's usable score replaces the local one, usage is recomputed under the new
            // cap, and the adapter is given the updated info.
            this.memberScore.get().setUsableMemberScore(result.getMemberScore());
            updateMemberScore(computeMemberScoreUsage());
            ToastUtil.toast(result.getDesc());
            if (orderAdapter != null) {
                orderAdapter.setMemberScoreInfo(this.memberScore.get());
            }

            SensorsTracker.trackEvent("CreateOrder", buildTraceMap(false, "余额异常", billType, billAmount, goodsCount,
                    memberScore, couponMoney, activityDiscount));
        } else if (result.isNeedPay()) {
            // Orders that still need payment go to the pay screen with the server's bill ids and
            // total, and this screen closes.
            NavigationUtil.startPayActivity(activity, result.getNeedPayBillIds(), result.getNeedPayTotal(), true);
            activity.finish();
            SensorsTracker.trackEvent("CreateOrder", buildTraceMap(false, "需要支付", billType, billAmount, goodsCount,
                    memberScore, couponMoney, activityDiscount));
        } else {
            // Both success paths report order items, track success and refresh the cart. With
            // just-in-time info a non-cancelable dialog shows it, and the lucky event and finish
            // wait until it is dismissed; without it they happen immediately after a toast.
            if (result.getBillJitInfo() != null) {
                BillAnalytics.reportOrderItems(selectedReceiveInfo.get(), cartOrder.get());
                SensorsTracker.trackEvent("CreateOrder", buildTraceMap(true, null, billType, billAmount, goodsCount,
                        memberScore, couponMoney, activityDiscount));

                RxBus.INSTANCE.post(new CommonEvent.CartUpdateEvent(true));
                JitInfoDialog dialog = new JitInfoDialog(activity);
                dialog.setCancelable(false);
                dialog.setOnDismissListener(d -> {
                    String luckyBillIds = StringUtil.listForString(result.getSuccessBillIds());
                    RxBus.INSTANCE.post(new CommonEvent.LuckyEvent(luckyBillIds));
                    activity.finish();
                });
                dialog.showJitInfo(result.getBillJitInfo());
            } else {
                BillAnalytics.reportOrderItems(selectedReceiveInfo.get(), cartOrder.get());
                SensorsTracker.trackEvent("CreateOrder", buildTraceMap(true, null, billType, billAmount, goodsCount,
                        memberScore, couponMoney, activityDiscount));
                ToastUtil.toast(R.string.toast_order_success);
                RxBus.INSTANCE.post(new CommonEvent.CartUpdateEvent(true));
                String luckyBillIds = StringUtil.listForString(result.getSuccessBillIds());
                RxBus.INSTANCE.post(new CommonEvent.LuckyEvent(luckyBillIds));
                activity.finish();
            }
        }
    }

    /**
     * A failure message that is empty shows no dialog, but the failure is still tracked with that
     * message as the reason.
     */
    public void handleSubmitError(String billType, double billAmount, int goodsCount, int memberScore,
                                  double couponMoney, double activityDiscount, ApiException e) {
        showErrorDialog(e.getMessage());
        SensorsTracker.trackEvent("CreateOrder", buildTraceMap(false, e.getMessage(), billType, billAmount, goodsCount, memberScore, couponMoney, activityDiscount));
    }

    /**
     * Page trace keys are only added when an activity is attached, and failureReason is left out
     * when null rather than stored as null. Coupon titles come from the selection at the time of
     * the call, not from the snapshot.
     */
    public Map<String, Object> buildTraceMap(boolean isSuccess, String failureReason, String billType,
                                             double billAmount, int goodsCount, int memberScore, double couponMoney, double activityDiscount) {
        Map<String, Object> map = new HashMap<>();
        //        page id 和 page name 路径
        if (activity != null) {
            map.put("pageIdTrace", PageStackManager.getInstance().getPageIdPath(activity.getTrackAnnotation()));
            map.put("pageNameTrace", PageStackManager.getInstance().getPageNamePath(activity.getTrackAnnotation()));
        }
        map.put("isSuccess", isSuccess);
        if (failureReason != null)
            map.put("failureReason", failureReason);
        map.put("billType", billType);
        map.put("billAmount", billAmount);
        map.put("goodsCount", goodsCount);
        map.put("memberScore", memberScore);
        map.put("couponMoney", couponMoney);
        map.put("activityDiscount", activityDiscount);
        map.put("coupons", getSelectedCouponTitles());
        return map;
    }

    /**
     * An empty or null message shows nothing.
     */
    private void showErrorDialog(String errorMsg) {
        if (StringUtil.isNotEmpty(errorMsg)) {
            MessageDialog messageDialog = new MessageDialog(activity, false);
            messageDialog.setTitle(R.string.submit_order_fail_title);
            messageDialog.setMessage(errorMsg);
            messageDialog.setPositiveButton(R.string.dialog_sure);
            messageDialog.show();
        }
    }

    /**
     * For each server gift, takes the first order gift with the same gift id and builds a new item
     * that merges the server's available count and prompt with the order's type, image, coupon,
     * title and balance. Server gifts with no match are dropped, and results follow the server
     * list's order. Example: server [G2, G9] against order [G1, G2] gives one item for G2.
     */
    public List<GiftItem> matchGiftItems(List<GiftItem> orderGifts, List<CartGiftInfo> gifts) {
        List<GiftItem> prompts = new ArrayList<>();
        int gLen = gifts.size();
        int oLen = orderGifts.size();
        for (int i = 0; i < gLen; i++) {
            for (int j = 0; j < oLen; j++) {
                if (gifts.get(i).getGiftId() == orderGifts.get(j).getGiftId()) {
                    GiftItem item = new GiftItem();
                    item.setAvailableNum(gifts.get(i).getAvailableNum());
                    item.setPrompt(gifts.get(i).getPrompt());
                    item.setGiftId(gifts.get(i).getGiftId());
                    item.setGiftType(orderGifts.get(j).getGiftType());
                    item.setThumb(orderGifts.get(j).getThumb());
                    item.setCoupon(orderGifts.get(j).getCoupon());
                    item.setTitle(orderGifts.get(j).getTitle());
                    item.setUserBalance(orderGifts.get(j).getUserBalance());
                    prompts.add(item);
                    break;
                }
            }
        }
        return prompts;
    }

    /**
     * Flattens the gift lists of every gift activity of every vendor order into one list;
     * duplicates across activities are kept.
     */
    public List<GiftItem> collectGiftItems(List<PostCartOrder> postCartOrders) {
        List<GiftItem> orderGifts = new ArrayList<>();
        for (PostCartOrder order : postCartOrders) {
            List<PostCartOrder.GiftActivity> activitys = order.getActivityGiftList();
            for (PostCartOrder.GiftActivity activity : activitys) {
                orderGifts.addAll(activity.getGiftList());
            }
        }
        return orderGifts;
    }

    /**
     * A non-empty prompt list gets the detailed prompt dialog; otherwise a non-empty title gets a
     * simple message dialog; with neither nothing is shown. Both dialogs' back-to-cart button
     * refreshes the cart, opens the home cart screen and reports the click.
     */
    private void showPromptDialog(String title, List<CartPromptInfo> promptInfoList) {
        if (promptInfoList != null && promptInfoList.size() > 0) {
            CartPromptDialogController dialogController = new CartPromptDialogController(activity);
            dialogController.showPrompt(new CartPrompt(true, title, promptInfoList));
            dialogController.setNegativeButton(R.string.back_to_cart, view -> {
                RxBus.INSTANCE.post(new CommonEvent.CartUpdateEvent(true)); // 刷新购物车数据
                NavigationUtil.startToHomeCartActivity(activity);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            dialogController.show();
        } else if (StringUtil.isNotEmpty(title)) {
            // 订单异常
            MessageDialog messageDialog = new MessageDialog(activity, false);
            messageDialog.setTitle(title);
            messageDialog.setNegativeButtonAlt(R.string.back_to_cart, view -> {
                RxBus.INSTANCE.post(new CommonEvent.CartUpdateEvent(true)); // 刷新购物车数据
                NavigationUtil.startToHomeCartActivity(activity);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            messageDialog.show();
        }
    }

    /**
     * Stores the list reference as is and recomputes nothing; callers must update the coupon text,
     * price and member score themselves, as the coupon use event handler does.
     */
    public void setSelectedCoupons(ArrayList<Coupon> selectedCoupons) {
        this.selectedCoupons = selectedCoupons;
    }
}

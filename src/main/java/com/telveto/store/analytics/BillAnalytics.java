/*
 * Sends the store's analytics events through the Answers singleton and holds no state of its own.
 * Login events carry user attributes, custom events record search and screen actions, and purchase
 * events describe selected goods and placed orders. For an order, reportOrderItems walks each
 * vendor, then each sorted group, then that group's single goods, goods list and bundles. It logs
 * each built purchase event once per unit. Every price is turned into a BigDecimal with the
 * currency fixed to CNY.
 */
package com.telveto.store.analytics;

import com.crashlytics.android.answers.LoginEvent;
import com.crashlytics.android.answers.PurchaseEvent;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.telveto.store.model.account.ReceiveInfo;
import com.telveto.store.model.account.User;
import com.telveto.store.model.cart2.CartBundle;
import com.telveto.store.model.cart2.CartGoods;
import com.telveto.store.model.cart2.CartOrder;
import com.telveto.store.model.cart2.CartOrderVendor;
import com.telveto.store.model.cart2.CartSorted;
import com.telveto.store.model.goods.Goods;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.List;

/**
 * Static helpers that send store analytics events; each method builds one event and hands it to
 * the Answers.getInstance() instance.
 */
public class BillAnalytics {
    /**
     * Logs a login event with the user's name, store id and region id, plus the first agent code;
     * the user must be non-null because each getter is called on it.
     */
    public static void reportUserFull(User user){
        Answers.getInstance()
            .logLogin(new LoginEvent()
                    .putCustomAttribute("loginName", user.getName())
                    .putCustomAttribute("storeId", user.getStoreId())
                    .putCustomAttribute("regionId", user.getRegionId())
                    .putCustomAttribute("agentCode", user.getFirstAgentCode())
            );
    }

    /**
     * Same login event as reportUserFull but without the agent-code attribute.
     */
    public static void reportUser(User user){
        Answers.getInstance()
            .logLogin(new LoginEvent()
                    .putCustomAttribute("loginName", user.getName())
                    .putCustomAttribute("storeId", user.getStoreId())
                    .putCustomAttribute("regionId", user.getRegionId())
            );
    }

    /**
     * The boolean is sent as the string "true" or "false" because the custom attribute here takes
     * text.
     */
    public static void reportSearch(String keyword, boolean hasContent) {
        Answers.getInstance().logCustom(new CustomEvent("Search")
                .putCustomAttribute("keyWord", keyword)
                .putCustomAttribute("hasResult", String.valueOf(hasContent)));
    }

    /**
     * Logs one purchase event for the goods detail, if any, and one more for each goods in the
     * bundle, if any. For example, a state with a detail and a three-goods bundle yields four
     * events. A null state logs nothing.
     */
    public static void reportGoodsSelection(GoodsItemState goodsItemState){
        if(goodsItemState == null) {
            return;
        }
        Goods goods = goodsItemState.getGoodsDetail();
        if(goods != null) {
            Answers.getInstance()
                .logPurchase(new PurchaseEvent()
                        .putCurrency(Currency.getInstance("CNY"))
                        .putItemId(String.valueOf(goods.getGoodsId()))
                        .putItemName(goods.getTitle())
                        .putItemPrice(BigDecimal.valueOf(goods.getActuallyPrice()))
                );
        }
        // When a bundle is present, its goods list is read without a null check, so a bundle is
        // expected to carry a list.
        if(goodsItemState.getBundle() !=  null) {
            List<Goods> goodsList = goodsItemState.getBundle().getGoodsList();
            // The size is read once before the loop, so the list must not change while events are
            // logged.
            for(int i = 0, size = goodsList.size(); i < size; ++i) {
                Goods goods1 = goodsList.get(i);
                Answers.getInstance()
                    .logPurchase(new PurchaseEvent()
                            .putCurrency(Currency.getInstance("CNY"))
                            .putItemId(String.valueOf(goods1.getGoodsId()))
                            .putItemName(goods1.getTitle())
                            .putItemPrice(BigDecimal.valueOf(goods1.getActuallyPrice()))
                            );
            }
        }
    }

    /**
     * Both arguments must be non-null: the order's vendor list is walked at once, and receiveInfo
     * supplies the area and store-name attributes of every event. Each vendor's sorted list and
     * each group's lists are read in turn.
     */
    public static void reportOrderItems(ReceiveInfo receiveInfo, CartOrder cartOrder) {
        List<CartOrderVendor> orderList = cartOrder.getVendorList();
        for (CartOrderVendor vendor : orderList) {
            List<CartSorted> cartSorteds = vendor.getSorted();
            for (CartSorted cartSorted : cartSorteds) {
                List<CartBundle> cartBundles = cartSorted.getBundleList();
                List<CartGoods> goodsList = cartSorted.getGoodsList();
                // A sorted group can hold a single goods, a goods list and bundles at the same
                // time; the three blocks below run independently, so each present kind is logged.
                CartGoods goods = cartSorted.getGoods();

                if (goods != null) {
                    // The single goods is marked as not a bundle ("否") and tagged with the
                    // delivery area and store name from receiveInfo. A goods with amount 0 or less
                    // logs nothing.
                    PurchaseEvent e = new PurchaseEvent()
                            .putItemPrice(BigDecimal.valueOf(goods.getActuallyPrice()))
                            .putCurrency(Currency.getInstance("CNY"))
                            .putItemName(goods.getTitle())
                            .putItemId("" + goods.getGoodsId())
                            .putSuccess(true)
                            .putCustomAttribute("是否套装","否")
                            .putCustomAttribute("地区", receiveInfo.getArea())
                            .putCustomAttribute("商店", receiveInfo.getStoreName());
                    // the same event is logged once per unit bought
                    for (int i = 0; i < goods.getAmount(); i++) {
                        Answers.getInstance().logPurchase(e);
                    }
                }

                // A null or empty goods list skips this block.
                if (goodsList != null && !goodsList.isEmpty()) {
                    for (CartGoods goods1 : goodsList) {
                        PurchaseEvent e = new PurchaseEvent()
                                .putItemPrice(BigDecimal.valueOf(goods1.getActuallyPrice()))
                                .putCurrency(Currency.getInstance("CNY"))
                                .putItemName(goods1.getTitle())
                                .putItemId("" + goods1.getGoodsId())
                                .putSuccess(true)
                                .putCustomAttribute("是否套装","否")
                                .putCustomAttribute("地区", receiveInfo.getArea())
                                .putCustomAttribute("商店", receiveInfo.getStoreName());
                        // Amount 3 logs this same event instance three times.
                        for (int i = 0; i < goods1.getAmount(); i++) {
                            Answers.getInstance().logPurchase(e);
                        }
                    }
                }

                // Bundle events differ from goods events: the item id is the bundle id, the item
                // type is set, and the bundle flag is "是".
                if (cartBundles != null && !cartBundles.isEmpty()) {
                    for (CartBundle bundle : cartBundles) {
                        PurchaseEvent e = new PurchaseEvent()
                                .putItemPrice(BigDecimal.valueOf(bundle.getActuallyPrice()))
                                .putCurrency(Currency.getInstance("CNY"))
                                .putItemName(bundle.getTitle())
                                .putItemType("套装")
                                .putItemId("" + bundle.getBundleId())
                                .putSuccess(true)
                                .putCustomAttribute("是否套装","是")
                                .putCustomAttribute("地区", receiveInfo.getArea())
                                .putCustomAttribute("商店", receiveInfo.getStoreName());
                        for (int i = 0; i < bundle.getAmount(); i++) {
                            Answers.getInstance().logPurchase(e);
                        }
                    }
                }
            }
        }
    }

    /**
     * This and the following parameterless methods each log a custom event named by a fixed
     * string, with no attributes.
     */
    public static void logGoodsDetail() {
        Answers.getInstance().logCustom(new CustomEvent("GoodsDetail"));
    }

    public static void logPushGoodsToCart() {
        Answers.getInstance().logCustom(new CustomEvent("PushGoodsToCart"));
    }

    public static void logPayBill() {
        Answers.getInstance().logCustom(new CustomEvent("PayBill"));
    }

    public static void logWebShare() {
        Answers.getInstance().logCustom(new CustomEvent("WebShare"));
    }

    public static void logBundleDetail() {
        Answers.getInstance().logCustom(new CustomEvent("BundleDetail"));
    }

    public static void logHomepageClick() {
        Answers.getInstance().logCustom(new CustomEvent("HomepageClick"));
    }

    public static void logCategoryPageTouch() {
        Answers.getInstance().logCustom(new CustomEvent("CategoryPageTouch"));
    }

    public static void logDeleteCartItem() {
        Answers.getInstance().logCustom(new CustomEvent("DeleteCartItem"));
    }

    public static void logGoodsShare() {
        Answers.getInstance().logCustom(new CustomEvent("GoodsShare"));
    }

    public static void logGoodsPushToApp() {
        // The event name is "GoodsPushToAPP" with capital letters, so reports list it under that
        // exact string, not the method name.
        Answers.getInstance().logCustom(new CustomEvent("GoodsPushToAPP"));
    }

    public static void logReceiveCoupon() {
        Answers.getInstance().logCustom(new CustomEvent("ReceiveCoupon"));
    }

    public static void logScanBarGoods() {
        Answers.getInstance().logCustom(new CustomEvent("ScanBarGoods"));
    }

    public static void logCancelBill() {
        Answers.getInstance().logCustom(new CustomEvent("CancelBill"));
    }

    public static void logGoodsBuyPannel() {
        Answers.getInstance().logCustom(new CustomEvent("GoodsBuyPannel"));
    }

    public static void logBundleBuyPannel() {
        Answers.getInstance().logCustom(new CustomEvent("BundleBuyPannel"));
    }

    public static void logHotKeywordClick() {
        Answers.getInstance().logCustom(new CustomEvent("HotKeywordClick"));
    }

    /**
     * The message id is attached as given; a null msgId is passed straight to the event.
     */
    public static void logPushMessageClick(String msgId) {
        Answers.getInstance().logCustom(new CustomEvent("PushMessageClick")
                .putCustomAttribute("msgId", msgId));
    }

    public static void logAssociatedWordClick() {
        Answers.getInstance().logCustom(new CustomEvent("AssociatedWordClick"));
    }

}

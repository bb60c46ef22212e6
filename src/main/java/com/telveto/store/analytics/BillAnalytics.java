package com.telveto.store.analytics;

import com.crashlytics.android.a.C;
import com.crashlytics.android.a.E;
import com.crashlytics.android.a.b_2;
import com.crashlytics.android.a.t;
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
 * the b_2.n() instance.
 */
public class BillAnalytics {
    /**
     * Like reportUser, but also attaches the first agent code.
     */
    public static void reportUserFull(User user){
        b_2.n()
            .a(new C()
                    .a("loginName", user.getName())
                    .a("storeId", user.getStoreId())
                    .a("regionId", user.getRegionId())
                    .a("agentCode", user.getFirstAgentCode())
            );
    }

    public static void reportUser(User user){
        b_2.n()
            .a(new C()
                    .a("loginName", user.getName())
                    .a("storeId", user.getStoreId())
                    .a("regionId", user.getRegionId())
            );
    }

    /**
     * hasResult is sent as the string "true" or "false", not as a boolean.
     */
    public static void reportSearch(String keyword, boolean hasContent) {
        b_2.n().a(new t("Search")
                .a("keyWord", keyword)
                .a("hasResult", String.valueOf(hasContent)));
    }

    /**
     * A null state sends nothing; goods and bundle contents are reported independently, so a state
     * with both sends one event for the goods plus one per bundle item.
     */
    public static void reportGoodsSelection(GoodsItemState goodsItemState){
        if(goodsItemState == null) {
            return;
        }
        Goods goods = goodsItemState.getGoodsDetail();
        if(goods != null) {
            b_2.n()
                .a(new E()
                        .a(Currency.getInstance("CNY"))
                        .a(String.valueOf(goods.getGoodsId()))
                        .b(goods.getTitle())
                        .b(BigDecimal.valueOf(goods.getActuallyPrice()))
                );
        }
        // Every goods in the bundle list gets its own event; a bundle with a null goods list would
        // throw here.
        if(goodsItemState.getBundle() !=  null) {
            List<Goods> goodsList = goodsItemState.getBundle().getGoodsList();
            for(int i = 0, size = goodsList.size(); i < size; ++i) {
                Goods goods1 = goodsList.get(i);
                b_2.n()
                    .a(new E()
                            .a(Currency.getInstance("CNY"))
                            .a(String.valueOf(goods1.getGoodsId()))
                            .b(goods1.getTitle())
                            .b(BigDecimal.valueOf(goods1.getActuallyPrice()))
                            );
            }
        }
    }

    /**
     * Walks vendors, then sorted groups, and reports single goods, goods lists and bundles, each
     * repeated once per unit of amount; an amount of 3 sends the same event three times, and zero
     * or negative sends none.
     */
    public static void reportOrderItems(ReceiveInfo receiveInfo, CartOrder cartOrder) {
        List<CartOrderVendor> orderList = cartOrder.getVendorList();
        for (CartOrderVendor vendor : orderList) {
            List<CartSorted> cartSorteds = vendor.getSorted();
            for (CartSorted cartSorted : cartSorteds) {
                List<CartBundle> cartBundles = cartSorted.getBundleList();
                List<CartGoods> goodsList = cartSorted.getGoodsList();
                CartGoods goods = cartSorted.getGoods();

                // The single goods and the goods list are both checked, so a group carrying both
                // reports both.
                if (goods != null) {
                    E e = new E()
                            .b(BigDecimal.valueOf(goods.getActuallyPrice()))
                            .a(Currency.getInstance("CNY"))
                            .b(goods.getTitle())
                            .a("" + goods.getGoodsId())
                            .a(true)
                            .a("是否套装","否")
                            .a("地区", receiveInfo.getArea())
                            .a("商店", receiveInfo.getStoreName());
                    // the same event is logged once per unit bought
                    for (int i = 0; i < goods.getAmount(); i++) {
                        // The same event instance is passed on each iteration rather than a fresh
                        // one.
                        b_2.n().a(e);
                    }
                }

                if (goodsList != null && !goodsList.isEmpty()) {
                    for (CartGoods goods1 : goodsList) {
                        E e = new E()
                                .b(BigDecimal.valueOf(goods1.getActuallyPrice()))
                                .a(Currency.getInstance("CNY"))
                                .b(goods1.getTitle())
                                .a("" + goods1.getGoodsId())
                                .a(true)
                                .a("是否套装","否")
                                .a("地区", receiveInfo.getArea())
                                .a("商店", receiveInfo.getStoreName());
                        for (int i = 0; i < goods1.getAmount(); i++) {
                            b_2.n().a(e);
                        }
                    }
                }

                // Bundles are marked "是" for the set flag and use the bundle id, where goods use
                // the goods id.
                if (cartBundles != null && !cartBundles.isEmpty()) {
                    for (CartBundle bundle : cartBundles) {
                        E e = new E()
                                .b(BigDecimal.valueOf(bundle.getActuallyPrice()))
                                .a(Currency.getInstance("CNY"))
                                .b(bundle.getTitle())
                                .c("套装")
                                .a("" + bundle.getBundleId())
                                .a(true)
                                .a("是否套装","是")
                                .a("地区", receiveInfo.getArea())
                                .a("商店", receiveInfo.getStoreName());
                        for (int i = 0; i < bundle.getAmount(); i++) {
                            b_2.n().a(e);
                        }
                    }
                }
            }
        }
    }

    public static void logGoodsDetail() {
        b_2.n().a(new t("GoodsDetail"));
    }

    public static void logPushGoodsToCart() {
        b_2.n().a(new t("PushGoodsToCart"));
    }

    public static void logPayBill() {
        b_2.n().a(new t("PayBill"));
    }

    public static void logWebShare() {
        b_2.n().a(new t("WebShare"));
    }

    public static void logBundleDetail() {
        b_2.n().a(new t("BundleDetail"));
    }

    public static void logHomepageClick() {
        b_2.n().a(new t("HomepageClick"));
    }

    public static void logCategoryPageTouch() {
        b_2.n().a(new t("CategoryPageTouch"));
    }

    public static void logDeleteCartItem() {
        b_2.n().a(new t("DeleteCartItem"));
    }

    public static void logGoodsShare() {
        b_2.n().a(new t("GoodsShare"));
    }

    public static void logGoodsPushToApp() {
        b_2.n().a(new t("GoodsPushToAPP"));
    }

    public static void logReceiveCoupon() {
        b_2.n().a(new t("ReceiveCoupon"));
    }

    public static void logScanBarGoods() {
        b_2.n().a(new t("ScanBarGoods"));
    }

    public static void logCancelBill() {
        b_2.n().a(new t("CancelBill"));
    }

    public static void logGoodsBuyPannel() {
        b_2.n().a(new t("GoodsBuyPannel"));
    }

    public static void logBundleBuyPannel() {
        b_2.n().a(new t("BundleBuyPannel"));
    }

    public static void logHotKeywordClick() {
        b_2.n().a(new t("HotKeywordClick"));
    }

    public static void logPushMessageClick(String msgId) {
        b_2.n().a(new t("PushMessageClick")
                .a("msgId", msgId));
    }

    public static void logAssociatedWordClick() {
        b_2.n().a(new t("AssociatedWordClick"));
    }

}

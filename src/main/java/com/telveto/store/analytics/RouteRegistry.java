/*
 * Maps each page class to the deep-link URL and title it is tracked under. The maps are built once
 * in a static initializer and read through two lookup methods. Activities and fragments live in
 * separate maps keyed by class simple name, so the same URL can appear in both, as the cart page
 * does. When one activity serves several routes, each registration appends "_" and a positive
 * index to the key, and the caller must pass that same index to getActivityRoute. Only routes
 * added through the flagged helper carry loginRequired as true.
 */
package com.telveto.store.analytics;

import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.BaseFragment;
import com.telveto.store.module.account.bill.view.BillAfterSalesDetailActivity;
import com.telveto.store.module.account.bill.view.BillDetailActivity;
import com.telveto.store.module.account.bill.view.BillMainActivity;
import com.telveto.store.module.account.bill.view.BillStateActivity;
import com.telveto.store.module.account.bill.view.EvaluationActivity;
import com.telveto.store.module.account.bill.view.WebViewActivity;
import com.telveto.store.module.account.view.AccountFragment;
import com.telveto.store.module.account.view.CouponActivity;
import com.telveto.store.module.account.view.LoginActivity;
import com.telveto.store.module.account.view.MemberScoreRuleActivity;
import com.telveto.store.module.account.view.MessageActivity;
import com.telveto.store.module.account.view.ModifyStoreInfoActivity;
import com.telveto.store.module.account.view.MyMemberScoreActivity;
import com.telveto.store.module.account.view.PerfectStoreInfoActivity;
import com.telveto.store.module.account.view.RegisterActivity;
import com.telveto.store.module.account.view.ResetPasswordActivity;
import com.telveto.store.module.account.view.SettingActivity;
import com.telveto.store.module.account.view.SettingPasswordActivity;
import com.telveto.store.module.account.view.StoreAddressActivity;
import com.telveto.store.module.account.view.TotalRebateActivity;
import com.telveto.store.module.brand.view.BrandGoodsListActivity;
import com.telveto.store.module.cart.view.CartFragment;
import com.telveto.store.module.cart.view.CartNewActivity;
import com.telveto.store.module.cart.view.CartOrderConfirmActivity;
import com.telveto.store.module.cart.view.CartOrderConfirmDetailActivity;
import com.telveto.store.module.cart.view.PayActivity;
import com.telveto.store.module.cart.view.ReceiveInfoActivity;
import com.telveto.store.module.cart.view.ReceiveInfoEditActivity;
import com.telveto.store.module.cart.view.SelectReceiveInfoActivity;
import com.telveto.store.module.newcategory.view.NewCategoryActivity;
import com.telveto.store.module.goods.view.GoodsScanActivity;
import com.telveto.store.module.lucky.react.RNLotteryRecordActivity;
import com.telveto.store.module.newcategory.view.NewCategoryFragment;
import com.telveto.store.module.promotion.view.BillRecommendActivity;
import com.telveto.store.module.promotion.view.CouponChooseActivity;
import com.telveto.store.module.promotion.view.CouponFetchActivity;
import com.telveto.store.module.promotion.view.CouponGoodsListActivity;
import com.telveto.store.module.promotion.view.CouponPromotionActivity;
import com.telveto.store.module.promotion.view.CouponRepeatRuleActivity;
import com.telveto.store.module.promotion.view.GoodsDetailActivity;
import com.telveto.store.module.promotion.view.GoodsListActivity;
import com.telveto.store.module.promotion.view.GoodsSearchActivity;
import com.telveto.store.module.promotion.view.NewsListActivity;
import com.telveto.store.module.promotion.view.PackDetailActivity;
import com.telveto.store.module.promotion.view.PackListActivity;
import com.telveto.store.module.promotion.view.PromotionFragment;
import com.telveto.store.module.push.view.GoodsPushActivity;
import com.telveto.store.module.searchview.view.SearchActivity;

import java.util.HashMap;
import java.util.Map;

public class RouteRegistry {
    /**
     * Keys are a simple name, or a simple name plus "_index". A later put with the same key
     * replaces the earlier route, so each key should be registered only once.
     */
    private static final Map<String, RouteInfo> activityRoutes;
    private static final Map<String, RouteInfo> fragmentRoutes;

    static  {
        // Both maps must exist before the register calls below run, because every helper writes
        // straight into them.
        activityRoutes = new HashMap<>();
        fragmentRoutes = new HashMap<>();

        registerActivity(LoginActivity.class, "fmcgshop://login", "登录页");
        registerActivity(RegisterActivity.class, "fmcgshop://register", "注册页");
        registerActivity(ResetPasswordActivity.class, "fmcgshop://passwordVerifyCode", "密码短信验证页");
        registerActivity(PerfectStoreInfoActivity.class, "fmcgshop://editStoreInfo", "完善商店信息页");
        registerActivity(GoodsScanActivity.class, "fmcgshop://scanBarcode", "扫码页");
        registerActivity(MessageActivity.class, "fmcgshop://message", "消息页");
        registerActivity(RNLotteryRecordActivity.class, "fmcgshop://lotteryRecords", "中奖记录页");
        registerActivity(SearchActivity.class, "fmcgshop://inputSearchKeyword", "搜索关键词输入页");
        registerActivity(NewsListActivity.class, "fmcgshop://newsList", "快销头条列表页");

        // This group of routes is marked as needing a logged-in user. A plain registerActivity
        // call would leave loginRequired false.
        registerActivityFlagged(CouponFetchActivity.class, "fmcgshop://couponCenter", "领券中心页", true);
        registerActivityFlagged(CouponPromotionActivity.class, "fmcgshop://couponActivity", "领券活动页", true);
        registerActivityFlagged(BillRecommendActivity.class, "fmcgshop://orderRecommend", "订单推荐页", true);
        registerActivityFlagged(GoodsPushActivity.class, "fmcgshop://pushGoodsList", "商品推送列表页", true);
        registerActivityFlagged(PackListActivity.class, "fmcgshop://bundleList", "套装列表页", true);
        registerActivityFlagged(PackDetailActivity.class, "fmcgshop://bundleDetail", "套装详情页", true);
        registerActivityFlagged(WebViewActivity.class, "fmcgshop://web", "WEB页", true);
        registerActivityFlagged(GoodsDetailActivity.class, "fmcgshop://goods", "商品详情页", true);
        registerActivityFlagged(NewCategoryActivity.class, "fmcgshop://allCategoryGoods", "全部商品分类页", true);

        registerActivity(BrandGoodsListActivity.class, "fmcgshop://brandGoodsList", "指定品牌商品列表页");
        registerActivity(CartNewActivity.class, "fmcgshop://cart", "购物车页");
        registerActivity(CartOrderConfirmActivity.class, "fmcgshop://createOrder", "确认订单页");
        registerActivity(ReceiveInfoActivity.class, "fmcgshop://addressList", "收货地址列表页");
        registerActivity(ReceiveInfoEditActivity.class, "fmcgshop://addressDetail", "收货地址编辑页");
        registerActivity(CouponChooseActivity.class, "fmcgshop://selectOrderCoupon", "订单选择优惠券页");
        registerActivity(CouponRepeatRuleActivity.class, "fmcgshop://couponComboRule", "优惠券叠加规则页");
        registerActivity(CartOrderConfirmDetailActivity.class, "fmcgshop://createOrderDetail", "确认订单详情页");
        registerActivity(PayActivity.class, "fmcgshop://orderPay", "在线支付页");
        registerActivity(SettingActivity.class, "fmcgshop://accountManager", "账号管理页");
        registerActivity(ModifyStoreInfoActivity.class, "fmcgshop://modifyStoreName", "商店名称修改页");
        registerActivity(StoreAddressActivity.class, "fmcgshop://storeAddress", "门店地址页");
        registerActivity(MyMemberScoreActivity.class, "fmcgshop://memberScore", "我的积分页");

        registerActivityFlagged(CouponActivity.class, "fmcgshop://myCoupons", "我的优惠券页", true);
        registerActivity(CouponGoodsListActivity.class, "fmcgshop://couponGoodsList", "优惠券适用商品列表页");
        registerActivityFlagged(BillMainActivity.class, "fmcgshop://orders", "我的订单页", true);
        registerActivity(BillDetailActivity.class, "fmcgshop://orderDetail", "订单详情页");
        registerActivity(BillStateActivity.class, "fmcgshop://orderTrace", "订单状态页");
        registerActivity(BillAfterSalesDetailActivity.class, "fmcgshop://afterSaleOrderDetail", "售后单详情页");
        // Indexed, so the plain key keeps the orderTrace line above; BillStateActivity gives index 1
        // for the after-sale progress page.
        registerActivityIndexed(BillStateActivity.class, "fmcgshop://afterSaleOrderTrace", "售后单进度页", 1);
        registerActivity(EvaluationActivity.class, "fmcgshop://orderEvaluation", "订单评价页");
        registerActivityFlagged(TotalRebateActivity.class, "fmcgshop://accumulateInfo", "累计满返页", true);
        // This key differs from ReceiveInfoActivity's, so both entries coexist even though they
        // share the addressList URL and title.
        registerActivity(SelectReceiveInfoActivity.class, "fmcgshop://addressList", "收货地址列表页");
        registerActivity(MemberScoreRuleActivity.class, "fmcgshop://memberScoreRule", "积分规则页");

        // SettingPasswordActivity has no plain key, so
        // getActivityRoute(SettingPasswordActivity.class, 0) returns null. Index 1 yields
        // findPassword and index 2 yields modifyPassword.
        registerActivityIndexed(SettingPasswordActivity.class, "fmcgshop://findPassword", "找回密码页", 1);
        registerActivityIndexed(SettingPasswordActivity.class, "fmcgshop://modifyPassword", "修改密码页", 2);
        registerActivityIndexed(GoodsSearchActivity.class, "fmcgshop://searchGoodsList", "商品搜索列表页", 3);
        registerActivityIndexed(GoodsSearchActivity.class, "fmcgshop://categoryGoodsList", "分类商品列表页", 4);
        registerActivityIndexed(GoodsListActivity.class, "fmcgshop://activityGoodsList", "活动商品列表页", 5);
        // Index 4 is also used for GoodsSearchActivity, but the keys differ because the simple
        // names differ. Both categoryGoodsList entries are therefore kept, each with its own
        // title.
        registerActivityIndexed(GoodsListActivity.class, "fmcgshop://categoryGoodsList", "指定分类商品列表页", 4);

        // Fragments are registered only under plain keys, so getFragmentRoute finds them only when
        // the index passed is 0 or below.
        registerFragment(PromotionFragment.class, "fmcgshop://home", "首页");
        registerFragment(NewCategoryFragment.class, "fmcgshop://category", "全部商品页");
        registerFragment(CartFragment.class, "fmcgshop://cart", "购物车页");
        registerFragment(AccountFragment.class, "fmcgshop://userCenter", "我的快销页");
    }

    /**
     * Uses the two-argument RouteInfo constructor, so the route's loginRequired stays false.
     */
    private static void registerActivity(Class<? extends BaseActivity> clazz, String url, String title) {
        activityRoutes.put(clazz.getSimpleName(), new RouteInfo(url, title));
    }

    // one activity may serve several routes; each is keyed as "SimpleName_index"
    private static void registerActivityIndexed(Class<? extends BaseActivity> clazz, String url, String title, int index) {
        String key = clazz.getSimpleName() + "_" + index;
        activityRoutes.put(key, new RouteInfo(url, title));
    }

    private static void registerActivityFlagged(Class<? extends BaseActivity> clazz, String url, String title, boolean loginRequired) {
        activityRoutes.put(clazz.getSimpleName(), new RouteInfo(url, title, loginRequired));
    }

    private static void registerFragment(Class<? extends BaseFragment> clazz, String url, String title) {
        fragmentRoutes.put(clazz.getSimpleName(), new RouteInfo(url, title));
    }

    /**
     * Builds the same key form as the register helpers: index 0 gives "CartFragment", and index 2
     * would give "CartFragment_2". Returns null when the key was never registered.
     */
    public static RouteInfo getFragmentRoute(Class<? extends BaseFragment> clazz, int index) {
        String key = clazz.getSimpleName() + (index > 0 ? "_" + index : "");
        return fragmentRoutes.get(key);
    }

    /**
     * BillStateActivity with index 0 reads "BillStateActivity", the orderTrace route. With index 1
     * it reads "BillStateActivity_1", the afterSaleOrderTrace route. A null result means no route
     * exists for that class and index.
     */
    public static RouteInfo getActivityRoute(Class<? extends BaseActivity> clazz, int index) {
        String key = clazz.getSimpleName() + (index > 0 ? "_" + index : "");
        return activityRoutes.get(key);
    }

    /**
     * Route data handed to callers as the same instance stored in the map. Its fields are public
     * and can be reassigned.
     */
    public static class RouteInfo {
        public String url;
        public String title;
        /**
         * Only the three-argument constructor sets this to anything other than false.
         */
        public boolean loginRequired = false;


        public RouteInfo(String url, String title) {
            this.url = url;
            this.title = title;
        }

        public RouteInfo(String url, String title, boolean loginRequired) {
            this.url = url;
            this.title = title;
            this.loginRequired = loginRequired;
        }

        /**
         * Two routes are equal when both URL and title match. loginRequired is not compared, so a
         * flagged route and an unflagged route with the same URL and title count as equal.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof RouteInfo && this.url.equals(((RouteInfo) o).url) && this.title.equals(((RouteInfo) o).title);
        }
    }
}

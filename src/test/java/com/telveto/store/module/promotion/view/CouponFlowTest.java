/*
 * Opens the coupon pages from a plain Activity built in setUp, through the NavigationUtil methods,
 * and uses FlowTests.next to take the page each call starts. tapFetch finds a coupon by its title,
 * gets the data-binding row around it and clicks that row's control. Fetched coupons are then
 * checked on the server through the coupon list with status 0. The refusal test changes the server
 * between opening the centre and tapping.
 */
package com.telveto.store.module.promotion.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;

import apistub.ApiServer;

import com.google.gson.JsonArray;
import com.telveto.store.FlowTests;
import com.telveto.store.databinding.ItemCouponFetchBinding;
import com.telveto.store.util.NavigationUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The coupon centre, opened as NavigationUtil.startCouponFetchActivity builds it, logged in against
 * the API stand-in: a coupon fetched there is held by the account and listed in my coupons, and
 * leads to the goods it covers; a coupon the account already holds is refused with the stand-in's message.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponFlowTest {

    private ApiServer server;
    /**
     * A bare Robolectric Activity, used only as the caller that NavigationUtil starts pages from.
     */
    private Activity from;

    @Before
    public void setUp() throws Exception {
        server = FlowTests.startServer();
        FlowTests.logIn();
        from = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        FlowTests.stop(server);
    }

    private static void tapFetch(Activity page, String title) throws Exception {
        View coupon = FlowTests.find(page, title);
        assertNotNull("the page lists " + title, coupon);
        // The row binding is taken from the title's parent view, so the title must sit directly in
        // the item's root view; otherwise getBinding returns null and the click throws.
        ItemCouponFetchBinding row = DataBindingUtil.getBinding((View) coupon.getParent());
        row.rlControl.performClick();
        FlowTests.settle();
    }

    @Test
    public void aCouponFetchedInTheCentreIsHeldAndListedInMyCoupons() throws Exception {
        NavigationUtil.startCouponFetchActivity(from);
        Activity centre = FlowTests.next(from);
        tapFetch(centre, "新人专享券");

        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        JsonArray held = FlowTests.call("GET", "coupon/v4/list?status=0", null).getAsJsonObject().getAsJsonArray("couponList");
        // The first unused coupon must be 7001, the one just fetched.
        assertEquals(7001, held.get(0).getAsJsonObject().get("couponId").getAsLong());

        NavigationUtil.startCouponActivity(from);
        Activity mine = FlowTests.next(from);
        // The unused tab's count shows 1, matching the one coupon held.
        assertNotNull(FlowTests.find(mine, "未使用(1)"));
        assertNotNull(FlowTests.find(mine, "新人专享券"));
        assertTrue("a coupon still to use shows usable", FlowTests.find(mine, "新人专享券").isEnabled());
    }

    @Test
    public void aCouponAlreadyHeldIsRefusedWithTheServersMessage() throws Exception {
        NavigationUtil.startCouponFetchActivity(from);
        Activity centre = FlowTests.next(from);
        // Meanwhile the account fetches it elsewhere.
        FlowTests.call("GET", "coupon/v2/fetch/8001/7001", null);
        // The centre still shows the coupon as one to fetch, so the tap reaches the server, which
        // refuses it.
        tapFetch(centre, "新人专享券");

        assertEquals("您已领取过该优惠券", ShadowToast.getTextOfLatestToast());
        // Exactly one coupon is held, the one taken directly, so the refused tap added none.
        assertEquals(1, FlowTests.call("GET", "coupon/v4/list?status=0", null).getAsJsonObject().getAsJsonArray("couponList").size());
    }

    @Test
    public void aHeldCouponLeadsToTheGoodsItCovers() throws Exception {
        NavigationUtil.startCouponFetchActivity(from);
        Activity centre = FlowTests.next(from);
        // The first tap fetches the coupon, and the second tap on the same row, now held, opens
        // the goods it covers.
        tapFetch(centre, "饮料券");
        tapFetch(centre, "饮料券");

        Activity goods = FlowTests.next(centre);
        assertEquals(CouponGoodsListActivity.class, goods.getClass());
        assertNotNull(FlowTests.find(goods, "可口可乐 330ml*24罐"));
        assertNotNull(FlowTests.find(goods, "康师傅 冰红茶 500ml*15瓶"));
        // Goods the coupon does not cover must not be listed.
        assertNull(FlowTests.find(goods, "奥利奥 原味夹心饼干 97g*24"));
        JsonArray held = FlowTests.call("GET", "coupon/v4/list?status=0", null).getAsJsonObject().getAsJsonArray("couponList");
        assertEquals(7002, held.get(0).getAsJsonObject().get("couponId").getAsLong());
    }
}

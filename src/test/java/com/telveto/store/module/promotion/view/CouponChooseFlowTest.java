/*
 * Every test begins with two of goods 3001 in the server's cart and the registration coupon taken,
 * both set through FlowTests.call before any page opens, and then reaches the confirm page through
 * FlowTests.checkOut. The first test follows the chosen coupon from the choice page's summary to
 * the confirm page's total and on to the bill the server records. The second lets the page pick
 * the coupon itself.
 */
package com.telveto.store.module.promotion.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import apistub.ApiServer;

import com.google.gson.JsonObject;
import com.telveto.store.FlowTests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The order's coupon choice, logged in against the API stand-in with the sign-up coupon held: the
 * confirm page opens the choice, the chosen coupon takes its money off the order and the order made
 * on the stand-in uses it; asking for the best choice picks it for the user.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponChooseFlowTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = FlowTests.startServer();
        FlowTests.call("POST", "cart/v1/add", "{\"insert\":[{\"goodsId\":3001,\"amount\":2}]}");
        FlowTests.call("GET", "coupon/registerCoupon", null);
    }

    @After
    public void tearDown() {
        FlowTests.stop(server);
    }

    @Test
    public void theChosenCouponTakesItsMoneyOffTheOrderMadeOnTheServer() throws Exception {
        Activity confirm = FlowTests.checkOut();
        // Worked numbers: 105 before the coupon, minus the coupon's 10, leaves the 95 checked on
        // the page and in the bill's total.
        assertNotNull(FlowTests.find(confirm, "合计：¥105"));
        FlowTests.click(confirm, "未使用优惠券");
        Activity choose = FlowTests.next(confirm);
        assertEquals(CouponChooseActivity.class, choose.getClass());
        FlowTests.click(choose, "新人专享券");
        assertNotNull(FlowTests.find(choose, "已选1张，可省10元"));
        FlowTests.click(choose, "确定");

        // Confirming closes the choice page, and the same confirm activity is then searched for
        // the discount and the new total.
        assertTrue(choose.isFinishing());
        assertNotNull(FlowTests.find(confirm, "已选1张，共抵扣10元"));
        assertNotNull(FlowTests.find(confirm, "合计：¥95"));
        FlowTests.click(confirm, "提交订单");
        // The new bill is the first one in the waitPay list; its doubles are compared within
        // 0.001.
        JsonObject bill = FlowTests.call("GET", "bill/v5/main/list/waitPay", null).getAsJsonObject()
                .getAsJsonArray("bills").get(0).getAsJsonObject();
        assertEquals(10.0, bill.get("couponMoney").getAsDouble(), 0.001);
        assertEquals(95.0, bill.get("total").getAsDouble(), 0.001);
    }

    @Test
    public void askingForTheBestChoicePicksTheCouponThatTakesOffMost() throws Exception {
        Activity confirm = FlowTests.checkOut();
        FlowTests.click(confirm, "未使用优惠券");
        Activity choose = FlowTests.next(confirm);
        // Only the one coupon is held, so the best choice is that coupon and the summary matches
        // the manual case.
        FlowTests.click(choose, "选最优惠");

        assertEquals("已为您选好最佳优惠", ShadowToast.getTextOfLatestToast());
        assertNotNull(FlowTests.find(choose, "已选1张，可省10元"));
    }
}

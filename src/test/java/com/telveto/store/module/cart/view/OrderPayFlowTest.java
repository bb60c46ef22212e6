/*
 * Each test puts two units of goods 3001 into the cart, checks out through FlowTests.checkOut and
 * submits the order, then looks at the pay page or at the server's waitPay list. The pay page
 * comes from FlowTests.next, or from Robolectric's ActivityController where the test must drive
 * its lifecycle by hand. Direct server calls change state behind the page's back, by paying a bill
 * or using up stock, so that the page meets the server's refusal.
 */
package com.telveto.store.module.cart.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import apistub.ApiServer;

import com.google.gson.JsonArray;
import com.telveto.store.FlowTests;
import com.telveto.store.module.homepage.view.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Checkout, logged in against the API stand-in: the cart's goods are confirmed for the default
 * address, the order is made on the stand-in and the pay page offers its pay ways; WeChat pay finds
 * no WeChat app and says so; paying a bill the stand-in already holds as paid shows its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPayFlowTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = FlowTests.startServer();
        FlowTests.call("POST", "cart/v1/add", "{\"insert\":[{\"goodsId\":3001,\"amount\":2}]}");
    }

    @After
    public void tearDown() {
        FlowTests.stop(server);
    }

    @Test
    public void theConfirmedOrderIsMadeOnTheServerAndWeChatPayAsksForWeChat() throws Exception {
        Activity confirm = FlowTests.checkOut();
        // The confirmation starts with the default address, whose contact name is shown.
        assertNotNull(FlowTests.find(confirm, "王芳"));
        FlowTests.click(confirm, "提交订单");

        // Submitting makes exactly one bill waiting for payment.
        assertEquals(1, waitPay().size());
        Activity pay = FlowTests.next(confirm);
        assertEquals(PayActivity.class, pay.getClass());
        assertNotNull(FlowTests.find(pay, "余额支付"));
        FlowTests.click(pay, "微信支付");
        // Robolectric has no WeChat app installed, so WeChat pay stops at the install prompt.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paidFromTheBalanceTheOrderIsPaidOnTheServerAndThePageSaysSo() throws Exception {
        Activity confirm = FlowTests.checkOut();
        FlowTests.click(confirm, "提交订单");
        Intent toPay = shadowOf(confirm).getNextStartedActivity();
        // The page is built with a controller, not through FlowTests.next, so the test can pause
        // and resume it by hand.
        ActivityController<PayActivity> pay = Robolectric.buildActivity(PayActivity.class, toPay).setup();
        FlowTests.settle();
        FlowTests.click(pay.get(), "余额支付");
        // Paying from the balance settles the bill on the server at once.
        assertEquals(0, waitPay().size());

        // Back on the page (as after any pay app) it asks the server how the payment went.
        pay.pause().resume();
        FlowTests.settle();
        // The success text sits in the toast's own view, so it is searched for inside that view.
        assertNotNull(FlowTests.find(ShadowToast.getLatestToast().getView(), "支付成功"));
        // After a successful payment the page moves on to the home page.
        assertEquals(HomepageActivity.class.getName(), shadowOf(pay.get()).getNextStartedActivity().getComponent().getClassName());
        // A page built by a controller must also be torn down by hand.
        pay.pause().stop().destroy();
    }

    @Test
    public void payingABillTheServerAlreadyHasPaidShowsItsAnswer() throws Exception {
        Activity confirm = FlowTests.checkOut();
        FlowTests.click(confirm, "提交订单");
        Activity pay = FlowTests.next(confirm);
        // The bill just made is paid at once through a direct server call, so the page's own
        // attempt meets a bill that is already paid.
        long billId = waitPay().get(0).getAsJsonObject().get("billId").getAsLong();
        FlowTests.call("POST", "bill/v2/toPay", "{\"billIds\":[" + billId + "],\"payWayCode\":\"balance\"}");

        FlowTests.click(pay, "余额支付");

        Dialog answer = ShadowDialog.getLatestDialog();
        assertTrue(answer.isShowing());
        assertNotNull(FlowTests.find(answer.getWindow().getDecorView(), "订单已支付"));
        // The bill stays paid and none waits for payment.
        assertEquals(0, waitPay().size());
    }

    @Test
    public void anOrderBeyondTheStockLeftIsRefusedWithTheServersPrompt() throws Exception {
        Activity confirm = FlowTests.checkOut();
        // Meanwhile the stock runs down to one.
        FlowTests.call("POST", "bill/v8/order/new", "{\"bills\":[{\"main\":{\"vendorId\":1},\"goodsList\":[{\"goodsId\":3001,\"amount\":119}]}]}");
        // The stock was 120. The other order took 119 and left 1, which is fewer than the 2 this
        // order asks for.
        FlowTests.click(confirm, "提交订单");

        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertNotNull(FlowTests.find(prompt.getWindow().getDecorView(), "库存不足，剩余1件"));
        // Only the other order waits for payment, with its 119 units; this order was not made.
        assertEquals(1, waitPay().size());
        assertEquals(119, waitPay().get(0).getAsJsonObject().get("count").getAsInt());
    }

    @Test
    public void anotherAddressChosenForTheOrderIsTheOnesTheServerDeliversTo() throws Exception {
        Activity confirm = FlowTests.checkOut();
        // Launches recorded so far are cleared, so the one read next is the address picker started
        // for a result.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        FlowTests.click(confirm, "王芳");
        Intent toSelect = shadowOf(confirm).getNextStartedActivityForResult().intent;
        // The picker is started from the recorded intent, and picking a row sets its result and
        // finishes it.
        Activity select = FlowTests.start(toSelect);
        assertEquals(SelectReceiveInfoActivity.class, select.getClass());
        FlowTests.click(select, "李强");
        assertTrue(select.isFinishing());
        // The picker's result code and intent are handed back to the confirmation by hand, as the
        // system would do when the picker returns.
        shadowOf(confirm).receiveResult(toSelect, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        FlowTests.settle();

        assertNotNull(FlowTests.find(confirm, "李强"));
        assertNull(FlowTests.find(confirm, "王芳"));
        FlowTests.click(confirm, "提交订单");
        // The server's bill carries the picked contact, not the default one.
        assertEquals("李强", waitPay().get(0).getAsJsonObject().get("receiveContactor").getAsString());
    }

    /**
     * Each call fetches the bills still waiting for payment fresh from the server.
     */
    private static JsonArray waitPay() throws Exception {
        return FlowTests.call("GET", "bill/v5/main/list/waitPay", null).getAsJsonObject().getAsJsonArray("bills");
    }
}

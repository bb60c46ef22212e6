/*
 * Each test puts two units of goods 3001 into the account's cart and reaches the order
 * confirmation through FlowTests.checkOut. confirmTea replaces that cart with one unit of goods
 * 3007 for the tests whose order the score covers. Results are read back from the server's bill
 * lists: waitPay for orders still to pay, and waitReceiving for orders the score paid in full. The
 * member-score popup and its number picker are reached by reflection.
 */
package com.telveto.store.module.cart.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import apistub.ApiServer;

import com.google.gson.JsonObject;
import com.telveto.store.FlowTests;
import com.telveto.store.R;
import com.telveto.store.ui.ScrollerNumberPicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The order confirmation's own parts, logged in against the API stand-in: the member score the user
 * picks in its popup is what the order made on the stand-in spends; a vendor's row opens the detail
 * of the goods it sends; an order the score covers needs no paying and shows its vendor's slow
 * delivery promise; a score spent meanwhile is refused and taken off the order.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmFlowTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = FlowTests.startServer();
        // Two units of goods 3001 go in, and with the default 300 points the total shows ¥105.
        FlowTests.call("POST", "cart/v1/add", "{\"insert\":[{\"goodsId\":3001,\"amount\":2}]}");
    }

    @After
    public void tearDown() {
        FlowTests.stop(server);
    }

    @Test
    public void theMemberScorePickedInThePopupIsWhatTheOrderSpends() throws Exception {
        Activity confirm = FlowTests.checkOut();
        assertNotNull(FlowTests.find(confirm, "合计：¥105"));
        // Tapping the shown score, 300 by default, opens the score popup.
        FlowTests.click(confirm, "300");
        Object popup = FlowTests.field(confirm, "popup");
        ViewDataBinding binding = (ViewDataBinding) FlowTests.field(popup, "binding");
        // The user turns the picker to its first option, 100.
        ((ScrollerNumberPicker) FlowTests.field(binding, "snpMemberScore")).setDefault(0);
        FlowTests.click(binding.getRoot(), "确定");

        assertNotNull(FlowTests.find(confirm, "100"));
        // Spending 100 points instead of 300 raises the total from ¥105 to ¥107, so here each 100
        // points takes ¥1 off.
        assertNotNull(FlowTests.find(confirm, "合计：¥107"));
        FlowTests.click(confirm, "提交订单");
        // The order just made is read back as the first bill waiting for payment.
        JsonObject bill = FlowTests.call("GET", "bill/v5/main/list/waitPay", null).getAsJsonObject()
                .getAsJsonArray("bills").get(0).getAsJsonObject();
        assertEquals(100, bill.get("memberScore").getAsInt());
        assertEquals(107.0, bill.get("total").getAsDouble(), 0.001);
    }

    @Test
    public void aVendorsRowOpensTheDetailOfTheGoodsItSends() throws Exception {
        Activity confirm = FlowTests.checkOut();
        RecyclerView list = FlowTests.firstOf(confirm.getWindow().getDecorView(), RecyclerView.class);
        // Scrolling to position 1 makes sure the vendor row is laid out before its text is looked
        // for.
        list.scrollToPosition(1);
        FlowTests.settle();
        // The leading space is part of the vendor name as the page shows it.
        FlowTests.click(confirm, " 北京顺达商贸");
        Activity detail = FlowTests.next(confirm);

        assertEquals(CartOrderConfirmDetailActivity.class, detail.getClass());
        assertNotNull(FlowTests.find(detail, "可口可乐 330ml*24罐"));
        // Opening the detail page makes no order on the server.
        assertEquals(0, FlowTests.call("GET", "bill/v5/main/list/waitPay", null).getAsJsonObject().getAsJsonArray("bills").size());
    }

    @Test
    public void anOrderTheScoreCoversIsMadeWithoutPayingAndShowsItsSlowDeliveryPromise() throws Exception {
        Activity confirm = confirmTea();
        // One tea that the default 300 points fully cover totals ¥0.
        assertNotNull(FlowTests.find(confirm, "合计：¥0"));
        FlowTests.click(confirm, "提交订单");

        JsonObject bill = FlowTests.call("GET", "bill/v5/main/list/waitReceiving", null).getAsJsonObject()
                .getAsJsonArray("bills").get(0).getAsJsonObject();
        // The bill goes straight to waiting for delivery, with all 300 points spent and nothing to
        // pay.
        assertEquals(300, bill.get("memberScore").getAsInt());
        assertEquals(0.0, bill.get("total").getAsDouble(), 0.001);
        // The latest dialog is the vendor's delivery-promise dialog, shown after the order is
        // made.
        Dialog jit = ShadowDialog.getLatestDialog();
        assertTrue(jit instanceof JitInfoDialog && jit.isShowing());
        JsonObject jitInfo = bill.getAsJsonObject("jitInfo");
        // Both titles are taken from the bill's jitInfo, so the dialog must show what the server
        // holds for this order.
        assertNotNull(FlowTests.find(jit.getWindow().getDecorView(), jitInfo.get("deliveryTitle").getAsString()));
        assertNotNull(FlowTests.find(jit.getWindow().getDecorView(), jitInfo.get("compensateTitle").getAsString()));

        // Closing the dialog finishes the confirmation, and no pay page is started.
        jit.findViewById(R.id.iv_close).performClick();
        FlowTests.settle();
        assertTrue(confirm.isFinishing());
        assertNull("no pay page", shadowOf(confirm).getNextStartedActivity());
    }

    @Test
    public void aScoreSpentMeanwhileIsRefusedAndTakenOffTheOrder() throws Exception {
        Activity confirm = confirmTea();
        // Meanwhile 200 of the 320 points go on another order.
        FlowTests.call("POST", "bill/v8/order/new", "{\"memberScore\":200,\"bills\":[{\"main\":{\"vendorId\":1},\"goodsList\":[{\"goodsId\":3001,\"amount\":2}]}]}");
        // The submitted order still asks for 300 points, more than the 120 that are left.
        FlowTests.click(confirm, "提交订单");

        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        // The 120 points left allow one step of 100.
        assertNotNull(FlowTests.find(confirm, "合计：¥2"));
        // The page stays open with the lowered score so the user can try again.
        assertFalse(confirm.isFinishing());
        // Neither the refused order nor the other order shows among the bills waiting for
        // delivery.
        assertEquals(0, FlowTests.call("GET", "bill/v5/main/list/waitReceiving", null).getAsJsonObject().getAsJsonArray("bills").size());
    }

    /** The confirmation of one tea of the vendor that promises its delivery time. */
    private static Activity confirmTea() throws Exception {
        // clearAll removes the line for goods 3001 added in setUp, so only the tea is checked out.
        FlowTests.call("POST", "cart/v1/del", "{\"clearAll\":1}");
        FlowTests.call("POST", "cart/v1/add", "{\"insert\":[{\"goodsId\":3007,\"amount\":1}]}");
        return FlowTests.checkOut();
    }
}

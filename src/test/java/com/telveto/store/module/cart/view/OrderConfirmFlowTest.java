package com.telveto.store.module.cart.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import apistub.ApiServer;

import com.google.gson.JsonObject;
import com.telveto.store.FlowTests;
import com.telveto.store.ui.ScrollerNumberPicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The order confirmation's own parts, logged in against the API stand-in: the member score the user
 * picks in its popup is what the order made on the stand-in spends; a vendor's row opens the detail
 * of the goods it sends.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmFlowTest {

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
    public void theMemberScorePickedInThePopupIsWhatTheOrderSpends() throws Exception {
        Activity confirm = confirm();
        assertNotNull(FlowTests.find(confirm, "合计：¥101"));
        FlowTests.click(confirm, "300");
        Object popup = FlowTests.field(confirm, "popup");
        Object binding = FlowTests.field(popup, "binding");
        // The user turns the picker to its first option, 100.
        ((ScrollerNumberPicker) FlowTests.field(binding, "snpMemberScore")).setDefault(0);
        ((View) FlowTests.field(binding, "tvSure")).performClick();
        FlowTests.settle();

        assertNotNull(FlowTests.find(confirm, "100"));
        assertNotNull(FlowTests.find(confirm, "合计：¥103"));
        FlowTests.click(confirm, "提交订单");
        JsonObject bill = FlowTests.call("GET", "bill/v5/main/list/waitPay", null).getAsJsonObject()
                .getAsJsonArray("bills").get(0).getAsJsonObject();
        assertEquals(100, bill.get("memberScore").getAsInt());
        assertEquals(103.0, bill.get("total").getAsDouble(), 0.001);
    }

    @Test
    public void aVendorsRowOpensTheDetailOfTheGoodsItSends() throws Exception {
        Activity confirm = confirm();
        RecyclerView list = FlowTests.firstOf(confirm.getWindow().getDecorView(), RecyclerView.class);
        list.scrollToPosition(1);
        FlowTests.settle();
        FlowTests.click(confirm, " 北京顺达商贸");
        Activity detail = FlowTests.next(confirm);

        assertEquals(CartOrderConfirmDetailActivity.class, detail.getClass());
        assertNotNull(FlowTests.find(detail, "可口可乐 330ml*24罐"));
        assertEquals(0, FlowTests.call("GET", "bill/v5/main/list/waitPay", null).getAsJsonObject().getAsJsonArray("bills").size());
    }

    private static Activity confirm() throws Exception {
        FlowTests.logIn();
        Activity cart = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), CartNewActivity.class));
        FlowTests.click(cart, "去结算");
        return FlowTests.next(cart);
    }
}

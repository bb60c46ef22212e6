/*
 * Opens the bills list through BillFlowTest's helpers and scrolls to the late bill that carries a
 * gift. From there it follows the bill's gift link, its detail and its slow-delivery rule link,
 * each against the ApiServer running for that test.
 */
package com.telveto.store.module.account.bill.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import apistub.ApiServer;

import com.telveto.store.FlowTests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A late bill with a gift, from the bills list: its gifts and the slow-delivery rule, from the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillGiftFlowTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = FlowTests.startServer();
        FlowTests.logIn();
    }

    @After
    public void tearDown() {
        FlowTests.stop(server);
    }

    /** The bills page on its all tab, scrolled to the oldest bill (the late one with a gift). */
    private static Activity lateBill() throws Exception {
        Activity bills = BillFlowTest.bills("mboundView13");
        // Scrolling to position 2 lays out the third row, the late one, so its links exist before
        // they are clicked; settling lets the scroll finish.
        RecyclerView list = FlowTests.firstOf(bills.getWindow().getDecorView(), RecyclerView.class);
        list.scrollToPosition(2);
        FlowTests.settle();
        return bills;
    }

    @Test
    public void aBillsGiftsShow() throws Exception {
        Activity bills = lateBill();
        FlowTests.click(bills, "查看赠品");
        Activity gifts = FlowTests.next(bills);
        assertEquals(BillGiftDetailActivity.class, gifts.getClass());
        assertNotNull(FlowTests.find(gifts, "康师傅 冰红茶 500ml*15瓶"));
        assertNotNull(FlowTests.find(gifts, "满50元赠1箱"));

        // The click goes to the bills page, which remains the activity the helpers act on after
        // the gifts page has started.
        FlowTests.click(bills, "¥54");
        assertNotNull("the bill's detail shows its gift", BillFlowTest.inList(FlowTests.next(bills), "康师傅 冰红茶 500ml*15瓶"));
    }

    @Test
    public void aLateBillShowsTheSlowDeliveryRule() throws Exception {
        Activity bills = lateBill();
        FlowTests.click(bills, "超时未送达，已补偿");
        Activity rule = FlowTests.next(bills);
        assertEquals(BillSlowRuleActivity.class, rule.getClass());
        // The rule text is fetched from the server instead of being written here, so the test does
        // not depend on its wording.
        String text = FlowTests.call("GET", "bill/jitRule", null).getAsJsonObject().get("rule").getAsString();
        assertNotNull(FlowTests.find(rule, text));
    }
}

/*
 * Opens a seeded bill's detail, moves on to its share page and picks the chat app from the share
 * popup. That app is not installed on the test device, so the user gets a toast, while the
 * server's share count for the bill still reaches 1.
 */
package com.telveto.store.module.account.bill.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.PopupWindow;

import apistub.ApiServer;

import com.telveto.store.FlowTests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Sharing a bill from its detail page to WeChat, logged in against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillShareFlowTest {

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

    @Test
    public void sharingABillToWeChatWithoutWeChatTellsTheUserAndCountsTheShare() throws Exception {
        Activity bills = BillFlowTest.bills("mboundView13");
        FlowTests.click(bills, "¥180");
        Activity detail = FlowTests.next(bills);
        FlowTests.click(detail, "晒单");
        Activity share = FlowTests.next(detail);
        // The share page shows the member level and the bill number.
        assertNotNull(FlowTests.find(share, "黄金会员"));
        assertNotNull(FlowTests.find(share, "订单号B800001"));
        FlowTests.click(share, "分享");
        // The share choices open in a PopupWindow rather than an activity, found through the
        // application's shadow.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());

        FlowTests.click(popup.getContentView(), "微信好友");

        // This machine has no WeChat: the user is told so; the share is still counted on the stand-in.
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        // Bill 800001 is the one displayed as B800001, and a count of exactly 1 means the single
        // click was counted once.
        assertEquals(1, FlowTests.call("GET", "bill/v3/800001", null).getAsJsonObject().getAsJsonObject("bill")
                .getAsJsonObject("main").get("shareCount").getAsInt());
    }
}

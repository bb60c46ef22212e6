/*
 * Checks three ways into a trace page: tapping a bill's status in the bills list, starting the
 * trace directly for a bill the server does not hold, and the after-sales tab's detail and trace.
 * Each path opens its activity through the UI or NavigationUtil and takes the next started
 * activity.
 */
package com.telveto.store.module.account.bill.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import apistub.ApiServer;

import com.telveto.store.FlowTests;
import com.telveto.store.util.NavigationUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A bill's trace from its row in the bills list, and the after-sales tab: the after-sales bill's
 * detail and its trace, logged in against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BillTraceFlowTest {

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
    public void aBillsStatusOpensItsTrace() throws Exception {
        Activity bills = BillFlowTest.bills("mboundView13");
        // The click is confined to the list, so the status text is matched in a bill's row and not
        // elsewhere on the page.
        FlowTests.click(FlowTests.firstOf(bills.getWindow().getDecorView(), RecyclerView.class), "待评价");

        Activity trace = FlowTests.next(bills);
        assertEquals(BillStateActivity.class, trace.getClass());
        assertNotNull(FlowTests.find(trace, "订单跟踪"));
        assertNotNull(FlowTests.find(trace, "B800001"));
        assertNotNull(FlowTests.find(trace, "订单已支付"));
        assertNotNull(FlowTests.find(trace, "司机已送达，感谢您的支持"));
    }

    @Test
    public void theTraceOfABillNotTheStoresShowsTheStandInsMessage() throws Exception {
        Activity home = FlowTests.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.telveto.store.module.homepage.view.HomepageActivity"));
        // 123 is not a bill the server holds, so the trace loads nothing and a toast carries the
        // server's message.
        NavigationUtil.startBillStateTimeLinesActivity(home, 123L, true);
        Activity trace = FlowTests.next(home);

        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        // None of a loaded trace is drawn: the bill number label is absent.
        assertNull(FlowTests.find(trace, "订单编号"));
    }

    @Test
    public void theAfterSalesTabShowsItsBillDetailAndTrace() throws Exception {
        // mboundView19 opens the after-sales tab.
        Activity bills = BillFlowTest.bills("mboundView19");
        FlowTests.click(bills, "B800002");
        Activity detail = FlowTests.next(bills);
        assertEquals(BillAfterSalesDetailActivity.class, detail.getClass());
        assertNotNull(BillFlowTest.inList(detail, "奥利奥 原味夹心饼干 97g*24"));
        assertNotNull(BillFlowTest.inList(detail, "¥241.5"));

        // Back on the bills list, the after-sales status opens the trace for that return.
        FlowTests.click(bills, "退货完成");
        Activity trace = FlowTests.next(bills);
        assertNotNull(FlowTests.find(trace, "售后跟踪"));
        assertNotNull(FlowTests.find(trace, "AS810001"));
        assertNotNull(FlowTests.find(trace, "退款120.0元已退回余额"));
    }
}

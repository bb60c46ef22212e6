/*
 * Checks the member score page against the balance book the local API server returns. After
 * logging in, a bare activity launches the page through NavigationUtil. The page must show the
 * usable amount and a seeded record, then open the rule page from its link. The server's own
 * answer is read first, so a change in the seeded data fails here rather than on the page.
 */
package com.telveto.store.module.account.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import apistub.ApiServer;

import com.google.gson.JsonObject;
import com.telveto.store.FlowTests;
import com.telveto.store.util.NavigationUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * My member score (the balance book), opened as NavigationUtil.startMyBalanceActivity builds it,
 * logged in against the API stand-in: the usable amount and the records the stand-in holds, and
 * its rule page.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberScoreFlowTest {

    private ApiServer server;
    private Activity from;

    @Before
    public void setUp() throws Exception {
        server = FlowTests.startServer();
        FlowTests.logIn();
        // A plain empty activity serves only as the context NavigationUtil starts from;
        // FlowTests.next then starts the intent it queued.
        from = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        FlowTests.stop(server);
    }

    @Test
    public void myMemberScoreShowsTheServersUsableAmountAndRecordsAndItsRule() throws Exception {
        JsonObject book = FlowTests.call("GET", "balance/v3/daybook", null).getAsJsonObject();
        // 5000 is the seeded usable amount, and the page must show the same digits.
        assertEquals(5000, book.get("useCash").getAsInt());

        NavigationUtil.startMyBalanceActivity(from);
        Activity score = FlowTests.next(from);
        assertNotNull(FlowTests.find(score, "5000"));
        assertNotNull(FlowTests.find(score, "订单支付"));
        // -180 is the amount of a seeded record, shown with its sign.
        assertNotNull(FlowTests.find(score, "-180"));

        FlowTests.click(score, "积分规则");
        Activity rule = FlowTests.next(score);
        assertEquals(MemberScoreRuleActivity.class, rule.getClass());
        assertNotNull(FlowTests.find(rule, "100积分抵扣1元，积分抵扣不超过订单金额"));
    }
}

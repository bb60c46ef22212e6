/*
 * Drives the coupon stacking rule screen under Robolectric against the ApiServer that setUp starts
 * and tearDown stops, with a login after each server start. One test reaches the screen from the
 * coupons page and checks its text against both a constant and the server's own answer. The other
 * stops the server before the screen loads, checks the failure state, then restarts the server and
 * logs in again before tapping reload.
 */
package com.telveto.store.module.promotion.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import apistub.ApiServer;

import com.telveto.store.FlowTests;
import com.telveto.store.module.account.view.CouponActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The coupon stacking rule, logged in against the API stand-in: the coupons page's title bar opens
 * it and it shows the rule the stand-in holds; with the server out of reach it offers a reload
 * that shows the rule once the server answers again.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponRepeatRuleFlowTest {

    /**
     * Expected rule text. The first test also checks that the server returns exactly this string,
     * so the constant and the server's data must change together.
     */
    private static final String RULE = "同一订单仅可使用一张优惠券，不可与其他优惠叠加";

    /**
     * Replaced in the second test when the server is restarted, so tearDown stops whichever
     * instance is current rather than the stopped one.
     */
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
    public void theCouponsPageOpensTheRuleTheServerHolds() throws Exception {
        // As NavigationUtil.startCouponActivity builds it.
        Activity coupons = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), CouponActivity.class));
        FlowTests.click(coupons, "叠加规则");
        Activity rule = FlowTests.next(coupons);

        assertEquals(CouponRepeatRuleActivity.class, rule.getClass());
        // Reading the rule straight from the server as well separates two failures: the server's
        // data differing from the constant, and the screen failing to show it.
        assertEquals(RULE, FlowTests.call("GET", "coupon/overlapRemark", null).getAsJsonObject().get("overlapRemark").getAsString());
        assertNotNull(FlowTests.find(rule, RULE));
    }

    @Test
    public void withTheServerOutOfReachTheRuleOffersAReload() throws Exception {
        // Stopped before the activity starts, so the screen's first load of the rule fails.
        server.stop();
        // As NavigationUtil.startCouponRepeatRuleActivity builds it.
        Activity rule = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), CouponRepeatRuleActivity.class));
        View reload = FlowTests.find(rule, "重新加载");
        assertEquals(View.VISIBLE, reload.getVisibility());
        // While the load has failed, the rule text must not be on screen at all.
        assertNull(FlowTests.find(rule, RULE));

        // The restarted server is a new instance, so the login that setUp did is repeated here
        // before the reload.
        server = FlowTests.startServer();
        FlowTests.logIn();
        reload.performClick();
        // Settling after the click gives the reload's request and the screen's update time to
        // finish before the checks read the views.
        FlowTests.settle();

        assertNotNull(FlowTests.find(rule, RULE));
        // Once the rule shows, the reload view must be hidden again, not merely left behind the
        // content.
        assertEquals(View.GONE, reload.getVisibility());
    }
}

package com.telveto.store.module.promotion.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import apistub.ApiServer;

import com.google.gson.JsonArray;
import com.telveto.store.FlowTests;
import com.telveto.store.deeplink.UrlRouter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A coupon activity, opened with the intent UrlRouter builds for fmcgshop://coupon/ID, logged in
 * against the API stand-in: taking its coupons gives them to the account and shows them in the
 * coupon dialog; an activity the stand-in has ended shows the ended view.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponPromotionFlowTest {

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

    private static Activity openCouponActivity(long activityId) throws Exception {
        String url = "coupon/" + activityId;
        // setClass replaces whatever component the router chose, so the intent always opens
        // CouponPromotionActivity.
        Intent intent = UrlRouter.getInstance().buildIntent(Uri.parse("fmcgshop://" + url), url, "coupon")
                .setClass(RuntimeEnvironment.getApplication(), CouponPromotionActivity.class);
        return FlowTests.start(intent);
    }

    @Test
    public void takingTheActivitysCouponsGivesThemToTheAccountAndShowsThem() throws Exception {
        Activity page = openCouponActivity(8002);
        assertNotNull(FlowTests.find(page, "饼干专场券"));
        assertNotNull(FlowTests.find(page, "奥利奥专场"));

        FlowTests.click(page, "领取优惠券");
        // The taken coupons show in the latest dialog, which must be a CouponDialog and must be
        // showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CouponDialog && dialog.isShowing());
        // The coupon's title is searched in the dialog's window, which is separate from the
        // activity's views.
        assertNotNull(FlowTests.find(dialog.getWindow().getDecorView(), "饼干券"));
        assertNotNull(FlowTests.find(page, "已领取成功"));
        JsonArray held = FlowTests.call("GET", "coupon/v4/list?status=0", null).getAsJsonObject().getAsJsonArray("couponList");
        assertEquals(7003, held.get(0).getAsJsonObject().get("couponId").getAsLong());

        // Tapping the use button in the dialog finishes the promotion page.
        FlowTests.click(dialog.getWindow().getDecorView(), "去使用");
        assertTrue(page.isFinishing());
    }

    @Test
    public void anActivityTheServerHasEndedShowsTheEndedView() throws Exception {
        Activity page = openCouponActivity(9999);

        Object binding = FlowTests.field(page, "binding");
        // mboundView3 is read from the binding with FlowTests.field, since the generated binding
        // offers no accessor for it.
        assertEquals(View.VISIBLE, ((View) FlowTests.field(binding, "mboundView3")).getVisibility());
        // The take-coupons button is absent, so an ended activity offers nothing to take.
        assertNull(FlowTests.find(page, "领取优惠券"));
    }
}

/*
 * Drives the sign-up coupon path end to end under Robolectric, with a fresh ApiServer and a
 * logged-in session made before each test and the server stopped after. The test opens the home
 * page twice. After the first opening it checks the coupon dialog and reads the account's coupons
 * straight from the server through FlowTests.call. It then clears Robolectric's record of shown
 * dialogs, so the second check sees only what the second opening shows.
 */
package com.telveto.store.module.promotion.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The sign-up coupons, logged in against the API stand-in: the home page the login opens shows the
 * coupons the stand-in gives the account in the coupon dialog, and the account holds them; they are
 * given once, so the next home page shows no dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpCouponFlowTest {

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

    private static void openHome() throws Exception {
        FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), HomepageActivity.class));
    }

    /** The coupon dialog among the dialogs shown (the home page may show others over it). */
    private static Dialog couponDialog() {
        // getShownDialogs lists every dialog shown since the last reset, so the loop finds a
        // CouponDialog whatever else opened over it.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof CouponDialog) {
                return dialog;
            }
        }
        // A null result means no coupon dialog was shown, which the second half of the test relies
        // on.
        return null;
    }

    @Test
    public void theHomePageShowsTheSignUpCouponsTheAccountIsGivenOnce() throws Exception {
        openHome();
        Dialog dialog = couponDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(FlowTests.find(dialog.getWindow().getDecorView(), "新人专享券"));
        // The coupon list comes from the server, not from the dialog, so this checks what the
        // account holds rather than what was drawn.
        JsonArray held = FlowTests.call("GET", "coupon/v4/list?status=0", null).getAsJsonObject().getAsJsonArray("couponList");
        assertEquals(7001, held.get(0).getAsJsonObject().get("couponId").getAsLong());
        dialog.dismiss();
        // Without the reset, the dismissed dialog from the first opening would still be listed,
        // and couponDialog would find it at the later check.
        ShadowDialog.reset();

        openHome();
        assertNull(couponDialog());
        // Exactly one coupon after the second opening shows the grant was not repeated.
        assertEquals(1, FlowTests.call("GET", "coupon/v4/list?status=0", null).getAsJsonObject().getAsJsonArray("couponList").size());
    }
}

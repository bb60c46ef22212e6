package com.telveto.store.module.lucky.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import apistub.ApiServer;

import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.JsonArray;
import com.telveto.store.FlowTests;
import com.telveto.store.module.account.bill.view.BillStateActivity;
import com.telveto.store.module.homepage.view.HomepageActivity;
import com.telveto.store.module.promotion.view.CouponFetchActivity;
import com.telveto.store.util.SPUtils;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home popups, against the API stand-in: a popup the home page kept for its path shows when
 * the app comes back (as does one kept for another page's path, on that page); tapped, it opens
 * its link; closed, it opens nothing and does not show again; either way the stand-in holds the
 * action.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePopupFlowTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = FlowTests.startServer();
    }

    @After
    public void tearDown() {
        FlowTests.stop(server);
    }

    @Test
    public void aPopupKeptForTheHomePageShowsWhenTheAppComesBackAndItsClickOpensItsLink() throws Exception {
        ActivityController<HomepageActivity> home = comeBackToHomeWithPopup();

        HomePopupDialog popup = popups().get(0);
        assertTrue(popup.isShowing());
        popup.getBinding().sdvHome.performClick();
        FlowTests.settle();

        assertEquals(CouponFetchActivity.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, popupsLeft());
        home.pause().stop().destroy();
    }

    @Test
    public void aClosedPopupOpensNothingAndDoesNotComeBack() throws Exception {
        ActivityController<HomepageActivity> home = comeBackToHomeWithPopup();
        HomePopupDialog popup = popups().get(0);

        popup.getBinding().ivHomeClose.performClick();
        FlowTests.settle();
        FlowTests.leaveAndComeBack(home);

        assertFalse(popup.isShowing());
        assertEquals(Arrays.asList(popup), popups());
        assertNull(shadowOf(home.get()).getNextStartedActivity());
        assertEquals(0, popupsLeft());
        home.pause().stop().destroy();
    }

    @Test
    public void aPopupKeptForAnOrdersTracePageShowsWhenTheAppComesBackOnThatPage() throws Exception {
        FlowTests.logIn();
        ActivityController<BillStateActivity> trace = Robolectric.buildActivity(BillStateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BillStateActivity.class).putExtra("bill_state_id", 800001L)).setup();
        FlowTests.settle();
        // the stand-in's popup, as the app keeps it, but for the order's trace page
        JsonArray kept = FlowTests.call("GET", "display/popup/list", null).getAsJsonObject().getAsJsonArray("popupList");
        kept.get(0).getAsJsonObject().addProperty("position", "fmcgshop://orderTrace");
        SPUtils.getUserIns().put("popup_data", kept.toString(), true);
        String image = kept.get(0).getAsJsonObject().get("image").getAsString();
        byte[] png;
        try (InputStream in = new URL(image).openStream()) {
            png = in.readAllBytes();
        }
        Fresco.getImagePipelineFactory().getMainFileCache().insert(new SimpleCacheKey(image), out -> out.write(png));
        FlowTests.leaveAndComeBack(trace);

        assertTrue(popups().get(0).isShowing());
        trace.pause().stop().destroy();
    }

    /** Logs in on the home page (its draw used up elsewhere), which keeps the popup list; the app
     * then leaves and comes back. */
    private static ActivityController<HomepageActivity> comeBackToHomeWithPopup() throws Exception {
        FlowTests.call("GET", "luckyDraw/loginDraw/9001", null); // no plate in the way
        FlowTests.logIn();
        ActivityController<HomepageActivity> home = Robolectric.buildActivity(HomepageActivity.class).setup();
        FlowTests.settle();
        // On a phone the home page also fetches the popup's picture into Fresco's disk cache; its
        // pipeline needs native memory the JVM lacks, so the test puts the picture there itself.
        String image = FlowTests.host() + "static/popup/1.png";
        byte[] png;
        try (InputStream in = new URL(image).openStream()) {
            png = in.readAllBytes();
        }
        Fresco.getImagePipelineFactory().getMainFileCache().insert(new SimpleCacheKey(image), out -> out.write(png));
        FlowTests.leaveAndComeBack(home);
        return home;
    }

    /** The popup dialogs shown so far (the home page's coupon dialog may come up beside them). */
    private static List<HomePopupDialog> popups() {
        List<HomePopupDialog> popups = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof HomePopupDialog) {
                popups.add((HomePopupDialog) dialog);
            }
        }
        return popups;
    }

    private static int popupsLeft() throws Exception {
        return FlowTests.call("GET", "display/popup/list", null).getAsJsonObject().getAsJsonArray("popupList").size();
    }
}

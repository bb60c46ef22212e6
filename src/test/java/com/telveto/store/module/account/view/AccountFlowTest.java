/*
 * Drives the home page's account tab end to end against the local API server that each test starts
 * and stops. The tests check the shown phone and coupon count against the server's own answers,
 * and that each entry starts the expected page. They also check that a refresh after visiting
 * coupons clears the coupon flag, and that a refresh with the server stopped leaves the view and
 * the toast count untouched. The last test checks that an order placed before opening the tab
 * shows in the bill trace pager. Every test builds its screen through AccountSteps, which logs in
 * first, so the server must be up before AccountSteps.openMyTab runs.
 */
package com.telveto.store.module.account.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import apistub.ApiServer;

import com.telveto.store.FlowTests;
import com.telveto.store.R;
import com.telveto.store.account.AccountViewModel;
import com.telveto.store.databinding.FragmentAccountNewBinding;
import com.telveto.store.databinding.ItemBillTraceBinding;
import com.telveto.store.module.account.bill.view.VerticalScrollViewPager;
import com.telveto.store.module.homepage.view.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The "my" tab of the home page: the store's account and reminders, and the entries to its pages;
 * the coupon reminder clears once seen; with the server down the tab keeps what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowTest {

    /**
     * Set in setUp and stopped in tearDown. keepsWhatItShowsWhenTheServerIsDown stops it early and
     * sets it to null, so in that test tearDown passes null to FlowTests.stop.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = FlowTests.startServer();
    }

    @After
    public void tearDown() {
        FlowTests.stop(server);
    }

    /**
     * Clicks an entry and returns the short class name of the activity the click asked to start,
     * such as ".module.account.view.SettingActivity", which is the name relative to the app
     * package. Robolectric's getNextStartedActivity takes the intent off its queue, so each call
     * sees only the intent its own click queued.
     */
    private static String nextPage(HomepageActivity home, View entry) {
        entry.performClick();
        return shadowOf(home).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void showsTheAccountAndOpensItsPages() throws Exception {
        HomepageActivity home = AccountSteps.openMyTab();
        FragmentAccountNewBinding tab = AccountSteps.myTab(home);

        assertEquals("13800138000", tab.tvAccount.getText().toString());
        // The expected coupon count is read from the server's remind endpoint rather than written
        // in, so the check follows whatever data the server is seeded with.
        String coupons = FlowTests.call("GET", "asset/remind", null).getAsJsonObject().get("useCouponNum").getAsString();
        // Data binding gives views without an id private mboundViewN fields, so this one, the
        // coupon count text, is read by reflection through FlowTests.field.
        assertEquals(coupons, ((android.widget.TextView) FlowTests.field(tab, "mboundView11")).getText().toString());
        // Ties mboundView10 to the coupon entry: the R.string.my_coupon text sits directly inside
        // it, so the clicks on that field below really hit the coupon row.
        assertSame(FlowTests.field(tab, "mboundView10"), FlowTests.find(tab.getRoot(), home.getString(R.string.my_coupon)).getParent());
        // Each entry is checked by its own click. nextPage reads only the intent that click just
        // queued, so the order of these lines does not change the results.
        assertEquals(".module.account.view.SettingActivity", nextPage(home, tab.llAccountInfo));
        assertEquals(".module.account.view.CouponActivity", nextPage(home, (View) FlowTests.field(tab, "mboundView10")));
        assertEquals(".module.account.view.MyMemberScoreActivity", nextPage(home, (View) FlowTests.field(tab, "mboundView7")));
        assertEquals(".module.account.bill.view.BillMainActivity", nextPage(home, (View) FlowTests.field(tab, "mboundView13")));
        assertEquals(".module.account.view.MessageActivity", nextPage(home, tab.rlMessage));
    }

    @Test
    public void openingTheCouponsClearsTheirReminder() throws Exception {
        HomepageActivity home = AccountSteps.openMyTab();
        FragmentAccountNewBinding tab = AccountSteps.myTab(home);
        AccountViewModel viewModel = tab.getViewModel();
        // With the seeded server data the coupon change flag is set when the tab first loads, and
        // the rest of this test depends on that.
        assertTrue(viewModel.couponChange.get());

        ((View) FlowTests.field(tab, "mboundView10")).performClick();
        // The click alone is not expected to clear the flag. The refresh makes the view model
        // reload from the server, and settle lets that reload finish before the flag is read.
        viewModel.refresh();
        FlowTests.settle();
        assertFalse(viewModel.couponChange.get());
    }

    @Test
    public void keepsWhatItShowsWhenTheServerIsDown() throws Exception {
        HomepageActivity home = AccountSteps.openMyTab();
        FragmentAccountNewBinding tab = AccountSteps.myTab(home);
        TextView coupons = (TextView) FlowTests.field(tab, "mboundView11");
        String shown = coupons.getText().toString();
        // Taken before the outage, so the final check catches any error toast the failed refresh
        // raises.
        int toasts = ShadowToast.shownToastCount();

        server.stop();
        // Set to null so tearDown does not stop the server a second time.
        server = null;
        tab.getViewModel().refresh();
        FlowTests.settle();

        assertEquals(shown, coupons.getText().toString());
        assertEquals("13800138000", tab.tvAccount.getText().toString());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void aBillOnItsWayShowsItsStatusRowInTheTracePager() throws Exception {
        // A tea the member score pays in full: the bill waits for receiving at once.
        FlowTests.call("POST", "bill/v8/order/new", "{\"memberScore\":300,\"bills\":[{\"main\":{\"vendorId\":2},\"goodsList\":[{\"goodsId\":3007,\"amount\":1}]}]}");
        HomepageActivity home = AccountSteps.openMyTab();
        // mboundView21 is the tab's vertically scrolling pager of bill traces. Its current page is
        // the row that is compared with the first trace below.
        VerticalScrollViewPager pager = (VerticalScrollViewPager) FlowTests.field(AccountSteps.myTab(home), "mboundView21");
        View page = pager.getCurrentPageView();
        // DataBindingUtil.getBinding returns the binding attached to the page view, which opens up
        // the row's private views.
        ItemBillTraceBinding trace = DataBindingUtil.getBinding(page);
        // The expected status text is taken from the first entry of the server's trace list, which
        // the order posted above adds to.
        String status = FlowTests.call("GET", "bill/traceList", null).getAsJsonObject()
                .getAsJsonArray("traceList").get(0).getAsJsonObject().get("status").getAsString();

        assertTrue(FlowTests.find(page, status) != null);
        // The bill has a status and no JIT info: the two views that go with the status show.
        assertEquals(View.VISIBLE, ((View) FlowTests.field(trace, "mboundView4")).getVisibility());
        assertEquals(View.VISIBLE, ((View) FlowTests.field(trace, "mboundView5")).getVisibility());
    }
}

/*
 * Drives the bills screens end to end under Robolectric against an ApiServer that is started and
 * logged into before each test and stopped after it. Helpers open the bills page from the account
 * tab, scroll detail lists to find a text, create an unpaid bill over the API and read a bill
 * back. The tests click through the UI, then check both what the screens show and the server's
 * state through FlowTests.call. Other flow tests in this package reuse bills and inList.
 */
package com.telveto.store.module.account.bill.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import apistub.ApiServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telveto.store.FlowTests;
import com.telveto.store.R;
import com.telveto.store.module.account.view.AccountFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The bills from the "my" tab, logged in against the API stand-in: the seeded bills in their tabs,
 * a bill's goods and money, cancelling an unpaid bill (and the stand-in's refusal once it is no
 * longer cancellable), and buying a bill's goods again into the stand-in's cart.
 */
@RunWith(RobolectricTestRunner.class)
public class BillFlowTest {

    /**
     * Started anew in setUp for every test and stopped in tearDown.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = FlowTests.startServer();
        // logIn runs after startServer, and every test that follows relies on the session it
        // makes.
        FlowTests.logIn();
    }

    @After
    public void tearDown() {
        FlowTests.stop(server);
    }

    /** Opens the bills page from the "my" tab's entry (the account binding's view of that entry). */
    static Activity bills(String entry) throws Exception {
        Activity home = FlowTests.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.telveto.store.module.homepage.view.HomepageActivity"));
        // Clicking the tab and settling lets the AccountFragment be added before it is searched
        // for.
        home.findViewById(R.id.rb_account).performClick();
        FlowTests.settle();
        // The fragment is found by type among the support fragments, and get() throws if the tab
        // did not add it. entry names a view field of that fragment's binding, read by reflection:
        // mboundView13 opens the all tab, mboundView14 the unpaid bills, mboundView19 after-sales.
        Object account = ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AccountFragment).findFirst().get();
        ((View) FlowTests.field(FlowTests.field(account, "binding"), entry)).performClick();
        // The click starts the bills activity, and next returns the activity it started.
        return FlowTests.next(home);
    }

    /**
     * A detail page's rows are in a list that takes the height its title bar and buttons leave:
     * scrolls it row by row, as the user would, until a row shows the text.
     */
    static View inList(Activity page, String text) throws InterruptedException {
        // Only the first RecyclerView in the window is scrolled.
        RecyclerView list = FlowTests.firstOf(page.getWindow().getDecorView(), RecyclerView.class);
        // The adapter's item count bounds the loop, so a text that never appears ends in one last
        // search and null rather than endless scrolling.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View found = FlowTests.find(list, text);
            if (found != null) {
                return found;
            }
            list.scrollToPosition(i);
            FlowTests.settle();
        }
        // Searches once more after the scroll to the final position, returning null if the text
        // never appeared.
        return FlowTests.find(list, text);
    }

    /** An unpaid bill of one case of cola, ordered by the test's own session. */
    private static long unpaidBill() throws Exception {
        // Orders one unit of goods 3001 as the test's own session, so the bill shows in the app's
        // lists; the id is taken from the first bill in the response.
        JsonElement made = FlowTests.call("POST", "bill/v8/order/new", "{\"bills\":[{\"main\":{\"vendorId\":1,\"receiveId\":2001},"
                + "\"goodsList\":[{\"goodsId\":3001,\"amount\":1}]}]}");
        return made.getAsJsonObject().getAsJsonArray("bills").get(0).getAsJsonObject().get("billId").getAsLong();
    }

    private static JsonObject bill(long billId) throws Exception {
        // Returns the bill's main object, where tests read fields such as its status text.
        return FlowTests.call("GET", "bill/v3/" + billId, null).getAsJsonObject().getAsJsonObject("bill").getAsJsonObject("main");
    }

    @Test
    public void seededBillsShowInTheirTabsAndADetailShowsItsGoodsAndMoney() throws Exception {
        // The all tab has to show both seeded totals.
        Activity bills = bills("mboundView13");
        assertNotNull(FlowTests.find(bills, "我的订单"));
        assertNotNull(FlowTests.find(bills, "已完成"));
        assertNotNull(FlowTests.find(bills, "¥241.5"));
        assertNotNull(FlowTests.find(bills, "¥180"));

        FlowTests.click(bills, "¥180");
        Activity detail = FlowTests.next(bills);
        assertEquals(BillDetailActivity.class, detail.getClass());
        assertNotNull(FlowTests.find(detail, "订单详情"));
        assertNotNull(FlowTests.find(detail, "B800001"));
        assertNotNull(inList(detail, "可口可乐 330ml*24罐"));
        // The quantity is a text of its own, so it is searched separately from the goods title.
        assertNotNull(inList(detail, "x2"));
        assertNotNull(inList(detail, "康师傅 红烧牛肉面 5连包*6"));
        assertNotNull(inList(detail, "¥180"));
        // The paid amount is looked for inside the row that holds its label, so the same total
        // elsewhere on the page cannot satisfy the check.
        assertNotNull(FlowTests.find((View) inList(detail, "实付款").getParent(), "¥180"));
    }

    @Test
    public void cancellingAnUnpaidBillLeavesItCancelledOnTheStandIn() throws Exception {
        long billId = unpaidBill();
        // On the unpaid tab, the new bill is picked out by its total.
        Activity bills = bills("mboundView14");
        FlowTests.click(bills, "¥54");
        Activity detail = FlowTests.next(bills);
        // A bill's number is displayed as B followed by its id.
        assertNotNull(FlowTests.find(detail, "B" + billId));

        FlowTests.click(detail, "取消订单");
        // Cancelling asks for confirmation first, and the latest dialog is that prompt.
        Dialog confirm = ShadowDialog.getLatestDialog();
        FlowTests.click(confirm.getWindow().getDecorView(), "确定取消");

        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        // The cancellation is checked on the server, not only on screen.
        assertEquals("已取消", bill(billId).get("chiStatus").getAsString());
        assertNotNull(FlowTests.find(detail, "已取消"));
        // The cancel button stays in the layout but is no longer shown.
        assertFalse(FlowTests.find(detail, "取消订单").isShown());
    }

    @Test
    public void cancellingABillNoLongerCancellableShowsTheStandInsRefusal() throws Exception {
        long billId = unpaidBill();
        Activity bills = bills("mboundView14");
        FlowTests.click(bills, "¥54");
        Activity detail = FlowTests.next(bills);
        // Meanwhile the bill is cancelled elsewhere (the store's other session).
        FlowTests.call("POST", "bill/cancel/" + billId, "{}");

        // The page still offers cancel because it was loaded before the cancellation made through
        // the API; the user sees the server's refusal.
        FlowTests.click(detail, "取消订单");

        assertEquals("订单当前状态不可取消", ShadowToast.getTextOfLatestToast());
        // The bill is still cancelled from the earlier call, so the app's attempt changed nothing.
        assertEquals("已取消", bill(billId).get("chiStatus").getAsString());
    }

    @Test
    public void buyingABillAgainPutsItsGoodsIntoTheStandInsCart() throws Exception {
        Activity bills = bills("mboundView13");
        FlowTests.click(bills, "¥180");
        Activity detail = FlowTests.next(bills);

        FlowTests.click(detail, "再次购买");
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Confirming in the dialog adds the goods and sends the user to the home activity.
        FlowTests.click(confirm.getWindow().getDecorView(), "去下单");

        // This toast has its own view, so its text is searched within that view instead of being
        // read with getTextOfLatestToast.
        assertNotNull(FlowTests.find(ShadowToast.getLatestToast().getView(), "商品已加入购物车"));
        assertEquals("com.telveto.store.module.homepage.view.HomepageActivity",
                Shadows.shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // The noodles are grouped in their gift activity, after the cola.
        JsonArray sorted = FlowTests.call("GET", "cart/v1/list", null).getAsJsonObject().getAsJsonObject("cartInfo")
                .getAsJsonArray("vendors").get(0).getAsJsonObject().getAsJsonArray("sorted");
        // The cart groups its lines in sorted: the first group holds only the cola, at the bill's
        // quantity of 2, and the second group starts with the noodles.
        JsonArray lines = sorted.get(0).getAsJsonObject().getAsJsonArray("goodsList");
        assertEquals(1, lines.size());
        assertEquals("可口可乐 330ml*24罐", lines.get(0).getAsJsonObject().get("title").getAsString());
        assertEquals(2, lines.get(0).getAsJsonObject().get("amount").getAsInt());
        assertEquals("康师傅 红烧牛肉面 5连包*6", sorted.get(1).getAsJsonObject().getAsJsonArray("goodsList").get(0).getAsJsonObject().get("title").getAsString());
    }
}

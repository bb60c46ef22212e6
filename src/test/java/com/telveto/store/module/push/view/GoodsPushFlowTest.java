/*
 * Tests the pulled goods push. openPushedGoods starts the home page and runs the service the app
 * asked to start. It expects a GoodsPushDialog, clicks its see-more text and stores the activity
 * that opens in the field list. The cart helper flattens the server's cart answer into goods id to
 * amount, so tests check what reached the server, not what the screen shows. The last test instead
 * drives one HomepageActivity through its lifecycle by hand, so the service runs while the page is
 * stopped.
 */
package com.telveto.store.module.push.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import apistub.ApiServer;

import com.google.gson.JsonElement;
import com.telveto.store.FlowTests;
import com.telveto.store.module.homepage.view.HomepageActivity;
import com.telveto.store.module.push.service.PullDealService;
import com.telveto.store.ui.ViewMinusPlus;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The pulled goods push: the home page's message check brings the stand-in's queued push, the
 * pull service loads it and the home page shows it; "see more" lists the pushed goods, and adding
 * them puts them in the stand-in's cart in the pushed amounts; with none chosen it is refused. A
 * push that comes while the app is away is kept and shows when the app comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsPushFlowTest {

    private ApiServer server;
    /**
     * Set by openPushedGoods, and only by the tests that call it.
     */
    private Activity list;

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
    public void thePushedGoodsGoToTheCartInThePushedAmounts() throws Exception {
        openPushedGoods();
        assertEquals(GoodsPushActivity.class, list.getClass());
        assertNotNull(FlowTests.find(list, "可口可乐 330ml*24罐"));
        assertNotNull(FlowTests.find(list, "康师傅 冰红茶 500ml*15瓶"));

        FlowTests.click(list, "加入购物车");

        assertEquals("推送提交成功", ShadowToast.getTextOfLatestToast());
        Map<Long, Integer> cart = cart();
        // Both pushed goods arrive with amount 2, the amount the list shows for them; the stepper
        // test reads the same "2" as the first amount.
        assertEquals(Integer.valueOf(2), cart.get(3001L));
        assertEquals(Integer.valueOf(2), cart.get(3003L));
        // A successful submit closes the list page.
        assertTrue(list.isFinishing());
    }

    @Test
    public void withNoGoodsChosenAddingIsRefused() throws Exception {
        openPushedGoods();
        // the group's box takes the choice off all of its goods
        CheckBox group = (CheckBox) FlowTests.find((View) FlowTests.find(list, "建议补货").getParent(), "全选");
        assertTrue(group.isChecked());
        group.performClick();
        // settle lets the click's effects run before the submit is tried.
        FlowTests.settle();

        FlowTests.click(list, "加入购物车");

        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());
        // An empty cart shows the refused submit sent nothing to the server.
        assertTrue(cart().isEmpty());
    }

    @Test
    public void aClearedAmountStepsOnFromTheLastAmount() throws Exception {
        openPushedGoods();
        // firstOf takes the first stepper in view order, so this edits the first listed goods.
        ViewMinusPlus stepper = FlowTests.firstOf(list.getWindow().getDecorView(), ViewMinusPlus.class);
        EditText amount = FlowTests.firstOf(stepper, EditText.class);
        assertEquals("2", amount.getText().toString());
        // With the field cleared, the "+" press must count from the last amount, 2, and give 3
        // rather than starting again at 1.
        amount.setText("");

        FlowTests.click(stepper, "+");

        assertEquals("3", amount.getText().toString());
        FlowTests.click(list, "加入购物车");
        // containsValue checks only that some goods in the cart has amount 3, without tying it to
        // a goods id.
        assertTrue(cart().containsValue(3));
    }

    @Test
    public void aPushThatCameWhileTheAppWasAwayShowsWhenItComesBack() throws Exception {
        // A controller is used instead of FlowTests.start so the same activity instance can be
        // paused, stopped and brought back.
        ActivityController<HomepageActivity> home = Robolectric.buildActivity(HomepageActivity.class).setup();
        FlowTests.settle();
        home.pause().stop();
        // The push arrives while the page is stopped.
        runPullService();
        // getLatestDialog may be null here; instanceof on null is false, so the check also passes
        // when no dialog was ever shown.
        assertFalse(ShadowDialog.getLatestDialog() instanceof GoodsPushDialog);

        // Brings the same activity back through restart, start and resume; the kept push is
        // expected to show now.
        home.restart().start().resume();
        FlowTests.settle();

        Dialog push = ShadowDialog.getLatestDialog();
        assertTrue(push instanceof GoodsPushDialog && push.isShowing());
        assertNotNull(FlowTests.find(push.getWindow().getDecorView(), "补货提醒"));
        // This test built the activity itself, so it also takes it through to destroy.
        home.pause().stop().destroy();
    }

    /** The home page's message check brings the push; its dialog's "see more" opens the goods. */
    private void openPushedGoods() throws Exception {
        Activity home = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), HomepageActivity.class));
        runPullService();

        Dialog push = ShadowDialog.getLatestDialog();
        assertTrue(push instanceof GoodsPushDialog && push.isShowing());
        assertNotNull(FlowTests.find(push.getWindow().getDecorView(), "补货提醒"));
        FlowTests.click(push.getWindow().getDecorView(), "查看更多");
        list = FlowTests.next(home);
    }

    /** The service the answer's message ids started, run as the system would. */
    private static void runPullService() throws InterruptedException {
        // The service is built from the next Intent the app passed to startService, then given
        // create and onStartCommand with flags 0 and start id 1, as the system would run it.
        Robolectric.buildService(PullDealService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService())
                .create().startCommand(0, 1);
        FlowTests.settle();
    }

    private static Map<Long, Integer> cart() throws Exception {
        Map<Long, Integer> amounts = new HashMap<>();
        // Walks vendors, then their sorted groups, then each group's goodsList; if a goods id
        // appears twice, the later amount wins.
        for (JsonElement vendor : FlowTests.call("GET", "cart/v1/list", null).getAsJsonObject().getAsJsonObject("cartInfo").getAsJsonArray("vendors")) {
            for (JsonElement sorted : vendor.getAsJsonObject().getAsJsonArray("sorted")) {
                for (JsonElement goods : sorted.getAsJsonObject().getAsJsonArray("goodsList")) {
                    amounts.put(goods.getAsJsonObject().get("goodsId").getAsLong(), goods.getAsJsonObject().get("amount").getAsInt());
                }
            }
        }
        return amounts;
    }
}

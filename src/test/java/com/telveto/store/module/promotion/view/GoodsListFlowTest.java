/*
 * Drives an activity's goods list under Robolectric against the ApiServer. setUp only starts the
 * server, so each test logs in itself before opening the list. The filter test opens the brand
 * popup through the filter view, reaches the popup window by reflection, and picks a brand and
 * confirms. It then asks the server the same narrowed query and compares the visible goods with
 * the answer. An unknown activity id instead shows the ended message with the list hidden.
 */
package com.telveto.store.module.promotion.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import apistub.ApiServer;

import com.google.gson.JsonArray;
import com.telveto.store.FlowTests;
import com.telveto.store.ui.filterview.BrandSeriesFilterView;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An activity's goods list, logged in against the API stand-in: it lists the activity's goods, and
 * picking a brand in the filter popup narrows it to that brand; an activity the server does not
 * run shows that it has ended.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsListFlowTest {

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
    public void theBrandPickedInTheFilterPopupNarrowsTheActivitysGoods() throws Exception {
        // Logged in before the activity starts, so the list's first load already runs with the
        // account.
        FlowTests.logIn();
        // As NavigationUtil.startGoodsListActivity builds it.
        Activity list = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class)
                .putExtra("activity_id", 5001L));
        assertNotNull(FlowTests.find(list, "可口可乐 零度 500ml*24瓶"));
        assertNotNull(FlowTests.find(list, "康师傅 冰红茶 500ml*15瓶"));

        BrandSeriesFilterView filter = FlowTests.firstOf(list.getWindow().getDecorView(), BrandSeriesFilterView.class);
        FlowTests.click(filter, "全部品牌");
        // The popup belongs to the filter's brand panel, reached through viewModel, then
        // brandPanel, then popupWindow, because the view exposes none of them.
        PopupWindow popup = (PopupWindow) FlowTests.field(FlowTests.field(FlowTests.field(filter, "viewModel"), "brandPanel"), "popupWindow");
        FlowTests.click(popup.getContentView(), "康师傅");
        // A brand choice only applies after the confirm button, so the test taps the brand first
        // and then confirm.
        FlowTests.click(popup.getContentView(), "确定");

        // Asks the server directly for activity 5001 filtered to the picked brand, first page of
        // 20. Exactly one goods should come back, and its title must now be on screen.
        JsonArray goods = FlowTests.call("POST", "goods/v5/promotion", "{\"activityId\":5001,\"allbrand\":\"康师傅\",\"offset\":0,\"limit\":20}")
                .getAsJsonObject().getAsJsonArray("goodsList");
        assertEquals(1, goods.size());
        assertNotNull(FlowTests.find(list, goods.get(0).getAsJsonObject().get("title").getAsString()));
        // A goods of another brand that showed before the filter must be gone, so the list was
        // replaced rather than added to.
        assertNull(FlowTests.find(list, "可口可乐 零度 500ml*24瓶"));
        assertNotNull("the filter names the brand", FlowTests.find(filter, "康师傅"));
    }

    @Test
    public void anActivityTheServerDoesNotRunShowsItHasEndedAndNoGoods() throws Exception {
        FlowTests.logIn();
        Activity list = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class)
                .putExtra("activity_id", 5999L));

        assertTrue(FlowTests.find(list, "活动已结束，去看看别的商品吧").isShown());
        // The list view itself is hidden, not just empty, while the ended message shows.
        assertFalse(FlowTests.firstOf(list.getWindow().getDecorView(), PtrLuffyRecyclerView.class).isShown());
    }
}

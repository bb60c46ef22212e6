/*
 * Checks the home page's favourites tab under Robolectric against a local ApiServer, with each
 * test logging in before it opens the tab. The goods the tab shows are compared with what
 * goods/regular/list returns. The brand filter is driven through the popup window held by the
 * fragment's view model. A server stopped before the tab loads must leave a reload prompt on
 * screen.
 */
package com.telveto.store.module.favorites.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import apistub.ApiServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.telveto.store.FlowTests;
import com.telveto.store.R;
import com.telveto.store.module.homepage.view.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The favourites (regular goods) tab of the home page, logged in against the API stand-in: it
 * lists the account's regular goods, the brand filter narrows them to the picked brand, and with
 * the server gone the list offers to reload.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesFlowTest {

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
    public void theTabListsTheRegularGoodsAndTheBrandFilterNarrowsThem() throws Exception {
        FlowTests.logIn();
        Activity home = openFavouritesTab();
        // The first page of the server's regular list (offset 0, limit 20) is the reference. It
        // holds 3 goods, and each title must appear in the tab.
        JsonArray regular = FlowTests.call("POST", "goods/regular/list", "{\"offset\":0,\"limit\":20}")
                .getAsJsonObject().getAsJsonArray("goodsList");
        assertEquals(3, regular.size());
        for (JsonElement g : regular) {
            assertNotNull(FlowTests.find(home, g.getAsJsonObject().get("title").getAsString()));
        }
        // A title the server knows but that is not in the regular list must not appear.
        assertNull("goods not bought regularly stay out", FlowTests.find(home, "可口可乐 零度 500ml*24瓶"));

        // Fragment index 2 of the home page is cast to the favourites fragment, so its view model
        // can be reached.
        HomeFavoritesFragment tab = (HomeFavoritesFragment) ((HomepageActivity) home).getFragment(2);
        FlowTests.click(tab.getView(), "全部品牌");
        // The brand popup is a separate window, not part of the activity's view tree. It is
        // reached by reflection through the view model's brandDialog field.
        PopupWindow popup = (PopupWindow) FlowTests.field(FlowTests.field(FlowTests.field(tab, "favoritesViewModel"), "brandDialog"), "popupWindow");
        FlowTests.click(popup.getContentView(), "康师傅");
        // The brand choice is confirmed before the tab's list is read.
        FlowTests.click(popup.getContentView(), "确定");

        assertNotNull(FlowTests.find(tab.getView(), "康师傅 冰红茶 500ml*15瓶"));
        assertNotNull(FlowTests.find(tab.getView(), "康师傅 红烧牛肉面 5连包*6"));
        assertNull(FlowTests.find(tab.getView(), "可口可乐 330ml*24罐"));
    }

    @Test
    public void withTheServerGoneTheTabOffersToReload() throws Exception {
        FlowTests.logIn();
        // Stopped after login, so only the tab's own loading meets the missing server.
        server.stop();
        Activity home = openFavouritesTab();
        View tab = ((HomepageActivity) home).getFragment(2).getView();

        assertNull(FlowTests.find(tab, "可口可乐 330ml*24罐"));
        // isShown also requires every ancestor to be visible, so the reload prompt is actually on
        // screen.
        assertTrue(FlowTests.find(tab, "重新加载").isShown());
    }

    /** The home page, where the user taps the favourites tab. */
    private static Activity openFavouritesTab() throws Exception {
        Activity home = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), HomepageActivity.class));
        home.findViewById(R.id.rb_favorites).performClick();
        FlowTests.settle();
        return home;
    }
}

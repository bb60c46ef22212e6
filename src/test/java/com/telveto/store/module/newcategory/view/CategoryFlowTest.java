/*
 * Checks the category screens through Robolectric, logging in first and then finding what is shown
 * by its text with FlowTests.find. The tab test asks the server itself for category 2's goods at
 * offset 0 and limit 20, so the title it expects comes from the server and not from the test. The
 * last test stops the server after login and before the page opens, so the page's requests cannot
 * connect.
 */
package com.telveto.store.module.newcategory.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import apistub.ApiServer;

import com.google.gson.JsonArray;
import com.telveto.store.FlowTests;
import com.telveto.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The category tab of the home page, logged in against the API stand-in: it lists the stand-in's
 * categories, and choosing one lists that category's goods; with the server gone it says so.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryFlowTest {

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
    public void theCategoryTabListsTheCategoriesAndTheGoodsOfTheChosenOne() throws Exception {
        FlowTests.logIn();
        Activity home = openCategoryTab();
        assertNotNull(FlowTests.find(home, "饮料"));
        assertNotNull(FlowTests.find(home, "粮油调味"));

        // Choosing the category replaces the goods list; the server is asked below for category
        // 2's goods to know what should now be shown.
        FlowTests.click(home, "休闲食品");

        JsonArray goods = FlowTests.call("POST", "v3/categoods", "{\"categoryId\":2,\"offset\":0,\"limit\":20}")
                .getAsJsonObject().getAsJsonArray("goodsList");
        String first = goods.get(0).getAsJsonObject().get("title").getAsString();
        // Either brand may come first, so both prefixes are accepted.
        assertTrue(first.startsWith("康师傅") || first.startsWith("奥利奥"));
        assertNotNull("the goods of the chosen category show", FlowTests.find(home, first));
        // A goods title from the first category must no longer be shown, which shows the list was
        // replaced and not appended to.
        assertNull("the first category's goods are gone", FlowTests.find(home, "可口可乐 330ml*24罐"));
    }

    @Test
    public void theStandaloneCategoryPageListsTheCategoriesAndTheFirstOnesGoods() throws Exception {
        FlowTests.logIn();
        // As NavigationUtil.startNewCategoryActivity builds it.
        Activity page = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), NewCategoryActivity.class)
                .putExtra("is_from_perfectstore_activity", false));

        assertNotNull(FlowTests.find(page, "休闲食品"));
        assertNotNull(FlowTests.find(page, "可口可乐 330ml*24罐"));
    }

    @Test
    public void withTheServerGoneTheCategoryTabSaysSoAndListsNothing() throws Exception {
        FlowTests.logIn();
        // Stopping the server here means login has already succeeded, while the tab's category
        // request cannot connect.
        server.stop();
        Activity home = openCategoryTab();

        assertNull(FlowTests.find(home, "饮料"));
        // The toast carries the connection error, which is checked only by its opening words.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to connect"));
    }

    /** The home page, where the user taps the category tab. */
    private Activity openCategoryTab() throws Exception {
        Activity home = FlowTests.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.telveto.store.module.homepage.view.HomepageActivity"));
        // The click on rb_category is settled, so the categories have loaded when the page is
        // returned.
        home.findViewById(R.id.rb_category).performClick();
        FlowTests.settle();
        return home;
    }
}

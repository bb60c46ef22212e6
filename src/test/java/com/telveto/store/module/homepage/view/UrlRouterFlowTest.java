package com.telveto.store.module.homepage.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import apistub.ApiServer;

import com.telveto.store.FlowTests;
import com.telveto.store.deeplink.UrlRouter;
import com.telveto.store.module.promotion.view.GoodsDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's links (fmcgshop://...), handed to UrlRouter from the home page as entrances, popups and
 * the RN screens do: a goods link opens the goods page on the stand-in's goods; a tab link opens
 * that tab of the home page; a link to no known page, with the home page open in the foreground,
 * leaves the user where they are.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlRouterFlowTest {

    private ApiServer server;
    private Activity home;

    @Before
    public void setUp() throws Exception {
        server = FlowTests.startServer();
        FlowTests.logIn();
        // Created after login, so the router acts from a running home page of a logged-in user.
        home = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), HomepageActivity.class));
    }

    @After
    public void tearDown() {
        FlowTests.stop(server);
    }

    @Test
    public void aGoodsLinkOpensTheGoodsPageOnTheStandInsGoods() throws Exception {
        UrlRouter.getInstance().openUrl(home, "fmcgshop://goods/3001");

        Activity goods = FlowTests.next(home);
        assertEquals(GoodsDetailActivity.class, goods.getClass());
        // The title is fetched from the server for the same goods id as the link, so the check
        // follows whatever title the server holds.
        String title = FlowTests.call("GET", "goods/v4/3001", null).getAsJsonObject().getAsJsonObject("goods").get("title").getAsString();
        assertNotNull(title, FlowTests.find(goods, title));
    }

    @Test
    public void aTabLinkOpensThatTabOfTheHomePage() throws Exception {
        UrlRouter.getInstance().openUrl(home, "fmcgshop://homeCart");

        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(HomepageActivity.class.getName(), intent.getComponent().getClassName());
        // The homeCart link must select fragment index 3. The default of -1 makes a missing extra
        // fail.
        assertEquals(3, intent.getIntExtra("fragment_index", -1));
    }

    @Test
    public void aLinkToNoKnownPageLeavesTheUserOnTheHomePage() throws Exception {
        UrlRouter.getInstance().openUrl(home, "fmcgshop://noSuchPage/1");

        // Nothing is started and the home page is not finishing, so the unknown path is dropped
        // where it is.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }
}

/*
 * Opens the goods recommendation page as the app does, through NavigationUtil from a started home
 * page, then taps its buttons by text. The first test adds the recommended goods as offered and
 * checks the cart count on the server. The second clears the choice first and checks that the cart
 * stays empty.
 */
package com.telveto.store.module.promotion.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import apistub.ApiServer;

import com.google.gson.JsonObject;
import com.telveto.store.FlowTests;
import com.telveto.store.util.NavigationUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The suggested re-order: goods bought before, put into the cart, logged in against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillRecommendFlowTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = FlowTests.startServer();
        // Logs in before each test, after the server has started, since the login request needs
        // it.
        FlowTests.logIn();
    }

    @After
    public void tearDown() {
        FlowTests.stop(server);
    }

    private static Activity recommend() throws Exception {
        Activity home = FlowTests.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.telveto.store.module.homepage.view.HomepageActivity"));
        NavigationUtil.startGoodsRecommendActivity(home);
        // FlowTests.next takes the activity the home page started, which is the recommendation
        // page.
        return FlowTests.next(home);
    }

    @Test
    public void theGoodsBoughtBeforeGoIntoTheStandInsCart() throws Exception {
        Activity recommend = recommend();
        assertNotNull(FlowTests.find(recommend, "康师傅 冰红茶 500ml*15瓶"));
        assertNotNull(FlowTests.find(recommend, "可口可乐 330ml*24罐"));

        FlowTests.click(recommend, "加入购物车");

        // After adding, the page reports success and starts the home page, checked below by its
        // class name.
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        assertEquals("com.telveto.store.module.homepage.view.HomepageActivity",
                Shadows.shadowOf(recommend).getNextStartedActivity().getComponent().getClassName());
        JsonObject cart = FlowTests.call("GET", "cart/v1/list", null).getAsJsonObject().getAsJsonObject("cartInfo");
        assertEquals(8, cart.get("totalNumber").getAsInt());
    }

    @Test
    public void withNothingChosenNothingGoesToTheCart() throws Exception {
        Activity recommend = recommend();
        // The items start chosen, so tapping select-all once clears every choice.
        FlowTests.click(recommend, "全选");

        FlowTests.click(recommend, "加入购物车");

        // With nothing chosen the page refuses with a toast, and the server's cart total stays at
        // 0.
        assertEquals("暂无推荐商品", ShadowToast.getTextOfLatestToast());
        assertEquals(0, FlowTests.call("GET", "cart/v1/list", null).getAsJsonObject().getAsJsonObject("cartInfo")
                .get("totalNumber").getAsInt());
    }
}

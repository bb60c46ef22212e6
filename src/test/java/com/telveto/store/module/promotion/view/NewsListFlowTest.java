/*
 * Reaches the headlines screen by tapping a headline on the home feed in setUp, then drives the
 * screen's native modules directly, since no JavaScript runs. Each module is fetched by its
 * registered name from the root view's current React context and cast to its class. Tests then
 * check what the tap, link or push started, through FlowTests.next for activities that are built
 * or the activity shadow's next started intent for ones only asked for. The last test reads the
 * stored login back through a Promise.
 */
package com.telveto.store.module.promotion.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import apistub.ApiServer;

import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.telveto.store.FlowTests;
import com.telveto.store.deeplink.UrlRouter;
import com.telveto.store.module.homepage.view.HomepageActivity;
import com.telveto.store.module.lucky.react.RNLotteryRecordActivity;
import com.telveto.store.react.ReactAppModule;
import com.telveto.store.react.ReactNavigationModule;
import com.telveto.store.react.ReactRouterModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The headlines page, a React Native screen on the RN stand-in (no JavaScript runs): the home feed's headlines open the
 * headline list screen with its component; the screen's router module hands a link to UrlRouter,
 * which opens the page it names (the stand-in's goods); the lottery records link opens that RN
 * screen; an empty link opens nothing. The screen's navigation module opens the activity a push
 * names with the push's properties as extras, and nothing for a name that is no activity; its app
 * module answers the stored login.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsListFlowTest {

    private ApiServer server;
    /**
     * Set in setUp to the activity opened from the home feed's headline. Every test starts from
     * it.
     */
    private Activity news;

    @Before
    public void setUp() throws Exception {
        server = FlowTests.startServer();
        FlowTests.logIn();
        Activity home = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), HomepageActivity.class));
        // Tapping this headline on home is what opens the headlines screen. FlowTests.next then
        // hands back that activity.
        FlowTests.click(home, "端午节期间配送时间调整");
        news = FlowTests.next(home);
    }

    @After
    public void tearDown() {
        FlowTests.stop(server);
    }

    @Test
    public void theHeadlinesScreenHandsALinkToTheRouterWhichOpensItsPage() throws Exception {
        assertEquals(NewsListActivity.class, news.getClass());
        ReactRootView root = FlowTests.firstOf(news.getWindow().getDecorView(), ReactRootView.class);
        // The root view must run the headline list component, named NewsListView.
        assertEquals("NewsListView", root.getJSModuleName());

        // The router module receives a goods link for 3001 and passes it to UrlRouter, which
        // starts the goods page.
        router(root).pushAppPath("fmcgshop://goods/3001");

        Activity goods = FlowTests.next(news);
        assertEquals(GoodsDetailActivity.class, goods.getClass());
        // The title is taken from the server's goods 3001 so the check follows the server's data
        // rather than a copy of it.
        String title = FlowTests.call("GET", "goods/v4/3001", null).getAsJsonObject().getAsJsonObject("goods").get("title").getAsString();
        assertNotNull(title, FlowTests.find(goods, title));
    }

    @Test
    public void theLotteryRecordsLinkOpensTheRecordsScreen() throws Exception {
        // This test calls UrlRouter directly, without going through the screen's router module.
        UrlRouter.getInstance().openUrl(news, "fmcgshop://lotteryRecords");

        Activity records = FlowTests.next(news);
        assertEquals(RNLotteryRecordActivity.class, records.getClass());
        assertEquals("LotteryRecordListView", FlowTests.firstOf(records.getWindow().getDecorView(), ReactRootView.class).getJSModuleName());
    }

    @Test
    public void anEmptyLinkFromTheScreenOpensNothing() throws Exception {
        ReactRootView root = FlowTests.firstOf(news.getWindow().getDecorView(), ReactRootView.class);

        router(root).pushAppPath("");

        // No started intent at all means the empty link was dropped before any activity was asked
        // for.
        assertNull(shadowOf(news).getNextStartedActivity());
    }

    @Test
    public void aPushFromTheScreenOpensTheCouponPageWithItsProperties() throws Exception {
        ReactRootView root = FlowTests.firstOf(news.getWindow().getDecorView(), ReactRootView.class);

        // A push map carries an android entry holding the activity's full class name and a
        // properties map. Each property becomes an extra.
        navigation(root).push(JavaOnlyMap.of("android", JavaOnlyMap.of(
                "activity", "com.telveto.store.module.promotion.view.CouponReceiveActivity",
                "properties", JavaOnlyMap.of("actId", "12", "title", "领券中心"))));

        Activity coupon = FlowTests.next(news);
        assertEquals(CouponReceiveActivity.class, coupon.getClass());
        assertNotNull(FlowTests.find(coupon, "领券中心"));
        ReactRootView couponRoot = FlowTests.firstOf(coupon.getWindow().getDecorView(), ReactRootView.class);
        assertEquals("CouponReceiveView", couponRoot.getJSModuleName());
        // The properties also reach the pushed screen's RN root as app properties, so actId
        // arrives there as the string 12.
        assertEquals("12", couponRoot.getAppProperties().getString("actId"));
    }

    @Test
    public void aPushFromTheScreenCarriesALongNumberWhole() throws Exception {
        ReactRootView root = FlowTests.firstOf(news.getWindow().getDecorView(), ReactRootView.class);

        // JavaScript hands every number over as a double
        navigation(root).push(JavaOnlyMap.of("android", JavaOnlyMap.of(
                "activity", "com.telveto.store.module.promotion.view.CouponReceiveActivity",
                "properties", JavaOnlyMap.of("number", JavaOnlyMap.of("billId", JavaOnlyMap.of("long", 3000000001.0))))));

        // The number is wrapped as number, then billId, then long, and must come out as a long
        // extra. 3000000001 is past Integer.MAX_VALUE (2147483647), so an int conversion could not
        // keep it whole.
        assertEquals(3000000001L, shadowOf(news).getNextStartedActivity().getLongExtra("billId", 0));
    }

    @Test
    public void aPushNamingNoActivityOpensNothing() throws Exception {
        ReactRootView root = FlowTests.firstOf(news.getWindow().getDecorView(), ReactRootView.class);

        navigation(root).push(JavaOnlyMap.of("android", JavaOnlyMap.of(
                "activity", "com.telveto.store.module.promotion.view.NoSuchActivity")));

        assertNull(shadowOf(news).getNextStartedActivity());
    }

    @Test
    public void theScreenGetsTheStoredLogin() throws Exception {
        ReactRootView root = FlowTests.firstOf(news.getWindow().getDecorView(), ReactRootView.class);
        // A one-slot array lets the anonymous Promise hand its answer back. Resolve stores the
        // value and reject stores the code, so a rejection fails at the cast below.
        Object[] answer = new Object[1];

        app(root).getUserInfo(new Promise() {
            @Override
            public void resolve(Object value) {
                answer[0] = value;
            }

            @Override
            public void reject(String code, String message) {
                answer[0] = code;
            }
        });

        // The expected values must agree with the login stored by FlowTests.logIn in setUp.
        assertEquals("13800138000", ((ReadableMap) answer[0]).getString("loginName"));
        assertEquals("123456", ((ReadableMap) answer[0]).getString("loginPass"));
    }

    /**
     * Looks the module up by its registered name in the current React context. The cast fails if
     * that name belongs to another class, and the lookup needs a context already created.
     */
    private static ReactNavigationModule navigation(ReactRootView root) {
        return (ReactNavigationModule) root.getReactInstanceManager().getCurrentReactContext().getNativeModule("RNNavigationManager");
    }

    private static ReactAppModule app(ReactRootView root) {
        return (ReactAppModule) root.getReactInstanceManager().getCurrentReactContext().getNativeModule("RNAppManager");
    }

    private static ReactRouterModule router(ReactRootView root) {
        return (ReactRouterModule) root.getReactInstanceManager().getCurrentReactContext().getNativeModule("RNRouterManager");
    }
}

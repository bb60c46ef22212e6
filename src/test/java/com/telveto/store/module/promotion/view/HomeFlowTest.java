package com.telveto.store.module.promotion.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import apistub.ApiServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telveto.store.FlowTests;
import com.telveto.store.R;
import com.telveto.store.cart.viewmodel.CartViewModel;
import com.telveto.store.deeplink.HomeViewModel;
import com.telveto.store.module.homepage.view.HomepageActivity;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.rx.RxBus;

import java.text.SimpleDateFormat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The home feed tab, logged in against the API stand-in: it shows the stand-in's entrances, news
 * and discount goods with their countdown, an entrance opens the page its link names, and a
 * goods' cart button puts it in the stand-in's cart; a closed home page follows the app's events
 * no more; with the stand-in out of reach (and no feed kept) it offers to load again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class HomeFlowTest {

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
    public void homeShowsTheStandInsFeedAndAnEntranceOpensItsPage() throws Exception {
        FlowTests.logIn();
        Activity home = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), HomepageActivity.class));

        for (JsonElement section : FlowTests.call("GET", "promotion/v3/home/list", null).getAsJsonObject().getAsJsonArray("homeList")) {
            String type = section.getAsJsonObject().get("itemType").getAsString();
            if ("appCenter".equals(type) || "news".equals(type)) {
                for (JsonElement item : section.getAsJsonObject().getAsJsonArray("content")) {
                    String title = item.getAsJsonObject().get("title").getAsString();
                    assertNotNull(title, FlowTests.find(home, title));
                }
            } else if ("scrollBox".equals(type)) {
                // the first of the discount goods, in the row that scrolls sideways
                String title = section.getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject().get("title").getAsString();
                assertNotNull(title, FlowTests.find(home, title));
                // and the hours left until the section's end time
                String end = section.getAsJsonObject().getAsJsonObject("itemObject").get("descTime").getAsString();
                long hours = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(end).getTime() - System.currentTimeMillis()) / 3600000;
                assertEquals(hours, Long.parseLong(((TextView) home.findViewById(R.id.time_01)).getText().toString()), 1);
            }
        }
        FlowTests.click(home, "领券中心");
        assertEquals(CouponFetchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aGoodsOfTheFeedGoesToTheStandInsCartFromItsCartButton() throws Exception {
        FlowTests.logIn();
        Activity home = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), HomepageActivity.class));

        View title = FlowTests.find(home, "可口可乐 330ml*24罐");
        FlowTests.firstOf((View) title.getParent(), AppCompatImageView.class).performClick();
        FlowTests.settle();
        PopupWindow popup = (PopupWindow) FlowTests.field(FlowTests.field(home, "addToCartPopup"), "popupWindow");
        assertTrue(popup.isShowing());
        FlowTests.click(popup.getContentView(), "加入购物车");

        JsonObject line = FlowTests.call("GET", "cart/v1/list", null).getAsJsonObject().getAsJsonObject("cartInfo")
                .getAsJsonArray("vendors").get(0).getAsJsonObject().getAsJsonArray("sorted").get(0).getAsJsonObject()
                .getAsJsonArray("goodsList").get(0).getAsJsonObject();
        assertEquals(3001, line.get("goodsId").getAsLong());
        assertEquals(1, line.get("amount").getAsInt());

        // The cart tab loads its delivery notice again each time it comes up (here, after it was lost).
        CartViewModel.getInstance().notice.set(null);
        home.findViewById(R.id.rb_cart).performClick();
        FlowTests.settle();
        assertNotNull(FlowTests.find(home, FlowTests.call("GET", "bill/deliveryNotice", null).getAsJsonObject().get("notice").getAsString()));
    }

    @Test
    public void aHomePageMadeAgainShowsItsTabOnce() throws Exception {
        FlowTests.logIn();
        ActivityController<HomepageActivity> home = Robolectric.buildActivity(HomepageActivity.class).setup();
        FlowTests.settle();
        home.get().findViewById(R.id.rb_category).performClick();
        FlowTests.settle();

        // as after a rotation: the fragment manager brings back the tabs it held
        home.recreate();
        FlowTests.settle();

        int tabs = 0;
        int shown = 0;
        for (Fragment fragment : home.get().getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fl_home) {
                tabs++;
                shown += fragment.isHidden() ? 0 : 1;
            }
        }
        assertEquals(2, tabs);
        assertEquals(1, shown);
        home.pause().stop().destroy();
    }

    @Test
    public void aClosedHomePageNoLongerFollowsTheTabEvents() throws Exception {
        FlowTests.logIn();
        ActivityController<HomepageActivity> home = Robolectric.buildActivity(HomepageActivity.class).setup();
        FlowTests.settle();
        HomeViewModel viewModel = (HomeViewModel) FlowTests.field(home.get(), "viewModel");
        home.pause().stop().destroy();

        RxBus.INSTANCE.post(new CommonEvent.HomePageFragmentChangeEvent(2));
        assertEquals(0, viewModel.tabIndex.get());
    }

    @Test
    public void withTheStandInOutOfReachHomeOffersToLoadAgain() throws Exception {
        FlowTests.logIn();
        SPUtils.getUserIns().remove("home_data", true); // no feed kept from an earlier visit
        server.stop();
        Activity home = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), HomepageActivity.class));

        View retry = home.findViewById(R.id.btn_retry);
        // the pull indicator stays a second (on the app's timer) before the list shows its state
        for (int i = 0; i < 10 && ((View) retry.getParent()).getVisibility() != View.VISIBLE; i++) {
            FlowTests.settle();
        }
        assertEquals(View.VISIBLE, ((View) retry.getParent()).getVisibility());
        assertNull(FlowTests.find(home, "全部分类"));
    }
}

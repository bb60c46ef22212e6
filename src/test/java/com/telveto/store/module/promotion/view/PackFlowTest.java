/*
 * Opens an activity's pack list through NavigationUtil.startPackListActivity from a bare activity
 * made in setUp, under Robolectric against the ApiServer. Adding goes in two taps, the row's cart
 * button and then the popup's add button, and the result is checked both by toast and by reading
 * the server's cart. The quota test fills the cart through the API before the page opens, so the
 * page's add goes past the limit.
 */
package com.telveto.store.module.promotion.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import apistub.ApiServer;

import com.google.gson.JsonObject;
import com.telveto.store.FlowTests;
import com.telveto.store.databinding.ItemPackOneBinding;
import com.telveto.store.databinding.PpwAddpackToCartBinding;
import com.telveto.store.util.NavigationUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The packs of an activity, opened as NavigationUtil.startPackListActivity builds it, logged in
 * against the API stand-in: the list shows the stand-in's packs, a pack opens its detail page, and
 * the add-to-cart popup puts the pack in the stand-in's cart, or shows its refusal past the quota.
 */
@RunWith(RobolectricTestRunner.class)
public class PackFlowTest {

    /**
     * Title of the pack both tests add. It is also searched for on the detail page.
     */
    private static final String DRINKS = "饮料组合装(可乐+冰红茶)";

    private ApiServer server;
    /**
     * Bare launcher activity. Pack pages are started from it, and FlowTests.next reads what it
     * started.
     */
    private Activity from;

    @Before
    public void setUp() throws Exception {
        server = FlowTests.startServer();
        FlowTests.logIn();
        from = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        FlowTests.stop(server);
    }

    private Activity openPacks() throws Exception {
        // Activity 5003 holds the packs. The second argument goes in as -1L as it stands.
        NavigationUtil.startPackListActivity(from, 5003, -1L);
        return FlowTests.next(from);
    }

    /** Taps the pack's cart button, then the popup's own add button. */
    private static void addToCart(Activity packs, ItemPackOneBinding row) throws Exception {
        row.ivCart.performClick();
        FlowTests.settle();
        // The popup's binding is private to the activity's packPopupView field, so it is reached
        // by reflection.
        PpwAddpackToCartBinding popup = (PpwAddpackToCartBinding) FlowTests.field(FlowTests.field(packs, "packPopupView"), "binding");
        FlowTests.click(popup.getRoot(), "加入购物车");
    }

    @Test
    public void thePackListShowsTheServersPacksAndAPackAddedGoesToTheServersCart() throws Exception {
        Activity packs = openPacks();
        assertNotNull(FlowTests.find(packs, "超值组合装"));
        assertNotNull(FlowTests.find(packs, "早餐组合(饼干+方便面)"));
        // The title is a view inside the row, so bindingOf climbs to the row that carries the
        // ItemPackOneBinding.
        ItemPackOneBinding row = bindingOf(FlowTests.find(packs, DRINKS));

        addToCart(packs, row);
        assertEquals("已加入购物车", ShadowToast.getTextOfLatestToast());
        // The bundle holds amount 1 after one add, so the add reached the server.
        assertEquals(1, cartBundle(6001).get("amount").getAsInt());

        // Tapping the row itself, not its cart button, opens the pack's detail page.
        row.getRoot().performClick();
        Activity detail = FlowTests.next(packs);
        assertEquals(PackDetailActivity.class, detail.getClass());
        assertNotNull(FlowTests.find(detail, DRINKS));
        assertNotNull(FlowTests.find(detail, "共2件"));
    }

    @Test
    public void addingAPackPastItsQuotaIsRefusedWithTheServersMessage() throws Exception {
        // Puts 5 of bundle 6001 in the cart through the API before the page opens. The page's add
        // would then make 6, past the quota of 5.
        FlowTests.call("POST", "cart/v1/add", "{\"insert\":[{\"activityId\":5003,\"bundleId\":6001,\"amount\":5}]}");
        Activity packs = openPacks();

        addToCart(packs, bindingOf(FlowTests.find(packs, DRINKS)));

        assertEquals("库存不足，最多可购买5件", ShadowToast.getTextOfLatestToast());
        // The refused add leaves the server's amount at 5.
        assertEquals(5, cartBundle(6001).get("amount").getAsInt());
    }

    private static JsonObject cartBundle(long bundleId) throws Exception {
        // Reads the first vendor of the cart, then the first bundle of its first sorted group.
        // With a cart holding one bundle, that bundle is the one added.
        JsonObject vendor = FlowTests.call("GET", "cart/v1/list", null).getAsJsonObject().getAsJsonObject("cartInfo")
                .getAsJsonArray("vendors").get(0).getAsJsonObject();
        return vendor.getAsJsonArray("sorted").get(0).getAsJsonObject().getAsJsonArray("bundleList").get(0).getAsJsonObject();
    }

    /** The binding of the list row that holds the view. */
    private static <T extends ViewDataBinding> T bindingOf(View view) {
        // Climbs parents until one carries a binding. The caller must pass a view inside a bound
        // row, or the climb leaves the view tree.
        while (DataBindingUtil.getBinding(view) == null) {
            view = (View) view.getParent();
        }
        return DataBindingUtil.getBinding(view);
    }
}

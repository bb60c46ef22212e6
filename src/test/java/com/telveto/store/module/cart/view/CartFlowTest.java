/*
 * Every test starts a server and puts one unit of goods 3001 into the account's cart through the
 * test's own call. It then logs in and opens the cart or goods page by class name. Assertions read
 * the cart back from cart/v1/list. cartLine walks vendors, then sorted groups, then goodsList to
 * find one goods entry. rowOf climbs from a matching text view up to the RecyclerView's child, so
 * row buttons and check boxes can be reached. Page and popup internals are read by reflection
 * through FlowTests.field.
 */
package com.telveto.store.module.cart.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import apistub.ApiServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telveto.store.FlowTests;
import com.telveto.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Adding to the cart and the cart page, logged in against the API stand-in: the goods page's
 * add-to-cart popup puts the goods in the stand-in's cart (or shows its refusal past the stock);
 * the cart page lists the goods the account holds, a raised amount reaches the stand-in, goods
 * marked in edit mode are deleted, checking out passes the stand-in's check to the order
 * confirmation, and with nothing selected it is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CartFlowTest {

    /**
     * The activities are named as strings and started with setClassName, so the tests never import
     * them.
     */
    private static final String CART = "com.telveto.store.module.cart.view.CartNewActivity";
    private static final String GOODS = "com.telveto.store.module.promotion.view.GoodsDetailActivity";
    /**
     * This is the title of goods 3001, the one setUp puts in the cart.
     */
    private static final String COLA = "可口可乐 330ml*24罐";

    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = FlowTests.startServer();
        // The test's own session on the same seeded account fills the stand-in's cart.
        FlowTests.call("POST", "cart/v1/add", "{\"insert\":[{\"goodsId\":3001,\"amount\":1}]}");
    }

    @After
    public void stopServer() {
        FlowTests.stop(server);
    }

    @Test
    public void theCartListsItsGoodsAndARaisedAmountReachesTheServer() throws Exception {
        // Two units of goods 3004 go in as well, so the cart holds two lines.
        FlowTests.call("POST", "cart/v1/add", "{\"insert\":[{\"goodsId\":3004,\"amount\":2}]}");
        Activity cart = openCart();
        View row = rowOf(cart, COLA);
        assertNotNull("the cart lists the goods", row);
        // The list takes the height left above the cart's bar; on the test's small screen the
        // user scrolls down to the gift row under the goods.
        ((android.support.v7.widget.RecyclerView) row.getParent()).scrollBy(0, row.getHeight());
        FlowTests.settle();
        assertNotNull("the cart lists the gift its noodles bring", FlowTests.find(cart, "东方树叶 茉莉花茶 500ml"));

        // One tap on the increase button takes the amount set up in setUp from 1 to 2, and the
        // server's cart shows the change.
        row.findViewById(R.id.tv_increase).performClick();
        FlowTests.settle();

        assertEquals(2, cartLine(3001).get("amount").getAsInt());
    }

    @Test
    public void checkingOutTheSelectedGoodsPassesTheServersCheckAndOpensTheOrderConfirmation() throws Exception {
        Activity cart = openCart();
        // Nothing has been unticked, so the one line stays selected on the server and checkout
        // goes through.
        FlowTests.click(cart.getWindow().getDecorView(), "去结算");

        Intent confirm = shadowOf(cart).getNextStartedActivity();
        assertEquals("com.telveto.store.module.cart.view.CartOrderConfirmActivity", confirm.getComponent().getClassName());
    }

    @Test
    public void checkingOutWithNothingSelectedIsRefused() throws Exception {
        Activity cart = openCart();
        // Unticking the only line clears its selected flag on the server, which leaves nothing
        // selected.
        CheckBox box = FlowTests.firstOf(rowOf(cart, COLA), CheckBox.class);
        box.performClick();
        FlowTests.settle();
        assertFalse(cartLine(3001).get("selected").getAsBoolean());

        FlowTests.click(cart.getWindow().getDecorView(), "去结算");

        // The refusal is only a toast, and no page starts.
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cart).getNextStartedActivity());
    }

    @Test
    public void goodsMarkedInEditModeAreDeletedFromTheServersCart() throws Exception {
        Activity cart = openCart();
        // The same row check box marks goods for deletion only after edit mode is switched on.
        FlowTests.click(cart.getWindow().getDecorView(), "编辑");
        FlowTests.firstOf(rowOf(cart, COLA), CheckBox.class).performClick();
        FlowTests.click(cart.getWindow().getDecorView(), "删除");
        // Deleting asks for confirmation in a dialog, taken as the latest dialog shown.
        Dialog confirm = ShadowDialog.getLatestDialog();
        FlowTests.click(confirm.getWindow().getDecorView(), "好的");

        // With its only line gone, the cart has no vendors at all; an empty vendor is not left
        // behind.
        assertEquals(0, FlowTests.call("GET", "cart/v1/list", null).getAsJsonObject().getAsJsonObject("cartInfo").getAsJsonArray("vendors").size());
        assertNull(rowOf(cart, COLA));
    }

    @Test
    public void addToCartFromTheGoodsPagePutsTheGoodsInTheServersCart() throws Exception {
        // openGoods does not log in by itself, unlike openCart, so the login comes first here.
        FlowTests.logIn();
        Activity goods = openGoods(3004);
        addToCart(goods);

        // Goods 3004 was not in the cart before, so one add puts in a single unit.
        assertEquals(1, cartLine(3004).get("amount").getAsInt());
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addingGoodsBeyondItsStockIsRefused() throws Exception {
        // Sixty units are in the cart beforehand. The page's add is refused with a toast naming 60
        // as the most one can buy, and the server keeps 60.
        FlowTests.call("POST", "cart/v1/add", "{\"insert\":[{\"goodsId\":3004,\"amount\":60}]}");
        FlowTests.logIn();
        Activity goods = openGoods(3004);
        addToCart(goods);

        assertEquals("库存不足，最多可购买60件", ShadowToast.getTextOfLatestToast());
        assertEquals(60, cartLine(3004).get("amount").getAsInt());
    }

    private Activity openGoods(long goodsId) throws Exception {
        // As NavigationUtil.startGoodsActivity builds it.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), GOODS)
                .putExtra("goods_id", goodsId).putExtra("is_pre_sell", false).putExtra("is_from_activity", true);
        return FlowTests.start(intent);
    }

    /** Taps the goods page's add-to-cart button, then the popup's own button. */
    private static void addToCart(Activity goods) throws Exception {
        // The page button and the popup button have the same label. The first click must open the
        // popup before its button can be found inside the popup's content view.
        FlowTests.click(goods, "加入购物车");
        // The PopupWindow sits in the popupWindow field of the page's addToCartPopup field.
        android.widget.PopupWindow popup = (android.widget.PopupWindow) FlowTests.field(FlowTests.field(goods, "addToCartPopup"), "popupWindow");
        assertNotNull("the add-to-cart popup shows", popup);
        FlowTests.click(popup.getContentView(), "加入购物车");
    }

    private Activity openCart() throws Exception {
        // openCart logs in by itself, so tests that open the cart need no separate login.
        FlowTests.logIn();
        // As NavigationUtil.startCartNewActivity builds it.
        return FlowTests.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), CART));
    }

    private JsonObject cartLine(long goodsId) throws Exception {
        // Each call reads the whole cart from the server again, so it sees the latest state, and
        // the first entry with a matching goods id wins.
        JsonObject info = FlowTests.call("GET", "cart/v1/list", null).getAsJsonObject().getAsJsonObject("cartInfo");
        for (JsonElement vendor : info.getAsJsonArray("vendors")) {
            for (JsonElement sorted : vendor.getAsJsonObject().getAsJsonArray("sorted")) {
                JsonArray goodsList = sorted.getAsJsonObject().getAsJsonArray("goodsList");
                for (JsonElement goods : goodsList) {
                    if (goods.getAsJsonObject().get("goodsId").getAsLong() == goodsId) {
                        return goods.getAsJsonObject();
                    }
                }
            }
        }
        // A goods id that is not in the cart fails the test here instead of returning null.
        throw new AssertionError("goods " + goodsId + " is not in the cart");
    }

    /** The list row (a child of the cart's RecyclerView) that shows the text. */
    private static View rowOf(Activity activity, String text) {
        View found = FlowTests.find(activity.getWindow().getDecorView(), text);
        // It walks up through the parents until the parent is a RecyclerView. The result is null
        // if the text is not shown, or if no RecyclerView lies above it, because the top view's
        // parent is not a View.
        while (found != null && !(found.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            found = found.getParent() instanceof View ? (View) found.getParent() : null;
        }
        return found;
    }
}

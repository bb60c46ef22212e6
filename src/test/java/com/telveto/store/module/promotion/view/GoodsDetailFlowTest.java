/*
 * Opens the goods page the way the app does, through NavigationUtil.startGoodsActivity from a bare
 * activity, and drives its rows under Robolectric against the ApiServer. It checks what the page
 * shows against data the server holds, and follows each tap to the next started activity. Rows are
 * found by adapter position after scrolling and settling, and their bindings are read with
 * DataBindingUtil. Private fields that no binding exposes are reached through FlowTests.field. The
 * row positions depend on the server's data for each goods id: position 2 holds the packs row for
 * 3001 but the promotion row for 3003.
 */
package com.telveto.store.module.promotion.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import apistub.ApiServer;

import com.google.gson.JsonArray;
import com.telveto.store.FlowTests;
import com.telveto.store.R;
import com.telveto.store.databinding.ActivityGoodsDetailBinding;
import com.telveto.store.databinding.ItemCouponFetchBinding;
import com.telveto.store.databinding.ItemGoodsDetailPackBinding;
import com.telveto.store.databinding.ItemGoodsDetailPromotionBinding;
import com.telveto.store.databinding.ItemPackSetBinding;
import com.telveto.store.model.goods.Goods;
import com.telveto.store.util.NavigationUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The goods page, opened as NavigationUtil.startGoodsActivity builds it, logged in against the API
 * stand-in: it shows the stand-in's goods and its coupons, a coupon fetched there is held by the
 * account, and it leads to the goods' packs and to the goods it suggests.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailFlowTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = FlowTests.startServer();
        FlowTests.logIn();
    }

    @After
    public void tearDown() {
        FlowTests.stop(server);
    }

    /**
     * Only the goods id is set on the Goods, and the remaining arguments are fixed at 0, 0 and
     * true. FlowTests.next returns the activity that the bare launcher started, which is the goods
     * page.
     */
    private static Activity openGoods(long goodsId) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Goods goods = new Goods();
        goods.setGoodsId(goodsId);
        NavigationUtil.startGoodsActivity(from, goods, 0, 0, true);
        return FlowTests.next(from);
    }

    @Test
    public void theGoodsPageShowsTheGoodsAndItsCouponsAndAFetchedCouponIsHeld() throws Exception {
        // Goods 3001 is one the server knows, with coupons, packs and suggested goods behind it.
        Activity goods = openGoods(3001);
        assertNotNull(FlowTests.find(goods, "可口可乐 330ml*24罐"));
        assertNotNull(FlowTests.find(goods, "折合¥2.25"));
        RecyclerView list = FlowTests.firstOf(goods.getWindow().getDecorView(), RecyclerView.class);
        // Scrolling to position 1 and settling lets that row bind before its coupon text is
        // searched for and tapped.
        list.scrollToPosition(1);
        FlowTests.settle();

        FlowTests.click(goods, "2张优惠券可领");
        // The coupon list opens as a PopupWindow, not an activity, so it is taken from the
        // application shadow's latest popup.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View coupon = FlowTests.find(popup, "新人专享券");
        assertNotNull("the popup lists the goods' coupons", coupon);
        // The coupon's title view sits directly in the row's root view, so its parent carries the
        // ItemCouponFetchBinding whose control area does the fetch.
        ItemCouponFetchBinding row = DataBindingUtil.getBinding((View) coupon.getParent());
        row.rlControl.performClick();
        FlowTests.settle();

        assertEquals(goods.getString(R.string.coupon_fetch_success), ShadowToast.getTextOfLatestToast());
        // Queries the server for the account's coupons with status=0. Exactly one held coupon,
        // with id 7001, shows that the fetch reached the server and not only the toast.
        JsonArray held = FlowTests.call("GET", "coupon/v4/list?status=0", null).getAsJsonObject().getAsJsonArray("couponList");
        assertEquals(1, held.size());
        assertEquals(7001, held.get(0).getAsJsonObject().get("couponId").getAsLong());
    }

    @Test
    public void theGoodsPageLeadsToItsPacksAndToTheGoodsItSuggests() throws Exception {
        Activity goods = openGoods(3001);
        RecyclerView list = FlowTests.firstOf(goods.getWindow().getDecorView(), RecyclerView.class);
        // Position 2 is the packs row for goods 3001. It must be scrolled into view and settled
        // before findViewHolderForAdapterPosition(2) returns a holder.
        list.scrollToPosition(2);
        FlowTests.settle();
        ItemGoodsDetailPackBinding packRow = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(2).itemView);
        ItemPackSetBinding pack = DataBindingUtil.getBinding(packRow.rcvSuitSet.getChildAt(0));
        // The pack's inner list is tapped with a raw ACTION_UP event at (0,0). That event is what
        // leads to the pack list page.
        pack.rcvSuitSetItem.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        Activity packs = FlowTests.next(goods);
        assertEquals(PackListActivity.class, packs.getClass());
        assertNotNull(FlowTests.find(packs, "饮料组合装(可乐+冰红茶)"));

        // The suggested goods sit in the list's last row, so the test scrolls to itemCount - 1
        // before tapping one.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        FlowTests.settle();
        FlowTests.click(goods, "可口可乐 零度 500ml*24瓶");
        Activity suggested = FlowTests.next(goods);
        // The suggestion opens the goods page again, this time carrying goods id 3002 in its
        // goods_id extra.
        assertEquals(3002, suggested.getIntent().getLongExtra("goods_id", 0));
        assertNotNull(FlowTests.find(suggested, "可口可乐 零度 500ml*24瓶"));
    }

    @Test
    public void theGoodsPromotionLeadsToTheActivitysGoods() throws Exception {
        // Goods 3003 is the one with a promotion, which takes position 2 here.
        Activity goods = openGoods(3003);
        RecyclerView list = FlowTests.firstOf(goods.getWindow().getDecorView(), RecyclerView.class);
        list.scrollToPosition(2);
        FlowTests.settle();

        assertNotNull(FlowTests.find(goods, "夏日饮品特惠"));
        ItemGoodsDetailPromotionBinding promotion = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(2).itemView);
        promotion.llPromotionContent.performClick();
        Activity activityGoods = FlowTests.next(goods);
        assertEquals(GoodsListActivity.class, activityGoods.getClass());
        // The promotion opens the activity's goods list with activity id 5001 passed as a long
        // extra.
        assertEquals(5001, activityGoods.getIntent().getLongExtra("activity_id", 0));
    }

    @Test
    public void tappingThePriceOpensTheSharePopup() throws Exception {
        Activity goods = openGoods(3001);
        RecyclerView list = FlowTests.firstOf(goods.getWindow().getDecorView(), RecyclerView.class);
        // The head row's binding class is not named here, so it is held as Object and its fields
        // are read by reflection.
        Object head = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        ((View) FlowTests.field(head, "priceLayout")).performClick();
        FlowTests.settle();

        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        // Follows mViewModel, then shareDialog, then popup by reflection. The popup on screen must
        // be the very instance that the view model's share dialog owns.
        assertSame(share, FlowTests.field(FlowTests.field(FlowTests.field(head, "mViewModel"), "shareDialog"), "popup"));
    }

    @Test
    public void goodsTheServerDoesNotKnowShowItsMessageAndTheReloadButton() throws Exception {
        // Goods 3999 is unknown to the server, so the page takes its error path.
        Activity goods = openGoods(3999);

        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
        // The activity's binding is read from its private binding field to check the bottom bar,
        // which has no text to find it by.
        ActivityGoodsDetailBinding binding = (ActivityGoodsDetailBinding) FlowTests.field(goods, "binding");
        assertEquals(View.VISIBLE, FlowTests.find(goods, "重新加载").getVisibility());
        assertEquals(View.GONE, binding.llBottomBar.getVisibility());
    }

}

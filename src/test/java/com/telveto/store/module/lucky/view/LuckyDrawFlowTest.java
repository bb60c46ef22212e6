/*
 * Drives the lucky-draw plate through Robolectric and reads draw counts and coupons straight from
 * the server with FlowTests.call before and after each tap, so the assertions check what the
 * server holds and not only what the screen shows. Each test opens a page, then draw finds the
 * plate dialog fragment by its tag and taps its control, and stopOnPrize forces the wheel to
 * finish so the prize dialog appears. The order test first walks the cart, confirm and
 * coupon-choice pages with open, submit and gone. That order is fixed, because each page is built
 * from the intent the page before it started.
 */
package com.telveto.store.module.lucky.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import apistub.ApiServer;

import com.telveto.store.FlowTests;
import com.telveto.store.R;
import com.telveto.store.module.cart.view.CartNewActivity;
import com.telveto.store.module.cart.view.CartOrderConfirmActivity;
import com.telveto.store.module.homepage.view.HomepageActivity;
import com.telveto.store.module.promotion.view.CouponChooseActivity;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The lucky draw after login, against the API stand-in: the home page opens the plate while the
 * account has a draw left; drawing uses it up on the stand-in and shows the prize drawn; a draw the
 * stand-in refuses shows its message. The draw after an order: an order left with nothing to pay
 * opens its draw on the cart page, and drawing uses the bill's draw on the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckyDrawFlowTest {

    /**
     * A new server from FlowTests.startServer is assigned before each test and handed to
     * FlowTests.stop after it.
     */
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
    public void drawingOnThePlateUsesTheDrawAndShowsThePrize() throws Exception {
        FragmentActivity home = openHome();
        // The account must start with exactly one draw, so the zero checked after drawing shows
        // that this tap used it.
        assertEquals(1, drawsLeft());
        // Counts the unused coupons (status=0) before drawing, so the later check can add one only
        // when the prize was the coupon.
        long held = FlowTests.call("GET", "coupon/v4/list?status=0", null).getAsJsonObject().get("noUseTotal").getAsLong();

        // The prize dialog read below appears only once the wheel has stopped.
        stopOnPrize(draw(home));

        assertEquals(0, drawsLeft());
        // The plate's fragment must be gone by now, so the latest dialog is the prize dialog and
        // not the plate itself.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("LuckyPlateDialogFragment"));
        Dialog prize = ShadowDialog.getLatestDialog();
        String remark = ((TextView) prize.findViewById(R.id.tv_remark)).getText().toString();
        // The prize is one of three outcomes, so any of them passes, and the actual remark is the
        // failure message.
        assertTrue(remark, Arrays.asList("满100减10优惠券", "可口可乐一箱", "谢谢参与").contains(remark));
        // Worked case: with 2 unused coupons before, drawing the coupon prize expects 3 afterwards
        // and any other prize expects 2.
        assertEquals("a coupon drawn is held", held + (remark.equals("满100减10优惠券") ? 1 : 0),
                FlowTests.call("GET", "coupon/v4/list?status=0", null).getAsJsonObject().get("noUseTotal").getAsLong());
    }

    @Test
    public void aDrawTheStandInRefusesShowsItsMessage() throws Exception {
        FragmentActivity home = openHome();
        // Calling the draw endpoint directly spends the one draw on the server while the open home
        // page still offers it, so the tap below is refused.
        FlowTests.call("GET", "luckyDraw/loginDraw/9001", null); // the draw is used up elsewhere meanwhile

        draw(home);

        Dialog message = ShadowDialog.getLatestDialog();
        assertTrue(message.isShowing());
        // The refusal is searched in the message dialog's own view tree, because it is not part of
        // the activity's views.
        assertNotNull(FlowTests.find(message.getWindow().getDecorView(), "抽奖次数已用完"));
    }

    @Test
    public void anOrderLeftWithNothingToPayOpensItsDrawAndDrawingUsesIt() throws Exception {
        // The cart line and the coupon are put on the server before any page opens, so the cart
        // page loads them when it starts.
        FlowTests.call("POST", "cart/v1/add", "{\"insert\":[{\"goodsId\":3004,\"amount\":2}]}");
        FlowTests.call("GET", "coupon/v2/fetch/8003/7004", null); // takes off the whole order
        FlowTests.logIn();
        FragmentActivity cart = (FragmentActivity) FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), CartNewActivity.class));
        FlowTests.click(cart, "去结算");
        // The confirm page is built from the intent the cart page started, so it can only be
        // opened after the checkout click.
        ActivityController<CartOrderConfirmActivity> confirm = open(CartOrderConfirmActivity.class, cart);
        FlowTests.click(confirm.get(), "未使用优惠券");
        ActivityController<CouponChooseActivity> choose = open(CouponChooseActivity.class, confirm.get());
        FlowTests.click(choose.get(), "免单券");
        FlowTests.click(choose.get(), "确定"); // the choice's own button
        // The choice page closes itself after confirming; gone asserts that and then ends it.
        gone(choose);
        // With the coupon taking off the whole order nothing is left to pay, which is the case in
        // which the cart page offers the order's draw.
        submit(confirm.get());
        gone(confirm); // the cart page waits a second before it asks for the order's draw
        // Lets the cart page's delayed request for the draw run before the plate is looked for.
        FlowTests.settle();

        // Takes the first bill in the waitReceiving list as the order just placed, to ask the
        // server how many draws that bill has.
        long billId = FlowTests.call("GET", "bill/v5/main/list/waitReceiving", null).getAsJsonObject()
                .getAsJsonArray("bills").get(0).getAsJsonObject().get("billId").getAsLong();
        // One draw before and none after shows that the plate charged the draw to this bill.
        assertEquals(1, orderDrawsLeft(billId));
        stopOnPrize(draw(cart));

        assertEquals(0, orderDrawsLeft(billId));
        Dialog prize = ShadowDialog.getLatestDialog();
        String remark = ((TextView) prize.findViewById(R.id.tv_remark)).getText().toString();
        assertTrue(remark, Arrays.asList("满100减10优惠券", "可口可乐一箱", "谢谢参与").contains(remark));
    }

    /**
     * Logs in first, so the home page starts as the logged-in account.
     */
    private static FragmentActivity openHome() throws Exception {
        FlowTests.logIn();
        return (FragmentActivity) FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), HomepageActivity.class));
    }

    /** Taps the plate's draw button and waits for the stand-in's answer; returns the plate. */
    private static View draw(FragmentActivity home) throws Exception {
        // Polls up to 20 settles and stops as soon as a fragment with this tag exists; if it never
        // appears, the lookup below returns null and getDialog throws.
        for (int i = 0; i < 20 && home.getSupportFragmentManager().findFragmentByTag("LuckyPlateDialogFragment") == null; i++) {
            FlowTests.settle(); // the plate opens after a timer and a request, later on a busy machine
        }
        DialogFragment fragment = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("LuckyPlateDialogFragment");
        // The plate's buttons live in the dialog's window and not in the activity, so they are
        // looked up under its decor view.
        View root = fragment.getDialog().getWindow().getDecorView();
        root.findViewById(R.id.tv_control).performClick();
        FlowTests.settle();
        // Returns the wheel view, so that stopOnPrize can call its private finishSpin.
        return root.findViewById(R.id.lucky_plate);
    }

    /**
     * Reads availableTime from the server's login activity, which the tests treat as the number of
     * draws left.
     */
    private static long drawsLeft() throws Exception {
        return FlowTests.call("GET", "luckyDraw/loginActivity", null).getAsJsonObject()
                .getAsJsonObject("activity").get("availableTime").getAsLong();
    }

    /** Robolectric plays an endless animation only twice, so the wheel's idle spin ends before
     * its fourth turn; the test lets it stop on the prize as that turn would. */
    private static void stopOnPrize(View plate) throws Exception {
        // finishSpin is private and is looked up on the plate's runtime class, so a rename makes
        // getDeclaredMethod throw NoSuchMethodException.
        Method finishSpin = plate.getClass().getDeclaredMethod("finishSpin");
        finishSpin.setAccessible(true);
        finishSpin.invoke(plate);
        // Advances the main looper's clock by five seconds, so work posted with a delay after the
        // spin runs before settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        FlowTests.settle();
    }

    /** Opens the page the other one started, keeping hold of it to end it once it closes itself. */
    private static <T extends Activity> ActivityController<T> open(Class<T> page, Activity from) throws Exception {
        // getNextStartedActivity takes the intent the previous page started; setup runs the
        // lifecycle through resume, so the page is live when it is returned.
        ActivityController<T> controller = Robolectric.buildActivity(page, shadowOf(from).getNextStartedActivity()).setup();
        FlowTests.settle();
        return controller;
    }

    /** Taps submit and waits (as FlowTests.settle does) only until the page closes itself. */
    private static void submit(Activity confirm) throws Exception {
        View submit = FlowTests.find(confirm, "提交订单");
        // The text found is usually a label inside the clickable row, so the loop climbs parents
        // until it reaches a view that takes clicks.
        while (!submit.isClickable()) {
            submit = (View) submit.getParent();
        }
        submit.performClick();
        // Polls at most 30 times, each with 20 ms of looper time and 30 ms of real sleep (about
        // 1.5 s of wall time), and leaves early once the page is finishing; the real sleep lets
        // work on other threads go on.
        for (int i = 0; i < 30 && !confirm.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(30);
        }
    }

    /** A page that closed itself goes, as Android ends it. */
    private static void gone(ActivityController<?> page) throws Exception {
        // Runs pending main-looper work first, so a finish posted by the page has taken effect
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.get().isFinishing());
        // Robolectric controllers move the lifecycle only when told to, so the finished page is
        // taken through pause, stop and destroy here.
        page.pause().stop().destroy();
    }

    private static long orderDrawsLeft(long billId) throws Exception {
        // The same reading as drawsLeft, but for one bill's order activity, passed as the billIds
        // parameter.
        return FlowTests.call("GET", "luckyDraw/orderActivity?billIds=" + billId, null).getAsJsonObject()
                .getAsJsonObject("activity").get("availableTime").getAsLong();
    }
}

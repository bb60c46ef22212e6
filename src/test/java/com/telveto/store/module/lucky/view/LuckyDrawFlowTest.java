package com.telveto.store.module.lucky.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import com.telveto.store.module.homepage.view.HomepageActivity;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The lucky draw after login, against the API stand-in: the home page opens the plate while the
 * account has a draw left; drawing uses it up on the stand-in and shows the prize drawn; a draw the
 * stand-in refuses shows its message.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckyDrawFlowTest {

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
        assertEquals(1, drawsLeft());

        View plate = draw(home);
        // Robolectric plays an endless animation only twice, so the wheel's idle spin ends before
        // its fourth turn; the test lets it stop on the prize as that turn would.
        Method finishSpin = plate.getClass().getDeclaredMethod("finishSpin");
        finishSpin.setAccessible(true);
        finishSpin.invoke(plate);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        FlowTests.settle();

        assertEquals(0, drawsLeft());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("LuckyPlateDialogFragment"));
        Dialog prize = ShadowDialog.getLatestDialog();
        String remark = ((TextView) prize.findViewById(R.id.tv_remark)).getText().toString();
        assertTrue(remark, Arrays.asList("满100减10优惠券", "可口可乐一箱", "谢谢参与").contains(remark));
    }

    @Test
    public void aDrawTheStandInRefusesShowsItsMessage() throws Exception {
        FragmentActivity home = openHome();
        FlowTests.call("GET", "luckyDraw/loginDraw/9001", null); // the draw is used up elsewhere meanwhile

        draw(home);

        Dialog message = ShadowDialog.getLatestDialog();
        assertTrue(message.isShowing());
        assertNotNull(FlowTests.find(message.getWindow().getDecorView(), "抽奖次数已用完"));
    }

    private static FragmentActivity openHome() throws Exception {
        FlowTests.logIn();
        return (FragmentActivity) FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), HomepageActivity.class));
    }

    /** Taps the plate's draw button and waits for the stand-in's answer; returns the plate. */
    private static View draw(FragmentActivity home) throws Exception {
        DialogFragment fragment = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("LuckyPlateDialogFragment");
        View root = fragment.getDialog().getWindow().getDecorView();
        root.findViewById(R.id.tv_control).performClick();
        FlowTests.settle();
        return root.findViewById(R.id.lucky_plate);
    }

    private static long drawsLeft() throws Exception {
        return FlowTests.call("GET", "luckyDraw/loginActivity", null).getAsJsonObject()
                .getAsJsonObject("activity").get("availableTime").getAsLong();
    }
}

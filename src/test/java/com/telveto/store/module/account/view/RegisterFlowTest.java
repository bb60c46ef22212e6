package com.telveto.store.module.account.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import apistub.ApiServer;

import com.telveto.store.FlowTests;
import com.telveto.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Register from the login page: phone, SMS code, password; the new store then completes its information. */
@RunWith(RobolectricTestRunner.class)
public class RegisterFlowTest {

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
    public void registersThroughSmsCodeAndGoesOnToStoreInfo() throws Exception {
        Activity setPassword = AccountSteps.register("13900139000", "abc123");

        assertEquals(PerfectStoreInfoActivity.class.getName(),
                shadowOf(setPassword).getNextStartedActivity().getComponent().getClassName());
        // The stand-in now holds the account: the new password logs in.
        assertEquals("13900139000", FlowTests.call("POST", "auth/token", "{\"loginName\":\"13900139000\",\"password\":\"abc123\"}")
                .getAsJsonObject().getAsJsonObject("user").get("mobile").getAsString());
    }

    @Test
    public void refusesATooShortPhoneWithoutAsking() throws Exception {
        Activity register = AccountSteps.askForCode("139");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.register_error_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void showsTheServersRefusalForARegisteredPhone() throws Exception {
        Activity register = AccountSteps.askForCode("13800138000");
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(register).getNextStartedActivity());
    }
}

/*
 * Tests registration from the login page against the local API server. A full signup through the
 * SMS code and password moves on to completing the store's information and leaves an account the
 * server lets log in. An area picked from the country list travels to the next page as area_code.
 * A too-short phone is refused with the app's own message, and an already registered phone with
 * the server's. The agreement link opens a WebView page on an asset packaged with the app.
 */
package com.telveto.store.module.account.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import apistub.ApiServer;

import com.telveto.store.FlowTests;
import com.telveto.store.R;
import com.telveto.store.databinding.ActivityRegisterBinding;
import com.telveto.store.module.account.bill.view.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Register from the login page: phone (with its country or area code), SMS code, password; the new
 * store then completes its information; the agreement link opens the privacy page the app holds.
 */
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
        // abc123 is the new password; AccountSteps.register enters the code 123456 along with it.
        Activity setPassword = AccountSteps.register("13900139000", "abc123");

        // A new store goes on to the page for completing its information.
        assertEquals(PerfectStoreInfoActivity.class.getName(),
                shadowOf(setPassword).getNextStartedActivity().getComponent().getClassName());
        // The stand-in now holds the account: the new password logs in.
        assertEquals("13900139000", FlowTests.call("POST", "auth/token", "{\"loginName\":\"13900139000\",\"password\":\"abc123\"}")
                .getAsJsonObject().getAsJsonObject("user").get("mobile").getAsString());
    }

    @Test
    public void sendsTheCodeWithThePickedAreaCode() throws Exception {
        Activity login = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.findViewById(R.id.btn_register).performClick();
        Activity register = FlowTests.next(login);
        ActivityRegisterBinding binding = (ActivityRegisterBinding) FlowTests.field(register, "binding");
        // The area row starts the country list for a result, which is handed back below with
        // receiveResult.
        binding.llCountryArea.performClick();
        ShadowActivity.IntentForResult started = shadowOf(register).getNextStartedActivityForResult();
        Activity areas = FlowTests.start(started.intent);
        // Picking 中国香港 sets the result that the register page reads.
        FlowTests.click(areas, "中国香港");
        shadowOf(register).receiveResult(started.intent, shadowOf(areas).getResultCode(), shadowOf(areas).getResultIntent());
        FlowTests.settle();
        // The row shows the picked name joined with its code, +852.
        assertTrue(FlowTests.find(register, "中国香港+852") != null);

        binding.etPhone.setText("5123456789");
        binding.cbPermission.setChecked(true);
        binding.btnNext.performClick();
        FlowTests.settle();
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(RegisterSetPasswordActivity.class.getName(), next.getComponent().getClassName());
        // The code reaches the next page without its plus sign, as 852.
        assertEquals("852", next.getStringExtra("area_code"));
    }

    @Test
    public void refusesATooShortPhoneWithoutAsking() throws Exception {
        // 139 is too short to be a phone number.
        Activity register = AccountSteps.askForCode("139");
        // The toast is the app string register_error_empty rather than a server message, and no
        // page starts.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.register_error_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void showsTheServersRefusalForARegisteredPhone() throws Exception {
        // 13800138000 is the seeded account, so the server refuses the request with its own
        // message.
        Activity register = AccountSteps.askForCode("13800138000");
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void theAgreementOpensThePrivacyPageTheAppHolds() throws Exception {
        Activity login = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.findViewById(R.id.btn_register).performClick();
        Activity register = FlowTests.next(login);
        register.findViewById(R.id.tvPrivacyNegotiate).performClick();

        Activity page = FlowTests.next(register);
        assertEquals(WebViewActivity.class, page.getClass());
        // The page receives its address in the open_url extra.
        String url = page.getIntent().getStringExtra("open_url");
        // Passing url as the assertion message shows the actual address if the check fails.
        assertTrue(url, url.startsWith("file:///android_asset/"));
        // Opening and closing the asset proves the file is packaged, since AssetManager.open
        // throws when the path does not exist.
        page.getAssets().open(url.substring("file:///android_asset/".length())).close();
    }
}

/*
 * Tests changing the password from settings. Settings opens the reset page, which shows the
 * account's phone; "next" there requests an SMS code and opens the set-password page, where the
 * code is entered along with the new password twice. If the two entries match, the app is sent
 * back to the splash page and the server accepts the new password. If they differ, the mismatch
 * prompt shows, nothing starts, and the old password still works. Each result is confirmed by
 * logging in directly through auth/token.
 */
package com.telveto.store.module.account.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import apistub.ApiServer;

import com.telveto.store.FlowTests;
import com.telveto.store.R;
import com.telveto.store.databinding.ActivityResetPasswordBinding;
import com.telveto.store.databinding.ActivitySettingPasswordBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Change password from the settings: the SMS code goes to the account's phone, then the new password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordFlowTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = FlowTests.startServer();
    }

    @After
    public void tearDown() {
        FlowTests.stop(server);
    }

    /**
     * Fills in the code, the password and its confirmation, submits and settles. 123456 is the
     * code the server accepts. Returns the binding for callers that want to inspect the page.
     */
    private static ActivitySettingPasswordBinding enter(Activity setPassword, String password, String again) throws Exception {
        ActivitySettingPasswordBinding binding = (ActivitySettingPasswordBinding) FlowTests.field(setPassword, "binding");
        binding.etCaptcha.setText("123456");
        binding.etPassword.setText(password);
        binding.etConfirmPassword.setText(again);
        binding.btnSubmit.performClick();
        FlowTests.settle();
        return binding;
    }

    /** Settings, "change password", and the code sent to the phone the account logged in with. */
    private static Activity openSetPassword() throws Exception {
        Activity setting = AccountSteps.openSettings();
        ((View) FlowTests.field(FlowTests.field(setting, "binding"), "tvResetPassword")).performClick();
        Activity reset = FlowTests.next(setting);
        ActivityResetPasswordBinding binding = (ActivityResetPasswordBinding) FlowTests.field(reset, "binding");
        // The reset page must show the logged-in account's phone, the number the code goes to.
        assertTrue(FlowTests.find(reset, "13800138000") != null);
        binding.btnNext.performClick();
        FlowTests.settle();
        // Returns the set-password page that "next" started.
        return FlowTests.next(reset);
    }

    @Test
    public void setsANewPasswordWithTheSmsCode() throws Exception {
        Activity setPassword = openSetPassword();
        enter(setPassword, "new456", "new456");

        // A successful change starts the splash page.
        assertEquals("com.telveto.store.module.homepage.view.SplashActivity",
                shadowOf(setPassword).getNextStartedActivity().getComponent().getClassName());
        // Logging in with the new password through the API proves the server stored it; the user's
        // mobile in the response identifies the account.
        assertEquals("13800138000", FlowTests.call("POST", "auth/token", "{\"loginName\":\"13800138000\",\"password\":\"new456\"}")
                .getAsJsonObject().getAsJsonObject("user").get("mobile").getAsString());
    }

    @Test
    public void keepsThePasswordWhenTheTwoEntriesDiffer() throws Exception {
        Activity setPassword = openSetPassword();
        enter(setPassword, "new456", "new789");

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.prompt_passwords_entered_differently),
                ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(setPassword).getNextStartedActivity());
        // The old password, 123456, still logs in after the refused change.
        assertEquals("13800138000", FlowTests.call("POST", "auth/token", "{\"loginName\":\"13800138000\",\"password\":\"123456\"}")
                .getAsJsonObject().getAsJsonObject("user").get("mobile").getAsString());
    }
}

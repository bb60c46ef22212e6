/*
 * Each test starts an API server before it runs and stops it afterwards. It opens the settings
 * page through AccountSteps and reaches the page's data-binding object by reflection through
 * FlowTests.field. The expected store title is read from the server's store/info answer instead of
 * a literal, so the check follows whatever title the server holds. Logging out and cancelling both
 * go through the same confirmation dialog, which is found as the latest dialog Robolectric
 * recorded. Their effects are checked on the next started activity and on the values saved in
 * SPUtils.
 */
package com.telveto.store.module.account.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import apistub.ApiServer;

import com.telveto.store.FlowTests;
import com.telveto.store.databinding.ActivitySettingBinding;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.StringUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The settings page from the "my" tab: the store's name, and log out after confirming. */
@RunWith(RobolectricTestRunner.class)
public class SettingFlowTest {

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
    public void showsTheStoreAndLogsOutAfterConfirming() throws Exception {
        // The page opens through the shared account steps, which also log in, so a password is
        // already saved when the test begins.
        Activity setting = AccountSteps.openSettings();
        ActivitySettingBinding binding = (ActivitySettingBinding) FlowTests.field(setting, "binding");
        String title = FlowTests.call("GET", "store/info", null).getAsJsonObject().getAsJsonObject("store").get("title").getAsString();
        assertEquals(title, binding.getViewModel().storeTitle.get());
        assertTrue(FlowTests.find(setting, title) != null);

        binding.btnLogin.performClick();
        // getLatestDialog returns the dialog shown last, so the button click must come first for
        // this to be the confirmation it opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        FlowTests.click(dialog.getWindow().getDecorView(), "退出登录");

        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        // Logging out empties the saved password while the saved login name stays as it was.
        assertTrue(StringUtil.isEmpty(SPUtils.getDefault().getString("password")));
        assertEquals("13800138000", SPUtils.getDefault().getString("login_name"));
    }

    @Test
    public void cancelKeepsTheAccount() throws Exception {
        Activity setting = AccountSteps.openSettings();
        ActivitySettingBinding binding = (ActivitySettingBinding) FlowTests.field(setting, "binding");
        binding.btnLogin.performClick();
        // The same dialog is answered with its other button.
        FlowTests.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");

        // After cancelling, no page is started and the password saved at login is still there.
        assertNull(shadowOf(setting).getNextStartedActivity());
        assertEquals("123456", SPUtils.getDefault().getString("password"));
    }
}

/*
 * Walks the app's start and login against the local API server. The splash page, started from a
 * goods deep link, shows a privacy dialog; agreeing leads to login, and logging in with the seeded
 * account reaches the home page, which then forwards to the goods page the link named. A second
 * test logs in with a wrong password, checks the server's error toast and that login stays open,
 * then follows the forgot-password link. setUp clears the saved preferences, presets
 * last_guide_version and grants permissions before any page starts.
 */
package com.telveto.store.module.account.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import apistub.ApiServer;

import com.telveto.store.FlowTests;
import com.telveto.store.R;
import com.telveto.store.databinding.ActivityResetPasswordBinding;
import com.telveto.store.module.homepage.view.SplashActivity;
import com.telveto.store.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: from the launcher, with the API stand-in, the privacy agreement leads to login, and
 * the seeded account lands on the home page (and on the page of the link that started the app);
 * a wrong password shows the server's message, and the forgot-password link opens finding the
 * password.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    /**
     * Full class names, compared with the component of started intents.
     */
    private static final String LOGIN = "com.telveto.store.module.account.view.LoginActivity";
    private static final String HOME = "com.telveto.store.module.homepage.view.HomepageActivity";
    private static final String GOODS = "com.telveto.store.module.promotion.view.GoodsDetailActivity";

    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = FlowTests.startServer();
        // Clears the default preferences so values such as a login saved by an earlier test do not
        // carry over. It then stores last_guide_version before any page reads it.
        SPUtils.getDefault().clear(true);
        SPUtils.getDefault().put("last_guide_version", "2.49.2");
        // Granted before any page starts, so Robolectric reports these permissions as held and
        // checks on them pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() {
        FlowTests.stop(server);
    }

    @Test
    public void privacyAgreementLeadsToLoginAndTheSeededAccountReachesHome() throws Exception {
        // The app starts from a link to a goods page.
        ActivityController<SplashActivity> start = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("fmcgshop://goods/3001"))).setup();
        // Runs the splash page's pending work so its privacy dialog is up before it is read.
        FlowTests.settle();
        Activity splash = start.get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull(privacy);
        // Clicks the view with the text 同意 inside the dialog's window.
        FlowTests.click(privacy.getWindow().getDecorView(), "同意");

        // Robolectric records started activities instead of launching them, so each next page is
        // started by hand from the recorded intent.
        Intent toLogin = shadowOf(splash).getNextStartedActivity();
        assertEquals(LOGIN, toLogin.getComponent().getClassName());
        // the page finished itself, and goes as Android ends it
        start.pause().stop().destroy();
        // Starts login from the splash page's own intent, so any extras it carries reach login.
        Activity login = FlowTests.start(toLogin);
        logIn(login, "13800138000", "123456");

        Intent toHome = shadowOf(login).getNextStartedActivity();
        assertEquals(HOME, toHome.getComponent().getClassName());
        Activity home = FlowTests.start(toHome);
        assertEquals(View.VISIBLE, home.findViewById(R.id.rg_home_menu).getVisibility());
        assertTrue(((RadioButton) home.findViewById(R.id.rb_home)).isChecked());
        // The home page starts the goods page by itself, so the link's target has to survive
        // splash and login.
        assertEquals(GOODS, shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStaysOnLoginWhereThePasswordCanBeFound() throws Exception {
        // Starts login directly by class name, skipping splash and the privacy dialog.
        Activity login = FlowTests.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), LOGIN));
        logIn(login, "13800138000", "654321");

        // The expected text is the server's error message, so the page must pass it through
        // unchanged.
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // No page has started and login is not finishing, so the user stays on login.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());

        FlowTests.click(login, "忘记密码");
        Activity reset = FlowTests.next(login);
        // The reset page's title bar text identifies it as the find-password page.
        assertEquals("找回密码", ((ActivityResetPasswordBinding) FlowTests.field(reset, "binding")).titleBar.getTvTitle().getText().toString());
    }

    /**
     * Fills both fields, taps login and settles, so the login request and its response handling
     * finish before the caller asserts.
     */
    private static void logIn(Activity login, String name, String password) throws Exception {
        ((EditText) login.findViewById(R.id.et_login_name)).setText(name);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        FlowTests.settle();
    }
}

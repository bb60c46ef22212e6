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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import apistub.ApiServer;

import com.telveto.store.R;
import com.telveto.store.config.AppConfig;
import com.telveto.store.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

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
 * the seeded account lands on the home page; a wrong password shows the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    private static final String SPLASH = "com.telveto.store.module.homepage.view.SplashActivity";
    private static final String LOGIN = "com.telveto.store.module.account.view.LoginActivity";
    private static final String HOME = "com.telveto.store.module.homepage.view.HomepageActivity";

    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // One port for the whole run, shared with the other flow tests: the app's singletons keep
        // the host they were made with.
        int port = Integer.getInteger("store.test.port", 0);
        if (port == 0) {
            try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            System.setProperty("store.test.port", String.valueOf(port));
        }
        server = new ApiServer(port).start();
        SPUtils.getOther().put("zskx_host", "http://127.0.0.1:" + server.port() + "/", true);
        AppConfig.init();
        SPUtils.getDefault().clear(true);
        SPUtils.getDefault().put("last_guide_version", "2.49.2");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() {
        for (ActivityController<? extends Activity> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void privacyAgreementLeadsToLoginAndTheSeededAccountReachesHome() throws Exception {
        Activity splash = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), SPLASH));
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull(privacy);
        click(privacy.getWindow().getDecorView(), "同意");
        settle();

        Intent toLogin = shadowOf(splash).getNextStartedActivity();
        assertEquals(LOGIN, toLogin.getComponent().getClassName());
        Activity login = start(toLogin);
        logIn(login, "13800138000", "123456");

        Intent toHome = shadowOf(login).getNextStartedActivity();
        assertEquals(HOME, toHome.getComponent().getClassName());
        Activity home = start(toHome);
        assertEquals(View.VISIBLE, home.findViewById(R.id.rg_home_menu).getVisibility());
        assertTrue(((RadioButton) home.findViewById(R.id.rb_home)).isChecked());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStaysOnLogin() throws Exception {
        Activity login = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), LOGIN));
        logIn(login, "13800138000", "654321");

        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    private static void logIn(Activity login, String name, String password) throws Exception {
        ((EditText) login.findViewById(R.id.et_login_name)).setText(name);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        settle();
    }

    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        started.add(controller);
        Activity activity = controller.get();
        settle();
        return activity;
    }

    /** Runs the main looper while the app's requests come back from the stand-in. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

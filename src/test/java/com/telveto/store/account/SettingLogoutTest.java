package com.telveto.store.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apistub.ApiServer;

import com.telveto.store.databinding.ActivitySettingBinding;
import com.telveto.store.module.account.view.LoginActivity;
import com.telveto.store.module.account.view.SettingActivity;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.StringUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Account settings: log out after confirming, back to the login page. */
@RunWith(RobolectricTestRunner.class)
public class SettingLogoutTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTests.startServer();
        UserManager.saveLoginAccount("13800138000", "123456");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void logsOutAfterConfirming() throws Exception {
        Activity activity = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
        ActivitySettingBinding binding = AccountTests.binding(activity);
        AccountTests.settle(() -> "幸福便利店".equals(binding.getViewModel().storeTitle.get()));
        assertEquals("幸福便利店", binding.getViewModel().storeTitle.get());

        binding.btnLogin.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View logout = findText(dialog.getWindow().getDecorView(), "退出");
        logout.performClick();
        AccountTests.settle(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(StringUtil.isEmpty(SPUtils.getDefault().getString("password")));
        assertEquals("13800138000", SPUtils.getDefault().getString("login_name"));
    }

    @Test
    public void cancelKeepsTheAccount() throws Exception {
        Activity activity = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
        ActivitySettingBinding binding = AccountTests.binding(activity);
        binding.btnLogin.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        findText(dialog.getWindow().getDecorView(), "取消").performClick();
        AccountTests.settle(() -> false);

        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals("123456", SPUtils.getDefault().getString("password"));
    }
}

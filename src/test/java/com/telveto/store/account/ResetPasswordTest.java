package com.telveto.store.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import apistub.ApiServer;

import com.telveto.store.R;
import com.telveto.store.databinding.ActivityResetPasswordBinding;
import com.telveto.store.databinding.ActivitySettingPasswordBinding;
import com.telveto.store.module.account.view.LoginActivity;
import com.telveto.store.module.account.view.ResetPasswordActivity;
import com.telveto.store.module.account.view.SettingPasswordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Forgot password: phone, SMS code, new password, then log in again. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTests.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Activity requestCode(String phone) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResetPasswordActivity.class)
                .putExtra("is_change_pwd", false);
        Activity activity = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        ActivityResetPasswordBinding binding = AccountTests.binding(activity);
        binding.etPhone.setText(phone);
        binding.btnNext.performClick();
        return activity;
    }

    private Activity openSetPassword() throws Exception {
        Activity reset = requestCode("13800138000");
        AccountTests.settle(() -> shadowOf(reset).peekNextStartedActivity() != null);
        Intent next = shadowOf(reset).getNextStartedActivity();
        assertEquals(SettingPasswordActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SettingPasswordActivity.class, next).setup().get();
    }

    @Test
    public void setsANewPasswordWithTheSmsCode() throws Exception {
        Activity setPassword = openSetPassword();
        ActivitySettingPasswordBinding binding = AccountTests.binding(setPassword);
        binding.etCaptcha.setText("123456");
        binding.etPassword.setText("new456");
        binding.etConfirmPassword.setText("new456");
        binding.btnSubmit.performClick();
        AccountTests.settle(() -> shadowOf(setPassword).peekNextStartedActivity() != null);

        assertEquals(LoginActivity.class.getName(),
                shadowOf(setPassword).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, AccountTests.login(server, "13800138000", "new456").get("code").getAsInt());
        assertEquals(40202, AccountTests.login(server, "13800138000", "123456").get("code").getAsInt());
    }

    @Test
    public void keepsThePasswordWhenTheTwoEntriesDiffer() throws Exception {
        Activity setPassword = openSetPassword();
        ActivitySettingPasswordBinding binding = AccountTests.binding(setPassword);
        binding.etCaptcha.setText("123456");
        binding.etPassword.setText("new456");
        binding.etConfirmPassword.setText("new789");
        binding.btnSubmit.performClick();
        AccountTests.settle(() -> false);

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.prompt_passwords_entered_differently),
                ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(setPassword).getNextStartedActivity());
        assertEquals(0, AccountTests.login(server, "13800138000", "123456").get("code").getAsInt());
    }

    @Test
    public void refusesAPhoneWithNoAccount() throws Exception {
        Activity reset = requestCode("13700137000");
        AccountTests.settle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(reset).getNextStartedActivity());
    }
}

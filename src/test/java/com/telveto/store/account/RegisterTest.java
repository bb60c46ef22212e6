package com.telveto.store.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import apistub.ApiServer;

import com.telveto.store.R;
import com.telveto.store.databinding.ActivityRegisterBinding;
import com.telveto.store.databinding.ActivityRegisterSetPasswordBinding;
import com.telveto.store.module.account.view.PerfectStoreInfoActivity;
import com.telveto.store.module.account.view.RegisterActivity;
import com.telveto.store.module.account.view.RegisterSetPasswordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Register: phone, SMS code, password; the new store then completes its information. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTests.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Activity openRegister(String phone) throws Exception {
        Activity activity = Robolectric.buildActivity(RegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)).setup().get();
        ActivityRegisterBinding binding = AccountTests.binding(activity);
        binding.etPhone.setText(phone);
        binding.cbPermission.setChecked(true);
        binding.btnNext.performClick();
        return activity;
    }

    @Test
    public void registersThroughSmsCodeAndGoesOnToStoreInfo() throws Exception {
        Activity register = openRegister("13900139000");
        AccountTests.settle(() -> shadowOf(register).peekNextStartedActivity() != null);
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(RegisterSetPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900139000", next.getStringExtra("phone_num"));

        Activity setPassword = Robolectric.buildActivity(RegisterSetPasswordActivity.class, next).setup().get();
        ActivityRegisterSetPasswordBinding binding = AccountTests.binding(setPassword);
        binding.etCaptcha.setText("123456");
        binding.etPassword.setText("abc123");
        binding.etConfirmPassword.setText("abc123");
        binding.btnSubmit.performClick();
        AccountTests.settle(() -> shadowOf(setPassword).peekNextStartedActivity() != null);

        assertEquals(PerfectStoreInfoActivity.class.getName(),
                shadowOf(setPassword).getNextStartedActivity().getComponent().getClassName());
        // The stand-in now holds the account: the new password logs in.
        assertEquals("13900139000", AccountTests.login(server, "13900139000", "abc123")
                .getAsJsonObject("user").get("mobile").getAsString());
    }

    @Test
    public void refusesATooShortPhoneWithoutAsking() throws Exception {
        Activity register = openRegister("139");
        AccountTests.settle(() -> false);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.register_error_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void showsTheServersRefusalForARegisteredPhone() throws Exception {
        Activity register = openRegister("13800138000");
        AccountTests.settle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(register).getNextStartedActivity());
    }
}

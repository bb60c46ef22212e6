package com.telveto.store.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.databinding.ActivityEnvironmentAddBinding;
import com.telveto.store.databinding.ActivityEnvironmentBinding;
import com.telveto.store.databinding.ActivitySettingBinding;
import com.telveto.store.module.account.view.SettingActivity;
import com.telveto.store.module.develop.view.DevelopOptionActivity;
import com.telveto.store.module.develop.view.EnvironmentActivity;
import com.telveto.store.module.develop.view.EnvironmentAddActivity;
import com.telveto.store.util.SPUtils;

import java.lang.reflect.Field;
import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Developer options, reached by the settings page's hidden taps: add an environment and switch the
 * app's host to it.
 */
@RunWith(RobolectricTestRunner.class)
public class DevelopOptionTest {

    private static View field(Object binding, String name) throws Exception {
        Field field = binding.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (View) field.get(binding);
    }

    private Activity openEnvironments() throws Exception {
        Activity setting = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
        ActivitySettingBinding settingBinding = AccountTests.binding(setting);
        for (int i = 0; i < 6; i++) {
            settingBinding.titleBar.getTvTitle().performClick();
        }
        for (int i = 0; i < 6; i++) {
            settingBinding.tvVersion.performClick();
        }
        Intent develop = shadowOf(setting).getNextStartedActivity();
        assertEquals(DevelopOptionActivity.class.getName(), develop.getComponent().getClassName());

        Activity developActivity = Robolectric.buildActivity(DevelopOptionActivity.class, develop).setup().get();
        field(AccountTests.binding(developActivity), "mboundView2").performClick();
        Intent environments = shadowOf(developActivity).getNextStartedActivity();
        assertEquals(EnvironmentActivity.class.getName(), environments.getComponent().getClassName());
        return Robolectric.buildActivity(EnvironmentActivity.class, environments).setup().get();
    }

    @Test
    public void switchesTheHostToAnAddedEnvironment() throws Exception {
        Activity environment = openEnvironments();
        ActivityEnvironmentBinding binding = AccountTests.binding(environment);
        field(binding, "mboundView3").performClick();
        Intent add = shadowOf(environment).getNextStartedActivityForResult().intent;
        assertEquals(EnvironmentAddActivity.class.getName(), add.getComponent().getClassName());

        Activity addActivity = Robolectric.buildActivity(EnvironmentAddActivity.class, add).setup().get();
        ActivityEnvironmentAddBinding addBinding = AccountTests.binding(addActivity);
        addBinding.etName.setText("本机");
        addBinding.etHost.setText("http://127.0.0.1:8080");
        addBinding.tvSave.performClick();
        shadowOf(environment).receiveResult(add, shadowOf(addActivity).getResultCode(), shadowOf(addActivity).getResultIntent());
        AccountTests.settle(() -> binding.rlEnvironment.getChildCount() == 5);

        RecyclerView list = binding.rlEnvironment;
        list.getChildAt(4).performClick();
        binding.tvConfirm.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View exit = SettingLogoutTest.findText(dialog.getWindow().getDecorView(),
                RuntimeEnvironment.getApplication().getString(R.string.exit_immediately));

        // The switch ends the process; here the exit is refused so the test can read what was saved.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            exit.performClick();
            // Saved off the main thread; the app then closes its pages and exits on the main thread.
            AccountTests.settle(environment::isFinishing);
        } finally {
            System.setSecurityManager(previous);
        }
        assertEquals("http://127.0.0.1:8080", SPUtils.getOther().getString("zskx_host"));
    }

    @Test
    public void keepsTheActiveHost() throws Exception {
        Activity environment = openEnvironments();
        ActivityEnvironmentBinding binding = AccountTests.binding(environment);
        // The default staging host is already selected as the active one.
        binding.tvConfirm.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.switch_environment_already),
                ShadowToast.getTextOfLatestToast());
    }
}

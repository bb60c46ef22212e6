/*
 * Exercises the developer screens reached from settings by tapping the title and then the version
 * a set number of times. Each option is driven through its data-binding fields, which are read by
 * reflection because the activities keep them private. Results are read back from the
 * SPUtils.getOther() preferences zskx_host and zskx_http_header, from toasts and from started
 * intents. tearDown removes the saved header key before stopping the server, so no test sees a
 * header left by another. The helpers build on each other: openFromSettings opens the develop
 * page, openDevelopOption clicks one of its views, and addEnvironment and addHeader fill the page
 * that opens.
 */
package com.telveto.store.module.develop.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import apistub.ApiServer;

import com.telveto.store.FlowTests;
import com.telveto.store.R;
import com.telveto.store.databinding.ActivityDevelopMiniProgramBinding;
import com.telveto.store.databinding.ActivityEnvironmentBinding;
import com.telveto.store.databinding.ActivityHttpHeaderBinding;
import com.telveto.store.databinding.ActivitySettingBinding;
import com.telveto.store.databinding.ActivityWebTestBinding;
import com.telveto.store.develop.viewmodel.HttpHeaderViewModel;
import com.telveto.store.module.account.view.AccountSteps;
import com.telveto.store.util.SPUtils;

import java.security.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Developer options, reached by the settings page's hidden taps: add an environment and switch the
 * app's host to it (switching to the host in use is refused); add a request header (the locked
 * client version header is kept); build a mini-program path to share and choose the page to open;
 * open an address in the debug web page (fewer title taps).
 */
@RunWith(RobolectricTestRunner.class)
public class DevelopFlowTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = FlowTests.startServer();
    }

    @After
    public void tearDown() {
        // Removed on every test, so the check in keepsTheLockedClientVersionHeader that the key is
        // absent cannot fail on a header saved earlier.
        SPUtils.getOther().remove("zskx_http_header", true);
        FlowTests.stop(server);
    }

    /** Settings, the title tapped the times given, then the version 6 times quickly: the page it opens. */
    private static Activity openFromSettings(int titleTaps) throws Exception {
        Activity setting = AccountSteps.openSettings();
        // binding is a private field of the settings activity, read by reflection to reach its
        // title bar and version views.
        ActivitySettingBinding settingBinding = (ActivitySettingBinding) FlowTests.field(setting, "binding");
        // titleTaps decides which page the version taps open. These tests use 6 for the developer
        // options and 1 for the web test page.
        for (int i = 0; i < titleTaps; i++) {
            settingBinding.titleBar.getTvTitle().performClick();
        }
        for (int i = 0; i < 6; i++) {
            settingBinding.tvVersion.performClick();
        }
        // The page returned is the one the settings page starts after the six version taps.
        return FlowTests.next(setting);
    }

    private static ViewDataBinding binding(Activity activity) {
        // The content frame's first child is the inflated layout root. Its binding is looked up,
        // which is null if that layout was not inflated through data binding.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Settings (title tapped 6 times, then the version 6 times), then the developer option shown by the view. */
    private static Activity openDevelopOption(String entry) throws Exception {
        Activity develop = openFromSettings(6);
        ((View) FlowTests.field(binding(develop), entry)).performClick();
        return FlowTests.next(develop);
    }

    /** The environments, and a new one added and tapped. */
    private static Activity addEnvironment(String name, String host) throws Exception {
        Activity environment = openDevelopOption("mboundView2");
        ((View) FlowTests.field(FlowTests.field(environment, "binding"), "mboundView3")).performClick();

        Intent addIntent = shadowOf(environment).getNextStartedActivityForResult().intent;
        Activity add = FlowTests.start(addIntent);
        ((EditText) add.findViewById(R.id.et_name)).setText(name);
        ((EditText) add.findViewById(R.id.et_host)).setText(host);
        add.findViewById(R.id.tv_save).performClick();
        // The add page's result is delivered under its request intent, so the environment page
        // receives the saved entry before its list is read.
        shadowOf(environment).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        FlowTests.settle();
        // The new one is last in the list: scrolled to, then tapped.
        ActivityEnvironmentBinding binding = (ActivityEnvironmentBinding) FlowTests.field(environment, "binding");
        // For an adapter of n items this scrolls to n - 1 (4 items scroll to position 3), so the
        // newly added last row is laid out and can be found by its name.
        binding.rlEnvironment.scrollToPosition(binding.rlEnvironment.getAdapter().getItemCount() - 1);
        FlowTests.settle();
        FlowTests.click(environment, name);
        return environment;
    }

    @Test
    public void switchesTheHostToAnAddedEnvironment() throws Exception {
        Activity environment = addEnvironment("本机", "http://127.0.0.1:8080");
        ((ActivityEnvironmentBinding) FlowTests.field(environment, "binding")).tvConfirm.performClick();

        // The switch ends the process; here the exit is refused so the test can read what was saved.
        SecurityManager previous = System.getSecurityManager();
        // Only exit is refused. Every other permission check passes, so the click runs as usual
        // until the app tries to end the process.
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
            FlowTests.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                    RuntimeEnvironment.getApplication().getString(R.string.exit_immediately));
        } finally {
            // Restored in finally so the refusing manager never outlives this click, whatever the
            // click throws.
            System.setSecurityManager(previous);
        }
        // By the time exit is attempted, the chosen host must already be saved under zskx_host.
        assertEquals("http://127.0.0.1:8080", SPUtils.getOther().getString("zskx_host"));
    }

    @Test
    public void refusesToSwitchToTheHostInUse() throws Exception {
        // The added environment uses FlowTests.host(), the host currently in use, so confirming it
        // should be refused.
        Activity environment = addEnvironment("测试服务", FlowTests.host());
        ((ActivityEnvironmentBinding) FlowTests.field(environment, "binding")).tvConfirm.performClick();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.switch_environment_already),
                ShadowToast.getTextOfLatestToast());
        // The saved host stays the one in use.
        assertEquals(FlowTests.host(), SPUtils.getOther().getString("zskx_host"));
    }

    /** The header page's add row (last in the list) with the key and value entered and added. */
    private static HttpHeaderViewModel addHeader(String key, String value) throws Exception {
        Activity headers = openDevelopOption("mboundView4");
        ActivityHttpHeaderBinding binding = (ActivityHttpHeaderBinding) FlowTests.field(headers, "binding");
        // The add row is the adapter's last item. It is scrolled into view first, because
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        binding.rlHttpHeader.scrollToPosition(binding.rlHttpHeader.getAdapter().getItemCount() - 1);
        FlowTests.settle();
        // The holder's private binding field holds the key field, the value field and the add
        // button of that row.
        Object addRow = FlowTests.field(binding.rlHttpHeader.findViewHolderForAdapterPosition(binding.rlHttpHeader.getAdapter().getItemCount() - 1), "binding");
        ((EditText) FlowTests.field(addRow, "etKey")).setText(key);
        ((EditText) FlowTests.field(addRow, "etValue")).setText(value);
        ((View) FlowTests.field(addRow, "tvHeaderAdd")).performClick();
        FlowTests.settle();
        // The page's view model is returned so tests can read the header list it holds after the
        // add.
        return binding.getViewModel();
    }

    @Test
    public void addsARequestHeader() throws Exception {
        HttpHeaderViewModel viewModel = addHeader("X-Store-Test", "1");

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.add_header_success), ShadowToast.getTextOfLatestToast());
        // Key and value must match on the same header, not on two different ones.
        assertTrue(viewModel.getHeaders().stream().anyMatch(h -> "X-Store-Test".equals(h.getKey()) && "1".equals(h.getValue())));
        assertTrue(SPUtils.getOther().getString("zskx_http_header").contains("X-Store-Test"));
    }

    @Test
    public void keepsTheLockedClientVersionHeader() throws Exception {
        addHeader("Laimi-Client-Version", "other");

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.header_is_locked), ShadowToast.getTextOfLatestToast());
        // The preference key is missing entirely, so refusing the locked header saved nothing at
        // all.
        assertFalse(SPUtils.getOther().contains("zskx_http_header"));
    }

    @Test
    public void buildsTheMiniProgramPathsToShareAndOpen() throws Exception {
        Activity mini = openDevelopOption("mboundView7");
        ActivityDevelopMiniProgramBinding binding = (ActivityDevelopMiniProgramBinding) FlowTests.field(mini, "binding");
        // With back-to-home checked, the share path goes through the reward page with the index
        // page as target and the parameter appended. id=1 gives
        // pages/reward/reward?target=pages/index/index&id=1, and unchecked it becomes
        // pages/index/index?id=1.
        binding.cbShareBackToHome.setChecked(true);
        binding.etShareParameter.setText("id=1");

        assertEquals("pages/reward/reward?target=pages/index/index&id=1", binding.tvSharePath.getText().toString());
        binding.cbShareBackToHome.setChecked(false);
        assertEquals("pages/index/index?id=1", binding.tvSharePath.getText().toString());

        // Position 1 of the open-pages spinner must show pages/goods/detail. The settle lets the
        // selection be handled before the path is read.
        binding.spinnerOpenPages.setSelection(1);
        FlowTests.settle();
        assertEquals("pages/goods/detail", binding.tvOpenPath.getText().toString());
    }

    @Test
    public void webTestOpensTheAddressInTheDebugWebPage() throws Exception {
        // One title tap before the six version taps reaches the web test page instead of the
        // developer options.
        Activity webTest = openFromSettings(1);
        ActivityWebTestBinding binding = (ActivityWebTestBinding) binding(webTest);
        binding.btDone.performClick();
        // Done with empty fields starts nothing.
        assertEquals(null, shadowOf(webTest).getNextStartedActivity());

        binding.etHttp.setText(FlowTests.host() + "static/help.html");
        binding.etDispose.setText("帮助");
        binding.btDone.performClick();
        Intent web = shadowOf(webTest).getNextStartedActivity();
        assertEquals("com.telveto.store.module.account.bill.view.WebViewActivity", web.getComponent().getClassName());
        assertEquals(FlowTests.host() + "static/help.html", web.getStringExtra("open_url"));
        // The typed address is passed as open_url, and debug_mode must be true rather than the
        // default false.
        assertTrue(web.getBooleanExtra("debug_mode", false));
    }
}

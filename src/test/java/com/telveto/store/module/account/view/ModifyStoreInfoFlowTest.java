/*
 * Tests renaming the store from the settings page. Settings starts the edit page for a result,
 * which Robolectric only records, so the test starts the edit page itself. After saving, it hands
 * the edit page's result code and data back to settings with receiveResult, which is how the new
 * name reaches the settings view model. Both the view model and the server's store info are
 * checked, and a blank name must be refused with nothing saved.
 */
package com.telveto.store.module.account.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import apistub.ApiServer;

import com.telveto.store.FlowTests;
import com.telveto.store.R;
import com.telveto.store.databinding.ActivitySettingBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The store's name, changed from the settings page: saved on the server and shown on the settings. */
@RunWith(RobolectricTestRunner.class)
public class ModifyStoreInfoFlowTest {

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
    public void renamesTheStore() throws Exception {
        Activity setting = AccountSteps.openSettings();
        ActivitySettingBinding binding = (ActivitySettingBinding) FlowTests.field(setting, "binding");
        ((View) FlowTests.field(binding, "llModifyStoreInfo")).performClick();
        // Kept so the same request intent can be passed back along with the result.
        ShadowActivity.IntentForResult started = shadowOf(setting).getNextStartedActivityForResult();
        Activity modify = FlowTests.start(started.intent);
        EditText name = modify.findViewById(R.id.et_store_name);
        // The field starts with the seeded store name.
        assertEquals("幸福便利店", name.getText().toString());

        name.setText("幸福超市");
        modify.findViewById(R.id.btn_save).performClick();
        FlowTests.settle();
        // Delivers the edit page's result to settings as Android would on return; without it
        // settings never learns of the save.
        shadowOf(setting).receiveResult(started.intent, shadowOf(modify).getResultCode(), shadowOf(modify).getResultIntent());
        FlowTests.settle();

        // storeTitle is an observable field on the settings view model, updated from the returned
        // result.
        assertEquals("幸福超市", binding.getViewModel().storeTitle.get());
        // The server must hold the new title too, which shows the save went through the API and
        // not only the screen.
        assertEquals("幸福超市", FlowTests.call("GET", "store/info", null).getAsJsonObject()
                .getAsJsonObject("store").get("title").getAsString());
    }

    @Test
    public void refusesAnEmptyName() throws Exception {
        Activity setting = AccountSteps.openSettings();
        ((View) FlowTests.field(FlowTests.field(setting, "binding"), "llModifyStoreInfo")).performClick();
        Activity modify = FlowTests.start(shadowOf(setting).getNextStartedActivityForResult().intent);
        ((EditText) modify.findViewById(R.id.et_store_name)).setText("  ");
        // The name is spaces only, and the page must treat that as empty.
        modify.findViewById(R.id.btn_save).performClick();
        FlowTests.settle();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.input_store_name), ShadowToast.getTextOfLatestToast());
        // The edit page stays open and the server keeps the seeded name.
        assertFalse(modify.isFinishing());
        assertEquals("幸福便利店", FlowTests.call("GET", "store/info", null).getAsJsonObject()
                .getAsJsonObject("store").get("title").getAsString());
    }
}

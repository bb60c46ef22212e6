package com.telveto.store.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import apistub.ApiServer;

import com.google.gson.JsonObject;
import com.telveto.store.R;
import com.telveto.store.databinding.ActivityPerfectStoreInfoBinding;
import com.telveto.store.module.account.view.AccountStatusActivity;
import com.telveto.store.module.account.view.PerfectStoreInfoActivity;
import com.telveto.store.module.homepage.view.HomepageActivity;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Store information: a new store completes its area from the map and goes on to the home page; a
 * store waiting for approval is shown its status.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreInfoTest {

    private ApiServer server;
    private String cookie;

    @Before
    public void setUp() throws Exception {
        server = AccountTests.startServer();
        AccountTests.post(server, "register/sms", "{\"mobile\":\"13900139000\"}", null);
        cookie = AccountTests.post(server, "register", "{\"mobile\":\"13900139000\",\"password\":\"abc123\",\"code\":\"123456\"}", null)
                .get("cookie").getAsString();
        // The app logs in with the saved account when the stand-in asks for a session.
        UserManager.saveLoginAccount("13900139000", "abc123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Activity openAreaUpdate() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PerfectStoreInfoActivity.class)
                .putExtra("is_update", true);
        Activity activity = Robolectric.buildActivity(PerfectStoreInfoActivity.class, intent).setup().get();
        ActivityPerfectStoreInfoBinding binding = AccountTests.binding(activity);
        AccountTests.settle(() -> "13900139000".equals(binding.getViewModel().approveApply.get().getTel()));
        return activity;
    }

    @Test
    public void takesTheAreaFromTheMapAndSavesIt() throws Exception {
        Activity activity = openAreaUpdate();
        ActivityPerfectStoreInfoBinding binding = AccountTests.binding(activity);
        Field location = binding.getClass().getDeclaredField("mboundView22");
        location.setAccessible(true);
        ((View) location.get(binding)).performClick();
        Intent map = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(map, Activity.RESULT_OK, new Intent()
                .putExtra("store_address", "建国路88号")
                .putExtra("store_address_latitude", 39.9)
                .putExtra("store_address_longitude", 116.4)
                .putExtra("store_address_province", "北京市")
                .putExtra("store_address_city", "北京市")
                .putExtra("store_address_district", "朝阳区")
                .putExtra("store_address_streetname", "建外街道"));
        AccountTests.settle(() -> "北京市 北京市 朝阳区 建外街道".equals(binding.tvStoreArea.getText().toString()));
        assertEquals("北京市 北京市 朝阳区 建外街道", binding.tvStoreArea.getText().toString());

        binding.btnSubmitStoreInfo.performClick();
        AccountTests.settle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(HomepageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        JsonObject store = AccountTests.post(server, "store/info", null, cookie).getAsJsonObject("store");
        assertEquals(110105001L, store.get("districtId").getAsLong());
    }

    @Test
    public void asksForTheAreaBeforeSaving() throws Exception {
        Activity activity = openAreaUpdate();
        ActivityPerfectStoreInfoBinding binding = AccountTests.binding(activity);
        binding.btnSubmitStoreInfo.performClick();
        AccountTests.settle(() -> false);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.input_store_region), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aStoreWaitingForApprovalIsShownItsStatus() throws Exception {
        AccountTests.post(server, "store/approveApply", "{\"storeTitle\":\"新店\"}", cookie);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PerfectStoreInfoActivity.class)
                .putExtra("is_update", false);
        Activity activity = Robolectric.buildActivity(PerfectStoreInfoActivity.class, intent).setup().get();
        AccountTests.settle(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(AccountStatusActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

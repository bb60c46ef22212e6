/*
 * Each test registers a new phone number through AccountSteps, lands on the store information page
 * that follows it, and fills the page's bound fields directly. The pages this page starts for a
 * result, the map picker and the album, never run. Instead, answer reads the intent Robolectric
 * recorded and feeds a made-up result back to the page. The finished application is checked by
 * logging in through the server's auth/token call with the same phone and password and reading the
 * store object in the answer.
 */
package com.telveto.store.module.account.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import apistub.ApiServer;

import com.google.gson.JsonObject;
import com.telveto.store.FlowTests;
import com.telveto.store.R;
import com.telveto.store.databinding.ActivityAccountStatusBinding;
import com.telveto.store.databinding.ActivityPerfectStoreInfoBinding;
import com.telveto.store.module.map.view.MapStoreAddressActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * A newly registered store completes its information (area from the map, photos from the album)
 * and is sent for approval; without an area nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreInfoFlowTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = FlowTests.startServer();
    }

    @After
    public void tearDown() {
        FlowTests.stop(server);
    }

    /** Registers a new store; the store information page follows. */
    private static Activity openStoreInfo(String phone) throws Exception {
        // FlowTests.next gives the activity the registration page started, and the password here
        // must match the one the auth/token login uses later.
        return FlowTests.next(AccountSteps.register(phone, "abc123"));
    }

    /** Taps the view, then answers the page it started for a result. */
    private static Intent answer(Activity activity, View view, Intent result) throws Exception {
        // The tap must come first so that a launch for a result is recorded to answer.
        view.performClick();
        // getNextStartedActivityForResult takes the recorded launch off Robolectric's queue, so
        // each call answers exactly one launch.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // receiveResult delivers RESULT_OK and the made-up intent to the page as if the launched
        // page had returned it.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result);
        FlowTests.settle();
        // The launched intent is returned so the caller can check which page was opened.
        return started.intent;
    }

    /** A photo picked from the album for the photo slot shown by the view. */
    private static void pickPhoto(Activity activity, View slot) throws Exception {
        slot.performClick();
        // The album entry is reached by reflection in three hops: the page's view model, its
        // photoSelector popup, and the popup's own binding.
        Object popup = FlowTests.field(((ActivityPerfectStoreInfoBinding) FlowTests.field(activity, "binding")).getViewModel(), "photoSelector");
        View album = (View) FlowTests.field(FlowTests.field(popup, "binding"), "tvTakeAPhotoFormAlbum");
        // A real 40×30 JPEG is written to a temporary file, so the Uri sent back points at an
        // image file that can actually be read.
        File photo = File.createTempFile("album", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The album's answer carries the photo only as the intent's data Uri, with no extras.
        answer(activity, album, new Intent().setData(Uri.fromFile(photo)));
    }

    @Test
    public void completesTheStoreAndSendsItForApproval() throws Exception {
        Activity page = openStoreInfo("13900139001");
        ActivityPerfectStoreInfoBinding binding = (ActivityPerfectStoreInfoBinding) FlowTests.field(page, "binding");
        binding.etStoreName.setText("光华便利店");
        binding.etStoreContacts.setText("李雷");
        binding.etStoreTel.setText("13900139001");
        binding.etStoreAddressDetail.setText("光华路1号");
        // mboundView22 is the generated binding field of the view whose tap starts the map page,
        // as the assertion below checks. The extras answer with the address, its coordinates and
        // the four area levels.
        Intent map = answer(page, (View) FlowTests.field(binding, "mboundView22"), new Intent()
                .putExtra("store_address", "光华路1号")
                .putExtra("store_address_latitude", 39.91)
                .putExtra("store_address_longitude", 116.46)
                .putExtra("store_address_province", "北京市")
                .putExtra("store_address_city", "北京市")
                .putExtra("store_address_district", "朝阳区")
                .putExtra("store_address_streetname", "建外街道"));
        assertEquals(MapStoreAddressActivity.class.getName(), map.getComponent().getClassName());
        // The area text joins province, city, district and street name with single spaces, in that
        // order.
        assertEquals("北京市 北京市 朝阳区 建外街道", binding.tvStoreArea.getText().toString());
        // The area is set but no photo has been picked yet, so this submit stops at the photo
        // check and only shows its toast.
        binding.btnSubmitStoreInfo.performClick();
        assertEquals("请上传门头照片", ShadowToast.getTextOfLatestToast());
        // Both photo slots must be filled before the second submit goes through.
        pickPhoto(page, (View) FlowTests.field(binding, "mboundView25"));
        pickPhoto(page, (View) FlowTests.field(binding, "mboundView28"));

        binding.btnSubmitStoreInfo.performClick();
        FlowTests.settle();

        // A successful submit moves on to the account status page.
        Activity status = FlowTests.next(page);
        assertEquals(AccountStatusActivity.class, status.getClass());
        assertTrue(FlowTests.find(status, RuntimeEnvironment.getApplication().getString(R.string.str_enter_apply)) != null);
        // The stand-in holds the application: the store's login answer shows it.
        JsonObject store = FlowTests.call("POST", "auth/token", "{\"loginName\":\"13900139001\",\"password\":\"abc123\"}")
                .getAsJsonObject().getAsJsonObject("store");
        // The server holds the application as submitted, under the store name typed above.
        assertEquals("submit", store.get("status").getAsString());
        assertEquals("光华便利店", store.get("storeTitle").getAsString());
        // The district id is never typed by the test; it follows from the area the map answer
        // picked.
        assertEquals(110105001L, store.get("districtId").getAsLong());
        // The message argument shows the actual photo path if the check fails.
        assertTrue(store.get("headerPhoto").getAsString(), store.get("headerPhoto").getAsString().contains("/static/upload/"));

        // From the status page, "change account" logs the store out and goes back to login.
        ActivityAccountStatusBinding statusBinding = DataBindingUtil.getBinding(((ViewGroup) status.findViewById(android.R.id.content)).getChildAt(0));
        // The status page's binding is taken from the content view's first child, not read by
        // reflection as the other page's binding is.
        statusBinding.tvChangeAccount.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(status).getNextStartedActivity().getComponent().getClassName());
        // Changing account also finishes the status page, so going back does not return to it.
        assertTrue(status.isFinishing());
    }

    @Test
    public void asksForTheAreaBeforeSending() throws Exception {
        Activity page = openStoreInfo("13900139002");
        ActivityPerfectStoreInfoBinding binding = (ActivityPerfectStoreInfoBinding) FlowTests.field(page, "binding");
        binding.etStoreName.setText("光华便利店");
        // Only the store name is filled, and the submit is refused before anything reaches the
        // server.
        binding.btnSubmitStoreInfo.performClick();
        FlowTests.settle();

        // The toast shown is the region prompt, and no page is started.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.input_store_region), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}

/*
 * Runs the store-information page through Robolectric with a fixed device location set in setUp,
 * so the map opens at 39.94, 116.37. openStoreInfo logs in and takes the page started next.
 * pickOnMap clicks that page's map row, builds the map page from the intent started for a result,
 * confirms the point and hands the map's result back to the first page by hand. The first test
 * installs BeijingGeocoder so the point resolves to an address; the second runs without it, and
 * the area stays empty.
 */
package com.telveto.store.module.map.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;

import apistub.ApiServer;

import com.baidu.mapapi.map.BaiduMap;
import com.google.gson.JsonObject;
import com.telveto.store.FlowTests;
import com.telveto.store.R;
import com.telveto.store.databinding.ActivityMapStoreAddressBinding;
import com.telveto.store.databinding.ActivityPerfectStoreInfoBinding;
import com.telveto.store.module.account.view.LoginActivity;
import com.telveto.store.module.homepage.view.HomepageActivity;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The store's address on the map (the Baidu stand-in): a store without its area, asked for it at
 * login, opens the map at the device's location, takes the address found there and saves the area;
 * a point with no address found leaves the area to be given.
 */
@RunWith(RobolectricTestRunner.class)
public class MapStoreAddressFlowTest {

    /** The device's geocoder, answering every point with one Beijing address. */
    @Implements(Geocoder.class)
    public static class BeijingGeocoder {
        /**
         * Reporting the geocoder as present lets code that checks Geocoder.isPresent go on to ask
         * it for an address.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Ignores the point and maxResults and always returns this one address, so the texts the
         * test expects are fixed whatever point the map asks about.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setAddressLine(0, "北京市朝阳区建外街道新街口1号");
            address.setAdminArea("北京市");
            address.setLocality("北京市");
            address.setSubLocality("朝阳区");
            address.setThoroughfare("建外街道");
            address.setSubThoroughfare("新街口1号");
            return Collections.singletonList(address);
        }
    }

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = FlowTests.startServer();
        // Grants the location permissions up front, so the map page's permission checks pass
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is enabled and given this last-known fix, stamped with the current
        // time; its latitude is the 39.94 the map's target is checked against.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.94);
        here.setLongitude(116.37);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @After
    public void tearDown() {
        FlowTests.stop(server);
    }

    /** Logs in the seeded store that has no area yet: its store information page follows, then its map. */
    private static Activity openStoreInfo() throws Exception {
        // Logs in as the account without an area; the page started after login is the store
        // information page.
        Activity login = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.et_login_name)).setText("13700137000");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        FlowTests.settle();
        return FlowTests.next(login);
    }

    /** Opens the map from the page, confirms the point it shows and hands its answer back. */
    private static MapStoreAddressActivity pickOnMap(Activity page) throws Exception {
        ((View) FlowTests.field(FlowTests.field(page, "binding"), "mboundView22")).performClick();
        // The map is started for a result, and the intent is kept so the result can be handed back
        // against that same request.
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        MapStoreAddressActivity map = (MapStoreAddressActivity) FlowTests.start(started.intent);
        ((ActivityMapStoreAddressBinding) FlowTests.field(map, "binding")).tvSure.performClick();
        // Robolectric does not deliver the map's setResult to its caller, so the result code and
        // intent are passed to the first page through receiveResult.
        shadowOf(page).receiveResult(started.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        FlowTests.settle();
        return map;
    }

    @Test
    @Config(shadows = BeijingGeocoder.class)
    public void takesTheAddressAtTheDevicesLocationAndSavesTheArea() throws Exception {
        Activity page = openStoreInfo();
        MapStoreAddressActivity map = pickOnMap(page);
        // baiduMap is read as a field directly, which needs it to be visible from this package.
        BaiduMap baiduMap = map.baiduMap;
        // The map centres on the last-known GPS fix from setUp, checked to within 1e-6.
        assertEquals(39.94, baiduMap.getMapStatus().target.latitude, 1e-6);
        // Worked case: the thoroughfare 建外街道 and the sub-thoroughfare 新街口1号 from BeijingGeocoder,
        // joined, give this address.
        assertEquals("建外街道新街口1号", ((ActivityMapStoreAddressBinding) FlowTests.field(map, "binding")).tvStoreAddress.getText().toString());
        ActivityPerfectStoreInfoBinding binding = (ActivityPerfectStoreInfoBinding) FlowTests.field(page, "binding");
        // Worked case: admin area, locality, sub-locality and thoroughfare, joined with spaces,
        // give the area: 北京市 北京市 朝阳区 建外街道.
        assertEquals("北京市 北京市 朝阳区 建外街道", binding.tvStoreArea.getText().toString());

        // Submitting with the area filled leads to the home page.
        binding.btnSubmitStoreInfo.performClick();
        FlowTests.settle();

        assertEquals(HomepageActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // Logging in again through the token endpoint returns the store as the server now holds
        // it, which is how the saved district, latitude and address are read back.
        JsonObject answer = FlowTests.call("POST", "auth/token", "{\"loginName\":\"13700137000\",\"password\":\"123456\"}").getAsJsonObject();
        assertEquals(0, answer.get("code").getAsInt());
        assertEquals(110105001L, answer.getAsJsonObject("store").get("districtId").getAsLong());
        assertEquals(39.94, answer.getAsJsonObject("store").get("latitude").getAsDouble(), 1e-6);
        assertEquals("建外街道新街口1号", answer.getAsJsonObject("store").get("address").getAsString());
    }

    @Test
    public void aPointWithNoAddressLeavesTheAreaToBeGiven() throws Exception {
        Activity page = openStoreInfo();
        pickOnMap(page);
        ActivityPerfectStoreInfoBinding binding = (ActivityPerfectStoreInfoBinding) FlowTests.field(page, "binding");
        assertEquals("", binding.tvStoreArea.getText().toString());

        binding.btnSubmitStoreInfo.performClick();
        FlowTests.settle();
        // Submitting with no area shows the input_store_region string as a toast and keeps the
        // page open.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.input_store_region), ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
    }
}

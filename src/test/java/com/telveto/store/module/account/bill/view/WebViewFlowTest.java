/*
 * Opens the in-app web page through NavigationUtil and drives the JS bridge that the page
 * registers as appDispose. It checks what reaches the ApiServer and the UI: adding goods to the
 * cart, handing the user to the page, answering a file chooser after a cancelled album pick,
 * refusing unknown goods, and the two share types. Page scripts do not run under Robolectric, so
 * the tests call the bridge object directly and read the last loaded URL or evaluated script from
 * the WebView's shadow.
 */
package com.telveto.store.module.account.bill.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.PopupWindow;

import apistub.ApiServer;

import com.google.gson.JsonObject;
import com.telveto.store.FlowTests;
import com.telveto.store.R;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.viewmodel.bill.WebJsBridge;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** A web page in the app and its JS bridge, logged in against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WebViewFlowTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = FlowTests.startServer();
        FlowTests.logIn();
    }

    @After
    public void tearDown() {
        FlowTests.stop(server);
    }

    /**
     * Home is started first so the web activity is launched from an activity; the third argument
     * is passed as null.
     */
    private static Activity web(String url) throws Exception {
        Activity home = FlowTests.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.telveto.store.module.homepage.view.HomepageActivity"));
        NavigationUtil.startWebActivity(home, url, null);
        return FlowTests.next(home);
    }

    @Test
    public void thePagesAddToCartPutsTheGoodsIntoTheStandInsCart() throws Exception {
        Activity web = web(FlowTests.host() + "static/h5/activity.html");
        // binding is read directly as a field of WebViewActivity, which sits in the same package.
        WebView webView = ((WebViewActivity) web).binding.webView;
        assertEquals(FlowTests.host() + "static/h5/activity.html", Shadows.shadowOf(webView).getLastLoadedUrl());
        // The bridge is the object registered under that name, taken from the shadow's interfaces.
        WebJsBridge bridge = (WebJsBridge) Shadows.shadowOf(webView).getJavascriptInterface("appDispose");

        // The bridge takes the goods as a JSON string, as a page would pass it; settling lets the
        // goods popup open.
        bridge.addToCart("{\"goodsId\":3004}");
        FlowTests.settle();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Adding needs a second click in the popup, and the cart line then holds an amount of 1.
        FlowTests.click(popup.getContentView(), "加入购物车");

        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        JsonObject line = FlowTests.call("GET", "cart/v1/list", null).getAsJsonObject().getAsJsonObject("cartInfo")
                .getAsJsonArray("vendors").get(0).getAsJsonObject().getAsJsonArray("sorted").get(0).getAsJsonObject()
                .getAsJsonArray("goodsList").get(0).getAsJsonObject();
        assertEquals(3004, line.get("goodsId").getAsLong());
        assertEquals(1, line.get("amount").getAsInt());
    }

    @Test
    public void thePageAsksForTheUserAndGetsTheLoggedInStore() throws Exception {
        Activity web = web(FlowTests.host() + "static/h5/activity.html");
        WebView webView = ((WebViewActivity) web).binding.webView;
        WebJsBridge bridge = (WebJsBridge) Shadows.shadowOf(webView).getJavascriptInterface("appDispose");

        bridge.getUser();
        FlowTests.settle();

        // getUser answers by evaluating a callback in the page, so the script is checked for its
        // prefix and for the logged-in store id.
        String script = Shadows.shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("javascript:receiveAppCallback('android', 'getUser', {"));
        assertTrue(script, script.contains("\"storeId\":1001"));
    }

    @Test
    public void anAlbumPickTheUserCancelsAnswersThePagesFileInput() throws Exception {
        // Both permissions are granted beforehand so the album pick is not held up by a permission
        // request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity web = web(FlowTests.host() + "static/h5/activity.html");
        WebView webView = ((WebViewActivity) web).binding.webView;
        List<Uri[]> answers = new ArrayList<>();

        // The chrome client is called as the page's file input would call it: answers::add records
        // every value passed back, and the params argument is null.
        Shadows.shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, answers::add, null);
        FlowTests.settle();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_take_a_photo_form_album).performClick();
        ShadowActivity.IntentForResult album = Shadows.shadowOf(web).getNextStartedActivityForResult();
        // Feeding a cancelled result back to the web activity must answer the callback with null.
        Shadows.shadowOf(web).receiveResult(album.intent, Activity.RESULT_CANCELED, null);

        // Exactly one answer is expected, so the file input is neither left waiting nor answered
        // twice.
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
    }

    @Test
    public void goodsTheStandInDoesNotSellShowItsMessage() throws Exception {
        Activity web = web(FlowTests.host() + "static/h5/activity.html");
        WebJsBridge bridge = (WebJsBridge) Shadows.shadowOf(((WebViewActivity) web).binding.webView).getJavascriptInterface("appDispose");

        // 9999 is a goods id the server does not sell, so the cart must stay empty with a
        // totalNumber of 0.
        bridge.addToCart("{\"goodsId\":9999}");
        FlowTests.settle();

        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(0, FlowTests.call("GET", "cart/v1/list", null).getAsJsonObject().getAsJsonObject("cartInfo")
                .get("totalNumber").getAsInt());
    }

    @Test
    public void aPictureShareOfThePageOffersTheSharePopup() throws Exception {
        Activity web = web(FlowTests.host() + "static/h5/activity.html");
        WebJsBridge bridge = (WebJsBridge) Shadows.shadowOf(((WebViewActivity) web).binding.webView).getJavascriptInterface("appDispose");
        // A real 40 by 40 PNG is written to the cache, so the picture share has an image file it
        // can read.
        File picture = new File(web.getCacheDir(), "share.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // A picture share names its image by absolute path.
        bridge.setShareInfo("{\"type\":\"picture\",\"image\":\"" + picture.getAbsolutePath() + "\"}");
        FlowTests.settle();

        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the share popup shows", popup != null && popup.isShowing());
        // The loading dialog shown while the share is prepared must be gone once the popup is up.
        assertFalse("the loading dialog is gone", loading(bridge).isShowing());
    }

    @Test
    public void aWebpageShareWhoseThumbnailDoesNotLoadLetsThePageGoOn() throws Exception {
        Activity web = web(FlowTests.host() + "static/h5/activity.html");
        WebJsBridge bridge = (WebJsBridge) Shadows.shadowOf(((WebViewActivity) web).binding.webView).getJavascriptInterface("appDispose");

        // The thumbnail points at port 1, where nothing listens, so loading it fails, and the page
        // must not be left behind the loading dialog.
        bridge.setShareInfo("{\"type\":\"webpage\",\"title\":\"活动\",\"webpageUrl\":\"" + FlowTests.host()
                + "static/h5/activity.html\",\"webpageThumb\":\"http://127.0.0.1:1/thumb.png\"}");
        FlowTests.settle();

        assertFalse("the loading dialog is gone", loading(bridge).isShowing());
    }

    /** The bridge's loading dialog. */
    private static Dialog loading(WebJsBridge bridge) throws Exception {
        // loadingDialog is read from the bridge by reflection, and the Dialog itself is that
        // object's own dialog field.
        return (Dialog) FlowTests.field(FlowTests.field(bridge, "loadingDialog"), "dialog");
    }
}

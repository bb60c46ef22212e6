package com.telveto.store.module.cart.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import apistub.ApiServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telveto.store.R;
import com.telveto.store.config.AppConfig;
import com.telveto.store.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * Adding to the cart and the cart page, logged in against the API stand-in: the goods page's
 * add-to-cart popup puts the goods in the stand-in's cart (or shows its refusal past the stock);
 * the cart page lists the goods the account holds, a raised amount reaches the stand-in, goods
 * marked in edit mode are deleted, checking out passes the stand-in's check to the order
 * confirmation, and with nothing selected it is refused. (The pages are reached by name: the test
 * waits until they are built.)
 */
@RunWith(RobolectricTestRunner.class)
public class CartFlowTest {

    private static final String LOGIN = "com.telveto.store.module.account.view.LoginActivity";
    private static final String CART = "com.telveto.store.module.cart.view.CartNewActivity";
    private static final String GOODS = "com.telveto.store.module.promotion.view.GoodsDetailActivity";
    private static final String COLA = "可口可乐 330ml*24罐";
    private static final MediaType JSON = MediaType.parse("application/json");

    /** One port for every test: the app keeps its cart view model and API services for the process. */
    private static int port;

    private ApiServer server;
    private String host;
    private OkHttpClient client;

    @Before
    public void startServer() throws Exception {
        Assume.assumeTrue(built(LOGIN) && built(CART));
        // One port for the whole run, shared with the other flow tests: the app's singletons keep
        // the host they were made with.
        port = Integer.getInteger("store.test.port", 0);
        if (port == 0) {
            try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            System.setProperty("store.test.port", String.valueOf(port));
        }
        server = new ApiServer(port).start();
        host = "http://127.0.0.1:" + port + "/";
        SPUtils.getOther().put("zskx_host", host, true);
        AppConfig.init();
        // The device is on Wi-Fi (the client's headers name the network it is on).
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The test's own session on the same seeded account, to fill and read the stand-in's cart.
        List<Cookie> cookies = new ArrayList<>();
        client = new OkHttpClient.Builder().cookieJar(new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> list) {
                cookies.addAll(list);
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                return cookies;
            }
        }).build();
        call("POST", "auth/token", "{\"loginName\":\"13800138000\",\"password\":\"123456\"}");
        call("POST", "cart/v1/add", "{\"insert\":[{\"goodsId\":3001,\"amount\":1}]}");
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theCartListsItsGoodsAndARaisedAmountReachesTheServer() throws Exception {
        Activity cart = openCart();
        View row = rowOf(cart, COLA);
        assertNotNull("the cart lists the goods", row);

        row.findViewById(R.id.tv_increase).performClick();
        settle();

        assertEquals(2, cartLine(3001).get("amount").getAsInt());
    }

    @Test
    public void checkingOutTheSelectedGoodsPassesTheServersCheckAndOpensTheOrderConfirmation() throws Exception {
        Activity cart = openCart();
        assertTrue(click(cart.getWindow().getDecorView(), "去结算"));
        settle();

        Intent confirm = shadowOf(cart).getNextStartedActivity();
        assertEquals("com.telveto.store.module.cart.view.CartOrderConfirmActivity", confirm.getComponent().getClassName());
    }

    @Test
    public void checkingOutWithNothingSelectedIsRefused() throws Exception {
        Activity cart = openCart();
        CheckBox box = firstOf(rowOf(cart, COLA), CheckBox.class);
        box.performClick();
        settle();
        assertFalse(cartLine(3001).get("selected").getAsBoolean());

        assertTrue(click(cart.getWindow().getDecorView(), "去结算"));
        settle();

        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cart).getNextStartedActivity());
    }

    @Test
    public void goodsMarkedInEditModeAreDeletedFromTheServersCart() throws Exception {
        Activity cart = openCart();
        assertTrue(click(cart.getWindow().getDecorView(), "编辑"));
        settle();
        firstOf(rowOf(cart, COLA), CheckBox.class).performClick();
        assertTrue(click(cart.getWindow().getDecorView(), "删除"));
        settle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(click(confirm.getWindow().getDecorView(), "好的"));
        settle();

        assertEquals(0, call("GET", "cart/v1/list", null).getAsJsonObject("cartInfo").getAsJsonArray("vendors").size());
        assertNull(rowOf(cart, COLA));
    }

    @Test
    public void addToCartFromTheGoodsPagePutsTheGoodsInTheServersCart() throws Exception {
        Assume.assumeTrue(built(GOODS));
        logIn();
        Activity goods = openGoods(3004);
        addToCart(goods);

        assertEquals(1, cartLine(3004).get("amount").getAsInt());
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addingGoodsBeyondItsStockIsRefused() throws Exception {
        Assume.assumeTrue(built(GOODS));
        call("POST", "cart/v1/add", "{\"insert\":[{\"goodsId\":3004,\"amount\":60}]}");
        logIn();
        Activity goods = openGoods(3004);
        addToCart(goods);

        assertEquals("库存不足，最多可购买60件", ShadowToast.getTextOfLatestToast());
        assertEquals(60, cartLine(3004).get("amount").getAsInt());
    }

    private Activity openGoods(long goodsId) throws Exception {
        // As NavigationUtil.startGoodsActivity builds it.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), GOODS)
                .putExtra("goods_id", goodsId).putExtra("is_pre_sell", false).putExtra("is_from_activity", true);
        return start(intent);
    }

    /** Taps the goods page's add-to-cart button, then the popup's own button. */
    private static void addToCart(Activity goods) throws Exception {
        Object binding = field(goods, "binding");
        ((View) field(binding, "tvAddToCart")).performClick();
        settle();
        android.widget.PopupWindow popup = (android.widget.PopupWindow) field(field(goods, "addToCartPopup"), "popupWindow");
        assertNotNull("the add-to-cart popup shows", popup);
        assertTrue(click(popup.getContentView(), "加入购物车"));
        settle();
    }

    private static Object field(Object owner, String name) throws Exception {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
        throw new NoSuchFieldException(name);
    }

    private void logIn() throws Exception {
        Activity login = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), LOGIN));
        ((EditText) login.findViewById(R.id.et_login_name)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        settle();
        // Logged in: the login page has moved on to the home page.
        assertEquals("com.telveto.store.module.homepage.view.HomepageActivity",
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    private Activity openCart() throws Exception {
        logIn();
        // As NavigationUtil.startCartNewActivity builds it.
        return start(new Intent().setClassName(RuntimeEnvironment.getApplication(), CART));
    }

    private JsonObject cartLine(long goodsId) throws Exception {
        JsonObject info = call("GET", "cart/v1/list", null).getAsJsonObject("cartInfo");
        for (JsonElement vendor : info.getAsJsonArray("vendors")) {
            for (JsonElement sorted : vendor.getAsJsonObject().getAsJsonArray("sorted")) {
                JsonArray goodsList = sorted.getAsJsonObject().getAsJsonArray("goodsList");
                for (JsonElement goods : goodsList) {
                    if (goods.getAsJsonObject().get("goodsId").getAsLong() == goodsId) {
                        return goods.getAsJsonObject();
                    }
                }
            }
        }
        throw new AssertionError("goods " + goodsId + " is not in the cart");
    }

    private JsonObject call(String method, String path, String body) throws Exception {
        Request request = new Request.Builder().url(host + path)
                .method(method, body == null ? null : RequestBody.create(JSON, body)).build();
        String text = client.newCall(request).execute().body().string();
        return new JsonParser().parse(text).getAsJsonObject().getAsJsonObject("data");
    }

    /** The list row (a child of the cart's RecyclerView) that shows the text. */
    private static View rowOf(Activity activity, String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        while (found != null && !(found.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            found = found.getParent() instanceof View ? (View) found.getParent() : null;
        }
        return found;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> T firstOf(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = firstOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean click(View view, String text) {
        View found = find(view, text);
        return found != null && found.performClick();
    }

    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper while the app's requests come back from the stand-in. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean built(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}

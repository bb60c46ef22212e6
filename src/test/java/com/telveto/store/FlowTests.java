/*
 * startServer restarts Rx's schedulers and opens an ApiServer on a port chosen once per JVM. It
 * then stores that host for the app, reinitializes AppConfig and sets Wi-Fi as the active network.
 * start and next build pages and record their controllers in started; stop walks those pages to
 * destruction. settle moves the main looper on while background threads answer. find, click and
 * firstOf walk view trees. call makes the test's own requests with a separate client and session.
 * startServer must run before host, logIn or call, because they read the port it stores.
 */
package com.telveto.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import apistub.ApiServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telveto.store.config.AppConfig;
import com.telveto.store.util.SPUtils;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Shared steps of the flow tests: the API stand-in on the run's one port (the app's singletons
 * keep the host they were made with), logging in through the login page, starting pages, waiting
 * for the app's requests, finding views by their text, and the test's own calls to the stand-in.
 * Use: {@code server = FlowTests.startServer();} in @Before, {@code FlowTests.stop(server);} in @After.
 */
public final class FlowTests {

    /**
     * This is the content type of the request bodies that call sends.
     */
    private static final MediaType JSON = MediaType.parse("application/json");
    /**
     * Holds the controllers of pages built by start, in order. stop closes them all, and logIn
     * drops the last one, which is the login page.
     */
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    /**
     * This is the test's own client with its own cookie jar. It stays null until call first needs
     * it, and startServer resets it so each test logs in again.
     */
    private static OkHttpClient client;

    private FlowTests() {
    }

    /**
     * Stops the timers and calls that the pages of an earlier test left running (the home page's
     * popup poll runs for the whole process), as a new process would: Rx's threads are made anew.
     */
    private static void restartRxThreads() {
        // shutdown stops the threads of RxJava's standard schedulers, which ends any pending
        // timers; start recreates them so later subscribeOn calls still work.
        Schedulers.shutdown();
        Schedulers.start();
    }

    /** Starts a fresh stand-in on the run's shared port and points the app at it, on Wi-Fi. */
    public static ApiServer startServer() throws IOException {
        restartRxThreads();
        // A value of 0 means no earlier test in this JVM has picked a port yet.
        int port = Integer.getInteger("store.test.port", 0);
        if (port == 0) {
            // Binding to port 0 makes the OS pick a free port. The socket closes at the end of the
            // try, so ApiServer can bind the same port next.
            try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            // The port is saved as a system property, so every later test in the JVM reuses it and
            // host() builds the same URL from it.
            System.setProperty("store.test.port", String.valueOf(port));
        }
        ApiServer server = new ApiServer(port).start();
        // The host is written under zskx_host first and AppConfig.init is called after it, the
        // same order StartProgram uses.
        SPUtils.getOther().put("zskx_host", host(), true);
        AppConfig.init();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes a connected Wi-Fi network the active one for any app code that checks connectivity
        // or network type.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Drops the previous test's client, whose session belongs to the server that was just
        // replaced.
        client = null;
        return server;
    }

    /** Closes the pages the test started and stops the stand-in. */
    public static void stop(ApiServer server) {
        for (ActivityController<? extends Activity> controller : started) {
            try {
                // Each page is taken through pause, stop and destroy, as Android would do, so its
                // callbacks end with the test.
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished by the page itself
            }
        }
        started.clear();
        // The schedulers are restarted again after the pages are gone, so Rx work they scheduled
        // cannot run into the next test.
        restartRxThreads();
        // A null server is skipped, for example when startServer threw in @Before.
        if (server != null) {
            server.stop();
        }
    }

    public static String host() {
        // The port comes from the system property that startServer sets.
        return "http://127.0.0.1:" + Integer.getInteger("store.test.port") + "/";
    }

    /** Logs the app in with the seeded account through the login page, as the user does. */
    public static void logIn() throws Exception {
        // The login page is started through start, so it is recorded in started like any other
        // page.
        Activity login = start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.telveto.store.module.account.view.LoginActivity"));
        ((EditText) login.findViewById(R.id.et_login_name)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        // The click sends the login request, and settle waits for the answer and the page change
        // it causes.
        login.findViewById(R.id.btn_login).performClick();
        settle();
        // Reading the next started activity takes it out of the shadow's record, so a later next
        // call on this page will not see it.
        assertEquals("com.telveto.store.module.homepage.view.HomepageActivity",
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // the page finished itself on logging in, and goes as Android ends it
        started.remove(started.size() - 1).pause().stop().destroy();
    }

    /** Logs in, opens the cart as NavigationUtil.startCartNewActivity does and checks out;
     * returns the order confirmation page. */
    public static Activity checkOut() throws Exception {
        // Every checkout begins with a fresh login through the UI.
        logIn();
        Activity cart = start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.telveto.store.module.cart.view.CartNewActivity"));
        // The button is found by its shown label, not by id, so changing the label text breaks
        // this step.
        click(cart, "去结算");
        Activity confirm = next(cart);
        assertEquals("com.telveto.store.module.cart.view.CartOrderConfirmActivity", confirm.getClass().getName());
        return confirm;
    }

    /** The app goes to the background and comes back to the page. */
    public static void leaveAndComeBack(ActivityController<? extends Activity> page) throws InterruptedException {
        // pause and stop bring the page to onStop; restart, start and resume then run onRestart,
        // onStart and onResume before settle waits for any requests they send.
        page.pause().stop();
        page.restart().start().resume();
        settle();
    }

    public static Activity start(Intent intent) throws Exception {
        // Loads the class named in the intent; asSubclass throws ClassCastException if that class
        // is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the page through create, start, postCreate, resume and visible, so the page
        // is on screen before settle runs.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        started.add(controller);
        settle();
        return controller.get();
    }

    /** Starts the page that the activity started last. */
    public static Activity next(Activity from) throws Exception {
        // This takes a recorded start out of the shadow, so a second next call on the same page
        // only sees starts that have not been read yet.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no page was started");
        }
        return start(intent);
    }

    /** Runs the main looper, moving the app's clock on, while the app's requests come back. */
    public static void settle() throws InterruptedException {
        // There are 30 rounds. In each, the looper's clock moves 20 ms and due messages run, then
        // the thread sleeps 30 ms of real time so network threads can answer. That is about 600 ms
        // of app time and 900 ms of wall time.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(30);
        }
        // A final idle runs whatever the last responses posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View find(View view, String text) {
        // contentEquals compares the shown CharSequence with the text. The search goes
        // depth-first, so when a label appears twice the first one in tree order wins.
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

    public static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the view showing the text (or its nearest clickable parent) and waits. */
    public static void click(View root, String text) throws InterruptedException {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\"");
        }
        // Climbs, for example, from a TextView to the clickable row that holds it. The climb stops
        // at the root, whose parent is not a View, and that root is then clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    public static void click(Activity activity, String text) throws InterruptedException {
        click(activity.getWindow().getDecorView(), text);
    }

    public static <T extends View> T firstOf(View view, Class<T> type) {
        // The search checks the view before its children, so a container of the type is returned
        // before any view of the type nested inside it.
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

    /** A field of the app's object, for the views and popups a page keeps to itself. */
    public static Object field(Object owner, String name) throws Exception {
        // Searches from the object's own class up through its superclasses, so private fields of a
        // parent are found too. The first class that declares the name wins.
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

    /**
     * The test's own call to the stand-in, logged in on the seeded account in a session of its own;
     * returns the answer's data (a JSON object, array or value).
     */
    public static com.google.gson.JsonElement call(String method, String path, String body) throws IOException {
        // The first call builds the client and logs it in. The inner call to auth/token runs with
        // client already set, so it does not recurse again.
        if (client == null) {
            // One list holds the cookies for every URL and is sent with every request. It is only
            // ever added to, so the session cookie from login goes along on later calls.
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
            // The answer is discarded; the cookies this call sets are what the later calls need.
            call("POST", "auth/token", "{\"loginName\":\"13800138000\",\"password\":\"123456\"}");
        }
        Request request = new Request.Builder().url(host() + path)
                .method(method, body == null ? null : RequestBody.create(JSON, body)).build();
        // If the answer is not a JSON object, getAsJsonObject throws, and the test fails there.
        String text = client.newCall(request).execute().body().string();
        JsonObject answer = JsonParser.parseString(text).getAsJsonObject();
        // Only the data member is returned; if the answer has none, the result is null.
        return answer.get("data");
    }
}

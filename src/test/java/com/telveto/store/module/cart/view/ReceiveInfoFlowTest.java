package com.telveto.store.module.cart.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import apistub.ApiServer;

import com.telveto.store.R;
import com.telveto.store.config.AppConfig;
import com.telveto.store.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * Receive addresses, logged in against the API stand-in: the list shows the store's addresses, a
 * new one is saved on the server and shows in the list; an empty contact is refused on the spot.
 * (The screens are reached by name: the test waits until they are built.)
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiveInfoFlowTest {

    private static final String LOGIN = "com.telveto.store.module.account.view.LoginActivity";
    private static final String LIST = "com.telveto.store.module.cart.view.ReceiveInfoActivity";
    private static final String EDIT = "com.telveto.store.module.cart.view.ReceiveInfoEditActivity";

    private ApiServer server;

    @Before
    public void logIn() throws Exception {
        Assume.assumeTrue(built(LOGIN) && built(LIST) && built(EDIT));
        server = new ApiServer(0).start();
        SPUtils.getOther().put("zskx_host", "http://127.0.0.1:" + server.port() + "/", true);
        AppConfig.init();
        SPUtils.getDefault().put("last_guide_version", "2.49.2");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Activity login = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), LOGIN));
        ((EditText) login.findViewById(R.id.et_login_name)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        settle();
        assertEquals("com.telveto.store.module.homepage.view.HomepageActivity", shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        shadowOf(login).getNextStartedActivityForResult();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aNewAddressIsSavedOnTheServerAndShowsInTheList() throws Exception {
        Activity list = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), LIST).putExtra("receive_info_id", 0L));
        assertTrue(texts(list).contains("王芳"));
        assertTrue(texts(list).contains("李强"));

        View content = ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        find(content, Button.class).stream().filter(b -> b.getParent() == content).findFirst().get().performClick();
        Intent toEdit = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(EDIT, toEdit.getComponent().getClassName());
        Activity edit = start(toEdit);
        List<EditText> fields = find(edit.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText("赵敏");
        fields.get(1).setText("13700137000");
        edit.findViewById(R.id.bt_save).performClick();
        settle();

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        shadowOf(list).receiveResult(toEdit, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        settle();
        assertTrue(texts(list).contains("赵敏"));
    }

    @Test
    public void anEmptyContactIsRefusedAndNothingIsSent() throws Exception {
        Activity edit = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), EDIT));
        find(edit.getWindow().getDecorView(), EditText.class).get(1).setText("13700137000");
        edit.findViewById(R.id.bt_save).performClick();
        settle();

        assertEquals("请填写收货人", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        Activity list = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), LIST));
        assertEquals(2, find(list.getWindow().getDecorView(), TextView.class).stream()
                .filter(v -> v.getText().toString().startsWith("13")).count());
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

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (TextView view : find(activity.getWindow().getDecorView(), TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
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

/*
 * Tests the re-login on HTTP 401. With a login name and password stored, a store info call made
 * with no session still returns the store. With none stored, the 401 reaches the caller as
 * Retrofit's HttpException. Setup rebuilds the cookie and client state for every test, so no
 * session can carry over from an earlier one.
 */
package com.telveto.store.network.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import apistub.ApiServer;

import com.telveto.store.config.AppConfig;
import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.account.StoreInfoDataBean;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.HttpClientFactory;
import com.telveto.store.network.api.RetrofitFactory;
import com.telveto.store.util.SPUtils;

import java.lang.reflect.Field;
import java.net.CookieHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;

/**
 * A request without a session gets HTTP 401 from the API stand-in; the authenticator then logs in
 * with the stored login name and password and sends the request again with the new session.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionAuthenticatorTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // Each test is a new process for the app: Robolectric gives it a new WebView cookie store,
        // so the process-wide cookie handler and HTTP client are made anew as well.
        CookieHandler.setDefault(null);
        // instance is a private static field, so it is cleared through reflection.
        Field client = RetrofitFactory.class.getDeclaredField("instance");
        client.setAccessible(true);
        client.set(null, null);
        server = new ApiServer(0).start();
        SPUtils.getOther().put("zskx_host", "http://127.0.0.1:" + server.port() + "/", true);
        AppConfig.init();
        // Clearing cookies once the server is up ensures the first request carries no session and
        // so gets the 401.
        HttpClientFactory.clearCookies();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void requestWithoutSessionLogsInAgainWithTheStoredAccount() {
        // The stored login name and password, in the default preferences, are what the re-login
        // uses.
        SPUtils.getDefault().put("login_name", "13800138000");
        SPUtils.getDefault().put("password", "123456");

        WrappedDataBean<StoreInfoDataBean> info = ApiServices.INSTANCE.getStoreApi().getStoreInfo().blockingFirst();

        // Code 0 and the store title show that the request sent again after login was answered.
        assertEquals(0, info.getData().getCode());
        assertEquals("幸福便利店", info.getData().getStore().getTitle());
    }

    @Test
    public void withoutStoredAccountTheUnauthorizedAnswerComesBack() {
        try {
            ApiServices.INSTANCE.getStoreApi().getStoreInfo().blockingFirst();
            fail("a request without a session is refused");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }
}

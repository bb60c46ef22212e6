/*
 * Tests AccountApi and StoreApi calls made through ApiServices against an ApiServer on a free
 * local port. Before each test the stored host is pointed at that port and AppConfig.init is run.
 * Each call is made synchronous with blockingFirst, so its result is checked in line.
 */
package com.telveto.store.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import apistub.ApiServer;

import com.telveto.store.config.AppConfig;
import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.account.PostLoginInfo;
import com.telveto.store.model.account.StoreInfoDataBean;
import com.telveto.store.model.account.UserDataBean;
import com.telveto.store.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Log in through the app's own AccountApi, as ApiServices builds it on the configured host (HTTP
 * client, header interceptor, WebView cookie store, Gson), against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server pick a free port, which port() then reports.
        server = new ApiServer(0).start();
        // The host must be stored before AppConfig.init runs, so the configuration picks up this
        // server's address.
        SPUtils.getOther().put("zskx_host", "http://127.0.0.1:" + server.port() + "/", true);
        AppConfig.init();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersReason() {
        // A refused login still returns data; the refusal shows in the fields checked below, not
        // as an exception.
        UserDataBean refused = ApiServices.INSTANCE.getAccountApi()
                .login(new PostLoginInfo("13800138000", "654321"))
                .blockingFirst().getData();

        assertFalse(refused.isSucceed());
        assertFalse(refused.isUserEnable());
        assertEquals(40202, refused.getCode());
        assertEquals("账号或密码错误", refused.getDesc());
    }

    @Test
    public void loginKeepsTheSessionForTheNextCall() {
        WrappedDataBean<UserDataBean> login = ApiServices.INSTANCE.getAccountApi()
                .login(new PostLoginInfo("13800138000", "123456"))
                .blockingFirst();
        assertTrue(login.getData().isUserEnable());
        // Store id 1001 is the one the server gives this account.
        assertEquals(1001, login.getData().getUser().getStoreId());

        // store/info answers only a logged-in session, carried by the cookie the login set.
        StoreInfoDataBean store = ApiServices.INSTANCE.getStoreApi().getStoreInfo().blockingFirst().getData();
        assertTrue(store.isSucceed());
        assertEquals("幸福便利店", store.getStore().getTitle());
    }
}

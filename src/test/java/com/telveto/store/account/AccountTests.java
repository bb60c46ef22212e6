package com.telveto.store.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.ViewGroup;

import apistub.ApiServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telveto.store.config.AppConfig;
import com.telveto.store.util.SPUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/** Shared steps of the account tests: the API stand-in, waiting for the app, plain API calls. */
final class AccountTests {

    private AccountTests() {
    }

    /** Starts the API stand-in on a free port and points the app's environment host at it. */
    static ApiServer startServer() throws IOException {
        ApiServer server = new ApiServer(0).start();
        SPUtils.getOther().put("zskx_host", "http://127.0.0.1:" + server.port() + "/", true);
        AppConfig.init();
        return server;
    }

    /** Runs the main looper until the condition holds (the app's requests come back) or 5 s pass. */
    static void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            // The app's clock moves on with the wait, so posted frames and delays run as well.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Posts to the stand-in as another client would and returns the answer's data. */
    static JsonObject post(ApiServer server, String path, String json, String cookie) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        connection.setRequestMethod(json == null ? "GET" : "POST");
        connection.setRequestProperty("Content-Type", "application/json");
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        if (json != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        if (connection.getResponseCode() != 200) {
            JsonObject error = new JsonObject();
            error.addProperty("code", connection.getResponseCode());
            return error;
        }
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            JsonObject envelope = JsonParser.parseString(scanner.useDelimiter("\\A").next()).getAsJsonObject();
            JsonObject data = envelope.getAsJsonObject("data");
            String session = connection.getHeaderField("Set-Cookie");
            if (session != null) {
                data.addProperty("cookie", session.split(";")[0]);
            }
            return data;
        }
    }

    static JsonObject login(ApiServer server, String mobile, String password) throws IOException {
        return post(server, "auth/token", "{\"loginName\":\"" + mobile + "\",\"password\":\"" + password + "\"}", null);
    }
}

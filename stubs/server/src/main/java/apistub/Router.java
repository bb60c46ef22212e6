/* Stand-in for the store's HTTP API server: routes requests to the handlers and writes the app's envelope. */
package apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Router implements HttpHandler {
    /** Envelope field names as model.WrappedDataBean and model.DataBean read them; code 0 is success. */
    static final String CODE = "code", DESC = "desc", DATA = "data", MSG_IDS = "msgIdList";
    static final String COOKIE = "SESSION";

    interface Route {
        JsonObject handle(Call call);
    }

    /** A failed result: the server's code and description. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    /** One request: its path variables, query, JSON body and the logged-in account (null if none). */
    final class Call {
        final HttpExchange exchange;
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        final byte[] raw;
        final JsonElement body;
        final String account;

        Call(HttpExchange exchange, byte[] raw, String account) {
            this.exchange = exchange;
            this.raw = raw;
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            this.body = text.isEmpty() || type == null || !type.contains("json") ? null : JsonParser.parseString(text);
            this.account = account;
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                    String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                    query.merge(key, value, (a, b) -> a + "," + b);
                }
            }
        }

        long pathNum(String name) {
            return Long.parseLong(path.get(name));
        }

        String q(String name) {
            return query.get(name);
        }

        long qNum(String name, long dflt) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? dflt : Long.parseLong(v);
        }

        JsonObject json() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** Starts a session for the account: the cookie the app keeps and sends back. */
        void login(String name) {
            String token = UUID.randomUUID().toString().replace("-", "");
            sessions.put(token, name);
            exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + token + "; Path=/");
        }

        void logout() {
            sessions.remove(token(exchange));
        }
    }

    private static final class Entry {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final boolean open;
        final Route route;

        Entry(String method, String template, boolean open, Route route) {
            this.method = method;
            this.open = open;
            this.route = route;
            this.names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            this.pattern = Pattern.compile(regex.append(Pattern.quote(template.substring(last))).toString());
        }
    }

    private final List<Entry> entries = new ArrayList<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final State state;

    Router(State state) {
        this.state = state;
    }

    /** A path that needs a logged-in session (HTTP 401 without one). */
    Router on(String method, String template, Route route) {
        return add(new Entry(method, template, false, route));
    }

    /** A path served without a session. */
    Router open(String method, String template, Route route) {
        return add(new Entry(method, template, true, route));
    }

    /** Fixed paths come first, so activity/rebateActivity is not taken for activity/{activityId}. */
    private Router add(Entry entry) {
        entries.add(entry.names.isEmpty() ? 0 : entries.size(), entry);
        return this;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            for (Entry e : entries) {
                Matcher m = e.pattern.matcher(path);
                if (!e.method.equals(exchange.getRequestMethod()) || !m.matches()) {
                    continue;
                }
                String account = sessions.get(token(exchange));
                if (!e.open && account == null) {
                    send(exchange, 401, "{}");
                    return;
                }
                Call call;
                try (InputStream in = exchange.getRequestBody()) {
                    call = new Call(exchange, in.readAllBytes(), account);
                }
                for (int i = 0; i < e.names.size(); i++) {
                    call.path.put(e.names.get(i), decode(m.group(i + 1)));
                }
                JsonObject envelope;
                synchronized (state) {
                    JsonObject data;
                    try {
                        data = e.route.handle(call);
                        data = data == null ? new JsonObject() : data;
                        if (!data.has(CODE)) {
                            data.addProperty(CODE, 0);
                        }
                        if (!data.has(DESC)) {
                            data.addProperty(DESC, "");
                        }
                    } catch (ApiError err) {
                        data = Json.obj(CODE, err.code, DESC, err.getMessage());
                    }
                    envelope = Json.obj(DATA, data, MSG_IDS, state.takeMessageIds(account));
                }
                send(exchange, 200, envelope.toString());
                return;
            }
            send(exchange, 404, "{}");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, Json.obj("error", String.valueOf(e)).toString());
        }
    }

    /** The session token from the SESSION cookie, or from the SESSION header SessionAuthenticator sets. */
    private static String token(HttpExchange exchange) {
        List<String> values = new ArrayList<>();
        List<String> cookies = exchange.getRequestHeaders().get("Cookie");
        if (cookies != null) {
            values.addAll(cookies);
        }
        List<String> header = exchange.getRequestHeaders().get(COOKIE);
        if (header != null) {
            values.addAll(header);
        }
        for (String value : values) {
            for (String part : value.split(";")) {
                String p = part.trim();
                if (p.startsWith(COOKIE + "=")) {
                    return p.substring(COOKIE.length() + 1);
                }
            }
        }
        return header != null && !header.isEmpty() ? header.get(0).trim() : "";
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}

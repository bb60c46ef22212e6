/* Stand-in for the store's HTTP API server: its data, in memory, seeded from seed.json. */
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class State {
    final JsonObject db;
    final String base;
    /** Pictures the store uploaded, by their path under /static/upload/. */
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private long lastId;

    /** Loads the seed; "{base}" in it (the pictures' URLs) becomes this server's address. */
    State(String base) {
        this.base = base;
        try (InputStream in = State.class.getResourceAsStream("/seed.json")) {
            String seed = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
            db = JsonParser.parseString(seed).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        lastId = db.get("firstId").getAsLong();
    }

    long nextId() {
        return ++lastId;
    }

    JsonObject obj(String key) {
        return db.getAsJsonObject(key);
    }

    JsonArray arr(String key) {
        if (!db.has(key)) {
            db.add(key, new JsonArray());
        }
        return db.getAsJsonArray(key);
    }

    List<JsonObject> list(String key) {
        return Json.list(db, key);
    }

    JsonObject find(String key, String idKey, long id) {
        return Json.find(db, key, o -> Json.num(o, idKey) == id);
    }

    JsonObject account(String mobile) {
        return Json.find(db, "accounts", a -> Json.str(a, "mobile").equals(mobile));
    }

    /** The logged-in account: its user, store, addresses, cart, bills and held coupons. */
    JsonObject me(Router.Call call) {
        return account(call.account);
    }

    JsonObject goods(long goodsId) {
        JsonObject g = find("goods", "goodsId", goodsId);
        if (g == null) {
            throw new Router.ApiError(40401, "商品不存在");
        }
        return g;
    }

    /** Ids of the pull messages not yet handed to the logged-in store; each is handed once. */
    JsonArray takeMessageIds(String mobile) {
        JsonObject account = mobile == null ? null : account(mobile);
        JsonArray ids = account == null ? new JsonArray() : account.getAsJsonArray("pendingMsgIds");
        if (account != null) {
            account.add("pendingMsgIds", new JsonArray());
        }
        return ids;
    }
}

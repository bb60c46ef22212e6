/* Stand-in for the store's HTTP API server: app version, launch ad, home feed, popups and reminders. */
package apistub;

import static apistub.Json.obj;
import static apistub.Json.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.ParseException;
import java.text.SimpleDateFormat;

final class HomeHandler {
    private final State state;

    HomeHandler(State state) {
        this.state = state;
    }

    void register(Router r) {
        r.open("GET", "client/lastVersion", c -> {
            JsonObject latest = state.obj("version");
            return obj("version", str(latest, "version"), "remark", str(latest, "remark"),
                    "update", compare(str(latest, "version"), c.q("version")) > 0);
        })
                .open("POST", "City/ZXCheckNeedUpdate", c -> {
                    JsonArray cities = state.obj("version").getAsJsonArray("mallUpdateAreas");
                    boolean need = cities.contains(c.json().get("data"));
                    return obj("needUpdate", need, "androidAppDownloadUrl", need ? str(state.obj("version"), "mallDownloadUrl") : "");
                })
                .on("GET", "client/bootLoader", c -> obj("bootLoader", current(state.obj("bootLoader")) ? state.obj("bootLoader") : null))
                .on("GET", "promotion/v3/home/list", c -> obj("homeList", homeList(), "searchShortcutTip", str(state.db, "searchShortcutTip")))
                .on("GET", "display/popup/list", c -> {
                    JsonObject done = state.me(c).getAsJsonObject("popupActions");
                    return obj("popupList", Json.arr(state.list("popups").stream()
                            .filter(p -> current(p) && !done.has(str(p, "popupId")))));
                })
                .on("GET", "display/popup/operate", c -> {
                    state.me(c).getAsJsonObject("popupActions").addProperty(c.q("popupId"), c.q("operateType"));
                    return null;
                })
                .on("GET", "push/remind", c -> {
                    // Checking messages is when the store's queued pushes are sent: their ids go out with this answer.
                    JsonObject me = state.me(c);
                    me.getAsJsonArray("pendingMsgIds").addAll(me.getAsJsonArray("queuedMsgIds"));
                    me.add("queuedMsgIds", new JsonArray());
                    return obj("newMesNum", Json.list(me, "messages").stream().filter(m -> !Json.bool(m, "read")).count());
                })
                .on("GET", "asset/remind", c -> obj("useCouponNum", Json.list(state.me(c), "coupons").stream()
                        .filter(k -> Json.num(k, "useState") == 0).count(), "memberScore", Json.num(state.me(c), "memberScore")))
                .on("GET", "recommend/showDialogWin", c -> {
                    // The re-order reminder: a store that has ordered before but not for 30 days, at most once a day.
                    String last = Json.list(state.me(c), "bills").stream().map(b -> str(b, "creationDate")).max(String::compareTo).orElse(null);
                    long day = 24L * 3600 * 1000, now = System.currentTimeMillis();
                    return obj("show", last != null && now - time(last) > 30 * day && now - c.qNum("lastShowTime", 0) > day);
                });
    }

    /** The home sections; goods sections carry the goods and bundles as they are now (price, stock). */
    private JsonArray homeList() {
        JsonArray list = new JsonArray();
        for (JsonObject section : state.list("home")) {
            JsonObject item = obj("itemType", section.get("itemType"), "itemObject", section.get("itemObject"), "content", section.get("content"));
            if (section.has("goodsIds")) {
                JsonArray content = new JsonArray();
                section.getAsJsonArray("goodsIds").forEach(id -> content.add(state.goods(id.getAsLong())));
                for (JsonElement id : section.has("bundleIds") ? section.getAsJsonArray("bundleIds") : new JsonArray()) {
                    content.add(state.find("bundles", "bundleId", id.getAsLong()));
                }
                item.add("content", content);
            }
            list.add(item);
        }
        return list;
    }

    /** Whether now lies between the item's startTime and endTime. */
    static boolean current(JsonObject o) {
        return between(o, "startTime", "endTime");
    }

    static boolean between(JsonObject o, String start, String end) {
        long now = System.currentTimeMillis();
        return o != null && time(str(o, start)) <= now && time(str(o, end)) >= now;
    }

    static long time(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Compares dotted versions: positive when a is newer than b. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = (b == null ? "0" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.parseInt(i < x.length ? x[i] : "0") - Integer.parseInt(i < y.length ? y[i] : "0");
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }
}

/* Stand-in for the store's HTTP API server: the lucky draw after login and after an order. */
package apistub;

import static apistub.Json.obj;
import static apistub.Json.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Random;

final class LuckyHandler {
    private final State state;
    private final Random random = new Random();

    LuckyHandler(State state) {
        this.state = state;
    }

    void register(Router r) {
        r.on("GET", "luckyDraw/loginActivity", c -> obj("activity", activity("loginActivity", Json.num(state.me(c), "loginDrawTimes"))))
                .on("GET", "luckyDraw/orderActivity", c -> obj("activity", activity("orderActivity", undrawnBills(c).size())))
                .on("GET", "luckyDraw/loginDraw/{activityId}", c -> {
                    JsonObject me = state.me(c);
                    if (Json.num(me, "loginDrawTimes") <= 0) {
                        throw new Router.ApiError(51005, "抽奖次数已用完");
                    }
                    me.addProperty("loginDrawTimes", Json.num(me, "loginDrawTimes") - 1);
                    return draw(me, c.pathNum("activityId"));
                })
                .on("GET", "luckyDraw/orderDraw/{activityId}", c -> {
                    List<JsonObject> bills = undrawnBills(c);
                    if (bills.isEmpty()) {
                        throw new Router.ApiError(51005, "抽奖次数已用完");
                    }
                    bills.get(0).addProperty("luckyDrawn", true);
                    return draw(state.me(c), c.pathNum("activityId"));
                })
                .on("GET", "luckyDraw/receive", c -> {
                    JsonObject record = record(c);
                    record.addProperty("status", "received");
                    return null;
                })
                .on("GET", "luckyDraw/giveUpPrize", c -> {
                    record(c).addProperty("status", "giveUp");
                    return null;
                });
    }

    private JsonObject activity(String key, long times) {
        JsonObject activity = Json.copy(state.obj("luckyDraw").getAsJsonObject(key));
        activity.addProperty("availableTime", times);
        activity.addProperty("prizeCount", state.obj("luckyDraw").getAsJsonArray("prizes").size());
        return activity;
    }

    /** The bills named in billIds that have not been drawn on yet. */
    private List<JsonObject> undrawnBills(Router.Call c) {
        String ids = "," + (c.q("billIds") == null ? "" : c.q("billIds")) + ",";
        return Json.list(state.me(c), "bills").stream()
                .filter(b -> ids.contains("," + Json.num(b, "billId") + ",") && !Json.bool(b, "luckyDrawn")).toList();
    }

    /** Draws one prize by weight and keeps the record the store can then claim or give up; a coupon prize is held at once. */
    private JsonObject draw(JsonObject me, long activityId) {
        List<JsonObject> prizes = Json.list(state.obj("luckyDraw"), "prizes");
        long pick = random.nextInt((int) prizes.stream().mapToLong(p -> Json.num(p, "weight")).sum());
        int index = 0;
        while (pick >= Json.num(prizes.get(index), "weight")) {
            pick -= Json.num(prizes.get(index++), "weight");
        }
        JsonObject prize = prizes.get(index);
        JsonArray items = new JsonArray();
        boolean coupon = "coupon".equals(str(prize, "prizeType"));
        for (com.google.gson.JsonElement id : prize.getAsJsonArray("itemIds")) {
            if (coupon) {
                items.add(CouponHandler.hold(state, me, state.find("coupons", "couponId", id.getAsLong())));
                continue;
            }
            JsonObject goods = Json.copy(state.goods(id.getAsLong()));
            goods.addProperty("amount", Json.num(prize, "amount"));
            items.add(goods);
        }
        JsonObject record = obj("recordId", state.nextId(), "activityId", activityId, "prizeId", prize.get("prizeId"),
                "prizeType", prize.get("prizeType"), "remark", prize.get("remark"), "status", coupon ? "received" : "unreceived",
                "hasAddress", prize.get("hasAddress"), "prizeIndex", index + 1, "prizeItems", items);
        me.getAsJsonArray("luckyRecords").add(record);
        return obj("prize", record);
    }

    private JsonObject record(Router.Call c) {
        JsonObject record = Json.find(state.me(c), "luckyRecords", o -> Json.num(o, "recordId") == c.qNum("recordId", 0));
        if (record == null) {
            throw new Router.ApiError(51001, "中奖记录不存在");
        }
        return record;
    }
}

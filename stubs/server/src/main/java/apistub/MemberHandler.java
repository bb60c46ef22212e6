/* Stand-in for the store's HTTP API server: member grade, bill sharing, rebates, balance and pushed messages. */
package apistub;

import static apistub.Json.dbl;
import static apistub.Json.num;
import static apistub.Json.obj;
import static apistub.Json.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

final class MemberHandler {
    private final State state;

    MemberHandler(State state) {
        this.state = state;
    }

    void register(Router r) {
        r.on("GET", "member/myMember", c -> obj("member", state.me(c).get("member")))
                .on("POST", "bill/share", c -> {
                    JsonObject bill = Json.find(state.me(c), "bills", b -> num(b, "billId") == num(c.json(), "billId"));
                    if (bill == null) {
                        throw new Router.ApiError(40404, "订单不存在");
                    }
                    bill.addProperty("shareCount", num(bill, "shareCount") + 1);
                    return null;
                })
                .on("GET", "activity/rebateActivity", c -> obj("activity", current(c).stream().findFirst().orElse(null)))
                .on("GET", "activity/myRebateActivity", c -> obj("activity", current(c).stream().findFirst().orElse(null)))
                .on("GET", "activity/rebateActivityList", c -> obj("activityList", Json.arr(Json.page(rebates(c, false), c.qNum("offset", 0), c.qNum("limit", 20)))))
                .on("GET", "rebate/list", c -> obj("activityList", Json.arr(current(c).stream().map(a -> entity(c, a))),
                        "historyList", history(c).size()))
                .on("GET", "rebate/historyList", c -> obj("activityList", Json.arr(history(c).stream().map(a -> entity(c, a)))))
                .on("GET", "rebate/detail", c -> {
                    JsonObject a = state.find("rebateActivities", "activityId", c.qNum("activityId", 0));
                    if (a == null) {
                        throw new Router.ApiError(40601, "活动已结束");
                    }
                    List<JsonObject> bills = bills(c, a);
                    JsonObject cumulative = obj("payTotal", accrued(bills), "billCount", bills.size(), "kind", kinds(bills));
                    return obj("detail", obj("activity", info(a), "cumulative", cumulative, "accrued", cumulative,
                            "billList", Json.arr(bills), "achievementList", Json.arr(List.of(obj("achieve", accrued(bills) >= dbl(a, "achievement"),
                                    "achievementDesc", str(a, "tips"), "tips", str(a, "description"))))));
                })
                .on("GET", "balance/v3/daybook", c -> obj("dayBookList", Json.arr(Json.page(Json.list(state.me(c), "daybook"),
                        c.qNum("offset", 0), c.qNum("limit", 20))), "useCash", (long) dbl(state.me(c), "balance")))
                .on("GET", "balance/useRule", c -> obj("rule", str(state.obj("memberScoreRule"), "rule")))
                .on("POST", "store/push/pushContent/v2", c -> {
                    JsonArray ids = c.body != null && c.body.isJsonArray() ? c.body.getAsJsonArray() : new JsonArray();
                    return obj("pushContent", Json.arr(state.list("pushContents").stream().filter(p -> ids.contains(p.get("msgId"))
                            || ids.contains(new com.google.gson.JsonPrimitive(str(p, "msgId")))).map(p -> push(c, p))));
                })
                .on("GET", "store/push/goodsPush/v2/{goodsPushId}", c -> obj("pushContent", state.list("pushContents").stream()
                        .filter(p -> num(p.getAsJsonObject("content"), "goodsPushId") == c.pathNum("goodsPushId")).map(p -> push(c, p)).findFirst().orElse(null)));
    }

    /** The rebate activities running now, with what the store has bought towards them. */
    private List<JsonObject> current(Router.Call c) {
        return rebates(c, true);
    }

    /** The rebate activities running now (or those ended), with what the store has bought towards them. */
    private List<JsonObject> rebates(Router.Call c, boolean running) {
        return state.list("rebateActivities").stream().filter(a -> HomeHandler.between(a, "startDate", "endDate") == running).map(a -> {
            JsonObject v = Json.copy(a);
            double accrued = accrued(bills(c, a));
            v.addProperty("accrued", accrued);
            v.addProperty("cumulative", accrued);
            v.addProperty("result", accrued >= dbl(a, "achievement") ? dbl(a, "reward") : 0);
            return v;
        }).toList();
    }

    private List<JsonObject> history(Router.Call c) {
        return state.list("rebateActivities").stream().filter(a -> !HomeHandler.between(a, "startDate", "endDate")).toList();
    }

    /** The paid bills of the store inside the activity's dates. */
    private List<JsonObject> bills(Router.Call c, JsonObject a) {
        return Json.list(state.me(c), "bills").stream().filter(b -> !Json.bool(b, "isNeedPay") && !"canceled".equals(str(b, "status"))
                && str(b, "creationDate").compareTo(str(a, "startDate")) >= 0 && str(b, "creationDate").compareTo(str(a, "endDate")) <= 0).toList();
    }

    private static double accrued(List<JsonObject> bills) {
        return CartHandler.round(bills.stream().mapToDouble(b -> dbl(b, "total")).sum());
    }

    /** How many different goods the bills bought. */
    private static long kinds(List<JsonObject> bills) {
        return bills.stream().flatMap(b -> Json.list(b, "goodsList").stream()).mapToLong(g -> num(g, "goodsId")).distinct().count();
    }

    private static JsonObject info(JsonObject a) {
        return obj("activityId", a.get("activityId"), "title", a.get("title"), "description", a.get("description"), "descPic", a.get("descPic"),
                "time", str(a, "startDate").substring(0, 10) + "至" + str(a, "endDate").substring(0, 10));
    }

    private JsonObject entity(Router.Call c, JsonObject a) {
        List<JsonObject> bills = bills(c, a);
        boolean achieved = accrued(bills) >= dbl(a, "achievement");
        return obj("activity", info(a), "cumulative", obj("payTotal", accrued(bills), "billCount", bills.size(), "kind", kinds(bills)),
                "achievement", obj("currGrade", achieved ? 1 : 0, "grade", 1, "maxGrade", 1, "descPic", a.get("descPic"),
                        "payTotal", obj("achievement", dbl(a, "achievement"), "accrued", accrued(bills))), "showUpgradeBoolean", false);
    }

    /** A pushed message; a goods push carries the goods as they are now, a driver appraisal the time its bill was delivered. */
    private JsonObject push(Router.Call c, JsonObject p) {
        JsonObject v = Json.copy(p);
        JsonObject content = v.getAsJsonObject("content");
        if ("driverAppraise".equals(str(v, "pushType"))) {
            // Shown only while the store's bill still waits for its appraisal.
            JsonObject bill = Json.find(state.me(c), "bills", b -> num(b, "billId") == num(content, "billId"));
            JsonObject delivered = Json.find(bill, "trace", t -> "订单已送达".equals(str(t, "title")));
            v.addProperty("display", Json.bool(bill, "isCanAppraise") ? 1 : 0);
            content.add("sentTime", delivered == null ? null : delivered.get("creationDate"));
            return v;
        }
        for (JsonObject entity : Json.list(content, "goodsPushContent")) {
            JsonArray goods = new JsonArray();
            entity.getAsJsonArray("goodsIds").forEach(id -> {
                JsonObject g = Json.copy(state.goods(id.getAsLong()));
                g.addProperty("pushQuantity", num(entity, "pushQuantity"));
                goods.add(g);
            });
            entity.remove("goodsIds");
            entity.add("goodsList", goods);
        }
        JsonArray top3 = new JsonArray();
        content.getAsJsonArray("top3Ids").forEach(id -> top3.add(state.goods(id.getAsLong())));
        content.remove("top3Ids");
        content.add("top3List", top3);
        return v;
    }
}

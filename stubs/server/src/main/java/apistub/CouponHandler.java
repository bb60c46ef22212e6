/* Stand-in for the store's HTTP API server: coupons the store is given, fetches and holds. */
package apistub;

import static apistub.Json.num;
import static apistub.Json.obj;
import static apistub.Json.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

/**
 * Serves the coupon routes from the shared State, where coupon definitions sit in its coupons list
 * and each store's held copies sit in the coupons array of the object State.me returns. The view
 * method works out a coupon's status for the caller on each request: used, already received, out
 * of stock once progress reaches total, or waiting to be received. Fetching checks that status,
 * raises progress by one and adds a held copy with a fresh id through hold. The sign-up route also
 * uses hold, once per store, guarded by a flag on that store.
 */
final class CouponHandler {
    private final State state;

    CouponHandler(State state) {
        this.state = state;
    }

    void register(Router r) {
        r.on("GET", "coupon/registerCoupon", c -> {
            // The sign-up coupons are given once; later calls find none left to give.
            JsonObject me = state.me(c);
            JsonArray given = new JsonArray();
            if (!Json.bool(me, "registerCouponsGiven")) {
                me.addProperty("registerCouponsGiven", true);
                state.obj("couponSettings").getAsJsonArray("registerCouponIds")
                        .forEach(id -> given.add(hold(state, me, state.find("coupons", "couponId", id.getAsLong()))));
            }
            return obj("couponList", given);
        })
                .on("GET", "coupon/v4/list", c -> {
                    // status 0: coupons still to use; 1: used ones; -1: ones past their end date.
                    List<JsonObject> held = Json.list(state.me(c), "coupons");
                    List<JsonObject> shown = held.stream().filter(k -> tab(k) == c.qNum("status", 0)).map(k -> {
                        JsonObject v = Json.copy(k);
                        v.addProperty("useStatus", tab(k) == 0);
                        return v;
                    }).toList();
                    return obj("couponList", Json.arr(Json.page(shown, c.qNum("offset", 0), c.qNum("limit", 20))),
                            "noUseTotal", held.stream().filter(k -> tab(k) == 0).count(), "usedTotal", held.stream().filter(k -> tab(k) == 1).count(),
                            "passTotal", held.stream().filter(k -> tab(k) == -1).count());
                })
                .on("GET", "coupon/v3/couponCenter", c -> obj("couponList", Json.arr(state.list("coupons").stream()
                        .filter(k -> HomeHandler.between(k, "startDate", "endDate")).map(k -> view(c, k)))))
                .on("GET", "coupon/v2/goodsCouponCenter", c -> {
                    JsonObject goods = state.goods(c.qNum("goodsId", 0));
                    List<JsonObject> coupons = state.list("coupons").stream().filter(k -> GoodsHandler.inRange(k, goods)).map(k -> view(c, k)).toList();
                    return obj("canReceiveCoupons", Json.arr(coupons.stream().filter(k -> "waitReceive".equals(str(k, "couponStatus")))),
                            "receivedCoupons", Json.arr(coupons.stream().filter(k -> !"waitReceive".equals(str(k, "couponStatus")))));
                })
                .on("GET", "coupon/v2/fetch/{activityId}/{couponId}", c -> obj("coupon", fetch(c, c.pathNum("couponId"))))
                .on("GET", "coupon/v2/getCoupons/{activityId}", c -> {
                    JsonArray got = new JsonArray();
                    for (JsonObject k : coupons(c.pathNum("activityId"))) {
                        if ("waitReceive".equals(str(view(c, k), "couponStatus"))) {
                            got.add(fetch(c, num(k, "couponId")));
                        }
                    }
                    return obj("couponList", got);
                })
                .on("GET", "coupon/drawActivity/{activityId}", c -> {
                    JsonObject activity = state.find("couponActivities", "activityId", c.pathNum("activityId"));
                    if (activity == null) {
                        return obj("code", 40601, "desc", "活动已结束");
                    }
                    List<JsonObject> views = coupons(c.pathNum("activityId")).stream().map(k -> view(c, k)).toList();
                    return obj("activity", obj("activity", obj("title", activity.get("title"), "description", activity.get("description"),
                            "alreadyReceive", views.stream().noneMatch(k -> "waitReceive".equals(str(k, "couponStatus"))),
                            "outOfStock", views.stream().allMatch(k -> "outOfStock".equals(str(k, "couponStatus")))),
                            "couponList", Json.arr(views), "drawSetting", activity.get("drawSetting")));
                });
    }

    private List<JsonObject> coupons(long activityId) {
        return state.list("coupons").stream().filter(k -> num(k, "activityId") == activityId).toList();
    }

    /** The coupon as this store sees it: waitReceive, alreadyReceive, used or outOfStock. */
    private JsonObject view(Router.Call c, JsonObject coupon) {
        JsonObject held = Json.find(state.me(c), "coupons", k -> num(k, "couponId") == num(coupon, "couponId"));
        JsonObject v = Json.copy(held != null ? held : coupon);
        v.addProperty("couponStatus", held != null ? (num(held, "useState") == 1 ? "used" : "alreadyReceive")
                : num(coupon, "progress") >= num(coupon, "total") ? "outOfStock" : "waitReceive");
        return v;
    }

    /** The store fetches one of the coupon: one each, while the coupon's total lasts. */
    private JsonObject fetch(Router.Call c, long couponId) {
        JsonObject coupon = state.find("coupons", "couponId", couponId);
        if (coupon == null) {
            throw new Router.ApiError(40701, "优惠券不存在");
        }
        String status = str(view(c, coupon), "couponStatus");
        if (!"waitReceive".equals(status)) {
            throw new Router.ApiError(40702, "outOfStock".equals(status) ? "优惠券已领完" : "您已领取过该优惠券");
        }
        coupon.addProperty("progress", num(coupon, "progress") + 1);
        hold(state, state.me(c), coupon);
        return view(c, coupon);
    }

    /** The tab of my coupons a held coupon is listed in: 1 used, -1 past its end date, else 0 (still to use). */
    private static long tab(JsonObject held) {
        return num(held, "useState") == 1 ? 1 : str(held, "endDate").compareTo(BillHandler.now()) < 0 ? -1 : 0;
    }

    /** Gives the store one coupon of the definition: a held copy with its own userCouponId. */
    static JsonObject hold(State state, JsonObject me, JsonObject coupon) {
        JsonObject held = Json.copy(coupon);
        held.addProperty("userCouponId", state.nextId());
        held.addProperty("useState", 0);
        me.getAsJsonArray("coupons").add(held);
        return held;
    }
}

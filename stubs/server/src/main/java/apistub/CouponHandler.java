/* Stand-in for the store's HTTP API server: coupons the store is given, fetches and holds. */
package apistub;

import static apistub.Json.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
        });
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

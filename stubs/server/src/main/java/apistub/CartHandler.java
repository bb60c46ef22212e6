/* Stand-in for the store's HTTP API server: the store's cart, priced from the goods, bundles and activities. */
package apistub;

import static apistub.Json.dbl;
import static apistub.Json.num;
import static apistub.Json.obj;
import static apistub.Json.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CartHandler {
    /** Activity type codes as model.cart2.enumeration.CartActTypeEnum numbers them. */
    static final Map<String, Integer> ACT_TYPES = Map.of("specialOffer", 1, "fullCut", 2, "preSale", 3, "theme", 4,
            "bundle", 5, "couponPurchase", 6, "rebate", 7, "gift", 8);
    private final State state;

    CartHandler(State state) {
        this.state = state;
    }

    void register(Router r) {
        r.on("GET", "cart/v1/list", c -> obj("cartInfo", cartInfo(state, cart(c))))
                .on("POST", "cart/v1/add", c -> edit(c, "insert"))
                .on("PUT", "cart/v1/update", c -> edit(c, "update"))
                .on("POST", "cart/v1/del", c -> edit(c, "delete"))
                .on("POST", "cart/v1/flush", c -> {
                    // Drops the lines that can no longer be bought.
                    JsonArray kept = new JsonArray();
                    cart(c).stream().filter(i -> enabled(state, i)).forEach(kept::add);
                    state.me(c).add("cart", kept);
                    return null;
                })
                .on("GET", "bill/deliveryNotice", c -> obj("notice", str(state.db, "deliveryNotice")));
    }

    private List<JsonObject> cart(Router.Call c) {
        return Json.list(state.me(c), "cart");
    }

    /** Applies the insert, update and delete lists (clearAll 1 empties the cart) and answers with the cart. */
    private JsonObject edit(Router.Call c, String list) {
        JsonObject body = c.json();
        JsonArray cart = state.me(c).getAsJsonArray("cart");
        if (num(body, "clearAll") == 1 && "delete".equals(list)) {
            state.me(c).add("cart", cart = new JsonArray());
        }
        for (JsonObject info : Json.list(body, list)) {
            JsonObject line = line(cart, info);
            if ("delete".equals(list)) {
                cart.remove(line);
                continue;
            }
            long amount = num(info, "amount") + ("insert".equals(list) && line != null ? num(line, "amount") : 0);
            JsonObject named = line != null ? line : info;
            long limit = limit(state, num(named, "bundleId") > 0 ? bundle(named) : state.goods(num(named, "goodsId")));
            if (amount > limit) {
                throw new Router.ApiError(40303, limit == 0 ? "商品已售罄" : "库存不足，最多可购买" + limit + "件");
            }
            if (line == null) {
                line = obj("cartItemId", state.nextId(), "goodsId", num(info, "goodsId"), "bundleId", num(info, "bundleId"),
                        "activityId", num(info, "activityId"), "activityType", num(info, "activityType"), "selected", 1, "index", cart.size());
                cart.add(line);
            }
            line.addProperty("amount", amount);
            if (info.has("selected") && !"insert".equals(list)) {
                line.add("selected", info.get("selected"));
            }
            if (amount <= 0) {
                cart.remove(line);
            }
        }
        return obj("cartInfo", cartInfo(state, Json.list(state.me(c), "cart")));
    }

    private JsonObject bundle(JsonObject info) {
        return state.find("bundles", "bundleId", num(info, "bundleId"));
    }

    /** The cart line an edit names: by cartItemId, else by the same goods or bundle in the same activity. */
    private static JsonObject line(JsonArray cart, JsonObject info) {
        for (JsonElement e : cart) {
            JsonObject l = e.getAsJsonObject();
            if (num(info, "cartItemId") > 0 ? num(l, "cartItemId") == num(info, "cartItemId")
                    : num(l, "goodsId") == num(info, "goodsId") && num(l, "bundleId") == num(info, "bundleId")
                    && num(l, "activityId") == num(info, "activityId")) {
                return l;
            }
        }
        return null;
    }

    /** How many the store may buy: the stock, capped by the quota where there is one. */
    static long limit(State state, JsonObject item) {
        long stock = num(item, "stock");
        return num(item, "quota") > 0 ? Math.min(stock, num(item, "quota")) : stock;
    }

    static boolean enabled(State state, JsonObject line) {
        JsonObject item = num(line, "bundleId") > 0 ? state.find("bundles", "bundleId", num(line, "bundleId")) : state.goods(num(line, "goodsId"));
        return item != null && "enable".equals(str(item, "status")) && limit(state, item) > 0;
    }

    /** The price one of a line is sold at now: a bundle's price, or the goods' activity price of a sales unit (a case). */
    static double unitPrice(State state, JsonObject line) {
        if (num(line, "bundleId") > 0) {
            return dbl(state.find("bundles", "bundleId", num(line, "bundleId")), "price");
        }
        JsonObject goods = state.goods(num(line, "goodsId"));
        return num(line, "activityId") > 0 && num(line, "activityId") == num(goods, "activityId") ? casePrice(goods, "discountPrice") : casePrice(goods, "price");
    }

    static double originalPrice(State state, JsonObject line) {
        if (num(line, "bundleId") <= 0) {
            return casePrice(state.goods(num(line, "goodsId")), "price");
        }
        double sum = 0;
        for (JsonObject g : Json.list(state.find("bundles", "bundleId", num(line, "bundleId")), "goodsList")) {
            sum += casePrice(state.goods(num(g, "goodsId")), "price") * num(g, "amount");
        }
        return sum;
    }

    /** The goods' price (per base unit, as model.goods.Goods reads it) of one sales unit. */
    static double casePrice(JsonObject goods, String key) {
        return round(dbl(goods, key) * num(goods, "salesUnitFactor"));
    }

    /** The cart as model.cart2.CartInfo reads it: vendors, activity groups, lines and the money of the selected lines. */
    static JsonObject cartInfo(State state, List<JsonObject> lines) {
        Map<Long, JsonObject> vendors = new LinkedHashMap<>();
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        Map<Long, JsonObject> cateGroups = new LinkedHashMap<>();
        double total = 0, selectedPrice = 0, special = 0, bundleCut = 0;
        long totalNumber = 0, selectedNumber = 0;
        for (JsonObject line : lines) {
            boolean bundle = num(line, "bundleId") > 0;
            JsonObject item = bundle ? state.find("bundles", "bundleId", num(line, "bundleId")) : state.goods(num(line, "goodsId"));
            long vendorId = num(item, "vendorId");
            JsonObject vendor = vendors.computeIfAbsent(vendorId, id -> {
                JsonObject v = Json.copy(state.find("vendors", "vendorId", id));
                v.add("sorted", new JsonArray());
                return v;
            });
            long activityId = activityOf(state, line);
            JsonObject activity = state.find("activities", "activityId", activityId);
            String key = vendorId + "/" + activityId;
            JsonObject group = groups.computeIfAbsent(key, k -> {
                JsonObject g = obj("activityId", activityId, "activityType", activity == null ? 0 : ACT_TYPES.getOrDefault(str(activity, "activityType"), 0),
                        "title", activity == null ? "" : str(activity, "title"), "activityLabel", activity == null ? "" : str(activity, "activityTypeName"),
                        "ruleDesc", activity == null ? "" : str(activity, "description"), "status", 1, "goodsList", new JsonArray(), "bundleList", new JsonArray(),
                        "tags", new JsonArray());
                vendor.getAsJsonArray("sorted").add(g);
                return g;
            });
            boolean enabled = enabled(state, line);
            long amount = num(line, "amount");
            double price = unitPrice(state, line), original = originalPrice(state, line);
            JsonObject view = obj("cartItemId", line.get("cartItemId"), "activityId", line.get("activityId"), "activityType", group.get("activityType"),
                    "title", item.get("title"), "thumb", item.get(bundle ? "picture" : "thumb"), "price", original, "discountPrice", price,
                    "amount", amount, "limitAmount", limit(state, item), "maxAmount", limit(state, item), "status", enabled ? 1 : 0,
                    "showOutOfStock", num(item, "stock") == 0 ? 1 : 0, "selected", enabled && num(line, "selected") == 1,
                    "index", line.get("index"), "tags", item.get("tags"), "limitDesc", num(item, "quota") > 0 ? "限购" + num(item, "quota") + "件" : "");
            if (bundle) {
                view.add("bundleId", line.get("bundleId"));
                view.add("goodsList", Json.arr(Json.list(item, "goodsList").stream().map(g -> obj("goodsId", g.get("goodsId"),
                        "title", g.get("title"), "thumb", g.get("thumb"), "price", casePrice(g, "price"), "discountPrice", casePrice(g, "discountPrice"),
                        "amount", g.get("amount"), "status", 1))));
                group.getAsJsonArray("bundleList").add(view);
            } else {
                view.add("goodsId", line.get("goodsId"));
                view.add("barcode", item.get("barcode"));
                view.addProperty("showSalesUnit", str(item, "salesUnit"));
                view.addProperty("cateGroupId", topCategory(state, num(item, "categoryId")));
                group.getAsJsonArray("goodsList").add(view);
            }
            totalNumber += amount;
            total += price * amount;
            if (enabled && num(line, "selected") == 1) {
                selectedNumber += amount;
                selectedPrice += price * amount;
                vendor.addProperty("vendorPrice", dbl(vendor, "vendorPrice") + price * amount);
                if (bundle) {
                    bundleCut += (original - price) * amount;
                } else {
                    special += (original - price) * amount;
                    long cate = topCategory(state, num(item, "categoryId"));
                    JsonObject cg = cateGroups.computeIfAbsent(cate, id -> obj("cateGroupId", id,
                            "cateGroupName", str(state.find("categories", "id", id), "name"), "selectedPrice", 0));
                    cg.addProperty("selectedPrice", dbl(cg, "selectedPrice") + price * amount);
                }
            }
        }
        // Full-cut activities take their minus off once the selected lines of the group reach full.
        double fullCut = 0;
        for (JsonObject group : groups.values()) {
            JsonObject activity = state.find("activities", "activityId", num(group, "activityId"));
            if (activity != null && "fullCut".equals(str(activity, "activityType"))) {
                double sum = 0;
                for (JsonObject v : Json.list(group, "goodsList")) {
                    sum += Json.bool(v, "selected") ? dbl(v, "discountPrice") * num(v, "amount") : 0;
                }
                fullCut += sum >= dbl(activity, "full") ? dbl(activity, "minus") : 0;
            }
            if (activity != null && "gift".equals(str(activity, "activityType"))) {
                group.add("giftDetail", giftDetail(state, activity, Json.list(group, "goodsList").stream()
                        .filter(v -> Json.bool(v, "selected")).mapToLong(v -> num(v, "amount")).sum()));
            }
        }
        return obj("vendors", Json.arr(vendors.values()), "totalNumber", totalNumber, "totalPrice", round(total),
                "selectedNumber", selectedNumber, "selectedPrice", round(selectedPrice - fullCut), "specialOfferDecrement", round(special),
                "bundleDecrement", round(bundleCut), "fullCutDecrement", round(fullCut), "decreasePrice", round(special + bundleCut + fullCut),
                "cateGroupList", Json.arr(cateGroups.values()), "cateGroupPriceList", Json.arr(cateGroups.values()));
    }

    /** The activity a line is grouped in: its own, else the gift activity of its goods (the goods bought bring the gifts). */
    static long activityOf(State state, JsonObject line) {
        JsonObject gift = Json.find(state.db, "activities", a -> "gift".equals(str(a, "activityType")) && num(a, "goodsId") == num(line, "goodsId"));
        return num(line, "activityId") > 0 || gift == null ? num(line, "activityId") : num(gift, "activityId");
    }

    /** The gift activity's one ladder as model.cart2.GiftDetail reads it: full of its goods bought bring giftNum of its gift goods. */
    static JsonObject giftDetail(State state, JsonObject activity, long bought) {
        boolean achieve = bought >= num(activity, "full");
        JsonObject gift = state.goods(num(activity, "giftGoodsId"));
        JsonObject item = obj("giftId", activity.get("activityId"), "giftType", 1, "giftStatus", achieve ? 1 : 0, "giftNotice", str(activity, "description"),
                "goodsId", gift.get("goodsId"), "title", gift.get("title"), "thumb", gift.get("thumb"), "num", num(activity, "giftNum"), "price", casePrice(gift, "price"));
        return obj("achievementType", "amount", "giftGainNotice", achieve ? "已获得赠品" : "", "achievementList", Json.arr(List.of(obj("achieve", achieve,
                "achievementDesc", str(activity, "description"), "giftList", Json.arr(List.of(item))))));
    }

    static long topCategory(State state, long categoryId) {
        JsonObject c = state.find("categories", "id", categoryId);
        return c == null || num(c, "parentId") == 0 ? categoryId : topCategory(state, num(c, "parentId"));
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}

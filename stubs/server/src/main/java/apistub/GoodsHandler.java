/* Stand-in for the store's HTTP API server: goods, their pictures and sell status, bundles, activities and goods lists. */
package apistub;

import static apistub.Json.num;
import static apistub.Json.obj;
import static apistub.Json.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

/**
 * Serves the goods detail, scan, recommendation, bundle, activity and goods-list routes, all read
 * from and written to the shared State. The other handlers reuse its helpers. goodsList pages a
 * list by the request's offset and limit and reports the count and whether more remains. inRange
 * tests a coupon's rtype and goodsIds against one goods. In matches, an empty keyword or name list
 * and a categoryId of zero or less leave those filters off, and the stock and activity filters
 * apply only when inStock or joinActivity is 1. A scan moves its goods to the end of the store's
 * history, so the reversed history lists the latest scan first.
 */
final class GoodsHandler {
    private final State state;

    GoodsHandler(State state) {
        this.state = state;
    }

    void register(Router r) {
        r.on("GET", "goods/v4/{goodsId}", c -> {
            JsonObject goods = state.goods(c.pathNum("goodsId"));
            long coupons = state.list("coupons").stream().filter(k -> inRange(k, goods)).count();
            return obj("goods", goods, "activityList", Json.arr(Stream.of(state.find("activities", "activityId", num(goods, "activityId")))
                    .filter(a -> a != null)), "bundleList", Json.arr(bundlesOf(goods)), "couponsTitle", coupons > 0 ? coupons + "张优惠券可领" : "");
        })
                .on("GET", "goods/detailPicture/{goodsId}", c -> obj("pictureList", Json.arr(Json.items(state.goods(c.pathNum("goodsId"))
                        .getAsJsonArray("detailPictures")).stream().map(p -> obj("picture", p, "width", 750, "height", 750)))))
                .on("GET", "goods/sellStatus/{goodsId}", c -> obj("sellStatus", state.goods(c.pathNum("goodsId")),
                        "goodsList", Json.arr(List.of(state.goods(c.pathNum("goodsId"))))))
                .on("GET", "promotion/bundle/sellStatus/{activityId}/{bundleId}", c -> obj("sellStatus", bundle(c.pathNum("bundleId"))))
                .on("GET", "recommend/goods/{goodsId}", c -> {
                    JsonObject goods = state.goods(c.pathNum("goodsId"));
                    return obj("goodsList", Json.arr(state.list("goods").stream().filter(g -> g != goods
                            && (num(g, "brandId") == num(goods, "brandId") || CartHandler.topCategory(state, num(g, "categoryId"))
                            == CartHandler.topCategory(state, num(goods, "categoryId"))))));
                })
                .on("GET", "recommend/shoppingCart", c -> obj("goodsList", Json.arr(state.list("goods").stream()
                        .filter(g -> num(g, "stock") > 0 && Json.find(state.me(c), "cart", l -> num(l, "goodsId") == num(g, "goodsId")) == null))))
                .on("GET", "goods/scanCode", c -> {
                    JsonObject goods = Json.find(state.db, "goods", g -> str(g, "barcode").equals(c.q("barcode")));
                    if (goods == null) {
                        throw new Router.ApiError(40401, "未找到该条码的商品");
                    }
                    JsonArray history = state.me(c).getAsJsonArray("scanHistory");
                    history.remove(goods.get("goodsId"));
                    history.add(goods.get("goodsId"));
                    return obj("goods", goods);
                })
                .on("GET", "goods/scanCodeHistory", c -> {
                    List<JsonElement> ids = Json.items(state.me(c).getAsJsonArray("scanHistory"));
                    java.util.Collections.reverse(ids);
                    return obj("goodsList", Json.arr(ids.stream().map(id -> state.goods(id.getAsLong()))));
                })
                .on("POST", "goods/regular/list", c -> {
                    JsonObject p = c.json();
                    List<String> brands = p.has("brandList") && p.get("brandList").isJsonArray()
                            ? Json.items(p.getAsJsonArray("brandList")).stream().map(JsonElement::getAsString).toList() : List.of();
                    return goodsList(state.list("goods").stream().filter(g -> Json.bool(g, "regular"))
                            .filter(g -> brands.isEmpty() || brands.contains(str(g, "brand"))).filter(g -> matches(g, p)).toList(), p);
                })
                .on("POST", "goods/v5/promotion", c -> {
                    JsonObject p = c.json();
                    List<JsonObject> items = new ArrayList<>(state.list("goods").stream()
                            .filter(g -> num(g, "activityId") == num(p, "activityId") && matches(g, p)).toList());
                    items.addAll(state.list("bundles").stream().filter(b -> num(b, "activityId") == num(p, "activityId")).toList());
                    return goodsList(items, p);
                })
                .on("POST", "goods/couponGoods", c -> {
                    JsonObject p = c.json();
                    JsonObject coupon = state.find("coupons", "couponId", num(p, "couponId"));
                    return goodsList(state.list("goods").stream().filter(g -> coupon != null && inRange(coupon, g) && matches(g, p)).toList(), p);
                })
                .on("POST", "goods/v3/area/search", c -> goodsList(state.list("goods").stream().filter(g -> matches(g, c.json())).toList(), c.json()))
                .on("GET", "goods/search/keywordRecommend", c -> obj("goodsList", Json.arr(state.list("goods").stream()
                        .filter(g -> matches(g, obj("keyword", c.q("wd")))))))
                .on("GET", "activity/{activityId}", c -> {
                    JsonObject activity = state.find("activities", "activityId", c.pathNum("activityId"));
                    if (activity == null || !HomeHandler.between(activity, "startDate", "endDate")) {
                        return obj("code", 40601, "desc", "活动已结束", "activity", activity);
                    }
                    return obj("activity", activity);
                })
                // As model.goods.PackageListBean reads them: the activity (its title and dates), a title and bundleList.
                .on("GET", "promotion/bundleList/{activityId}", c -> {
                    JsonObject activity = state.find("activities", "activityId", c.pathNum("activityId"));
                    if (activity == null || !HomeHandler.between(activity, "startDate", "endDate")) {
                        return obj("code", 40601, "desc", "活动已结束", "activity", activity);
                    }
                    return obj("activity", activity, "title", activity.get("title"), "bundleList", Json.arr(Json.page(state.list("bundles").stream()
                            .filter(b -> num(b, "activityId") == c.pathNum("activityId")).toList(), c.qNum("offset", 0), c.qNum("limit", 20))));
                })
                .on("GET", "promotion/goodsBundleList/{goodsId}", c -> {
                    List<JsonObject> bundles = bundlesOf(state.goods(c.pathNum("goodsId")));
                    JsonObject activity = bundles.isEmpty() ? new JsonObject() : state.find("activities", "activityId", num(bundles.get(0), "activityId"));
                    return obj("activity", activity, "title", activity.get("title"), "bundleList", Json.arr(Json.page(bundles, c.qNum("offset", 0), c.qNum("limit", 20))));
                });
    }

    private JsonObject bundle(long bundleId) {
        JsonObject bundle = state.find("bundles", "bundleId", bundleId);
        if (bundle == null) {
            throw new Router.ApiError(40401, "套装不存在");
        }
        return bundle;
    }

    private List<JsonObject> bundlesOf(JsonObject goods) {
        return state.list("bundles").stream().filter(b -> Json.list(b, "goodsList").stream()
                .anyMatch(g -> num(g, "goodsId") == num(goods, "goodsId"))).toList();
    }

    /** A page of goods (offset, limit of the request) as model.goods.GoodsListDataBean reads it. */
    static JsonObject goodsList(List<JsonObject> items, JsonObject p) {
        List<JsonObject> page = Json.page(items, num(p, "offset"), num(p, "limit"));
        return obj("goodsList", Json.arr(page), "count", items.size(), "hasMorePage", num(p, "offset") + page.size() < items.size());
    }

    /** Whether the coupon's range (rtype 0 all, 1 its goods, 2 all but its goods) holds the goods. */
    static boolean inRange(JsonObject coupon, JsonObject goods) {
        boolean listed = coupon.has("goodsIds") && coupon.getAsJsonArray("goodsIds").contains(goods.get("goodsId"));
        long rtype = num(coupon, "rtype");
        return rtype == 0 || (rtype == 1 && listed) || (rtype == 2 && !listed);
    }

    /** The filters of a goods query: keyword, category, brands and series (names, comma separated), in stock, in an activity. */
    boolean matches(JsonObject g, JsonObject p) {
        String keyword = str(p, "keyword");
        if (keyword != null && !keyword.isEmpty() && Stream.of("title", "brand", "series", "category", "barcode")
                .noneMatch(k -> str(g, k) != null && str(g, k).contains(keyword))) {
            return false;
        }
        if (num(p, "categoryId") > 0 && num(g, "categoryId") != num(p, "categoryId")
                && CartHandler.topCategory(state, num(g, "categoryId")) != num(p, "categoryId")) {
            return false;
        }
        for (String[] f : new String[][]{{"allbrand", "brand"}, {"brands", "brand"}, {"allseries", "series"}, {"series", "series"}, {"allspec", "spec"}}) {
            String names = str(p, f[0]);
            if (names != null && !names.isEmpty() && !Arrays.asList(names.split(",")).contains(str(g, f[1]))) {
                return false;
            }
        }
        return !(num(p, "inStock") == 1 && num(g, "stock") <= 0) && !(num(p, "joinActivity") == 1 && num(g, "activityId") == 0);
    }
}

/* Stand-in for the store's HTTP API server: categories, their brands and series, filters and search hints. */
package apistub;

import static apistub.Json.num;
import static apistub.Json.obj;
import static apistub.Json.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Objects;

/**
 * Answers the category, banner, filter and search-hint routes from the categories, goods, brands,
 * coupons and banners lists held in the shared State. Category pages start from entries with
 * parentId 0 and nest their children under them. Each category's brands and series are distinct
 * names taken from the goods that GoodsHandler.matches places in it. The filter routes narrow
 * goods by activity, coupon range and keyword before collecting names, and the coupon-scoped one
 * returns empty lists when the coupon is not found.
 */
final class CategoryHandler {
    private final State state;
    private final GoodsHandler goods;

    CategoryHandler(State state, GoodsHandler goods) {
        this.state = state;
        this.goods = goods;
    }

    void register(Router r) {
        r.on("GET", "v5/category", c -> obj("parentCategories", Json.arr(children(0).stream().map(p -> {
            JsonObject parent = category(p);
            parent.add("childCategories", Json.arr(children(num(p, "id")).stream().map(this::category)));
            return parent;
        })), "searchShortcutTip", str(state.db, "searchShortcutTip")))
                .on("GET", "category/banner", c -> obj("bannerList", Json.arr(state.list("categoryBanners").stream()
                        .filter(b -> num(b, "categoryId") == c.qNum("categoryId", 0)))))
                .on("POST", "v3/categoods", c -> {
                    JsonObject p = c.json();
                    JsonObject list = GoodsHandler.goodsList(state.list("goods").stream().filter(g -> goods.matches(g, p)).toList(), p);
                    JsonObject category = state.find("categories", "id", num(p, "categoryId"));
                    list.addProperty("categoryTitle", category == null ? "" : str(category, "name"));
                    return list;
                })
                .on("GET", "categoods/condition", c -> {
                    List<JsonObject> in = inCategory(c.qNum("categoryId", 0));
                    return obj("allbrands", names(in, "brand"), "allseries", names(in, "series"), "allspec", names(in, "spec"),
                            "extentionClass", new JsonArray());
                })
                .on("POST", "filter/brandAndSeries", c -> {
                    JsonObject p = c.json();
                    JsonObject coupon = state.find("coupons", "couponId", num(p, "couponId"));
                    List<JsonObject> in = state.list("goods").stream().filter(g -> num(p, "activityId") <= 0 || num(g, "activityId") == num(p, "activityId"))
                            .filter(g -> coupon == null || GoodsHandler.inRange(coupon, g))
                            .filter(g -> goods.matches(g, obj("keyword", str(p, "keyword"), "allbrand", str(p, "allbrand"), "brands", str(p, "brands")))).toList();
                    return obj("brands", names(state.list("goods").stream().filter(g -> num(p, "activityId") <= 0 || num(g, "activityId") == num(p, "activityId"))
                            .filter(g -> coupon == null || GoodsHandler.inRange(coupon, g)).filter(g -> goods.matches(g, obj("keyword", str(p, "keyword")))).toList(), "brand"),
                            "series", names(in, "series"));
                })
                .on("GET", "filter/coupon/brandAndSeries", c -> {
                    JsonObject coupon = state.find("coupons", "couponId", c.qNum("couponId", 0));
                    List<JsonObject> in = state.list("goods").stream().filter(g -> coupon != null && GoodsHandler.inRange(coupon, g)).toList();
                    return obj("brands", names(in, "brand"), "series", names(in, "series"));
                })
                .on("GET", "filter/regularGoods/brandList", c -> obj("brandList", names(state.list("goods").stream()
                        .filter(g -> Json.bool(g, "regular")).toList(), "brand")))
                .on("GET", "filter/searchShortcut", c -> obj("inSearch", state.db.get("inSearch"), "searchShortcutList", state.arr("searchShortcuts")))
                .on("GET", "goods/search/keywordHint", c -> obj("keywordList", names(state.list("goods").stream()
                        .filter(g -> goods.matches(g, obj("keyword", c.q("wd")))).toList(), "title")));
    }

    private List<JsonObject> children(long parentId) {
        return state.list("categories").stream().filter(k -> num(k, "parentId") == parentId).toList();
    }

    private List<JsonObject> inCategory(long categoryId) {
        return state.list("goods").stream().filter(g -> goods.matches(g, obj("categoryId", categoryId))).toList();
    }

    /** A category as model.newcategary reads it: its brands and series (names) and the brands it recommends. */
    private JsonObject category(JsonObject k) {
        List<JsonObject> in = inCategory(num(k, "id"));
        return obj("categoryId", k.get("id"), "title", k.get("name"), "brandList", names(in, "brand"), "seriesList", names(in, "series"),
                "recommendBrandList", Json.arr(in.stream().map(g -> num(g, "brandId")).distinct().map(id -> state.find("brands", "brandId", id))
                        .map(b -> obj("brandName", b.get("name"), "brandIcon", b.get("logo")))));
    }

    private static JsonArray names(List<JsonObject> items, String key) {
        JsonArray names = new JsonArray();
        items.stream().map(i -> str(i, key)).filter(Objects::nonNull).distinct().forEach(names::add);
        return names;
    }
}

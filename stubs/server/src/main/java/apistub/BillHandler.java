/* Stand-in for the store's HTTP API server: the store's bills (orders), their trace, cancel, re-buy and appraisal. */
package apistub;

import static apistub.Json.dbl;
import static apistub.Json.num;
import static apistub.Json.obj;
import static apistub.Json.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BillHandler {
    static final Map<String, String> STATUS_NAMES = Map.of("waitPay", "待付款", "waitReceiving", "待收货", "waitAppraise", "待评价",
            "finished", "已完成", "canceled", "已取消");
    private final State state;

    BillHandler(State state) {
        this.state = state;
    }

    void register(Router r) {
        r.on("GET", "bill/v5/main/list/{status}", c -> {
            String status = c.path.get("status");
            List<JsonObject> bills = Json.list(state.me(c), "bills").stream()
                    .filter(b -> "all".equals(status) || status.equals(str(b, "status")))
                    .sorted(Comparator.comparingLong(b -> -num(b, "billId"))).map(BillHandler::main).toList();
            return obj("bills", Json.arr(Json.page(bills, c.qNum("offset", 0), c.qNum("limit", 20))), "count", bills.size());
        })
                .on("GET", "bill/v3/{billId}", c -> {
                    JsonObject b = bill(c);
                    return obj("bill", obj("main", main(b), "goodsList", b.get("goodsList"), "bundleList", b.get("bundleList"),
                            "rebateList", new JsonArray(), "billGift", billGift(b)));
                })
                .on("GET", "bill/afterSales/list", c -> obj("afterSalesBills", Json.arr(Json.page(Json.list(state.me(c), "afterSales")
                        .stream().map(BillHandler::main).toList(), c.qNum("offset", 0), c.qNum("limit", 20)))))
                .on("GET", "bill/afterSales/{afsId}", c -> {
                    JsonObject a = afterSales(c);
                    return obj("afterSalesBill", obj("main", main(a), "goodsList", a.get("goodsList"), "bundleList", a.get("bundleList"),
                            "rebateList", new JsonArray()));
                })
                .on("GET", "bill/afterSales/trace/{afsId}", c -> {
                    JsonObject a = afterSales(c);
                    return obj("tracing", obj("main", Json.arr(List.of(obj("title", "售后单号", "content", "AS" + num(a, "afsId")),
                            obj("title", "售后状态", "content", str(a, "chiStatus")))), "process", a.get("trace")));
                })
                .on("GET", "bill/checkCancel/{billId}", c -> {
                    JsonObject b = bill(c);
                    if (!Json.bool(b, "isCanCancelBill")) {
                        throw new Router.ApiError(40502, "订单当前状态不可取消");
                    }
                    // A bill with gifts: unpaid, its gifts just lapse (41700); paid, the gifts given go back with it (41701).
                    if (!Json.list(b, "giftList").isEmpty()) {
                        return Json.bool(b, "isNeedPay") ? obj("code", 41700, "desc", "取消订单后，赠品将不再赠送")
                                : obj("code", 41701, "desc", "取消订单需退回以下赠品", "data", b.get("giftList"));
                    }
                    return obj("data", new JsonArray());
                })
                .on("POST", "bill/cancel/{billId}", this::cancel)
                .on("GET", "bill/reBuy/{billId}", this::reBuy)
                .on("GET", "bill/trace/{billId}", c -> {
                    JsonObject b = bill(c);
                    return obj("tracing", obj("main", Json.arr(List.of(obj("title", "订单编号", "content", str(b, "code")),
                            obj("title", "订单状态", "content", str(b, "chiStatus")))), "process", b.get("trace")));
                })
                .on("GET", "bill/traceList", c -> obj("traceList", Json.arr(Json.list(state.me(c), "bills").stream()
                        .filter(b -> "waitReceiving".equals(str(b, "status"))).map(b -> obj("billId", b.get("billId"),
                                "billSummary", "共" + num(b, "count") + "件商品", "pic", b.getAsJsonArray("thumbnails").get(0), "status", b.get("chiStatus"),
                                "lastUpdateDate", last(b).get("creationDate"), "driverInfo", "")))))
                .on("GET", "bill/billGift/{billId}", c -> obj("billGift", billGift(bill(c))))
                .on("GET", "bill/jitRule", c -> Json.copy(state.obj("jitRule")))
                .on("POST", "bill/remind", c -> {
                    Map<String, Long> n = new LinkedHashMap<>();
                    Json.list(state.me(c), "bills").forEach(b -> n.merge(str(b, "status"), 1L, Long::sum));
                    return obj("waitPayCount", n.getOrDefault("waitPay", 0L), "waitCheckCount", n.getOrDefault("waitReceiving", 0L),
                            "waitAppraise", n.getOrDefault("waitAppraise", 0L));
                })
                .on("POST", "appraise/add", c -> {
                    JsonObject body = c.json();
                    JsonObject b = Json.find(state.me(c), "bills", o -> num(o, "billId") == num(body, "billId"));
                    if (b == null || !Json.bool(b, "isCanAppraise")) {
                        throw new Router.ApiError(40503, "该订单不可评价");
                    }
                    body.addProperty("feedbackTime", now());
                    b.add("appraise", body);
                    b.addProperty("isAppraised", true);
                    b.addProperty("isCanAppraise", false);
                    move(b, "finished", "已评价", "感谢您的评价");
                    return null;
                })
                .on("GET", "appraise/detail/{billId}", c -> obj("appraise", bill(c).get("appraise")))
                .on("GET", "recommend/order", c -> {
                    // Goods the store bought before, most bought first, with the amount it usually takes.
                    Map<Long, Long> bought = new LinkedHashMap<>();
                    Json.list(state.me(c), "bills").forEach(b -> Json.list(b, "goodsList")
                            .forEach(g -> bought.merge(num(g, "goodsId"), num(g, "amount"), Long::sum)));
                    return obj("goodsList", Json.arr(bought.entrySet().stream().sorted(Map.Entry.comparingByValue(Comparator.reverseOrder()))
                            .map(e -> {
                                JsonObject g = Json.copy(state.goods(e.getKey()));
                                g.addProperty("pushQuantity", e.getValue());
                                g.addProperty("amount", e.getValue());
                                g.addProperty("selected", num(g, "stock") > 0);
                                return g;
                            })));
                });
    }

    private JsonObject bill(Router.Call c) {
        JsonObject b = Json.find(state.me(c), "bills", o -> num(o, "billId") == c.pathNum("billId"));
        if (b == null) {
            throw new Router.ApiError(40404, "订单不存在");
        }
        return b;
    }

    private JsonObject afterSales(Router.Call c) {
        JsonObject a = Json.find(state.me(c), "afterSales", o -> num(o, "afsId") == c.pathNum("afsId"));
        if (a == null) {
            throw new Router.ApiError(40404, "售后单不存在");
        }
        return a;
    }

    /** The bill as model.bill.BillMain reads it (without its lines and trace). */
    private static JsonObject main(JsonObject bill) {
        JsonObject m = Json.copy(bill);
        for (String key : new String[]{"goodsList", "bundleList", "trace", "appraise", "status"}) {
            m.remove(key);
        }
        return m;
    }

    /** The bill's gifts as model.goods.freegoods.BillGiftMain reads them. */
    private static JsonObject billGift(JsonObject bill) {
        return obj("billGiftNotice", "本单赠品", "giftList", bill.has("giftList") ? bill.get("giftList") : new JsonArray());
    }

    private static JsonObject last(JsonObject bill) {
        JsonArray trace = bill.getAsJsonArray("trace");
        return trace.get(trace.size() - 1).getAsJsonObject();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Moves the bill to a status, with what it may do there and a line in its trace. */
    static void move(JsonObject bill, String status, String title, String content) {
        bill.addProperty("status", status);
        bill.addProperty("chiStatus", STATUS_NAMES.get(status));
        bill.addProperty("isNeedPay", "waitPay".equals(status));
        bill.addProperty("isCanCancelBill", "waitPay".equals(status) || "waitReceiving".equals(status));
        bill.addProperty("isCanAppraise", "waitAppraise".equals(status));
        bill.getAsJsonArray("trace").add(obj("title", title, "content", content, "creationDate", now()));
    }

    /** Cancels the bill: its goods go back to stock, its coupon and member score back to the store. */
    private JsonObject cancel(Router.Call c) {
        JsonObject b = bill(c);
        if (!Json.bool(b, "isCanCancelBill")) {
            throw new Router.ApiError(40502, "订单当前状态不可取消");
        }
        JsonObject me = state.me(c);
        for (JsonObject g : Json.list(b, "goodsList")) {
            JsonObject goods = state.goods(num(g, "goodsId"));
            goods.addProperty("stock", num(goods, "stock") + num(g, "amount"));
        }
        for (JsonObject p : Json.list(b, "bundleList")) {
            JsonObject bundle = state.find("bundles", "bundleId", num(p, "bundleId"));
            bundle.addProperty("stock", num(bundle, "stock") + num(p, "amount"));
        }
        Json.list(me, "coupons").stream().filter(k -> num(k, "billId") == num(b, "billId")).forEach(k -> {
            k.addProperty("useState", 0);
            k.remove("billId");
        });
        me.addProperty("memberScore", num(me, "memberScore") + num(b, "memberScore"));
        if (!Json.bool(b, "isNeedPay")) {
            me.addProperty("balance", CartHandler.round(dbl(me, "balance") + dbl(b, "total")));
            OrderHandler.daybook(me, dbl(b, "total"), 1, "订单取消退款", str(b, "code"));
        }
        move(b, "canceled", "订单已取消", "您取消了订单");
        b.addProperty("isCanCancelBill", false);
        b.addProperty("cancelDesc", "用户取消");
        return null;
    }

    /** Puts the bill's goods and bundles back into the cart. */
    private JsonObject reBuy(Router.Call c) {
        JsonObject b = bill(c);
        JsonArray cart = state.me(c).getAsJsonArray("cart");
        for (String key : new String[]{"goodsList", "bundleList"}) {
            for (JsonObject item : Json.list(b, key)) {
                boolean isBundle = "bundleList".equals(key);
                JsonObject line = Json.find(state.me(c), "cart", l -> isBundle ? num(l, "bundleId") == num(item, "bundleId")
                        : num(l, "goodsId") == num(item, "goodsId") && num(l, "bundleId") == 0);
                if (line == null) {
                    line = obj("cartItemId", state.nextId(), "goodsId", isBundle ? 0 : num(item, "goodsId"), "bundleId", isBundle ? num(item, "bundleId") : 0,
                            "activityId", num(item, "activityId"), "activityType", 0, "amount", 0, "selected", 1, "index", cart.size());
                    cart.add(line);
                }
                line.addProperty("amount", num(line, "amount") + num(item, "amount"));
            }
        }
        return null;
    }
}

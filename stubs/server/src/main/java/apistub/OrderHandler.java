/* Stand-in for the store's HTTP API server: checking the cart, making orders from it and paying them. */
package apistub;

import static apistub.Json.dbl;
import static apistub.Json.num;
import static apistub.Json.obj;
import static apistub.Json.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class OrderHandler {
    private final State state;

    OrderHandler(State state) {
        this.state = state;
    }

    void register(Router r) {
        r.on("POST", "cart/v2/check", this::check)
                .on("POST", "coupon/usableCoupons", this::check)
                .on("GET", "coupon/overlapRemark", c -> obj("overlapRemark", str(state.obj("couponSettings"), "overlapRemark")))
                .on("POST", "bill/v8/order/new", this::create)
                .on("GET", "bill/paywayList", c -> obj("payWayList", state.arr("payWays")))
                .on("POST", "bill/v2/toPay", this::pay)
                .on("POST", "bill/payStatus", c -> {
                    boolean paid = bills(c).stream().allMatch(b -> !Json.bool(b, "isNeedPay"));
                    return obj("paySuccess", paid, "tradeStateDesc", paid ? "支付成功" : "订单未支付");
                })
                .on("GET", "bill/closeWxOrder", c -> {
                    String ids = "," + c.q("billIds") + ",";
                    Json.list(state.me(c), "bills").stream().filter(b -> ids.contains("," + num(b, "billId") + ","))
                            .forEach(b -> b.remove("payWayCode"));
                    return null;
                });
    }

    /** The order lines of one posted bill (its goods and bundles), as cart lines. */
    private static List<JsonObject> lines(JsonObject bill) {
        List<JsonObject> lines = new ArrayList<>();
        for (String key : new String[]{"goodsList", "bundleList"}) {
            for (JsonObject d : Json.list(bill, key)) {
                lines.add(obj("cartItemId", num(d, "cartItemId"), "goodsId", num(d, "goodsId"), "bundleId", num(d, "bundleId"),
                        "activityId", num(d, "activityId"), "amount", num(d, "amount"), "price", dbl(d, "price"), "selected", 1, "index", num(d, "index")));
            }
        }
        return lines;
    }

    /** Every line of the posted bills, as cart lines. */
    private static List<JsonObject> allLines(JsonObject body) {
        List<JsonObject> all = new ArrayList<>();
        Json.list(body, "bills").forEach(b -> all.addAll(lines(b)));
        return all;
    }

    /** Stock and price of every line as the server has them now: a change answers with its code and the prompt, else null. */
    private JsonObject changed(List<JsonObject> all) {
        JsonArray prompts = new JsonArray();
        int code = 0;
        for (JsonObject line : all) {
            JsonObject item = num(line, "bundleId") > 0 ? state.find("bundles", "bundleId", num(line, "bundleId")) : state.goods(num(line, "goodsId"));
            String prompt = null;
            if (!CartHandler.enabled(state, line) || CartHandler.limit(state, item) < num(line, "amount")) {
                code = 40303;
                prompt = "库存不足，剩余" + CartHandler.limit(state, item) + "件";
            } else if (line.has("price") && dbl(line, "price") > 0 && Math.abs(dbl(line, "price") - CartHandler.unitPrice(state, line)) > 0.001) {
                code = code == 0 ? 41104 : code;
                prompt = "价格已变为" + CartHandler.unitPrice(state, line) + "元";
            }
            if (prompt != null) {
                prompts.add(obj("title", item.get("title"), "thumb", item.get(num(line, "bundleId") > 0 ? "picture" : "thumb"), "prompt", prompt, "deliveryType", 0));
            }
        }
        return code == 0 ? null : obj("code", code, "desc", code == 40303 ? "商品库存不足" : "商品价格有变动", "promptTitle", "以下商品有变动",
                "promptInfo", prompts, "cartInfo", CartHandler.cartInfo(state, all));
    }

    private JsonObject check(Router.Call c) {
        List<JsonObject> lines = allLines(c.json());
        JsonObject changed = changed(lines);
        if (changed != null) {
            return changed;
        }
        JsonObject info = CartHandler.cartInfo(state, lines);
        JsonArray usable = usableCoupons(c, lines, dbl(info, "selectedPrice"));
        JsonObject me = state.me(c);
        long score = num(me, "memberScore");
        double ratio = dbl(state.obj("memberScoreRule"), "ratio");
        long usableScore = Math.min(score, (long) (dbl(info, "selectedPrice") / ratio) / 100 * 100);
        return obj("cartInfo", info, "usableCouponList", usable, "usableCouponCount", usable.size(), "cId", "C" + state.nextId(),
                "memberScore", score, "memberScoreInfo", obj("memberScoreStep", 100, "allMemberScore", score,
                        "usableMemberScore", usableScore, "memberScoreRatio", ratio), "rebateList", new JsonArray());
    }

    /** The store's unused coupons that these lines reach: the lines in the coupon's range add up to its full amount. */
    private JsonArray usableCoupons(Router.Call c, List<JsonObject> lines, double total) {
        JsonArray usable = new JsonArray();
        JsonArray chosen = c.json().has("userCouponIdList") && c.json().get("userCouponIdList").isJsonArray()
                ? c.json().getAsJsonArray("userCouponIdList") : new JsonArray();
        JsonObject best = null;
        for (JsonObject held : Json.list(state.me(c), "coupons")) {
            if (num(held, "useState") == 0 && rangeTotal(held, lines) >= dbl(held, "full") && total >= dbl(held, "minus")) {
                JsonObject coupon = Json.copy(held);
                coupon.addProperty("useStatus", true);
                // 1: selected (the posted choice), 2: selectable
                coupon.addProperty("status", chosen.contains(held.get("userCouponId")) ? 1 : 2);
                usable.add(coupon);
                best = best == null || dbl(coupon, "minus") > dbl(best, "minus") ? coupon : best;
            }
        }
        // recommend 1: the server picks the best combination, the coupon that takes off most
        if (num(c.json(), "recommend") == 1) {
            JsonObject top = best;
            usable.forEach(e -> e.getAsJsonObject().addProperty("status", e == top ? 1 : 2));
        }
        return usable;
    }

    private double rangeTotal(JsonObject coupon, List<JsonObject> lines) {
        JsonArray range = coupon.has("goodsIds") ? coupon.getAsJsonArray("goodsIds") : new JsonArray();
        double sum = 0;
        for (JsonObject line : lines) {
            boolean in = range.contains(line.get("goodsId"));
            long rtype = num(coupon, "rtype");
            if (rtype == 0 || (rtype == 1 && in) || (rtype == 2 && !in)) {
                sum += CartHandler.unitPrice(state, line) * num(line, "amount");
            }
        }
        return sum;
    }

    private JsonObject create(Router.Call c) {
        JsonObject body = c.json();
        JsonObject me = state.me(c);
        JsonObject changed = changed(allLines(body));
        if (changed != null) {
            return changed;
        }
        List<Long> couponIds = new ArrayList<>();
        if (body.has("userCouponIdList") && body.get("userCouponIdList").isJsonArray()) {
            body.getAsJsonArray("userCouponIdList").forEach(id -> couponIds.add(id.getAsLong()));
        }
        long scoreLeft = num(body, "memberScore");
        if (scoreLeft > num(me, "memberScore")) {
            return obj("code", 41101, "desc", "积分不足", "memberScore", num(me, "memberScore"));
        }
        JsonArray results = new JsonArray();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        for (JsonObject posted : Json.list(body, "bills")) {
            List<JsonObject> lines = lines(posted);
            JsonObject info = CartHandler.cartInfo(state, lines);
            double total = dbl(info, "selectedPrice");
            long billId = state.nextId();
            // Coupons in the list that this bill's lines reach are used on it.
            double couponMoney = 0;
            for (JsonObject held : Json.list(me, "coupons")) {
                if (couponIds.contains(num(held, "userCouponId")) && num(held, "useState") == 0 && rangeTotal(held, lines) >= dbl(held, "full")) {
                    couponMoney += dbl(held, "minus");
                    held.addProperty("useState", 1);
                    held.addProperty("billId", billId);
                    couponIds.remove(num(held, "userCouponId"));
                }
            }
            double ratio = dbl(state.obj("memberScoreRule"), "ratio");
            long score = Math.min(scoreLeft, (long) ((total - couponMoney) / ratio));
            scoreLeft -= score;
            me.addProperty("memberScore", num(me, "memberScore") - score);
            double pay = CartHandler.round(Math.max(0, total - couponMoney - score * ratio));
            JsonObject main = posted.getAsJsonObject("main");
            JsonObject address = Json.find(me, "addresses", a -> num(a, "infoId") == num(main, "receiveId"));
            JsonObject vendor = state.find("vendors", "vendorId", num(Json.list(info, "vendors").get(0), "vendorId"));
            JsonArray goods = new JsonArray(), bundles = new JsonArray(), thumbs = new JsonArray();
            for (JsonObject line : lines) {
                boolean isBundle = num(line, "bundleId") > 0;
                JsonObject item = Json.copy(isBundle ? state.find("bundles", "bundleId", num(line, "bundleId")) : state.goods(num(line, "goodsId")));
                item.addProperty("amount", num(line, "amount"));
                item.addProperty("discountPrice", CartHandler.unitPrice(state, line));
                if (!isBundle) {
                    // A bill's goods line (model.bill.BillDetail) shows its prices per sales unit.
                    item.addProperty("price", CartHandler.originalPrice(state, line));
                }
                item.addProperty("detailId", state.nextId());
                (isBundle ? bundles : goods).add(item);
                thumbs.add(item.get(isBundle ? "picture" : "thumb"));
                // Sold: the stock goes down and the line leaves the cart.
                JsonObject stocked = isBundle ? state.find("bundles", "bundleId", num(line, "bundleId")) : state.goods(num(line, "goodsId"));
                stocked.addProperty("stock", num(stocked, "stock") - num(line, "amount"));
                JsonArray cart = me.getAsJsonArray("cart");
                Json.list(me, "cart").stream().filter(l -> num(l, "cartItemId") == num(line, "cartItemId")
                        || (num(l, "goodsId") == num(line, "goodsId") && num(l, "bundleId") == num(line, "bundleId"))).forEach(cart::remove);
            }
            // The gifts the bill's goods reached stay with the bill (as model.goods.freegoods.BillGiftItem reads them).
            JsonArray gifts = Json.arr(Json.list(info, "vendors").stream().flatMap(v -> Json.list(v, "sorted").stream())
                    .flatMap(g -> Json.list(g.getAsJsonObject("giftDetail"), "achievementList").stream()).filter(l -> Json.bool(l, "achieve"))
                    .flatMap(l -> Json.list(l, "giftList").stream()));
            JsonObject bill = obj("billId", billId, "code", "B" + billId, "billType", posted.has("billType") ? posted.get("billType") : str(vendor, "billType"),
                    "status", "waitPay", "chiStatus", BillHandler.STATUS_NAMES.get("waitPay"), "creationDate", now, "saleDate", now,
                    "total", pay, "originalTotal", CartHandler.round(total + dbl(info, "decreasePrice")), "couponMoney", couponMoney,
                    "memberScore", score, "specialOfferDecrement", info.get("specialOfferDecrement"), "bundleDecrement", info.get("bundleDecrement"),
                    "fullCutDecrement", info.get("fullCutDecrement"), "decreaseAmount", info.get("decreasePrice"),
                    "actDiscount", info.get("decreasePrice"), "count", num(info, "selectedNumber"), "thumbnails", thumbs,
                    "agentCode", "A001", "agentName", str(vendor, "title"), "supplierCode", "S01", "deliveryType", num(vendor, "deliveryType"),
                    "deliveryName", str(vendor, "title"), "remark", str(main, "remark"),
                    "receiveAddress", address == null ? str(main, "receiveAddress") : fullAddress(address),
                    "receiveContactor", address == null ? str(main, "receiveContactor") : str(address, "contacts"),
                    "receiveContactInfo", address == null ? str(main, "receiveContactInfo") : str(address, "tel"),
                    "isNeedPay", pay > 0, "isCanCancelBill", true, "isCanRebuyBill", true, "isCanShareBill", true,
                    "isCanAppraise", false, "isAppraised", false, "hasBillGift", gifts.size() > 0, "giftList", gifts, "goodsList", goods, "bundleList", bundles,
                    "jitInfo", vendor.get("jitInfo"),
                    "trace", Json.arr(List.of(obj("title", "订单已提交", "content", "等待付款", "creationDate", now))));
            if (pay <= 0) {
                BillHandler.move(bill, "waitReceiving", "订单已支付", "等待商家发货");
            }
            me.getAsJsonArray("bills").add(bill);
            results.add(obj("billId", billId, "total", pay, "needPay", pay > 0, "jitInfo", vendor.get("jitInfo")));
        }
        return obj("bills", results);
    }

    /** A line in the store's balance book (outIn 0: paid out, 1: paid in). */
    static void daybook(JsonObject me, double money, int outIn, String type, String billCode) {
        me.getAsJsonArray("daybook").add(obj("status", "success", "creationDate", BillHandler.now(), "money", money, "type", type, "title", type, "content", billCode,
                "outIn", outIn, "accountNum", billCode, "accountType", "balance"));
    }

    static String fullAddress(JsonObject a) {
        return str(a, "province") + str(a, "city") + str(a, "county") + str(a, "district") + str(a, "address");
    }

    private List<JsonObject> bills(Router.Call c) {
        JsonArray ids = c.json().has("billIds") ? c.json().getAsJsonArray("billIds") : new JsonArray();
        List<JsonObject> bills = new ArrayList<>();
        ids.forEach(id -> {
            JsonObject bill = Json.find(state.me(c), "bills", b -> num(b, "billId") == id.getAsLong());
            if (bill == null) {
                throw new Router.ApiError(40404, "订单不存在");
            }
            bills.add(bill);
        });
        return bills;
    }

    /** Balance pays at once (or answers 41101 when it is short); WeChat gets the prepay request the app hands to the SDK. */
    private JsonObject pay(Router.Call c) {
        List<JsonObject> bills = bills(c);
        String way = str(c.json(), "payWayCode");
        if (bills.stream().noneMatch(b -> Json.bool(b, "isNeedPay"))) {
            return obj("code", 40305, "desc", "订单已支付");
        }
        double sum = bills.stream().filter(b -> Json.bool(b, "isNeedPay")).mapToDouble(b -> dbl(b, "total")).sum();
        JsonObject me = state.me(c);
        if ("balance".equals(way)) {
            if (dbl(me, "balance") < sum) {
                return obj("code", 41101, "desc", "余额不足");
            }
            me.addProperty("balance", CartHandler.round(dbl(me, "balance") - sum));
            bills.forEach(b -> daybook(me, dbl(b, "total"), 0, "订单支付", str(b, "code")));
            bills.forEach(b -> BillHandler.move(b, "waitReceiving", "订单已支付", "余额支付" + dbl(b, "total") + "元，等待商家发货"));
            return null;
        }
        if (!"weChat".equals(way)) {
            throw new Router.ApiError(41103, "不支持的支付方式");
        }
        bills.forEach(b -> b.addProperty("payWayCode", way));
        String prepay = "wx" + state.nextId();
        // The sign here is only the hex hash code of the made-up prepay id, and the appid and
        // partnerid are fixed values, unlike a real WeChat Pay prepay answer, whose sign is
        // computed from these fields with the merchant key and is checked by WeChat before it
        // opens the payment.
        return obj("weChat", obj("appid", "wx-stand-in", "partnerid", "1900000109", "prepayid", prepay, "package", "Sign=WXPay",
                "noncestr", prepay, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", Integer.toHexString(prepay.hashCode())));
    }
}

/*
 * Part of the stand-in for the shop's server: the REST services under api/ that the app's Retrofit
 * interfaces call. Every answer is the envelope {resultCode (1000 = worked), success, reason, nowTime,
 * data}; a call that needs a signed-in user and carries no valid token gets HTTP 401.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.ShopState.array;
import static server.ShopState.bool;
import static server.ShopState.integer;
import static server.ShopState.money;
import static server.ShopState.num;
import static server.ShopState.obj;
import static server.ShopState.of;
import static server.ShopState.str;

class RestRoutes {

    static final int OK = 1000;

    interface Handler {
        Object answer(ShopServer.Call call, Map<String, String> path);
    }

    static final class Unauthorized extends RuntimeException {
    }

    static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String reason) {
            super(reason);
            this.code = code;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (this.method != null && !this.method.equals(method)) {
                return null;
            }
            if (path.length != parts.length) {
                return null;
            }
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    vars.put(parts[i].substring(1, parts[i].length() - 1), ShopServer.decode(path[i]));
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    final ShopState s;
    private final List<Route> routes = new ArrayList<>();
    /** virtual orders waiting to be placed: code -> {userId, lines} */
    final Map<String, JsonObject> pending = new LinkedHashMap<>();

    RestRoutes(ShopState state) {
        s = state;
        registerGs();
        new AntsRoutes(this).register();
    }

    void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    void any(String pattern, Handler handler) {
        routes.add(new Route(null, pattern, handler));
    }

    ShopServer.Reply handle(ShopServer.Call call, String path) {
        String[] parts = path.split("/");
        Handler handler = null;
        Map<String, String> vars = null;
        int best = Integer.MAX_VALUE;
        // the route with the fewest {vars} wins; at equal count a route for this method wins over one for any method
        for (Route r : routes) {
            Map<String, String> m = r.match(call.method, parts);
            int rank = m == null ? Integer.MAX_VALUE : m.size() * 2 + (r.method == null ? 1 : 0);
            if (rank < best) {
                best = rank;
                handler = r.handler;
                vars = m;
            }
        }
        if (handler == null) {
            return ShopServer.Reply.json(404, envelope(404, "no such service: " + call.method + " " + path, null, System.currentTimeMillis()));
        }
        try {
            Object answer = handler.answer(call, vars);
            if (answer instanceof ShopServer.Reply) {
                return (ShopServer.Reply) answer;
            }
            return ShopServer.Reply.json(200, envelope(OK, "", ShopState.json(answer), System.currentTimeMillis()));
        } catch (Unauthorized e) {
            return ShopServer.Reply.json(401, envelope(401, "请先登录", null, System.currentTimeMillis()));
        } catch (Failure e) {
            return ShopServer.Reply.json(200, envelope(e.code, e.getMessage(), null, System.currentTimeMillis()));
        } catch (IllegalArgumentException e) {
            return ShopServer.Reply.json(200, envelope(1001, e.getMessage(), null, System.currentTimeMillis()));
        }
    }

    static JsonObject envelope(int code, String reason, JsonElement data, long now) {
        JsonObject o = new JsonObject();
        o.addProperty("resultCode", code);
        o.addProperty("success", code == OK);
        o.addProperty("reason", reason);
        o.addProperty("nowTime", now);
        o.add("data", data == null ? com.google.gson.JsonNull.INSTANCE : data);
        return o;
    }

    // ---------------------------------------------------------------- helpers

    JsonObject me(ShopServer.Call call) {
        JsonObject user = s.userByToken(call.token);
        if (user == null) {
            throw new Unauthorized();
        }
        return user;
    }

    JsonObject meOrNull(ShopServer.Call call) {
        return s.userByToken(call.token);
    }

    static String uid(JsonObject user) {
        return str(user, "userId");
    }

    static String need(ShopServer.Call call, String... names) {
        String v = call.get(names);
        if (v == null) {
            throw new Failure(1001, "缺少参数 " + names[0]);
        }
        return v;
    }

    /** {paging: {currentPage, pages, pageSize, limitNum, total, nowTime}, results: [...]} of the requested page. */
    static JsonObject page(ShopServer.Call call, List<JsonObject> all) {
        int page = Math.max(1, call.getInt(1, "currentPage", "pageNo", "page", "pageNum"));
        int size = Math.max(1, call.getInt(10, "limitNum", "pageSize", "size", "limit"));
        int from = Math.min(all.size(), (page - 1) * size);
        List<JsonObject> results = all.subList(from, Math.min(all.size(), from + size));
        int pages = Math.max(1, (all.size() + size - 1) / size);
        JsonObject paging = obj("currentPage", page, "pages", pages, "pageSize", size, "limitNum", size, "total", all.size(),
                "nowTime", System.currentTimeMillis());
        return obj("paging", paging, "results", array(new ArrayList<>(results)));
    }

    static JsonArray jsonArray(String text) {
        if (text == null || text.isEmpty()) {
            return new JsonArray();
        }
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonArray()) {
                return e.getAsJsonArray();
            }
            JsonArray a = new JsonArray();
            a.add(e);
            return a;
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    /** Order lines from skuList JSON ([{skuId, count}]) or skuIds/counts. */
    List<JsonObject> lines(String skuList) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : jsonArray(skuList)) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject o = e.getAsJsonObject();
            String skuId = str(o, "skuId");
            int count = o.has("count") ? integer(o, "count") : integer(o, "num");
            if (skuId != null) {
                lines.add(obj("skuId", skuId, "num", Math.max(1, count)));
            }
        }
        return lines;
    }

    /** A goods item for the lists: the fields the list entities of the modules read. */
    JsonObject goodsItem(JsonObject g) {
        JsonObject sku = s.firstSku(g);
        JsonObject c = s.category(str(g, "categoryId"));
        JsonObject b = s.brand(str(g, "brandId"));
        return obj("goodId", str(g, "id"), "goodsId", str(g, "id"), "id", str(g, "id"), "spuId", str(g, "id"),
                "skuId", str(sku, "skuId"), "skuCode", str(sku, "skuId"), "thirdId", str(g, "id"),
                "name", str(g, "name"), "goodsName", str(g, "name"), "spuName", str(g, "name"), "text", str(g, "detail"),
                "img", s.img(g, "image"), "goodsImg", s.img(g, "image"), "goodsImgUrl", s.img(g, "image"), "imgUrl", s.img(g, "image"),
                "price", money(num(g, "price")), "promoteonPrice", money(num(g, "price")), "marketPrice", money(num(g, "marketPrice")),
                "originalprice", money(num(g, "marketPrice")), "originPrice", money(num(g, "marketPrice")),
                "fishs", money(num(g, "commission")), "rebateAmount", money(num(g, "commission")), "commission", money(num(g, "commission")),
                "points", String.valueOf(integer(g, "points")), "sales", integer(g, "sales"), "stock", s.stock(g),
                "classifyId", str(g, "categoryId"), "categoryId", str(g, "categoryId"), "categoryName", c == null ? null : str(c, "name"),
                "brandId", str(g, "brandId"), "brandName", b == null ? null : str(b, "name"),
                "goodsStatus", s.stock(g) > 0 ? 1 : 0, "updateTime", System.currentTimeMillis(),
                "action", "WmGoodsDetail", "actionparam", obj("goodsInfoId", Long.parseLong(str(g, "id")), "skuId", str(sku, "skuId")));
    }

    JsonObject address(JsonObject a) {
        if (a == null) {
            return null;
        }
        return obj("addressId", Long.parseLong(str(a, "id")), "id", str(a, "id"), "customerId", Long.parseLong(str(a, "userId")),
                "consignee", str(a, "name"), "consigneeMobil", str(a, "phone"), "consigneeTel", str(a, "phone"), "consigneeEmail", "",
                "countryId", "1", "country", "中国",
                "provinceId", integer(a, "provinceId"), "province", str(a, "province"), "cityId", integer(a, "cityId"), "city", str(a, "city"),
                "districtId", integer(a, "districtId"), "district", str(a, "district"), "townId", 0, "town", "",
                "address", str(a, "detail"), "isDefault", bool(a, "isDefault") ? "1" : "0", "valid", true, "version", "2"); // version 2: the region ids are kept (AddressAddActivity)
    }

    static final String[][] ACTIONS = {
            {"ORDER_PAY:去支付", "ORDER_CANCELED:取消订单"},
            {"REFUND_REFUND:申请退款"},
            {"ORDER_TRACKING:查看物流", "CONFIRM_RECEIPT:确认收货"},
            {"ORDER_EVALUATE:评价", "BUY_AGAIN:再次购买", "REMOVE_COMPLETE:删除订单"},
            {"BUY_AGAIN:再次购买", "REMOVE_COMPLETE:删除订单"},
            {"BUY_AGAIN:再次购买", "REMOVE_COMPLETE:删除订单"},
            {"VIEW_PROCESS:查看进度"},
    };

    JsonObject wfStatus(JsonObject order) {
        int status = integer(order, "status");
        JsonArray actions = new JsonArray();
        for (String a : ACTIONS[Math.min(status, ACTIONS.length - 1)]) {
            String[] p = a.split(":");
            actions.add(obj("actionCode", p[0], "actionName", p[1], "actionType", "BUTTON", "actionDesc", p[1], "display", 1, "displayArea", 1));
        }
        return obj("statusId", status, "cStatus", status, "statusName", ShopState.statusName(status), "mainState", ShopState.statusName(status),
                "minState", "", "processName", ShopState.statusName(status), "remove", status >= 3 ? 1 : 0, "actions", actions);
    }

    JsonArray orderGoods(JsonObject order) {
        JsonArray out = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject after = ShopState.find(s.afterSales, "key", str(order, "orderSn") + "/" + str(i, "skuId"));
            out.add(obj("skuId", str(i, "skuId"), "spuId", Integer.parseInt(str(i, "goodsId")), "spuName", str(i, "name"), "skuCode", str(i, "skuId"),
                    "skuSpecs", str(i, "spec"), "price", num(i, "price"), "count", integer(i, "num"), "orderSn", str(order, "orderSn"),
                    "skuImgURL", s.img(i, "image"), "points", String.valueOf(integer(order, "points")),
                    "serviceSn", after == null ? null : str(after, "serviceSn"), "serviceStatus", after == null ? 0 : integer(after, "status"),
                    "goodsServiceStatus", after == null ? 0 : 1, "strServiceStatus", after == null ? "" : str(after, "statusName"),
                    "serviceState", serviceState(order, after),
                    "tags", new JsonArray(), "goodTags", new JsonArray(), "goodsLabelList", new JsonArray()));
        }
        return out;
    }

    /** A goods row's after-sale label: its service's state, or what can be asked for (refund once paid, return once shipped). */
    JsonObject serviceState(JsonObject order, JsonObject after) {
        int status = integer(order, "status");
        JsonArray actions = new JsonArray();
        if (after == null && (status == 1 || status == 2 || status == 3)) {
            String[] a = (status == 1 ? "REFUND_SPLIT_TO:申请退款" : "RETURN_APPLY_TO:申请售后").split(":");
            actions.add(obj("actionCode", a[0], "actionName", a[1], "actionType", "BUTTON", "actionDesc", a[1], "display", 1, "displayArea", 1));
        } else if (after == null) {
            return null;
        }
        return obj("statusId", after == null ? 0 : integer(after, "status"), "mainState", after == null ? "" : str(after, "statusName"), "actions", actions);
    }

    int totalCount(JsonObject order) {
        int n = 0;
        for (JsonElement e : order.getAsJsonArray("items")) {
            n += integer(e.getAsJsonObject(), "num");
        }
        return n;
    }

    JsonObject orderEntity(JsonObject o) {
        long created = ShopState.parseTime(str(o, "createTime"));
        long remain = integer(o, "status") == 0 ? Math.max(0, created + 30 * 60 * 1000 - System.currentTimeMillis()) : 0;
        return obj("orderSn", str(o, "orderSn"), "goodsList", orderGoods(o), "payableAmount", num(o, "payAmount"), "customs", customs(o.getAsJsonArray("items")),
                "createTime", created, "remainTime", (int) (remain / 1000), "totalCount", totalCount(o), "wfStatus", wfStatus(o),
                "status", integer(o, "status"), "statusName", ShopState.statusName(integer(o, "status")));
    }

    JsonObject orderDetail(JsonObject o) {
        JsonObject e = orderEntity(o);
        e.addProperty("payAmount", num(o, "payAmount"));
        e.addProperty("payName", integer(o, "status") == 0 ? "" : str(o, "payName"));
        e.addProperty("shippingFee", money(num(o, "freight")));
        e.addProperty("time", ShopState.parseTime(str(o, "createTime")));
        e.addProperty("hasInvoice", o.has("invoice") ? 1 : 0);
        e.addProperty("invoiceTypeShow", o.has("invoice") ? "电子普通发票" : "");
        e.addProperty("invoiceButtonShow", o.has("invoice") ? "查看发票" : "");
        JsonObject address = o.get("address").isJsonNull() ? null : o.getAsJsonObject("address");
        e.add("address", address == null ? com.google.gson.JsonNull.INSTANCE : address(address));
        e.addProperty("remainTime", integer(e, "remainTime") * 1000L);
        e.addProperty("orderType", integer(o, "points") > 0 ? 2 : 0);
        e.addProperty("integralCount", integer(o, "points"));
        e.addProperty("redAmount", num(o, "redAmount"));
        e.addProperty("couponAmount", num(o, "couponAmount"));
        e.addProperty("goodsAmount", money(num(o, "goodsAmount")));
        e.addProperty("balanceAmount", money(num(o, "balanceAmount")));
        e.addProperty("integralAmount", integer(o, "points"));
        e.addProperty("storageName", str(s.shop, "name"));
        e.addProperty("taxAmount", money(0));
        e.addProperty("points", String.valueOf(integer(o, "points")));
        e.addProperty("remark", str(o, "remark"));
        JsonObject card = payerCard(str(o, "userId"), null);
        e.addProperty("payer", str(card, "realName"));
        e.addProperty("payerNumber", str(card, "cardNumber"));
        return e;
    }

    /** The cart of a user: shops with their lines, and the lines whose goods are gone (invalid). */
    JsonObject cart(JsonObject user) {
        JsonArray goodsList = new JsonArray();
        JsonArray invalid = new JsonArray();
        for (JsonObject c : of(s.carts, uid(user))) {
            JsonObject sku = s.sku(str(c, "skuId"));
            JsonObject g = s.goodsBySku(str(c, "skuId"));
            boolean valid = sku != null && integer(sku, "stock") > 0;
            JsonObject skuBean = obj("customs", g != null && bool(g, "customs"), "cartId", str(c, "cartId"), "goodsId", g == null ? null : str(g, "id"),
                    "skuId", str(c, "skuId"), "taxes", "0", "goodsName", g == null ? "" : str(g, "name"), "skuName", sku == null ? "" : str(sku, "spec"),
                    "skuSpecs", sku == null ? "" : str(sku, "spec"), "skuStock", sku == null ? "0" : str(sku, "stock"),
                    "marketPrice", g == null ? "0.00" : money(num(g, "marketPrice")), "price", sku == null ? "0.00" : money(num(sku, "price")),
                    "goodsImg", g == null ? null : s.img(g, "image"), "skuStatus", valid ? "1" : "0");
            JsonObject line = obj("cartId", Integer.parseInt(str(c, "cartId")), "number", str(c, "num"), "selected", bool(c, "selected"), "sku", skuBean);
            if (valid) {
                goodsList.add(line);
            } else {
                invalid.add(skuBean);
            }
        }
        JsonArray shops = new JsonArray();
        if (goodsList.size() > 0) {
            shops.add(obj("shopId", str(s.shop, "id"), "shopName", str(s.shop, "name"), "goodsList", goodsList));
        }
        return obj("list", shops, "invalidList", invalid);
    }

    void addToCart(JsonObject user, String skuId, int count) {
        JsonObject sku = s.sku(skuId);
        if (sku == null) {
            throw new Failure(1002, "商品不存在");
        }
        for (JsonObject c : of(s.carts, uid(user))) {
            if (skuId.equals(str(c, "skuId"))) {
                int n = integer(c, "num") + count;
                if (n > integer(sku, "stock")) {
                    throw new Failure(1003, "库存不足");
                }
                c.addProperty("num", n);
                return;
            }
        }
        if (count > integer(sku, "stock")) {
            throw new Failure(1003, "库存不足");
        }
        s.carts.add(obj("cartId", s.newId(), "userId", uid(user), "skuId", skuId, "num", count, "selected", true, "time", ShopState.now()));
    }

    /** The virtual order of lines (prices, address, freight), kept under a code for order/member/create. */
    JsonObject virtualOrder(JsonObject user, List<JsonObject> lines, String addressId, ShopServer.Call call) {
        JsonObject address = addressId == null ? s.defaultAddress(uid(user)) : ShopState.find(of(s.addresses, uid(user)), "id", addressId);
        JsonArray goodsList = new JsonArray();
        JsonArray invalid = new JsonArray();
        double total = 0;
        int points = 0;
        for (JsonObject line : lines) {
            JsonObject sku = s.sku(str(line, "skuId"));
            JsonObject g = s.goodsBySku(str(line, "skuId"));
            if (sku == null) {
                continue;
            }
            int n = integer(line, "num");
            JsonObject item = obj("businessModel", "0", "count", n, "freeAmount", 0, "goodsAmount", ShopState.cents(num(sku, "price") * n), "goodsLabelList", new JsonArray(),
                    "goodsServiceStatus", 0, "ifSelf", true, "invalidDesc", integer(sku, "stock") < n ? "库存不足" : "", "price", num(sku, "price"),
                    "shippingFee", 0, "skuCode", str(sku, "skuId"), "skuId", Long.parseLong(str(sku, "skuId")), "skuImgURL", s.img(g, "image"),
                    "skuSpecs", str(sku, "spec"), "spuId", Long.parseLong(str(g, "id")), "spuName", str(g, "name"),
                    "supplierId", Integer.parseInt(str(s.shop, "id")), "supplierName", str(s.shop, "name"), "tags", new JsonArray());
            if (integer(sku, "stock") < n) {
                invalid.add(item);
            } else {
                goodsList.add(item);
                total = ShopState.cents(total + num(sku, "price") * n);
                points += integer(g, "points") * n;
            }
        }
        String couponCode = call.get("useCouponCode");
        double couponAmount = 0;
        JsonArray canUse = new JsonArray();
        for (JsonObject mc : of(s.memberCoupons, uid(user))) {
            if (couponOff(mc, lines) > 0) {
                JsonObject coupon = couponEntity(mc);
                coupon.addProperty("isSelect", mc.get("code").getAsString().equals(couponCode));
                canUse.add(coupon);
                if (bool(coupon, "isSelect")) {
                    couponAmount = num(mc, "amount");
                }
            }
        }
        String code = "V" + s.newId();
        int useRedPacket = call.getInt(0, "useRedPacket");
        int useBalance = call.getInt(0, "useBalance");
        pending.put(code, obj("userId", uid(user), "lines", array(lines), "couponCode", couponCode, "useRedPacket", useRedPacket, "useBalance", useBalance));
        JsonObject off = deductions(user, Math.max(0, ShopState.cents(total - couponAmount)), useRedPacket, useBalance);
        double payable = num(off, "payable");
        JsonObject card = payerCard(uid(user), call.get("payerId"));
        JsonObject supplier = obj("businessModel", "0", "freeAmount", 0, "freeShipping", true, "goodsAmount", total, "goodsList", goodsList,
                "ifSelf", true, "maxShippingFee", 0, "minShippingFee", 0, "preRevenue", 0, "shippingFee", 0,
                "supplierId", Integer.parseInt(str(s.shop, "id")), "supplierName", str(s.shop, "name"), "totalShippingFee", 0);
        return obj("address", address(address), "balanceAmount", money(useBalance == 1 ? num(off, "balance") : num(user, "balance")),
                "canUseBalanceAmount", money(num(off, "canUseBalance")), "canUseCoupons", canUse, "canUseRedAmount", num(off, "canUseRed"), "code", code, "couponAmount", couponAmount, "customs", customs(array(lines)),
                "payerId", str(card, "id"), "payer", str(card, "realName"), "payerNumber", str(card, "cardNumber"),
                "goodsList", goodsList, "invalidSkus", invalid, "orderSn", null, "payableAmount", payable, "points", String.valueOf(points),
                "preRevenue", 0, "price", payable, "redAmount", num(off, "red"), "shippingFee", 0, "shippingRule", "全场包邮", "skus", array(Arrays.asList(supplier)),
                "source", call.get("source"), "taxAmount", money(0), "totalGoodsAmount", money(total), "useBalance", useBalance,
                "useCoupon", couponAmount > 0 ? 1 : 0, "useCouponCode", couponCode, "useRedPacket", useRedPacket);
    }

    /** The member coupon's amount when it is unused, not expired and the lines hold its goods (goodsIds) for at least its minimum, else 0. */
    double couponOff(JsonObject mc, List<JsonObject> lines) {
        JsonObject coupon = ShopState.find(s.coupons, "id", str(mc, "couponId"));
        double goods = 0;
        for (JsonObject line : lines) {
            JsonObject sku = s.sku(str(line, "skuId"));
            JsonObject g = s.goodsBySku(str(line, "skuId"));
            if (coupon != null && sku != null && coupon.getAsJsonArray("goodsIds").contains(new com.google.gson.JsonPrimitive(str(g, "id")))) {
                goods = ShopState.cents(goods + num(sku, "price") * integer(line, "num"));
            }
        }
        boolean usable = integer(mc, "status") == 0 && ShopState.parseTime(str(mc, "end")) >= System.currentTimeMillis();
        return usable && goods > 0 && goods >= num(mc, "min") ? num(mc, "amount") : 0;
    }

    /**
     * What the user's red packets and balance can take off the amount left after the coupon (canUseRed, canUseBalance), what
     * they take as the app asks (useRedPacket, useBalance: red, balance) and what is left to pay.
     */
    JsonObject deductions(JsonObject user, double left, int useRedPacket, int useBalance) {
        double canUseRed = ShopState.cents(Math.min(RpcMethods.redPacketBalance(user), left));
        double red = useRedPacket == 1 ? canUseRed : 0;
        double canUseBalance = ShopState.cents(Math.min(num(user, "balance"), left - red));
        double balance = useBalance == 1 ? canUseBalance : 0;
        return obj("canUseRed", canUseRed, "red", red, "canUseBalance", canUseBalance, "balance", balance,
                "payable", ShopState.cents(left - red - balance));
    }

    /** Whether any of the lines (skuId) is of cross-border goods. */
    boolean customs(JsonArray lines) {
        for (JsonElement e : lines) {
            JsonObject g = s.goodsBySku(str(e.getAsJsonObject(), "skuId"));
            if (g != null && bool(g, "customs")) {
                return true;
            }
        }
        return false;
    }

    /** The user's ID card of the given id, or else the default one (null when none). */
    JsonObject payerCard(String userId, String id) {
        List<JsonObject> cards = of(s.idCards, userId);
        return id != null ? ShopState.find(cards, "id", id) : ShopState.find(cards, "defaultFlag", "1");
    }

    JsonObject couponEntity(JsonObject mc) {
        long end = ShopState.parseTime(str(mc, "end"));
        return obj("couponId", Long.parseLong(str(mc, "couponId")), "couponCode", str(mc, "code"), "couponName", str(mc, "name"),
                "couponAmount", num(mc, "amount"), "limitAmount", num(mc, "min"), "couponDesc", str(mc, "name"), "goodsCouponsDes", str(mc, "name"),
                "couponType", 1, "couponTypeName", "满减券", "status", integer(mc, "status"), "statusName", integer(mc, "status") == 0 ? "未使用" : "已使用",
                "useStartTime", System.currentTimeMillis(), "useEndTime", end, "useEndTimeStr", str(mc, "end"),
                "useStartTimeStr", ShopState.now(), "nowTime", System.currentTimeMillis(), "userId", Long.parseLong(str(mc, "userId")),
                "logId", Long.parseLong(str(mc, "id")), "isSelect", false, "action", "GOODS", "id", str(mc, "id"), "name", str(mc, "name"), "amount", money(num(mc, "amount")));
    }

    /** Gives the user the seed coupon (once); returns the member coupon. */
    JsonObject receiveCoupon(JsonObject user, String couponId) {
        JsonObject coupon = couponId == null ? (s.coupons.isEmpty() ? null : s.coupons.get(0)) : ShopState.find(s.coupons, "id", couponId);
        if (coupon == null) {
            JsonObject byCode = ShopState.find(s.memberCoupons, "code", couponId);
            coupon = byCode == null ? null : ShopState.find(s.coupons, "id", str(byCode, "couponId"));
        }
        if (coupon == null) {
            throw new Failure(1004, "优惠券不存在");
        }
        for (JsonObject mc : of(s.memberCoupons, uid(user))) {
            if (str(coupon, "id").equals(str(mc, "couponId"))) {
                return mc;
            }
        }
        JsonObject mc = obj("id", s.newId(), "userId", uid(user), "couponId", str(coupon, "id"), "code", "C" + uid(user) + str(coupon, "id"),
                "name", str(coupon, "name"), "amount", num(coupon, "amount"), "min", num(coupon, "min"), "end", str(coupon, "end"), "status", 0);
        s.memberCoupons.add(mc);
        return mc;
    }

    /** The points missions: type and name. */
    static final String[][] MISSIONS = {{"SHARE_GOODS", "分享商品"}, {"SHARE_SUBJECT", "分享专题"}, {"INVITATION", "邀请好友"}};

    void addPoints(JsonObject user, int delta, String name) {
        user.addProperty("points", integer(user, "points") + delta);
        s.pointLogs.add(0, obj("recordId", s.newId(), "userId", uid(user), "type", delta >= 0 ? "MISSION" : "EXCHANGE", "name", name,
                "numerical", String.valueOf(Math.abs(delta)), "increase", delta >= 0, "createTime", System.currentTimeMillis()));
    }

    /** The poster's QR code comes as Base64 PNG data, which the share screens decode. */
    JsonObject shareInfo(JsonObject g, JsonObject user) {
        return shareInfo(g, user, null);
    }

    /** The goods' share link names the goods and SKU (the customer-service chat's link handler reads them). */
    JsonObject shareInfo(JsonObject g, JsonObject user, String skuId) {
        String invite = user == null ? "" : str(user, "inviteCode");
        String url = s.baseUrl + "/share/goods/" + str(g, "id") + "?goodsId=" + str(g, "id") + "&skuId="
                + (skuId != null ? skuId : str(s.firstSku(g), "skuId")) + "&inviteCode=" + invite;
        return obj("img", s.img(g, "image"), "goodsName", str(g, "name"), "originPrice", money(num(g, "marketPrice")),
                "price", money(num(g, "price")), "qrCode", java.util.Base64.getEncoder().encodeToString(Images.png("qr-" + str(g, "id"), 120, 120)), "shareUrl", url, "url", url,
                "title", str(g, "name"), "content", str(g, "detail"), "shareImg", s.img(g, "image"));
    }

    // ---------------------------------------------------------------- the modules' services

    private void registerGs() {
        // sign-in
        any("user/oauth2/phone/vcode", (call, p) -> {
            String phone = need(call, "phone", "mobile", "phoneNum"); // phoneNum: the cashier's and quick-pay's code requests
            s.sendSmsCode(phone);
            JsonObject user = s.userByPhone(phone);
            return obj("phone", phone, "userId", user == null ? null : uid(user));
        });
        any("user/oauth2/phone/login", (call, p) -> {
            JsonObject user = s.signIn(need(call, "phone", "mobile"), call.get("vcode", "code"));
            if (user == null) {
                throw new Failure(1005, "验证码错误");
            }
            return s.issueToken(user);
        });
        any("user/getTokenByRefreshToken", (call, p) -> {
            JsonObject token = s.refresh(call.get("refreshToken", "refresh_token"));
            if (token == null) {
                throw new Failure(1401, "登录已过期，请重新登录");
            }
            return token;
        });
        any("user/mine", (call, p) -> {
            JsonObject u = me(call);
            return userInfo(u);
        });
        any("user/oauth2/third/wechat", (call, p) -> {
            throw new Failure(1006, "微信登录未连接");
        });
        any("user/oauth2/third/binding", (call, p) -> {
            JsonObject user = s.signIn(need(call, "phone", "mobile"), call.get("vcode", "code"));
            if (user == null) {
                throw new Failure(1005, "验证码错误");
            }
            return s.issueToken(user);
        });
        any("user/invite/binding", (call, p) -> {
            JsonObject u = me(call);
            String code = need(call, "inviterCode", "inviteCode", "inviter");
            JsonObject inviter = null;
            for (JsonObject o : s.users.values()) {
                if (code.equalsIgnoreCase(str(o, "inviteCode")) && o != u) {
                    inviter = o;
                }
            }
            if (inviter == null) {
                throw new Failure(1007, "邀请码不存在");
            }
            u.addProperty("inviterCode", str(inviter, "inviteCode"));
            inviter.getAsJsonArray("fans").add(obj("userId", uid(u), "nickname", str(u, "nickname"), "avatar", str(u, "avatar"),
                    "phone", str(u, "phone"), "level", str(u, "level"), "time", ShopState.now(), "note", ""));
            return userInfo(u);
        });

        // start-up / pop-up posters
        any("goods/actv/poster/list", (call, p) -> {
            String type = call.get("type");
            long now = System.currentTimeMillis();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : s.banners) {
                if (type != null && !type.equals(str(b, "place"))) {
                    continue;
                }
                out.add(obj("posterId", str(b, "id"), "startTime", now - 3600_000L, "endTime", now + 7L * 24 * 3600_000L,
                        "showNumber", integer(b, "showNumber"), "recordType", "GOODS", "recordId", str(b, "goodsId"), "subType", "",
                        "img", s.img(b, "image"), "title", str(b, "title")));
            }
            return array(out);
        });

        // home
        any("goods/home/index", (call, p) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject page : ShopState.list(s.seed, "pages")) {
                if (bool(page, "index")) {
                    out.add(homePage(page));
                }
            }
            return array(out);
        });
        any("goods/home/page/{pageId}", (call, p) -> {
            JsonObject page = ShopState.find(ShopState.list(s.seed, "pages"), "id", p.get("pageId"));
            if (page == null) {
                throw new Failure(1061, "页面不存在");
            }
            return homePage(page);
        });
        any("goods/actv/time/line/goods", (call, p) -> {
            JsonObject slot = flashSlot(need(call, "startDate"), call.getInt(0, "startTime"));
            return page(call, slot == null ? new ArrayList<>() : flashItems(slot));
        });
        any("goods/goods/query", (call, p) -> {
            String recordType = call.get("recordType");
            String categoryId = call.get("cateId", "categoryId", "classifyId");
            if (categoryId == null && "CATE".equals(recordType)) {
                categoryId = call.get("recordId");
            }
            Boolean pointsGoods = null;
            // the points goods: goods type 4 of the points screen's request (ACTV / GOODSTYPE / 4)
            if ("POINTS".equals(call.get("subType")) || "POINTS".equals(recordType) || "1".equals(call.get("isPoints"))
                    || "GOODSTYPE".equals(call.get("subType")) && "4".equals(call.get("recordId"))) {
                pointsGoods = true;
            }
            List<JsonObject> out = new ArrayList<>();
            String sort = call.get("condition", "sort", "orderBy", "sortType");
            if (sort != null && call.get("judge") != null) {
                sort = sort + "_" + call.get("judge");
            }
            for (JsonObject g : s.searchGoods(call.get("key", "keyword", "keywords", "name"), categoryId, call.get("brandIds", "brandId"),
                    pointsGoods, sort)) {
                out.add(goodsItem(g));
            }
            return page(call, out);
        });

        // goods detail
        any("goods/goods/{id}", (call, p) -> goodDetail(p.get("id"), meOrNull(call)));
        on("POST", "goods/collection", (call, p) -> {
            JsonObject u = me(call);
            String goodsId = call.get("goodsId", "spuId", "id");
            if (goodsId == null && call.get("skuId") != null) {
                JsonObject g = s.goodsBySku(call.get("skuId"));
                goodsId = g == null ? null : str(g, "id");
            }
            if (goodsId == null || s.goods(goodsId) == null) {
                throw new Failure(1002, "商品不存在");
            }
            boolean now = s.toggleFavourite(uid(u), goodsId);
            return obj("isCollect", now ? 1 : 0);
        });
        any("goods/collection/addList", (call, p) -> {
            JsonObject u = me(call);
            int added = 0;
            for (String skuId : ShopServer.split(call.get("skuIds", "skuId"))) {
                JsonObject g = s.goodsBySku(skuId);
                if (g != null) {
                    s.addFavourite(uid(u), str(g, "id"));
                    added++;
                }
            }
            return String.valueOf(added);
        });
        any("goods/shopcar", (call, p) -> {
            JsonObject u = me(call);
            addToCart(u, need(call, "skuId"), Math.max(1, call.getInt(1, "count", "num", "number")));
            return String.valueOf(of(s.carts, uid(u)).size());
        });
        // the web pages' cookie writer (WebUtil): takes the app's cookie, then sends the page on to its address
        any("s/writecookie", (call, p) -> {
            String to = com.google.gson.JsonParser.parseString(need(call, "requestData")).getAsJsonObject().get("redirectUrl").getAsString();
            String html = "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + to.replace("\"", "%22") + "\"></head></html>";
            return new ShopServer.Reply(200, "text/html;charset=UTF-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        // a business-school article's text page (queryBSchoolItem's abundantTextUrl)
        any("article/{id}", (call, p) -> {
            JsonObject a = ShopState.find(s.articles, "id", p.get("id"));
            if (a == null) {
                throw new Failure(404, "文章不存在");
            }
            String html = "<html><body><h3>" + str(a, "title") + "</h3><p>" + str(a, "content") + "</p></body></html>";
            return new ShopServer.Reply(200, "text/html;charset=UTF-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        // the goods' share page (shareInfo's link; the pasteboard's offer of a copied goods opens it)
        any("share/goods/{id}", (call, p) -> {
            JsonObject g = s.goods(p.get("id"));
            if (g == null) {
                throw new Failure(404, "商品不存在");
            }
            String html = "<html><body><img src=\"" + s.img(g, "image") + "\"><h3>" + str(g, "name") + "</h3><p>¥" + money(num(g, "price")) + "</p></body></html>";
            return new ShopServer.Reply(200, "text/html;charset=UTF-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        any("goods/share/getShareUrl", (call, p) -> {
            JsonObject g = call.get("goodsId", "spuId", "id") != null ? s.goods(call.get("goodsId", "spuId", "id")) : s.goodsBySku(call.get("skuId"));
            if (g == null) {
                throw new Failure(1002, "商品不存在");
            }
            return shareInfo(g, meOrNull(call), call.get("skuId"));
        });
        any("goods/share/getQRCode", (call, p) -> {
            JsonObject g = call.get("skuId") != null ? s.goodsBySku(call.get("skuId")) : s.goods(call.get("goodsId", "spuId"));
            if (g == null) {
                throw new Failure(1002, "商品不存在");
            }
            return shareInfo(g, meOrNull(call));
        });
        // the shop's share poster (ActivityShop): the shop's name and logo, the sharer's invite link and its QR code
        any("goods/share/getQRCodeByUserShop", (call, p) -> {
            JsonObject u = meOrNull(call);
            String url = s.baseUrl + "/share/shop/" + str(s.shop, "id") + "?inviteCode=" + (u == null ? "" : str(u, "inviteCode"));
            return obj("img", s.img(s.shop, "logo"), "goodsName", str(s.shop, "name"), "sellPoint", str(s.shop, "description"),
                    "customerName", u == null ? "" : str(u, "nickname"), "shareUrl", url,
                    "qrCode", java.util.Base64.getEncoder().encodeToString(Images.png("qr-shop-" + str(s.shop, "id"), 120, 120)));
        });
        any("goods/activity/points/numerical", (call, p) -> String.valueOf(integer(me(call), "points")));
        any("goods/activity/points/mission/do", (call, p) -> {
            JsonObject u = me(call);
            String type = call.get("type", "missionType");
            String today = ShopState.now().substring(0, 10);
            int done = 0;
            String name = null;
            for (String[] m : MISSIONS) {
                name = m[0].equals(type) ? m[1] : name;
            }
            for (JsonObject l : of(s.pointLogs, uid(u))) {
                if (("任务:" + type).equals(str(l, "task")) && ShopState.format(l.get("createTime").getAsLong()).startsWith(today)) {
                    done++;
                }
            }
            if (done >= 3) {
                return String.valueOf(integer(u, "points"));
            }
            addPoints(u, 10, name == null ? type : name);
            s.pointLogs.get(0).addProperty("task", "任务:" + type);
            return String.valueOf(integer(u, "points"));
        });
        any("goods/activity/points/missions", (call, p) -> {
            JsonObject u = me(call);
            List<JsonObject> out = new ArrayList<>();
            String today = ShopState.now().substring(0, 10);
            for (String[] m : MISSIONS) {
                int done = 0;
                for (JsonObject l : of(s.pointLogs, uid(u))) {
                    if (("任务:" + m[0]).equals(str(l, "task")) && ShopState.format(l.get("createTime").getAsLong()).startsWith(today)) {
                        done++;
                    }
                }
                out.add(obj("type", m[0], "name", m[1], "numerical", 10, "limitNumber", 3, "currentNumber", Math.min(3, done),
                        "canNumerical", String.valueOf(10 * (3 - Math.min(3, done)))));
            }
            return array(out);
        });
        any("goods/activity/points/logs", (call, p) -> {
            JsonObject u = me(call);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : of(s.pointLogs, uid(u))) {
                JsonObject c = l.deepCopy();
                c.remove("userId");
                c.remove("task");
                out.add(c);
            }
            return page(call, out);
        });
        any("order/getGoodsCouponsByCustomerId", (call, p) -> {
            JsonObject u = me(call);
            String goodsId = call.get("goodsId", "spuId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject mc : of(s.memberCoupons, uid(u))) {
                JsonObject c = ShopState.find(s.coupons, "id", str(mc, "couponId"));
                if (c != null && (goodsId == null || c.getAsJsonArray("goodsIds").toString().contains("\"" + goodsId + "\""))) {
                    out.add(couponEntity(mc));
                }
            }
            return page(call, out);
        });
        any("order/anon/getGoodsCouponsByGoodsId", (call, p) -> {
            String goodsId = call.get("goodsId", "spuId");
            JsonObject u = meOrNull(call);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.coupons) {
                if (goodsId == null || c.getAsJsonArray("goodsIds").toString().contains("\"" + goodsId + "\"")) {
                    out.add(obj("couponId", Long.parseLong(str(c, "id")), "couponCode", str(c, "id"), "couponName", str(c, "name"),
                            "couponAmount", num(c, "amount"), "limitAmount", num(c, "min"), "couponDesc", str(c, "name"),
                            "useEndTimeStr", str(c, "end"), "useEndTime", ShopState.parseTime(str(c, "end")), "status", 0, "couponType", 1,
                            "useStartTime", System.currentTimeMillis(), "channelCode", str(c, "id"), // what the panel's receive button sends as couponCode
                            "redemption", u != null && ShopState.find(of(s.memberCoupons, uid(u)), "couponId", str(c, "id")) != null ? 1 : 0));
                }
            }
            return array(out);
        });
        any("activity/member/coupon/page/receive", (call, p) -> {
            JsonObject u = me(call);
            JsonObject mc = receiveCoupon(u, call.get("couponCode", "couponId", "id"));
            return obj("couponAmount", money(num(mc, "amount")), "couponCode", str(mc, "code"));
        });
        any("goods/activity/coupon/receive/count", (call, p) -> {
            JsonObject u = me(call);
            int n = 0;
            for (JsonObject mc : of(s.memberCoupons, uid(u))) {
                if (integer(mc, "status") == 0 && ShopState.parseTime(str(mc, "end")) >= System.currentTimeMillis()) { // unused, not expired
                    n++;
                }
            }
            return String.valueOf(n);
        });

        // circle (business-school tab) and live list
        any("goods/resources/library/tab/list", (call, p) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : s.schoolTabs) {
                out.add(obj("id", integer(t, "id"), "name", str(t, "name"), "select", out.isEmpty()));
            }
            return array(out);
        });
        any("goods/resources/library/list", (call, p) -> {
            String tab = call.get("tabId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : s.materials) {
                if (tab != null && !tab.equals(str(m, "tabId"))) {
                    continue;
                }
                JsonObject g = s.goods(str(m, "goodsId"));
                JsonArray files = new JsonArray();
                for (JsonElement img : m.getAsJsonArray("images")) {
                    files.add(obj("fileType", "IMG", "src", s.img(img.getAsString())));
                }
                if (m.has("video")) {
                    files.add(obj("fileType", "VIDEO", "src", s.img(m, "video")));
                }
                out.add(obj("id", integer(m, "id"), "uname", str(s.shop, "name"), "avatar", s.img(s.shop, "logo"), "text", str(m, "text"),
                        "c_videoFile", null, "createTime", ShopState.parseTime(str(m, "time")), "ivFiles", files,
                        "goods", g == null ? null : obj("goodId", str(g, "id"), "skuId", str(s.firstSku(g), "skuId"), "name", str(g, "name"),
                                "img", s.img(g, "image"), "price", money(num(g, "price")))));
            }
            return page(call, out);
        });

        // cart
        any("goods/shopping/carts", (call, p) -> cart(me(call)));
        on("PUT", "goods/shopcar/{cartId}", (call, p) -> {
            JsonObject u = me(call);
            JsonObject c = ShopState.find(of(s.carts, uid(u)), "cartId", p.get("cartId"));
            if (c == null) {
                throw new Failure(1008, "购物车里没有这件商品");
            }
            int count = call.getInt(integer(c, "num"), "count", "num", "number");
            JsonObject sku = s.sku(str(c, "skuId"));
            if (sku != null && count > integer(sku, "stock")) {
                throw new Failure(1003, "库存不足");
            }
            if (count <= 0) {
                s.carts.remove(c);
            } else {
                c.addProperty("num", count);
            }
            if (call.get("selected", "isSelected") != null) {
                c.addProperty("selected", "1".equals(call.get("selected", "isSelected")) || "true".equals(call.get("selected", "isSelected")));
            }
            return cart(u);
        });
        any("goods/shopcart/invalid/clear", (call, p) -> {
            JsonObject u = me(call);
            for (JsonObject c : of(s.carts, uid(u))) {
                JsonObject sku = s.sku(str(c, "skuId"));
                if (sku == null || integer(sku, "stock") <= 0) {
                    s.carts.remove(c);
                }
            }
            return cart(u);
        });
        any("goods/delShopcar", (call, p) -> {
            JsonObject u = me(call);
            List<String> ids = ShopServer.split(call.get("cartIds", "cartId", "ids"));
            for (JsonObject c : of(s.carts, uid(u))) {
                if (ids.contains(str(c, "cartId"))) {
                    s.carts.remove(c);
                }
            }
            return cart(u);
        });

        // create order
        any("order/member/virtual", (call, p) -> {
            JsonObject u = me(call);
            List<JsonObject> lines = lines(call.get("skuList"));
            if (lines.isEmpty()) {
                throw new Failure(1009, "请选择商品");
            }
            return virtualOrder(u, lines, call.get("addressId"), call);
        });
        any("order/member/create", (call, p) -> {
            JsonObject u = me(call);
            String code = call.get("code");
            JsonObject v = code == null ? null : pending.get(code);
            List<JsonObject> lines = new ArrayList<>();
            if (v != null && uid(u).equals(str(v, "userId"))) {
                for (JsonElement e : v.getAsJsonArray("lines")) {
                    lines.add(e.getAsJsonObject());
                }
            } else {
                lines = lines(code);
            }
            if (lines.isEmpty()) {
                throw new Failure(1009, "订单已失效，请重新下单");
            }
            String addressId = call.get("addressId");
            JsonObject address = addressId == null ? s.defaultAddress(uid(u)) : ShopState.find(of(s.addresses, uid(u)), "id", addressId);
            boolean points = false;
            for (JsonObject l : lines) {
                JsonObject g = s.goodsBySku(str(l, "skuId"));
                points |= g != null && num(g, "points") > 0;
            }
            if (address == null) {
                throw new Failure(1010, "请选择收货地址");
            }
            JsonObject order = s.createOrder(u, lines, address, call.get("desc", "remark"), points);
            if (call.get("invoiceTitle") != null) { // the create-order screen's invoice form (KaiFaPiaoDialog)
                order.add("invoice", obj("invoiceType", call.get("invoiceType"), "invoiceTitle", call.get("invoiceTitle"),
                        "invoiceContentType", call.get("invoiceContentType"), "companyName", call.get("companyName"),
                        "taxpayerRegisterNum", call.get("taxpayerRegisterNum"), "userPhoneNum", call.get("userPhoneNum"),
                        "userEmail", call.get("userEmail"), "createTime", ShopState.now()));
            }
            String couponCode = v == null ? call.get("useCouponCode") : str(v, "couponCode");
            JsonObject mc = couponCode == null ? null : ShopState.find(of(s.memberCoupons, uid(u)), "code", couponCode);
            if (mc != null && couponOff(mc, lines) > 0) {
                mc.addProperty("status", 1);
                order.addProperty("couponAmount", num(mc, "amount"));
                order.addProperty("payAmount", Math.max(0, ShopState.cents(num(order, "goodsAmount") - num(mc, "amount"))));
            }
            // the red packets and balance the virtual order was priced with are spent on the order
            JsonObject off = deductions(u, num(order, "payAmount"), v == null ? call.getInt(0, "useRedPacket") : integer(v, "useRedPacket"),
                    v == null ? call.getInt(0, "useBalance") : integer(v, "useBalance"));
            RpcMethods.spendRedPackets(s, u, num(off, "red"), "3", "红包找零");
            u.addProperty("balance", ShopState.cents(num(u, "balance") - num(off, "balance")));
            order.addProperty("redAmount", num(off, "red"));
            order.addProperty("balanceAmount", num(off, "balance"));
            order.addProperty("payAmount", num(off, "payable"));
            if (num(off, "payable") == 0 && num(off, "red") + num(off, "balance") > 0) {
                order.addProperty("status", 1);
                order.addProperty("payTime", ShopState.now());
                order.addProperty("payName", "余额");
            }
            if (points) {
                addPoints(u, -integer(order, "points"), "兑换 " + str(order, "orderSn"));
                if (num(order, "payAmount") == 0) {
                    order.addProperty("status", 1);
                    order.addProperty("payTime", ShopState.now());
                    order.addProperty("payName", "积分");
                }
            }
            if (code != null) {
                pending.remove(code);
            }
            // the lines that came from the cart leave it (a "buy now" order of the goods page leaves the cart alone)
            for (JsonObject l : "sku".equals(call.get("source")) ? new ArrayList<JsonObject>() : lines) {
                JsonObject c = ShopState.find(of(s.carts, uid(u)), "skuId", str(l, "skuId"));
                if (c != null) {
                    s.carts.remove(c);
                }
            }
            return obj("orderSn", str(order, "orderSn"), "payableAmount", num(order, "payAmount"), "price", num(order, "payAmount"),
                    "code", code, "address", address(address), "totalGoodsAmount", money(num(order, "goodsAmount")));
        });
        any("order/invoice/fetchInvoiceInfo", (call, p) -> obj("contactComment", "发票将发送至您的邮箱", "contentTypeComment", "",
                "typeComment", "", "lstContentTypes", array(Arrays.asList(obj("key", 1, "value", "商品明细"), obj("key", 2, "value", "商品类别"))),
                "lstTitles", array(Arrays.asList(obj("key", 1, "value", "个人"), obj("key", 2, "value", "单位"))),
                "lstTypes", array(Arrays.asList(obj("key", 1, "value", "电子普通发票")))));

        // payment: methods are listed, paying answers as an unconnected payment service (unpaid)
        any("order/payMethod/pays", (call, p) -> {
            JsonObject u = me(call);
            JsonObject o = s.order(need(call, "orderSn"));
            if (o == null || !uid(u).equals(str(o, "userId"))) {
                throw new Failure(1011, "订单不存在");
            }
            long end = ShopState.parseTime(str(o, "createTime")) + 30 * 60 * 1000;
            return obj("endTime", end, "payAmount", num(o, "payAmount"), "methods", array(Arrays.asList(
                    obj("methodId", "1", "methodKey", "WECHAT", "methodName", "微信支付", "methodLogo", s.img("/img/pay-wechat.png")),
                    obj("methodId", "2", "methodKey", "ALIPAY", "methodName", "支付宝", "methodLogo", s.img("/img/pay-alipay.png")))));
        });
        any("order/member/pay/wechat/{orderSn}", (call, p) -> {
            me(call);
            throw new Failure(1012, "支付未完成：支付服务未连接");
        });
        any("order/member/pay/alipay/{orderSn}", (call, p) -> {
            me(call);
            throw new Failure(1012, "支付未完成：支付服务未连接");
        });

        // orders
        any("order/member/order", (call, p) -> {
            JsonObject u = me(call);
            int type = call.getInt(0, "type");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : of(s.orders, uid(u))) {
                int st = integer(o, "status");
                boolean show = type == 0 || type == 1 && st == 0 || type == 2 && st == 1 || type == 3 && st == 2 || type == 4 && (st == 3 || st == 4);
                if (show) {
                    out.add(orderEntity(o));
                }
            }
            return page(call, out);
        });
        any("order/member/order/service", (call, p) -> {
            JsonObject u = me(call);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : of(s.orders, uid(u))) {
                boolean has = false;
                for (JsonObject a : s.afterSales) {
                    has |= str(o, "orderSn").equals(str(a, "orderSn"));
                }
                if (has) {
                    JsonObject e = orderEntity(o);
                    e.add("wfStatus", wfStatus(obj("status", 6)));
                    out.add(e);
                }
            }
            return page(call, out);
        });
        any("order/member/order/statusCount", (call, p) -> {
            JsonObject u = me(call);
            return obj("payWaiting", s.countOrders(uid(u), 0), "deliverWaiting", s.countOrders(uid(u), 1),
                    "receiveWaiting", s.countOrders(uid(u), 2), "evaluateWaiting", s.countOrders(uid(u), 3));
        });
        any("order/member/detail/{orderSn}", (call, p) -> {
            JsonObject u = me(call);
            JsonObject o = s.order(p.get("orderSn"));
            if (o == null || !uid(u).equals(str(o, "userId"))) {
                throw new Failure(1011, "订单不存在");
            }
            return orderDetail(o);
        });
        any("order/member/action/{actionCode}/{orderSn}", (call, p) -> {
            JsonObject u = me(call);
            JsonObject o = s.order(p.get("orderSn"));
            if (o == null || !uid(u).equals(str(o, "userId"))) {
                throw new Failure(1011, "订单不存在");
            }
            String action = p.get("actionCode");
            if (action.startsWith("REFUND") || action.startsWith("RETURN")) {
                return applyAfterSale(u, o, action, call);
            }
            if (action.equals("REMOVE_BEFORE_PAY") && integer(o, "status") == 0) {
                s.orderAction(o, "cancel");
            }
            String error = s.orderAction(o, action);
            if (error != null) {
                throw new Failure(1013, error);
            }
            if (call.get("reason") != null) {
                o.addProperty("reason", call.get("reason"));
            }
            return obj("orderSn", str(o, "orderSn"), "status", s.order(str(o, "orderSn")) == null ? -1 : integer(o, "status"));
        });
        any("order/dict/service/reasons", (call, p) -> {
            String type = call.get("reasonType", "type");
            List<JsonObject> out = new ArrayList<>();
            String[] reasons = "CANCEL".equalsIgnoreCase(type) || "1".equals(type) || type == null
                    ? new String[]{"不想买了", "信息填写错误", "重复下单"} : new String[]{"商品质量问题", "发错货", "七天无理由"};
            for (int i = 0; i < reasons.length; i++) {
                out.add(obj("reasonId", String.valueOf(i + 1), "reasonName", reasons[i], "reasonType", type));
            }
            return array(out);
        });

        // real-name cards
        any("order/customs/card/list", (call, p) -> {
            JsonObject u = me(call);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : of(s.idCards, uid(u))) {
                out.add(idCard(c));
            }
            return array(out);
        });
        any("order/customs/card/add", (call, p) -> {
            JsonObject u = me(call);
            String name = need(call, "realName");
            String number = need(call, "cardNumber");
            if (!number.matches("\\d{17}[\\dXx]")) {
                throw new Failure(1014, "身份证号码格式不正确");
            }
            JsonObject c = obj("id", s.newId(), "userId", uid(u), "realName", name, "cardNumber", number, "defaultFlag", of(s.idCards, uid(u)).isEmpty() ? 1 : 0);
            s.idCards.add(c);
            return idCard(c);
        });
        any("order/customs/card/remove", (call, p) -> {
            JsonObject u = me(call);
            JsonObject c = ShopState.find(of(s.idCards, uid(u)), "id", need(call, "id"));
            if (c == null) {
                throw new Failure(1015, "证件不存在");
            }
            s.idCards.remove(c);
            return idCard(c);
        });
        any("order/customs/card/defaultFlag", (call, p) -> {
            JsonObject u = me(call);
            JsonObject c = ShopState.find(of(s.idCards, uid(u)), "id", need(call, "id"));
            if (c == null) {
                throw new Failure(1015, "证件不存在");
            }
            for (JsonObject o : of(s.idCards, uid(u))) {
                o.addProperty("defaultFlag", o == c ? 1 : 0);
            }
            return idCard(c);
        });

    }

    JsonObject idCard(JsonObject c) {
        return obj("id", str(c, "id"), "realName", str(c, "realName"), "cardNumber", str(c, "cardNumber"), "defaultFlag", integer(c, "defaultFlag"));
    }

    JsonObject applyAfterSale(JsonObject u, JsonObject o, String action, ShopServer.Call call) {
        int status = integer(o, "status");
        if (status == 0 || status == 5) {
            throw new Failure(1016, "订单当前状态不能申请售后");
        }
        List<String> skus = ShopServer.split(call.get("skuIds", "skuId"));
        JsonArray created = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (!skus.isEmpty() && !skus.contains(str(item, "skuId"))) {
                continue;
            }
            String key = str(o, "orderSn") + "/" + str(item, "skuId");
            if (ShopState.find(s.afterSales, "key", key) != null) {
                continue;
            }
            JsonObject a = obj("key", key, "serviceSn", "S" + s.newOrderSn(), "orderSn", str(o, "orderSn"), "userId", uid(u), "skuId", str(item, "skuId"),
                    "type", action, "reason", call.get("reason", "reasonName"), "amount", ShopState.cents(num(item, "price") * integer(item, "num")),
                    "status", 1, "statusName", "审核中", "time", ShopState.now(), "logistics", null,
                    "serviceType", call.getInt(6, "serviceType"), "count", call.getInt(integer(item, "num"), "returnCount"));
            if (call.get("returnAmount") != null) {
                a.addProperty("amount", Math.min(num(a, "amount"), Double.parseDouble(call.get("returnAmount"))));
            }
            if (action.startsWith("RETURN") && integer(a, "serviceType") != 5) { // the shop takes returns at once: the user sends the goods back (a refund only, 5, keeps them)
                a.addProperty("status", 2);
                a.addProperty("statusName", "待寄回");
            }
            s.afterSales.add(a);
            created.add(a.get("serviceSn"));
        }
        return obj("orderSn", str(o, "orderSn"), "serviceSns", created);
    }

    JsonObject userInfo(JsonObject u) {
        return obj("phone", str(u, "phone"), "userId", uid(u), "nickname", str(u, "nickname"), "nickName", str(u, "nickname"),
                "avatar", s.img(u, "avatar"), "inviteCode", str(u, "inviteCode"), "inviterCode", str(u, "inviterCode"),
                "level", str(u, "level"), "levelName", str(u, "levelName"), "mallLevel", str(u, "level"),
                "balance", money(num(u, "balance")), "points", integer(u, "points"));
    }

    /**
     * A page of the seed (a copy) as the app reads it: its pictures and share link at the server's address, and a
     * LIMITIME leaf with the flash-sale slots as its records (the default one: the first not ended).
     */
    JsonObject homePage(JsonObject page) {
        for (String f : new String[]{"shareImg", "shareActvImg", "shareUrl"}) {
            page.addProperty(f, s.img(page, f));
        }
        page.getAsJsonObject("bgImage").addProperty("img", s.img(page.getAsJsonObject("bgImage"), "img"));
        for (JsonElement l : page.getAsJsonArray("layers")) {
            for (JsonElement e : l.getAsJsonObject().getAsJsonArray("leafs")) {
                JsonObject leaf = e.getAsJsonObject();
                leaf.addProperty("img", s.img(leaf, "img"));
                if ("LIMITIME".equals(str(leaf, "subType"))) {
                    JsonArray slots = new JsonArray();
                    List<JsonObject> all = flashSlots();
                    JsonObject def = all.stream().filter(o -> integer(o, "status") != 2).findFirst()
                            .orElse(all.isEmpty() ? null : all.get(all.size() - 1));
                    for (JsonObject o : all) {
                        slots.add(obj("day", str(o, "day"), "def", o == def, "startDate", str(o, "startDate"), "startTime", str(o, "startTime"),
                                "countdown", o.get("countdown").getAsLong(), "statusName", str(o, "statusName")));
                    }
                    leaf.add("records", slots);
                }
            }
        }
        return page;
    }

    /** Today's and tomorrow's flash-sale slots (the seed's flashSales: hour, hours, skus), with their state now. */
    List<JsonObject> flashSlots() {
        List<JsonObject> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (int day = 0; day < 2; day++) {
            String date = ShopState.format(now + day * 24L * 3600_000L).substring(0, 10);
            for (JsonObject f : ShopState.list(s.seed, "flashSales")) {
                long start = ShopState.parseTime(date + String.format(" %02d:00:00", integer(f, "hour")));
                long end = start + integer(f, "hours") * 3600_000L;
                int status = now < start ? 1 : now < end ? 3 : 2; // 1 not started, 3 running, 2 ended
                out.add(obj("day", day == 0 ? "今天" : "明天", "startDate", date, "startTime", integer(f, "hour"), "startMillis", start,
                        "endMillis", end, "status", status, "statusName", status == 1 ? "即将开抢" : status == 3 ? "抢购中" : "已结束",
                        "countdown", Math.max(0, start - now), "skus", f.get("skus")));
            }
        }
        return out;
    }

    JsonObject flashSlot(String date, int hour) {
        for (JsonObject o : flashSlots()) {
            if (str(o, "startDate").equals(date) && integer(o, "startTime") == hour) {
                return o;
            }
        }
        return null;
    }

    /** The goods of a flash-sale slot: each SKU's goods item at its flash price, with the slot's stock and state. */
    List<JsonObject> flashItems(JsonObject slot) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : slot.getAsJsonArray("skus")) {
            JsonObject f = e.getAsJsonObject();
            JsonObject sku = s.sku(str(f, "skuId"));
            JsonObject item = goodsItem(s.goodsBySku(str(f, "skuId")));
            int stock = Math.min(integer(f, "stock"), integer(sku, "stock"));
            item.addProperty("goodsId", Long.parseLong(item.get("id").getAsString()));
            item.addProperty("skuId", str(f, "skuId"));
            item.addProperty("price", money(num(sku, "price")));
            item.add("activity", obj("activityId", str(slot, "startDate") + "-" + integer(slot, "startTime"), "price", money(num(f, "price")),
                    "stock", String.valueOf(stock), "status", integer(slot, "status"), "startTime", slot.get("startMillis").getAsLong(),
                    "endTime", slot.get("endMillis").getAsLong()));
            out.add(item);
        }
        return out;
    }

    JsonObject goodDetail(String id, JsonObject user) {
        JsonObject g = s.goods(id);
        if (g == null) {
            g = s.goodsBySku(id);
        }
        if (g == null) {
            throw new Failure(1002, "商品不存在");
        }
        JsonObject d = goodsItem(g);
        JsonArray skus = new JsonArray();
        Map<String, Map<String, List<Integer>>> specs = new LinkedHashMap<>();
        for (JsonElement e : g.getAsJsonArray("skus")) {
            JsonObject sku = e.getAsJsonObject();
            int skuId = Integer.parseInt(str(sku, "skuId"));
            skus.add(obj("skuId", skuId, "goodsId", Integer.parseInt(str(g, "id")), "goodsName", str(g, "name"), "goodsImg", s.img(g, "image"),
                    "skuSpecs", str(sku, "spec"), "skuName", str(sku, "spec"), "marketPrice", money(num(g, "marketPrice")),
                    "price", money(num(sku, "price")), "points", String.valueOf(integer(g, "points")), "skuStock", integer(sku, "stock"),
                    "skuStatus", integer(sku, "stock") > 0 ? 1 : 0));
            for (String part : str(sku, "spec").split(";")) {
                String[] kv = part.split(":", 2);
                if (kv.length == 2) {
                    specs.computeIfAbsent(kv[0], k -> new LinkedHashMap<>()).computeIfAbsent(kv[1], k -> new ArrayList<>()).add(skuId);
                }
            }
        }
        JsonArray specArray = new JsonArray();
        for (Map.Entry<String, Map<String, List<Integer>>> spec : specs.entrySet()) {
            JsonArray values = new JsonArray();
            for (Map.Entry<String, List<Integer>> v : spec.getValue().entrySet()) {
                values.add(obj("value", v.getKey(), "skuIds", v.getValue(), "checked", values.size() == 0));
            }
            specArray.add(obj("name", spec.getKey(), "values", values));
        }
        JsonArray images = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("images")) {
            images.add(s.img(e.getAsString()));
        }
        d.addProperty("skuId", str(s.firstSku(g), "skuId"));
        d.addProperty("defaults", str(s.firstSku(g), "skuId")); // the SKU the older goods page's SKU sheet opens on
        d.addProperty("goodsId", str(g, "id"));
        d.addProperty("originPrice", num(g, "marketPrice"));
        d.addProperty("promoteonPrice", num(g, "price"));
        d.addProperty("rebateAmount", num(g, "commission"));
        d.addProperty("subTitle", str(g, "detail"));
        d.addProperty("isCollect", user != null && s.isFavourite(uid(user), str(g, "id")) ? 1 : 0);
        d.addProperty("canCart", num(g, "points") == 0);
        d.addProperty("cartCount", user == null ? 0 : of(s.carts, uid(user)).size());
        d.addProperty("customs", bool(g, "customs"));
        d.addProperty("goodsStatus", s.stock(g) > 0 ? 1 : 0);
        d.addProperty("taxes", "0");
        d.addProperty("type", num(g, "points") > 0 ? 4 : 0); // 4: points goods (GoodDetailBuy's points check)
        d.addProperty("supplierId", Integer.parseInt(str(s.shop, "id")));
        d.addProperty("shopId", Integer.parseInt(str(s.shop, "id")));
        d.addProperty("supplierName", str(s.shop, "name"));
        d.addProperty("shopLogoFileUrl", s.img(s.shop, "logo"));
        d.addProperty("businessModel", 0);
        d.addProperty("needCheckRegion", integer(g, "checkRegion")); // goods whose stock depends on the delivery region
        d.addProperty("specifications", str(s.firstSku(g), "spec"));
        List<JsonObject> comments = goodsComments(g);
        d.add("commentModel", comments.isEmpty() ? null : comments.get(0)); // the latest comment
        d.addProperty("commentModelCount", comments.size());
        String goodsId = str(g, "id");
        d.addProperty("productMaterialModelCount", s.materials.stream().filter(m -> goodsId.equals(str(m, "goodsId"))).count());
        d.add("skuList", skus);
        d.add("specArray", specArray);
        d.add("goodsImgList", images);
        JsonArray details = new JsonArray();
        if (g.has("video")) {
            details.add(s.img(g, "video")); // a goods video leads its detail list (the older goods page's play control)
        }
        details.add(s.img("/img/detail-" + str(g, "id") + ".png"));
        d.add("goodsDetails", details);
        JsonArray coupons = new JsonArray();
        for (JsonObject c : s.coupons) {
            if (c.getAsJsonArray("goodsIds").contains(new com.google.gson.JsonPrimitive(goodsId))) {
                coupons.add(obj("couponAmount", (int) num(c, "amount"), "limitAmount", (int) num(c, "min"), "limitType", 1));
            }
        }
        d.add("coupons", coupons);
        d.add("goodsServiceModel", new JsonArray());
        d.add("attrGroup", new JsonArray());
        d.add("goodsLabelList", new JsonArray());
        return d;
    }

    /** A goods item's comments, newest first: the seed's and the reviews written through order/comment/addComment. */
    List<JsonObject> goodsComments(JsonObject g) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : ShopState.list(s.seed, "comments")) {
            if (str(g, "id").equals(str(c, "goodsId"))) {
                out.add(comment(str(c, "userId"), str(c, "time"), str(c, "text"), str(c, "spec")));
            }
        }
        for (JsonObject o : s.orders) {
            for (JsonElement e : o.has("comment") ? o.getAsJsonArray("items") : new JsonArray()) {
                JsonObject i = e.getAsJsonObject();
                if (str(g, "id").equals(str(i, "goodsId"))) {
                    out.add(comment(str(o, "userId"), str(o, "commentTime"), str(o, "comment"), str(i, "spec")));
                }
            }
        }
        out.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        return out;
    }

    private JsonObject comment(String userId, String time, String text, String spec) {
        JsonObject buyer = s.user(userId);
        return obj("avatarImg", buyer == null ? null : s.img(buyer, "avatar"), "userNickName", buyer == null ? "" : str(buyer, "nickname"),
                "createTime", ShopState.parseTime(time), "commentText", text, "specifications", spec, "commentImgs", new JsonArray());
    }
}

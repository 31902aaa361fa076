/*
 * Part of the stand-in for the shop's server: its state, in memory, seeded from seed.json.
 * Every answer is computed from this state; writes change it.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

final class ShopState {

    static final long TOKEN_LIFE = 7L * 24 * 3600 * 1000;
    static final long REFRESH_LIFE = 30L * 24 * 3600 * 1000;

    final JsonObject seed;
    final String baseUrl;
    final JsonObject app;
    final List<JsonObject> categories;
    final List<JsonObject> brands;
    final List<JsonObject> goods;
    final List<JsonObject> banners;
    final JsonObject shop;
    final List<JsonObject> regions;
    final List<JsonObject> banks;
    final List<JsonObject> coupons;
    final List<JsonObject> schoolTabs;
    final List<JsonObject> articles;
    final List<JsonObject> materials;

    /** userId -> user */
    final Map<String, JsonObject> users = new HashMap<>();
    /** access token -> userId, refresh token -> userId, and their expiry times */
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Long> tokenExpires = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    /** cookie (device) -> userId, for the method API that carries a cookie rather than a token */
    final Map<String, String> cookies = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();

    final List<JsonObject> carts = new ArrayList<>();
    final List<JsonObject> addresses = new ArrayList<>();
    final List<JsonObject> favourites = new ArrayList<>();
    final List<JsonObject> favouriteShops = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> bankCards = new ArrayList<>();
    final List<JsonObject> idCards = new ArrayList<>();
    final List<JsonObject> rebateCollections = new ArrayList<>();
    final List<JsonObject> memberCoupons = new ArrayList<>();
    final List<JsonObject> pointLogs = new ArrayList<>();
    final List<JsonObject> withdraws = new ArrayList<>();
    final List<JsonObject> afterSales = new ArrayList<>();
    final List<JsonObject> bargainTasks = new ArrayList<>();
    final List<JsonObject> events = new ArrayList<>();
    final Map<String, String> pushTokens = new HashMap<>();

    private final Random random = new Random();
    private int nextId = 1;

    ShopState(JsonObject seed, String baseUrl) {
        this.seed = seed;
        this.baseUrl = baseUrl;
        app = seed.getAsJsonObject("app");
        categories = list(seed, "categories");
        brands = list(seed, "brands");
        goods = list(seed, "goods");
        banners = list(seed, "banners");
        shop = seed.getAsJsonObject("shop");
        regions = list(seed, "regions");
        banks = list(seed, "banks");
        coupons = list(seed, "coupons");
        JsonObject school = seed.getAsJsonObject("school");
        schoolTabs = list(school, "tabs");
        articles = list(school, "articles");
        materials = list(seed, "materials");
        JsonObject user = seed.getAsJsonObject("user").deepCopy();
        users.put(str(user, "userId"), user);
        for (JsonObject other : list(seed, "users")) {
            users.put(str(other, "userId"), other);
        }
        for (JsonElement id : user.getAsJsonArray("collections")) {
            JsonObject item = find(list(seed, "rebateItems"), "itemId", id.getAsString());
            if (item != null) {
                JsonObject c = item.deepCopy();
                c.addProperty("userId", str(user, "userId"));
                c.addProperty("collectTime", now());
                rebateCollections.add(c);
            }
        }
        for (JsonObject held : list(user, "coupons")) { // the seed user's coupons, an expired one among them
            held.addProperty("userId", str(user, "userId"));
            memberCoupons.add(held);
        }
        for (JsonElement income : user.getAsJsonArray("incomes")) {
            JsonObject i = income.getAsJsonObject();
            if (i.get("type").getAsInt() == 2) {
                JsonObject w = i.deepCopy();
                w.addProperty("userId", str(user, "userId"));
                w.addProperty("status", "已到账");
                w.addProperty("account", "支付宝");
                withdraws.add(w);
            }
        }
    }

    static List<JsonObject> list(JsonObject parent, String name) {
        List<JsonObject> out = new ArrayList<>();
        if (parent != null && parent.has(name)) {
            for (JsonElement e : parent.getAsJsonArray(name)) {
                out.add(e.getAsJsonObject().deepCopy());
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- ids, time, images

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    String newOrderSn() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + (1000 + nextId++);
    }

    static String now() {
        return format(System.currentTimeMillis());
    }

    static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    static long parseTime(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time).getTime();
        } catch (Exception e) {
            return System.currentTimeMillis();
        }
    }

    /** An image path of the data ("/img/x.png") as a URL on this server. */
    String img(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) {
            return path;
        }
        return baseUrl + path;
    }

    String img(JsonObject o, String field) {
        return img(str(o, field));
    }

    // ---------------------------------------------------------------- JSON helpers

    static String str(JsonObject o, String field) {
        if (o == null || !o.has(field) || o.get(field).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(field);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String field) {
        String s = str(o, field);
        if (s == null || s.isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int integer(JsonObject o, String field) {
        return (int) num(o, field);
    }

    static boolean bool(JsonObject o, String field) {
        String s = str(o, field);
        return "true".equals(s) || "1".equals(s);
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    /** An amount kept to cents (3 x 29.9 is 89.7). */
    static double cents(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], json(kv[i + 1]));
        }
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) {
            return com.google.gson.JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object o : (List<?>) v) {
                a.add(json(o));
            }
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    // ---------------------------------------------------------------- users, sign-in

    JsonObject user(String userId) {
        return userId == null ? null : users.get(userId);
    }

    /** The signed-in user a token names, or null when the token is unknown or expired. */
    JsonObject userByToken(String token) {
        if (token == null) {
            return null;
        }
        String userId = tokens.get(token);
        Long expires = tokenExpires.get(token);
        if (userId == null || expires == null || expires < System.currentTimeMillis()) {
            return null;
        }
        return users.get(userId);
    }

    /** Whether the user holds a live access token, i.e. is signed in through the token login. */
    boolean signedIn(String userId) {
        long nowMs = System.currentTimeMillis();
        for (Map.Entry<String, String> e : tokens.entrySet()) {
            Long expires = tokenExpires.get(e.getKey());
            if (e.getValue().equals(userId) && expires != null && expires >= nowMs) {
                return true;
            }
        }
        return false;
    }

    JsonObject userByPhone(String phone) {
        for (JsonObject u : users.values()) {
            if (phone != null && phone.equals(str(u, "phone"))) {
                return u;
            }
        }
        return null;
    }

    /** The stand-in SMS service: makes a code for the phone and keeps it; nothing is sent. */
    String sendSmsCode(String phone) {
        int length = app.has("smsCodeLength") ? app.get("smsCodeLength").getAsInt() : 6;
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) {
            code.append(random.nextInt(10));
        }
        smsCodes.put(phone, code.toString());
        // No message leaves the machine: the code is only kept in smsCodes and printed to standard
        // output, so it can be read from the console or through ShopServer.smsCode.
        System.out.println("[shop-server] sms code for " + phone + ": " + code);
        return code.toString();
    }

    String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Checks the phone's SMS code (used once) and returns the user, created on first sign-in. */
    JsonObject signIn(String phone, String code) {
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) {
            return null;
        }
        smsCodes.remove(phone);
        JsonObject user = userByPhone(phone);
        if (user == null) {
            String userId = String.valueOf(20000 + users.size());
            user = obj("userId", userId, "phone", phone, "nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)),
                    "avatar", "/img/avatar-" + userId + ".png", "inviteCode", Integer.toHexString(userId.hashCode()).toUpperCase(Locale.US),
                    "inviterCode", "", "level", "0", "levelName", "普通用户", "wechatName", "",
                    "balance", 0, "frozen", 0, "points", 0, "incomes", new JsonArray(), "fans", new JsonArray());
            users.put(userId, user);
        }
        return user;
    }

    /** Issues an access token and a refresh token for the user: {access_token, refresh_token, token_expires, refresh_expires}. */
    JsonObject issueToken(JsonObject user) {
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        long nowMs = System.currentTimeMillis();
        tokens.put(access, str(user, "userId"));
        tokenExpires.put(access, nowMs + TOKEN_LIFE);
        refreshTokens.put(refresh, str(user, "userId"));
        return obj("access_token", access, "refresh_token", refresh,
                "token_expires", String.valueOf(nowMs + TOKEN_LIFE), "refresh_expires", String.valueOf(nowMs + REFRESH_LIFE));
    }

    JsonObject refresh(String refreshToken) {
        String userId = refreshTokens.remove(refreshToken);
        return userId == null ? null : issueToken(users.get(userId));
    }

    void signOut(String token) {
        tokens.remove(token);
        tokenExpires.remove(token);
    }

    // ---------------------------------------------------------------- goods

    JsonObject goods(String id) {
        for (JsonObject g : goods) {
            if (str(g, "id").equals(id)) {
                return g;
            }
        }
        return null;
    }

    JsonObject goodsBySku(String skuId) {
        for (JsonObject g : goods) {
            for (JsonElement s : g.getAsJsonArray("skus")) {
                if (str(s.getAsJsonObject(), "skuId").equals(skuId)) {
                    return g;
                }
            }
        }
        return null;
    }

    JsonObject sku(String skuId) {
        JsonObject g = goodsBySku(skuId);
        if (g == null) {
            return null;
        }
        for (JsonElement s : g.getAsJsonArray("skus")) {
            if (str(s.getAsJsonObject(), "skuId").equals(skuId)) {
                return s.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject firstSku(JsonObject g) {
        return g.getAsJsonArray("skus").get(0).getAsJsonObject();
    }

    int stock(JsonObject g) {
        int total = 0;
        for (JsonElement s : g.getAsJsonArray("skus")) {
            total += integer(s.getAsJsonObject(), "stock");
        }
        return total;
    }

    JsonObject category(String id) {
        for (JsonObject c : categories) {
            if (str(c, "id").equals(id)) {
                return c;
            }
        }
        return null;
    }

    JsonObject brand(String id) {
        for (JsonObject b : brands) {
            if (str(b, "id").equals(id)) {
                return b;
            }
        }
        return null;
    }

    /** Goods matching a keyword (name, category or brand name), a category, a brand; points goods only when asked. */
    List<JsonObject> searchGoods(String keyword, String categoryId, String brandIds, Boolean pointsGoods, String sort) {
        List<JsonObject> out = new ArrayList<>();
        List<String> brandList = ShopServer.split(brandIds);
        for (JsonObject g : goods) {
            if (pointsGoods != null && pointsGoods != (num(g, "points") > 0)) {
                continue;
            }
            if (categoryId != null && !categoryId.equals(str(g, "categoryId"))) {
                continue;
            }
            if (!brandList.isEmpty() && !brandList.contains(str(g, "brandId"))) {
                continue;
            }
            if (keyword != null && !keyword.isEmpty()) {
                JsonObject c = category(str(g, "categoryId"));
                JsonObject b = brand(str(g, "brandId"));
                String hay = str(g, "name") + " " + (c == null ? "" : str(c, "name")) + " " + (b == null ? "" : str(b, "name"));
                if (!hay.contains(keyword)) {
                    continue;
                }
            }
            out.add(g);
        }
        if (sort != null) {
            // PRICE, COMISION (commission), BUYNUM / sale, NEWTIME; "desc" or "_1" (judge 1) sorts high to low
            String s = sort.toLowerCase(Locale.US);
            boolean desc = s.contains("desc") || s.endsWith("_1");
            String field = s.contains("price") ? "price" : s.contains("comision") || s.contains("commission") ? "commission"
                    : s.contains("buynum") || s.contains("sale") ? "sales" : s.contains("newtime") ? "id" : null;
            if (field != null) {
                out.sort((a, b) -> desc ? Double.compare(num(b, field), num(a, field)) : Double.compare(num(a, field), num(b, field)));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- per-user lists

    static List<JsonObject> of(List<JsonObject> all, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all) {
            if (userId != null && userId.equals(str(o, "userId"))) {
                out.add(o);
            }
        }
        return out;
    }

    static JsonObject find(List<JsonObject> all, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject o : all) {
            if (value.equals(str(o, field))) {
                return o;
            }
        }
        return null;
    }

    JsonObject order(String orderSn) {
        return find(orders, "orderSn", orderSn);
    }

    boolean isFavourite(String userId, String goodsId) {
        for (JsonObject f : of(favourites, userId)) {
            if (goodsId.equals(str(f, "goodsId"))) {
                return true;
            }
        }
        return false;
    }

    /** Adds the goods to the user's favourites, or removes them when already there; returns the new state. */
    boolean toggleFavourite(String userId, String goodsId) {
        for (JsonObject f : of(favourites, userId)) {
            if (goodsId.equals(str(f, "goodsId"))) {
                favourites.remove(f);
                return false;
            }
        }
        favourites.add(obj("id", newId(), "userId", userId, "goodsId", goodsId, "time", now()));
        return true;
    }

    void addFavourite(String userId, String goodsId) {
        if (!isFavourite(userId, goodsId)) {
            favourites.add(obj("id", newId(), "userId", userId, "goodsId", goodsId, "time", now()));
        }
    }

    /** Order status codes: 0 unpaid, 1 paid (to ship), 2 shipped (to receive), 3 received (to review), 4 done, 5 cancelled. */
    static String statusName(int status) {
        switch (status) {
            case 0: return "待付款";
            case 1: return "待发货";
            case 2: return "待收货";
            case 3: return "待评价";
            case 4: return "已完成";
            case 5: return "已取消";
            default: return "售后中";
        }
    }

    int countOrders(String userId, int status) {
        int n = 0;
        for (JsonObject o : of(orders, userId)) {
            if (integer(o, "status") == status) {
                n++;
            }
        }
        return n;
    }

    /** Creates an order from lines [{skuId, num}] for the user; unpaid. Takes the stock. */
    JsonObject createOrder(JsonObject user, List<JsonObject> lines, JsonObject address, String remark, boolean points) {
        JsonArray items = new JsonArray();
        double total = 0;
        int totalPoints = 0;
        for (JsonObject line : lines) {
            JsonObject sku = sku(str(line, "skuId"));
            if (sku == null) {
                continue;
            }
            JsonObject g = goodsBySku(str(sku, "skuId"));
            int n = Math.max(1, integer(line, "num"));
            if (integer(sku, "stock") < n) {
                throw new IllegalArgumentException(str(g, "name") + " 库存不足");
            }
            sku.addProperty("stock", integer(sku, "stock") - n);
            g.addProperty("sales", integer(g, "sales") + n);
            double price = num(sku, "price");
            total = cents(total + price * n);
            totalPoints += integer(g, "points") * n;
            items.add(obj("goodsId", str(g, "id"), "skuId", str(sku, "skuId"), "name", str(g, "name"), "spec", str(sku, "spec"),
                    "image", str(g, "image"), "price", price, "num", n));
        }
        if (items.size() == 0) {
            throw new IllegalArgumentException("没有可下单的商品");
        }
        if (points) {
            if (integer(user, "points") < totalPoints) {
                throw new IllegalArgumentException("积分不足");
            }
        }
        String sn = newOrderSn();
        JsonObject order = obj("orderSn", sn, "userId", str(user, "userId"), "status", 0, "items", items,
                "goodsAmount", total, "freight", 0, "payAmount", total, "points", totalPoints,
                "address", address == null ? null : address.deepCopy(), "remark", remark == null ? "" : remark,
                "createTime", now(), "payTime", null, "shipTime", null, "receiveTime", null, "shop", shop.deepCopy());
        orders.add(0, order);
        return order;
    }

    /** Applies an order action; returns an error text or null. */
    String orderAction(JsonObject order, String action) {
        int status = integer(order, "status");
        String a = action == null ? "" : action.toLowerCase(Locale.US);
        if (a.contains("cancel")) {
            if (status != 0) {
                return "订单当前状态不能取消";
            }
            for (JsonElement e : order.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject sku = sku(str(item, "skuId"));
                if (sku != null) {
                    sku.addProperty("stock", integer(sku, "stock") + integer(item, "num"));
                }
            }
            order.addProperty("status", 5);
            order.addProperty("cancelTime", now());
            return null;
        }
        if (a.contains("confirm") || a.contains("receive") || a.contains("receipt")) {
            if (status != 2) {
                return "订单当前状态不能确认收货";
            }
            order.addProperty("status", 3);
            order.addProperty("receiveTime", now());
            return null;
        }
        if (a.contains("del") || a.contains("remove")) {
            if (status != 4 && status != 5 && status != 3) {
                return "订单当前状态不能删除";
            }
            orders.remove(order);
            return null;
        }
        if (a.contains("remind")) {
            order.addProperty("remindTime", now());
            return null;
        }
        return "不支持的操作: " + action;
    }

    JsonObject defaultAddress(String userId) {
        List<JsonObject> mine = of(addresses, userId);
        for (JsonObject a : mine) {
            if (bool(a, "isDefault")) {
                return a;
            }
        }
        return mine.isEmpty() ? null : mine.get(0);
    }

    void record(String kind, Map<String, String> params) {
        JsonObject e = obj("kind", kind, "time", now());
        for (Map.Entry<String, String> p : params.entrySet()) {
            e.addProperty(p.getKey(), p.getValue());
        }
        events.add(e);
    }
}

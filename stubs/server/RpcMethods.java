/*
 * Part of the stand-in for the shop's server: the method API at service/mobile.htm. A request carries
 * requestData (URL-encoded JSON naming the method), session and api. The app's own data source
 * (form body) gets its answer gzip-compressed; the module requests that send their form as query
 * parameters get plain JSON. resultStatus 100 means the call worked, memo carries the reason otherwise.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static server.ShopState.array;
import static server.ShopState.integer;
import static server.ShopState.money;
import static server.ShopState.num;
import static server.ShopState.obj;
import static server.ShopState.of;
import static server.ShopState.str;

final class RpcMethods {

    static final int OK = 100;

    interface Method {
        JsonObject answer(Req req);
    }

    /** One method call: its name, its parameters (requestData), the signed-in user if any. */
    static final class Req {
        String name;
        JsonObject data;
        JsonObject user;
        String cookie;

        String get(String... names) {
            for (String n : names) {
                String v = str(data, n);
                if (v != null && !v.isEmpty()) {
                    return v;
                }
            }
            return null;
        }

        int page() {
            String p = get("pageNo", "page", "pageNum", "currentPage");
            try {
                return p == null ? 1 : Math.max(1, (int) Double.parseDouble(p));
            } catch (NumberFormatException e) {
                return 1;
            }
        }
    }

    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String memo) {
            super(memo);
            this.status = status;
        }
    }

    private final ShopState s;
    private final Map<String, Method> methods = new HashMap<>();

    RpcMethods(ShopState state) {
        s = state;
        register();
    }

    ShopServer.Reply handle(ShopServer.Call call) {
        boolean viaQuery = call.queryParams.containsKey("requestData");
        String raw = viaQuery ? call.queryParams.get("requestData") : call.formParams.get("requestData");
        JsonObject data = parseData(raw);
        Req req = new Req();
        req.data = data;
        req.name = methodName(data);
        req.cookie = str(data, "cookie");
        req.user = s.userByToken(call.token);
        if (req.user == null) {
            req.user = s.userByToken(req.get("token", "accessToken", "access_token"));
        }
        if (req.user == null) {
            // the app's own requests carry no token: they name their user by userId beside the device's cookie.
            // Tied when that user is signed in (holds a live token from the token login) or this cookie was
            // signed in to that user by the method API's own login; the cookie then stands for that user.
            String userId = str(data, "userId");
            if (userId != null && !userId.isEmpty()
                    && (s.signedIn(userId) || req.cookie != null && userId.equals(s.cookies.get(req.cookie)))) {
                req.user = s.user(userId);
                if (req.user != null && req.cookie != null) {
                    s.cookies.put(req.cookie, userId);
                }
            }
        }
        if (req.user == null && req.cookie != null && s.cookies.get(req.cookie) != null) {
            if ("".equals(str(data, "userId"))) {
                // the app signs out on the device alone (MyProfileActivity: no request), keeping the device's cookie
                // and clearing its user: the first request naming no user beside a tied cookie forgets the tie
                s.cookies.put(req.cookie, null);
            } else {
                req.user = s.user(s.cookies.get(req.cookie));
            }
        }
        JsonObject answer;
        Method m = req.name == null ? null : methods.get(req.name);
        if (m == null) {
            answer = obj("resultStatus", 404, "memo", "unknown method: " + req.name);
        } else {
            try {
                answer = m.answer(req);
                if (!answer.has("resultStatus")) {
                    answer.addProperty("resultStatus", OK);
                }
                if (!answer.has("memo")) {
                    answer.addProperty("memo", "");
                }
            } catch (Failure f) {
                answer = obj("resultStatus", f.status, "memo", f.getMessage(), "errorMsg", f.getMessage());
            } catch (IllegalArgumentException e) {
                answer = obj("resultStatus", 400, "memo", e.getMessage(), "errorMsg", e.getMessage());
            }
        }
        return viaQuery ? ShopServer.Reply.json(200, answer) : ShopServer.Reply.gzipJson(answer);
    }

    /** requestData arrives URL-encoded once or twice; decode until it is JSON. */
    static JsonObject parseData(String raw) {
        String text = raw == null ? "" : raw.trim();
        for (int i = 0; i < 3 && !text.startsWith("{"); i++) {
            text = ShopServer.decode(text).trim();
        }
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** The method name: operationType for the modules' requests, else the field the request class's name went to. */
    private String methodName(JsonObject data) {
        for (String key : new String[]{"operationType", "method", "api", "apiName", "methodName", "action", "name", "mName"}) {
            String v = str(data, key);
            if (v != null && methods.containsKey(v)) {
                return v;
            }
        }
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            if (e.getValue().isJsonPrimitive() && methods.containsKey(e.getValue().getAsString())) {
                return e.getValue().getAsString();
            }
        }
        String op = str(data, "operationType");
        return op != null ? op : str(data, "method");
    }

    private JsonObject needUser(Req req) {
        if (req.user == null) {
            throw new Failure(401, "请先登录");
        }
        return req.user;
    }

    private JsonObject skip(String eventType, String arg) {
        return obj("eventType", eventType, "needLogin", "0", "mobilePage", "", "arg", arg, "args", new JsonArray());
    }

    /** A skip event of the argument (the first) and the further arguments (args, as SkipEventHandler reads them). */
    private JsonObject skipArgs(String eventType, String... args) {
        JsonArray a = new JsonArray();
        for (int i = 1; i < args.length; i++) {
            a.add(args[i]);
        }
        return obj("eventType", eventType, "needLogin", "0", "mobilePage", "", "arg", args.length > 0 ? args[0] : "", "args", a);
    }

    static <T> List<T> pageOf(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static String totalPage(int count, int size) {
        return String.valueOf(Math.max(1, (count + size - 1) / size));
    }

    private double incomeSum(JsonObject user, int type) {
        double sum = 0;
        for (JsonElement e : user.getAsJsonArray("incomes")) {
            JsonObject i = e.getAsJsonObject();
            if (integer(i, "type") == type) {
                sum += num(i, "amount");
            }
        }
        return sum;
    }

    /** What the withdraw screen's tab may take: "0" the sales income not withdrawn on that tab yet, "1" the rest of the balance. */
    private double drawable(JsonObject u, String tab) {
        double sale = 0;
        for (JsonElement e : u.getAsJsonArray("incomes")) {
            JsonObject i = e.getAsJsonObject();
            sale += integer(i, "type") == 1 ? num(i, "amount") : "0".equals(str(i, "drawType")) ? -num(i, "amount") : 0;
        }
        sale = Math.max(0, Math.min(sale, num(u, "balance")));
        return "1".equals(tab) ? num(u, "balance") - sale : sale;
    }

    private double monthIncome(JsonObject user, int monthsBack) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.MONTH, -monthsBack);
        String prefix = String.format(java.util.Locale.US, "%04d-%02d", c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1);
        double sum = 0;
        for (JsonElement e : user.getAsJsonArray("incomes")) {
            JsonObject i = e.getAsJsonObject();
            if (integer(i, "type") == 1 && str(i, "time").startsWith(prefix)) {
                sum += num(i, "amount");
            }
        }
        return sum;
    }

    // ---------------------------------------------------------------------------------------------

    private void register() {
        // ----- start flow
        methods.put("queryAppVersion", req -> {
            String version = req.get("version", "appVersion", "versionName");
            String latest = str(s.app, "latestVersion");
            JsonObject a = obj("updateVersion", latest, "updateTitle", "", "updateUrl", "", "updateForce", "0");
            if (version != null && compareVersion(version, latest) < 0) {
                a.addProperty("updateTitle", str(s.app, "updateTitle"));
                a.addProperty("updateUrl", s.img(str(s.app, "updateUrl")));
                a.addProperty("updateForce", compareVersion(version, str(s.app, "minVersion")) < 0 ? "1" : "0");
            }
            return a;
        });
        methods.put("getCookie", req -> {
            String cookie = "ck" + java.util.UUID.randomUUID().toString().replace("-", "");
            s.cookies.put(cookie, req.user == null ? null : str(req.user, "userId"));
            return obj("cookie", cookie);
        });
        methods.put("queryAppConfig", req -> {
            JsonObject config = s.app.getAsJsonObject("config").deepCopy();
            for (String image : new String[]{"homeNavBgImageUrl", "shareBgImageUrl", "shareQRCodeBgImageUrl"}) {
                config.addProperty(image, s.img(config, image));
            }
            config.add("checkCode", obj("appConfigCode", str(s.app, "configCode"), "crawlInfoCode", "", "adBlockerCode", ""));
            config.add("netSwitchConfig", obj("endPoint", s.baseUrl + "/", "duration", "600000", "strategyCount", "3", "strategyTime", "60000"));
            return config;
        });
        methods.put("reportPushToken", req -> {
            String token = req.get("token", "pushToken", "deviceToken");
            String key = req.cookie == null ? "" : req.cookie;
            s.pushTokens.put(key, token);
            s.pushTokens.put(key + "#type", req.get("type"));
            s.pushTokens.put(key + "#state", req.get("pushState"));
            record(req);
            return obj("storedToken", token, "storedType", req.get("type"), "storedPushState", req.get("pushState"));
        });
        for (String name : new String[]{"reportClickEvent", "reportErrorMsg", "reportHomePopInfo", "reportItemDetailImage",
                "reportItemDetailVideo", "reportNetSwitch", "reportProgressFinish", "reportBSchoolVideoPlay", "updateLocation",
                "updateShareCount", "report"}) {
            methods.put(name, this::record);
        }
        methods.put("queryLaunchAdInfo", req -> {
            JsonObject ad = s.seed.getAsJsonObject("launchAd");
            return obj("adId", str(ad, "adId"), "imgUrl", s.img(ad, "image"), "duration", str(ad, "duration"), "skipEvent", ad.get("skipEvent"));
        });

        // ----- sign-in by phone + SMS code (the older login screen)
        methods.put("getMobileCode", req -> {
            String phone = phone(req.get("mobile", "phone", "phoneNum"));
            if (phone == null || !phone.matches("1\\d{10}")) {
                return obj("result", "1", "errorMsg", "请输入正确的手机号");
            }
            s.sendSmsCode(phone);
            return obj("result", "0", "errorMsg", "");
        });
        methods.put("userLogin", req -> {
            if ("weixin".equals(req.get("type"))) {
                return obj("status", "0", "errorMsg", "微信登录未连接");
            }
            JsonObject user = s.signIn(phone(req.get("phoneNum", "phone", "mobile")), req.get("code"));
            if (user == null) {
                return obj("status", "0", "errorMsg", "验证码错误");
            }
            return loginAnswer(user, req);
        });
        methods.put("userBind", req -> {
            JsonObject user = s.signIn(phone(req.get("phoneNum", "phone", "mobile")), req.get("code"));
            if (user == null) {
                return obj("status", "0", "errorMsg", "验证码错误");
            }
            return loginAnswer(user, req);
        });
        methods.put("userGetInviteCode", req -> {
            JsonObject user = req.user != null ? req.user : s.user(req.get("userId"));
            if (user == null) {
                throw new Failure(401, "请先登录");
            }
            return obj("inviteCode", str(user, "inviterCode"));
        });
        methods.put("userBindInviteCode", req -> {
            JsonObject user = req.user != null ? req.user : s.user(req.get("userId"));
            if (user == null) {
                return obj("status", "0", "errorMsg", "请先登录");
            }
            String code = req.get("inviteCode", "code");
            JsonObject inviter = null;
            for (JsonObject u : s.users.values()) {
                if (code != null && code.equalsIgnoreCase(str(u, "inviteCode")) && u != user) {
                    inviter = u;
                }
            }
            if (inviter == null) {
                return obj("status", "2", "errorMsg", "邀请码不存在");
            }
            user.addProperty("inviterCode", str(inviter, "inviteCode"));
            inviter.getAsJsonArray("fans").add(obj("userId", str(user, "userId"), "nickname", str(user, "nickname"),
                    "avatar", str(user, "avatar"), "phone", str(user, "phone"), "level", str(user, "level"), "time", ShopState.now(), "note", ""));
            return loginAnswer(user, req);
        });

        // ----- member centre (tab 2), profile
        methods.put("queryMine", req -> {
            JsonObject a = new JsonObject();
            List<JsonObject> menus = new ArrayList<>();
            menus.add(menu("1", "income", "我的收益", "/img/menu-income.png", skip("mi", "")));
            menus.add(menu("1", "fans", "我的粉丝", "/img/menu-fans.png", skip("fl", "")));
            menus.add(menu("1", "invite", "邀请好友", "/img/menu-invite.png", skip("inv", "")));
            menus.add(menu("2", "school", "商学院", "/img/menu-school.png", skip("bsl", "")));
            menus.add(menu("2", "collect", "我的收藏", "/img/menu-collect.png", skip("ic", "")));
            menus.add(menu("1", "redPacket", "我的红包", "/img/menu-redpacket.png", skip("rp", "0")));
            menus.add(menu("1", "ranking", "销售排行", "/img/menu-ranking.png", skip("rl", "")));
            menus.add(menu("1", "warReport", "业绩战报", "/img/menu-report.png", skip("wr", "")));
            menus.add(menu("1", "welfare", "福利任务", "/img/menu-welfare.png", skip("wf", "")));
            menus.add(menu("1", "template", "消息模板", "/img/menu-template.png", skip("mt", "")));
            menus.add(menu("2", "search", "超级搜索", "/img/menu-search.png", skip("se", "")));
            // Taobao authorisation: the authorise page, then the CPS orders (the redirect skip event as JSON)
            JsonObject auth = skip("tac", s.baseUrl + "/taobao/auth");
            auth.getAsJsonArray("args").add(skip("ol", "").toString());
            menus.add(menu("2", "tbAuth", "淘宝授权", "/img/menu-tbauth.png", auth));
            // the rebate channels: lid is the platform whose rebate items the channel lists
            menus.add(menu("2", "channelTaobao", "淘宝好货", "/img/menu-taobao.png", skip("cl", "taobao")));
            menus.add(menu("2", "channelPdd", "拼多多好货", "/img/menu-pdd.png", skip("cl", "pdd")));
            a.add("userCenterMenuList", array(menus));
            List<JsonObject> functions = new ArrayList<>();
            int collects = req.user == null ? 0 : of(s.rebateCollections, str(req.user, "userId")).size();
            functions.add(obj("functionId", "collect", "title", "收藏", "icon", s.img("/img/fn-collect.png"), "badgeNumber", String.valueOf(collects), "skipEvent", skip("ic", "")));
            functions.add(obj("functionId", "orders", "title", "订单", "icon", s.img("/img/fn-order.png"), "badgeNumber", "0", "skipEvent", skip("ol", "")));
            // the user's newest fan: its detail (note, contact), titled with the fan's name
            JsonObject newest = null;
            for (JsonObject f : ShopState.list(req.user, "fans")) {
                newest = newest == null || str(f, "time").compareTo(str(newest, "time")) > 0 ? f : newest;
            }
            if (newest != null) {
                functions.add(obj("functionId", "newFan", "title", "新粉丝", "icon", s.img("/img/fn-fans.png"), "badgeNumber", "0",
                        "skipEvent", skipArgs("fd", str(newest, "userId"), str(newest, "note").isEmpty() ? str(newest, "nickname") : str(newest, "note"))));
            }
            a.add("iconList", array(functions));
            if (req.user != null) {
                JsonObject u = req.user;
                a.add("userInfo", obj("nick", str(u, "nickname"), "headImgurl", s.img(u, "avatar"), "endTimeText", "",
                        "inviteCode", str(u, "inviteCode"), "skipEvent", skip("mp", ""), "bindWechat", str(u, "wechatName").isEmpty() ? "NO" : "YES",
                        "mallLevel", str(u, "level"), "memberUrl", ""));
                double total = incomeSum(u, 1);
                a.add("income", obj("totalIncome", money(total), "totalGiftIncome", money(0), "lastMonthIncome", money(monthIncome(u, 1)),
                        "monthIncome", money(monthIncome(u, 0)), "canDrawIncome", money(num(u, "balance")), "effect", money(num(u, "frozen")),
                        "mayHand", money(num(u, "frozen")), "skipEvent", skip("mi", ""), "drawSkipEvent", skip("drawmoney/DrawMoneyActivity", ""),
                        "mayHandSkipEvent", skip("mi", "")));
                // the member area: the user's VIP state, then the VIP gifts on sale
                boolean vip = vipUntil(u) > System.currentTimeMillis();
                List<JsonObject> area = new ArrayList<>();
                area.add(obj("functionId", "vip", "title", vip ? "VIP会员" : "开通VIP", "icon", s.img("/img/area-vip.png"), "badgeNumber", "0", "skipEvent", skip("vip", "")));
                for (JsonObject v : ShopState.list(s.seed, "vipItems")) {
                    area.add(obj("functionId", str(v, "itemId"), "title", str(v, "title"), "icon", s.img(v, "picUrl"), "badgeNumber", "0", "skipEvent", skip("bgv", str(v, "itemId"))));
                }
                a.add("vipAreaList", array(area));
                JsonObject draw = menu("3", "draw", "余额提现", "/img/draw-balance.png", skip("drawmoney/DrawMoneyActivity", ""));
                draw.addProperty("desc", "可提现 " + money(num(u, "balance")));
                JsonObject drawPackets = menu("3", "drawRedPacket", "红包提现", "/img/draw-redpacket.png", skip("rp", "0"));
                drawPackets.addProperty("desc", "可提现 " + money(redPacketBalance(u)));
                a.add("drawList", array(java.util.Arrays.asList(draw, drawPackets)));
            }
            return a;
        });
        methods.put("queryMineInfo", req -> {
            JsonObject u = needUser(req);
            return obj("mobile", str(u, "phone"), "nick", str(u, "nickname"), "portrait", s.img(u, "avatar"),
                    "wechatName", str(u, "wechatName"), "wechatNameFlag", "1".equals(str(u, "wechatNameFlag")) ? "1" : "0");
        });
        methods.put("updateWeChatName", req -> {
            JsonObject u = needUser(req);
            String name = req.get("weChatName", "wechatName", "name");
            u.addProperty("wechatName", name == null ? "" : name);
            return obj("weChatName", str(u, "wechatName"));
        });
        methods.put("updateWeChatFlag", req -> {
            JsonObject u = needUser(req);
            u.addProperty("wechatNameFlag", req.get("weChatNameFlag"));
            return new JsonObject();
        });
        methods.put("queryPromoteInfo", req -> {
            JsonObject u = needUser(req);
            return obj("promoteInfo", obj("promoteIncome", money(incomeSum(u, 1)), "saleIncome", money(incomeSum(u, 1)),
                    "promoteOrder", ShopState.now(), "promoteSelectType", "", "dialogTitle", "", "dialogContent", "",
                    "promoteTimeList", new JsonArray()));
        });

        // ----- business school
        methods.put("queryBSchoolTab", req -> {
            List<String> ids = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            for (JsonObject t : s.schoolTabs) {
                ids.add(str(t, "id"));
                titles.add(str(t, "name"));
            }
            return obj("tabIdList", ids, "titleList", titles);
        });
        methods.put("queryBSchoolList", req -> {
            String tab = req.get("tabType", "tabId", "tab");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject a : s.articles) {
                if (tab == null || tab.equals(str(a, "tabId"))) {
                    items.add(obj("itemId", str(a, "id"), "itemTitle", str(a, "title"), "itemImage", s.img(a, "image"),
                            "author", str(s.shop, "name"), "time", ShopState.now(), "skipEvent", skip("bsd", str(a, "id"))));
                }
            }
            int page = req.page();
            return obj("itemList", array(pageOf(items, page, 10)), "pageNo", String.valueOf(page), "totalPage", totalPage(items.size(), 10),
                    "shareSkipEvent", skip("sh", ""));
        });
        methods.put("queryBSchoolItem", req -> {
            JsonObject a = ShopState.find(s.articles, "id", req.get("itemId", "id"));
            if (a == null) {
                throw new Failure(404, "文章不存在");
            }
            a.addProperty("readNum", integer(a, "readNum") + 1);
            List<JsonObject> hot = new ArrayList<>();
            for (JsonObject o : s.articles) {
                if (o != a) {
                    hot.add(obj("itemId", str(o, "id"), "itemTitle", str(o, "title"), "itemImage", s.img(o, "image"),
                            "author", str(s.shop, "name"), "time", ShopState.now(), "skipEvent", skip("bsd", str(o, "id"))));
                }
            }
            return obj("title", str(a, "title"), "author", str(s.shop, "name"), "readNum", str(a, "readNum"), "time", ShopState.now(),
                    "abundantTextUrl", s.baseUrl + "/article/" + str(a, "id"), "hotList", array(hot), "shareSkipEvent", skip("sh", ""));
        });
        methods.put("queryBSchoolHome", req -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject a : s.articles) {
                items.add(obj("itemId", str(a, "id"), "title", str(a, "title"), "coverImage", s.img(a, "image"), "readNum", String.valueOf(integer(a, "readNum")),
                        "time", ShopState.now(), "videoUrl", str(a, "video"), "type", str(a, "video").isEmpty() ? "0" : "1", "skipEvent", skip("bsd", str(a, "id"))));
            }
            List<JsonObject> menus = new ArrayList<>();
            for (JsonObject t : s.schoolTabs) {
                menus.add(obj("title", str(t, "name"), "icon", s.img("/img/school-tab-" + str(t, "id") + ".png"), "skipEvent", skip("bsl", str(t, "id"))));
            }
            int page = req.page();
            return obj("recommendList", array(pageOf(items, page, 10)), "menuList", array(menus), "bgUrl", s.img("/img/school-bg.png"),
                    "pageNo", String.valueOf(page), "totalPage", totalPage(items.size(), 10));
        });

        // ----- rebate-item favourites
        methods.put("queryCollectionItemList", req -> {
            JsonObject u = needUser(req);
            List<JsonObject> mine = of(s.rebateCollections, str(u, "userId"));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : mine) {
                double price = num(c, "price"), coupon = num(c, "coupon");
                items.add(obj("id", str(c, "itemId"), "itemId", str(c, "itemId"), "type", str(c, "platform"), "title", str(c, "title"),
                        "handPrice", money(price - coupon), "couponAmount", money(coupon), "earnAmount", money(num(c, "fanli")),
                        "imageUrl", s.img(c, "image"), "skipEvent", skip("iid", str(c, "itemId")), "isInvalid", "0", "extraStr", ""));
            }
            int page = req.page();
            return obj("collectionList", array(pageOf(items, page, 20)), "pageNo", String.valueOf(page), "totalPage", totalPage(items.size(), 20),
                    "emptySkipEvent", skip("tj", "0"));
        });
        methods.put("deleteCollectionItems", req -> {
            JsonObject u = needUser(req);
            List<String> ids = ShopServer.split(req.get("ids", "itemIds", "itemId"));
            int removed = 0;
            for (JsonObject c : of(s.rebateCollections, str(u, "userId"))) {
                if (ids.contains(str(c, "itemId"))) {
                    s.rebateCollections.remove(c);
                    removed++;
                }
            }
            return obj("result", removed > 0 ? "1" : "0");
        });

        // ----- mine page (module requests) and money
        methods.put("queryMyMember", req -> {
            JsonObject u = needUser(req);
            JsonArray fans = u.getAsJsonArray("fans");
            String today = ShopState.now().substring(0, 10);
            String yesterday = ShopState.format(System.currentTimeMillis() - 86_400_000L).substring(0, 10);
            int todayFans = 0, yesterdayFans = 0;
            for (JsonElement f : fans) {
                if (str(f.getAsJsonObject(), "time").startsWith(today)) {
                    todayFans++;
                }
                yesterdayFans += str(f.getAsJsonObject(), "time").startsWith(yesterday) ? 1 : 0;
            }
            return obj("totalAmount", money(num(u, "balance")), "mayHand", money(num(u, "frozen")), "deductAmount", money(incomeSum(u, 2)),
                    "fansNum", String.valueOf(fans.size()), "todayFans", String.valueOf(todayFans), "yesterdayFans", String.valueOf(yesterdayFans),
                    "activationCodeLink", "", "inviteFansUrl", s.baseUrl + "/invite/" + str(u, "inviteCode"), "cpsFlag", "1",
                    "userInfo", obj("mallLevel", str(u, "level")));
        });
        methods.put("queryMillionPlanAccount", req -> {
            JsonObject u = needUser(req);
            double frozen = num(u, "frozen");
            return obj("millionPlanAccount", obj("freedRate", "0%", "totalAmount", money(frozen), "freedAmount", money(0),
                    "timeText", ShopState.now().substring(0, 10), "tips", "", "amount", money(frozen), "amountTips", ""));
        });
        // the million plan's lock records (BaiWanProjectActivity): the user's frozen amount as its one record
        methods.put("queryMillionPlanAmountPageDetail", req -> {
            JsonObject u = needUser(req);
            List<JsonObject> items = new ArrayList<>();
            if (req.page() == 1 && num(u, "frozen") > 0) {
                items.add(obj("title", "锁定收益", "amount", money(num(u, "frozen")), "time", ShopState.now().substring(0, 10)));
            }
            return obj("pageNo", req.page(), "pageItemList", array(items));
        });
        methods.put("queryWithdraw", req -> {
            JsonObject u = needUser(req);
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject w : of(s.withdraws, str(u, "userId"))) {
                items.add(obj("realName", str(w, "account"), "amount", money(num(w, "amount")), "withdrawFee", money(0),
                        "requestTime", str(w, "time"), "status", str(w, "status")));
            }
            int page = req.page();
            return obj("pageNo", String.valueOf(page), "totalPage", totalPage(items.size(), 20), "list", array(pageOf(items, page, 20)));
        });
        methods.put("queryMyIncome", req -> {
            JsonObject u = needUser(req);
            String type = req.get("incomeType", "type");
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : u.getAsJsonArray("incomes")) {
                JsonObject i = e.getAsJsonObject();
                boolean spending = integer(i, "type") == 2;
                if ("2".equals(type) != spending) {
                    continue;
                }
                items.add(obj("incomeId", str(i, "id"), "incomeName", str(i, "title"), "incomeTime", str(i, "time"), "amount", money(num(i, "amount")),
                        "status", "1", "deductAmount", spending ? money(num(i, "amount")) : money(0)));
            }
            int page = req.page();
            return obj("deductAmount", money(incomeSum(u, 2)), "deductAmountTips", "", "freeIncome", money(num(u, "balance")),
                    "pageNo", String.valueOf(page), "totalPage", totalPage(items.size(), 20), "incomeList", array(pageOf(items, page, 20)),
                    "totalIncome", money(incomeSum(u, 1)), "canDrawIncome", money(num(u, "balance")));
        });
        methods.put("mallOrderNew", req -> {
            JsonObject u = needUser(req);
            String tabId = req.get("tabId"); // -1 all, 1 to be settled, 0 settled, 4 partly settled, 3 invalid
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject o : of(s.orders, str(u, "userId"))) {
                int status = integer(o, "status");
                if (status == 0 || status == 5 && str(o, "payTime") == null) {
                    continue;
                }
                boolean settled = status == 3 || status == 4;
                JsonObject first = o.getAsJsonArray("items").get(0).getAsJsonObject();
                double commission = 0;
                int refunded = 0; // goods with an after-sale: no commission for them
                for (JsonElement e : o.getAsJsonArray("items")) {
                    JsonObject g = s.goods(str(e.getAsJsonObject(), "goodsId"));
                    if (ShopState.find(s.afterSales, "key", str(o, "orderSn") + "/" + str(e.getAsJsonObject(), "skuId")) != null) {
                        refunded++;
                    } else {
                        commission += g == null ? 0 : num(g, "commission") * integer(e.getAsJsonObject(), "num");
                    }
                }
                String tab = status == 5 || refunded == o.getAsJsonArray("items").size() ? "3" : !settled ? "1" : refunded > 0 ? "4" : "0";
                if (tabId != null && !"-1".equals(tabId) && !tabId.equals(tab)) {
                    continue;
                }
                items.add(obj("orderSn", str(o, "orderSn"), "orderTitle", str(first, "name"), "orderDesc", str(first, "spec"),
                        "orderTime", str(o, "createTime"), "imageUrl", s.img(first, "image"), "amount", money(num(o, "payAmount")),
                        "settleAmount", money(commission), "settleTime", settled ? str(o, "receiveTime") : "", "status", String.valueOf(status),
                        "statusDesc", ShopState.statusName(status), "userLevel", str(u, "level")));
            }
            int page = req.page();
            int size = Math.max(1, integer(req.data, "pageSize") == 0 ? 15 : integer(req.data, "pageSize"));
            return obj("tabId", tabId == null ? -1 : Integer.parseInt(tabId), "pageNo", String.valueOf(page), "totalPage", totalPage(items.size(), size),
                    "tabList", array(java.util.Arrays.asList(obj("tabId", -1, "title", "全部"), obj("tabId", 1, "title", "待入账"), obj("tabId", 0, "title", "已结算"),
                            obj("tabId", 4, "title", "部分结算"), obj("tabId", 3, "title", "无效订单"))),
                    "typeList", array(java.util.Arrays.asList(obj("type", 0, "title", "全部"))),
                    "orderList", array(pageOf(items, page, size)));
        });
        methods.put("queryDrawMoneyInfo", req -> {
            JsonObject u = needUser(req);
            JsonArray accounts = new JsonArray();
            if (str(u, "alipayAccount") != null) {
                accounts.add(obj("account", str(u, "alipayAccount"), "name", str(u, "realName")));
            }
            return obj("aliRecordList", accounts, "minDrawMoneyAmount", "10", "totalAmount", money(drawable(u, req.get("tabId"))),
                    "manageTotalAmount", money(drawable(u, "1")), "saleTotalAmount", money(drawable(u, "0")),
                    "drawMoneyFee", "0", "idCardRegular", "^\\d{17}[\\dXx]$", "message", "");
        });
        methods.put("drawMoney", req -> {
            JsonObject u = needUser(req);
            double amount;
            try {
                amount = Double.parseDouble(req.get("money", "amount"));
            } catch (RuntimeException e) {
                amount = 0;
            }
            if (amount < 10) {
                return obj("success", "0", "msg", "提现金额不能少于10元");
            }
            if (amount > drawable(u, req.get("type"))) {
                return obj("success", "0", "msg", "可提现金额不足");
            }
            if (req.get("alipay") == null || req.get("name") == null) {
                return obj("success", "0", "msg", "请填写支付宝账号和姓名");
            }
            u.addProperty("balance", num(u, "balance") - amount);
            u.addProperty("alipayAccount", req.get("alipay"));
            u.addProperty("realName", req.get("name"));
            JsonObject income = obj("id", s.newId(), "type", 2, "title", "提现", "amount", amount, "time", ShopState.now(), "drawType", req.get("type"));
            u.getAsJsonArray("incomes").add(income);
            JsonObject w = income.deepCopy();
            w.addProperty("userId", str(u, "userId"));
            w.addProperty("status", "处理中");
            w.addProperty("account", req.get("name"));
            s.withdraws.add(0, w);
            return obj("success", "1", "msg", "提现申请已提交", "totalAmount", money(amount), "realAmount", money(amount), "drawMoneyFee", "0.00");
        });

        // ----- fans and invite
        // tab direct (the user's fans), recommend (their fans) or total; type ALL or a fan's level (MEMBER 1, VIP 2,
        // SVIP 3); sorted by time, group (the fan's own fans) or orderNum, DESC or ASC
        methods.put("queryUserFans", req -> {
            JsonObject u = needUser(req);
            String tab = String.valueOf(req.get("tab")), type = req.get("type"), sort = String.valueOf(req.get("sortType"));
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : u.getAsJsonArray("fans")) {
                JsonObject direct = s.user(str(e.getAsJsonObject(), "userId"));
                List<JsonElement> level = new ArrayList<>();
                if (!"recommend".equals(tab)) {
                    level.add(e);
                }
                if (direct != null && !"direct".equals(tab)) {
                    direct.getAsJsonArray("fans").forEach(level::add);
                }
                for (JsonElement l : level) {
                    JsonObject f = l.getAsJsonObject(), fanUser = s.user(str(f, "userId"));
                    String levelName = new String[]{"", "MEMBER", "VIP", "SVIP"}[Math.max(0, Math.min(3, integer(f, "level")))];
                    if (type != null && !"ALL".equals(type) && !type.equals(levelName)) {
                        continue;
                    }
                    int orders = of(s.orders, str(f, "userId")).size();
                    int group = fanUser == null ? 0 : fanUser.getAsJsonArray("fans").size();
                    items.add(obj("fansUserId", str(f, "userId"), "nick", str(f, "note").isEmpty() ? str(f, "nickname") : str(f, "note"),
                            "mallLevel", str(f, "level"), "memberUrl", "", "orderNum", String.valueOf(orders), "registerTime", str(f, "time"),
                            "headImgUrl", s.img(f, "avatar"), "inviteNick", str(l == e ? u : direct, "nickname"), "inviteCount", String.valueOf(group),
                            "skipEvent", skip("fd", str(f, "userId"))));
                }
            }
            java.util.Comparator<JsonObject> order = java.util.Comparator.comparing(f -> str(f, "registerTime"));
            if ("group".equals(sort) || "orderNum".equals(sort)) {
                order = java.util.Comparator.comparingInt(f -> integer(f, "group".equals(sort) ? "inviteCount" : "orderNum"));
            }
            items.sort("ASC".equalsIgnoreCase(req.get("sortOrder")) ? order : order.reversed());
            int page = req.page();
            return obj("fansCount", String.valueOf(items.size()), "totalFans", String.valueOf(items.size()), "fansList", array(pageOf(items, page, 20)),
                    "noteTemplate", "", "inviteWechat", str(u, "wechatName"), "inviteName", str(u, "nickname"),
                    "pageNo", String.valueOf(page), "totalPage", totalPage(items.size(), 20));
        });
        methods.put("updateFansNote", req -> {
            JsonObject u = needUser(req);
            String fanId = req.get("fansUserId");
            for (JsonElement e : u.getAsJsonArray("fans")) {
                if (str(e.getAsJsonObject(), "userId").equals(fanId)) {
                    String note = req.get("notes");
                    e.getAsJsonObject().addProperty("note", note == null ? "" : note);
                    return obj("result", "1", "msg", "");
                }
            }
            return obj("result", "0", "msg", "粉丝不存在");
        });
        methods.put("queryInvite", req -> {
            JsonObject u = needUser(req);
            String code = str(u, "inviteCode");
            return obj("inviteCode", code, "inviteUrl", s.baseUrl + "/invite/" + code, "downloadType", "0",
                    "invitePasteboard", "邀请码 " + code, "tabList", list("邀请海报"), "inviteList", list(s.img("/img/poster-" + code + ".png")));
        });
        // ----- linked accounts, red packets, ranking, welfare
        methods.put("queryUserAccount", req -> {
            JsonObject u = needUser(req);
            JsonArray accounts = new JsonArray();
            accounts.add(obj("nick", str(u, "nickname"), "account", str(u, "phone")));
            if (!str(u, "wechatName").isEmpty()) {
                accounts.add(obj("nick", str(u, "wechatName"), "account", "微信"));
            }
            return obj("accountsList", accounts, "tips", "");
        });
        // the TF8 home page as the app's router link "dl": open the TF8 app, or its download page where it is not installed
        methods.put("queryTf8HomePage", req -> obj("tf8HomePageUrl", "https://router.app.example/dl?skipParameter=taofen8-master%3A%2F%2Fhome&arg="
                + java.net.URLEncoder.encode(s.baseUrl + "/download/tf8.apk", java.nio.charset.StandardCharsets.UTF_8)));
        methods.put("queryRedPacket", req -> {
            JsonObject u = needUser(req);
            String type = req.get("type");
            List<JsonObject> items = new ArrayList<>();
            double total = 0;
            for (JsonElement e : redPackets(u)) {
                JsonObject r = e.getAsJsonObject();
                if (type != null && !type.isEmpty() && !"0".equals(type) && !type.equals(str(r, "type"))) {
                    continue;
                }
                if ("0".equals(str(r, "state"))) {
                    total += num(r, "money");
                }
                items.add(obj("type", str(r, "type"), "explain", str(r, "time"), "withdrawState", str(r, "state"), "money", money(num(r, "money")),
                        "name", str(r, "name"), "des", str(r, "des")));
            }
            int page = req.page();
            return obj("totalCount", String.valueOf(items.size()), "totalMoney", money(total), "redPacketList", array(pageOf(items, page, 20)),
                    "pageNo", String.valueOf(page), "totalPage", totalPage(items.size(), 20));
        });
        methods.put("queryRedPacketDrawMoneyInfo", req -> {
            JsonObject u = needUser(req);
            JsonArray accounts = new JsonArray();
            if (str(u, "alipayAccount") != null) {
                accounts.add(obj("account", str(u, "alipayAccount"), "name", str(u, "realName")));
            }
            return obj("minDrawMoneyAmount", "1", "totalAmount", money(redPacketBalance(u)), "tips", "", "aliRecordList", accounts);
        });
        methods.put("redPacketDrawMoney", req -> {
            JsonObject u = needUser(req);
            double amount;
            try {
                amount = Double.parseDouble(secret(req.get("amount")));
            } catch (RuntimeException e) {
                amount = 0;
            }
            double balance = redPacketBalance(u);
            if (amount < 1 || amount > balance + 1e-9) {
                return obj("success", "0", "msg", "可提现红包金额不足");
            }
            String account = secret(req.get("account"));
            String realName = secret(req.get("realName"));
            if (account == null || account.isEmpty() || realName == null || realName.isEmpty()) {
                return obj("success", "0", "msg", "请填写支付宝账号和姓名");
            }
            spendRedPackets(s, u, amount, "1", "提现找零");
            u.addProperty("alipayAccount", account);
            u.addProperty("realName", realName);
            JsonObject w = obj("id", s.newId(), "userId", str(u, "userId"), "type", 2, "title", "红包提现", "amount", amount, "time", ShopState.now(),
                    "status", "处理中", "account", realName);
            s.withdraws.add(0, w);
            return obj("success", "1", "msg", "提现申请已提交", "totalAmount", money(redPacketBalance(u)), "drawMoneyFee", "0.00", "realAmount", money(amount));
        });
        methods.put("querySaleRankList", req -> {
            List<JsonObject> users = new ArrayList<>(s.users.values());
            users.sort((a, b) -> Double.compare(orderSales(b), orderSales(a)));
            List<JsonObject> ranks = new ArrayList<>();
            for (JsonObject u : users) {
                String phone = str(u, "phone");
                ranks.add(obj("mobile", phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4), "saleMoney", money(orderSales(u))));
            }
            return obj("saleRankList", array(ranks));
        });
        methods.put("queryWarReportInfo", req -> {
            JsonObject u = needUser(req);
            double saved = 0;
            for (JsonObject o : of(s.orders, str(u, "userId"))) {
                for (JsonElement e : o.getAsJsonArray("items")) {
                    JsonObject g = s.goods(str(e.getAsJsonObject(), "goodsId"));
                    if (g != null && integer(o, "status") != 5) {
                        saved += (num(g, "marketPrice") - num(e.getAsJsonObject(), "price")) * integer(e.getAsJsonObject(), "num");
                    }
                }
            }
            return obj("bgImgUrl", s.img("/img/war-report-bg.png"), "bgImgScale", "0.56", "allSaveMoney", money(saved),
                    "earnAmount", money(incomeSum(u, 1)), "commissionAmount", money(orderSales(u)));
        });
        methods.put("queryWelfare", req -> {
            JsonObject u = needUser(req);
            List<JsonObject> tasks = new ArrayList<>(), packets = new ArrayList<>();
            for (JsonObject w : ShopState.list(s.seed, "welfare")) {
                int done = welfareDone(u, str(w, "id"));
                int total = integer(w, "totalCount");
                if ("redPacket".equals(str(w, "type"))) { // a welfare red packet: claimed into the user's red packets
                    packets.add(obj("id", str(w, "id"), "title", str(w, "title"), "type", str(w, "type"), "des", str(w, "des"),
                            "content", "¥" + money(num(w, "money")), "state", done >= total ? "2" : "1", "extra", "",
                            "skipEventTitle", done >= total ? "已领取" : "领取", "skipEvent", skip("rp", "0")));
                    continue;
                }
                tasks.add(obj("id", str(w, "id"), "title", str(w, "title"), "type", str(w, "type"), "des", str(w, "des"),
                        "imgUrl", s.img("/img/welfare-" + str(w, "id") + ".png"), "state", done >= total ? "2" : "1",
                        "totalCount", String.valueOf(total), "currentCount", String.valueOf(done), "extra", "+" + integer(w, "points"),
                        "haveProgress", total > 1 ? "1" : "0", "content", "", "tagUrl", "", "skipEventTitle", done >= total ? "已完成" : "去领取",
                        "skipEvent", skip("wf", str(w, "id"))));
            }
            return obj("welfareTitle", "福利中心", "welfareDes", "完成任务领积分，当前积分 " + integer(u, "points"), "welfareList", array(packets),
                    "taskTitle", "每日任务", "taskDes", "", "taskList", array(tasks), "inviteTaskDesc", "", "blockList", new JsonArray());
        });
        methods.put("getWelfare", req -> {
            JsonObject u = needUser(req);
            JsonObject w = ShopState.find(ShopState.list(s.seed, "welfare"), "id", req.get("id"));
            if (w == null) {
                throw new Failure(404, "任务不存在");
            }
            if (welfareDone(u, str(w, "id")) >= integer(w, "totalCount")) {
                throw new Failure(409, "今日已领取");
            }
            if ("redPacket".equals(str(w, "type"))) {
                redPackets(u).add(obj("id", s.newId(), "type", "1", "name", str(w, "title"), "money", num(w, "money"), "des", str(w, "des"),
                        "state", "0", "time", ShopState.now(), "welfareId", str(w, "id")));
                return obj("imageUrl", s.img("/img/welfare-done-" + str(w, "id") + ".png"), "imageScale", "1", "skipEvent", skip("rp", "0"));
            }
            u.addProperty("points", integer(u, "points") + integer(w, "points"));
            s.pointLogs.add(0, obj("recordId", s.newId(), "userId", str(u, "userId"), "type", "WELFARE", "name", str(w, "title"), "task", "福利:" + str(w, "id"),
                    "numerical", String.valueOf(integer(w, "points")), "increase", true, "createTime", System.currentTimeMillis()));
            return obj("imageUrl", s.img("/img/welfare-done-" + str(w, "id") + ".png"), "imageScale", "1", "skipEvent", skip("wf", ""));
        });
        methods.put("queryRedPoint", req -> {
            JsonObject u = req.user;
            int welfare = 0;
            if (u != null) {
                for (JsonObject w : ShopState.list(s.seed, "welfare")) {
                    if (welfareDone(u, str(w, "id")) < integer(w, "totalCount")) {
                        welfare++;
                    }
                }
            }
            return obj("type", req.get("type"), "homeMessageCount", "0", "mineMessageCount", "0", "welfareMessageCount", String.valueOf(welfare));
        });
        // ----- fans detail, calls and message templates
        methods.put("queryFansInfo", req -> {
            JsonObject u = needUser(req);
            String fanId = req.get("fansUserId");
            JsonObject fan = null;
            for (JsonElement e : u.getAsJsonArray("fans")) {
                if (str(e.getAsJsonObject(), "userId").equals(fanId)) {
                    fan = e.getAsJsonObject();
                }
            }
            if (fan == null) {
                throw new Failure(404, "粉丝不存在");
            }
            JsonObject fanUser = s.user(fanId);
            JsonArray second = new JsonArray();
            if (fanUser != null) {
                for (JsonElement e : fanUser.getAsJsonArray("fans")) {
                    JsonObject f = e.getAsJsonObject();
                    second.add(obj("fansUserId", str(f, "userId"), "nick", str(f, "nickname"), "headImgUrl", s.img(f, "avatar"), "registerTime", str(f, "time")));
                }
            }
            double income = fanUser == null ? 0 : orderSales(fanUser);
            int calls = Math.max(0, 3 - dials(u, fanId)); // three encrypted calls a fan: dialType 1 while any are left, else 3
            return obj("fansList", second, "inviteCode", fanUser == null ? "" : str(fanUser, "inviteCode"), "registerTime", str(fan, "time"),
                    "memberUrl", "", "totalIncome", money(income), "monthIncome", money(income), "isIncomeShow", "1",
                    "account", str(fan, "phone"), "headImgUrl", s.img(fan, "avatar"), "nick", str(fan, "nickname"), "pageNo", "1", "totalPage", "1",
                    "dialType", calls > 0 ? "1" : "3", "notes", str(fan, "note"), "dialNum", String.valueOf(calls), "dialTime", "", "accountSkipEvent", skip("al", fanId));
        });
        methods.put("queryFansDial", req -> {
            JsonObject u = needUser(req);
            String fanId = req.get("fansUserId");
            for (JsonElement e : u.getAsJsonArray("fans")) {
                JsonObject f = e.getAsJsonObject();
                if (str(f, "userId").equals(fanId)) {
                    return obj("result", "1", "dialogTitle", "联系粉丝", "dialogContent", "将通过平台号码拨打 " + str(f, "nickname"),
                            "nick", str(f, "nickname"), "headImgUrl", s.img(f, "avatar"), "phoneNum", str(u, "phone"));
                }
            }
            return obj("result", "0", "dialogTitle", "", "dialogContent", "粉丝不存在");
        });
        methods.put("dialPhone", req -> {
            JsonObject u = needUser(req);
            String fanId = req.get("fansUserId");
            for (JsonElement e : u.getAsJsonArray("fans")) {
                JsonObject f = e.getAsJsonObject();
                if (str(f, "userId").equals(fanId)) {
                    record(req);
                    return obj("result", "1", "msg", "", "fansPhoneNum", str(f, "phone"));
                }
            }
            return obj("result", "0", "msg", "粉丝不存在");
        });
        methods.put("queryMessageTemplate", req -> {
            JsonObject u = needUser(req);
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject m : ShopState.list(s.seed, "messageTemplates")) {
                boolean sent = sentToday(u, str(m, "id"));
                items.add(obj("templateId", str(m, "id"), "templateTitle", str(m, "title"), "apsTitle", str(m, "title"), "apsContent", str(m, "content"),
                        "canSend", sent ? "1" : "0", "sendDes", sent ? "今日已发送" : "发送", "sendErrorInfo", sent ? "每个模板每天只能发送一次" : ""));
            }
            int page = req.page();
            return obj("bindWechat", str(u, "wechatName").isEmpty() ? "NO" : "YES", "rulesTitle", "发送规则", "rulesContent", "每个模板每天只能发送一次",
                    "rulesDes", "", "totalPage", totalPage(items.size(), 20), "pageNo", String.valueOf(page), "templateList", array(pageOf(items, page, 20)));
        });
        methods.put("sendMessageTemplate", req -> {
            JsonObject u = needUser(req);
            String id = req.get("templateId");
            if (ShopState.find(ShopState.list(s.seed, "messageTemplates"), "id", id) == null) {
                return obj("state", "0", "msg", "模板不存在");
            }
            if (sentToday(u, id)) {
                return obj("state", "0", "canSend", "1", "sendDes", "今日已发送", "sendErrorInfo", "每个模板每天只能发送一次", "msg", "今日已发送");
            }
            record(req);
            return obj("templateId", id, "state", "1", "canSend", "1", "sendDes", "今日已发送", "sendErrorInfo", "每个模板每天只能发送一次", "msg", "已发送给 " + u.getAsJsonArray("fans").size() + " 位粉丝");
        });

        // ----- orders (rebate orders: the seed user's, by tab 1 all, 2 tracked, 3 awaiting rebate, 4 paid, 5 refunded), mall orders, messages
        methods.put("queryMyOrder", req -> {
            String tab = req.get("tabId");
            String flag = "2".equals(tab) ? "0" : "3".equals(tab) ? "3" : "4".equals(tab) ? "1" : "5".equals(tab) ? "2" : null;
            List<JsonObject> trades = cpsOrders(needUser(req), flag, null);
            return obj("pageNo", String.valueOf(req.page()), "totalPage", totalPage(trades.size(), 10), "tradeList", array(pageOf(trades, req.page(), 10)),
                    "helpTitle", "", "noMoreTips", "没有更多订单了");
        });
        methods.put("queryMyOrderSearch", req -> {
            List<JsonObject> trades = cpsOrders(needUser(req), null, req.get("searchText"));
            return obj("pageNo", String.valueOf(req.page()), "totalPage", totalPage(trades.size(), 10), "tradeList", array(pageOf(trades, req.page(), 10)));
        });
        methods.put("mallOrder", req -> {
            JsonObject u = needUser(req);
            List<JsonObject> trades = new ArrayList<>();
            for (JsonObject o : of(s.orders, str(u, "userId"))) {
                JsonObject first = o.getAsJsonArray("items").get(0).getAsJsonObject();
                int st = integer(o, "status");
                trades.add(obj("tradeId", str(o, "orderSn"), "imageUrl", s.img(first, "image"), "orderTitle", str(first, "name"), "orderDesc", str(first, "spec"),
                        "amountDesc", "实付", "amount", money(num(o, "payAmount")), "orderTime", str(o, "createTime"), "status", ShopState.statusName(st),
                        "skipEvent", skip("gs_orderdetail/OrderDetailActivity", str(o, "orderSn"))));
            }
            int page = req.page();
            return obj("pageNo", String.valueOf(page), "totalPage", totalPage(trades.size(), 20), "orderList", array(pageOf(trades, page, 20)),
                    "tabList", array(java.util.Arrays.asList(obj("tabId", "0", "tabName", "全部"))), "typeList", new JsonArray(),
                    "helpTitle", "", "noMoreTips", "没有更多订单了", "tabId", "0", "type", "0");
        });
        // one type's messages, 10 a page after lastMessageId; the first page marks the type read
        methods.put("queryMessageList", req -> {
            JsonObject u = needUser(req);
            String type = req.get("messageType"), last = req.get("lastMessageId");
            List<JsonObject> messages = messageList(u, type);
            int from = 0;
            for (int i = 0; last != null && i < messages.size(); i++) {
                from = last.equals(str(messages.get(i), "messageId")) ? i + 1 : from;
            }
            if (!u.has("readMessages")) {
                u.add("readMessages", new JsonObject());
            }
            if (last == null && type != null) {
                u.getAsJsonObject("readMessages").addProperty(type, messages.size());
            }
            List<JsonObject> page = messages.subList(from, Math.min(messages.size(), from + 10));
            return obj("messageType", type, "lastMessageId", page.isEmpty() ? "" : str(page.get(page.size() - 1), "messageId"),
                    "isLastPage", from + 10 >= messages.size() ? "1" : "0", "messageList", array(page), "incomeUnReadCount", unread(u, "income"),
                    "accountReadCount", unread(u, "account"), "expectReadCount", unread(u, "expect"), "fansReadCount", unread(u, "fans"),
                    "systemUnReadCount", unread(u, "system"));
        });

        // ----- share panel and pasted links
        methods.put("queryShare", req -> {
            String extension = req.get("shareExtension");
            JsonObject g = extension == null ? null : s.goods(extension);
            String invite = req.user == null ? "" : str(req.user, "inviteCode");
            String url = g == null ? s.baseUrl + "/invite/" + invite : s.baseUrl + "/share/goods/" + str(g, "id") + "?inviteCode=" + invite;
            String title = g == null ? str(s.shop, "name") : str(g, "name");
            String image = g == null ? s.img(s.shop, "logo") : s.img(g, "image");
            JsonArray normal = new JsonArray();
            for (String channel : new String[]{"wechat", "moments", "copy"}) {
                normal.add(obj("channel", channel, "shareTitle", title, "shareDescription", g == null ? str(s.shop, "description") : str(g, "detail"),
                        "shareImageUrl", image, "shareUrl", url, "shareExtension", extension, "shareType", req.get("shareType")));
            }
            JsonObject itemImage = g == null ? null : obj("imageUrl", image, "qrCodeUrl", s.img("/img/qr-" + str(g, "id") + ".png"), "title", title,
                    "price", money(num(g, "marketPrice")), "handPrice", money(num(g, "price")), "couponAmount", money(0),
                    "logoImageUrl", s.img(s.shop, "logo"), "fanliAmount", money(num(g, "commission")), "fanliStatus", "1",
                    "shareItemImageChannelList", list("wechat", "moments"));
            return obj("shareDialogTitle", "分享给好友", "shareDialogDescription", "", "shareItemImage", itemImage, "shareCopyUrl", url,
                    "shareRule", "", "shareNormalList", normal);
        });
        methods.put("queryPasteboardInfo", req -> {
            String paste = req.get("paste");
            if (paste == null) {
                return obj("canShow", "0");
            }
            for (JsonObject i : ShopState.list(s.seed, "rebateItems")) {
                if (paste.contains(str(i, "title"))) {
                    return obj("canShow", "1", "title", "发现商品", "content", str(i, "title"), "contentMaxLines", "2", "confirm", "查看", "cancel", "取消",
                            "cleanPasteboard", "1", "checkBoxType", "0", "paste", paste, "confirmSkipEvent", skip("iid", str(i, "itemId")));
                }
            }
            for (JsonObject g : s.goods) {
                if (paste.contains("/goods/" + str(g, "id")) || paste.contains(str(g, "name"))) {
                    return obj("canShow", "1", "title", "发现商品", "content", str(g, "name"), "contentMaxLines", "2", "confirm", "查看", "cancel", "取消",
                            "cleanPasteboard", "1", "checkBoxType", "0", "paste", paste,
                            "confirmSkipEvent", skip("wl", s.baseUrl + "/share/goods/" + str(g, "id")));
                }
            }
            return obj("canShow", "0", "paste", paste);
        });
        // ----- VIP membership (pay through the Alipay stand-in: the trade stays unpaid)
        methods.put("queryVipInfo", req -> {
            JsonObject u = needUser(req);
            List<JsonObject> cells = new ArrayList<>();
            for (JsonObject v : ShopState.list(s.seed, "vipItems")) {
                cells.add(vipCell(v));
            }
            boolean vip = vipUntil(u) > System.currentTimeMillis();
            return obj("level", vip ? "VIP" : "MEMBER", "updatesToSVip", "0", "updatesToSVipTip", "", "identityDesc", vip ? "VIP会员" : str(u, "levelName"),
                    "nick", str(u, "nickname"), "imgUrl", s.img(u, "avatar"), "remainDateStr", vip ? "有效期至 " + ShopState.format(vipUntil(u)).substring(0, 10) : "",
                    "vipInfoList", new JsonArray(), "vipSale", obj("title", "开通VIP", "itemCellList", array(cells), "moreSkipEvent", skip("vl", "")),
                    "vipRight", obj("title", "会员权益", "itemCellList", new JsonArray()), "vipSkipEvent", skip("bgv", "1"), "contentTitle", "",
                    "blockList", new JsonArray());
        });
        methods.put("queryVipItem", req -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject v : ShopState.list(s.seed, "vipItems")) {
                items.add(obj("itemId", str(v, "itemId"), "title", str(v, "title"), "picUrl", s.img(v, "picUrl"), "price", money(num(v, "price")),
                        "days", str(v, "days")));
            }
            return obj("chargeName", "支付宝", "vipItemList", array(items));
        });
        methods.put("queryVipItemInfo", req -> {
            List<JsonObject> cells = new ArrayList<>();
            for (JsonObject v : ShopState.list(s.seed, "vipItems")) {
                cells.add(vipCell(v));
            }
            return obj("itemCellList", array(cells));
        });
        methods.put("queryConfirmOrder", req -> {
            JsonObject u = needUser(req);
            JsonObject v = ShopState.find(ShopState.list(s.seed, "vipItems"), "itemId", req.get("itemId"));
            if (v == null) {
                throw new Failure(404, "商品不存在");
            }
            JsonObject a = s.defaultAddress(str(u, "userId"));
            return obj("vipItemInfo", obj("itemId", str(v, "itemId"), "picUrl", s.img(v, "picUrl"), "days", str(v, "days"), "title", str(v, "title"),
                    "price", money(num(v, "price"))),
                    "userAddressInfo", a == null ? null : obj("name", str(a, "name"), "mobile", str(a, "phone"), "province", str(a, "province"),
                            "city", str(a, "city"), "area", str(a, "district"), "address", str(a, "detail")),
                    "chargeTypeList", array(java.util.Arrays.asList(obj("chargeType", "alipay", "chargeName", "支付宝", "chargeUrl", s.img("/img/pay-alipay.png")))));
        });
        methods.put("queryConfirmPay", req -> {
            JsonObject u = needUser(req);
            JsonObject v = ShopState.find(ShopState.list(s.seed, "vipItems"), "itemId", req.get("itemId"));
            if (v == null) {
                return obj("stateCode", "1", "msg", "商品不存在");
            }
            if (req.get("name") == null || req.get("mobile") == null || req.get("address") == null) {
                return obj("stateCode", "1", "msg", "请填写收货信息");
            }
            String tradeId = "T" + s.newOrderSn();
            Map<String, String> trade = new HashMap<>();
            trade.put("tradeId", tradeId);
            trade.put("userId", str(u, "userId"));
            trade.put("itemId", str(v, "itemId"));
            trade.put("paid", "0");
            s.record("vipTrade", trade);
            return obj("stateCode", "0", "msg", "", "tradeId", tradeId, "payUrl", s.baseUrl + "/pay/" + tradeId);
        });
        methods.put("chargeResult", req -> {
            JsonObject u = needUser(req);
            JsonObject trade = null;
            for (JsonObject e : s.events) {
                if ("vipTrade".equals(str(e, "kind")) && str(e, "tradeId").equals(req.get("sid", "tradeId"))) {
                    trade = e;
                }
            }
            if (trade == null || !str(u, "userId").equals(str(trade, "userId"))) {
                throw new Failure(404, "订单不存在");
            }
            if (!"1".equals(str(trade, "paid"))) {
                return obj("resultStatus", 402, "memo", "订单未支付", "vipInfoList", new JsonArray());
            }
            return obj("item", "vip", "time", ShopState.format(vipUntil(u)), "vipInfoList", new JsonArray(), "weChatUserId", str(u, "wechatName"));
        });
        // the upgrade page (uts) of a VIP trade (sid): a paid trade's days are added to the user's VIP time, once
        methods.put("updateUpgrade", req -> {
            JsonObject u = needUser(req);
            record(req);
            JsonObject trade = null;
            for (JsonObject e : s.events) {
                trade = "vipTrade".equals(str(e, "kind")) && str(e, "tradeId").equals(req.get("sid")) && str(u, "userId").equals(str(e, "userId")) ? e : trade;
            }
            if (trade == null || !"1".equals(str(trade, "paid"))) {
                throw new Failure(402, "订单未支付");
            }
            if (!"1".equals(str(trade, "upgraded"))) {
                JsonObject v = ShopState.find(ShopState.list(s.seed, "vipItems"), "itemId", str(trade, "itemId"));
                u.addProperty("vipUntil", Math.max(System.currentTimeMillis(), vipUntil(u)) + integer(v, "days") * 86_400_000L);
                trade.addProperty("upgraded", "1");
            }
            return new JsonObject();
        });

        // ----- rebate (Taobao / PDD) items: searched and shown from the seed's rebate items; no link to those platforms
        // the middle page: the best-selling rebate items as hot searches, each searching its title on its platform
        methods.put("querySearchMiddlePage", req -> {
            List<JsonObject> items = ShopState.list(s.seed, "rebateItems");
            items.sort((a, b) -> Integer.compare(integer(b, "sold"), integer(a, "sold")));
            List<JsonObject> cells = new ArrayList<>();
            for (JsonObject i : items.subList(0, Math.min(5, items.size()))) {
                cells.add(obj("cellId", str(i, "itemId"), "title", str(i, "title"), "imageUrl", s.img(i, "image"), "imageScale", "1",
                        "skipEvent", skipArgs("kw", str(i, "title"), "DEFAULT", "pdd".equals(str(i, "platform")) ? "pdd" : "")));
            }
            return obj("blockList", array(java.util.Collections.singletonList(obj("blockId", "hot", "blockType", "9_function", "title", "热门搜索",
                    "cellList", array(cells)))));
        });
        // the course: the newest article of the business school's first tab
        methods.put("queryTaobaoSearchCourse", req -> {
            JsonObject a = null;
            for (JsonObject x : s.articles) {
                a = s.schoolTabs.isEmpty() || !str(s.schoolTabs.get(0), "id").equals(str(x, "tabId")) ? a : x;
            }
            return a == null ? new JsonObject() : obj("courseTip", str(a, "title"), "courseImage", s.img(a, "image"), "imageScale", "0.5",
                    "skipEvent", skip("bsd", str(a, "id")));
        });
        methods.put("queryTbItemSearch", req -> rebateSearch(req, "taobao"));
        methods.put("queryPddItemSearch", req -> rebateSearch(req, "pdd"));
        methods.put("queryChannelList", req -> {
            // lid: the platform whose rebate items the channel lists; cid: one of its categories
            String lid = req.get("lid"), cid = req.get("cid");
            List<JsonObject> items = new ArrayList<>(), categories = new ArrayList<>();
            for (JsonObject i : ShopState.list(s.seed, "rebateItems")) {
                if (lid != null && !lid.equals(str(i, "platform"))) {
                    continue;
                }
                JsonObject c = ShopState.find(s.categories, "id", str(i, "categoryId"));
                if (c != null && ShopState.find(categories, "cid", str(c, "id")) == null) {
                    categories.add(obj("cid", str(c, "id"), "title", str(c, "name")));
                }
                if (cid == null || cid.equals(str(i, "categoryId"))) {
                    items.add(rebateItem(i));
                }
            }
            int page = req.page();
            return obj("title", "好物推荐", "recommendCategoryList", array(categories), "blockList", new JsonArray(),
                    "recommendList", array(pageOf(items, page, 20)), "pageNo", String.valueOf(page), "totalPage", totalPage(items.size(), 20));
        });
        methods.put("queryItemDetail", req -> {
            JsonObject i = ShopState.find(ShopState.list(s.seed, "rebateItems"), "itemId", req.get("itemId"));
            if (i == null) {
                return obj("stateCode", "1", "msg", "商品已下架");
            }
            boolean collected = req.user != null && ShopState.find(of(s.rebateCollections, str(req.user, "userId")), "itemId", str(i, "itemId")) != null;
            List<JsonObject> others = new ArrayList<>();
            for (JsonObject o : ShopState.list(s.seed, "rebateItems")) {
                if (!str(o, "itemId").equals(str(i, "itemId"))) {
                    others.add(rebateItem(o));
                }
            }
            double price = num(i, "price"), coupon = num(i, "coupon");
            return obj("stateCode", "0", "msg", "", "type", str(i, "platform"), "title", str(i, "title"), "shopName", str(i, "shop"),
                    "sale", String.valueOf(integer(i, "sold")), "tf8HandPrice", money(price - coupon), "couponAmount", money(coupon),
                    "couponDesc", "满" + money(price) + "减" + money(coupon), "fanliAmount", money(num(i, "fanli")), "shareEarnPrice", money(num(i, "fanli")),
                    "imageList", list(s.img(i, "image")), "detailImageList", list(s.img(i, "image")), "isCollect", collected ? "1" : "0",
                    "collectionId", str(i, "itemId"), "recommendList", array(others), "hotRecommendList", new JsonArray(),
                    "tf8BuySkipEvent", skipArgs("tbt", s.baseUrl + "/item/" + str(i, "itemId"), str(i, "title")), "shareSkipEvent", shareSkip(i), "rBtnTitle", "分享赚 " + money(num(i, "fanli")),
                    "logisticsDescNum", "4.8", "itemDescNum", "4.8", "sellerDescNum", "4.8", "crawlItemUrl", "", "crawlItemJs", "",
                    "crawlVideoUrl", "", "crawVideoJs", "", "videoUrl", "", "pasteboardStr", str(i, "title"));
        });
        methods.put("queryBaichuanJump", req -> {
            String param = req.get("skipParameter");
            return obj("jumpType", "h5", "jumpParameter", s.baseUrl + "/item/" + (param == null ? "" : param), "pid", "", "appkey", "", "adzoneId", "");
        });
        methods.put("queryItemWapFanli", req -> {
            JsonObject i = ShopState.find(ShopState.list(s.seed, "rebateItems"), "itemId", req.get("itemId"));
            if (i == null) {
                return obj("state", "0", "leftTitle", "", "rightTitle", "该商品暂无返利", "refreshTip", "");
            }
            return obj("state", "1", "leftTitle", "返利 " + money(num(i, "fanli")), "rightTitle", "领券 " + money(num(i, "coupon")),
                    "leftSkipEvent", skip("iid", str(i, "itemId")), "rightSkipEvent", skip("bcj", str(i, "itemId")),
                    "refreshUrl", s.baseUrl + "/item/" + str(i, "itemId"), "refreshTip", "");
        });
    }

    /**
     * The user's messages of one type, newest first: order states (system), credited incomes (account), rebates still
     * expected from the CPS orders (expect), both of these (income), new fans (fans).
     */
    private List<JsonObject> messageList(JsonObject u, String type) {
        List<JsonObject> out = new ArrayList<>();
        if ("system".equals(type)) {
            for (JsonObject o : of(s.orders, str(u, "userId"))) {
                int st = integer(o, "status");
                out.add(obj("messageId", str(o, "orderSn"), "title", "订单" + ShopState.statusName(st), "content", "订单 " + str(o, "orderSn") + " " + ShopState.statusName(st),
                        "date", str(o, "createTime"), "contentList", new JsonArray(), "skipEvent", skip("gs_orderdetail/OrderDetailActivity", str(o, "orderSn"))));
            }
        }
        for (JsonObject i : "account".equals(type) || "income".equals(type) ? ShopState.list(u, "incomes") : new ArrayList<JsonObject>()) {
            if (integer(i, "type") == 1) {
                out.add(obj("messageId", "i" + str(i, "id"), "title", "收入到账", "content", str(i, "title") + " +" + money(num(i, "amount")),
                        "date", str(i, "time"), "contentList", new JsonArray(), "skipEvent", skip("mi", "")));
            }
        }
        for (JsonObject o : "expect".equals(type) || "income".equals(type) ? ShopState.list(u, "cpsOrders") : new ArrayList<JsonObject>()) {
            if ("0".equals(str(o, "flag")) || "3".equals(str(o, "flag"))) {
                out.add(obj("messageId", str(o, "tradeId"), "title", "预估返利", "content", str(o, "title") + " 返 " + money(num(o, "fanli")),
                        "date", str(o, "time"), "contentList", new JsonArray(), "skipEvent", skip("ol", "")));
            }
        }
        for (JsonObject f : "fans".equals(type) ? ShopState.list(u, "fans") : new ArrayList<JsonObject>()) {
            out.add(obj("messageId", "f" + str(f, "userId"), "title", "新粉丝", "content", str(f, "nickname") + " 成为你的粉丝",
                    "date", str(f, "time"), "contentList", new JsonArray(), "skipEvent", skip("fl", "")));
        }
        out.sort((a, b) -> str(b, "date").compareTo(str(a, "date")));
        return out;
    }

    /** How many of the user's messages of the type came after the type's list was last opened. */
    private String unread(JsonObject u, String type) {
        JsonObject read = u.getAsJsonObject("readMessages");
        return String.valueOf(Math.max(0, messageList(u, type).size() - (read.has(type) ? read.get(type).getAsInt() : 0)));
    }

    private JsonObject vipCell(JsonObject v) {
        return obj("id", str(v, "itemId"), "title", str(v, "title"), "desc", str(v, "days") + "天", "imageUrl", s.img(v, "picUrl"), "imageScale", "1",
                "sale", money(num(v, "price")), "handPrice", money(num(v, "price")), "skipEvent", skip("bgv", str(v, "itemId")));
    }

    private long vipUntil(JsonObject u) {
        return u.has("vipUntil") ? u.get("vipUntil").getAsLong() : 0;
    }

    /** The rebate item's share skip event "sh": text, then the items to share, the shared id, the page and its description. */
    private JsonObject shareSkip(JsonObject i) {
        double price = num(i, "price"), coupon = num(i, "coupon");
        String url = s.baseUrl + "/item/" + str(i, "itemId");
        JsonObject item = obj("itemId", str(i, "itemId"), "title", str(i, "title"), "handPrice", money(price - coupon), "price", money(price),
                "couponAmount", money(coupon), "fanliAmount", money(num(i, "fanli")), "imageUrl", s.img(i, "image"), "buyUrl", url);
        JsonArray args = new JsonArray();
        args.add(array(java.util.Collections.singletonList(item)).toString());
        args.add(str(i, "itemId"));
        args.add(url);
        args.add("券后" + money(price - coupon));
        return obj("eventType", "sh", "needLogin", "0", "mobilePage", "", "arg", str(i, "title"), "args", args);
    }

    private List<JsonObject> cpsOrders(JsonObject u, String flag, String text) {
        List<JsonObject> trades = new ArrayList<>();
        for (JsonObject o : ShopState.list(u, "cpsOrders")) {
            if (flag != null && !flag.equals(str(o, "flag")) || text != null && !str(o, "tradeId").contains(text) && !str(o, "title").contains(text)) {
                continue;
            }
            trades.add(obj("tradeId", str(o, "tradeId"), "bizId", str(o, "tradeId"), "itemTitle", str(o, "title"), "itemImage", s.img(o, "image"), "orderDesc", "订单号 " + str(o, "tradeId"),
                    "amountDesc", "付款金额", "amount", money(num(o, "amount")), "tradeTimeDesc", "返 " + money(num(o, "fanli")), "orderTime", str(o, "time"),
                    "flag", str(o, "flag"), "skipEvent", skip("iid", str(o, "itemId"))));
        }
        return trades;
    }

    private JsonObject rebateItem(JsonObject i) {
        double price = num(i, "price"), coupon = num(i, "coupon");
        return obj("itemId", str(i, "itemId"), "type", "taobao".equals(str(i, "platform")) ? "tb" : str(i, "platform"), "title", str(i, "title"),
                "imageUrl", s.img(i, "image"), "price", money(price), "handPrice", money(price - coupon), "tf8HandPrice", money(price - coupon),
                "couponAmount", coupon > 0 ? money(coupon) : "", "earnAmount", money(num(i, "fanli")), "fanliAmount", money(num(i, "fanli")),
                "sale", "月销" + integer(i, "sold"), "shopName", str(i, "shop"), "provCity", str(i, "city"), "skipEvent", skip("iid", str(i, "itemId")));
    }

    private JsonObject rebateSearch(Req req, String platform) {
        String keyword = req.get("keyWord", "keyword");
        boolean onlyCoupon = "1".equals(req.get("onlyCoupon"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject i : ShopState.list(s.seed, "rebateItems")) {
            if (!platform.equals(str(i, "platform")) || keyword != null && !str(i, "title").contains(keyword) || onlyCoupon && num(i, "coupon") <= 0) {
                continue;
            }
            items.add(i);
        }
        String sort = req.get("sortType");
        boolean desc = "desc".equalsIgnoreCase(req.get("sortOrder")) || "1".equals(req.get("sortOrder"));
        if ("price".equalsIgnoreCase(sort) || "2".equals(sort)) {
            items.sort((a, b) -> desc ? Double.compare(num(b, "price"), num(a, "price")) : Double.compare(num(a, "price"), num(b, "price")));
        } else if ("VOLUME".equalsIgnoreCase(sort) || "1".equals(sort)) {
            items.sort((a, b) -> Integer.compare(integer(b, "sold"), integer(a, "sold")));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : items) {
            out.add(rebateItem(i));
        }
        int page = req.page();
        return obj("sortType", sort, "sortOrder", req.get("sortOrder"), "onlyCoupon", onlyCoupon ? "1" : "0",
                "recommendList", array(pageOf(out, page, 20)), "pageNo", String.valueOf(page), "totalPage", totalPage(out.size(), 20));
    }


    private int dials(JsonObject u, String fanId) {
        int n = 0;
        for (JsonObject e : s.events) {
            if ("dialPhone".equals(str(e, "kind")) && fanId != null && fanId.equals(str(e, "fansUserId")) && str(u, "userId").equals(str(e, "userId"))) {
                n++;
            }
        }
        return n;
    }

    private boolean sentToday(JsonObject u, String templateId) {
        String today = ShopState.now().substring(0, 10);
        for (JsonObject e : s.events) {
            if ("sendMessageTemplate".equals(str(e, "kind")) && templateId != null && templateId.equals(str(e, "templateId"))
                    && str(u, "userId").equals(str(e, "userId")) && str(e, "time").startsWith(today)) {
                return true;
            }
        }
        return false;
    }


    static JsonArray redPackets(JsonObject u) {
        if (!u.has("redPackets")) {
            u.add("redPackets", new JsonArray());
        }
        return u.getAsJsonArray("redPackets");
    }

    /**
     * Marks the user's unspent red packets with the given state (1 drawn, 3 used in an order) up to the amount; the
     * change stays as a new unspent packet of the given name.
     */
    static void spendRedPackets(ShopState s, JsonObject u, double amount, String state, String changeName) {
        double left = amount;
        for (JsonElement e : redPackets(u)) {
            JsonObject r = e.getAsJsonObject();
            if (left > 0 && "0".equals(str(r, "state"))) {
                left = ShopState.cents(left - num(r, "money"));
                r.addProperty("state", state);
            }
        }
        if (left < 0) {
            redPackets(u).add(obj("id", s.newId(), "type", "3", "name", changeName, "money", -left, "des", "", "state", "0", "time", ShopState.now()));
        }
    }

    static double redPacketBalance(JsonObject u) {
        double sum = 0;
        for (JsonElement e : redPackets(u)) {
            if ("0".equals(str(e.getAsJsonObject(), "state"))) {
                sum += num(e.getAsJsonObject(), "money");
            }
        }
        return sum;
    }

    private double orderSales(JsonObject u) {
        double sum = 0;
        for (JsonObject o : of(s.orders, str(u, "userId"))) {
            int st = integer(o, "status");
            if (st >= 1 && st <= 4) {
                sum += num(o, "payAmount");
            }
        }
        return sum;
    }

    /** A task's claims today; a welfare red packet's claims ever. */
    private int welfareDone(JsonObject u, String id) {
        String today = ShopState.now().substring(0, 10);
        int n = 0;
        for (JsonElement r : redPackets(u)) {
            n += id.equals(str(r.getAsJsonObject(), "welfareId")) ? 1 : 0;
        }
        for (JsonObject l : of(s.pointLogs, str(u, "userId"))) {
            if (("福利:" + id).equals(str(l, "task")) && ShopState.format(l.get("createTime").getAsLong()).startsWith(today)) {
                n++;
            }
        }
        return n;
    }


    private JsonObject menu(String group, String id, String title, String icon, JsonObject skipEvent) {
        return obj("groupId", group, "functionId", id, "title", title, "desc", "", "icon", s.img(icon), "skipEvent", skipEvent);
    }

    private JsonObject record(Req req) {
        Map<String, String> params = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : req.data.entrySet()) {
            if (e.getValue().isJsonPrimitive()) {
                params.put(e.getKey(), e.getValue().getAsString());
            }
        }
        if (req.user != null) {
            params.put("userId", str(req.user, "userId"));
        }
        s.record(req.name, params);
        return obj("recorded", s.events.size());
    }

    private JsonObject loginAnswer(JsonObject user, Req req) {
        JsonObject token = s.issueToken(user);
        if (req.cookie != null) {
            s.cookies.put(req.cookie, str(user, "userId"));
        }
        String inviter = str(user, "inviterCode");
        return obj("status", inviter == null || inviter.isEmpty() ? "2" : "1", "errorMsg", "", "userId", str(user, "userId"),
                "userLevel", str(user, "level"), "accessToken", str(token, "access_token"), "refreshToken", str(token, "refresh_token"),
                "tokenExpires", str(token, "token_expires"), "refreshExpires", str(token, "refresh_expires"));
    }

    /** A phone number as sent: plain digits, or hex of the app's RC4 encoding with the shared key from the seed. */
    private String phone(String value) {
        return value == null || value.matches("\\d+") ? value : secret(value);
    }

    /** A value the app sends through TfSecretUtil.encrypt: hex of its RC4 encoding with the shared key from the seed. */
    private String secret(String value) {
        String key = str(s.app, "rc4Key");
        return value == null || key == null ? value : Rc4.decryptHex(value, key);
    }

    private static JsonArray list(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) {
            a.add(v);
        }
        return a;
    }

    static int compareVersion(String a, String b) {
        if (a == null || b == null) {
            return 0;
        }
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

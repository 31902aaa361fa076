/*
 * Part of the stand-in for the shop's server: the REST calls of the older mall screens
 * (com.talvotix.ants.mvp.model.api services and the presenters that build getBaseUrl() + path),
 * answered from the same state as RestRoutes.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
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

final class AntsRoutes {

    private final RestRoutes r;
    private final ShopState s;

    AntsRoutes(RestRoutes routes) {
        r = routes;
        s = routes.s;
    }

    private static String uid(JsonObject user) {
        return str(user, "userId");
    }

    void register() {
        addresses();
        favourites();
        coupons();
        bankCards();
        afterSale();
        goodsLists();
        oldCart();
        pages();
        withdrawals();
        records();
        userShop();
        bargains();
        customerService();
    }

    // ---------------------------------------------------------------- customer service

    /**
     * The signed-in visitor for the web chat (GoodDetailActivity.QiYuConsultService): a flat map, key = the visitor's
     * user id, cinfo = its id, name and phone as JSON, hex of RC4 under the seed's shared key (as TfSecretUtil encodes).
     */
    private void customerService() {
        r.any("user/customer/service/visitor/info", (call, p) -> {
            JsonObject u = r.me(call);
            String info = obj("userId", uid(u), "userName", str(u, "nickname"), "tel", str(u, "phone")).toString();
            return ShopServer.Reply.json(200, obj("key", uid(u), "cinfo", Rc4.encryptHex(info, str(s.app, "rc4Key"))));
        });
    }

    // ---------------------------------------------------------------- addresses

    private String regionName(String id) {
        JsonObject region = ShopState.find(s.regions, "id", id);
        return region == null ? "" : str(region, "name");
    }

    private void addresses() {
        r.any("user/address/search", (call, p) -> {
            JsonObject u = r.me(call);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : of(s.addresses, uid(u))) {
                out.add(r.address(a));
            }
            return array(out);
        });
        r.any("user/address/saveAndUpdate", (call, p) -> {
            JsonObject u = r.me(call);
            String id = call.get("addressId");
            JsonObject a = id == null || "0".equals(id) ? null : ShopState.find(of(s.addresses, uid(u)), "id", id);
            if (id != null && !"0".equals(id) && a == null) {
                throw new RestRoutes.Failure(1020, "地址不存在");
            }
            String name = call.get("consignee");
            String phone = call.get("consigneeMobil", "consigneeTel");
            String detail = call.get("address");
            if (a == null && (name == null || phone == null || detail == null)) {
                throw new RestRoutes.Failure(1021, "请填写收货人、手机号和详细地址");
            }
            if (a == null) {
                a = obj("id", s.newId(), "userId", uid(u), "isDefault", of(s.addresses, uid(u)).isEmpty());
                s.addresses.add(a);
            }
            if (name != null) {
                a.addProperty("name", name);
            }
            if (phone != null) {
                a.addProperty("phone", phone);
            }
            if (detail != null) {
                a.addProperty("detail", detail);
            }
            for (String level : new String[]{"province", "city", "district"}) {
                String regionId = call.get(level + "Id");
                if (regionId != null) {
                    a.addProperty(level + "Id", regionId);
                    a.addProperty(level, regionName(regionId));
                }
            }
            String isDefault = call.get("isDefault");
            if ("1".equals(isDefault) || "true".equals(isDefault)) {
                for (JsonObject o : of(s.addresses, uid(u))) {
                    o.addProperty("isDefault", o == a);
                }
            } else if ("0".equals(isDefault) && of(s.addresses, uid(u)).size() > 1) {
                a.addProperty("isDefault", false);
            }
            return r.address(a);
        });
        r.any("user/address/delete", (call, p) -> {
            JsonObject u = r.me(call);
            JsonObject a = ShopState.find(of(s.addresses, uid(u)), "id", RestRoutes.need(call, "addressId"));
            if (a == null) {
                throw new RestRoutes.Failure(1020, "地址不存在");
            }
            s.addresses.remove(a);
            List<JsonObject> rest = of(s.addresses, uid(u));
            if (bool(a, "isDefault") && !rest.isEmpty()) {
                rest.get(0).addProperty("isDefault", true);
            }
            return obj("hasmore", rest.size());
        });
        r.any("user/address/isDefault", (call, p) -> {
            JsonObject u = r.me(call);
            // with an address id (AddressListActivity's "set default") that address becomes the default
            JsonObject chosen = call.get("addressId") == null ? null : ShopState.find(of(s.addresses, uid(u)), "id", call.get("addressId"));
            if (call.get("addressId") != null && chosen == null) {
                throw new RestRoutes.Failure(1020, "地址不存在");
            }
            for (JsonObject o : chosen == null ? new ArrayList<JsonObject>() : of(s.addresses, uid(u))) {
                o.addProperty("isDefault", o == chosen);
            }
            JsonObject a = s.defaultAddress(uid(u));
            return obj("hasmore", a == null ? 0 : 1);
        });
        r.any("user/dict/region", (call, p) -> {
            String parent = call.get("parent", "parentId");
            int type = call.getInt(1, "type");
            if (parent == null && type == 1) {
                parent = "0";
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject region : s.regions) {
                if (parent != null && parent.equals(str(region, "parentId"))) {
                    boolean hasSub = ShopState.find(s.regions, "parentId", str(region, "id")) != null;
                    out.add(obj("id", Integer.parseInt(str(region, "id")), "name", str(region, "name"), "hasSub", hasSub));
                }
            }
            return array(out);
        });
    }

    // ---------------------------------------------------------------- favourites

    /** The user's messages of one category, newest first: new goods of the shop (GOODS), the coupons the user received (GIFT). */
    private List<JsonObject> messages(JsonObject user, String key) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> from = "GIFT".equals(key) ? of(s.memberCoupons, uid(user)) : "GOODS".equals(key) ? s.goods : new ArrayList<>();
        for (JsonObject o : from) {
            String text = ("GIFT".equals(key) ? "优惠券到账：" : "新品上架：") + str(o, "name");
            JsonObject content = obj("style", "style-1", "content", obj("defaultText", text, "text", text, "image", "GIFT".equals(key) ? s.img(s.shop, "logo") : s.img(o, "image")));
            out.add(obj("senderName", str(s.shop, "name"), "senderImage", s.img(s.shop, "logo"), "msgContent", content.toString(),
                    "sendTime", System.currentTimeMillis() - out.size() * 3600_000L, "messageNum", 1));
        }
        return out;
    }

    private JsonObject collectionItem(JsonObject fav) {
        JsonObject g = s.goods(str(fav, "goodsId"));
        if (g == null) {
            return null;
        }
        return obj("id", str(g, "id"), "collectionId", str(fav, "id"), "text", str(g, "name"), "img", s.img(g, "image"),
                "price", money(num(g, "price")), "commision", money(num(g, "commission")), "action", "GOODS", "param", str(g, "id"),
                "originalprice", money(num(g, "marketPrice")), "sellPoint", str(g, "detail"), "type", "1", "stock", String.valueOf(s.stock(g)),
                "skuId", str(s.firstSku(g), "skuId"), "tags", new JsonArray(), "begintime", str(fav, "time"), "endtime", "",
                "actionparam", obj("goodsInfoId", Integer.parseInt(str(g, "id")), "skuId", str(s.firstSku(g), "skuId"), "id", str(g, "id")));
    }

    private void favourites() {
        r.any("goods/collection/list", (call, p) -> {
            JsonObject u = r.me(call);
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> mine = of(s.favourites, uid(u));
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject item = collectionItem(mine.get(i));
                if (item != null) {
                    out.add(item);
                }
            }
            return RestRoutes.page(call, out);
        });
        r.any("goods/collectionAll", (call, p) -> {
            JsonObject u = r.me(call);
            List<String> ids = ShopServer.split(call.get("collectionIds", "goodsIds", "ids"));
            int removed = 0;
            for (JsonObject f : of(s.favourites, uid(u))) {
                if (ids.contains(str(f, "id")) || ids.contains(str(f, "goodsId"))) {
                    s.favourites.remove(f);
                    removed++;
                }
            }
            return obj("removed", removed);
        });
        r.any("goods/collect/pop/collections/list", (call, p) -> {
            JsonObject u = r.me(call);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : of(s.favouriteShops, uid(u))) {
                out.add(obj("shopId", str(s.shop, "id"), "shopName", str(s.shop, "name"), "collectShop", true, "shopLogoFileUrl", s.img(s.shop, "logo")));
            }
            return RestRoutes.page(call, out);
        });
        r.on("DELETE", "goods/collect/pop/collection", (call, p) -> {
            JsonObject u = r.me(call);
            for (JsonObject f : of(s.favouriteShops, uid(u))) {
                s.favouriteShops.remove(f);
            }
            return obj("collectShop", false);
        });
        r.any("goods/collect/pop/collection", (call, p) -> {
            JsonObject u = r.me(call);
            if (of(s.favouriteShops, uid(u)).isEmpty()) {
                s.favouriteShops.add(obj("id", s.newId(), "userId", uid(u), "shopId", str(s.shop, "id"), "time", ShopState.now()));
            }
            return obj("collectShop", true);
        });
    }

    // ---------------------------------------------------------------- coupons

    private void coupons() {
        r.any("activity/member/coupon/list", (call, p) -> {
            JsonObject u = r.me(call);
            // MineRiceFragment asks for type 1 (unused, member-coupon state 0) and type 2 (expired)
            int status = call.getInt(0, "status") == 1 ? 0 : call.getInt(0, "status");
            List<JsonObject> out = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (JsonObject mc : of(s.memberCoupons, uid(u))) {
                boolean expired = ShopState.parseTime(str(mc, "end")) < now;
                int st = expired && integer(mc, "status") == 0 ? 2 : integer(mc, "status");
                if (st == status) {
                    out.add(r.couponEntity(mc));
                }
            }
            return RestRoutes.page(call, out);
        });
        r.any("activity/member/coupon/activation", (call, p) -> {
            JsonObject u = r.me(call);
            String code = RestRoutes.need(call, "actCode");
            JsonObject coupon = ShopState.find(s.coupons, "code", code);
            if (coupon == null) {
                throw new RestRoutes.Failure(1030, "兑换码无效");
            }
            return r.couponEntity(r.receiveCoupon(u, str(coupon, "id")));
        });
        r.any("order/delByUseCouponsId", (call, p) -> {
            JsonObject u = r.me(call);
            List<String> ids = ShopServer.split(call.get("couponsIds", "couponsId", "ids"));
            int removed = 0;
            for (JsonObject mc : of(s.memberCoupons, uid(u))) {
                if (ids.contains(str(mc, "id")) || ids.contains(str(mc, "code"))) {
                    s.memberCoupons.remove(mc);
                    removed++;
                }
            }
            return obj("removed", removed);
        });
        RestRoutes.Handler couponGoods = (call, p) -> {
            String id = call.get("couponsId", "couponId", "userCouponsId", "id", "couponCode");
            JsonObject coupon = ShopState.find(s.coupons, "id", id);
            if (coupon == null) {
                JsonObject mc = ShopState.find(s.memberCoupons, "id", id);
                if (mc == null) {
                    mc = ShopState.find(s.memberCoupons, "code", id);
                }
                coupon = mc == null ? null : ShopState.find(s.coupons, "id", str(mc, "couponId"));
            }
            List<JsonObject> out = new ArrayList<>();
            if (coupon != null) {
                for (JsonElement g : coupon.getAsJsonArray("goodsIds")) {
                    JsonObject goods = s.goods(g.getAsString());
                    if (goods != null) {
                        out.add(r.goodsItem(goods));
                    }
                }
            }
            return RestRoutes.page(call, out);
        };
        r.any("goods/activity/coupon/can/use/goods", couponGoods);
        r.any("order/getGoodsByCouponsId", couponGoods);
    }

    // ---------------------------------------------------------------- bank cards

    private JsonObject bank(String code) {
        JsonObject b = ShopState.find(s.banks, "code", code);
        return b == null ? ShopState.find(s.banks, "name", code) : b;
    }

    private JsonObject card(JsonObject c) {
        String no = str(c, "accountNo");
        return obj("id", Integer.parseInt(str(c, "id")), "bankName", str(c, "bankName"), "bankCode", str(c, "bankCode"),
                "bankLogo", s.img("/img/bank-" + str(c, "bankCode") + ".png"), "cardTailNum", no.substring(Math.max(0, no.length() - 4)),
                "cardTypeShow", "1".equals(str(c, "cardType")) ? "储蓄卡" : "信用卡", "bindPhone", str(c, "phone"),
                "isDefault", bool(c, "isDefault") ? 1 : 0, "cardType", str(c, "cardType"));
    }

    private void bankCards() {
        r.any("commission/bankInfo/getBankList", (call, p) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : s.banks) {
                out.add(obj("bankCode", str(b, "code"), "bankName", str(b, "name"), "bankLogo", s.img("/img/bank-" + str(b, "code") + ".png"), "marked", false));
            }
            return array(out);
        });
        r.any("order/bankInfo/fetchBankBin", (call, p) -> {
            String no = RestRoutes.need(call, "accountNo", "cardNo", "bankCardNo");
            for (JsonObject b : s.banks) {
                if (no.startsWith(str(b, "bin"))) {
                    return obj("bankCode", str(b, "code"), "bankName", str(b, "name"), "cardType", "1", "cardCateName", "储蓄卡",
                            "bankLogo", s.img("/img/bank-" + str(b, "code") + ".png"));
                }
            }
            throw new RestRoutes.Failure(1040, "暂不支持该银行卡");
        });
        r.any("order/bankInfo/getBankCardList", (call, p) -> {
            JsonObject u = r.me(call);
            String type = call.get("cardType");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : of(s.bankCards, uid(u))) {
                if (type == null || type.equals(str(c, "cardType"))) {
                    out.add(card(c));
                }
            }
            return array(out);
        });
        r.any("order/bankInfo/insertBankCardInfo", (call, p) -> {
            JsonObject u = r.me(call);
            String no = RestRoutes.need(call, "accountNo");
            if (!no.matches("\\d{12,19}")) {
                throw new RestRoutes.Failure(1041, "银行卡号格式不正确");
            }
            for (JsonObject c : of(s.bankCards, uid(u))) {
                if (no.equals(str(c, "accountNo"))) {
                    throw new RestRoutes.Failure(1042, "该银行卡已绑定");
                }
            }
            JsonObject b = bank(call.get("bankCode", "bankName"));
            JsonObject c = obj("id", s.newId(), "userId", uid(u), "accountNo", no, "bindName", call.get("bindName"),
                    "idCardNo", call.get("idCardNo"), "bankCode", b == null ? call.get("bankCode") : str(b, "code"),
                    "bankName", b == null ? call.get("bankName") : str(b, "name"), "cardType", call.get("cardType") == null ? "1" : call.get("cardType"),
                    "phone", call.get("phone", "bindPhone"), "isDefault", of(s.bankCards, uid(u)).isEmpty());
            s.bankCards.add(c);
            return card(c);
        });
        r.any("order/bankInfo/saveBankCardDefault", (call, p) -> {
            JsonObject u = r.me(call);
            JsonObject c = ShopState.find(of(s.bankCards, uid(u)), "id", RestRoutes.need(call, "id"));
            if (c == null) {
                throw new RestRoutes.Failure(1043, "银行卡不存在");
            }
            for (JsonObject o : of(s.bankCards, uid(u))) {
                o.addProperty("isDefault", o == c);
            }
            return card(c);
        });
        r.any("order/bankInfo/saveBankCardDel", (call, p) -> {
            JsonObject u = r.me(call);
            JsonObject c = ShopState.find(of(s.bankCards, uid(u)), "id", RestRoutes.need(call, "id"));
            if (c == null) {
                throw new RestRoutes.Failure(1043, "银行卡不存在");
            }
            s.bankCards.remove(c);
            List<JsonObject> rest = of(s.bankCards, uid(u));
            if (bool(c, "isDefault") && !rest.isEmpty()) {
                rest.get(0).addProperty("isDefault", true);
            }
            return obj("id", str(c, "id"));
        });
    }

    // ---------------------------------------------------------------- after-sale, trace, uploads

    private JsonObject ownOrder(ShopServer.Call call, String orderSn) {
        JsonObject u = r.me(call);
        JsonObject o = s.order(orderSn);
        if (o == null || !uid(u).equals(str(o, "userId"))) {
            throw new RestRoutes.Failure(1011, "订单不存在");
        }
        return o;
    }

    private JsonObject item(JsonObject order, String skuId) {
        for (JsonElement e : order.getAsJsonArray("items")) {
            if (skuId == null || skuId.equals(str(e.getAsJsonObject(), "skuId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private void afterSale() {
        r.any("order/member/goodsForService/{orderSn}", (call, p) -> {
            JsonObject o = ownOrder(call, p.get("orderSn"));
            JsonObject i = item(o, call.get("skuId", "skuCode"));
            if (i == null) {
                throw new RestRoutes.Failure(1050, "订单里没有这件商品");
            }
            JsonObject after = ShopState.find(s.afterSales, "key", str(o, "orderSn") + "/" + str(i, "skuId"));
            double amount = ShopState.cents(num(i, "price") * integer(i, "num"));
            return obj("price", num(i, "price"), "goodsAmount", amount, "payAmount", num(o, "payAmount"), "skuId", str(i, "skuId"),
                    "skuCode", str(i, "skuId"), "skuSpecs", str(i, "spec"), "skuImgURL", s.img(i, "image"), "spuName", str(i, "name"),
                    "skuStock", String.valueOf(integer(i, "num")), "ratioAmount", amount, "count", integer(i, "num"), "serviceSn", after == null ? null : str(after, "serviceSn"),
                    "orderSn", str(o, "orderSn"), "shippingFee", money(num(o, "freight")), "unitName", "件", "group", false);
        });
        r.any("order/member/returnAmountForService/{orderSn}", (call, p) -> {
            JsonObject o = ownOrder(call, p.get("orderSn"));
            JsonObject i = item(o, call.get("skuId", "skuCode"));
            int count = call.getInt(i == null ? 0 : integer(i, "num"), "count");
            return money(i == null ? 0 : num(i, "price") * Math.min(count, integer(i, "num")));
        });
        r.any("order/member/action/RETURN_GOODS_SEND/{orderSn}", (call, p) -> {
            ownOrder(call, p.get("orderSn"));
            JsonObject a = ShopState.find(s.afterSales, "serviceSn", RestRoutes.need(call, "serviceSn"));
            if (a == null) {
                throw new RestRoutes.Failure(1051, "售后单不存在");
            }
            a.add("logistics", obj("shippingCode", call.get("shippingCode"), "shippingName", call.get("shippingName"),
                    "shippingNumber", call.get("shippingNumber"), "time", System.currentTimeMillis()));
            a.addProperty("status", 3);
            a.addProperty("statusName", "退货中");
            return obj("serviceSn", str(a, "serviceSn"));
        });
        r.any("order/member/service/process/{serviceSn}", (call, p) -> {
            JsonObject u = r.me(call);
            JsonObject a = ShopState.find(of(s.afterSales, uid(u)), "serviceSn", p.get("serviceSn"));
            if (a == null) {
                throw new RestRoutes.Failure(1051, "售后单不存在");
            }
            JsonObject o = s.order(str(a, "orderSn"));
            JsonObject i = o == null ? null : item(o, str(a, "skuId"));
            JsonObject addr = o == null || o.get("address").isJsonNull() ? null : o.getAsJsonObject("address");
            JsonObject logistics = a.has("logistics") && !a.get("logistics").isJsonNull() ? a.getAsJsonObject("logistics") : null;
            JsonArray consults = new JsonArray();
            consults.add(obj("time", ShopState.parseTime(str(a, "time")), "title", "提交申请", "consults", new JsonArray(), "images", new JsonArray()));
            return obj("skuId", str(a, "skuId"), "spuName", i == null ? "" : str(i, "name"), "skuSpecs", i == null ? "" : str(i, "spec"),
                    "price", i == null ? 0 : num(i, "price"), "orderSn", str(a, "orderSn"), "skuImgURL", i == null ? null : s.img(i, "image"),
                    "desc", str(a, "reason"), "statusName", str(a, "statusName"), "returnAmount", num(a, "amount"),
                    "status", integer(a, "status"), "serviceType", a.has("serviceType") ? integer(a, "serviceType") : 6, "processType", 1,
                    "count", a.has("count") ? integer(a, "count") : 1,
                    "processInfo", obj("title", str(a, "statusName"), "content", logistics == null ? "" : "已寄回 " + str(logistics, "shippingName")
                            + " " + str(logistics, "shippingNumber"), "actions", logistics == null ? new JsonArray() // once sent back: where the refund goes
                            : array(Arrays.asList(obj("actionCode", "REFUND_TRACE", "actionName", "退款去向")))),
                    "receiveAddr", addr == null ? null : obj("consignee", str(s.shop, "name"), "consigneeMobil", "", "provinceName", str(addr, "province"),
                            "cityName", str(addr, "city"), "districtName", str(addr, "district"), "address", str(addr, "detail")),
                    "consults", consults,
                    "processStateList", integer(a, "serviceType") == 5 || integer(a, "serviceType") == 6 // a refund: no goods sent back
                            ? array(Arrays.asList(obj("id", 1, "name", "提交申请"), obj("id", 3, "name", "退款中"), obj("id", 4, "name", "完成")))
                            : array(Arrays.asList(obj("id", 1, "name", "提交申请"), obj("id", 2, "name", "寄回商品"), obj("id", 3, "name", "退货中"), obj("id", 4, "name", "完成"))));
        });
        r.any("order/member/refundTrace/{serviceSn}", (call, p) -> {
            JsonObject u = r.me(call);
            JsonObject a = ShopState.find(of(s.afterSales, uid(u)), "serviceSn", p.get("serviceSn"));
            if (a == null) {
                throw new RestRoutes.Failure(1051, "售后单不存在");
            }
            JsonArray process = new JsonArray();
            process.add(obj("text", "提交申请", "time", ShopState.parseTime(str(a, "time"))));
            if (a.has("logistics") && !a.get("logistics").isJsonNull()) {
                JsonObject l = a.getAsJsonObject("logistics");
                process.add(obj("text", "已寄回 " + str(l, "shippingName") + " " + str(l, "shippingNumber"), "time", l.get("time").getAsLong()));
            }
            return obj("process", process, "refundAmount", money(num(a, "amount")), "refundMethodName", "原路退回");
        });
        r.any("goods/dict/shippings", (call, p) -> array(Arrays.asList(obj("shippingName", "顺丰速运", "shippingCode", "SF"),
                obj("shippingName", "中通快递", "shippingCode", "ZTO"), obj("shippingName", "圆通速递", "shippingCode", "YTO"))));
        r.any("order/member/track/{orderSn}", (call, p) -> {
            JsonObject o = ownOrder(call, p.get("orderSn"));
            int status = integer(o, "status");
            JsonArray logs = new JsonArray(); // the order's steps so far, as its state holds them
            logs.add(obj("time", str(o, "createTime"), "context", status == 0 ? "订单已提交，等待付款" : "订单已提交", "content", "订单已提交"));
            if (status >= 1 && status <= 4 && str(o, "payTime") != null) {
                logs.add(obj("time", str(o, "payTime"), "context", "订单已支付，等待发货", "content", "订单已支付，等待发货"));
            }
            if (status >= 2 && status <= 4 && str(o, "shipTime") != null) {
                String parcel = str(o, "shippingName") == null ? "" : "：" + str(o, "shippingName") + " " + str(o, "shippingNumber");
                logs.add(obj("time", str(o, "shipTime"), "context", "商品已发出" + parcel, "content", "商品已发出" + parcel));
            }
            if (status >= 3 && status <= 4 && str(o, "receiveTime") != null) {
                logs.add(obj("time", str(o, "receiveTime"), "context", "已签收", "content", "已签收"));
            }
            if (status == 5) {
                logs.add(obj("time", str(o, "cancelTime"), "context", "订单已取消", "content", "订单已取消"));
            }
            JsonArray goods = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject();
                goods.add(obj("skuId", str(i, "skuId"), "spuName", str(i, "name"), "skuImgURL", s.img(i, "image"), "count", integer(i, "num"),
                        "price", num(i, "price"), "skuSpecs", str(i, "spec")));
            }
            // the carrier and tracking number are the ones the shop's back office shipped the order with (ShopServer.ship)
            JsonObject sub = obj("orderSn", str(o, "orderSn"), "wfStatus", obj("statusId", status, "statusName", ShopState.statusName(status)),
                    "shippingStatus", ShopState.statusName(status), "shippingName", str(o, "shippingName"), "shippingNumber",
                    str(o, "shippingNumber"), "shippingCode", str(o, "shippingCode"), "storageName", str(s.shop, "name"),
                    "goodsList", goods, "logTraces", logs, "kdLogistics", "");
            return obj("orderSn", str(o, "orderSn"), "subList", array(Arrays.asList(sub)));
        });
        RestRoutes.Handler upload = (call, p) -> {
            r.me(call);
            String id = s.newId();
            String url = s.img("/img/upload-" + id + ".png");
            return obj("fileId", Long.parseLong(id), "fileUrl", url, "url", url, "imgUrl", url);
        };
        r.any("goods/file/uploadImg", upload);
        r.any("goods/file/uploadImg/base64", upload);
        r.any("order/comment/addComment", (call, p) -> {
            JsonObject o = ownOrder(call, RestRoutes.need(call, "orderSn"));
            if (integer(o, "status") != 3) {
                throw new RestRoutes.Failure(1052, "订单当前状态不能评价");
            }
            String comment = call.get("content", "comment");
            if (comment == null && call.get("jsonStr") != null) { // PingJiaActivity: [{shopRatingStar, commentText, commentImgIds, ...}]
                com.google.gson.JsonArray rated = com.google.gson.JsonParser.parseString(call.get("jsonStr")).getAsJsonArray();
                boolean written = false; // the form sent untouched has no goods' text or pictures (or no goods at all)
                for (JsonElement e : rated) {
                    for (String part : new String[]{"commentText", "commentImgIds"}) {
                        written |= str(e.getAsJsonObject(), part) != null && !str(e.getAsJsonObject(), part).trim().isEmpty();
                    }
                }
                if (!written) {
                    throw new RestRoutes.Failure(1053, "请填写评价内容");
                }
                comment = str(rated.get(0).getAsJsonObject(), "commentText");
            }
            o.addProperty("status", 4);
            o.addProperty("comment", comment);
            o.addProperty("commentTime", ShopState.now());
            return obj("orderSn", str(o, "orderSn"));
        });
        r.any("order/comment/getCommentsByOrderSn", (call, p) -> { // ShareGoodsOrder: the user's reviewed goods, of one order or ("") of all
            String sn = call.get("orderSn");
            JsonArray out = new JsonArray();
            for (JsonObject o : of(s.orders, uid(r.me(call)))) {
                if (o.has("comment") && (sn == null || sn.isEmpty() || sn.equals(str(o, "orderSn")))) {
                    for (JsonElement e : r.orderGoods(o)) {
                        e.getAsJsonObject().addProperty("commentText", str(o, "comment"));
                        out.add(e);
                    }
                }
            }
            return out;
        });
    }

    // ---------------------------------------------------------------- goods lists of the older screens

    private void goodsLists() {
        r.any("goods/goods/categorys", (call, p) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.categories) {
                out.add(obj("id", str(c, "id"), "categoryId", str(c, "id"), "name", str(c, "name"), "img", s.img(c, "icon"), "icon", s.img(c, "icon")));
            }
            return array(out);
        });
        r.any("goods/channel/classify/goods", (call, p) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : s.searchGoods(null, call.get("classifyId", "categoryId", "cateId"), null, false, call.get("sort"))) {
                out.add(r.goodsItem(g));
            }
            JsonObject page = RestRoutes.page(call, out);
            page.add("extResult", obj("shopName", str(s.shop, "name"), "collectShop", false, "shopLogoFileUrl", s.img(s.shop, "logo")));
            return page;
        });
        r.any("goods/goods/shop/{shopId}", (call, p) -> {
            JsonObject u = r.meOrNull(call);
            List<JsonObject> out = new ArrayList<>();
            if (str(s.shop, "id").equals(p.get("shopId"))) {
                for (JsonObject g : s.searchGoods(call.get("keyword"), null, null, false, call.get("sort"))) {
                    out.add(r.goodsItem(g));
                }
            }
            JsonObject page = RestRoutes.page(call, out);
            page.add("extResult", obj("shopName", str(s.shop, "name"), "collectShop", u != null && !of(s.favouriteShops, uid(u)).isEmpty(),
                    "shopLogoFileUrl", s.img(s.shop, "logo"), "shopStatus", 1));
            return page;
        });
        r.any("goods/share/getShareGoodsList", (call, p) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : s.searchGoods(call.get("keyword"), call.get("categoryId"), null, false, null)) {
                out.add(r.goodsItem(g));
            }
            return array(out);
        });
        // the goods a material post starts with (ActivitySelectGoods): the shop's goods, each by its first SKU
        r.any("goods/productmaterial/recommend/material/goods", (call, p) -> {
            List<JsonObject> adverts = new ArrayList<>();
            for (JsonObject g : s.goods) {
                JsonObject sku = g.getAsJsonArray("skus").get(0).getAsJsonObject();
                adverts.add(obj("id", str(g, "id"), "img", s.img(g, "image"), "goodsName", str(g, "name"), "skuId", str(sku, "skuId"),
                        "price", num(sku, "price"), "originalPrice", num(g, "marketPrice"), "commision", num(g, "commission"),
                        "actionparam", obj("goodsInfoId", Long.parseLong(str(g, "id")), "skuId", str(sku, "skuId"))));
            }
            return obj("type", 1, "advertList", array(adverts));
        });
        r.any("goods/goods/skus", (call, p) -> {
            JsonObject g = s.goods(RestRoutes.need(call, "goodsId", "spuId", "id"));
            if (g == null) {
                throw new RestRoutes.Failure(1002, "商品不存在");
            }
            JsonObject d = r.goodDetail(str(g, "id"), r.meOrNull(call));
            // the older goods page's SKU sheet (GoodDetailBuy) reads "list" (each spec key of the detail's specArray with
            // its values as tags; a value's id: 100 * the key's place + the value's place, both from 1) and "skus"
            // (specValue: the ids of the SKU's spec values, comma-joined)
            Map<String, Integer> ids = new HashMap<>(); // "key:value" as the SKU's spec writes it -> id
            JsonArray list = new JsonArray();
            JsonArray specArray = d.getAsJsonArray("specArray");
            for (int k = 0; k < specArray.size(); k++) {
                JsonObject spec = specArray.get(k).getAsJsonObject();
                JsonArray values = spec.getAsJsonArray("values");
                JsonArray tags = new JsonArray();
                for (int v = 0; v < values.size(); v++) {
                    String value = str(values.get(v).getAsJsonObject(), "value");
                    ids.put(str(spec, "name") + ":" + value, (k + 1) * 100 + v + 1);
                    tags.add(obj("specificationId", (k + 1) * 100 + v + 1, "specificationName", value, "isEnable", true));
                }
                list.add(obj("key", str(spec, "name"), "value", tags));
            }
            JsonArray skus = new JsonArray();
            for (JsonElement e : g.getAsJsonArray("skus")) {
                JsonObject sku = e.getAsJsonObject();
                List<String> values = new ArrayList<>();
                for (String part : str(sku, "spec").split(";")) {
                    if (ids.containsKey(part)) {
                        values.add(String.valueOf(ids.get(part)));
                    }
                }
                skus.add(obj("skuId", str(sku, "skuId"), "goodsId", Integer.parseInt(str(g, "id")), "goodsName", str(g, "name"),
                        "goodsImg", s.img(g, "image"), "skuName", str(sku, "spec"), "skuStock", integer(sku, "stock"),
                        "realSellPrice", num(sku, "price"), "rebateRatio", num(g, "commission"), "specValue", String.join(",", values)));
            }
            return obj("skuList", d.get("skuList"), "specArray", d.get("specArray"), "goodsId", str(g, "id"), "goodsName", str(g, "name"),
                    "skus", skus, "list", list);
        });
    }
    // ---------------------------------------------------------------- the older cart (reached from the older goods detail)

    private void oldCart() {
        r.any("goods/shopcarList", (call, p) -> oldCartOf(r.me(call)));
        r.any("goods/shopcar/isSelected", (call, p) -> {
            JsonObject u = r.me(call);
            boolean selected = "1".equals(call.get("isSelected")) || "true".equals(call.get("isSelected"));
            String cartId = call.get("cartId");
            for (JsonObject c : of(s.carts, uid(u))) {
                if (cartId == null || cartId.equals(str(c, "cartId"))) {
                    c.addProperty("selected", selected);
                }
            }
            return obj("hasmore", 0);
        });
        r.on("DELETE", "goods/shopcarFail", (call, p) -> {
            JsonObject u = r.me(call);
            for (JsonObject c : of(s.carts, uid(u))) {
                JsonObject sku = s.sku(str(c, "skuId"));
                if (sku == null || integer(sku, "stock") <= 0) {
                    s.carts.remove(c);
                }
            }
            return oldCartOf(u);
        });
    }

    private JsonObject oldCartOf(JsonObject u) {
        JsonArray valid = new JsonArray();
        JsonArray invalid = new JsonArray();
        JsonObject shopVo = obj("shopName", str(s.shop, "name"), "collectShop", !of(s.favouriteShops, uid(u)).isEmpty(), "shopLogoFileUrl", s.img(s.shop, "logo"));
        for (JsonObject c : of(s.carts, uid(u))) {
            JsonObject sku = s.sku(str(c, "skuId"));
            JsonObject g = s.goodsBySku(str(c, "skuId"));
            boolean ok = sku != null && integer(sku, "stock") > 0;
            JsonObject line = obj("cartId", Integer.parseInt(str(c, "cartId")), "skuId", str(c, "skuId"), "spuId", g == null ? 0 : Integer.parseInt(str(g, "id")),
                    "goodsInfoName", g == null ? "" : str(g, "name"), "imgUrl", g == null ? null : s.img(g, "image"), "spec", sku == null ? "" : str(sku, "spec"),
                    "price", sku == null ? 0 : num(sku, "price"), "commission", g == null ? 0 : num(g, "commission"), "num", integer(c, "num"),
                    "inventory", sku == null ? 0 : integer(sku, "stock"), "isSelected", bool(c, "selected") ? "1" : "0", "isValidGoods", ok,
                    "time", str(c, "time"), "brandName", str(s.shop, "name"), "shopVo", shopVo, "tags", new JsonArray(), "goodTags", new JsonArray());
            (ok ? valid : invalid).add(line);
        }
        JsonArray validGroups = new JsonArray();
        if (valid.size() > 0) {
            validGroups.add(obj("brandName", str(s.shop, "name"), "carts", valid, "shopVo", shopVo));
        }
        return obj("validGoods", validGroups, "invalidGoods", obj("brandName", str(s.shop, "name"), "carts", invalid, "shopVo", shopVo));
    }

    // ---------------------------------------------------------------- special topics, channels, comments, materials

    private void pages() {
        r.any("goods/subject/topic/{id}", (call, p) -> {
            JsonObject c = s.category(p.get("id"));
            if (c == null) {
                throw new RestRoutes.Failure(1060, "专题不存在");
            }
            return obj("topicName", str(c, "name"), "shareState", 1, "topicState", 1,
                    "shareLink", s.baseUrl + "/share/topic/" + str(c, "id"), "shareTitle", str(c, "name"), "shareImgUrl", s.img(c, "icon"),
                    "shareContent", str(c, "name"), "shareActvImg", s.img(c, "icon"), "coupon", s.coupons.isEmpty() ? null : str(s.coupons.get(0), "id"));
        });
        r.any("goods/subject/topic/temp/search/two/{id}", (call, p) -> {
            String id = p.get("id");
            JsonArray themes = new JsonArray();
            for (JsonObject c : s.categories) {
                themes.add(obj("id", str(c, "id"), "name", str(c, "name"), "selected", str(c, "id").equals(id)));
            }
            JsonArray adverts = new JsonArray();
            for (JsonObject g : s.searchGoods(null, id, null, false, null)) {
                adverts.add(obj("id", str(g, "id"), "img", s.img(g, "image"), "wide", "375", "high", "375", "action", "WmGoodsDetail",
                        "actionparam", obj("id", str(g, "id"), "name", str(g, "name"), "goodsInfoId", Long.parseLong(str(g, "id")), "skuId", str(s.firstSku(g), "skuId")),
                        "goodsName", str(g, "name"), "skuId", str(s.firstSku(g), "skuId"), "price", num(g, "price"), "originalPrice", num(g, "marketPrice"),
                        "commision", num(g, "commission")));
            }
            // a goods row (type 2, layout 3), then an ad (type 6, layout 1) linking to the next category's topic
            JsonObject temp = obj("templateId", id, "type", 2, "layoutMode", 3, "advertList", adverts, "itemList", new JsonArray());
            int at = s.categories.indexOf(s.category(id));
            String next = str(s.categories.get((at + 1) % s.categories.size()), "id");
            JsonObject link = obj("templateId", id + "-ad", "type", 6, "layoutMode", 1, "itemList", new JsonArray(), "advertList",
                    array(Arrays.asList(obj("id", "topic-" + next, "img", s.img("/img/ad-subject.png"), "wide", "750", "high", "200",
                            "action", "Subject", "actionparam", obj("topicLink", s.baseUrl + "/share/topic?subjectId=" + next)))));
            return obj("appSubjectTempVos", array(Arrays.asList(temp, link)), "subThemeList", themes);
        });
        r.any("goods/channel/showChannel", (call, p) -> {
            JsonArray list = new JsonArray();
            JsonArray tabs = new JsonArray(); // the channel's tabs: one a category (id = classifyId, action = title)
            for (JsonObject c : s.categories) {
                tabs.add(obj("id", str(c, "id"), "action", str(c, "name"), "imgUrl", s.img(c, "icon")));
            }
            list.add(obj("template", "CLASSIFY", "channelId", call.get("id"), "adverts", tabs));
            JsonObject channel = ShopState.find(ShopState.list(s.seed, "channels"), "id", call.get("id"));
            if (channel != null) { // the channel's picture ad (FragmentChannel's AD template), e.g. the bargain list's start
                JsonObject ad = channel.getAsJsonObject("ad");
                ad.addProperty("imgUrl", s.img(ad, "imgUrl"));
                list.add(obj("template", "AD", "channelId", call.get("id"), "adverts", array(Arrays.asList(ad))));
            }
            for (JsonObject c : s.categories) {
                JsonArray adverts = new JsonArray();
                for (JsonObject g : s.searchGoods(null, str(c, "id"), null, false, null)) {
                    adverts.add(obj("id", str(g, "id"), "skuId", str(s.firstSku(g), "skuId"), "img", s.img(g, "image"), "imgUrl", s.img(g, "image"),
                            "stock", String.valueOf(s.stock(g)), "text", str(g, "name"), "goodsName", str(g, "name"), "sellPoint", str(g, "detail"),
                            "price", num(g, "price"), "commision", num(g, "commission")));
                }
                list.add(obj("template", "GOODS", "channelId", str(c, "id"), "channelName", str(c, "name"), "adverts", adverts));
            }
            return obj("voList", list);
        });
        r.any("goods/comment/getCommentsBySku", (call, p) -> {
            String skuId = call.get("skuId");
            JsonObject g = skuId == null ? s.goods(call.get("goodsId")) : s.goodsBySku(skuId);
            return obj("results", array(g == null ? new ArrayList<JsonObject>() : r.goodsComments(g)));
        });
        r.any("goods/productmaterial/getProductMaterialList", (call, p) -> {
            String skuId = call.get("skuId");
            JsonObject g = skuId == null ? s.goods(call.get("goodsId")) : s.goodsBySku(skuId);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : s.materials) {
                if (g != null && !str(g, "id").equals(str(m, "goodsId"))) {
                    continue;
                }
                JsonArray imgs = new JsonArray();
                for (JsonElement e : m.getAsJsonArray("images")) {
                    imgs.add(s.img(e.getAsString()));
                }
                out.add(obj("id", integer(m, "id"), "userImgUrl", s.img(s.shop, "logo"), "nickName", str(s.shop, "name"),
                        "createTime", ShopState.parseTime(str(m, "time")), "text", str(m, "text"), "imgs", imgs, "isLike", 0));
            }
            return obj("results", array(out));
        });
        r.any("goods/productmaterial/addProductMaterial", (call, p) -> {
            r.me(call);
            JsonObject g = s.goodsBySku(RestRoutes.need(call, "skuId"));
            if (g == null) {
                throw new RestRoutes.Failure(1002, "商品不存在");
            }
            JsonArray imgs = new JsonArray();
            for (String id : ShopServer.split(call.get("imgIds"))) {
                imgs.add("/img/upload-" + id + ".png"); // as goods/file/uploadImg named it
            }
            s.materials.add(0, obj("id", Integer.parseInt(s.newId()), "tabId", 1, "text", RestRoutes.need(call, "text"), "goodsId", str(g, "id"),
                    "images", imgs, "time", ShopState.now()));
            return null;
        });
        r.any("goods/productmaterial/material/get/rule/setting", (call, p) -> obj("title", "发布规则", "subhead", "真实体验，图文并茂",
                "rule", RestRoutes.jsonArray("[\"内容需与商品相关\",\"至少一张图片\"]")));
        // flash sale: today's and tomorrow's slots of the seed's flashSales, each with its own goods and prices
        r.any("goods/actv/time/line/lines", (call, p) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject slot : r.flashSlots()) {
                out.add(obj("day", str(slot, "day"), "startDate", str(slot, "startDate"), "startTime", integer(slot, "startTime"),
                        "countdown", slot.get("countdown").getAsLong(), "statusName", str(slot, "statusName"), "skus", timeBuySkus(slot)));
            }
            return array(out);
        });
        r.any("goods/actv/time/line/skus", (call, p) -> {
            JsonObject slot = r.flashSlot(RestRoutes.need(call, "startDate"), call.getInt(0, "startTime"));
            return RestRoutes.page(call, slot == null ? new ArrayList<>() : timeBuySkus(slot));
        });
        r.any("order/jd/address/fetch", (call, p) -> {
            JsonObject a = s.defaultAddress(uid(r.me(call)));
            if (a == null) {
                throw new RestRoutes.Failure(1022, "请先添加收货地址");
            }
            return r.address(a);
        });
        r.any("order/jd/stock/check", (call, p) -> {
            JsonObject sku = s.sku(RestRoutes.need(call, "skuId"));
            int num = call.getInt(1, "num", "count");
            if (sku == null || integer(sku, "stock") < num) {
                throw new RestRoutes.Failure(1003, "库存不足");
            }
            return obj("provinceId", call.get("provinceId"), "cityId", call.get("cityId"), "districtId", call.get("districtId"),
                    "skuId", str(sku, "skuId"), "num", String.valueOf(num));
        });
        r.any("goods/share/getActivityQRCode", (call, p) -> {
            JsonObject g = call.get("skuId") != null ? s.goodsBySku(call.get("skuId")) : s.goods(call.get("goodsId", "id"));
            if (g == null) {
                throw new RestRoutes.Failure(1002, "商品不存在");
            }
            return r.shareInfo(g, r.meOrNull(call));
        });
    }

    // ---------------------------------------------------------------- invoices, older pay and withdraw

    private void withdrawals() {
        r.any("order/invoice/insertInvoice", (call, p) -> {
            JsonObject o = ownOrder(call, RestRoutes.need(call, "orderSn"));
            JsonObject invoice = obj("invoiceType", call.get("invoiceType"), "invoiceTitle", call.get("invoiceTitle"),
                    "invoiceContentType", call.get("invoiceContentType"), "companyName", call.get("companyName"),
                    "taxpayerRegisterNum", call.get("taxpayerRegisterNum"), "userPhoneNum", call.get("userPhoneNum"),
                    "userEmail", call.get("userEmail"), "createTime", ShopState.now());
            o.add("invoice", invoice);
            return obj("orderSn", str(o, "orderSn"));
        });
        RestRoutes.Handler invoice = (call, p) -> {
            JsonObject o = ownOrder(call, RestRoutes.need(call, "orderSn"));
            if (!o.has("invoice")) {
                throw new RestRoutes.Failure(1061, "该订单未开发票");
            }
            JsonObject i = o.getAsJsonObject("invoice");
            boolean company = "2".equals(str(i, "invoiceTitle"));
            return obj("invoiceDownloadUrl", s.baseUrl + "/invoice/" + str(o, "orderSn") + ".pdf", "invoiceTitleShow", company ? "单位" : "个人",
                    "createTime", str(i, "createTime"), "companyName", str(i, "companyName"), "orderSn", str(o, "orderSn"),
                    "orderCreateTime", str(o, "createTime"), "invoiceContentTypeShow", "2".equals(str(i, "invoiceContentType")) ? "商品类别" : "商品明细",
                    "invoiceStatusShow", "开票中", "userPhoneNum", str(i, "userPhoneNum"), "updateTime", str(i, "createTime"),
                    "invoiceTypeShow", "电子普通发票", "detailTips", "", "taxpayerRegisterNum", str(i, "taxpayerRegisterNum"),
                    "invoiceTitle", company ? 2 : 1, "userEmail", str(i, "userEmail"));
        };
        r.any("order/invoice/getInvoiceDetailByOrderSn", invoice);
        r.any("order/invoice/getInvoiceDownloadUrl", invoice);
        r.any("order/payMethod/selectPayMethod", (call, p) -> {
            // the cashier (ActivityPayment) asks with no order: the signed-in user's methods
            String orderSn = call.get("orderSn");
            if (orderSn == null) {
                r.me(call);
            } else {
                ownOrder(call, orderSn);
            }
            List<JsonObject> methods = new ArrayList<>(Arrays.asList(
                    obj("methodId", "1", "methodKey", "WECHAT", "methodName", "微信支付", "methodLogo", s.img("/img/pay-wechat.png")),
                    obj("methodId", "2", "methodKey", "ALIPAY", "methodName", "支付宝", "methodLogo", s.img("/img/pay-alipay.png")),
                    // quick bank-card pay (LLPAY): its sheet lists the user's quick-pay cards and adds one
                    obj("methodId", "3", "methodKey", "LLPAY", "methodName", "银行卡快捷支付", "methodLogo", s.img("/img/pay-card.png"))));
            return array(methods);
        });
        r.any("cmi/order/service/detailSimple", (call, p) -> {
            JsonObject o = ownOrder(call, RestRoutes.need(call, "orderSn"));
            return obj("orderSn", str(o, "orderSn"), "payAmount", num(o, "payAmount"), "status", integer(o, "status"),
                    "statusName", ShopState.statusName(integer(o, "status")));
        });
        r.any("commission/deposit/getBalanceAndConfig", (call, p) -> {
            JsonObject u = r.me(call);
            return obj("balance", money(num(u, "balance")), "lowestMoney", 10, "serviceCharge", 0, "tip", "提现1-3个工作日到账");
        });
        r.any("commission/bankInfo/getBankCardListDefault", (call, p) -> {
            JsonObject u = r.me(call);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : of(s.bankCards, uid(u))) {
                if (bool(c, "isDefault")) {
                    out.add(card(c));
                }
            }
            return array(out);
        });
        // message centre (MessageCenterActivity): the latest message of each category, then one category's page
        r.any("user/message/queryTop1MessagePage", (call, p) -> {
            JsonArray out = new JsonArray();
            for (String[] c : new String[][]{{"商品消息", "GOODS"}, {"礼包消息", "GIFT"}}) {
                List<JsonObject> page = messages(r.me(call), c[1]);
                JsonObject top = page.isEmpty() ? obj("senderName", c[0], "sendTime", 0, "messageNum", 0) : page.get(0).deepCopy();
                top.addProperty("senderName", c[0]);
                top.addProperty("messageNum", page.size());
                out.add(top);
            }
            return obj("lstNoticeMessageDetail", out);
        });
        r.any("user/message/queryMessagePage", (call, p) -> {
            List<JsonObject> all = messages(r.me(call), call.get("senderKey"));
            return array(RpcMethods.pageOf(all, Math.max(1, call.getInt(1, "currentPage")), 10));
        });
        r.any("commission/drawcrashorder/createDrawCashOrder", (call, p) -> {
            JsonObject u = r.me(call);
            JsonObject card = ShopState.find(of(s.bankCards, uid(u)), "id", RestRoutes.need(call, "bankCardId"));
            if (card == null) {
                throw new RestRoutes.Failure(1043, "银行卡不存在");
            }
            String code = RestRoutes.need(call, "smsVerifyCode");
            if (!code.equals(s.smsCode(str(u, "phone")))) {
                throw new RestRoutes.Failure(1005, "验证码错误");
            }
            s.smsCodes.remove(str(u, "phone"));
            double amount;
            try {
                amount = Double.parseDouble(RestRoutes.need(call, "drawcashAmount"));
            } catch (NumberFormatException e) {
                throw new RestRoutes.Failure(1062, "金额不正确");
            }
            if (amount < 10 || amount > num(u, "balance")) {
                throw new RestRoutes.Failure(1063, "可提现金额不足");
            }
            u.addProperty("balance", num(u, "balance") - amount);
            JsonObject income = obj("id", s.newId(), "type", 2, "title", "提现", "amount", amount, "time", ShopState.now());
            u.getAsJsonArray("incomes").add(income);
            JsonObject w = income.deepCopy();
            w.addProperty("userId", uid(u));
            w.addProperty("status", "处理中");
            w.addProperty("account", str(card, "bankName"));
            w.addProperty("drawcashSn", "D" + s.newOrderSn());
            w.addProperty("cardId", str(card, "id"));
            s.withdraws.add(0, w);
            return obj("drawcashSn", str(w, "drawcashSn"));
        });
        r.any("commission/drawcrashorder/getDrawCashOrderList", (call, p) -> {
            JsonObject u = r.me(call);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : of(s.withdraws, uid(u))) {
                if (w.has("drawcashSn")) {
                    JsonObject c = ShopState.find(s.bankCards, "id", str(w, "cardId"));
                    out.add(obj("drawcashSn", str(w, "drawcashSn"), "drawcashAmount", money(num(w, "amount")), "createTime", ShopState.parseTime(str(w, "time")),
                            "statusShow", str(w, "status"), "bankName", str(w, "account"), "bankLogo", c == null ? null : s.img("/img/bank-" + str(c, "bankCode") + ".png"),
                            "cardTailNum", c == null ? "" : card(c).get("cardTailNum").getAsString()));
                }
            }
            return RestRoutes.page(call, out);
        });
        r.any("commission/drawcrashorder/getTotalDrawCashMoney", (call, p) -> {
            JsonObject u = r.me(call);
            double total = 0;
            for (JsonObject w : of(s.withdraws, uid(u))) {
                total += num(w, "amount");
            }
            return obj("drawcashMoney", total);
        });
        r.any("commission/drawcrashorder/getDrawCashOrder", (call, p) -> {
            JsonObject u = r.me(call);
            JsonObject w = ShopState.find(of(s.withdraws, uid(u)), "drawcashSn", RestRoutes.need(call, "drawCashOrderSn"));
            if (w == null) {
                throw new RestRoutes.Failure(1064, "提现记录不存在");
            }
            JsonObject c = ShopState.find(s.bankCards, "id", str(w, "cardId"));
            return obj("drawcashSn", str(w, "drawcashSn"), "drawcashAmount", money(num(w, "amount")), "serviceCharge", "0.00",
                    "createTime", ShopState.parseTime(str(w, "time")), "drawcashTypeShow", "银行卡", "bankName", str(w, "account"),
                    "cardTailNum", c == null ? "" : card(c).get("cardTailNum").getAsString(), "appStatus", 1, "remarkShow", str(w, "status"));
        });
    }

    /** The older flash-sale list's items of a slot: the slot's goods at their flash prices. */
    private List<JsonObject> timeBuySkus(JsonObject slot) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : r.flashItems(slot)) {
            JsonObject a = item.getAsJsonObject("activity");
            item.addProperty("price", str(a, "price"));
            item.addProperty("activityType", "LIMITIME");
            item.addProperty("activityId", str(a, "activityId"));
            item.addProperty("skuStock", Integer.parseInt(str(a, "stock")));
            item.addProperty("countdown", slot.get("countdown").getAsLong());
            item.addProperty("statusName", str(slot, "statusName"));
            out.add(item);
        }
        return out;
    }

    // ---------------------------------------------------------------- calls that only report something

    private void records() {
        for (String path : new String[]{"user/push/saveAppPush", "user/push/logoutAppPush", "system/addSuggest"}) {
            r.any(path, (call, p) -> {
                s.record(path, call.params);
                JsonObject u = r.meOrNull(call);
                return obj("recorded", s.events.size(), "userId", u == null ? null : uid(u));
            });
        }
    }

    // ---------------------------------------------------------------- the user's own shop and work points

    private void userShop() {
        // a shared goods put in the sharer's own shop (the share sheet's check), listed by the shop's goods list
        r.any("goods/user/shop/addGoodsByUserId", (call, p) -> {
            JsonObject u = r.me(call);
            String id = RestRoutes.need(call, "goodsId");
            JsonObject g = s.goods(id) != null ? s.goods(id) : s.goodsBySku(id);
            if (g == null) {
                throw new RestRoutes.Failure(1002, "商品不存在");
            }
            if (!u.has("shopGoods")) {
                u.add("shopGoods", new JsonArray());
            }
            if (!u.getAsJsonArray("shopGoods").contains(g.get("id"))) {
                u.getAsJsonArray("shopGoods").add(g.get("id"));
            }
            return null;
        });
        r.any("goods/user/shop/getUserShopGoodsList", (call, p) -> {
            JsonObject u = r.me(call);
            List<JsonObject> goods = new ArrayList<>();
            for (JsonElement id : u.has("shopGoods") ? u.getAsJsonArray("shopGoods") : new JsonArray()) {
                goods.add(r.goodsItem(s.goods(id.getAsString())));
            }
            JsonObject page = RestRoutes.page(call, goods);
            page.add("extResult", obj("userShopId", Integer.parseInt(uid(u)), "shopUserName", str(u, "nickname"), "shopUserImg", s.img(u, "avatar"),
                    "data", page.remove("results")));
            return page;
        });
        // a goods shared from the share list: one work point, read by the work-point info
        r.any("commission/workpoint/share", (call, p) -> {
            JsonObject u = r.me(call);
            u.addProperty("workPoints", integer(u, "workPoints") + ("1".equals(call.get("isGetWorkPoint")) ? 1 : 0));
            return obj("workPoints", integer(u, "workPoints"));
        });
        r.any("commission/workpoint/getWorkPointInfo", (call, p) -> obj("workPoints", integer(r.me(call), "workPoints")));
    }

    // ---------------------------------------------------------------- bargain (cut the price with friends' help)

    private JsonObject bargainGoods(String id, String skuId) {
        for (JsonObject b : ShopState.list(s.seed, "bargainGoods")) {
            if (id != null && id.equals(str(b, "id")) || id == null && skuId != null && skuId.equals(str(b, "skuId"))) {
                return b;
            }
        }
        return null;
    }

    private JsonObject bargainGoodsBean(JsonObject b) {
        JsonObject g = s.goodsBySku(str(b, "skuId"));
        long now = System.currentTimeMillis();
        int taken = 0;
        for (JsonObject t : s.bargainTasks) {
            if (str(b, "id").equals(str(t, "bargainGoodsId"))) {
                taken++;
            }
        }
        return obj("actId", str(b, "id"), "bargainGoodsId", str(b, "id"), "bargainResidueStock", Math.max(0, integer(b, "stock") - taken),
                "bargainStock", str(b, "stock"), "startTime", now - 3600_000L, "endTime", now + integer(b, "hours") * 3600_000L,
                "goodsName", str(g, "name"), "imgUrl", s.img(g, "image"), "skuId", str(b, "skuId"), "skuReduceStock", s.stock(g), // the SKU's stock left: the list offers bargaining while it and the bargain stock last
                "skuStock", String.valueOf(s.stock(g)), "helpBargainLink", s.baseUrl + "/bargain/" + str(b, "id"),
                "shareTitle", "帮我砍一刀", "shareContent", str(g, "name"));
    }

    private double cutTotal(JsonObject task) {
        double sum = 0;
        for (JsonElement e : task.getAsJsonArray("cuts")) {
            sum += num(e.getAsJsonObject(), "amount");
        }
        return sum;
    }

    /** The next cut: what is left above the floor, spread over the cuts still to come (the last takes the rest). */
    private double nextCut(JsonObject task) {
        int left = integer(task, "cutsAllowed") - task.getAsJsonArray("cuts").size();
        double rest = num(task, "original") - num(task, "floor") - cutTotal(task);
        if (left <= 0 || rest <= 0) {
            return 0;
        }
        return left == 1 ? rest : Math.round(rest / left * 100) / 100.0;
    }

    private JsonObject task(String taskId) {
        JsonObject t = ShopState.find(s.bargainTasks, "taskId", taskId);
        if (t == null) {
            throw new RestRoutes.Failure(1070, "砍价任务不存在");
        }
        if (integer(t, "status") == 0 && t.get("endTime").getAsLong() < System.currentTimeMillis()) {
            t.addProperty("status", 2);
        }
        return t;
    }

    private JsonObject startTask(JsonObject u, ShopServer.Call call) {
        JsonObject b = bargainGoods(call.get("bargainGoodsId", "actId", "goodsConfigId"), call.get("skuId"));
        if (b == null) {
            throw new RestRoutes.Failure(1071, "砍价商品不存在");
        }
        for (JsonObject t : of(s.bargainTasks, uid(u))) {
            if (str(b, "id").equals(str(t, "bargainGoodsId")) && integer(t, "status") == 0) {
                return t;
            }
        }
        JsonObject sku = s.sku(str(b, "skuId"));
        long now = System.currentTimeMillis();
        JsonObject t = obj("taskId", s.newId(), "userId", uid(u), "bargainGoodsId", str(b, "id"), "skuId", str(b, "skuId"),
                "original", num(sku, "price"), "floor", num(b, "floorPrice"), "cutsAllowed", integer(b, "cuts"), "cuts", new JsonArray(),
                "status", 0, "startTime", now, "endTime", now + integer(b, "hours") * 3600_000L,
                "addressId", call.get("addressId", "AddressId") == null ? (s.defaultAddress(uid(u)) == null ? null : str(s.defaultAddress(uid(u)), "id"))
                        : call.get("addressId", "AddressId"));
        cut(t, u, 0);
        s.bargainTasks.add(t);
        return t;
    }

    private double cut(JsonObject t, JsonObject by, int type) {
        double amount = nextCut(t);
        t.getAsJsonArray("cuts").add(obj("userId", uid(by), "nickName", str(by, "nickname"), "avatar", s.img(by, "avatar"),
                "amount", amount, "type", type, "time", System.currentTimeMillis()));
        if (nextCut(t) <= 0) {
            t.addProperty("status", 1);
        }
        return amount;
    }

    private JsonObject taskBean(JsonObject t) {
        JsonObject g = s.goodsBySku(str(t, "skuId"));
        double cut = cutTotal(t), original = num(t, "original");
        int users = t.getAsJsonArray("cuts").size();
        return obj("bargainGoodsId", Integer.parseInt(str(t, "bargainGoodsId")), "bargainGoodsTaskId", Integer.parseInt(str(t, "taskId")),
                "img", s.img(g, "image"), "goodsName", str(g, "name"), "surplusNum", integer(t, "cutsAllowed") - users, "userNum", users,
                "stock", s.stock(g), "amount", original, "bargainAmount", cut, "difference", Math.max(0, original - num(t, "floor") - cut),
                "rateProgress", original - num(t, "floor") <= 0 ? 1 : Math.round(cut * 100 / (original - num(t, "floor"))) / 100.0, // the part cut, 0 to 1: the result page shows it as a percentage
                "endTime", t.get("endTime").getAsLong(), "status", integer(t, "status"), "taskStatus", integer(t, "status"),
                "firstRatio", original <= 0 ? 0 : num(t.getAsJsonArray("cuts").get(0).getAsJsonObject(), "amount") / original,
                "skuId", str(t, "skuId"), "orderSn", str(t, "orderSn"), "currentTime", System.currentTimeMillis(),
                "showText", integer(t, "status") == 1 ? "砍价成功" : "还差 " + money(Math.max(0, original - num(t, "floor") - cut)) + " 元",
                "shareTitle", "帮我砍一刀", "shareContent", str(g, "name"), "shareImg", s.img(g, "image"),
                "helpBargainLink", s.baseUrl + "/bargain/task/" + str(t, "taskId"), "shareStatus", 1);
    }

    private void bargains() {
        r.any("activity/bargain/config/banner/url", (call, p) -> s.img("/img/bargain-banner.png"));
        r.any("activity/bargain/sku/list", (call, p) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : ShopState.list(s.seed, "bargainGoods")) {
                out.add(bargainGoodsBean(b));
            }
            return RestRoutes.page(call, out);
        });
        r.any("activity/bargain/user/task/list", (call, p) -> {
            JsonObject u = r.me(call);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : of(s.bargainTasks, uid(u))) {
                t = task(str(t, "taskId"));
                if (integer(t, "status") != 0) {
                    continue;
                }
                JsonObject g = s.goodsBySku(str(t, "skuId"));
                double cut = cutTotal(t);
                out.add(obj("actId", str(t, "bargainGoodsId"), "addressId", str(t, "addressId"), "createTime", t.get("startTime").getAsLong(),
                        "currentTime", System.currentTimeMillis(), "cutDownAmount", cut, "endTime", t.get("endTime").getAsLong(),
                        "firstAmount", money(num(t.getAsJsonArray("cuts").get(0).getAsJsonObject(), "amount")), "goodsName", str(g, "name"),
                        "originalAmount", num(t, "original"), "progress", (int) Math.round(cut * 100 / Math.max(0.01, num(t, "original") - num(t, "floor"))),
                        "redAmount", 0, "residueAmount", Math.max(0, num(t, "original") - num(t, "floor") - cut), "skuId", str(t, "skuId"),
                        "skuUrl", s.img(g, "image"), "startTime", t.get("startTime").getAsLong(), "status", 0, "updateTime", System.currentTimeMillis(),
                        "userId", uid(u), "userName", str(u, "nickname"), "userTaskId", str(t, "taskId")));
            }
            return array(out);
        });
        r.any("activity/bargain/task/success", (call, p) -> {
            List<JsonObject> mine = of(s.bargainTasks, uid(r.me(call)));
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject t = mine.get(i);
                if (integer(t, "status") == 1) {
                    JsonObject g = s.goodsBySku(str(t, "skuId"));
                    return obj("goodsName", str(g, "name"), "skuUrl", s.img(g, "image"), "userTaskId", str(t, "taskId"));
                }
            }
            return null;
        });
        r.any("activity/bargain/goods/app/activity/goods/show", (call, p) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : ShopState.list(s.seed, "bargainGoods")) {
                JsonObject g = s.goodsBySku(str(b, "skuId"));
                out.add(obj("spuId", str(g, "id"), "skuId", str(b, "skuId"), "goodsName", str(g, "name"), "imgUrl", s.img(g, "image"),
                        "salesPrice", money(num(g, "price")), "marketPrice", money(num(g, "marketPrice")), "couponAmount", money(0),
                        "commssion", money(num(g, "commission")), "type", 1));
            }
            return obj("allGoods", array(out));
        });
        r.any("activity/bargain/user/address", (call, p) -> {
            JsonObject u = r.me(call);
            JsonObject b = bargainGoods(call.get("bargainGoodsId", "actId", "goodsConfigId"), call.get("skuId"));
            if (b == null) {
                throw new RestRoutes.Failure(1071, "砍价商品不存在");
            }
            JsonObject a = s.defaultAddress(uid(u));
            return obj("actId", str(b, "id"), "address", r.address(a), "addressId", a == null ? null : str(a, "id"),
                    "bargainGoodsDetail", bargainGoodsBean(b), "bargainGoodsId", str(b, "id"));
        });
        r.any("api/activity/bargain/task/insert", (call, p) -> {
            JsonObject t = startTask(r.me(call), call);
            return obj("userTaskId", str(t, "taskId"), "firstAmount", money(num(t.getAsJsonArray("cuts").get(0).getAsJsonObject(), "amount")));
        });
        r.any("activity/bargain/task/insert", (call, p) -> {
            JsonObject u = r.me(call);
            JsonObject t = startTask(u, call);
            JsonObject g = s.goodsBySku(str(t, "skuId"));
            return obj("addressId", str(t, "addressId"), "bargainGoodsDetail", bargainGoodsBean(bargainGoods(str(t, "bargainGoodsId"), null)),
                    "firstAmount", money(num(t.getAsJsonArray("cuts").get(0).getAsJsonObject(), "amount")), "goodsName", str(g, "name"),
                    "skuId", str(t, "skuId"), "skuUrl", s.img(g, "image"), "status", integer(t, "status"), "userId", uid(u),
                    "userName", str(u, "nickname"), "userTaskId", str(t, "taskId"));
        });
        r.any("activity/bargain/goods/task/detail", (call, p) -> {
            JsonObject u = r.meOrNull(call);
            JsonObject t = task(RestRoutes.need(call, "bargainGoodsTaskId"));
            JsonObject owner = s.user(str(t, "userId"));
            JsonArray logs = new JsonArray();
            for (JsonElement e : t.getAsJsonArray("cuts")) {
                JsonObject c = e.getAsJsonObject();
                logs.add(obj("nickName", str(c, "nickName"), "avatar", str(c, "avatar"), "bargainAmount", num(c, "amount"), "bargainType", integer(c, "type")));
            }
            JsonArray others = new JsonArray();
            if (u != null) {
                for (JsonObject o : of(s.bargainTasks, uid(u))) {
                    others.add(taskBean(task(str(o, "taskId"))));
                }
            }
            JsonObject dto = taskBean(t);
            dto.addProperty("shareStatus", u != null && uid(u).equals(str(t, "userId")) ? 0 : 1); // 1: opened from a share, by a friend
            return obj("bargainGoodsDto", dto, "bargainLogDtoList", logs, "bargainGoodsDtoList", others,
                    "customerInner", owner == null ? null : obj("customerId", Integer.parseInt(uid(owner)), "userName", str(owner, "nickname"),
                            "nickName", str(owner, "nickname"), "phone", str(owner, "phone"), "customerImg", s.img(owner, "avatar"),
                            "invitationCode", str(owner, "inviteCode")));
        });
        r.any("activity/bargain/goods/task/show/detail", (call, p) -> {
            JsonObject t = task(RestRoutes.need(call, "bargainGoodsTaskId"));
            JsonObject bean = taskBean(t);
            return obj("totalAmount", money(num(t, "original")), "schedule", bean.get("rateProgress").getAsString(),
                    "bagainAmount", (int) Math.round(cutTotal(t)), "shareUrl", bean.get("helpBargainLink").getAsString(), "showWindow", new JsonArray());
        });
        r.any("activity/bargain/executeBargain", (call, p) -> {
            JsonObject u = r.me(call);
            JsonObject t = task(RestRoutes.need(call, "bargainGoodsTaskId"));
            if (integer(t, "status") != 0) {
                throw new RestRoutes.Failure(1072, integer(t, "status") == 1 ? "已砍价成功" : "砍价已结束");
            }
            for (JsonElement e : t.getAsJsonArray("cuts")) {
                if (uid(u).equals(str(e.getAsJsonObject(), "userId"))) {
                    throw new RestRoutes.Failure(1073, "您已经帮砍过了");
                }
            }
            double amount = cut(t, u, 1);
            return obj("showText", "成功砍掉 " + money(amount) + " 元", "toastText", "砍价成功", "avatar", s.img(u, "avatar"), "redPacketAmount", 0);
        });
        r.any("activity/bargain/bargainLong", (call, p) -> {
            JsonObject u = r.me(call);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : of(s.bargainTasks, uid(u))) {
                JsonObject t = task(str(o, "taskId"));
                if (integer(t, "status") == 0) {
                    continue; // the record lists finished bargains: won (1) or ended (2)
                }
                JsonObject bean = taskBean(t);
                JsonObject rec = new JsonObject();
                for (String k : new String[]{"amount", "bargainAmount", "bargainGoodsId", "bargainGoodsTaskId", "difference", "firstRatio", "goodsName",
                        "img", "orderSn", "rateProgress", "shareStatus", "surplusNum", "taskStatus", "userNum"}) {
                    JsonElement v = bean.get(k);
                    rec.add(k, v == null || v.isJsonNull() ? v : new com.google.gson.JsonPrimitive(v.getAsString()));
                }
                rec.addProperty("status", integer(o, "status"));
                out.add(rec);
            }
            return array(out);
        });
        r.any("goods/share/bargain/url", (call, p) -> {
            JsonObject u = r.me(call);
            JsonObject t = task(RestRoutes.need(call, "bargainGoodsTaskId"));
            JsonObject g = s.goodsBySku(str(t, "skuId"));
            return obj("amount", money(num(t, "original")), "goodsImgUrl", s.img(g, "image"), "qrCode", java.util.Base64.getEncoder().encodeToString(Images.png("qr-bargain-" + str(t, "taskId"), 120, 120)), // the app decodes it as Base64 image bytes
                    "userImgUrl", s.img(u, "avatar"), "userName", str(u, "nickname"));
        });
    }
}

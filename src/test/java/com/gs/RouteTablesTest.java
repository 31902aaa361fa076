/*
 * Opens every screen reachable through the app's two routing tables under Robolectric, collecting
 * each failure instead of stopping at the first one. Each open goes through go or check: the
 * shadow application's queue of started activities is cleared, the next started intent is taken
 * and opened, and the route is recorded in the failures map if it throws, finishes when it
 * shouldn't, or shows an empty content view. Each test asserts once, at its end, that the map is
 * empty. The third test drives the start flow with a raised server version and restores the old
 * value in finally.
 */
package com.gs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.gs.basemodule.WebViewBean;
import com.gs.core.Router;
import com.gs.gs_loginmodule.login.WeChatLoginBean;
import com.gs.gs_orderdetail.bean.GoodEntity;
import com.gs.gs_task.ImageBig.LookImageBean;
import com.gs.gs_task.permission.PermissionUtil;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.control.SkipEventHandler;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.module.main.UpdateActivity;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.ShopServer;
import testsupport.AppTestCase;

/**
 * Every screen the app's routing tables send a user to opens under Robolectric
 * without an exception, from the program's start, signed in, with the extras the app's own callers give.
 */
public class RouteTablesTest extends AppTestCase {

    /** Screens that close themselves once their work is done (coupon claim, BC jump, save-and-share to WeChat). */
    private static final List<String> CLOSE_THEMSELVES = Arrays.asList("CouponActivity", "BCActivity", "ShareToWCActivity");

    /**
     * Route or short code mapped to a description of why its screen failed; insertion order keeps
     * the assertion message in the order screens were tried, and a second failure under the same
     * key replaces the first. JUnit 4 builds a new instance per test method, so each test starts
     * with an empty map.
     */
    private final Map<String, String> failures = new LinkedHashMap<>();

    /**
     * The com.gs.core.Router paths: each opened by
     * Router.addPath(path).addBundle(..).go() as its callers do (the order screens for an order made in the app).
     * Left out: paths nothing calls (gs_income/*, gs_mine/MineActivity, timebuy/TimeBuyListActivity,
     * payment/ActivityPaymentSuccess, good/ActivityPlayVideo).
     */
    @Test
    public void everyRouterPathOpens() throws Exception {
        // The later steps place an order and open signed-in screens, so the program is started,
        // signed in and given an address first.
        startProgram();
        signIn();
        addAddressThroughApp();
        // gs_createorder/CreateOrderActivity, as GoodDetailActivity's "buy now" opens it
        String orderSn = placeOrder("婴儿纯棉连体衣", "59cm");
        // The payment intent is the one placeOrder leaves queued; check opens it like any routed
        // screen.
        check("gs_payment/PaymentActivity", nextIntent()); // FragmentSubmitOrder's cashier
        // The order's status changes on the server before the detail loads, so the detail reads
        // the changed status when it opens.
        ShopServer.setOrderStatus(orderSn, 3);
        Activity detail = go("gs_orderdetail/OrderDetailActivity", bundle("orderSn", orderSn));
        // Without this clear, nextIntent could return the detail screen that go already opened
        // instead of the review intent the tap starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tapText(detail.getWindow().getDecorView(), "评价"); // the goods the detail hands to user/PingJiaActivity
        Intent review = nextIntent();
        // The goods list is read before check opens the review screen; its first entry supplies
        // the service sn, order sn, SKU id and SKU code for the after-sale routes below.
        ArrayList<GoodEntity> goods = (ArrayList<GoodEntity>) review.getSerializableExtra("goodsList");
        check("user/PingJiaActivity", review);
        GoodEntity good = goods.get(0);
        go("order/AfterSaleActivity", bundle("serviceSn", good.getServiceSn()));
        // The Gson round trip turns one module's GoodEntity into the other module's class of the
        // same simple name by matching JSON field names; fields without a match keep their
        // defaults.
        go("order/ActivitySelectServiceType", bundle("data", new Gson().fromJson(new Gson().toJson(good),
                com.talvotix.ants.mvp.model.entity.order.GoodEntity.class), "serviceSn", good.getServiceSn()));
        go("order/ApplySaleActivity", bundle("orderSn", good.getOrderSn(), "skuId", good.getSkuId(),
                "serviceSn", good.getServiceSn(), "serviceType", 6, "skuCode", good.getSkuCode()));
        go("order/OrderTraceActivity", bundle("orderSn", orderSn));
        go("user/FaPiaoActivity", bundle("orderSn", orderSn, "type", "1"));
        go("order/ReceivedSuccessActivity", null);
        go("orderModel/OrderActivity", bundle("status", 0));
        go("gs_aftersale/AfterSaleActivity", new Bundle());
        go("order/OrderActivity", null);

        // The image URL points at the test server, so the viewer loads an image the server
        // actually serves.
        LookImageBean image = new LookImageBean();
        image.setUrls(Arrays.asList(ShopServer.baseUrl() + "/img/goods-1001-1.png"));
        go("ImageBig/LookImageActivity", bundle("data", image));
        WebViewBean web = new WebViewBean();
        web.setTitle("常见问题");
        web.setUrl("http://h5.shop.example/app/question");
        go("WebView/WebActivity", bundle("webDate", web));
        go("web/TitleWebActivity", bundle("url", ShopServer.baseUrl() + "/h5/code", "title", "我的激活码"));
        go("baiwanproject/BaiWanProjectActivity", null);
        go("channel/ActivityChannel", bundle("channelPageId", "1", "channelPageName", "母婴用品"));
        go("special/ActivitySpecial", bundle("title", "专题", "subjectId", "1"));
        go("page/PageActivity", bundle("PagesId", "8"));
        go("home/CouponActivity", bundle("CouponCode", "1"));
        BeanSearch coupon = new BeanSearch();
        coupon.couponsId = 1;
        coupon.couponsTips = "以下商品适用满50.0减10元";
        coupon.type = 2;
        go("good/ActivityCouponGoodList", bundle("data", coupon));
        BeanSearch category = new BeanSearch();
        category.title = category.searchKey = "母婴用品";
        category.cateId = "1";
        go("good/ActivityGoodList", bundle("data", category));
        go("good/ActivityShop", bundle("shopId", 1));
        go("good/GoodShareDialogActivity", bundle("skuId", "100101", "fromType", "", "taskId", ""));
        go("gs_gooddetail/GoodDetailActivity", bundle("goodId", "1001", "skuId", "100101"));
        go("search/ActivitySearch", null);
        go("mall/MallIndexActivity", null);
        go("mall/ShoppingCartActivity", bundle("source", 1));
        go("message/MessageActivity", null);
        go("live/LiveActivity", null);
        go("main/TalteRexCircleMainActivity", bundle("TAB", 0));
        go("login/LoginActivity", null);
        go("login/ActivityBindInviteCode", null);
        go("login/ActivityBindPhone", bundle("bindPhoneData", new WeChatLoginBean()));
        // These routes need no extras, so each is opened with a null bundle.
        for (String path : new String[]{"gs_wallet/WalletActivity", "gs_wallet/ActivityApplyRecode",
                "drawmoney/DrawMoneyActivity", "gs_score/ScoreActivity", "gs_score/ScoreRecod", "income/OrderIncomeActivity",
                "gs_realnameauthentication/RealNameAuthenticationActivity", "mine/MyProfileActivity", "mine2/GetTF8Activity",
                "mine2/MeFansActivity", "user/AddressListActivity", "user/CollectionActivity", "user/MineRiceActivity"}) {
            go(path, null);
        }
        go("invite/InviteActivity", bundle("type", ""));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Setting the permissions is expected to start the permission screen; that intent, not one
        // from Router, is what check opens next.
        PermissionUtil.getInstance().setPermissions(new String[]{android.Manifest.permission.CAMERA}); // LookImageActivity
        check("permission/PermissionActivity", nextIntent());
        // A single assertion lists every failed route together, so one run reports all broken
        // screens.
        assertTrue("screens that failed to open: " + failures, failures.isEmpty());
    }

    /**
     * The TRouter short codes: each opened by SkipEventHandler.handleEvent
     * with the event a server menu, push or web link carries (bcaw through the "tac" handler that opens it).
     */
    @Test
    public void everyShortCodeOpens() throws Exception {
        // TRouter keeps the first application of this JVM in a static field (its handlers are dropped before each test)
        setStatic("com.belvara.android.router.core._TRouter", "hasInit", false);
        startProgram();
        signIn();
        String h5 = ShopServer.baseUrl() + "/h5/";
        // Each row is the short code, its first value, then any further arguments. For example,
        // {"vl", "1", "会员"} gives code "vl", value "1" and args ["会员"], while {"ol", ""} gives an
        // empty args list.
        String[][] events = {{"ol", ""}, {"tac", h5 + "auth"}, {"vl", "1", "会员"}, {"bgv", "1"}, {"vip", ""},
                {"vbr", "T1", "1"}, {"wf", ""}, {"uts", ShopServer.baseUrl() + "/img/share-bg.png", "wx", "1"}, {"ic", ""},
                {"bcw", h5 + "bc", "百川"}, {"tbt", h5 + "tb", "淘宝"}, {"cdw", h5 + "cd", "倒计时", "60", "1"},
                {"ulw", h5 + "ul", "解锁"}, {"bw", h5 + "bw", "网页"}, {"wl", h5 + "wl", "网页"}, {"fd", "10002", "粉丝"},
                {"mt", ""}, {"mi", ""}, {"fl", ""}, {"mol", ""}, {"mc", ""}, {"se", "0"}, {"kw", "湿巾", "0", "0"},
                {"cl", "1"}, {"sw", "", ShopServer.baseUrl() + "/img/share-bg.png"}, {"bsd", "1"}, {"rl", ""}, {"rp", "0"},
                {"al", "10001"}, {"wr", ""}, {"bsl", "1", "新手必看"}, {"iid", "1"}, {"tj", "tab_home"}, {"inv", ""},
                {"bcj", "https://item.taobao.com/item.htm?id=1", "d", "t"}, {"scw", "https://cart.taobao.com", "d", "t"},
                {"tbw", "https://item.taobao.com/item.htm?id=1", "d", "t"}};
        // One host activity handles every event, so each code's intent is started from the same
        // screen.
        Activity host = startHost();
        for (String[] e : events) {
            // subList from index 2 needs each row to have at least two entries; a two-entry row
            // yields an empty list.
            ArrayList<String> args = new ArrayList<>(Arrays.asList(e).subList(2, e.length));
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            try {
                // The catch covers handleEvent itself throwing, so one broken handler doesn't stop
                // the remaining codes.
                SkipEventHandler.handleEvent(host, true, "", "", new SkipEvent(e[0], e[1], args, false, ""));
                check(e[0], nextIntent());
            } catch (Throwable t) {
                failures.put(e[0], t.toString());
            }
        }
        assertTrue("short codes whose screens failed to open: " + failures, failures.isEmpty());
    }

    /**
     * J1: when the server offers a newer version, LoadActivity's start flow opens UpdateActivity, which
     * shows the server's update title with its update and (not forced) cancel buttons.
     */
    @Test
    public void updateScreenFromStartFlow() throws Exception {
        // setLatestVersion returns the previous version; the finally block puts it back so later
        // tests don't see an update offer.
        String seedVersion = ShopServer.setLatestVersion("9.9.9");
        try {
            // The start flow's next intent must name UpdateActivity before check opens it and the
            // checks below read its views.
            Intent next = launch();
            assertEquals(UpdateActivity.class.getName(), next.getComponent().getClassName());
            // check records a failure instead of throwing, so the failures map is asserted right
            // after it.
            Activity update = check("update", next);
            assertTrue("update screen failed: " + failures, failures.isEmpty());
            assertEquals("新版本", ((TextView) update.findViewById(R.id.update_info)).getText().toString());
            assertEquals(View.VISIBLE, update.findViewById(R.id.ok).getVisibility());
            assertEquals(View.VISIBLE, update.findViewById(R.id.cancel).getVisibility());
        } finally {
            ShopServer.setLatestVersion(seedVersion);
        }
    }

    /**
     * Opens a route the way the app's callers do and returns the opened screen, or null if routing
     * or opening threw. The queue is cleared first so nextIntent returns only what Router started.
     * A null bundle is passed to addBundle unchanged.
     */
    private Activity go(String path, Bundle bundle) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        try {
            Router.getInstance().addPath(path).addBundle(bundle).go();
            return check(path, nextIntent());
        } catch (Throwable t) {
            failures.put(path, t.toString());
            return null;
        }
    }

    /** Opens the started screen; records it as failed when it throws, closes itself or shows no content. */
    private Activity check(String name, Intent intent) {
        // The screen is returned even when a failure is recorded, so callers can keep tapping on
        // it; null only means opening threw.
        try {
            Activity screen = open(intent);
            ViewGroup content = screen.findViewById(android.R.id.content);
            // A listed screen may finish without that counting as a failure, but it still fails if
            // its content is empty. For example, a finishing CouponActivity with content passes,
            // while a finishing ActivityChannel is recorded as "ActivityChannel closed (toast:
            // …)".
            boolean closes = CLOSE_THEMSELVES.contains(screen.getClass().getSimpleName());
            if ((screen.isFinishing() && !closes) || content == null || content.getChildCount() == 0) {
                failures.put(name, screen.getClass().getSimpleName() + (screen.isFinishing() ? " closed" : " shows nothing")
                        + " (toast: " + latestToastText() + ")");
            }
            return screen;
        } catch (Throwable t) {
            failures.put(name, intent.getComponent().getShortClassName() + ": " + t);
            return null;
        }
    }

    /**
     * Reads alternating keys and values; bundle("status", 0) stores an int extra. Parcelable is
     * tested before Serializable, so a value that is both goes in as Parcelable. Any other type is
     * cast to Serializable, and a null value reaches putSerializable as null. An odd number of
     * arguments throws ArrayIndexOutOfBoundsException.
     */
    private static Bundle bundle(Object... keysAndValues) {
        Bundle b = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            String key = (String) keysAndValues[i];
            Object value = keysAndValues[i + 1];
            if (value instanceof Integer) {
                b.putInt(key, (Integer) value);
            } else if (value instanceof String) {
                b.putString(key, (String) value);
            } else if (value instanceof Parcelable) {
                b.putParcelable(key, (Parcelable) value);
            } else {
                b.putSerializable(key, (Serializable) value);
            }
        }
        return b;
    }
}

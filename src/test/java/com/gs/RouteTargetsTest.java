package com.gs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.dravator.xinhuasdk.base.HBaseApplication;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gs.core.Router;
import com.gs.gs_createorder.CreateOrderActivity;
import com.gs.gs_createorder.FragmentSubmitOrder;
import com.gs.gs_gooddetail.bean.Sku;
import com.gs.gs_loginmodule.LoginActivity;
import com.gs.gs_payment.PaymentActivity;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.baiwanproject.BaiWanProjectActivity;
import com.talterex.hfbaby.module.message.MessageActivity;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.ui.View.myview.pull.PullRefreshListView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import server.ShopServer;

/**
 * Issue 11: the three route targets the table maps (gs_payment/PaymentActivity, message/MessageActivity,
 * baiwanproject/BaiWanProjectActivity), each opened the way the app's own screens open it, show their screen
 * under Robolectric against the shop's server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteTargetsTest {

    private static final String PHONE = "13800000000";

    @BeforeClass
    public static void startServer() throws Exception {
        ShopServer.startAndPoint();
    }

    /** Process-wide state a previous test's application left (see PresenterInjectionTest). */
    @After
    public void forgetProcessState() throws Exception {
        setStatic("com.bumptech.glide.request.target.ViewTarget", "tagId", null);
        setStatic("com.bumptech.glide.request.target.ViewTarget", "isTagUsedAtLeastOnce", false);
        setStatic("com.gs.core.Router", "callbacksRegistered", false);
        setStatic("com.gs.core.Router", "mTopActivity", null);
    }

    /**
     * An order made through the order screen (as the goods page's "buy now" opens it) goes on to the cashier
     * route with the bundle FragmentSubmitOrder builds; paying by WeChat (no WeChat app on the host) and by
     * Alipay (the server's payment service is unconnected) ends in the cashier's unpaid answers, and the order
     * stays unpaid on the server.
     */
    @Test
    public void paymentAfterOrderMadeInTheApp() throws Exception {
        startHost();
        signIn();
        addAddressThroughApp();

        // the bundle GoodDetailActivity builds for "buy now" of one SKU
        Sku sku = new Sku();
        sku.setSkuId("100101");
        sku.setCount(1);
        sku.setActivityId("");
        sku.setActivityType("");
        Bundle bundle = new Bundle();
        bundle.putString("data", new Gson().toJson(Collections.singletonList(sku)));
        bundle.putString("source", "sku");
        Router.getInstance().addPath("gs_createorder/CreateOrderActivity").addBundle(bundle).needLogin().go();
        CreateOrderActivity createOrder = (CreateOrderActivity) openNext(CreateOrderActivity.class);
        FragmentSubmitOrder submit = null;
        for (int i = 0; i < 50 && submit == null; i++) {
            idle(100);
            submit = (FragmentSubmitOrder) createOrder.getSupportFragmentManager()
                    .findFragmentByTag(FragmentSubmitOrder.class.getCanonicalName());
        }
        assertNotNull("order screen shows no order", submit);
        idle(500);
        submit.getView().findViewById(R.id.fso_submit).performClick();

        PaymentActivity payment = (PaymentActivity) openNext(PaymentActivity.class);
        com.talvotix.ants.mvp.ui.payment.bean.PayMentBean data =
                (com.talvotix.ants.mvp.ui.payment.bean.PayMentBean) payment.getIntent().getSerializableExtra("data");
        JsonObject order = serverOrder(data.orderSn);
        assertNotNull("the server holds no order " + data.orderSn, order);
        assertEquals(0, order.get("status").getAsInt());

        ListView methods = ((PullRefreshListView) payment.findViewById(R.id.ap_listview)).getListView();
        for (int i = 0; i < 50 && field(payment, "mAdapterPayment") == null; i++) {
            idle(100);
        }
        // the pay methods the server lists for this order, as the cashier shows them
        ListAdapter shown = (ListAdapter) field(payment, "mAdapterPayment");
        assertNotNull("cashier lists no pay methods", shown);
        assertEquals(2, shown.getCount());
        assertEquals("微信支付", ((TextView) shown.getView(0, null, methods).findViewById(R.id.ap_pay_name)).getText().toString());
        assertEquals("支付宝", ((TextView) shown.getView(1, null, methods).findViewById(R.id.ap_pay_name)).getText().toString());

        // WeChat, selected first: the cashier's own answer without a WeChat app
        ShadowToast.reset();
        payment.findViewById(R.id.ap_pay).performClick();
        idle(200);
        assertEquals("使用微信支付时，请先安装微信APP！", latestToastText());

        // Alipay: the server's payment service is unconnected, the cashier shows its refusal
        shown.getView(1, null, methods).findViewById(R.id.ap_item).performClick();
        ShadowToast.reset();
        payment.findViewById(R.id.ap_pay).performClick();
        for (int i = 0; i < 50 && ShadowToast.shownToastCount() == 0; i++) {
            idle(100);
        }
        assertEquals("支付未完成：支付服务未连接", latestToastText());

        assertEquals("the order left unpaid", 0, serverOrder(data.orderSn).get("status").getAsInt());
        assertTrue("the cashier stays open", !payment.isFinishing());
    }

    /** The home screen's message icon (HomeFragment "fhNews") opens the message centre. */
    @Test
    @SuppressWarnings("unchecked")
    public void messageCentreFromHomeIcon() throws Exception {
        startHost();
        signIn();
        Router.getInstance().addPath("message/MessageActivity").needLogin().go();
        MessageActivity screen = (MessageActivity) openNext(MessageActivity.class);
        assertNotNull("presenter not injected", field(screen, "mPresenter"));
        assertTrue("no message centre title", showsText(screen.getWindow().getDecorView(), "消息中心"));
        assertNotNull(screen.findViewById(R.id.recyclerView));
        // its first load asked the server for the message categories through the app's SystemService
        Map<String, Object> services = (Map<String, Object>) field(field(field(field(screen, "mPresenter"), "mModel"),
                "mRepositoryManager"), "mRetrofitServiceCache");
        assertTrue(services.containsKey(SystemService.class.getName()));
    }

    /** The mine page's million-plan row (MineFragmentViewModel) opens the million-plan screen. */
    @Test
    public void millionPlanFromMinePage() throws Exception {
        startHost();
        signIn();
        Router.getInstance().addPath("baiwanproject/BaiWanProjectActivity").go();
        BaiWanProjectActivity screen = (BaiWanProjectActivity) openNext(BaiWanProjectActivity.class);
        assertNotNull("presenter not injected", field(screen, "mPresenter"));
        TextView amount = screen.findViewById(R.id.tv_title_progress);
        for (int i = 0; i < 50 && !amount.getText().toString().startsWith("待入账"); i++) {
            idle(100);
        }
        // the seed user's frozen amount, from the server's million-plan account
        assertEquals("待入账：20.00", amount.getText().toString());
        assertEquals("百万计划", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
    }

    // ---- helpers ----

    private static Activity startHost() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** Signs in through the app's login screen with the code the server's SMS stand-in sent. */
    private static void signIn() throws Exception {
        Router.getInstance().startActivity("login/LoginActivity", null);
        LoginActivity login = (LoginActivity) open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        login.viewModel.requestCodeDatas(PHONE);
        for (int i = 0; i < 50 && ShopServer.smsCode(PHONE) == null; i++) {
            idle(100);
        }
        login.viewModel.codeLoginDatas(PHONE, ShopServer.smsCode(PHONE));
        for (int i = 0; i < 50 && !UserInfo.getInstance().isLogin(); i++) {
            idle(100);
        }
        assertTrue("not signed in", UserInfo.getInstance().isLogin());
        // the seed user has no inviter: the login goes on to the invite-code screen, left aside here
        for (int i = 0; i < 50 && !startedAny("com.gs.gs_loginmodule.ActivityBindInviteCode"); i++) {
            idle(100);
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Takes the started screens off the queue until one of the given class has been started. */
    private static boolean startedAny(String className) {
        for (Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); intent != null;
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
            if (intent.getComponent() != null && className.equals(intent.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** The seed user has no address: save one through the app's address service (as AddressAddActivity does). */
    private static void addAddressThroughApp() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("address", "长安街1号");
        map.put("consignee", "小明妈妈");
        map.put("consigneeMobil", PHONE);
        map.put("provinceId", "110000");
        map.put("cityId", "110100");
        map.put("districtId", "110101");
        map.put("isDefault", "1");
        SystemService service = ((HBaseApplication) RuntimeEnvironment.getApplication()).getAppComponent()
                .repositoryManager().obtainRetrofitService(SystemService.class);
        assertTrue("address not saved", service.saveAndUpdateAddressData(map).blockingFirst().success);
    }

    /** The order as the server replacement holds it. */
    private static JsonObject serverOrder(String orderSn) throws Exception {
        Field running = ShopServer.class.getDeclaredField("sRunning");
        running.setAccessible(true);
        Object state = field(running.get(null), "mState");
        Method order = state.getClass().getDeclaredMethod("order", String.class);
        order.setAccessible(true);
        synchronized (state) {
            return (JsonObject) order.invoke(state, orderSn);
        }
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())
                && view.getVisibility() == View.VISIBLE) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The text of the latest toast, plain or with the app's own view (ToastUtil.showCenterToast). */
    private static String latestToastText() {
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null) {
            return text;
        }
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no toast shown", toast);
        View view = toast.getView();
        return ((TextView) view.findViewById(R.id.trace_msg)).getText().toString();
    }

    private static Activity openNext(Class<? extends Activity> expected) throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        for (int i = 0; i < 50 && next == null; i++) {
            idle(100);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no screen was started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return open(next);
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
        idle(500);
        return activity;
    }

    private static void idle(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Thread.sleep(20);
    }

    private static void setStatic(String className, String name, Object value) throws Exception {
        Field f = Class.forName(className).getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    private static Object field(Object target, String name) throws Exception {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name + " in " + target.getClass().getName());
    }
}

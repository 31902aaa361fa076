package com.gs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.gs.core.Router;
import com.gs.gs_payment.PaymentActivity;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.baiwanproject.BaiWanProjectActivity;
import com.talterex.hfbaby.module.message.MessageActivity;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.ui.View.myview.pull.PullRefreshListView;
import com.talvotix.ants.mvp.ui.payment.bean.PayMentBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import server.ShopServer;
import testsupport.AppTestCase;

/**
 * Issue 11: the three route targets the table maps (gs_payment/PaymentActivity, message/MessageActivity,
 * baiwanproject/BaiWanProjectActivity), each opened the way the app's own screens open it, show their screen
 * under Robolectric against the shop's server replacement.
 */
public class RouteTargetsTest extends AppTestCase {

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
        placeOrder("100101");

        PaymentActivity payment = (PaymentActivity) openNext(PaymentActivity.class);
        PayMentBean data = (PayMentBean) payment.getIntent().getSerializableExtra("data");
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
        assertTrue("no message centre title", texts(screen).contains("消息中心"));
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
}

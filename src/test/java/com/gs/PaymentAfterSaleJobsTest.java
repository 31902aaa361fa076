package com.gs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.gs.core.Router;
import com.gs.gs_payment.PaymentActivity;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.order.ActivitySelectServiceType;
import com.talvotix.ants.mvp.ui.order.ApplySaleActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import server.ShopServer;
import testsupport.AppTestCase;

/**
 * jobs.md J25 (the cashier's other pay ways), J28 (after-sale through its screens) and J20 (bargain), each from the
 * screen the app opens for it, against the shop's server replacement.
 */
@Config(qualifiers = "h1600dp") // a tall screen: the generated flat layouts leave the lists room below their siblings
public class PaymentAfterSaleJobsTest extends AppTestCase {

    /**
     * J25: a user who bound a quick-pay card (as ActivityQuickPay's confirm sends it, cardType 2) is offered the
     * bank-card way by the cashier (gs_payment/PaymentActivity, opened after the order form is submitted); choosing
     * it opens the quick-pay sheet with the card, whose send button has the server text the card's phone a code.
     * The sheet has no pay step of its own and the quick-pay service is not connected: the order stays unpaid in
     * the next read (the order list offers "去支付"). (Balance pay is never offered: GlobalInfo.isNormal() always
     * holds, and the cashier drops the BALANCE way for normal users.)
     */
    @Test
    public void quickCardWayInCashier() throws Exception {
        startHost();
        signIn();
        addAddressThroughApp();
        java.util.Map<String, Object> card = new java.util.HashMap<>();
        card.put("accountNo", "6222020200001234");
        card.put("bindName", "小明妈妈");
        card.put("idCardNo", "110101199001011234");
        card.put("bindPhone", PHONE);
        card.put("bankCode", "ICBC");
        card.put("bankName", "中国工商银行");
        card.put("cardType", 2);
        assertTrue("card not bound", service(com.talvotix.ants.mvp.model.api.SystemService.class)
                .bandQuickPayCard(card).blockingFirst().success);
        placeOrder("100101");

        Activity payment = openNext(PaymentActivity.class);
        for (int i = 0; i < 50 && field(payment, "mAdapterPayment") == null; i++) {
            idle(100);
        }
        android.widget.ListAdapter ways = (android.widget.ListAdapter) field(payment, "mAdapterPayment");
        assertNotNull("cashier lists no pay ways", ways);
        assertEquals(3, ways.getCount());
        android.widget.ListView list = ((com.talvotix.ants.mvp.ui.View.myview.pull.PullRefreshListView)
                payment.findViewById(R.id.ap_listview)).getListView();
        View cardWay = ways.getView(2, null, list);
        assertEquals("银行卡快捷支付", ((TextView) cardWay.findViewById(R.id.ap_pay_name)).getText().toString());
        cardWay.findViewById(R.id.ap_item).performClick();
        payment.findViewById(R.id.ap_pay).performClick();
        android.app.Dialog sheet = (android.app.Dialog) field(payment, "mQuickPayDialog");
        for (int i = 0; i < 50 && !sheet.isShowing(); i++) {
            idle(100);
        }
        assertTrue("no quick-pay sheet", sheet.isShowing());
        assertTrue(((TextView) sheet.findViewById(R.id.cardmanager_bankname)).getText().toString().contains("尾号1234"));
        org.robolectric.shadows.ShadowToast.reset();
        sheet.findViewById(R.id.tv_sendpassword).performClick();
        for (int i = 0; i < 50 && !"发送成功".equals(latestToastText()); i++) {
            idle(100);
        }
        assertEquals("发送成功", latestToastText());

        Bundle all = new Bundle();
        all.putInt("status", 0);
        Router.getInstance().needLogin().addPath("orderModel/OrderActivity").addBundle(all).go();
        Activity orders = openNext(com.gs.order.OrderActivity.class);
        assertTrue("order not left unpaid " + texts(orders), waitForText(orders, "去支付"));
    }

    /**
     * J28: a received order's goods row in its detail (gs_orderdetail/OrderDetailActivity) offers after-sale; the
     * service type screen (order/ActivitySelectServiceType) and the apply screen (order/ApplySaleActivity: reason,
     * count, amount, description) send a return; the mine page's after-sale list (gs_aftersale/AfterSaleActivity)
     * lists it; the row's state opens the service's detail (order/AfterSaleActivity), where the return's logistics
     * are filled and the reloaded detail shows the tracking.
     */
    @Test
    public void afterSaleReturnWithLogistics() throws Exception {
        startHost();
        signIn();
        addAddressThroughApp();
        String sn = orderInApp("100301");
        ShopServer.setOrderStatus(sn, 3); // received

        Activity detail = orderDetail(sn);
        assertTrue("no after-sale entry " + texts(detail), waitForText(detail, "申请售后"));
        detail.findViewById(R.id.ll_AfterSale).performClick();
        Activity type = openNext(ActivitySelectServiceType.class);
        type.findViewById(R.id.rl_service_type2).performClick(); // return the goods
        Activity apply = openNext(ApplySaleActivity.class);
        assertTrue("apply screen shows no count " + texts(apply), waitForText(apply, "最多退货数量为1件"));
        apply.findViewById(R.id.rlCancelWrapper).performClick(); // the reasons sheet; its confirm takes the first
        idle(1000);
        ((View) field(apply.findViewById(R.id.cancelOrder), "mTvConfirm")).performClick();
        ((TextView) apply.findViewById(R.id.tvInput)).setText("尺码偏小");
        apply.findViewById(R.id.btnSubmit).performClick();
        for (int i = 0; i < 50 && !apply.isFinishing(); i++) {
            idle(100);
        }
        assertTrue("return not applied: " + latestToastText(), apply.isFinishing());

        Router.getInstance().needLogin().addPath("gs_aftersale/AfterSaleActivity").addBundle(new Bundle()).go();
        Activity list = openNext(com.gs.gs_aftersale.AfterSaleActivity.class);
        assertTrue("after-sale list lacks the return " + texts(list), waitForText(list, "规格:50g"));

        detail = orderDetail(sn);
        assertTrue("goods row shows no service state " + texts(detail), waitForText(detail, "待寄回"));
        detail.findViewById(R.id.ll_AfterSale).performClick();
        Activity service = openNext(com.talvotix.ants.mvp.ui.order.AfterSaleActivity.class);
        for (int i = 0; i < 50 && !service.findViewById(R.id.ll_logistics).isShown(); i++) {
            idle(100);
        }
        assertTrue("no logistics form " + texts(service), service.findViewById(R.id.ll_logistics).isShown());
        service.findViewById(R.id.img_down).performClick(); // the companies' sheet; its done button takes the first
        idle(1000);
        ((View) field(service.findViewById(R.id.after_sale_logistics), "tvComplete")).performClick();
        ((TextView) service.findViewById(R.id.et_logistics_number)).setText("SF1234567");
        service.findViewById(R.id.tv_save_logitics).performClick();
        assertTrue("detail shows no tracking " + texts(service), waitForText(service, "已寄回 顺丰速运 SF1234567"));
    }

    /**
     * J20: the bargain list (ActivityBargainList, as PageSkip.openMember "4" opens it) lists the server's bargain
     * goods; a row's "点击0元拿" opens the goods' bargain (ActivityBargainGoods, with the user's address), whose start
     * makes the task on the server and goes on to its result page (BargainResultActivity) with the first cut; the
     * list's record button (ActivityBargainRecord) lists the task.
     */
    @Test
    public void bargainStartAndRecord() throws Exception {
        Activity host = startHost();
        signIn();
        addAddressThroughApp();
        com.talvotix.ants.app.tools.PageSkip.openMember(host, "4", "");
        Activity list = openNext(com.talvotix.ants.mvp.ui.bargain.ActivityBargainList.class);
        assertTrue("no bargain goods " + texts(list), waitForText(list, "点击0元拿"));
        View offered = rowWith(list, "点击0元拿");
        String name = ((android.widget.TextView) offered.findViewById(R.id.tv_goods_name)).getText().toString();
        offered.findViewById(R.id.abwp_bargain).performClick();
        Activity goods = openNext(com.talvotix.ants.mvp.ui.bargain.ActivityBargainGoods.class);
        assertTrue("bargain goods page shows no address " + texts(goods), waitForText(goods, "长安街1号"));
        goods.findViewById(R.id.abg_start).performClick();
        // the task's result page (its finger animation never ends, which Robolectric's looper cannot idle through)
        android.content.Intent result = nextIntent();
        assertEquals(com.talvotix.ants.mvp.ui.bargain.BargainResultActivity.class.getName(), result.getComponent().getClassName());
        assertNotNull("no task made", result.getStringExtra("bargainGoodsTaskId"));
        assertTrue("no first cut", result.getStringExtra("price").length() > 0);

        list.findViewById(R.id.abl_image).performClick();
        Activity record = openNext(com.talvotix.ants.mvp.ui.bargain.ActivityBargainRecord.class);
        assertTrue("record lacks the task " + texts(record), waitForText(record, name));
    }

    // ---- helpers ----

    /** Submits the order form of one SKU ("buy now") and returns the order number the cashier was opened with. */
    private static String orderInApp(String skuId) throws Exception {
        placeOrder(skuId);
        android.content.Intent pay = nextIntent();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        return (String) field(pay.getSerializableExtra("data"), "orderSn");
    }

    /** The order's detail, as the order list's row opens it. */
    private static Activity orderDetail(String sn) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("orderSn", sn);
        Router.getInstance().addBundle(bundle).addPath("gs_orderdetail/OrderDetailActivity").go();
        return openNext(com.gs.gs_orderdetail.OrderDetailActivity.class);
    }
}

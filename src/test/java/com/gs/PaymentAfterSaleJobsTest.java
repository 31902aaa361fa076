package com.gs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
     * The sheet's card list offers "add a new card" (ActivityQuickPay): a typed number shows its bank from the
     * server's bank bins, and its get-code button has the server send a code.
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
        sheet.findViewById(R.id.ll_arror_right).performClick(); // the card list, with its "add a new card" row
        sheet.findViewById(R.id.rl_add_newcard).performClick();
        Activity addCard = openNext(com.talvotix.ants.mvp.ui.payment.ActivityQuickPay.class);
        EditText number = addCard.findViewById(R.id.et_bank_numb);
        number.requestFocus();
        number.setText("6222020200005678");
        addCard.findViewById(R.id.et_bank_user_phone).requestFocus(); // leaving the number looks up its bank
        assertTrue("no bank shown " + texts(addCard), waitForText(addCard, "中国工商银行 储蓄卡"));
        ((TextView) addCard.findViewById(R.id.et_bank_user_phone)).setText(PHONE);
        org.robolectric.shadows.ShadowToast.reset();
        addCard.findViewById(R.id.tv_getverify).performClick();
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
     * are filled and the reloaded detail shows the tracking; its "退款去向" (LogisticsResultActviity) shows the
     * service's trace from the server, the return sent back among its steps.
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
        tapText(service.getWindow().getDecorView(), "退款去向"); // the sent-back service's refund trace
        Activity trace = openNext(com.talvotix.ants.mvp.ui.order.LogisticsResultActviity.class);
        assertTrue("trace shows no return " + texts(trace), waitForText(trace, "已寄回 顺丰速运 SF1234567"));
        assertTrue(texts(trace).contains("提交申请"));
    }

    /**
     * J20: the home tab's channel page shows the bargain ad (its AD template: invitePage, type 4), which opens the
     * bargain list (ActivityBargainList, through PageSkip.openMember "4"). A row's "点击0元拿" opens the goods' bargain
     * (ActivityBargainGoods, with the user's address), whose start makes the task on the server and opens its result
     * page (BargainResultActivity): the cream's first of five cuts leaves it running, the wipes' one cut wins it. The
     * list's record button (ActivityBargainRecord) lists the finished bargain only; the result page's "炫耀一下" opens
     * the share card (ActivityBargainShare) with the user, the goods' value and the QR code from the server.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp") // a phone's screen, where the bargain goods page shows its address above the goods
    public void bargainFromChannelAdRecordAndShare() throws Exception {
        signIn();
        addAddressThroughApp();
        homeAd(3).performClick();
        Activity channel = openNext(com.talvotix.ants.mvp.ui.channel.ActivityChannel.class);
        View ad = channel.findViewById(R.id.athhc_topImage);
        for (int i = 0; i < 50 && !ad.isShown(); i++) {
            idle(100);
        }
        ad.performClick();
        Activity list = openNext(com.talvotix.ants.mvp.ui.bargain.ActivityBargainList.class);
        assertTrue("no bargain goods " + texts(list), waitForText(list, "点击0元拿"));
        RecyclerView rows = find(list.getWindow().getDecorView(), RecyclerView.class); // under the list's banner
        rows.scrollToPosition(1);
        Activity running = startBargain(rowWith(list, "保湿面霜 50g", "点击0元拿")); // five cuts, floor 0
        assertTrue("result shows no progress " + texts(running), waitForText(running, "已砍20%"));
        assertTrue(texts(running).contains("邀请好友帮砍一刀"));
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        Activity won = startBargain(rowWith(list, "宝宝湿巾", "点击0元拿")); // one cut
        assertTrue("result not won " + texts(won), waitForText(won, "砍价成功"));

        list.findViewById(R.id.abl_image).performClick();
        Activity record = openNext(com.talvotix.ants.mvp.ui.bargain.ActivityBargainRecord.class);
        assertTrue("record lacks the won bargain " + texts(record), waitForText(record, "宝宝湿巾 80抽×5包"));
        assertTrue(texts(record).toString(), texts(record).contains("砍价成功") && !texts(record).contains("保湿面霜 50g"));

        tapText(won.getWindow().getDecorView(), "炫耀一下");
        Activity share = openNext(com.talvotix.ants.mvp.ui.bargain.ActivityBargainShare.class);
        assertTrue("share card " + texts(share), waitForText(share, "免费拿到了价值29.90元的商品"));
        assertEquals("小明妈妈", ((TextView) share.findViewById(R.id.tv_user_name)).getText().toString());
        assertNotNull(((android.widget.ImageView) share.findViewById(R.id.img_head_qr)).getDrawable());
    }

    // ---- helpers ----

    /**
     * Starts the bargain of the list's row on its goods page and opens the task's result page. That page's finger
     * hint repeats Integer.MAX_VALUE times; Robolectric's choreographer moves the clock on by a frame whenever a
     * frame is asked for, so idling the looper (as setup() does) would run frame after frame of it for ever.
     * Paused, the choreographer runs a frame only when the test moves the clock on.
     */
    private static Activity startBargain(View row) throws Exception {
        row.findViewById(R.id.abwp_bargain).performClick();
        Activity goods = openNext(com.talvotix.ants.mvp.ui.bargain.ActivityBargainGoods.class);
        assertTrue("bargain goods page shows no address " + texts(goods), waitForText(goods, "长安街1号"));
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        goods.findViewById(R.id.abg_start).performClick();
        return openNext(com.talvotix.ants.mvp.ui.bargain.BargainResultActivity.class);
    }

    /** Submits the order form of one SKU ("buy now") and returns the order number the cashier was opened with. */
    private static String orderInApp(String skuId) throws Exception {
        placeOrder(skuId);
        android.content.Intent pay = nextIntent();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        return (String) field(pay.getSerializableExtra("data"), "orderSn");
    }
}

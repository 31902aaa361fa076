package com.gs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gs.gs_payment.PaymentActivity;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.order.ActivitySelectServiceType;
import com.talvotix.ants.mvp.ui.order.ApplySaleActivity;
import com.talvotix.ants.mvp.ui.payment.ActivityQuickPay;
import com.talvotix.ants.mvp.ui.payment.QuickPayDialog;

import org.junit.Test;
import org.robolectric.annotation.Config;

import server.ShopServer;
import testsupport.AppTestCase;

/**
 * J25 (the cashier's pay ways), J28 (after-sale through its screens) and J20 (bargain), each from the screen
 * the app opens for it, against the shop's server replacement.
 */
public class PaymentAfterSaleJobsTest extends AppTestCase {

    /**
     * J25: the cashier (gs_payment/PaymentActivity), opened once the order form is submitted, lists the server's pay
     * ways. WeChat (no WeChat app on the host) asks for the app; Alipay ends in the server's unpaid answer; the quick
     * bank-card way opens its sheet, whose "add a new card" opens ActivityQuickPay: the typed number shows its bank
     * (the server's bank bins; a mistyped number, which no bank has, shows none) and the code sent to the phone binds
     * the card, which the sheet then offers, sending its code. (Balance pay is never offered: GlobalInfo.isNormal() always holds.) The order stays unpaid: the mine
     * tab's order list offers "去支付".
     */
    @Test
    public void payWaysInCashier() throws Exception {
        Activity main = mainScreen();
        signIn();
        addAddressThroughApp();
        placeOrder("婴儿纯棉连体衣", "59cm");
        Activity payment = openNext(PaymentActivity.class);
        View screen = payment.getWindow().getDecorView();
        assertTrue("cashier lists no pay ways " + texts(payment), waitForText(payment, "银行卡快捷支付"));
        tapText(screen, "微信支付");
        payment.findViewById(R.id.ap_pay).performClick();
        assertEquals("使用微信支付时，请先安装微信APP！", toast("微信"));
        tapText(screen, "支付宝");
        payment.findViewById(R.id.ap_pay).performClick();
        assertEquals("支付未完成：支付服务未连接", toast("支付未完成"));

        tapText(screen, "银行卡快捷支付");
        payment.findViewById(R.id.ap_pay).performClick();
        QuickPayDialog sheet = shownDialog(QuickPayDialog.class);
        assertNotNull("no quick-pay sheet", sheet);
        sheet.findViewById(R.id.rl_add_newcard).performClick(); // no card yet: the sheet offers to add one
        Activity addCard = openNext(ActivityQuickPay.class);
        typeAndLeave(addCard, R.id.et_bank_numb, "6222020200005678"); // leaving the number looks up its bank
        assertTrue("no bank shown " + texts(addCard), waitForText(addCard, "中国工商银行 储蓄卡"));
        typeAndLeave(addCard, R.id.et_bank_numb, "9999888877776666"); // a mistyped number: no bank has it
        assertEquals("暂不支持该银行卡", toast("暂不支持"));
        assertEquals("the mistyped number kept the bank looked up before", "",
                ((TextView) addCard.findViewById(R.id.tv_bank)).getText().toString());
        typeAndLeave(addCard, R.id.et_bank_numb, "6222020200005678");
        assertTrue("no bank shown " + texts(addCard), waitForText(addCard, "中国工商银行 储蓄卡"));
        typeAndLeave(addCard, R.id.et_bank_user_name, "小明妈妈");
        typeAndLeave(addCard, R.id.et_bank_user_ID_code, "110101199001011237");
        typeAndLeave(addCard, R.id.et_bank_user_phone, "13900000002"); // the card's own phone
        addCard.findViewById(R.id.tv_getverify).performClick();
        assertEquals("发送成功", toast("发送"));
        typeAndLeave(addCard, R.id.et_verify_code, ShopServer.smsCode("13900000002"));
        addCard.findViewById(R.id.checkbox).performClick();
        idle(300); // ButterKnife drops a second click within the same frame
        addCard.findViewById(R.id.tv_confirm_and_pay).performClick();
        for (int i = 0; i < 50 && !addCard.isFinishing(); i++) {
            idle(100);
        }
        assertTrue("card not bound: " + latestToastText(), addCard.isFinishing());

        payment.findViewById(R.id.ap_pay).performClick(); // the quick way again: the sheet offers the new card
        for (int i = 0; i < 50 && !sheet.isShowing(); i++) {
            idle(100);
        }
        assertTrue(((TextView) sheet.findViewById(R.id.cardmanager_bankname)).getText().toString().contains("尾号5678"));
        sheet.findViewById(R.id.tv_sendpassword).performClick();
        assertEquals("发送成功", toast("发送"));
        scrolledRowWith(orderList(main), "尺码:59cm", "去支付");
    }

    /**
     * J28: two shipped orders' goods rows in their detail (gs_orderdetail/OrderDetailActivity, from the mine tab's
     * order list) offer after-sale; the service type screen (order/ActivitySelectServiceType) and the apply screen
     * (order/ApplySaleActivity: reason, description) send a return of the cream and a refund only of the oatmeal (the
     * cream's refund amount, cleared by mistake, is asked for on the screen and typed back);
     * the mine tab's after-sale cell (gs_aftersale/AfterSaleActivity) lists both. The return waits for the goods
     * ("待寄回"): its service detail (order/AfterSaleActivity) takes the return's logistics and the reloaded detail
     * shows the tracking; its "退款去向" (LogisticsResultActviity) shows the service's trace, the return sent back
     * among its steps. The refund only asks for no goods back: it is under review, with no logistics form.
     */
    @Test
    public void afterSaleReturnAndRefundOnly() throws Exception {
        Activity main = mainScreen();
        signIn();
        addAddressThroughApp();
        ShopServer.ship(placeOrder("保湿面霜 50g", "50g"), "SF", "顺丰速运", "SF2001");
        ShopServer.ship(placeOrder("有机燕麦片 1kg", "1kg"), "SF", "顺丰速运", "SF2002");
        Activity apply = applyScreen(main, "规格:50g", R.id.rl_service_type2); // return the goods
        String most = ((TextView) apply.findViewById(R.id.tvRefundPrice)).getText().toString();
        typeAndLeave(apply, R.id.tvRefundPrice, ""); // the refund amount cleared by mistake
        apply.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请输入退款金额", toast("退款金额"));
        assertFalse("an empty amount left the apply screen", apply.isFinishing());
        typeAndLeave(apply, R.id.tvRefundPrice, most);
        idle(300); // ButterKnife drops a second click within the same frame
        submitApply(apply);
        submitApply(applyScreen(main, "规格:1kg", R.id.rl_service_type1)); // refund only
        tapOnMineTab(main, main.getString(R.string.order_after_sale));
        Activity list = openNext(com.gs.gs_aftersale.AfterSaleActivity.class);
        scrolledRowWith(list, "规格:50g");
        scrolledRowWith(list, "规格:1kg");

        Activity refund = serviceDetail(main, "规格:1kg", "审核中");
        assertFalse("a refund only asks for the goods back", refund.findViewById(R.id.ll_logistics).isShown());
        Activity service = serviceDetail(main, "规格:50g", "待寄回");
        for (int i = 0; i < 50 && !service.findViewById(R.id.ll_logistics).isShown(); i++) {
            idle(100);
        }
        assertTrue("no logistics form " + texts(service), service.findViewById(R.id.ll_logistics).isShown());
        service.findViewById(R.id.img_down).performClick(); // the companies' sheet; its done button takes the first
        idle(1000);
        service.findViewById(com.gs.core.R.id.tvComplete).performClick();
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
        Activity running = startBargain(scrolledRowWith(list, "保湿面霜 50g", "点击0元拿")); // five cuts, floor 0
        assertTrue("result shows no progress " + texts(running), waitForText(running, "已砍20%"));
        assertTrue(texts(running).contains("邀请好友帮砍一刀"));
        Activity won = startBargain(scrolledRowWith(list, "宝宝湿巾", "点击0元拿")); // one cut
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

    /**
     * The order's goods row (its detail, from the mine tab's order list) asks for after-sale: the service type row,
     * then the apply screen's first reason and a description, not yet sent.
     */
    private static Activity applyScreen(Activity main, String spec, int serviceType) throws Exception {
        Activity detail = orderDetail(main, spec);
        tapText(detail.getWindow().getDecorView(), "申请售后");
        Activity type = openNext(ActivitySelectServiceType.class);
        type.findViewById(serviceType).performClick();
        Activity apply = openNext(ApplySaleActivity.class);
        assertTrue("apply screen shows no count " + texts(apply), waitForText(apply, "最多"));
        apply.findViewById(R.id.rlCancelWrapper).performClick(); // the reasons sheet; its confirm takes the first
        idle(1000);
        apply.findViewById(R.id.cancelOrder).findViewById(R.id.tvConfirm).performClick();
        ((TextView) apply.findViewById(R.id.tvInput)).setText("尺码偏小");
        return apply;
    }

    /** The apply screen's submit, which closes the screen once the server takes the application. */
    private static void submitApply(Activity apply) throws Exception {
        apply.findViewById(R.id.btnSubmit).performClick();
        for (int i = 0; i < 50 && !apply.isFinishing(); i++) {
            idle(100);
        }
        assertTrue("after-sale not applied: " + latestToastText(), apply.isFinishing());
    }

    /** The service detail (order/AfterSaleActivity) that the order's goods row, showing the service's state, opens. */
    private static Activity serviceDetail(Activity main, String spec, String state) throws Exception {
        Activity detail = orderDetail(main, spec);
        assertTrue("goods row shows no service state " + texts(detail), waitForText(detail, state));
        tapText(detail.getWindow().getDecorView(), state);
        Activity service = openNext(com.talvotix.ants.mvp.ui.order.AfterSaleActivity.class);
        idle(1500);
        return service;
    }

    /** Types the text into the field and moves the focus on, as leaving the field does. */
    private static void typeAndLeave(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
    }

    /** The app's latest toast once one containing the text is shown (waits up to five seconds). */
    private static String toast(String part) throws Exception {
        for (int i = 0; i < 50 && (latestToastText() == null || !latestToastText().contains(part)); i++) {
            idle(100);
        }
        return latestToastText();
    }
}

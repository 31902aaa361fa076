package com.gs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_createorder.CreateOrderActivity;
import com.gs.gs_payment.PaymentActivity;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.utils.ClipboardUtils;
import com.talvotix.ants.mvp.ui.user.AddressAddActivity;
import com.talvotix.ants.mvp.ui.user.AddressListActivity;
import com.talvotix.ants.mvp.ui.user.CollectionActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.ShopServer;
import testsupport.AppTestCase;

/**
 * The write jobs (cart, create order, order list and detail, review, addresses, favourites,
 * coupons), each from the main screen's tab or the mine tab's row that opens it; each change shows in the next read
 * from the server.
 */
public class ShopWriteJobsTest extends AppTestCase {

    /**
     * J23: goods added through the goods page's SKU sheet ("加入购物车") show in the main screen's cart tab (label_4:
     * ShopCartActivity/ShopCartFragment); its own buttons change the quantity, clear a sold-out row, move a row to
     * the favourites (the mine tab's "我的收藏" lists it), delete it and check out.
     */
    @Test
    public void shopCartJobs() throws Exception {
        Activity main = mainScreen();
        signIn();
        addAddressThroughApp();
        addToCartOnGoodsPage("宝宝湿巾 80抽×5包", "5包", 2, "1");
        addToCartOnGoodsPage("婴儿纯棉连体衣", "66cm", 1, "2");
        placeOrder("婴儿纯棉连体衣", "66cm", 12); // the last 12 of the size sell out: the cart row turns invalid
        nextIntent(PaymentActivity.class);

        main.findViewById(R.id.label_4).performClick();
        Activity cart = openCurrentTab(main, com.gs.gs_shopcart.ShopCartActivity.class);
        assertTrue("no goods row " + texts(cart), waitForText(cart, "29.90"));
        assertTrue("no invalid rows' title", shown(cart, R.id.delete_invalid));
        // the row's "+" raises the count on the server; the reloaded row shows it
        cart.findViewById(R.id.tv_add).performClick();
        assertTrue("count not raised " + texts(cart), waitForText(cart, "共3件宝贝"));
        // the invalid title's clear button, confirmed
        cart.findViewById(R.id.delete_invalid).performClick();
        confirmDeleteDialog(cart);
        assertFalse("invalid row left", shown(cart, R.id.delete_invalid));

        // check out: the row selected, the bottom bar's button opens create order with the cart's line
        cart.findViewById(R.id.select).performClick();
        assertTrue("total of 3 x 29.90 " + texts(cart), waitForText(cart, "¥89.70"));
        cart.findViewById(R.id.fsc_submit).performClick();
        Intent order = nextIntent(CreateOrderActivity.class);
        assertEquals("cart", order.getStringExtra("source"));
        assertTrue(order.getStringExtra("data"), order.getStringExtra("data").contains("\"count\":3"));

        // edit mode: move the selected row to the favourites, then delete it
        cart.findViewById(R.id.shop_cart_edit).performClick();
        cart.findViewById(R.id.select).performClick();
        cart.findViewById(R.id.shop_cart_add_collection).performClick();
        idle(1000);
        assertTrue("favourites lack the goods", waitForText(favourites(main), "¥29.9"));
        cart.findViewById(R.id.shop_cart_delete).performClick();
        confirmDeleteDialog(cart);
        for (int i = 0; i < 50 && cart.findViewById(R.id.rl_empty).getVisibility() != View.VISIBLE; i++) {
            idle(100);
        }
        assertEquals("cart not empty " + texts(cart), View.VISIBLE, cart.findViewById(R.id.rl_empty).getVisibility());
    }

    /**
     * J24: create order ("buy now" of two bags of oatmeal on the goods page, 70.00), which takes the user's red
     * packets (5 + 3) and balance by default: nothing is left to pay. The coupon row opens the picker, which offers
     * the coupon the user activated for these goods (满30减5), confirmed with it chosen; the balance row's sheet
     * switches the balance off (57 to pay) and on again; the invoice form asks for an electronic invoice. The order
     * made is paid by the balance: its detail (from the mine tab's order list) shows each deduction and the invoice,
     * and the next order form offers what is left of the balance.
     */
    @Test
    public void createOrderWithCouponRedPacketsBalanceAndInvoice() throws Exception {
        Activity main = mainScreen();
        signIn();
        addAddressThroughApp();
        activateCoupon(main, "OAT5");
        Activity create = openOrderForm("有机燕麦片 1kg", "1kg", 2).getActivity();
        assertToPay(create, "¥0");
        RecyclerView rows = create.findViewById(R.id.fso_recyclerView);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        idle(300);
        create.findViewById(R.id.aso_lp).performClick();
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tapText(picker, "满30减5");
        tapText(picker, "确定");
        assertTrue("coupon not applied " + texts(create), waitForText(create, "最多可用57.00"));
        switchBalance(create);
        assertToPay(create, "¥57");
        switchBalance(create);
        assertToPay(create, "¥0");
        create.findViewById(R.id.ll_kai_fp).performClick(); // an electronic invoice to the user's phone and mail
        View form = create.findViewById(R.id.kaifapiao);
        form.findViewById(R.id.tv_fapiao_goodmx).performClick();
        ((TextView) form.findViewById(R.id.tv_phone)).setText(PHONE);
        ((TextView) form.findViewById(R.id.et_email)).setText("mama@mail.com");
        form.findViewById(R.id.tv_fp_confirm).performClick();
        create.findViewById(R.id.fso_submit).performClick();
        nextIntent(PaymentActivity.class);

        Activity detail = orderDetail(main, "规格:1kg");
        assertTrue("not paid by the balance " + texts(detail), waitForText(detail, "待发货"));
        for (String shown : new String[]{"-¥5.0", "-¥8.0", "-¥57.00", "电子普通发票"}) {
            assertTrue("detail lacks " + shown + " " + texts(detail), texts(detail).contains(shown));
        }
        assertTrue("balance not lowered", waitForText(openOrderForm("保湿面霜 50g", "50g").getActivity(), "最多可用71.50"));
    }

    /**
     * J24: the order form's invoice sheet: after "不开发票" the goods-detail invoice is a personal one again, and a
     * phone number pasted with spaces shows once, without them; the sheet's confirm takes the invoice (to a .cn mail).
     */
    @Test
    public void invoiceSheetAfterNoInvoiceWithPastedPhone() throws Exception {
        mainScreen();
        signIn();
        addAddressThroughApp();
        Activity create = openOrderForm("保湿面霜 50g", "50g").getActivity();
        create.findViewById(R.id.ll_kai_fp).performClick();
        View form = create.findViewById(R.id.kaifapiao);
        form.findViewById(R.id.tv_fapiao_goodmx).performClick();
        form.findViewById(R.id.tv_fapiao_conpany_dialog).performClick();
        form.findViewById(R.id.tv_fapiao_un).performClick();
        form.findViewById(R.id.tv_fapiao_goodmx).performClick();
        ClipboardUtils.setText("139 0000 0001");
        TextView phone = form.findViewById(R.id.tv_phone);
        phone.requestFocus();
        phone.onTextContextMenuItem(android.R.id.paste); // the field's "粘贴"
        assertEquals("13900000001", phone.getText().toString());
        ((TextView) form.findViewById(R.id.et_email)).setText("mama@mail.cn");
        form.findViewById(R.id.tv_fp_confirm).performClick();
        assertTrue("invoice not taken: " + latestToastText() + " " + texts(create), texts(create).contains("普通发票"));
    }

    /**
     * J26: the mine tab's order list (orderModel/OrderActivity, "全部订单"): an unpaid order cancelled with a reason,
     * then deleted; a shipped order of three packs (89.70, kept to cents) confirmed received, and "buy again"
     * opening create order with its goods.
     */
    @Test
    public void orderListActions() throws Exception {
        Activity main = mainScreen();
        signIn();
        addAddressThroughApp();
        placeOrder("保湿面霜 50g", "50g");
        Activity orders = orderList(main);
        View row = scrolledRowWith(orders, "规格:50g", "取消订单");
        View page = pageOf(row);
        tapText(row, "取消订单");
        sureInDialog(); // "确定取消该订单吗？", then the reasons sheet's confirm
        page.findViewById(R.id.tvConfirm).performClick();
        idle(1500);
        scrolledRowWith(orders, "规格:50g", "已取消").findViewById(R.id.ivDelete).performClick();
        sureInDialog();
        orders = orderList(main);
        assertFalse("deleted order still listed " + texts(orders), texts(orders).toString().contains("规格:50g"));

        ShopServer.ship(placeOrder("宝宝湿巾 80抽×5包", "5包", 3), "SF", "顺丰速运", "SF1001");
        orders = orderList(main);
        tapText(scrolledRowWith(orders, "规格:5包", "¥ 89.7", "确认收货"), "确认收货");
        sureInDialog();
        assertTrue("no received screen", startedAny("com.talvotix.ants.mvp.ui.order.ReceivedSuccessActivity"));
        tapText(scrolledRowWith(orders, "规格:5包", "评价"), "再次购买"); // the list re-read after the receipt
        Intent again = nextIntent(CreateOrderActivity.class);
        assertTrue(again.getStringExtra("data"), again.getStringExtra("data").contains("100201"));
    }

    /**
     * J26: the order list re-read after a cancel, some seconds after it opened: an unpaid order's pay button counts
     * down from the 30 minutes its order has left, not from that less the seconds the list was open.
     */
    @Test
    public void orderListCountdownAfterReload() throws Exception {
        Activity main = mainScreen();
        signIn();
        addAddressThroughApp();
        long placed = System.currentTimeMillis();
        placeOrder("宝宝湿巾 80抽×5包", "5包");
        placeOrder("宝宝湿巾 80抽×5包", "5包", 2);
        Activity orders = orderList(main);
        Thread.sleep(15000); // the list open while its ticker counts
        View row = scrolledRowWith(orders, "规格:5包", "共2件", "取消订单");
        tapText(row, "取消订单");
        sureInDialog();
        pageOf(row).findViewById(R.id.tvConfirm).performClick();
        idle(1500);
        String pay = ((TextView) scrolledRowWith(orders, "规格:5包", "共1件", "取消订单").findViewById(R.id.tvPay)).getText().toString();
        java.util.regex.Matcher left = java.util.regex.Pattern.compile("(\\d+):(\\d+)").matcher(pay);
        assertTrue(pay, left.find());
        long open = (System.currentTimeMillis() - placed) / 1000;
        assertTrue(pay + " after " + open + " s", Integer.parseInt(left.group(1)) * 60 + Integer.parseInt(left.group(2)) >= 1800 - open - 3);
    }

    /**
     * J27: a shipped order's row opens its detail (gs_orderdetail/OrderDetailActivity); "查看物流" opens the trace
     * (order/OrderTraceActivity): the order's state and steps, with the carrier and number the shop's back office
     * shipped it with; "确认收货", confirmed, opens the received screen.
     */
    @Test
    public void orderDetailLogisticsAndReceipt() throws Exception {
        Activity main = mainScreen();
        signIn();
        addAddressThroughApp();
        ShopServer.ship(placeOrder("婴儿纯棉连体衣", "59cm"), "ZTO", "中通快递", "ZTO7700123");
        Activity detail = orderDetail(main, "尺码:59cm");
        tapText(detail.getWindow().getDecorView(), "查看物流");
        Activity trace = openNext(com.talvotix.ants.mvp.ui.order.OrderTraceActivity.class);
        assertTrue("trace shows no carrier " + texts(trace), waitForText(trace, "中通快递"));
        assertTrue(texts(trace).containsAll(java.util.Arrays.asList("待收货", "ZTO7700123")));
        scrolledRowWith(trace, "订单已提交");
        scrolledRowWith(trace, "商品已发出：中通快递 ZTO7700123");
        tapText(detail.getWindow().getDecorView(), "确认收货");
        sureInDialog();
        assertTrue("no received screen", startedAny("com.talvotix.ants.mvp.ui.order.ReceivedSuccessActivity"));
    }

    /**
     * J29: a received order's "评价" in the order list opens user/PingJiaActivity, where back's "继续发布" keeps the
     * form; sent untouched, the server refuses it with its message; stars and text (with quotes) sent, the result
     * screen's "分享" opens ShareGoodsOrder showing the reviewed goods with the review, and the re-read list shows
     * the order done.
     */
    @Test
    public void reviewReceivedOrder() throws Exception {
        Activity main = mainScreen();
        signIn();
        addAddressThroughApp();
        ShopServer.ship(placeOrder("宝宝湿巾 80抽×5包", "5包"), "SF", "顺丰速运", "SF1002");
        Activity orders = orderList(main);
        tapText(scrolledRowWith(orders, "规格:5包", "确认收货"), "确认收货");
        sureInDialog();
        tapText(scrolledRowWith(orders, "规格:5包", "评价"), "评价");
        Activity review = openNext(com.talvotix.ants.mvp.ui.user.PingJiaActivity.class);
        review.onBackPressed(); // "确认取消发布吗?": "继续发布" keeps the form
        tapText(shownDialog(com.gs.basemodule.dialog.WarmDialog.class).getWindow().getDecorView(), "继续发布");
        assertFalse("\"继续发布\" closed the review", review.isFinishing());
        review.findViewById(R.id.tv_fp_confirm).performClick();
        idle(1000);
        assertEquals("请填写评价内容", latestToastText());
        assertFalse(review.isFinishing());
        View stars = review.findViewById(R.id.rattingbar1);
        stars.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 10000, 1, 0));
        ((TextView) review.findViewById(R.id.et_pingjia_msg)).setText("很柔软，\"宝宝喜欢\"");
        review.findViewById(R.id.tv_fp_confirm).performClick();
        idle(1000);
        assertTrue("review with quotes in its text not saved", review.isFinishing());
        Activity result = openNext(com.talvotix.ants.mvp.ui.user.PingJiaResultActivity.class);
        result.findViewById(R.id.tv_share_order).performClick();
        Activity share = openNext(com.talvotix.ants.mvp.ui.user.ShareGoodsOrder.class);
        scrolledRowWith(share, "宝宝湿巾 80抽×5包", "很柔软，\"宝宝喜欢\"");
        scrolledRowWith(orderList(main), "规格:5包", "已完成");
    }

    /**
     * J30: the mine tab's addresses ("我的地址", user/AddressListActivity): one added with a region picked in
     * AreaSelectActivity, edited, made the default and deleted, each shown by the list re-read. The order form's
     * address opens the list to pick from: the first address deleted there, the row in its place is the one picked.
     */
    @Test
    public void addressJobs() throws Exception {
        Activity main = mainScreen();
        signIn();
        addAddressThroughApp();
        Activity list = addressList(main);
        list.findViewById(R.id.btnAddAddress).performClick();
        Activity add = openNext(AddressAddActivity.class);
        fillNewAddress(add, "李雷", "13900000001", "人民路2号");
        scrolledRowWith(addressList(main), "人民路2号").findViewById(R.id.llEditWrapper).performClick();
        Activity edit = openNext(AddressAddActivity.class);
        ((TextView) edit.findViewById(R.id.etAddress)).setText("人民路3号");
        edit.findViewById(R.id.btnSure).performClick();
        idle(1000);

        scrolledRowWith(addressList(main), "人民路3号").findViewById(R.id.ali_select).performClick();
        idle(1000);
        list = addressList(main);
        assertTrue("not the default", isDefault(scrolledRowWith(list, "人民路3号")));
        assertFalse("still the default", isDefault(scrolledRowWith(list, "长安街1号")));
        scrolledRowWith(list, "人民路3号").findViewById(R.id.llDelWrapper).performClick();
        sureInDialog();
        list = addressList(main);
        assertTrue(waitForText(list, "长安街1号"));
        assertFalse("deleted address listed " + texts(list), texts(list).toString().contains("人民路3号"));

        View form = openOrderForm("保湿面霜 50g", "50g").getView();
        form.findViewById(R.id.aoa_have_address).performClick(); // the list to pick from, a second address added
        openNext(AddressListActivity.class).findViewById(R.id.btnAddAddress).performClick();
        fillNewAddress(openNext(AddressAddActivity.class), "李雷", "13900000001", "人民路4号");
        form.findViewById(R.id.aoa_have_address).performClick();
        list = openNext(AddressListActivity.class);
        scrolledRowWith(list, "长安街1号").findViewById(R.id.llDelWrapper).performClick();
        sureInDialog();
        scrolledRowWith(list, "人民路4号").performClick(); // the row now first
        assertTrue("order form not given the row picked after the delete " + texts(form), waitForText(form, "人民路4号"));
    }

    /**
     * J31: the goods page's favourite button adds the goods to the mine tab's favourites ("我的收藏",
     * user/CollectionActivity); removed there in edit mode, the re-read list no longer has it.
     */
    @Test
    public void favouritesJobs() throws Exception {
        Activity main = mainScreen();
        signIn();
        Activity goods = goodsScreen("保湿面霜 50g");
        goods.findViewById(com.gs.gs_gooddetail.R.id.tv_collection).performClick(); // the header's favourite button
        for (int i = 0; i < 50 && !"收藏成功".equals(latestToastText()); i++) {
            idle(100);
        }
        assertEquals("收藏成功", latestToastText());
        Activity favourites = favourites(main);
        assertTrue("favourites lack the goods " + texts(favourites), waitForText(favourites, "¥89"));
        favourites.findViewById(R.id.ac_right_rl).performClick(); // edit
        View goodsPage = findFragment(((androidx.fragment.app.FragmentActivity) favourites).getSupportFragmentManager().getFragments(),
                com.talvotix.ants.mvp.ui.user.fragment.CollectionFragment.class).getView();
        goodsPage.findViewById(R.id.asc_edit_select_ll).performClick(); // select all
        idle(300); // ButterKnife drops a second click within the same frame
        goodsPage.findViewById(R.id.tvDelete).performClick();
        sureInDialog();
        assertFalse("removed goods still listed", waitForText(favourites(main), "¥89"));
    }

    /**
     * J32: the mine tab's coupons (its header's coupon count, user/MineRiceActivity): a mistyped code is refused, the
     * right one activates its coupon, listed unused; its "立即使用" opens the goods usable with it
     * (good/ActivityCouponGoodList); the expired page's coupon is deleted in edit mode.
     */
    @Test
    public void couponJobs() throws Exception {
        Activity main = mainScreen();
        signIn();
        Activity coupons = activateCoupon(main, "WELCOME1");
        assertEquals("兑换码无效", latestToastText());
        coupons = activateCoupon(main, "WELCOME10");
        tapText(scrolledRowWith(coupons, "满50减10"), "立即使用");
        Activity goods = openNext(com.talvotix.ants.mvp.ui.good.ActivityCouponGoodList.class);
        assertTrue("no usable goods " + texts(goods), waitForText(goods, "¥29.90")); // the coupon's two goods
        assertTrue("no usable goods " + texts(goods), waitForText(goods, "¥59"));

        coupons.findViewById(R.id.rlRiceOut).performClick(); // the expired page
        assertTrue("no expired coupon " + texts(coupons), waitForText(coupons, "满100减20"));
        coupons.findViewById(R.id.rlRiceOut).performClick(); // its count read, the title's delete button is offered
        tapTitleRight(coupons);
        coupons.findViewById(R.id.asc_edit_select_ll).performClick();
        idle(300);
        coupons.findViewById(R.id.tvDelete).performClick();
        sureInDialog();
        assertFalse("deleted coupon listed " + texts(coupons), texts(coupons).contains("满100减20"));
    }

    // ---- steps ----

    /** The order form's amount to pay, once it shows the given one. */
    private static void assertToPay(Activity create, String amount) throws Exception {
        TextView toPay = create.findViewById(R.id.fso_total);
        for (int i = 0; i < 50 && !amount.equals(toPay.getText().toString()); i++) {
            idle(100);
        }
        assertEquals(amount, toPay.getText().toString());
    }

    /** The order form's balance row opens its sheet, whose one row switches the balance on or off. */
    private static void switchBalance(Activity create) throws Exception {
        create.findViewById(R.id.aso_ye).performClick();
        idle(300);
        create.findViewById(R.id.fso_balanceDialog).findViewById(R.id.aop_select).performClick();
        idle(1000);
    }

    /** The mine tab's coupon count opens the user's coupons, where the code is typed and activated. */
    private static Activity activateCoupon(Activity main, String code) throws Exception {
        main.findViewById(R.id.label_5).performClick();
        Activity mine = openCurrentTab(main, com.talterex.hfbaby.module.mine2.MineActivity2.class);
        View count = null;
        for (int i = 0; i < 50 && (count = mine.findViewById(R.id.ll_ticket_number)) == null; i++) {
            idle(100);
        }
        count.performClick();
        Activity coupons = openNext(com.talvotix.ants.mvp.ui.user.MineRiceActivity.class);
        ((TextView) coupons.findViewById(R.id.etKeyInput)).setText(code);
        coupons.findViewById(R.id.tvConvert).performClick();
        idle(1500);
        return coupons;
    }

    private static Activity addressList(Activity main) throws Exception {
        tapOnMineTab(main, "我的地址");
        Activity list = openNext(AddressListActivity.class);
        idle(1000);
        return list;
    }

    private static Activity favourites(Activity main) throws Exception {
        tapOnMineTab(main, "我的收藏");
        Activity list = openNext(CollectionActivity.class);
        idle(1000);
        return list;
    }

    /** The address row marks the default address by its label's red text. */
    private static boolean isDefault(View row) {
        return ((TextView) row.findViewById(R.id.ali_addtext)).getCurrentTextColor() == 0xFFEC3232;
    }

    /** The title bar's right button (MineRiceActivity's edit/delete), the bar's second child. */
    private static void tapTitleRight(Activity activity) throws Exception {
        ((android.view.ViewGroup) find(activity.getWindow().getDecorView(), com.dravator.xinhuasdk.widget.titlebar.TitleBar.class))
                .getChildAt(1).performClick();
        idle(300);
    }

    /** The order list page (OrderFragment's view) that holds the view. */
    private static View pageOf(View view) {
        View page = view;
        while (page.findViewById(R.id.tvConfirm) == null) {
            page = (View) page.getParent();
        }
        return page;
    }

    /** Whether a view of the id is shown (waits up to two seconds for it). */
    private static boolean shown(Activity activity, int id) throws Exception {
        for (int i = 0; i < 20; i++) {
            View v = activity.findViewById(id);
            if (v != null && v.isShown()) {
                return true;
            }
            idle(100);
        }
        return false;
    }

    /** DeleteShopCartDialog's confirm button. */
    private static void confirmDeleteDialog(Activity activity) throws Exception {
        idle(300);
        androidx.fragment.app.Fragment f = findFragment(((androidx.fragment.app.FragmentActivity) activity)
                .getSupportFragmentManager().getFragments(), com.gs.basemodule.dialog.DeleteShopCartDialog.class);
        assertNotNull("no confirm dialog", f);
        f.getView().findViewById(R.id.tv_right_btn).performClick();
        idle(1500);
    }

    /** The goods page of the named goods (see {@link #goodsPage}), once its header shows. */
    private static Activity goodsScreen(String name) throws Exception {
        Activity detail = goodsPage(name);
        for (int i = 0; i < 50 && detail.findViewById(com.gs.gs_gooddetail.R.id.tv_collection) == null; i++) {
            idle(100);
        }
        assertNotNull("goods not loaded " + texts(detail), detail.findViewById(com.gs.gs_gooddetail.R.id.tv_collection));
        idle(500); // the user's score, read after the goods
        return detail;
    }

    /**
     * The goods page's bottom "加入购物车" opens the SKU sheet (GoodDetailBuy); the spec picked and the count
     * raised, the sheet's add button adds; the page's cart badge shows the server's new count of cart rows.
     */
    private static void addToCartOnGoodsPage(String name, String spec, int count, String rows) throws Exception {
        Activity detail = goodsScreen(name);
        detail.findViewById(com.gs.gs_gooddetail.R.id.llNormalAddShopCar).performClick();
        idle(500);
        tapText(detail.findViewById(com.gs.gs_gooddetail.R.id.llChooseContainer), spec);
        for (int i = 1; i < count; i++) {
            detail.findViewById(com.gs.gs_gooddetail.R.id.tvNumUp).performClick();
        }
        detail.findViewById(com.gs.gs_gooddetail.R.id.btnAddMarket).performClick();
        TextView badge = detail.findViewById(com.gs.gs_gooddetail.R.id.tvCartNum);
        for (int i = 0; i < 50 && !rows.contentEquals(badge.getText()); i++) {
            idle(100);
        }
        assertEquals("cart add not answered " + latestToastText(), rows, badge.getText().toString());
    }
}

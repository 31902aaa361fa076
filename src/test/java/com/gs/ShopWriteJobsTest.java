package com.gs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.gs.core.Router;
import com.gs.gs_createorder.CreateOrderActivity;
import com.gs.gs_createorder.bean.OrderSubmitEntity;
import com.gs.gs_createorder.network.CreateOrderRequest;
import com.talterex.hfbaby.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.HashMap;

import server.ShopServer;
import testsupport.AppTestCase;

/**
 * Issue 10, jobs.md section D: the write jobs (cart, create order, order actions, review, address, favourites,
 * coupons) run through the screens the app opens, and each change shows in the next read from the server.
 */
@Config(qualifiers = "h1600dp") // a tall screen: the generated flat layouts leave the lists room below their siblings
public class ShopWriteJobsTest extends AppTestCase {

    /**
     * J23: goods added through the goods page's SKU sheet ("加入购物车") show in the main screen's cart tab (label_4:
     * ShopCartActivity/ShopCartFragment); its own buttons change the quantity, clear a sold-out row, move a row to
     * the favourites, delete it and check out.
     */
    @Test
    public void shopCartJobs() throws Exception {
        Activity main = mainScreen();
        signIn();
        addAddressThroughApp();
        addToCartOnGoodsPage("1002", "100201", null, 2, "1");
        addToCartOnGoodsPage("1001", "100101", "66cm", 1, "2");
        placeOrder("100102", 12); // the last 12 of the size sell out: the cart row turns invalid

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
        cart.findViewById(R.id.fsc_submit).performClick();
        Intent order = nextIntent();
        assertEquals(CreateOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("cart", order.getStringExtra("source"));
        assertTrue(order.getStringExtra("data"), order.getStringExtra("data").contains("\"count\":3"));

        // edit mode: move the selected row to the favourites, then delete it
        cart.findViewById(R.id.shop_cart_edit).performClick();
        cart.findViewById(R.id.select).performClick();
        cart.findViewById(R.id.shop_cart_add_collection).performClick();
        idle(1000);
        Router.getInstance().addPath("user/CollectionActivity").needLogin().go();
        Activity favourites = openNext(com.talvotix.ants.mvp.ui.user.CollectionActivity.class);
        assertTrue("favourites lack the goods " + texts(favourites), waitForText(favourites, "¥29.9"));
        cart.findViewById(R.id.shop_cart_delete).performClick();
        confirmDeleteDialog(cart);
        for (int i = 0; i < 50 && cart.findViewById(R.id.rl_empty).getVisibility() != View.VISIBLE; i++) {
            idle(100);
        }
        assertEquals("cart not empty " + texts(cart), View.VISIBLE, cart.findViewById(R.id.rl_empty).getVisibility());
    }

    /**
     * J24: create order (gs_createorder/CreateOrderActivity, as the goods page's "buy now" opens it) with a coupon
     * the user received and an invoice: the screen's coupon picker re-prices the order, the order made is listed at
     * that price and its detail shows the invoice asked for.
     */
    @Test
    public void createOrderWithCoupon() throws Exception {
        startHost();
        signIn();
        addAddressThroughApp();
        receiveCouponFromHome("2"); // 满30减5, for the oatmeal
        Bundle bundle = new Bundle();
        bundle.putString("data", "[{\"skuId\":\"100401\",\"count\":1,\"activityId\":\"\",\"activityType\":\"\"}]");
        bundle.putString("source", "sku");
        Router.getInstance().addPath("gs_createorder/CreateOrderActivity").addBundle(bundle).needLogin().go();
        Activity create = openNext(CreateOrderActivity.class);
        assertTrue("no order total " + texts(create), waitForText(create, "¥35.00"));
        // the coupon row opens the picker; the coupon chosen and the picker closed, the order is priced again
        androidx.recyclerview.widget.RecyclerView rows = create.findViewById(R.id.fso_recyclerView);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        idle(300);
        assertNotNull("no coupon row " + texts(create), create.findViewById(R.id.aso_lp));
        create.findViewById(R.id.aso_lp).performClick();
        Object picker = field(rows.getAdapter(), "popupCoupon");
        android.widget.BaseAdapter coupons = (android.widget.BaseAdapter) field(picker, "adapterListView");
        coupons.getView(0, null, rows).findViewById(R.id.rlMainRice).performClick(); // the picker's first coupon
        ((View) field(picker, "popupView")).findViewById(R.id.occl_close).performClick();
        assertTrue("coupon not applied " + texts(create), waitForText(create, "¥30"));
        // the invoice row's form: an electronic invoice to the user's phone and mail
        create.findViewById(R.id.ll_kai_fp).performClick();
        View form = create.findViewById(R.id.kaifapiao);
        form.findViewById(R.id.tv_fapiao_goodmx).performClick();
        ((TextView) form.findViewById(R.id.tv_phone)).setText(PHONE);
        ((TextView) form.findViewById(R.id.et_email)).setText("mama@mail.com");
        form.findViewById(R.id.tv_fp_confirm).performClick();
        create.findViewById(R.id.fso_submit).performClick();
        Intent pay = nextIntent();
        assertEquals("com.gs.gs_payment.PaymentActivity", pay.getComponent().getClassName());

        Activity orders = orderList();
        assertTrue("order not listed at the coupon price " + texts(orders), waitForText(orders, "¥ 30.0"));
        Bundle detail = new Bundle();
        detail.putString("orderSn", (String) field(pay.getSerializableExtra("data"), "orderSn")); // as OrderFragment opens it
        Router.getInstance().addBundle(detail).addPath("gs_orderdetail/OrderDetailActivity").go();
        Activity orderDetail = openNext(com.gs.gs_orderdetail.OrderDetailActivity.class);
        assertTrue("detail shows no invoice " + texts(orderDetail), waitForText(orderDetail, "电子普通发票"));
    }

    /**
     * J26: the mine page's order list (orderModel/OrderActivity): an unpaid order cancelled with a reason, then
     * deleted; a shipped order's receipt confirmed, and "buy again" opening create order with its goods.
     */
    @Test
    public void orderListActions() throws Exception {
        startHost();
        signIn();
        addAddressThroughApp();
        placeOrder("100301", 1);
        Activity orders = orderList();
        View row = rowWith(orders, "规格:50g", "取消订单");
        View page = pageOf(row);
        tapText(row, "取消订单");
        sureInDialog(); // "确定取消该订单吗？", then the reasons sheet's confirm
        page.findViewById(R.id.tvConfirm).performClick();
        idle(1500);
        rowWith(orders, "规格:50g", "已取消").findViewById(R.id.ivDelete).performClick();
        sureInDialog();
        orders = orderList();
        idle(1500);
        assertFalse("deleted order still listed " + texts(orders), texts(orders).toString().contains("规格:50g"));

        String shipped = placeOrder("100401", 1);
        ShopServer.setOrderStatus(shipped, 2);
        orders = orderList();
        tapText(rowWith(orders, "规格:1kg", "确认收货"), "确认收货");
        sureInDialog();
        assertTrue("no received screen", startedAny("com.talvotix.ants.mvp.ui.order.ReceivedSuccessActivity"));
        tapText(rowWith(orders, "规格:1kg", "评价"), "再次购买"); // the list re-read after the receipt
        Intent again = nextIntent();
        assertEquals(CreateOrderActivity.class.getName(), again.getComponent().getClassName());
        assertTrue(again.getStringExtra("data"), again.getStringExtra("data").contains("100401"));
    }

    /**
     * J29: a received order's "评价" in the order list opens user/PingJiaActivity; stars and text sent, the
     * result screen's "分享" opens ShareGoodsOrder showing the reviewed goods with the review, and the re-read
     * list shows the order done.
     */
    @Test
    public void reviewReceivedOrder() throws Exception {
        startHost();
        signIn();
        addAddressThroughApp();
        String sn = placeOrder("100201", 1);
        ShopServer.setOrderStatus(sn, 2);
        Activity orders = orderList();
        tapText(rowWith(orders, "规格:5包", "确认收货"), "确认收货");
        sureInDialog();
        tapText(rowWith(orders, "规格:5包", "评价"), "评价");
        Activity review = openNext(com.talvotix.ants.mvp.ui.user.PingJiaActivity.class);
        View stars = review.findViewById(R.id.rattingbar1);
        stars.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 10000, 1, 0));
        ((TextView) review.findViewById(R.id.et_pingjia_msg)).setText("很柔软，宝宝喜欢");
        review.findViewById(R.id.tv_fp_confirm).performClick();
        idle(1000);
        Activity result = openNext(com.talvotix.ants.mvp.ui.user.PingJiaResultActivity.class);
        result.findViewById(R.id.tv_share_order).performClick();
        Activity share = openNext(com.talvotix.ants.mvp.ui.user.ShareGoodsOrder.class);
        rowWith(share, "宝宝湿巾 80抽×5包", "很柔软，宝宝喜欢");
        rowWith(orderList(), "规格:5包", "已完成");
    }

    /**
     * J30: the mine page's addresses (user/AddressListActivity): one added with a region picked in
     * AreaSelectActivity, edited, made the default and deleted, each shown by the list re-read.
     */
    @Test
    public void addressJobs() throws Exception {
        startHost();
        signIn();
        addAddressThroughApp();
        Activity list = addressList();
        list.findViewById(R.id.btnAddAddress).performClick();
        Activity add = openNext(com.talvotix.ants.mvp.ui.user.AddressAddActivity.class);
        ((TextView) add.findViewById(R.id.etName)).setText("李雷");
        ((TextView) add.findViewById(R.id.etPhone)).setText("13900000001");
        ((TextView) add.findViewById(R.id.etAddress)).setText("人民路2号");
        add.findViewById(R.id.rlChooseLocate).performClick();
        pickRegion(add);
        add.findViewById(R.id.btnSure).performClick();
        idle(1000);
        list = addressList();
        assertTrue("new address not listed " + texts(list), waitForText(list, "人民路2号"));

        View row = rowWith(list, "人民路2号");
        row.findViewById(R.id.llEditWrapper).performClick();
        Activity edit = openNext(com.talvotix.ants.mvp.ui.user.AddressAddActivity.class);
        ((TextView) edit.findViewById(R.id.etAddress)).setText("人民路3号");
        edit.findViewById(R.id.btnSure).performClick();
        idle(1000);
        list = addressList();
        assertTrue("edit not listed " + texts(list), waitForText(list, "人民路3号"));

        rowWith(list, "人民路3号").findViewById(R.id.ali_select).performClick();
        idle(1000);
        for (com.gs.basemodule.bean.AddressEntity a : addressService().blockingFirst().getData()) {
            assertEquals(a.address, "人民路3号".equals(a.address) ? "1" : "0", a.isDefault);
        }
        list = addressList();
        rowWith(list, "人民路3号").findViewById(R.id.llDelWrapper).performClick();
        sureInDialog();
        list = addressList();
        assertTrue(waitForText(list, "长安街1号"));
        assertFalse("deleted address listed " + texts(list), texts(list).toString().contains("人民路3号"));
    }

    /**
     * J31: the goods page's favourite button adds the goods to the mine page's favourites (user/CollectionActivity);
     * removed there in edit mode, the re-read list no longer has it.
     */
    @Test
    public void favouritesJobs() throws Exception {
        startHost();
        signIn();
        Activity goods = goodsScreen("1003", "100301");
        goods.findViewById(com.gs.gs_gooddetail.R.id.tv_collection).performClick(); // the header's favourite button
        for (int i = 0; i < 50 && !"收藏成功".equals(latestToastText()); i++) {
            idle(100);
        }
        assertEquals("收藏成功", latestToastText());
        Activity favourites = favourites();
        assertTrue("favourites lack the goods " + texts(favourites), waitForText(favourites, "¥89"));
        favourites.findViewById(R.id.ac_right_rl).performClick(); // edit
        View goodsPage = findFragment(((androidx.fragment.app.FragmentActivity) favourites).getSupportFragmentManager().getFragments(),
                com.talvotix.ants.mvp.ui.user.fragment.CollectionFragment.class).getView();
        goodsPage.findViewById(R.id.asc_edit_select_ll).performClick(); // select all
        idle(300); // ButterKnife drops a second click within the same frame
        goodsPage.findViewById(R.id.tvDelete).performClick();
        sureInDialog();
        favourites = favourites();
        assertFalse("removed goods still listed " + texts(favourites), waitForText(favourites, "¥89"));
    }

    /**
     * J32: a home COUPON record (home/CouponActivity) receives the coupon; the mine page's coupons
     * (user/MineRiceActivity) list it, and its "立即使用" opens the goods usable with it.
     */
    @Test
    public void couponJobs() throws Exception {
        startHost();
        signIn();
        receiveCouponFromHome("1");
        Router.getInstance().addPath("user/MineRiceActivity").needLogin().go();
        Activity mine = openNext(com.talvotix.ants.mvp.ui.user.MineRiceActivity.class);
        assertTrue("coupon not listed " + texts(mine), waitForText(mine, "满50减10"));
        tapText(mine.getWindow().getDecorView(), "立即使用");
        Activity goods = openNext(com.talvotix.ants.mvp.ui.good.ActivityCouponGoodList.class);
        assertTrue("no usable goods " + texts(goods), waitForText(goods, "¥29.90")); // the coupon's two goods
        assertTrue("no usable goods " + texts(goods), waitForText(goods, "¥59"));
    }

    // ---- steps ----

    private static void receiveCouponFromHome(String id) throws Exception {
        Bundle coupon = new Bundle();
        coupon.putString("CouponCode", id); // a home COUPON record's id (AppUtils)
        Router.getInstance().addBundle(coupon).addPath("home/CouponActivity").needLogin().go();
        Activity receive = openNext(com.talvotix.ants.mvp.ui.home.CouponActivity.class);
        idle(1000);
        assertEquals("恭喜您领取优惠券成功，稍后下发至优惠券中心，请注意查收", latestToastText());
        assertTrue(receive.isFinishing());
    }
    private static Activity addressList() throws Exception {
        Router.getInstance().addPath("user/AddressListActivity").needLogin().go();
        Activity list = openNext(com.talvotix.ants.mvp.ui.user.AddressListActivity.class);
        idle(1000);
        return list;
    }

    private static Activity favourites() throws Exception {
        Router.getInstance().addPath("user/CollectionActivity").needLogin().go();
        Activity list = openNext(com.talvotix.ants.mvp.ui.user.CollectionActivity.class);
        idle(1000);
        return list;
    }

    private static io.reactivex.Observable<com.talvotix.ants.mvp.model.entity.base.BaseResult<java.util.List<com.gs.basemodule.bean.AddressEntity>>> addressService() {
        return service(com.talvotix.ants.mvp.model.api.SystemService.class).getAddressListData(new HashMap<>());
    }

    /** AreaSelectActivity, started by the add screen: the first province, city and district; its result handed back. */
    private static void pickRegion(Activity add) throws Exception {
        Intent started = nextIntent();
        Activity area = open(started);
        for (String list : new String[]{"rvAreaProvince", "rvAreaCity", "rvAreaDistrict"}) {
            androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) field(area, list);
            for (int i = 0; i < 30 && (rv.getAdapter().getItemCount() == 0 || rv.getChildCount() == 0); i++) {
                idle(100);
            }
            rv.getChildAt(0).performClick();
            idle(800);
        }
        assertTrue("region not picked", area.isFinishing());
        shadowOf(add).receiveResult(started, shadowOf(area).getResultCode(), shadowOf(area).getResultIntent());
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

    /** Places an order of the SKU through the create-order screen's requests (virtual order, then create). */
    private static String placeOrder(String skuId, int count) {
        String skus = "[{\"skuId\":\"" + skuId + "\",\"count\":" + count + "}]";
        OrderSubmitEntity virtual = CreateOrderRequest.getInstance()
                .getOrderListData(skus, "", "", false, -1, -1, -1, "").blockingFirst().getData();
        OrderSubmitEntity made = CreateOrderRequest.getInstance().createOrderDatas(virtual.code,
                "" + virtual.address.addressId, "" + virtual.payableAmount, null, null, "sku", null,
                new HashMap<>(), -1).blockingFirst().getData();
        assertNotNull("no order made", made);
        return made.orderSn;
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

    /** Opens the goods page by its Router path, as the app's goods lists do; waits for its header (the loaded goods). */
    private static Activity goodsScreen(String goodId, String skuId) throws Exception {
        Activity detail = goodsPage(goodId, skuId);
        for (int i = 0; i < 50 && detail.findViewById(com.gs.gs_gooddetail.R.id.tv_collection) == null; i++) {
            idle(100);
        }
        assertNotNull("goods not loaded " + texts(detail), detail.findViewById(com.gs.gs_gooddetail.R.id.tv_collection));
        idle(500); // the user's score, read after the goods
        return detail;
    }

    /**
     * The goods page's bottom "加入购物车" opens the SKU sheet (GoodDetailBuy); the spec (if any) picked and the count
     * raised, the sheet's add button adds; the page's cart badge shows the server's new count of cart rows.
     */
    private static void addToCartOnGoodsPage(String goodId, String skuId, String spec, int count, String rows) throws Exception {
        Activity detail = goodsScreen(goodId, skuId);
        detail.findViewById(com.gs.gs_gooddetail.R.id.llNormalAddShopCar).performClick();
        idle(500);
        if (spec != null) {
            tapText(detail.findViewById(com.gs.gs_gooddetail.R.id.llChooseContainer), spec);
        }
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

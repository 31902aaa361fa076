package com.gs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.gs.core.Router;
import com.gs.gs_loginmodule.LoginActivity;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.api.OrderService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import server.ShopServer;
import testsupport.AppTestCase;

/**
 * Issue 4: each com.gs module's main screen opens from the running app under Robolectric, through the Router path
 * the app's own code uses, and shows its data from the shop's server replacement. Home and mine tabs,
 * create order (StandInsTest) and payment (RouteTargetsTest) are covered elsewhere.
 */
public class ModuleScreensTest extends AppTestCase {

    /**
     * The mine page's head row (MineHeadAdapter): wallet (and its withdrawal records) and score, each showing the
     * seed user's account from the server.
     */
    @Test
    public void walletAndScoreFromMinePage() throws Exception {
        startHost();
        signIn();

        Router.getInstance().addPath("gs_wallet/WalletActivity").go(); // MineHeadAdapter
        Activity wallet = openNext(com.gs.gs_wallet.WalletActivity.class);
        assertTrue("wallet shows no balance " + texts(wallet), waitForText(wallet, "128.50"));
        assertTrue("wallet shows no income row " + texts(wallet), waitForText(wallet, "订单返佣"));
        // the title's right button (WalletActivity) opens the withdrawal records: the seed user's one withdrawal
        wallet.findViewById(R.id.rl_right_btn).performClick();
        Activity records = openNext(com.gs.gs_wallet.ActivityApplyRecode.class);
        assertTrue("no withdrawal row " + texts(records), waitForText(records, "50.00"));
        assertTrue("no withdrawal state " + texts(records), waitForText(records, "已到账"));

        Router.getInstance().addPath("gs_score/ScoreActivity").go(); // MineHeadAdapter
        Activity score = openNext(com.gs.gs_score.ScoreActivity.class);
        assertTrue("score shows no points " + texts(score), waitForText(score, "320"));
        assertTrue("score shows no goods " + texts(score), waitForText(score, "婴儿纯棉连体衣"));
    }

    /**
     * J10: the mine page's "实名认证" row opens RealNameAuthenticationActivity (Router path); its title's add button
     * opens AuthenticationDialog, and the ID card confirmed there comes back in the screen's list from the server.
     */
    @Test
    public void realNameAuthenticationFromMinePage() throws Exception {
        startHost();
        signIn();
        Router.getInstance().addPath("gs_realnameauthentication/RealNameAuthenticationActivity").go();
        Activity screen = openNext(com.gs.gs_realnameauthentication.RealNameAuthenticationActivity.class);
        waitForDialogsClosed(); // the list's first load
        screen.findViewById(R.id.rl_right_btn).performClick();
        idle(500);
        android.view.View dialog = ((androidx.fragment.app.DialogFragment) findFragment(
                ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments(),
                com.gs.gs_realnameauthentication.dialog.AuthenticationDialog.class)).getView();
        ((android.widget.EditText) dialog.findViewById(R.id.et_input_name)).setText("王芳");
        ((android.widget.EditText) dialog.findViewById(R.id.et_input_card_number)).setText("110101199001011234");
        dialog.findViewById(R.id.tv_right_btn).performClick();
        assertTrue("no ID card row " + texts(screen) + " " + latestToastText(), waitForText(screen, "王芳"));
        waitForDialogsClosed(); // the list's reload, not on the next test's looper
    }

    /** Runs the looper until no dialog shows (the progress dialogs of the screen's loads). */
    private static void waitForDialogsClosed() throws Exception {
        for (int i = 0; i < 50 && org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .anyMatch(android.app.Dialog::isShowing); i++) {
            idle(100);
        }
    }

    /**
     * An order made in the app is listed by the mine page's order screen and shown by its detail screen; once paid
     * it is listed by the order income screen, and a refund asked for it by the after-sale screen.
     */
    @Test
    public void orderListDetailAfterSaleAndIncomeFromMinePage() throws Exception {
        startHost();
        signIn();
        addAddressThroughApp();
        placeOrder("100101");
        Intent pay = nextIntent();
        String orderSn = (String) field(pay.getSerializableExtra("data"), "orderSn");

        Bundle all = new Bundle();
        all.putInt("status", 0);
        Router.getInstance().needLogin().addPath("orderModel/OrderActivity").addBundle(all).go();
        Activity orders = openNext(com.gs.order.OrderActivity.class);
        // the order's row: its SKU's spec, count and amount as the server lists them
        assertTrue("order list shows no order " + texts(orders), waitForText(orders, "尺码:59cm"));
        assertTrue("order list shows no count " + texts(orders), waitForText(orders, "共1件"));
        assertTrue("order list shows no amount " + texts(orders), waitForText(orders, "¥ 59.0"));

        Bundle detail = new Bundle();
        detail.putString("orderSn", orderSn); // as OrderFragment opens it
        Router.getInstance().addBundle(detail).addPath("gs_orderdetail/OrderDetailActivity").go();
        Activity orderDetail = openNext(com.gs.gs_orderdetail.OrderDetailActivity.class);
        assertTrue("detail shows no order number " + texts(orderDetail), waitForText(orderDetail, orderSn));
        assertTrue("detail shows no address " + texts(orderDetail), waitForText(orderDetail, "北京市北京市东城区长安街1号"));
        assertTrue("detail shows no goods " + texts(orderDetail), waitForText(orderDetail, "尺码:59cm"));

        // once paid (the payment services are unconnected: the shop's back office marks it paid on the server),
        // the order's commission is listed by the mine page's order income screen
        assertTrue("the server holds no order " + orderSn, ShopServer.setOrderStatus(orderSn, 1));
        Router.getInstance().addPath("income/OrderIncomeActivity").go(); // MineHeadAdapter
        Activity income = openNext(com.talterex.hfbaby.income.OrderIncomeActivity.class);
        assertTrue("income lists no order " + texts(income), waitForText(income, "婴儿纯棉连体衣"));
        assertTrue("income shows no commission " + texts(income), waitForText(income, "5.90"));

        // a refund asked for the paid order (as ApplySaleActivity sends it) is listed by the after-sale screen
        HashMap<String, Object> refund = new HashMap<>();
        refund.put("skuId", "100101");
        refund.put("returnCount", "1");
        refund.put("returnAmount", "59.00");
        refund.put("reason", "1");
        refund.put("serviceSn", "");
        refund.put("desc", "");
        refund.put("serviceType", 6);
        assertTrue("refund not applied", service(OrderService.class).applySale("REFUND_SPLIT", orderSn, refund)
                .blockingFirst().success);
        Router.getInstance().needLogin().addPath("gs_aftersale/AfterSaleActivity").addBundle(new Bundle()).go();
        Activity afterSale = openNext(com.gs.gs_aftersale.AfterSaleActivity.class);
        assertTrue("after-sale lists no order " + texts(afterSale), waitForText(afterSale, "尺码:59cm"));
        assertTrue("after-sale shows no state " + texts(afterSale), waitForText(afterSale, "售后中"));
    }

    /**
     * A home goods card (HomeMoreGoodsAdapter) opens the goods page with the server's goods; its picture opens the
     * big-image viewer.
     */
    @Test
    public void goodDetailFromHomeGoodsCard() throws Exception {
        startHost();
        Activity detail = goodsPage("1001", "100101");
        assertTrue("no goods name " + texts(detail), waitForText(detail, "婴儿纯棉连体衣"));
        assertTrue("no price " + texts(detail), waitForText(detail, "¥59.00"));
        assertTrue("no market price " + texts(detail), waitForText(detail, "市场价：¥79.00"));
        assertTrue("no SKU spec " + texts(detail), waitForText(detail, "尺码:59cm"));

        // a tap on the goods picture (GoodDetailHeaderAdapter's banner) opens the big-image viewer of gs_task
        // with the goods' two pictures from the server
        com.youth.banner.Banner banner = find(detail.getWindow().getDecorView(), com.youth.banner.Banner.class);
        assertNotNull("goods page shows no picture banner", banner);
        find(banner, androidx.viewpager.widget.ViewPager.class).getChildAt(0).performClick();
        Activity big = openNext(com.gs.gs_task.ImageBig.LookImageActivity.class);
        assertEquals("1/2", ((TextView) big.findViewById(R.id.img_count)).getText().toString());
        androidx.viewpager.widget.ViewPager pages = big.findViewById(R.id.img_view_page);
        assertEquals(2, pages.getAdapter().getCount());
    }

    /** A home layer record of type TO_PAGE (AppUtils) opens the topic page the server builds for its id. */
    @Test
    public void topicPageFromHomeRecord() throws Exception {
        startHost();
        Bundle bundle = new Bundle();
        bundle.putString("PagesId", "7");
        Router.getInstance().addBundle(bundle).addPath("page/PageActivity").go();
        Activity page = openNext(com.gs.gs_home.page.PageActivity.class);
        assertTrue("no page title " + texts(page), waitForText(page, "专题 7"));
        // the page's layers: the server's categories and goods
        assertTrue("no category " + texts(page), waitForText(page, "母婴用品"));
        assertTrue("no goods " + texts(page), waitForText(page, "保湿面霜 50g"));
        assertTrue("no goods price " + texts(page), waitForText(page, "¥89.00"));
    }

    /** The login screen signs in against the server; its user-agreement link opens the web view screen. */
    @Test
    public void loginAndWebViewFromLoginScreen() throws Exception {
        startHost();
        LoginActivity login = signIn();
        login.viewModel.userAgreement();
        Activity web = openNext(com.gs.WebView.WebActivity.class);
        idle(500);
        android.webkit.WebView webView = web.findViewById(R.id.webView);
        assertNotNull(webView);
        assertEquals("http://www.app.example/userAgreement.html", shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * The start-up poster: LoadActivity shows FullScreenDialog with the server's STARTUP poster and its countdown;
     * when the countdown ends the start flow goes on to the next screen.
     */
    @Test
    public void startupPosterFromLoadActivity() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        com.talterex.hfbaby.module.load.LoadActivity load =
                Robolectric.buildActivity(com.talterex.hfbaby.module.load.LoadActivity.class).setup().get();
        com.gs.gs_goodsdialog.dialog.FullScreenDialog poster = null;
        for (int i = 0; i < 100 && poster == null; i++) {
            idle(100);
            poster = (com.gs.gs_goodsdialog.dialog.FullScreenDialog) findFragment(
                    load.getSupportFragmentManager().getFragments(), com.gs.gs_goodsdialog.dialog.FullScreenDialog.class);
        }
        assertNotNull("LoadActivity showed no start-up poster", poster);
        assertTrue("poster dialog not showing", poster.getDialog() != null && poster.getDialog().isShowing());
        assertEquals(ShopServer.baseUrl() + "/img/banner-1.png", poster.getArguments().getString("imgUrl"));
        idle(1100);
        String left = ((TextView) poster.getView().findViewById(R.id.tv_time)).getText().toString();
        assertTrue("no countdown: " + left, left.matches("[1-4]"));

        // the countdown's end closes the poster and the flow goes on (first start: the guide)
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            idle(100);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the start flow did not go on after the poster", next);
        assertTrue(next.getComponent().getClassName(), java.util.Arrays.asList(
                com.talterex.hfbaby.module.main.GuideActivity.class.getName(),
                com.talterex.hfbaby.module.main.MainActivity.class.getName()).contains(next.getComponent().getClassName()));
        assertTrue("poster still showing", poster.getDialog() == null || !poster.getDialog().isShowing());
    }
}

package com.talterex.hfbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gs.core.Router;
import com.gs.gs_haifencircle.talterexCircleFragment;
import com.qiyukf.unicorn.ui.activity.ServiceMessageActivity;
import com.talterex.hfbaby.module.bc.BCActivity;
import com.talterex.hfbaby.module.bschool.BSchoolHomeActivity;
import com.talterex.hfbaby.module.channel.ChanelActivity;
import com.talterex.hfbaby.module.itemdetail.ItemDetailActivity;
import com.talterex.hfbaby.module.message.MessageActivity;
import com.talterex.hfbaby.module.mine.BSchoolActivity;
import com.talterex.hfbaby.module.mine.BSchoolDetailActivity;
import com.talterex.hfbaby.module.mine2.MineActivity2;
import com.talterex.hfbaby.module.order.OrderActivity;
import com.talterex.hfbaby.module.order.OrderSearchActivity;
import com.talterex.hfbaby.module.search.SearchActivity;
import com.talterex.hfbaby.module.search.home.HomeSearchActivity;
import com.talterex.hfbaby.module.share.SharePopActivity;
import com.talterex.hfbaby.module.web.BCAuthWebActivity;
import com.talterex.hfbaby.module.web.TBTradeWebActivity;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterEntity;
import com.talvotix.ants.mvp.ui.good.GoodShareDialogActivity;
import com.talvotix.ants.mvp.ui.user.MessageCenterInfoActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.ShopServer;
import testsupport.AppTestCase;

/**
 * Jobs G (rebate shopping on Taobao/PDD) and H (material circle, sharing, customer service, message centre): each
 * screen opened the way the app opens it (the server's skip events through SkipEventHandler, the gs Router's paths,
 * the tabs), showing the server replacement's data.
 */
public class RebateContentJobsTest extends AppTestCase {

    /** J46: the skip event "se" opens the search panel; a keyword searched there lists the server's rebate items. */
    @Test
    public void searchRebateItems() throws Exception {
        Activity host = mainScreen();
        skip(host, "se", "");
        Activity panel = openNext(HomeSearchActivity.class);
        EditText input = find(panel.getWindow().getDecorView(), EditText.class);
        input.setText("保温");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity results = openNext(SearchActivity.class);
        assertTrue("no rebate item " + texts(results), waitForText(results, "儿童保温水杯"));
        // the keyword is kept in the search history, which the panel shows when opened again
        skip(host, "se", "");
        Activity again = openNext(HomeSearchActivity.class);
        assertTrue("no history " + texts(again), waitForText(again, "保温"));
    }

    /** J47: a rebate item's skip event "iid" opens its detail with the server's title, coupon and rebate. */
    @Test
    public void rebateItemDetail() throws Exception {
        Activity host = mainScreen();
        skip(host, "iid", "tb-2");
        Activity detail = openNext(ItemDetailActivity.class);
        assertTrue("no title " + texts(detail), waitForText(detail, "婴儿推车 轻便折叠"));
        assertTrue("no shop " + texts(detail), waitForText(detail, "童车专营店"));
    }

    /** J50: the skip event "cl" opens the rebate channel listing the server's recommended items. */
    @Test
    public void rebateChannel() throws Exception {
        Activity host = mainScreen();
        skip(host, "cl", "1");
        Activity channel = openNext(ChanelActivity.class);
        assertTrue("no channel items " + texts(channel), waitForText(channel, "婴儿推车 轻便折叠"));
    }

    /**
     * J51: the mine page's "CPS订单" cell opens the CPS orders with the signed-in user's rebate orders; the screen's
     * search finds one of them by its title.
     */
    @Test
    public void cpsOrdersListAndSearch() throws Exception {
        Activity main = mainScreen();
        signIn();
        mineCell(main, "CPS订单");
        Activity orders = openNext(OrderActivity.class);
        assertTrue("no CPS order " + texts(orders), waitForText(orders, "儿童保温水杯"));
        assertTrue("no rebate " + texts(orders), waitForText(orders, "返 3.20"));
        ((View) field(field(orders, "mBinding"), "mboundView4")).performClick(); // the title bar's search button
        Activity search = openNext(OrderSearchActivity.class);
        EditText input = find(search.getWindow().getDecorView(), EditText.class);
        input.setText("饭盒");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue("search found nothing " + texts(search), waitForText(search, "儿童保温饭盒"));
        assertTrue("search shows others " + texts(search), !texts(search).contains("儿童保温水杯 "));
    }

    /**
     * J48: the item's buy skip event "bcj" opens the jump screen, which asks the server for the Baichuan jump; the
     * Taobao trade SDK is not connected, so the app tells the user and closes the screen; the trade page ("tbt")
     * opens in the app's web view.
     */
    @Test
    public void buyOnTaobaoWithoutTradeSdk() throws Exception {
        Activity host = mainScreen();
        signIn();
        skip(host, "bcj", "tb-1");
        Activity jump = openNext(BCActivity.class);
        for (int i = 0; i < 50 && !jump.isFinishing(); i++) {
            idle(100);
            Thread.sleep(60); // the screen stays up at least 1.5 s of real time
        }
        assertTrue("jump screen stays open", jump.isFinishing());
        assertEquals("哎呀，遇到点问题，请稍后再试", latestToastText());
        // the Taobao trade page ("tbt") opens in the app's own web view, through the server's cookie writer
        skip(host, "tbt", ShopServer.baseUrl() + "/item/tb-1", "淘宝订单");
        Activity trade = openNext(TBTradeWebActivity.class);
        Uri loaded = Uri.parse(shadowOf(find(trade.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        assertEquals(ShopServer.baseUrl() + "/s/writecookie", loaded.buildUpon().clearQuery().build().toString());
        assertEquals(ShopServer.baseUrl() + "/item/tb-1",
                new JSONObject(loaded.getQueryParameter("requestData")).getString("redirectUrl"));
    }

    /**
     * J49: the skip event "tac" opens the Taobao authorisation page (bcaw); when the page ends in the success
     * address, the app follows the redirect skip event (here the CPS orders) and closes the page.
     */
    @Test
    public void authoriseTaobaoAccount() throws Exception {
        Activity host = mainScreen();
        signIn();
        skip(host, "tac", ShopServer.baseUrl() + "/taobao/auth", "{\"eventType\":\"ol\",\"arg\":\"\"}");
        Activity auth = openNext(BCAuthWebActivity.class);
        WebView web = find(auth.getWindow().getDecorView(), WebView.class);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "taobaoauthsuccess://done");
        idle(500);
        assertTrue("authorisation page stays open", auth.isFinishing());
        assertEquals(OrderActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    /** J49, refused: the page ending in the failure address shows the server's message and closes, going nowhere. */
    @Test
    public void taobaoAuthorisationRefused() throws Exception {
        Activity host = mainScreen();
        signIn();
        skip(host, "tac", ShopServer.baseUrl() + "/taobao/auth", "{\"eventType\":\"ol\",\"arg\":\"\"}");
        Activity auth = openNext(BCAuthWebActivity.class);
        WebView web = find(auth.getWindow().getDecorView(), WebView.class);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "taobaoauthfail://done?message=%E6%8E%88%E6%9D%83%E5%A4%B1%E8%B4%A5");
        idle(500);
        assertTrue("authorisation page stays open", auth.isFinishing());
        assertEquals("授权失败", latestToastText());
        assertTrue("a screen was opened", !startedAny(OrderActivity.class.getName()));
    }

    /**
     * J52: the business-school tab (tab 2) shows the material circle: the server's materials of the first tab, then
     * of the tab the user picks; a material's goods row opens that goods; its download makes the goods' poster with
     * the server's QR code and saves it.
     */
    @Test
    public void materialCircleTabs() throws Exception {
        Activity main = mainScreen();
        signIn();
        main.findViewById(R.id.label_2).performClick();
        Activity school = openCurrentTab(main, BSchoolHomeActivity.class);
        assertTrue("no material " + texts(school), waitForText(school, "宝宝穿上超可爱"));
        clickRow(school.getWindow().getDecorView(), "推广技巧");
        assertTrue("picked tab shows no material " + texts(school), waitForText(school, "冬天必备保湿面霜"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        school.findViewById(R.id.rl_goods).performClick();
        Intent goods = nextIntent();
        assertEquals("com.gs.gs_gooddetail.GoodDetailActivity", goods.getComponent().getClassName());
        assertEquals("1003", goods.getStringExtra("goodId"));

        // its download asks for the storage permission (granted), then fetches the goods' poster
        school.findViewById(R.id.ll_down_load).performClick();
        open(nextIntent());
        View circle = findFragment(((FragmentActivity) school).getSupportFragmentManager().getFragments(),
                talterexCircleFragment.class).getView();
        TextView title = circle.findViewById(R.id.tvTitle);
        for (int i = 0; i < 50 && !"保湿面霜 50g".contentEquals(title.getText()); i++) {
            idle(100);
        }
        assertEquals("保湿面霜 50g", title.getText().toString());
        // the poster is saved to the gallery, which is told to scan it
        boolean scanned = false;
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            scanned |= Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(sent.getAction());
        }
        assertTrue("no image saved", scanned);
    }

    /**
     * J53: the skip event "bsl" with a school tab of the server (id and name) opens BSchoolActivity listing that tab's
     * articles; an article's row follows its "bsd" event to BSchoolDetailActivity, which shows the server's article
     * (title, author, its text page) and the other articles below.
     */
    @Test
    public void businessSchoolListAndArticle() throws Exception {
        Activity host = mainScreen();
        skip(host, "bsl", "1", "新手必看");
        Activity school = openNext(BSchoolActivity.class);
        assertTrue("no article " + texts(school), waitForText(school, "如何开始第一单"));
        assertFalse("another tab's article " + texts(school), texts(school).contains("朋友圈文案怎么写"));
        clickRow(school.getWindow().getDecorView(), "如何开始第一单");
        Activity article = openNext(BSchoolDetailActivity.class);
        assertTrue("no title " + texts(article), waitForText(article, "如何开始第一单"));
        assertTrue("no author " + texts(article), texts(article).contains("自营旗舰店"));
        // its text page, through the server's cookie writer
        Uri text = Uri.parse(shadowOf(find(article.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        assertEquals(ShopServer.baseUrl() + "/article/1",
                new JSONObject(text.getQueryParameter("requestData")).getString("redirectUrl"));
        assertTrue("no other article " + texts(article), texts(article).contains("朋友圈文案怎么写"));
    }

    /**
     * J54: the goods page's share (good/GoodShareDialogActivity with the SKU) shows the server's poster with its QR
     * code; a rebate item's share (its "sh" skip event) opens the share panel, whose WeChat friends and moments
     * buttons find no WeChat; the skip event "ctp" copies a text to the clipboard.
     */
    @Test
    public void shareGoodsPosterPanelAndCopyText() throws Exception {
        Activity host = mainScreen();
        signIn();
        Bundle bundle = new Bundle();
        bundle.putString("skuId", "100101");
        Router.getInstance().addPath("good/GoodShareDialogActivity").addBundle(bundle).go();
        Activity poster = openNext(GoodShareDialogActivity.class);
        assertTrue("no goods on poster " + texts(poster), waitForText(poster, "婴儿纯棉连体衣"));
        assertNotNull("no QR code", ((ImageView) poster.findViewById(R.id.ivCodeImg)).getDrawable());

        skip(host, "iid", "tb-2");
        Activity detail = openNext(ItemDetailActivity.class);
        assertTrue(waitForText(detail, "婴儿推车 轻便折叠"));
        ((View) field(field(detail, "mBinding"), "boundLinear4")).performClick(); // the bottom bar's share button
        Activity panel = openNext(SharePopActivity.class);
        ((View) field(field(panel, "mBinding"), "shareWeixin")).performClick();
        assertEquals("请先安装微信客户端~", latestToastText());
        ShadowToast.reset();
        ((View) field(field(panel, "mBinding"), "sharePenyouquan")).performClick();
        assertEquals("请先安装微信客户端~", latestToastText());

        skip(host, "ctp", "宝宝好物 http://shop.example/g/1001");
        idle(300);
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("宝宝好物 http://shop.example/g/1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * J57: the mine page's "在线客服" cell opens the customer-service session (the QiYu stand-in), which answers as
     * unconnected; the message centre (message/MessageActivity) lists the server's message categories with their
     * latest message, and the goods category opens its messages.
     */
    @Test
    public void customerServiceAndMessageCentre() throws Exception {
        Activity main = mainScreen();
        signIn();
        mineCell(main, "在线客服");
        Activity chat = openNext(ServiceMessageActivity.class);
        assertTrue("no unconnected notice " + texts(chat), waitForText(chat, "客服未连接"));

        Router.getInstance().addPath("message/MessageActivity").needLogin().go();
        Activity centre = openNext(MessageActivity.class);
        // its rows: the two local ones on screen, then the server's categories with their latest message
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 30 && rows.size() < 4; i++) {
            idle(100);
            rows.clear();
            for (Object row : ((BaseQuickAdapter<?, ?>) field(centre, "mAdapter")).getData()) {
                MessageCenterEntity m = (MessageCenterEntity) row;
                rows.add(m.senderName + (m.msgContentEntity == null ? "" : ":" + m.msgContentEntity.content.defaultText));
            }
        }
        assertEquals(Arrays.asList("我的优惠券", "客服消息", "商品消息:新品上架：婴儿纯棉连体衣", "礼包消息:优惠券到账："
                + "满50减10"), rows.subList(0, Math.min(4, rows.size())));
        // the goods category opens its messages
        find(centre.getWindow().getDecorView(), RecyclerView.class).scrollToPosition(rows.size() - 1);
        clickRow(centre.getWindow().getDecorView(), "商品消息");
        Activity list = openNext(MessageCenterInfoActivity.class);
        assertTrue("no message in list " + texts(list), waitForText(list, "婴儿纯棉连体衣"));
    }

    // ---- helpers ----

    /** Opens the mine tab (tab 5) and clicks its cell with the label. */
    private static void mineCell(Activity main, String label) throws Exception {
        main.findViewById(R.id.label_5).performClick();
        Activity mine = openCurrentTab(main, MineActivity2.class);
        RecyclerView list = null;
        for (int i = 0; i < 30 && (list = find(mine.getWindow().getDecorView(), RecyclerView.class)) == null; i++) {
            idle(100);
        }
        for (int i = 0; i < 30 && textView(mine.getWindow().getDecorView(), label) == null; i++) {
            list.scrollBy(0, 200);
            idle(100);
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        clickRow(mine.getWindow().getDecorView(), label);
    }

    /** Clicks the list row (the RecyclerView's child) that shows the text. */
    private static void clickRow(View root, String text) throws Exception {
        assertTrue("no " + text + " " + texts(root), waitForText(root, text));
        row(textView(root, text)).performClick();
        idle(500);
    }
}

package com.talterex.hfbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_haifencircle.downloadDialog.MaterialDownLoadDialog2;
import com.gs.gs_haifencircle.talterexCircleFragment;
import com.gs.gs_home.HomeActivity;
import com.qiyukf.unicorn.ui.activity.ServiceMessageActivity;
import com.talterex.hfbaby.databinding.HmActivitySearchBinding;
import com.talterex.hfbaby.module.bschool.BSchoolHomeActivity;
import com.talterex.hfbaby.module.channel.ChanelActivity;
import com.talterex.hfbaby.module.itemdetail.ItemDetailActivity;
import com.talterex.hfbaby.module.message.MessageActivity;
import com.talterex.hfbaby.module.mine.BSchoolActivity;
import com.talterex.hfbaby.module.mine.BSchoolDetailActivity;
import com.talterex.hfbaby.module.mine.MemberCenterActivity;
import com.talterex.hfbaby.module.order.OrderActivity;
import com.talterex.hfbaby.module.order.OrderListFragment;
import com.talterex.hfbaby.module.order.OrderSearchActivity;
import com.talterex.hfbaby.module.search.SearchActivity;
import com.talterex.hfbaby.module.search.home.HomeSearchActivity;
import com.talterex.hfbaby.module.web.BCAuthWebActivity;
import com.talterex.hfbaby.module.web.TBTradeWebActivity;
import com.talvotix.ants.mvp.ui.good.GoodShareDialogActivity;
import com.talvotix.ants.mvp.ui.user.MessageCenterInfoActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.ShopServer;
import testsupport.AppTestCase;

/**
 * Jobs G (rebate shopping on Taobao/PDD) and H (material circle, sharing, customer service, message centre): each
 * started where the user starts it (the member centre's menus, the mine page, the tabs, the goods page), showing the
 * server replacement's data.
 */
public class RebateContentJobsTest extends AppTestCase {

    /**
     * J46: the member centre's "超级搜索" (se) opens the search panel with the server's hot searches; a keyword searched
     * there lists the server's rebate items with their rebate, shop and place; the sales sort puts the best seller first.
     */
    @Test
    public void searchRebateItems() throws Exception {
        Activity results = rebateSearch(mainScreen(), "婴儿");
        assertTrue("no rebate " + texts(results), waitForText(results, "赚 18.00") && texts(results).contains("童车专营店")
                && texts(results).contains("江苏 苏州"));
        RecyclerView list = results.findViewById(R.id.rv_search_list);
        assertTrue(texts(list).toString(), firstRowShows(list, "婴儿推车 轻便折叠"));
        ((HmActivitySearchBinding) DataBindingUtil.findBinding(list)).searchOrderSales.performClick();
        assertTrue("best seller not first " + texts(list), firstRowShows(list, "婴儿润肤乳 200ml"));
    }

    /** J47: a rebate search row opens the item's detail with the server's title, shop and coupon. */
    @Test
    public void rebateItemDetail() throws Exception {
        Activity detail = rebateDetail("推车");
        assertTrue("no shop " + texts(detail), waitForText(detail, "童车专营店"));
    }

    /**
     * J48: the detail's "领券购买" follows the server's tf8BuySkipEvent (tbt): the item's Taobao trade page opens in
     * the app's web view, through the server's cookie writer; the item's title is copied for the user.
     */
    @Test
    public void buyOnTaobaoTradePage() throws Exception {
        Activity detail = rebateDetail("推车");
        tapText(detail.getWindow().getDecorView(), "领券购买");
        Activity trade = openNext(TBTradeWebActivity.class);
        Uri loaded = Uri.parse(shadowOf(find(trade.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        assertEquals(ShopServer.baseUrl() + "/s/writecookie", loaded.buildUpon().clearQuery().build().toString());
        assertEquals(ShopServer.baseUrl() + "/item/tb-2",
                new JSONObject(loaded.getQueryParameter("requestData")).getString("redirectUrl"));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("婴儿推车 轻便折叠", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * J49: the member centre's "淘宝授权" (tac) opens the Taobao authorisation page (bcaw); when the page ends in the
     * success address, the app follows the menu's redirect skip event (the CPS orders) and closes the page.
     */
    @Test
    public void authoriseTaobaoAccount() throws Exception {
        memberMenu(mainScreen(), "淘宝授权");
        Activity auth = openNext(BCAuthWebActivity.class);
        WebView web = find(auth.getWindow().getDecorView(), WebView.class);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "taobaoauthsuccess://done");
        idle(500);
        assertTrue("authorisation page stays open", auth.isFinishing());
        assertEquals(OrderActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    /**
     * J50: the member centre's "淘宝好货" (cl, lid taobao) opens the rebate channel with the Taobao items only; its
     * category row narrows them; a card opens its item.
     */
    @Test
    public void rebateChannel() throws Exception {
        memberMenu(mainScreen(), "淘宝好货");
        Activity channel = openNext(ChanelActivity.class);
        assertTrue("no channel items " + texts(channel), waitForText(channel, "儿童保温水杯"));
        scrollTo(channel, "婴儿润肤乳 200ml");
        assertFalse("a PDD item " + texts(channel), texts(channel).contains("儿童保温饭盒"));
        tapText(channel.getWindow().getDecorView(), "美妆个护");
        find(channel.getWindow().getDecorView(), RecyclerView.class).scrollToPosition(0);
        assertTrue("category not applied " + texts(channel), waitForGone(channel, "儿童保温水杯"));
        tapText(channel.getWindow().getDecorView(), "婴儿润肤乳 200ml");
        Activity detail = openNext(ItemDetailActivity.class);
        assertTrue("no item " + texts(detail), waitForText(detail, "宝宝护肤店"));
    }

    /**
     * J51: the mine page's "CPS订单" cell opens the CPS orders, whose "全部" tab lists the signed-in user's Taobao and PDD
     * orders; the screen's search finds one of them by its title.
     */
    @Test
    public void cpsOrdersListAndSearch() throws Exception {
        Activity orders = cpsOrders();
        assertTrue("no CPS order " + texts(orders), waitForText(orders, "儿童保温水杯") && waitForText(orders, "儿童保温饭盒"));
        assertTrue("no rebate " + texts(orders), texts(orders).contains("返 3.20"));
        clickableImages(orders.getWindow().getDecorView()).get(1).performClick(); // the title bar's search button
        Activity search = openNext(OrderSearchActivity.class);
        EditText input = find(search.getWindow().getDecorView(), EditText.class);
        input.setText("饭盒");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue("search found nothing " + texts(search), waitForText(search, "儿童保温饭盒"));
        assertFalse("search shows others " + texts(search), texts(search).contains("儿童保温水杯"));
    }

    /**
     * J51: after a look at the fans' orders, a tab of the own orders that failed to load (the server out of reach)
     * shows its orders after the screen's "重新加载" (the server back, the user signed in again).
     */
    @Test
    public void cpsOrdersRetryReloadsTheShownTab() throws Exception {
        Activity orders = cpsOrders();
        View screen = orders.getWindow().getDecorView();
        assertTrue("no CPS order " + texts(orders), waitForText(orders, "儿童保温水杯"));
        tapText(screen, "粉丝订单");
        tapText(screen, "自购订单");
        ShopServer.stop();
        tapText(screen, "待到账");
        assertTrue("no error " + texts(orders), waitForText(orders, "重新加载"));
        ShopServer.startAndPoint();
        signIn();
        tapText(screen, "重新加载");
        View tab = null;
        for (Fragment f : ((FragmentActivity) orders).getSupportFragmentManager().getFragments()) {
            tab = f instanceof OrderListFragment && "2".equals(f.getArguments().getString("promoteType")) && f.getArguments().getInt("OrderListFragment") == 2 ? f.getView() : tab;
        }
        assertTrue("the tab shows no order " + texts(orders), waitForText(tab, "儿童保温水杯"));
    }

    /**
     * J52: the business-school tab (tab 2) shows the material circle: the server's materials of the first tab, then
     * of the tab the user picks; a material's goods row opens that goods; its download makes the goods' poster with
     * the server's QR code and saves it.
     */
    @Test
    public void materialCircleTabs() throws Exception {
        Activity school = materialCircle();
        assertTrue("no material " + texts(school), waitForText(school, "宝宝穿上超可爱"));
        clickRow(school.getWindow().getDecorView(), "推广技巧");
        assertTrue("picked tab shows no material " + texts(school), waitForText(school, "冬天必备保湿面霜"));
        assertTrue("no goods row " + texts(school), texts(school).containsAll(Arrays.asList("保湿面霜 50g", "¥89.00")));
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

    /** J52: the download of a material whose second picture the server no longer has counts only the first as saved. */
    @Test
    public void materialDownloadCountsOnlySavedFiles() throws Exception {
        Activity school = materialCircle();
        assertTrue("no material " + texts(school), waitForText(school, "燕麦早餐"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        school.findViewById(R.id.ll_down_load).performClick();
        open(nextIntent());
        View dialog = shownDialog(MaterialDownLoadDialog2.class).getWindow().getDecorView();
        assertTrue("download not done " + texts(dialog), waitForText(dialog, "已保存到相册"));
        assertTrue(texts(dialog).toString(), texts(dialog).contains("已保存到相册 1/2"));
    }

    /**
     * J53: the member centre's "商学院" (bsl) opens BSchoolActivity listing its first tab's articles; an article's row
     * follows its "bsd" event to BSchoolDetailActivity, which shows the server's article and its text page.
     */
    @Test
    public void businessSchoolListAndArticle() throws Exception {
        memberMenu(mainScreen(), "商学院");
        Activity school = openNext(BSchoolActivity.class);
        assertTrue("no article " + texts(school), waitForText(school, "如何开始第一单"));
        clickRow(school.getWindow().getDecorView(), "如何开始第一单");
        Activity article = openNext(BSchoolDetailActivity.class);
        assertTrue("no author " + texts(article), waitForText(article, "自营旗舰店"));
        Uri text = Uri.parse(shadowOf(find(article.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        assertEquals(ShopServer.baseUrl() + "/article/1",
                new JSONObject(text.getQueryParameter("requestData")).getString("redirectUrl"));
    }

    /**
     * J54: the goods page's share panel, "二维码", opens the goods poster (GoodShareDialogActivity) with the server's
     * goods and QR code; "保存图片" saves the poster.
     */
    @Test
    public void shareGoodsPoster() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        mainScreen();
        signIn();
        Activity goods = goodsPage("婴儿纯棉连体衣");
        assertTrue("no goods " + texts(goods), waitForText(goods, "尺码:59cm"));
        goods.findViewById(com.gs.gs_gooddetail.R.id.ivShareBefore).performClick();
        tapText(goods.getWindow().getDecorView(), "二维码");
        Activity poster = openNext(GoodShareDialogActivity.class);
        assertTrue("no goods on poster " + texts(poster), waitForText(poster, "婴儿纯棉连体衣"));
        assertNotNull("no QR code", ((ImageView) poster.findViewById(R.id.ivCodeImg)).getDrawable());
        tapText(poster.getWindow().getDecorView(), "保存图片");
        assertEquals(1, shadowOf(poster.getContentResolver()).getInsertStatements().size());
        assertTrue("poster stays open", poster.isFinishing());
    }

    /**
     * J57: the mine page's "在线客服" opens the customer-service session (the QiYu stand-in) under the app's title; the
     * home tab's message button opens the message centre with the server's categories and their
     * latest message, and the goods category opens its messages.
     */
    @Test
    public void customerServiceAndMessageCentre() throws Exception {
        Activity main = mainScreen();
        signIn();
        tapOnMineTab(main, "在线客服");
        Activity chat = openNext(ServiceMessageActivity.class);
        assertTrue("no session title " + texts(chat), waitForText(chat, "海粉客服")); // the title OpenService hands the session

        main.findViewById(R.id.label_1).performClick();
        Activity home = openCurrentTab(main, HomeActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        home.findViewById(com.gs.gs_home.R.id.fh_news).performClick();
        Activity centre = openNext(MessageActivity.class);
        scrollTo(centre, "商品消息");
        assertTrue("no latest goods message " + texts(centre), waitForText(centre, "新品上架：婴儿纯棉连体衣"));
        clickRow(centre.getWindow().getDecorView(), "商品消息");
        Activity list = openNext(MessageCenterInfoActivity.class);
        assertTrue("no message in list " + texts(list), waitForText(list, "婴儿纯棉连体衣"));
    }

    // ---- helpers ----

    /** Signs in, opens the member-centre tab (tab 2) and taps its menu entry with the title. */
    private static void memberMenu(Activity main, String title) throws Exception {
        signIn();
        main.findViewById(R.id.label_3).performClick();
        Activity centre = openCurrentTab(main, MemberCenterActivity.class);
        scrollTo(centre, title);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tapText(centre.getWindow().getDecorView(), title);
    }

    /** Signs in and opens the CPS orders from the mine page's "CPS订单" cell. */
    private static Activity cpsOrders() throws Exception {
        Activity main = mainScreen();
        signIn();
        tapOnMineTab(main, "CPS订单");
        return openNext(OrderActivity.class);
    }

    /** Signs in and opens the business-school tab (tab 2), the material circle. */
    private static Activity materialCircle() throws Exception {
        Activity main = mainScreen();
        signIn();
        main.findViewById(R.id.label_2).performClick();
        return openCurrentTab(main, BSchoolHomeActivity.class);
    }

    /** The member centre's "超级搜索", the keyword typed into its panel and searched: the results screen. */
    private static Activity rebateSearch(Activity main, String keyword) throws Exception {
        memberMenu(main, "超级搜索");
        Activity panel = openNext(HomeSearchActivity.class);
        assertTrue("no hot search " + texts(panel), waitForText(panel, "儿童保温饭盒"));
        EditText input = find(panel.getWindow().getDecorView(), EditText.class);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return openNext(SearchActivity.class);
    }

    /** The detail of the rebate item that the search for the keyword lists first, opened from its row. */
    private static Activity rebateDetail(String keyword) throws Exception {
        Activity results = rebateSearch(mainScreen(), keyword);
        assertTrue("no rebate item " + texts(results), waitForText(results, "婴儿推车 轻便折叠"));
        clickRow(results.getWindow().getDecorView(), "婴儿推车 轻便折叠");
        Activity detail = openNext(ItemDetailActivity.class);
        assertTrue("no title " + texts(detail), waitForText(detail, "婴儿推车 轻便折叠"));
        return detail;
    }

    /** The shown ImageViews under the view that take clicks, in layout order. */
    private static List<View> clickableImages(View view) {
        List<View> out = new ArrayList<>();
        if (view instanceof ImageView && view.isShown() && view.hasOnClickListeners()) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(clickableImages(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Scrolls the screen's list (waiting for it) until it shows the text. */
    private static void scrollTo(Activity activity, String text) throws Exception {
        RecyclerView list = null;
        for (int i = 0; i < 30 && (list = find(activity.getWindow().getDecorView(), RecyclerView.class)) == null; i++) {
            idle(100);
        }
        for (int i = 0; i < 30 && textView(activity.getWindow().getDecorView(), text) == null; i++) {
            list.scrollBy(0, 200);
            idle(100);
        }
        assertNotNull("no " + text + " " + texts(activity), textView(activity.getWindow().getDecorView(), text));
    }

    /** Waits up to three seconds for the list's first row to show the text. */
    private static boolean firstRowShows(RecyclerView list, String text) throws Exception {
        for (int i = 0; i < 30 && (list.getChildCount() == 0 || !texts(list.getChildAt(0)).contains(text)); i++) {
            idle(100);
        }
        return list.getChildCount() > 0 && texts(list.getChildAt(0)).contains(text);
    }

    /** Waits up to three seconds for the screen to stop showing the text. */
    private static boolean waitForGone(Activity activity, String text) throws Exception {
        for (int i = 0; i < 30 && texts(activity).contains(text); i++) {
            idle(100);
        }
        return !texts(activity).contains(text);
    }

    /** Clicks the list row (the RecyclerView's child) that shows the text. */
    private static void clickRow(View root, String text) throws Exception {
        assertTrue("no " + text + " " + texts(root), waitForText(root, text));
        row(textView(root, text)).performClick();
        idle(500);
    }
}

package com.talterex.hfbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.WebView.AndroidJavaInterface;
import com.gs.WebView.WebActivity;
import com.gs.gs_createorder.CreateOrderActivity;
import com.gs.gs_home.HomeActivity;
import com.gs.gs_task.ImageBig.LookImageActivity;
import com.gs.gs_task.permission.PermissionActivity;
import com.talterex.hfbaby.control.TfPushIntentService;
import com.talterex.hfbaby.module.mine.BSchoolActivity;
import com.talterex.hfbaby.sdk.push.mipush.MiPushMessageReceiver;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talterex.hfbaby.widget.TFDialog;
import com.talvotix.ants.mvp.ui.channel.ActivityChannel;
import com.talvotix.ants.mvp.ui.channel.fragment.FragmentChannelItem;
import com.talvotix.ants.mvp.ui.good.ActivityGoodBrandFilter;
import com.talvotix.ants.mvp.ui.good.ActivityGoodFilter;
import com.talvotix.ants.mvp.ui.good.ActivityGoodList;
import com.talvotix.ants.mvp.ui.special.ActivitySpecial;
import com.talvotix.ants.mvp.ui.special.ActivitySpecial2;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.Arrays;
import java.util.List;

import testsupport.AppTestCase;

/**
 * Content opened from outside the screens (a push message, a link in a web page), the in-app browser's JS bridge,
 * the full-screen image viewer's save, the goods page's coupons, SKU panel and points check, the category goods list's
 * filter and sort, and the special-topic and channel pages of the home tab (jobs J5, J13, J14, J15, J17, J55, J56).
 */
public class LinksAndViewersJobsTest extends AppTestCase {

    /** J17: signed out, the coupon panel's "立即领取" opens the sign-in screen. */
    @Test
    public void goodsPageCouponClaimSignedOutOpensLogin() throws Exception {
        Activity detail = goodsPageFromHome("母婴用品", "婴儿纯棉连体衣");
        assertTrue("no coupon row " + texts(detail), waitForText(detail, "满50减10"));
        detail.findViewById(com.gs.gs_gooddetail.R.id.rl_rice_wrapper).performClick();
        tapText(detail.findViewById(com.gs.gs_gooddetail.R.id.gdRice), "立即领取");
        assertEquals(com.gs.gs_loginmodule.LoginActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    /**
     * J17: a home goods card opens the goods page. Its coupon row shows the goods' coupon; the row opens the coupon
     * panel (GoodRiceList), whose "立即领取" receives it. "Buy now" (llNormalBuy) opens the SKU panel with the default
     * SKU's price and stock; the other size shows its stock and the panel orders the chosen SKU. A points goods (500
     * points; the user has 320) is refused at its panel ("积分不足").
     */
    @Test
    public void goodsPageCouponSkuChoiceAndPointsCheck() throws Exception {
        signIn();
        Activity detail = goodsPageFromHome("母婴用品", "婴儿纯棉连体衣");
        assertTrue("no coupon row " + texts(detail), waitForText(detail, "满50减10"));
        detail.findViewById(com.gs.gs_gooddetail.R.id.rl_rice_wrapper).performClick();
        View coupons = detail.findViewById(com.gs.gs_gooddetail.R.id.gdRice);
        tapText(coupons, "立即领取");
        assertEquals("领取成功", latestToastText());
        assertTrue("coupon not marked received " + texts(coupons), !texts(coupons).contains("立即领取"));

        detail.findViewById(com.gs.gs_gooddetail.R.id.llNormalBuy).performClick();
        idle(500);
        View specs = detail.findViewById(com.gs.gs_gooddetail.R.id.llChooseContainer);
        TextView stock = detail.findViewById(com.gs.gs_gooddetail.R.id.tvNumCount);
        assertEquals("30", stock.getText().toString());
        assertEquals("¥59", ((TextView) detail.findViewById(com.gs.gs_gooddetail.R.id.tvSkuPrice)).getText().toString());
        tapText(specs, "66cm");
        assertEquals("12", stock.getText().toString());
        detail.findViewById(com.gs.gs_gooddetail.R.id.btnBuyNow).performClick();
        Intent order = nextIntent();
        assertEquals(CreateOrderActivity.class.getName(), order.getComponent().getClassName());
        assertTrue(order.getStringExtra("data"), order.getStringExtra("data").contains("\"skuId\":\"100102\""));

        Activity points = goodsPageFromHome("食品生鲜", "积分兑换 保温杯");
        points.findViewById(com.gs.gs_gooddetail.R.id.llNormalBuy).performClick();
        idle(500);
        TextView buy = points.findViewById(com.gs.gs_gooddetail.R.id.btnBuyNow);
        assertEquals("500积分", ((TextView) points.findViewById(com.gs.gs_gooddetail.R.id.tvSkuPrice)).getText().toString());
        assertEquals("积分不足", buy.getText().toString());
        buy.performClick();
        assertTrue(latestToastText(), latestToastText().startsWith("积分不足"));
        assertNull("a points goods went to the order form", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * J56: the goods picture opens the full-screen viewer (LookImageActivity); its save button loads the picture from
     * the server and, once the storage permission is granted, saves it to the pictures and says so.
     */
    @Test
    public void saveImageFromViewer() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signIn();
        Activity detail = goodsPageFromHome("母婴用品", "婴儿纯棉连体衣");
        com.youth.banner.Banner banner = find(detail.getWindow().getDecorView(), com.youth.banner.Banner.class);
        find(banner, androidx.viewpager.widget.ViewPager.class).getChildAt(0).performClick();
        Activity viewer = openNext(LookImageActivity.class);
        viewer.findViewById(com.gs.gs_task.R.id.saveImage).performClick();
        open(nextIntent(PermissionActivity.class));
        for (int i = 0; i < 50 && !"保存成功！".equals(latestToastText()); i++) {
            idle(100);
        }
        assertEquals("保存成功！", latestToastText());
        List<ShadowContentResolver.InsertStatement> inserts =
                shadowOf(viewer.getContentResolver()).getInsertStatements();
        assertEquals(1, inserts.size());
        ContentValues saved = inserts.get(0).getContentValues();
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
        assertEquals("image/jpeg", saved.getAsString(MediaStore.Images.Media.MIME_TYPE));
    }

    /**
     * J5: a Xiaomi push arriving while the app is in front (MiPushMessageReceiver, as the push SDK calls it) reaches
     * TfPushIntentService, which shows the message in a dialog; its "现在看" opens the linked screen.
     */
    @Test
    public void pushMessageShownInAppOpensLinkedScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        mainScreen();
        MiPushMessage message = new MiPushMessage();
        message.setTitle("新课上线");
        message.setDescription("推广技巧第二讲");
        message.setNotifyId(7);
        message.setContent("{\"id\":\"77\",\"e\":\"bsl\",\"p\":\"2\",\"ps\":[\"推广技巧\"]}");
        new MiPushMessageReceiver().onNotificationMessageArrived(app, message);
        Intent push = shadowOf(app).getNextStartedService();
        assertNotNull("no push service started", push);
        assertEquals(TfPushIntentService.class.getName(), push.getComponent().getClassName());
        Robolectric.buildIntentService(TfPushIntentService.class, push).create().startCommand(0, 1);
        TFDialog dialog = shownDialog(TFDialog.class);
        assertNotNull("no push dialog", dialog);
        View window = dialog.getWindow().getDecorView();
        assertTrue(texts(window).toString(), texts(window).contains("推广技巧第二讲"));
        tapText(window, "现在看");
        Activity school = open(nextIntent(BSchoolActivity.class));
        assertTrue(texts(school).toString(), waitForText(school, "推广技巧"));
    }

    /**
     * J55: the mine page's "常见问题" opens the in-app browser (WebView/WebActivity), whose page reaches the app through
     * the "android" bridge: it reads the signed-in user and closes the browser.
     */
    @Test
    public void browserPageReachesAppThroughBridge() throws Exception {
        Activity main = mainScreen();
        signIn();
        tapOnMineTab(main, "常见问题");
        Activity web = openNext(WebActivity.class);
        WebView page = find(web.getWindow().getDecorView(), WebView.class);
        assertEquals("http://h5.shop.example/app/question", shadowOf(page).getLastLoadedUrl());
        AndroidJavaInterface bridge = (AndroidJavaInterface) shadowOf(page).getJavascriptInterface("android");
        assertNotNull("no bridge", bridge);
        assertTrue(bridge.isLogin());
        assertEquals(UserInfo.getInstance().getUserId(), bridge.getUserId());
        bridge.closeWebView();
        assertTrue(web.isFinishing());
    }

    /** J55: in the in-app browser, a link to the page's own site stays in it; a link to another site opens outside. */
    @Test
    public void browserLinkToOtherSiteOpensOutside() throws Exception {
        Activity main = mainScreen();
        signIn();
        tapOnMineTab(main, "常见问题");
        WebView page = find(openNext(WebActivity.class).getWindow().getDecorView(), WebView.class);
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://h5.shop.example/app/answer"));
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://www.example.org/"));
        assertEquals("https://www.example.org/", nextIntent().getDataString());
    }

    /**
     * J15: the home tab's category icon (IOC leaf, CATE) opens good/ActivityGoodList with the category's goods; the
     * "new" tab and the price tab (high to low, then low to high) reorder them, as the server sorts by the condition and
     * judge the list sends. Its filter button opens ActivityGoodFilter, whose brand row opens ActivityGoodBrandFilter
     * (both show the fixed rows and brands their code builds, and keep and send nothing). A goods row opens its page.
     */
    @Test
    public void categoryListSortsAndOpensGoods() throws Exception {
        Activity home = openCurrentTab(mainScreen(), HomeActivity.class);
        tapText(home.getWindow().getDecorView(), "母婴用品");
        Activity list = openNext(ActivityGoodList.class);
        assertTrue("no goods " + texts(list), waitForText(list, "¥29.90"));
        assertTrue(texts(list).toString(), shownInOrder(list, "¥59", "¥29.90"));
        list.findViewById(R.id.agl_quantity).performClick();
        assertTrue("newest first " + texts(list), shownInOrder(list, "¥29.90", "¥59"));
        list.findViewById(R.id.agl_price).performClick();
        assertTrue("price high to low " + texts(list), shownInOrder(list, "¥59", "¥29.90"));
        list.findViewById(R.id.agl_price).performClick();
        assertTrue("price low to high " + texts(list), shownInOrder(list, "¥29.90", "¥59"));
        list.findViewById(R.id.agl_filter).performClick();
        Activity filter = openNext(ActivityGoodFilter.class);
        assertTrue(texts(filter).toString(), texts(filter).containsAll(Arrays.asList("筛选", "品牌", "产地")));
        ListView rows = find(filter.getWindow().getDecorView(), ListView.class);
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Activity brands = openNext(ActivityGoodBrandFilter.class);
        assertTrue("no brands " + texts(brands), waitForText(brands, "欧莱雅"));
        tapText(list.getWindow().getDecorView(), "¥29.90");
        Activity goods = openNext(com.gs.gs_gooddetail.GoodDetailActivity.class);
        assertTrue("goods page " + texts(goods), waitForText(goods, "宝宝湿巾 80抽×5包"));
    }

    /**
     * J13: the home tab's special-topic record (ACTV/SUBJECT, special/ActivitySpecial) shows the server's topic and
     * its goods; the topic's ad links to the next topic, which opens in ActivitySpecial2 with its own goods.
     */
    @Test
    public void specialTopicFromHomeLinksToNextTopic() throws Exception {
        homeAd(2).performClick();
        Activity topic = openNext(ActivitySpecial.class);
        assertTrue("no goods " + texts(topic), waitForText(topic, "￥59.0") && texts(topic).contains("￥29.9"));
        assertEquals("topic name in the title bar", "母婴用品", texts(topic).get(0));
        RecyclerView sections = topic.findViewById(R.id.acs_refres_listview);
        sections.scrollToPosition(1);
        idle(500);
        topic.findViewById(R.id.img_ad_big).performClick();
        Activity next = openNext(ActivitySpecial2.class);
        assertTrue("no goods " + texts(next), waitForText(next, "￥89.0"));
        assertEquals("topic name in the title bar", "美妆个护", texts(next).get(0));
    }

    /**
     * J14: the home tab's channel record (ACTV/CHANNEL, channel/ActivityChannel) shows the server's classify tabs
     * (FragmentChannel) and the first tab's goods (FragmentChannelItem), whose row opens its goods page.
     */
    @Test
    public void channelFromHomeShowsTabsAndGoods() throws Exception {
        homeAd(3).performClick();
        Activity channel = openNext(ActivityChannel.class);
        assertTrue("no title " + texts(channel), waitForText(channel, "母婴频道"));
        assertTrue("no tabs " + texts(channel), waitForText(channel, "美妆个护"));
        View firstTab = findFragment(((FragmentActivity) channel).getSupportFragmentManager().getFragments(),
                FragmentChannelItem.class).getView();
        assertTrue("no goods " + texts(channel), waitForText(firstTab, "¥29.9"));
        assertTrue("first tab's goods only " + texts(firstTab),
                texts(firstTab).containsAll(Arrays.asList("¥59", "¥79")) && !texts(firstTab).contains("¥89"));
        tapText(firstTab, "¥79");
        Activity goods = openNext(com.gs.gs_gooddetail.GoodDetailActivity.class);
        assertTrue("goods page " + texts(goods), waitForText(goods, "婴儿纯棉连体衣"));
    }

    // ---- steps ----

    /** Waits up to three seconds for the screen to show the first text before the second. */
    private static boolean shownInOrder(Activity activity, String first, String second) throws Exception {
        for (int i = 0; i < 30; i++) {
            List<String> shown = texts(activity);
            int a = shown.indexOf(first);
            int b = shown.indexOf(second);
            if (a >= 0 && b >= 0 && a < b) {
                return true;
            }
            idle(100);
        }
        return false;
    }
}

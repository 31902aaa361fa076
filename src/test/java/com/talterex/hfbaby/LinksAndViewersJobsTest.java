package com.talterex.hfbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.WebView.AndroidJavaInterface;
import com.gs.WebView.WebActivity;
import com.gs.core.Router;
import com.gs.gs_createorder.CreateOrderActivity;
import com.gs.gs_task.ImageBig.LookImageActivity;
import com.gs.gs_task.permission.PermissionActivity;
import com.qiyukf.unicorn.ui.activity.ServiceMessageActivity;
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
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;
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
 * Content opened from outside the screens (a push message), the in-app browser's JS bridge,
 * the full-screen image viewer's save, the goods page's SKU panel and customer service, the category goods list's
 * filter and sort, and the special-topic and channel pages of the home tab (jobs J5, J13, J14, J15, J17, J55, J56).
 */
public class LinksAndViewersJobsTest extends AppTestCase {

    /**
     * J17: the goods page's "buy now" (llNormalBuy) opens the SKU panel (GoodDetailBuy) with the default SKU's price
     * and stock; choosing the other size shows its stock, and the panel's buy button orders the chosen SKU.
     */
    @Test
    public void skuChoiceOnGoodsPageOrdersChosenSku() throws Exception {
        startHost();
        signIn();
        Activity detail = goodsPage();
        detail.findViewById(com.gs.gs_gooddetail.R.id.llNormalBuy).performClick();
        idle(500);
        View specs = detail.findViewById(com.gs.gs_gooddetail.R.id.llChooseContainer);
        TextView stock = detail.findViewById(com.gs.gs_gooddetail.R.id.tvNumCount);
        assertEquals("30", stock.getText().toString());
        assertEquals("¥59", ((TextView) detail.findViewById(com.gs.gs_gooddetail.R.id.tvSkuPrice)).getText().toString());
        tapText(specs, "66cm");
        assertEquals("12", stock.getText().toString());
        assertTrue(((TextView) detail.findViewById(com.gs.gs_gooddetail.R.id.tvSelectValue)).getText().toString()
                .contains("66cm"));
        detail.findViewById(com.gs.gs_gooddetail.R.id.btnBuyNow).performClick();
        Intent order = nextIntent();
        assertEquals(CreateOrderActivity.class.getName(), order.getComponent().getClassName());
        assertTrue(order.getStringExtra("data"), order.getStringExtra("data").contains("\"skuId\":\"100102\""));
    }

    /** J17: the goods page's customer-service button (llService) opens the QiYu chat, unconnected here. */
    @Test
    public void askCustomerServiceFromGoodsPage() throws Exception {
        startHost();
        signIn();
        Activity detail = goodsPage();
        detail.findViewById(com.gs.gs_gooddetail.R.id.llService).performClick();
        Activity chat = openNext(ServiceMessageActivity.class);
        assertTrue("no unconnected notice " + texts(chat), waitForText(chat, "客服未连接"));
    }

    /**
     * J56: the goods picture opens the full-screen viewer (LookImageActivity); its save button loads the picture from
     * the server and, once the storage permission is granted, saves it to the pictures and says so.
     */
    @Test
    public void saveImageFromViewer() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        startHost();
        signIn();
        Activity detail = goodsPage();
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
        RebateContentJobsTest.mineCell(main, "常见问题");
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

    /**
     * J15: a home category record (CATE, good/ActivityGoodList) lists the category's goods; the "new" tab and the price
     * tab (high to low, then low to high) reorder them, as the server sorts by the condition and judge the list sends.
     * Its filter button opens ActivityGoodFilter, whose brand row opens ActivityGoodBrandFilter (both show the fixed
     * rows and brands their code builds, and keep and send nothing).
     */
    @Test
    public void categoryListSorts() throws Exception {
        startHost();
        BeanSearch search = new BeanSearch();
        search.title = "母婴用品";
        search.searchKey = "母婴用品";
        search.cateId = "1";
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", search);
        Router.getInstance().addBundle(bundle).addPath("good/ActivityGoodList").go();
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
     * (FragmentChannel) and the first tab's goods (FragmentChannelItem).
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
    }

    // ---- steps ----

    /** The goods page of the seed's romper (as a home goods card opens it). */
    private static Activity goodsPage() throws Exception {
        Activity detail = goodsPage("1001", "100101");
        assertTrue("no goods " + texts(detail), waitForText(detail, "尺码:59cm"));
        return detail;
    }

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

package com.gs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_haifencircle.LiveActivity;
import com.gs.gs_haifencircle.LiveViewModel;
import com.gs.gs_home.HomeActivity;
import com.gs.gs_home.page.PageActivity;
import com.gs.gs_home.viewmodel.PageFragmentViewModel;
import com.gs.gs_shopcart.ShopCartActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.tools.n.TTGlideEngine;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.talterex.hfbaby.wxapi.WXEntryActivity;
import com.talvotix.ants.mvp.ui.good.ActivityGoodSearchList;
import com.talvotix.ants.mvp.ui.good.ActivityShop;
import com.talvotix.ants.mvp.ui.good.CircleListActivity;
import com.talvotix.ants.mvp.ui.good.GoodCommentListActivity;
import com.talvotix.ants.mvp.ui.good.SendThinkActivity;
import com.talvotix.ants.mvp.ui.home.CouponActivity;
import com.talvotix.ants.mvp.ui.search.ActivitySearch;
import com.talvotix.ants.mvp.ui.user.MineRiceActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import server.ShopServer;
import testsupport.AppTestCase;

/**
 * The own mall's browse jobs (J11, J12, J16, J18, J19, J21) and the home tab's coupon ad (J32),
 * each from the screen the app opens it from, showing the server's data; writes show in the next read.
 */
public class BrowseJobsTest extends AppTestCase {

    /**
     * J11: the main screen's home tab shows the server's home page: banner, category icons, the flash-sale block
     * (HomeTimeBuyView, from the page's ACTIVITY layer with its LIMITIME leaf) and the recommended goods. Each time
     * slot lists its own goods at their flash prices; a flash-sale goods opens its goods page.
     */
    @Test
    public void homeFeedAndFlashSaleSlots() throws Exception {
        Activity home = homeTab();
        assertNotNull("no banner", find(home.getWindow().getDecorView(), com.youth.banner.Banner.class));
        assertTrue(texts(home).toString(), texts(home).containsAll(Arrays.asList("母婴用品", "食品生鲜", "¥79.00")));
        View slots = home.findViewById(com.gs.gs_home.R.id.home_time_sub_title);
        View goods = home.findViewById(com.gs.gs_home.R.id.itemRv);
        tapText(slots, "今天10:00");
        assertTrue("10:00 goods " + texts(goods), waitForText(goods, "45.00") && texts(goods).contains("婴儿纯棉连体衣"));
        tapText(slots, "今天20:00");
        assertTrue("20:00 goods " + texts(goods), waitForText(goods, "19.90"));
        assertTrue(texts(goods).toString(), texts(goods).contains("宝宝湿巾 80抽×5包") && !texts(goods).contains("婴儿纯棉连体衣"));
        tapText(goods, "宝宝湿巾 80抽×5包");
        Activity detail = openNext(com.gs.gs_gooddetail.GoodDetailActivity.class);
        assertTrue("goods page " + texts(detail), waitForText(detail, "宝宝湿巾 80抽×5包"));
    }

    /**
     * J32, J12: the home tab's coupon ad (ACTV/COUPON) opens home/CouponActivity, which receives the ad's coupon and
     * says so. The landing-page ad (TO_PAGE) opens PageActivity with the server's page 8; its "share to get a coupon"
     * button opens the share sheet, and once WeChat answers the share as done the page's coupon is received. Its
     * button goes on to the user's coupons, which hold both.
     */
    @Test
    public void couponAdAndLandingPageShareForCoupon() throws Exception {
        signIn();
        homeAd(4).performClick();
        Activity coupon = openNext(CouponActivity.class);
        for (int i = 0; i < 50 && !coupon.isFinishing(); i++) {
            idle(100);
        }
        assertEquals("恭喜您领取优惠券成功，稍后下发至优惠券中心，请注意查收", latestToastText());

        homeAd(0).performClick();
        PageActivity page = (PageActivity) openNext(PageActivity.class);
        assertTrue("page shows no title " + texts(page), waitForText(page, "会员专享"));
        assertTrue("page shows no goods " + texts(page), waitForText(page, "婴儿纯棉连体衣"));
        View floatView = page.findViewById(com.gs.gs_home.R.id.float_view);
        assertEquals(View.VISIBLE, floatView.getVisibility());
        floatView.performClick();
        assertEquals(View.GONE, floatView.getVisibility());
        // WeChat answers the share through the app's WXEntryActivity
        Robolectric.buildActivity(WXEntryActivity.class).setup().get()
                .onResp(new SendMessageToWX.Resp());
        View dialog = dialogView(page, "10元");
        assertNotNull("no coupon received " + texts(page), dialog);
        dialog.findViewById(com.gs.basemodule.R.id.btn).performClick();
        Activity mine = openNext(MineRiceActivity.class);
        scrolledRowWith(mine, "满50减10");
        scrolledRowWith(mine, "满30减5");
    }

    /**
     * J16: the home tab's search box opens ActivitySearch; a search lists the server's goods for the key, whose row
     * opens its goods page, and the key heads the history the search screen shows next time.
     */
    @Test
    public void searchFromHomeBoxKeepsHistory() throws Exception {
        Activity home = homeTab();
        home.findViewById(com.gs.gs_home.R.id.tv_search).performClick();
        Activity search = openNext(ActivitySearch.class);
        EditText box = search.findViewById(com.talterex.hfbaby.R.id.fs_editText);
        box.setText("面霜");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity results = openNext(ActivityGoodSearchList.class);
        // the face cream's price and market price (the list draws the goods' text in a TagLayout), and no other goods
        assertTrue("no goods found " + texts(results), waitForText(results, "¥89"));
        assertTrue(texts(results).contains("¥128") && !texts(results).contains("¥59"));
        tapText(results.getWindow().getDecorView(), "¥128");
        Activity goods = openNext(com.gs.gs_gooddetail.GoodDetailActivity.class);
        assertTrue("goods page " + texts(goods), waitForText(goods, "保湿面霜 50g"));

        home.findViewById(com.gs.gs_home.R.id.tv_search).performClick();
        Activity again = openNext(ActivitySearch.class);
        assertTrue("no search history " + texts(again), waitForText(again, "面霜"));
    }

    /**
     * J18: a home goods card's page, its customer-service chat (QiYu) and the link of its product card open the older
     * goods page (ants GoodDetailActivity) of goods whose stock depends on the delivery region, for a user with no
     * address. Its "发圈素材" row (AdapterGoodDetail) opens CircleListActivity with the server's materials for the
     * goods; a material published from its bottom button is listed when the row opens the list again. The page's
     * comments row shows the server's latest comment, and its title opens GoodCommentListActivity with the goods'
     * comments.
     */
    @Test
    public void materialsOfGoodsAndPublishOne() throws Exception {
        signIn();
        Activity goods = oldGoodsPageFromChat();
        RecyclerView rows = scrollTo(goods, "湿巾很厚实，宝宝用着不过敏。");
        assertTrue("no comment " + texts(rows), texts(rows).contains("推荐人"));
        tapText(rows, "商品评价 (1)");
        Activity comments = openNext(GoodCommentListActivity.class);
        assertTrue("no comments " + texts(comments), waitForText(comments, "湿巾很厚实，宝宝用着不过敏。"));
        assertTrue(texts(comments).toString(), texts(comments).contains("规格：规格:5包"));
        Activity circle = openMaterials(goods);
        assertTrue("no material " + texts(circle), waitForText(circle, "湿巾开箱：一抽一张不断连"));

        circle.findViewById(com.talterex.hfbaby.R.id.rlBottomWrapper).performClick();
        SendThinkActivity send = (SendThinkActivity) openNext(SendThinkActivity.class);
        assertTrue("goods not linked " + texts(send), waitForText(send, "宝宝湿巾 80抽×5包"));
        // the add-picture tile opens the picture picker, whose screen answers with a picture chosen
        RecyclerView pictures = send.findViewById(com.talterex.hfbaby.R.id.rvSendImg);
        pictures.getChildAt(pictures.getChildCount() - 1).performClick();
        Intent picker = shadowOf(send).getNextStartedActivityForResult().intent;
        File png = new File(send.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setPath(png.getPath());
        picked.setCompressed(true);
        picked.setCompressPath(png.getPath());
        shadowOf(send).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        ((EditText) send.findViewById(com.talterex.hfbaby.R.id.etContent)).setText("湿巾厚实不掉毛");
        send.findViewById(com.talterex.hfbaby.R.id.tvSure).performClick();
        for (int i = 0; i < 50 && !send.isFinishing(); i++) {
            idle(100);
        }
        assertTrue("material not published: " + latestToastText(), send.isFinishing());
        assertTrue("published material not listed", waitForText(openMaterials(goods), "湿巾厚实不掉毛"));
    }

    /**
     * J18: the picture picker that publishing a material opens (TTGlideEngine) previews a long web picture in the
     * long-image view it shows in place of the plain one: the picture reaches that view and the loading it shows ends.
     */
    @Test
    public void pickerPreviewLoadsLongWebPicture() throws Exception {
        Activity host = startHost();
        PhotoView plain = new PhotoView(host);
        plain.setVisibility(View.GONE);
        SubsamplingScaleImageView longImg = new SubsamplingScaleImageView(host);
        List<String> loading = new ArrayList<>();
        new TTGlideEngine().loadImage(host, ShopServer.baseUrl() + "/img/long.png?w=100&h=600", plain, longImg,
                new OnImageCompleteCallback() {
                    @Override
                    public void onShowLoading() {
                        loading.add("show");
                    }

                    @Override
                    public void onHideLoading() {
                        loading.add("hide");
                    }
                });
        for (int i = 0; i < 50 && !longImg.hasImage(); i++) {
            idle(100);
        }
        assertTrue("long picture not shown", longImg.hasImage());
        assertEquals(Arrays.asList("show", "hide"), loading);
    }

    /**
     * J19: goods added to the cart from their page; the main screen's cart tab shows its shop's header, which opens
     * the shop page (ActivityShop) with its goods, whose card opens the goods page.
     */
    @Test
    public void storePageFromCartShopHeader() throws Exception {
        signIn();
        Activity detail = goodsPageFromHome("母婴用品", "宝宝湿巾 80抽×5包");
        detail.findViewById(com.gs.gs_gooddetail.R.id.llNormalAddShopCar).performClick();
        idle(500);
        detail.findViewById(com.gs.gs_gooddetail.R.id.btnAddMarket).performClick();
        idle(1000);
        Activity main = mainScreen();
        main.findViewById(com.talterex.hfbaby.R.id.label_4).performClick();
        Activity cart = openCurrentTab(main, ShopCartActivity.class);
        tapText(cart.getWindow().getDecorView(), "自营旗舰店");
        Activity shop = openNext(ActivityShop.class);
        // the shop's goods cards: price and market price of the first two (the cards draw the names in a TagLayout)
        assertTrue("no shop goods " + texts(shop), waitForText(shop, "¥29.9"));
        assertTrue(texts(shop).toString(), texts(shop).contains("自营旗舰店") && texts(shop).contains("¥59"));
        tapText(shop.getWindow().getDecorView(), "¥59");
        Activity goods = openNext(com.gs.gs_gooddetail.GoodDetailActivity.class);
        assertTrue("goods page " + texts(goods), waitForText(goods, "婴儿纯棉连体衣"));
    }

    /**
     * J21: the home tab's short-video ad (MINI_VIDEO, signed in) opens LiveActivity, which lists the server's last
     * material tab with each item's video and goods.
     */
    @Test
    public void shortVideoListFromHomeAd() throws Exception {
        signIn();
        List<DataSource> played = new ArrayList<>(); // the sources the screen's player is handed
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo();
        });
        homeAd(1).performClick();
        Activity live = openNext(LiveActivity.class);
        assertTrue("no video goods " + texts(live), waitForText(live, "宝宝湿巾 80抽×5包"));
        assertEquals(Collections.singletonList(DataSource.toDataSource(ShopServer.baseUrl() + "/video/material-3.mp4")), played);
    }

    /**
     * J21, J12: the video list's load and a landing page's load, both sent through the shared HttpUtil and in flight
     * together, each reach their own screen (neither answer goes to the other caller).
     */
    @Test
    public void videoListAndLandingPageLoadTogether() throws Exception {
        startHost();
        LiveViewModel live = new LiveViewModel();
        PageFragmentViewModel page = new PageFragmentViewModel();
        live.loadData(1, "3");
        page.loadHomeData("8");
        idle(2000);
        assertEquals("湿巾开箱：一抽一张不断连", live.loadData.getValue().get(0).getText());
        assertEquals("会员专享", page.homePageBean.getValue().getTitle());
    }

    // ---- helpers ----

    private static Activity homeTab() throws Exception {
        Activity home = openCurrentTab(mainScreen(), HomeActivity.class);
        idle(1500);
        return home;
    }

    /** The older goods page's "发圈素材" row (scrolled to, under the page's header) opens the goods' materials. */
    private static Activity openMaterials(Activity goods) throws Exception {
        tapText(scrollTo(goods, "发圈素材 (1)"), "发圈素材 (1)");
        return openNext(CircleListActivity.class);
    }

    /** The older goods page's list, scrolled row by row until it shows the text. */
    private static RecyclerView scrollTo(Activity goods, String text) throws Exception {
        RecyclerView list = find(goods.getWindow().getDecorView(), RecyclerView.class);
        for (int i = 0; i < 50 && textView(list, text) == null; i++) {
            list.scrollToPosition(Math.min(i / 5, list.getAdapter().getItemCount() - 1));
            idle(100);
        }
        return list;
    }

    /** The view of the shown dialog fragment that shows the text, or null. */
    private static View dialogView(Activity activity, String text) throws Exception {
        for (int i = 0; i < 50; i++) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && f.getView() != null && texts(f.getView()).contains(text)) {
                    return f.getView();
                }
            }
            idle(100);
        }
        return null;
    }
}

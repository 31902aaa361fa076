package com.talterex.hfbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.gs.gs_home.HomeActivity;
import com.talterex.hfbaby.data.local.AppConfigSP;
import com.talterex.hfbaby.data.local.ConfigSP;
import com.talterex.hfbaby.databinding.HmItemCollectionBinding;
import com.talterex.hfbaby.module.bschool.BSchoolHomeActivity;
import com.talterex.hfbaby.module.collection.CollectionListActvity;
import com.talterex.hfbaby.module.main.GuideActivity;
import com.talterex.hfbaby.module.main.MainActivity;
import com.talterex.hfbaby.module.mine.MemberCenterActivity;
import com.talterex.hfbaby.module.mine2.MineActivity2;
import com.talterex.hfbaby.userInfo.UserInfo;

import org.junit.Test;

import java.util.List;

import server.ShopServer;
import testsupport.AppTestCase;

/**
 * Issue 9 from the program's start: with the shop's server replacement running, LoadActivity's start flow, the
 * main screen's tabs (opened from MainActivity's own tab intents) and a write through the app's own code all talk
 * to it, and what the screens show comes from the server's state (stubs/server/seed.json).
 */
public class ServerDataTest extends AppTestCase {

    // ---- start flow: queryAppVersion, getCookie, queryAppConfig ----

    @Test
    public void startFlowStoresServersCookieAndConfig() throws Exception {
        // queryAppVersion: the app's version is not older than the seed's latestVersion, so the server's answer
        // carries no update and LoadActivity goes on to the guide (first start) rather than UpdateActivity
        assertEquals(GuideActivity.class.getName(), launch().getComponent().getClassName());
        // getCookie: the server issues "ck" + 32 hex digits and remembers it
        assertTrue(ConfigSP.get().getCookie(), ConfigSP.get().getCookie().matches("ck[0-9a-f]{32}"));
        // queryAppConfig: image URLs the server serves itself, and its own address as the net switch end point
        AppConfigSP config = AppConfigSP.get();
        assertEquals(ShopServer.baseUrl() + "/img/home-nav-bg.png", config.getHomeNavBgImageUrl());
        assertEquals(ShopServer.baseUrl() + "/img/share-bg.png", config.getShareBgImageUrl());
        assertEquals("1", config.getAppConfigCode());
        assertTrue(config.isMobile(PHONE));
    }

    // ---- the tabs ----

    @Test
    public void mallAndBusinessSchoolTabsShowServerData() throws Exception {
        MainActivity main = startProgram();
        List<String> home = texts(openTab(main, 0, HomeActivity.class));
        assertTrue("mall tab: " + home, containsAny(home, "婴儿纯棉连体衣", "宝宝湿巾 80抽×5包", "保湿面霜 50g", "母婴用品"));
        main.findViewById(R.id.label_2).performClick();
        List<String> school = texts(openTab(main, 1, BSchoolHomeActivity.class));
        // the school's tabs and its feed of the seed
        assertTrue("business school tab: " + school, school.contains("新手必看") && school.contains("推广技巧"));
        assertTrue("business school tab: " + school, containsAny(school, "宝宝穿上超可爱，纯棉不闷汗！"));
    }

    @Test
    public void memberCentreAndMineTabsShowSignedInUser() throws Exception {
        MainActivity main = startProgram();
        signInSeedUser();
        main.findViewById(R.id.label_3).performClick();
        List<String> member = texts(openTab(main, 2, MemberCenterActivity.class));
        assertTrue("member centre tab: " + member, member.contains("小明妈妈"));
        main.findViewById(R.id.label_5).performClick();
        List<String> mine = texts(openTab(main, 4, MineActivity2.class));
        assertTrue("mine tab: " + mine, containsAny(mine, "小明妈妈"));
    }

    // ---- a write shows in the next read ----

    /**
     * The rebate favourites (skip event "ic", CollectionListActvity) of the signed-in user: a row's delete button
     * removes the item at the server, and the list opened again shows it no more.
     */
    @Test
    public void deletedCollectionItemIsGoneFromNextRead() throws Exception {
        MainActivity main = startProgram();
        signInSeedUser();
        skip(main, "ic", "");
        Activity screen = openNext(CollectionListActvity.class);
        HmItemCollectionBinding row = DataBindingUtil.getBinding(rowWith(screen, "儿童保温水杯"));
        row.tvDelete.performClick();
        idle(1000);
        assertEquals("取消收藏成功", latestToastText());
        skip(main, "ic", "");
        Activity again = openNext(CollectionListActvity.class);
        ObservableBoolean empty = (ObservableBoolean) field(field(again, "mCollectionListVM"), "mIsShowEmpty");
        for (int i = 0; i < 50 && !empty.get(); i++) {
            idle(100);
        }
        assertTrue("the list is not empty: " + texts(again), empty.get());
        assertFalse(texts(again).contains("儿童保温水杯"));
    }

    // ---- helpers ----

    /** Opens the main screen's current tab, which must be tab {@code index}, and lets it load. */
    private static Activity openTab(MainActivity main, int index, Class<? extends Activity> expected) throws Exception {
        assertEquals(index, main.getTabHost().getCurrentTab());
        Activity tab = openCurrentTab(main, expected);
        idle(2500);
        return tab;
    }

    /** Signs the seed user in (see AppTestCase), user 10001 of the server's seed. */
    private static void signInSeedUser() throws Exception {
        signIn();
        assertEquals("10001", UserInfo.getInstance().getUserId());
    }

    private static boolean containsAny(List<String> texts, String... wanted) {
        for (String t : texts) {
            for (String w : wanted) {
                if (t.contains(w)) {
                    return true;
                }
            }
        }
        return false;
    }
}

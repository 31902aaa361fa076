package com.talterex.hfbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.TabActivity;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.gs.core.Router;
import com.gs.gs_home.HomeActivity;
import com.gs.gs_loginmodule.LoginActivity;
import com.gs.gs_loginmodule.viewmodule.LoginViewModel;
import com.talterex.hfbaby.data.local.AppConfigSP;
import com.talterex.hfbaby.data.local.ConfigSP;
import com.talterex.hfbaby.module.bschool.BSchoolHomeActivity;
import com.talterex.hfbaby.module.collection.CollectionListActvity;
import com.talterex.hfbaby.module.collection.CollectionListVM;
import com.talterex.hfbaby.module.load.LoadActivity;
import com.talterex.hfbaby.module.main.GuideActivity;
import com.talterex.hfbaby.module.main.MainActivity;
import com.talterex.hfbaby.module.mine.MemberCenterActivity;
import com.talterex.hfbaby.module.mine2.MineActivity2;
import com.talterex.hfbaby.userInfo.UserInfo;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTabHost;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.ShopServer;

/**
 * Issue 9 from the program's start: with the shop's server replacement running, LoadActivity's start flow, the
 * main screen's tabs (opened from MainActivity's own tab intents) and a write through the app's own code all talk
 * to it, and what the screens show comes from the server's state (stubs/server/seed.json).
 */
@RunWith(RobolectricTestRunner.class)
public class ServerDataTest {

    private static final String PHONE = "13800000000";

    /** The screen LoadActivity opened after the start flow. */
    private static String firstScreen;

    @BeforeClass
    public static void startServer() throws Exception {
        ShopServer.startAndPoint();
        forgetAppSingletons();
    }

    /**
     * The app's singletons outlive Robolectric's application within one JVM and keep the previous application's
     * preferences (the cookie, the config, the signed-in user): drop them before the first test's application is
     * created and after each test, so that every test starts the program as a fresh install does.
     */
    private static void forgetAppSingletons() throws Exception {
        for (String name : new String[]{"com.talterex.hfbaby.data.local.ConfigSP", "com.talterex.hfbaby.data.local.AppConfigSP",
                "com.talterex.hfbaby.data.local.LoginSP", "com.talterex.hfbaby.data.local.PushTokenSP",
                "com.talterex.hfbaby.data.local.TaoFenSP", "com.talterex.hfbaby.data.local.AlarmSP",
                "com.talterex.hfbaby.data.local.ClipboardSP", "com.talterex.hfbaby.data.local.TaobaoFanItemQuerySP",
                "com.gs.basemodule.userInfo.GlobalUserInfo", "com.talterex.hfbaby.login.LoginService"}) {
            Class<?> c = Class.forName(name);
            for (Field f : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
    }

    /** Clears the process-wide state one test's application leaves for the next (see PresenterInjectionTest). */
    @After
    public void forgetProcessState() throws Exception {
        forgetAppSingletons();
        setStatic("com.bumptech.glide.request.target.ViewTarget", "tagId", null);
        setStatic("com.bumptech.glide.request.target.ViewTarget", "isTagUsedAtLeastOnce", false);
        setStatic("com.gs.core.Router", "callbacksRegistered", false);
        setStatic("com.gs.core.Router", "mTopActivity", null);
    }

    // ---- start flow: queryAppVersion, getCookie, queryAppConfig ----

    @Test
    public void startFlowStoresServersCookieAndConfig() throws Exception {
        startProgram();
        // queryAppVersion: the app's version is not older than the seed's latestVersion, so the server's answer
        // carries no update and LoadActivity goes on to the guide (first start) rather than UpdateActivity
        assertEquals(GuideActivity.class.getName(), firstScreen);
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
        signIn();
        main.findViewById(R.id.label_3).performClick();
        List<String> member = texts(openTab(main, 2, MemberCenterActivity.class));
        assertTrue("member centre tab: " + member, member.contains("小明妈妈"));
        main.findViewById(R.id.label_5).performClick();
        List<String> mine = texts(openTab(main, 4, MineActivity2.class));
        assertTrue("mine tab: " + mine, containsAny(mine, "小明妈妈"));
    }

    // ---- a write shows in the next read ----

    @Test
    public void deletedCollectionItemIsGoneFromNextRead() throws Exception {
        startProgram();
        signIn();
        Application app = RuntimeEnvironment.getApplication();
        CollectionListActvity screen = (CollectionListActvity) open(new Intent(app, CollectionListActvity.class));
        CollectionListVM vm = (CollectionListVM) field(screen, "mCollectionListVM");
        List<String> titles = collectionTitles(vm);
        assertTrue("collection list: " + titles, containsAny(titles, "儿童保温水杯", "婴儿推车 轻便折叠", "儿童保温饭盒"));
        int before = titles.size();
        String id = firstCollectionId(vm);
        vm.deleteCollectionItems(id);
        idle(1000);
        vm.queryCollectionList(false, 1);
        idle(1000);
        assertEquals(before - 1, collectionTitles(vm).size());
        for (Object item : vm.mAdapter.getCollection()) {
            assertTrue(!(item instanceof com.talterex.hfbaby.module.collection.CollectionItemVM)
                    || !id.equals(((com.talterex.hfbaby.module.collection.CollectionItemVM) item).mCollectionBean.id));
        }
    }

    // ---- helpers ----

    /** LoadActivity as the launcher starts it, then (first start) the guide's last page, up to MainActivity. */
    private static MainActivity startProgram() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(LoadActivity.class).setup();
        Intent next = StartProgramTest.waitForStartedActivity(app, 30);
        // work a previous test class left running (a token refresh of its signed-in user opens the login screen
        // through the Router, whose top activity is now ours when the refresh fails) may start the login screen
        while (next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = StartProgramTest.waitForStartedActivity(app, 30);
        }
        assertNotNull("LoadActivity opened no next screen", next);
        firstScreen = next.getComponent().getClassName();
        if (GuideActivity.class.getName().equals(next.getComponent().getClassName())) {
            GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
            ((ViewPager) guide.findViewById(R.id.view_pager)).setCurrentItem(2);
            guide.findViewById(R.id.tv_go_main).performClick();
            next = StartProgramTest.waitForStartedActivity(app, 5);
            while (next != null && !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                next = shadowOf(app).getNextStartedActivity();
            }
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
    }

    /** Robolectric's TabHost hosts no tab activities: builds the current tab's own intent, which must be tab {@code index}. */
    private static Activity openTab(MainActivity main, int index, Class<? extends Activity> expected) throws Exception {
        ShadowTabHost tabHost = Shadow.extract(((TabActivity) main).getTabHost());
        assertEquals(index, ((TabActivity) main).getTabHost().getCurrentTab());
        ShadowTabHost.ShadowTabSpec tab = Shadow.extract(tabHost.getCurrentTabSpec());
        Intent intent = tab.getContentAsIntent();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return open(intent);
    }

    /** Signs in through the app's login screen: code from the server's SMS stand-in, then code login. */
    private static void signIn() throws Exception {
        Router.getInstance().startActivity("login/LoginActivity", null);
        LoginActivity login = (LoginActivity) open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        LoginViewModel vm = login.viewModel;
        vm.requestCodeDatas(PHONE);
        for (int i = 0; i < 50 && ShopServer.smsCode(PHONE) == null; i++) {
            idle(100);
        }
        vm.codeLoginDatas(PHONE, ShopServer.smsCode(PHONE));
        for (int i = 0; i < 50 && UserInfo.getInstance().getUserId().isEmpty(); i++) {
            idle(100);
        }
        assertTrue(UserInfo.getInstance().isLogin());
        assertEquals("10001", UserInfo.getInstance().getUserId());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private static List<String> collectionTitles(CollectionListVM vm) {
        List<String> titles = new ArrayList<>();
        for (Object item : vm.mAdapter.getCollection()) {
            if (item instanceof com.talterex.hfbaby.module.collection.CollectionItemVM) {
                titles.add(((com.talterex.hfbaby.module.collection.CollectionItemVM) item).mCollectionBean.title);
            }
        }
        return titles;
    }

    private static String firstCollectionId(CollectionListVM vm) {
        for (Object item : vm.mAdapter.getCollection()) {
            if (item instanceof com.talterex.hfbaby.module.collection.CollectionItemVM) {
                return ((com.talterex.hfbaby.module.collection.CollectionItemVM) item).mCollectionBean.id;
            }
        }
        throw new AssertionError("no collection item shown");
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
        idle(3000);
        return activity;
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        StartProgramTest.collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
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

    private static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static void setStatic(String className, String name, Object value) throws Exception {
        Field f = Class.forName(className).getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    private static Object field(Object target, String name) throws Exception {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name + " in " + target.getClass().getName());
    }
}

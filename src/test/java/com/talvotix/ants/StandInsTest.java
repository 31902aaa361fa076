package com.talvotix.ants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravator.xinhuasdk.base.HBaseApplication;
import com.gs.basemodule.bean.AddressEntity;
import com.gs.core.Router;
import com.gs.gs_createorder.CreateOrderActivity;
import com.gs.gs_createorder.FragmentSubmitOrder;
import com.gs.gs_createorder.adapter.AdapterSubmitOrder;
import com.gs.gs_gooddetail.bean.Sku;
import com.gs.gs_loginmodule.LoginActivity;
import com.google.gson.Gson;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.main.MainActivity;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.ui.user.AddressListActivity;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import okhttp3.OkHttpClient;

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
import java.util.HashMap;
import java.util.List;

import server.ShopServer;

/**
 * Issue 8 from the running app: the stand-ins in stubs/ do their work inside the app's own screens, opened the way
 * the app opens them and fed by the shop's server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class StandInsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ShopServer.startAndPoint();
    }

    /**
     * Clear the process-wide state the previous test's application left (see PresenterInjectionTest), and the
     * EventBus default instance, whose subscribers would otherwise be screens of a previous test's application.
     */
    @After
    public void forgetProcessState() throws Exception {
        setStatic("com.bumptech.glide.request.target.ViewTarget", "tagId", null);
        setStatic("com.bumptech.glide.request.target.ViewTarget", "isTagUsedAtLeastOnce", false);
        setStatic("com.gs.core.Router", "callbacksRegistered", false);
        setStatic("com.gs.core.Router", "mTopActivity", null);
        setStatic("org.simple.eventbus.EventBus", "sDefault", null);
    }

    private static void setStatic(String className, String name, Object value) throws Exception {
        Field f = Class.forName(className).getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    // ---- BaseQuickAdapter: a list screen shows the server's rows ----

    @Test
    public void addressListShowsServersAddressesThroughBaseQuickAdapter() throws Exception {
        startHost();
        signIn();
        List<AddressEntity> saved = saveAddresses();

        Bundle bundle = new Bundle();
        bundle.putString("source", "submit_order"); // as FragmentSubmitOrder opens it
        Router.getInstance().addBundle(bundle).addPath("user/AddressListActivity").go();
        AddressListActivity list = (AddressListActivity) openNext(AddressListActivity.class);
        List<AddressEntity> server = serverAddresses();
        assertTrue(server.size() >= saved.size());
        RecyclerView rv = waitForRows(list, server.size());

        List<String> names = new ArrayList<>();
        List<String> phones = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = rowAt(rv, i);
            names.add(((TextView) row.findViewById(R.id.tvUserName)).getText().toString());
            phones.add(((TextView) row.findViewById(R.id.tvPhone)).getText().toString());
        }
        List<String> expectedNames = new ArrayList<>();
        List<String> expectedPhones = new ArrayList<>();
        for (AddressEntity a : server) {
            expectedNames.add(a.consignee);
            expectedPhones.add(a.consigneeMobil);
        }
        assertEquals(expectedNames, names);
        assertEquals(expectedPhones, phones);
        assertTrue(names.containsAll(java.util.Arrays.asList("王芳", "李雷")));
        int row = indexOf(server, saved.get(1));
        String address = ((TextView) rowAt(rv, row).findViewById(R.id.tvAddress)).getText().toString();
        assertEquals("上海市上海市黄浦区南京东路2号", address);
    }

    // ---- EventBus: the address chosen in the list reaches the order screen's @Subscriber ----

    @Test
    public void chosenAddressReachesOrderScreenSubscriber() throws Exception {
        startHost();
        signIn();
        List<AddressEntity> saved = saveAddresses();

        // "buy now" on a goods detail: one SKU as JSON under "data", source "sku"
        List<Sku> skuList = new ArrayList<>();
        Sku sku = new Sku();
        sku.setSkuId("100201");
        sku.setCount(1);
        sku.setActivityId("");
        sku.setActivityType("");
        skuList.add(sku);
        Bundle order = new Bundle();
        order.putString("data", new Gson().toJson(skuList));
        order.putString("source", "sku");
        Router.getInstance().addPath("gs_createorder/CreateOrderActivity").addBundle(order).needLogin().go();
        CreateOrderActivity createOrder = (CreateOrderActivity) openNext(CreateOrderActivity.class);
        FragmentSubmitOrder submit = null;
        for (int i = 0; i < 50 && (submit == null || adapterOrder(submit) == null
                || adapterOrder(submit).getOrderSubmitEntity() == null); i++) {
            idle(100);
            submit = (FragmentSubmitOrder) findFragment(createOrder.getSupportFragmentManager().getFragments(),
                    FragmentSubmitOrder.class);
        }
        assertNotNull("the order screen shows no FragmentSubmitOrder", submit);
        assertNotNull(adapterOrder(submit).getOrderSubmitEntity());
        // the order starts with the server's default address, not the one about to be chosen
        AddressEntity before = adapterOrder(submit).getOrderSubmitEntity().address;
        assertNotNull(before);
        assertTrue(before.addressId != saved.get(1).addressId);

        Bundle bundle = new Bundle();
        bundle.putString("source", "submit_order"); // as FragmentSubmitOrder opens it
        Router.getInstance().addBundle(bundle).addPath("user/AddressListActivity").go();
        AddressListActivity list = (AddressListActivity) openNext(AddressListActivity.class);
        List<AddressEntity> server = serverAddresses();
        RecyclerView rv = waitForRows(list, server.size());

        rowAt(rv, indexOf(server, saved.get(1))).performClick(); // the second address saved
        idle(500);
        assertTrue("the address list did not close after the choice", list.isFinishing());
        AddressEntity chosen = adapterOrder(submit).getOrderSubmitEntity().address;
        assertNotNull(chosen);
        assertEquals(saved.get(1).addressId, chosen.addressId);
        assertEquals(saved.get(1).consignee, chosen.consignee);
    }

    // ---- Banner: the home tab's banner pages come from the server's banners and play ----

    @Test
    public void homeTabBannerShowsServersBannersAndPlays() throws Exception {
        Activity home = openHomeTab();
        Banner banner = null;
        for (int i = 0; i < 50 && banner == null; i++) {
            idle(100);
            banner = find(home.getWindow().getDecorView(), Banner.class);
        }
        assertNotNull("the home tab shows no banner", banner);
        ViewPager pager = find(banner, ViewPager.class);
        assertNotNull(pager);
        // the server's home page answers its banners as the BANNER layer: one page each
        int count = seed().getAsJsonArray("banners").size();
        assertEquals(count, pager.getAdapter().getCount());
        TextView pageNum = ((View) banner.getParent().getParent()).findViewById(R.id.tv_pageNum);
        assertEquals(View.VISIBLE, pageNum.getVisibility());
        int first = pager.getCurrentItem();
        // auto play: one page every 5 seconds, reported to HomeBannerView's page listener
        idle(5100);
        assertEquals((first + 1) % count, pager.getCurrentItem());
        assertEquals((first + 2) + "/" + count, pageNum.getText().toString());
    }

    // ---- MagicIndicator: the home tab's category tabs come from the server's categories ----

    @Test
    public void homeTabCategoryTabsShowServersCategories() throws Exception {
        Activity home = openHomeTab();
        MagicIndicator indicator = null;
        for (int i = 0; i < 50 && indicator == null; i++) {
            idle(100);
            indicator = find(home.getWindow().getDecorView(), MagicIndicator.class);
        }
        assertNotNull("the home tab shows no category tabs", indicator);
        CommonNavigator navigator = find(indicator, CommonNavigator.class);
        assertNotNull(navigator);
        ViewGroup titles = navigator.getTitleContainer();

        List<String> expected = new ArrayList<>();
        for (com.google.gson.JsonElement c : seed().getAsJsonArray("categories")) {
            expected.add(c.getAsJsonObject().get("name").getAsString());
        }
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < titles.getChildCount(); i++) {
            shown.add(((TextView) titles.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        assertEquals(expected, shown);

        // tapping a title turns the pager below it, and the indicator follows the pager
        ViewPager pager = ((View) indicator.getParent()).findViewById(R.id.view_pager);
        assertEquals(expected.size(), pager.getAdapter().getCount());
        int target = expected.size() - 1;
        titles.getChildAt(target).performClick();
        idle(500);
        assertEquals(target, pager.getCurrentItem());
        assertEquals(View.VISIBLE, titles.getChildAt(target).findViewById(R.id.indicator).getVisibility());
        assertEquals(View.INVISIBLE, titles.getChildAt(0).findViewById(R.id.indicator).getVisibility());
    }

    // ---- helpers ----

    /** The main screen and its current tab, the home tab (Robolectric's TabHost hosts no tab activities). */
    private static Activity openHomeTab() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().visible().get();
        TabHost tabHost = ((TabActivity) main).getTabHost();
        ShadowTabHost.ShadowTabSpec tab = Shadow.extract(((ShadowTabHost) Shadow.extract(tabHost)).getCurrentTabSpec());
        Intent tabIntent = tab.getContentAsIntent();
        return Robolectric.buildActivity(
                Class.forName(tabIntent.getComponent().getClassName()).asSubclass(Activity.class), tabIntent)
                .setup().visible().get();
    }

    /** The server replacement's seed data, read where ShopServer reads it (beside the class, else stubs/server/). */
    private static com.google.gson.JsonObject seed() throws Exception {
        java.io.InputStream stream = ShopServer.class.getResourceAsStream("seed.json");
        if (stream == null) {
            stream = new java.io.FileInputStream("stubs/server/seed.json");
        }
        try (java.io.Reader in = new java.io.InputStreamReader(stream, java.nio.charset.StandardCharsets.UTF_8)) {
            return new com.google.gson.JsonParser().parse(in).getAsJsonObject();
        }
    }

    private static Activity startHost() {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shopClient().connectionPool().evictAll();
        return host;
    }

    private static OkHttpClient shopClient() {
        return (OkHttpClient) ((HBaseApplication) RuntimeEnvironment.getApplication()).getAppComponent()
                .retrofit().callFactory();
    }

    /** Two addresses saved to the server through the app's own service (as AddressAddActivity saves them). */
    private static List<AddressEntity> saveAddresses() {
        SystemService service = ((HBaseApplication) RuntimeEnvironment.getApplication()).getAppComponent()
                .repositoryManager().obtainRetrofitService(SystemService.class);
        List<AddressEntity> saved = new ArrayList<>();
        String[][] rows = {
                {"王芳", "13800000001", "110000", "110100", "110101", "东四北大街1号"},
                {"李雷", "13800000002", "310000", "310100", "310101", "南京东路2号"}};
        for (String[] row : rows) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("consignee", row[0]);
            params.put("consigneeMobil", row[1]);
            params.put("provinceId", row[2]);
            params.put("cityId", row[3]);
            params.put("districtId", row[4]);
            params.put("address", row[5]);
            BaseResult<AddressEntity> result = service.saveAndUpdateAddressData(params).blockingFirst();
            assertTrue(result.success);
            saved.add(result.getData());
        }
        return saved;
    }

    /** The signed-in user's addresses as the server lists them (the server keeps its state across tests). */
    private static List<AddressEntity> serverAddresses() {
        SystemService service = ((HBaseApplication) RuntimeEnvironment.getApplication()).getAppComponent()
                .repositoryManager().obtainRetrofitService(SystemService.class);
        BaseResult<List<AddressEntity>> result = service.getAddressListData(new HashMap<>()).blockingFirst();
        assertTrue(result.success);
        return result.getData();
    }

    private static int indexOf(List<AddressEntity> list, AddressEntity address) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).addressId == address.addressId) {
                return i;
            }
        }
        throw new AssertionError("address " + address.addressId + " not in the server's list");
    }

    private static RecyclerView waitForRows(AddressListActivity list, int count) throws Exception {
        RecyclerView rv = list.findViewById(R.id.rvList);
        for (int i = 0; i < 50 && (rv.getAdapter() == null || rv.getAdapter().getItemCount() < count); i++) {
            idle(100);
        }
        assertEquals(count, rv.getAdapter().getItemCount());
        return rv;
    }

    /** The row the list lays out for the given position (scrolled into view first). */
    private static View rowAt(RecyclerView rv, int position) throws Exception {
        rv.scrollToPosition(position);
        idle(100);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not laid out", holder);
        return holder.itemView;
    }

    private static AdapterSubmitOrder adapterOrder(FragmentSubmitOrder fragment) throws Exception {
        Field f = FragmentSubmitOrder.class.getDeclaredField("mAdapterOrder");
        f.setAccessible(true);
        return (AdapterSubmitOrder) f.get(fragment);
    }

    /** Signs in through the app's login screen: code sent by the server's SMS stand-in, then code login. */
    private static void signIn() throws Exception {
        String phone = "13800000000";
        Router.getInstance().startActivity("login/LoginActivity", null);
        LoginActivity login = (LoginActivity) open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        login.viewModel.requestCodeDatas(phone);
        for (int i = 0; i < 50 && ShopServer.smsCode(phone) == null; i++) {
            idle(100);
        }
        login.viewModel.codeLoginDatas(phone, ShopServer.smsCode(phone));
        for (int i = 0; i < 50 && !UserInfo.getInstance().isLogin(); i++) {
            idle(100);
        }
        assertTrue(UserInfo.getInstance().isLogin());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private static Activity openNext(Class<? extends Activity> expected) throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        for (int i = 0; i < 20 && next == null; i++) {
            idle(100);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no screen was started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return open(next);
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
        idle(500);
        return activity;
    }

    private static void idle(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Thread.sleep(20);
    }

    private static Fragment findFragment(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return f;
            }
            Fragment child = findFragment(f.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

package com.talvotix.ants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gs.basemodule.bean.AddressEntity;
import com.gs.core.Router;
import com.gs.gs_createorder.FragmentSubmitOrder;
import com.gs.gs_createorder.adapter.AdapterSubmitOrder;
import com.gs.gs_home.HomeActivity;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.ui.user.AddressListActivity;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import server.ShopServer;
import testsupport.AppTestCase;

/**
 * Issue 8 from the running app: the stand-ins in stubs/ do their work inside the app's own screens, opened the way
 * the app opens them and fed by the shop's server replacement.
 */
public class StandInsTest extends AppTestCase {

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
        FragmentSubmitOrder submit = openOrderForm("100201");
        for (int i = 0; i < 50 && (adapterOrder(submit) == null || adapterOrder(submit).getOrderSubmitEntity() == null); i++) {
            idle(100);
        }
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
        Banner banner = homeTabView(Banner.class);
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
        MagicIndicator indicator = homeTabView(MagicIndicator.class);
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

    /** The first view of the type the main screen's current tab, the home tab, shows once loaded, or null. */
    private static <T extends View> T homeTabView(Class<T> type) throws Exception {
        Activity home = openCurrentTab(mainScreen(), HomeActivity.class);
        T view = null;
        for (int i = 0; i < 50 && view == null; i++) {
            idle(100);
            view = find(home.getWindow().getDecorView(), type);
        }
        return view;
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

    /** Two addresses saved to the server through the app's own service (as AddressAddActivity saves them). */
    private static List<AddressEntity> saveAddresses() {
        SystemService service = service(SystemService.class);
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
        BaseResult<List<AddressEntity>> result = service(SystemService.class).getAddressListData(new HashMap<>()).blockingFirst();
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
        return (AdapterSubmitOrder) field(fragment, "mAdapterOrder");
    }
}

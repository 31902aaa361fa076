package com.talvotix.ants;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dravator.xinhuasdk.base.HBaseApplication;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.gs.core.Router;
import com.talvotix.ants.app.tools.PageSkip;
import com.talvotix.ants.mvp.ui.bargain.ActivityBargainList;
import com.talvotix.ants.mvp.ui.channel.ActivityChannel;
import com.talvotix.ants.mvp.ui.channel.fragment.FragmentChannel;
import com.talvotix.ants.mvp.ui.college.ActivityCollegeNewcomer;
import com.talvotix.ants.mvp.ui.college.fragment.FragmentCollegeNewcomer;
import com.talvotix.ants.mvp.ui.find.ActivityFindDetail;
import com.talvotix.ants.mvp.ui.find.FragmentDetailFind;
import com.talvotix.ants.mvp.ui.good.fragment.FragmentGoodList;
import com.talvotix.ants.mvp.ui.good.ActivityGoodList;
import com.talvotix.ants.mvp.ui.member.CardInfoActivity;
import com.talvotix.ants.mvp.ui.member.CardRefundActivity;
import com.talvotix.ants.mvp.ui.order.OrderTraceActivity;
import com.talvotix.ants.mvp.ui.user.AddressListActivity;
import com.talvotix.ants.mvp.ui.promote.FragmentPromoteOrderListPage;
import com.talvotix.ants.mvp.ui.promote.PromoteOrderListActivity;
import com.talvotix.ants.mvp.ui.wallet.ActivityBankCardManager;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import server.ShopServer;
import testsupport.AppTestCase;

/**
 * Issue 3 and issue 6 from the running app: TfApplication builds the framework's AppComponent at start, and
 * for one screen of each com.talvotix.ants.mvp.ui area, opened the way the app's own code opens it, Dagger
 * injects the presenter and the presenter's model obtains its Retrofit service through the app's
 * IRepositoryManager for the screen's first load, which goes to the shop's server replacement.
 */
public class PresenterInjectionTest extends AppTestCase {

    // ---- issue 3: the application's AppComponent ----

    @Test
    public void applicationBuildsAppComponentAtStart() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof HBaseApplication);
        AppComponent component = ((HBaseApplication) app).getAppComponent();
        assertNotNull(component);
        assertNotNull(component.repositoryManager());
        assertNotNull(component.rxErrorHandler());
        assertNotNull(component.appManager());
        assertNotNull(component.gson());
        assertNotNull(component.retrofit());
        assertSame(component.repositoryManager(), component.repositoryManager());
        assertTrue(component.retrofit().baseUrl().toString().startsWith(ShopServer.baseUrl()));
    }

    // ---- issue 6: one screen per area, opened through the app's own navigation ----

    @Test
    public void userAddressListFromRouter() throws Exception {
        startHostOnEmptyPool();
        Bundle bundle = new Bundle();
        bundle.putString("source", "submit_order"); // as FragmentSubmitOrder opens it
        Router.getInstance().addBundle(bundle).addPath("user/AddressListActivity").go();
        assertScreenWired(openNext(AddressListActivity.class), null);
    }

    @Test
    public void orderTraceFromRouter() throws Exception {
        startHostOnEmptyPool();
        Bundle bundle = new Bundle();
        bundle.putString("orderSn", "T0001"); // as OrderDetailActivity / OrderFragment open it
        Router.getInstance().addBundle(bundle).addPath("order/OrderTraceActivity").go();
        assertScreenWired(openNext(OrderTraceActivity.class), null);
    }

    @Test
    public void goodListFromRouter() throws Exception {
        startHostOnEmptyPool();
        BeanSearch entity = new BeanSearch(); // as gs_home AppUtils opens a "CATE" record
        entity.title = "母婴";
        entity.searchKey = "母婴";
        entity.cateId = "1";
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", entity);
        Router.getInstance().addBundle(bundle).addPath("good/ActivityGoodList").go();
        assertScreenWired(openNext(ActivityGoodList.class), FragmentGoodList.class);
    }

    @Test
    public void channelFromRouter() throws Exception {
        startHostOnEmptyPool();
        Bundle bundle = new Bundle(); // as gs_home AppUtils opens a "CHANNEL" record
        bundle.putString("channelPageId", "1");
        bundle.putString("channelPageName", "频道");
        Router.getInstance().addBundle(bundle).addPath("channel/ActivityChannel").go();
        assertScreenWired(openNext(ActivityChannel.class), FragmentChannel.class);
    }

    @Test
    public void bargainListFromPageSkip() throws Exception {
        Activity host = startHostOnEmptyPool();
        signIn();
        PageSkip.openMember(host, "4", "");
        assertScreenWired(openNext(ActivityBargainList.class), null);
    }

    @Test
    public void collegeNewcomerFromHomeIntent() throws Exception {
        Activity host = startHostOnEmptyPool();
        // the intent AdapterHome builds for "查看更多" of the news column
        Intent intent = new Intent(host, ActivityCollegeNewcomer.class);
        ActivityCollegeNewcomer.CollegeNewcomerData data = new ActivityCollegeNewcomer.CollegeNewcomerData();
        data.title = "公销资讯";
        data.id = "1";
        intent.putExtra("data", data);
        host.startActivity(intent);
        assertScreenWired(openNext(ActivityCollegeNewcomer.class), FragmentCollegeNewcomer.class);
    }

    @Test
    public void walletBankCardManager() throws Exception {
        Activity host = startHostOnEmptyPool();
        // the intent ActivityTiXian's bank row ("bank_tonext") builds
        Intent intent = new Intent(host, ActivityBankCardManager.class);
        intent.putExtra("Type", "bankcard");
        host.startActivityForResult(intent, 456);
        assertScreenWired(openNext(ActivityBankCardManager.class), null);
    }

    @Test
    public void memberCardRefundFromCardInfo() throws Exception {
        // no member screen is reached from the start and nothing opens CardInfoActivity; its own "btn_check"
        // opens CardRefundActivity
        Activity cardInfo = open(new Intent(RuntimeEnvironment.getApplication(), CardInfoActivity.class));
        shopClient().connectionPool().evictAll();
        cardInfo.findViewById(R.id.btn_check).performClick();
        assertScreenWired(openNext(CardRefundActivity.class), null);
    }

    @Test
    public void promoteOrderList() throws Exception {
        Activity host = startHostOnEmptyPool();
        // no promote screen is reached from the start; MineNewFragment ("llPWaitPay") opens this one so
        host.startActivity(new Intent(host, PromoteOrderListActivity.class));
        assertScreenWired(openNext(PromoteOrderListActivity.class), FragmentPromoteOrderListPage.class);
    }

    @Test
    public void findDetail() throws Exception {
        // no find screen is reached from the start and nothing opens ActivityFindDetail: built with the extras it
        // reads, it hosts FragmentDetailFind
        shopClient().connectionPool().evictAll();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityFindDetail.class);
        intent.putExtra("data", "1");
        intent.putExtra("title", "发现");
        assertScreenWired(open(intent), FragmentDetailFind.class);
    }

    // ---- helpers ----

    /** A host screen (see AppTestCase), with the shop client's pool emptied for the check of the first load. */
    private static Activity startHostOnEmptyPool() {
        Activity host = startHost();
        shopClient().connectionPool().evictAll();
        return host;
    }

    /** The OkHttp client behind the framework's Retrofit (AppComponent), which talks to the shop's server. */
    private static OkHttpClient shopClient() {
        return (OkHttpClient) ((HBaseApplication) RuntimeEnvironment.getApplication()).getAppComponent()
                .retrofit().callFactory();
    }

    /**
     * The screen (or its fragment of the given type) has its presenter injected, the presenter's model holds the
     * application's IRepositoryManager, and the screen's first load has obtained a Retrofit service through it.
     */
    private static void assertScreenWired(Activity screen, Class<? extends Fragment> fragmentType) throws Exception {
        Object view = screen;
        if (fragmentType != null) {
            view = findFragment(((FragmentActivity) screen).getSupportFragmentManager().getFragments(), fragmentType);
            assertNotNull(fragmentType.getSimpleName() + " not shown in " + screen.getClass().getSimpleName(), view);
        }
        Object presenter = field(view, "mPresenter");
        assertNotNull("presenter of " + view.getClass().getSimpleName() + " not injected", presenter);
        Object model = field(presenter, "mModel");
        assertNotNull("model of " + presenter.getClass().getSimpleName(), model);
        IRepositoryManager repository = (IRepositoryManager) field(model, "mRepositoryManager");
        AppComponent component = ((HBaseApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        assertSame(component.repositoryManager(), repository);
        Map<String, Object> services = (Map<String, Object>) field(repository, "mRetrofitServiceCache");
        Set<String> names = new HashSet<>(services.keySet());
        assertTrue(view.getClass().getSimpleName() + " loaded through no Retrofit service: " + names,
                names.stream().anyMatch(n -> n.startsWith("com.talvotix.ants.mvp.model.api.")));
        // the first load went out through that Retrofit's client and its answer came back from the shop's server
        // (the answered call leaves its connection to the server in the client's pool, emptied before opening)
        for (int i = 0; i < 50 && shopClient().connectionPool().connectionCount() == 0; i++) {
            idle(100);
        }
        assertTrue(view.getClass().getSimpleName() + "'s first load reached no server",
                shopClient().connectionPool().connectionCount() > 0);
    }
}

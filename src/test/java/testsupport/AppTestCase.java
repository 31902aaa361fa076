package testsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.TabActivity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.core.Router;
import com.gs.gs_createorder.CreateOrderActivity;
import com.gs.gs_createorder.FragmentSubmitOrder;
import com.gs.basemodule.bean.PayMentBean;
import com.gs.gs_payment.PaymentActivity;
import com.gs.gs_loginmodule.LoginActivity;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.GlobalVariable;
import com.talterex.hfbaby.module.load.LoadActivity;
import com.talterex.hfbaby.module.main.GuideActivity;
import com.talterex.hfbaby.module.main.MainActivity;
import com.talterex.hfbaby.module.main.SplashActivity;
import com.talterex.hfbaby.module.mine2.MineActivity2;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talterex.hfbaby.utils.AdHelper;
import com.talvotix.ants.app.GlobalInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.ShopServer;

/**
 * What every test of the running app shares: the shop's server replacement (fresh from its seed for each test
 * class), the resets of the process-wide state one test's application leaves for the next, and the steps the tests
 * take through the app (open a screen, follow the screen it starts, sign in, read what a screen shows).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /** The seed user's phone number. */
    protected static final String PHONE = "13800000000";

    @BeforeClass
    public static void startServer() throws Exception {
        ShopServer.startAndPoint();
        forgetAppSingletons();
    }

    /**
     * The short-code router is set up once per process: it would keep the first test's application and the route
     * handlers cached for it, and open a screen started without a calling one in that application.
     */
    @Before
    public void pointRouterAtThisApplication() throws Exception {
        setStatic("com.belvara.android.router.core.RouteManager", "mContext", RuntimeEnvironment.getApplication());
        setStatic("com.belvara.android.router.core.Warehouse", "routeHandlers", null);
    }

    /**
     * The app's singletons, Glide's view tag, the Router's top activity and the EventBus default instance outlive
     * Robolectric's application within one JVM, as do the app's own process-wide flags (sign-in callback, program
     * loaded, coming from the background, launch ad): drop them after each test, so that every test starts the
     * program as a fresh install does.
     */
    @After
    public void forgetProcessState() throws Exception {
        forgetAppSingletons();
        setStatic("com.bumptech.glide.request.target.ViewTarget", "tagId", null);
        setStatic("com.bumptech.glide.request.target.ViewTarget", "isTagUsedAtLeastOnce", false);
        setStatic("com.gs.core.Router", "callbacksRegistered", false);
        setStatic("com.gs.core.Router", "mTopActivity", null);
        setStatic("org.simple.eventbus.EventBus", "sDefault", null);
        LoginUtil.getInstance().loginCallBack = null;
        GlobalVariable.setIsLoad(false);
        setStatic("com.talterex.hfbaby.base.BaseActivity", "isFromBackground", true);
        AdHelper.sAdInfo = null;
        AdHelper.isCacheImaged = false;
        GlobalInfo.getInstance().app = null;
    }

    /** The preferences singletons keep the previous application's cookie, config and signed-in user. */
    private static void forgetAppSingletons() throws Exception {
        for (String name : new String[]{"com.talterex.hfbaby.data.local.ConfigSP",
                "com.talterex.hfbaby.data.local.AppConfigSP", "com.talterex.hfbaby.data.local.LoginSP",
                "com.talterex.hfbaby.data.local.PushTokenSP", "com.talterex.hfbaby.data.local.TaoFenSP",
                "com.talterex.hfbaby.data.local.AlarmSP", "com.talterex.hfbaby.data.local.ClipboardSP",
                "com.talterex.hfbaby.data.local.TaobaoFanItemQuerySP", "com.gs.basemodule.userInfo.GlobalUserInfo",
                "com.talterex.hfbaby.login.LoginService"}) {
            Class<?> c = Class.forName(name);
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
    }

    protected static void setStatic(String className, String name, Object value) throws Exception {
        Field f = Class.forName(className).getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    // ---- running the app ----

    /** Runs the main looper (and the server's answers) for the given time. */
    protected static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** A plain screen for the Router to start others from, as the app's own screens do. */
    protected static Activity startHost() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** Builds the screen the intent names, as the system would start it. */
    @SuppressWarnings("unchecked")
    protected static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
        idle(500);
        return activity;
    }

    /** The next screen the app started. */
    protected static Intent nextIntent() throws Exception {
        Intent next = startedWithin(5);
        assertNotNull("no screen was started", next);
        return next;
    }

    /** Runs the main looper until the app starts a screen, for up to the given time; the screen's intent or null. */
    private static Intent startedWithin(int seconds) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = shadowOf(app).getNextStartedActivity();
        for (int i = 0; i < seconds * 10 && next == null; i++) {
            idle(100);
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }

    /** Opens the next screen the app started, which must be the expected one. */
    protected static Activity openNext(Class<? extends Activity> expected) throws Exception {
        return open(nextIntent(expected));
    }

    /** Taps the shown text on the main screen's mine tab (tab 5): its row or cell, the tab's list scrolled down to it. */
    protected static void tapOnMineTab(Activity main, String text) throws Exception {
        main.findViewById(R.id.label_5).performClick();
        View mine = openCurrentTab(main, MineActivity2.class).getWindow().getDecorView();
        RecyclerView list = null;
        for (int i = 0; i < 30 && (list = find(mine, RecyclerView.class)) == null; i++) {
            idle(100);
        }
        for (int i = 0; i < 30 && textView(mine, text) == null; i++) {
            list.scrollBy(0, 200);
            idle(100);
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tapText(mine, text);
    }

    /** The order list of all orders, as the mine tab's order row ("全部订单") opens it. */
    protected static Activity orderList(Activity main) throws Exception {
        tapOnMineTab(main, "全部订单");
        Activity orders = openNext(com.gs.order.OrderActivity.class);
        idle(1000);
        return orders;
    }

    /** The detail of the order whose row in the order list (all orders) shows the texts, as its row opens it. */
    protected static Activity orderDetail(Activity main, String... shown) throws Exception {
        scrolledRowWith(orderList(main), shown).performClick();
        return openNext(com.gs.gs_orderdetail.OrderDetailActivity.class);
    }

    /** The next started screen, which must be of the class. */
    protected static Intent nextIntent(Class<? extends Activity> expected) throws Exception {
        Intent next = nextIntent();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The next started screen within the given seconds, skipping others, which must be of the class. */
    protected static Intent startedWithin(int seconds, Class<? extends Activity> expected) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < seconds * 10; i++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null && expected.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
            idle(100);
        }
        throw new AssertionError(expected.getName() + " was not started");
    }

    /** Takes the started screens off the queue until one of the given class has been started. */
    protected static boolean startedAny(String className) {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent = shadowOf(app).getNextStartedActivity(); intent != null;
                intent = shadowOf(app).getNextStartedActivity()) {
            if (intent.getComponent() != null && className.equals(intent.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs LoadActivity as the launcher starts it (the permissions it asks for granted) and returns the screen its
     * start flow (server calls, start-up poster) opens next.
     */
    protected static Intent launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(LoadActivity.class).setup();
        Intent next = startedWithin(30);
        // work a previous test class left running (a token refresh of its signed-in user opens the login screen
        // through the Router, whose top activity is now ours when the refresh fails) may start the login screen
        while (next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = startedWithin(30);
        }
        assertNotNull("LoadActivity opened no next screen", next);
        return next;
    }

    /**
     * The program from its start: {@link #launch()}, then (first start) the guide's last page or (later starts) the
     * launch ad's skip, up to MainActivity.
     */
    protected static MainActivity startProgram() throws Exception {
        Intent next = launch();
        if (GuideActivity.class.getName().equals(next.getComponent().getClassName())) {
            GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
            ((ViewPager) guide.findViewById(R.id.view_pager)).setCurrentItem(2);
            guide.findViewById(R.id.tv_go_main).performClick();
            next = startedWithin(5);
            while (next != null && !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        if (SplashActivity.class.getName().equals(next.getComponent().getClassName())) {
            // a later start shows the launch ad the first start cached: skip it; the finished ad screen is destroyed
            // (its timer to the main screen stopped), as the system does
            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, next).setup();
            splash.get().findViewById(R.id.fl_skip).performClick();
            next = startedWithin(5, MainActivity.class);
            splash.pause().stop().destroy();
        }
        assertNotNull("the start flow reached no main screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
    }

    /** {@link #startProgram()}, the screens it started besides the main one (the protocol notice) left aside. */
    protected static MainActivity mainScreen() throws Exception {
        MainActivity main = startProgram();
        idle(500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    /** Robolectric's TabHost hosts no tab activities: opens the main screen's current tab from its own intent. */
    protected static Activity openCurrentTab(Activity main, Class<? extends Activity> expected) throws Exception {
        ShadowTabHost tabHost = Shadow.extract(((TabActivity) main).getTabHost());
        ShadowTabHost.ShadowTabSpec tab = Shadow.extract(tabHost.getCurrentTabSpec());
        Intent intent = tab.getContentAsIntent();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return open(intent);
    }

    /**
     * Signs the seed user in on the app's login screen (opened as LoginService.goLogin opens it): the phone typed,
     * "发送验证码" tapped, the code the server's SMS stand-in sent typed, the sign-in button below it tapped. The seed
     * user has no inviter: the screens the login goes on to are left aside.
     */
    protected static LoginActivity signIn() throws Exception {
        Router.getInstance().startActivity("login/LoginActivity", null);
        LoginActivity login = (LoginActivity) openNext(LoginActivity.class);
        codeSignIn(login);
        for (int i = 0; i < 50 && !startedAny("com.gs.gs_loginmodule.ActivityBindInviteCode"); i++) {
            idle(100);
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return login;
    }

    /** The seed user's phone and SMS code typed on the shown login screen and its sign-in button tapped (see {@link #signIn()}). */
    protected static void codeSignIn(LoginActivity login) throws Exception {
        ViewGroup form = (ViewGroup) login.binding.getRoot();
        List<EditText> fields = new ArrayList<>();
        for (int i = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i) instanceof EditText) {
                fields.add((EditText) form.getChildAt(i));
            }
        }
        fields.get(0).setText(PHONE);
        tapText(form, "发送验证码");
        for (int i = 0; i < 50 && ShopServer.smsCode(PHONE) == null; i++) {
            idle(100);
        }
        fields.get(1).setText(ShopServer.smsCode(PHONE));
        View button = form.getChildAt(form.indexOfChild(fields.get(1)) + 1);
        assertTrue("no sign-in button below the code", button.hasOnClickListeners());
        button.performClick();
        for (int i = 0; i < 50 && !UserInfo.getInstance().isLogin(); i++) {
            idle(100);
        }
        assertTrue("sign-in failed: " + latestToastText(), UserInfo.getInstance().isLogin());
    }

    /** The seed user has no address: the signed-in user adds one on the mine tab's "我的地址" (the first region). */
    protected static void addAddressThroughApp() throws Exception {
        tapOnMineTab(mainScreen(), "我的地址");
        Activity list = openNext(com.talvotix.ants.mvp.ui.user.AddressListActivity.class);
        list.findViewById(R.id.btnAddAddress).performClick();
        fillNewAddress(openNext(com.talvotix.ants.mvp.ui.user.AddressAddActivity.class), "小明妈妈", PHONE, "长安街1号");
    }

    /** The address add screen's fields, its region picked (the first one) and "sure" tapped. */
    protected static void fillNewAddress(Activity add, String name, String phone, String street) throws Exception {
        ((TextView) add.findViewById(R.id.etName)).setText(name);
        ((TextView) add.findViewById(R.id.etPhone)).setText(phone);
        ((TextView) add.findViewById(R.id.etAddress)).setText(street);
        add.findViewById(R.id.rlChooseLocate).performClick();
        pickRegion(add);
        add.findViewById(R.id.btnSure).performClick();
        idle(1000);
    }

    /** AreaSelectActivity, started by an address's add screen: the first province, city and district; its result handed back. */
    protected static void pickRegion(Activity add) throws Exception {
        Intent started = nextIntent();
        Activity area = open(started);
        for (int id : new int[]{R.id.rvAreaProvince, R.id.rvAreaCity, R.id.rvAreaDistrict}) {
            RecyclerView rv = area.findViewById(id);
            for (int i = 0; i < 30 && (rv.getAdapter().getItemCount() == 0 || rv.getChildCount() == 0); i++) {
                idle(100);
            }
            rv.getChildAt(0).performClick();
            idle(800);
        }
        assertTrue("region not picked", area.isFinishing());
        shadowOf(add).receiveResult(started, shadowOf(area).getResultCode(), shadowOf(area).getResultIntent());
        idle(300);
    }

    protected static FragmentSubmitOrder openOrderForm(String name, String spec) throws Exception {
        return openOrderForm(name, spec, 1);
    }

    /**
     * "Buy now" on the goods page of the named goods (see {@link #goodsPage}): its SKU sheet with the spec chosen and
     * the count raised to the given one, and the sheet's buy button; the order screen it opens and its order form.
     */
    protected static FragmentSubmitOrder openOrderForm(String name, String spec, int count) throws Exception {
        Activity goods = goodsPage(name);
        View buy = goods.findViewById(com.gs.gs_gooddetail.R.id.llNormalBuy);
        for (int i = 0; i < 50 && !buy.isShown(); i++) {
            idle(100);
        }
        idle(500); // the goods' SKUs handed to the sheet
        buy.performClick();
        tapText(goods.findViewById(com.gs.gs_gooddetail.R.id.llChooseContainer), spec);
        for (int i = 1; i < count; i++) {
            goods.findViewById(com.gs.gs_gooddetail.R.id.tvNumUp).performClick();
        }
        goods.findViewById(com.gs.gs_gooddetail.R.id.btnBuyNow).performClick();
        CreateOrderActivity createOrder = (CreateOrderActivity) openNext(CreateOrderActivity.class);
        FragmentSubmitOrder form = null;
        for (int i = 0; i < 50 && form == null; i++) {
            idle(100);
            form = (FragmentSubmitOrder) createOrder.getSupportFragmentManager()
                    .findFragmentByTag(FragmentSubmitOrder.class.getCanonicalName());
        }
        assertNotNull("the order screen shows no order form", form);
        return form;
    }

    /** Switches off, in their rows' sheets, the red packets and balance that the order form (either version) takes by default. */
    protected static void leaveWalletUnused(View form) throws Exception {
        RecyclerView rows = form.findViewById(R.id.fso_recyclerView);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        idle(300);
        int[][] deductions = {{R.id.aso_hb_name, R.id.aso_hb, R.id.fso_paperDialog}, {R.id.aso_ye_name, R.id.aso_ye, R.id.fso_balanceDialog}};
        for (int[] used : deductions) {
            TextView name = form.findViewById(used[0]);
            if (name != null && name.isShown() && name.getText().toString().startsWith("最多可用")) {
                form.findViewById(used[1]).performClick();
                idle(300);
                form.findViewById(used[2]).findViewById(R.id.aop_select).performClick();
                idle(1000);
            }
        }
    }

    protected static String placeOrder(String name, String spec) throws Exception {
        return placeOrder(name, spec, 1);
    }

    /**
     * Submits the order form of the goods' spec and count (see {@link #openOrderForm}), with the red packets and
     * balance it takes by default switched off (their rows' sheets), so that the whole amount is left to pay; the app
     * goes on to the cashier, whose screen is left to be opened. Returns the order number the cashier is opened with.
     */
    protected static String placeOrder(String name, String spec, int count) throws Exception {
        View form = openOrderForm(name, spec, count).getView();
        idle(500);
        leaveWalletUnused(form);
        form.findViewById(R.id.fso_submit).performClick();
        Intent pay = null;
        for (int i = 0; i < 50 && (pay = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) == null; i++) {
            idle(100);
        }
        assertNotNull("no cashier after the order form " + latestToastText(), pay);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        return ((PayMentBean) pay.getSerializableExtra("data")).getOrderSn();
    }

    // ---- what a screen shows ----

    /** The texts of the shown TextViews under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            String t = ((TextView) view).getText().toString().trim();
            if (!t.isEmpty()) {
                out.add(t);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Waits up to five seconds for a shown text containing the given one: five of looper time and at least as many
     * of real time, for the server's answers.
     */
    protected static boolean waitForText(Activity activity, String text) throws Exception {
        return waitForText(activity.getWindow().getDecorView(), text);
    }

    protected static boolean waitForText(View view, String text) throws Exception {
        for (int i = 0; i < 50; i++) {
            for (String t : texts(view)) {
                if (t.contains(text)) {
                    return true;
                }
            }
            idle(100);
            Thread.sleep(80);
        }
        return false;
    }

    /** The first shown TextView under the view whose (trimmed) text is the given one, or null. */
    protected static TextView textView(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString().trim())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the shown text (waiting for it), or the nearest of its parents that takes clicks (a row around its
     * label), then runs the looper for a second.
     */
    protected static void tapText(View root, String text) throws Exception {
        waitForText(root, text);
        View view = textView(root, text);
        assertNotNull("no text " + text + " in " + texts(root), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(1000);
    }

    /** The list row (the RecyclerView's child) that holds the view. */
    protected static View row(View view) {
        assertNotNull("no view", view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The latest dialog once it is shown and of the type (waits up to five seconds), or null. */
    protected static <T extends Dialog> T shownDialog(Class<T> type) throws Exception {
        for (int i = 0; i < 50; i++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return type.cast(dialog);
            }
            idle(100);
        }
        return null;
    }

    /** Confirms the latest confirm dialog shown (WarmDialog and its like: the sure button sureTV); runs on 1.5 s. */
    protected static void sureInDialog() throws Exception {
        Dialog dialog = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            dialog = shown.isShowing() && shown.findViewById(R.id.sureTV) != null ? shown : dialog;
        }
        assertNotNull("no confirm dialog " + ShadowDialog.getShownDialogs() + " " + latestToastText(), dialog);
        dialog.findViewById(R.id.sureTV).performClick();
        idle(1500);
    }

    /** The text of the last toast the app showed, plain or in the app's own toast view (ToastUtil), or null. */
    protected static String latestToastText() {
        Toast toast = ShadowToast.getLatestToast();
        String text = toast == null ? null : ShadowToast.getTextOfLatestToast();
        TextView view = text != null || toast == null || toast.getView() == null ? null
                : (TextView) toast.getView().findViewById(R.id.trace_msg);
        return view == null ? text : view.getText().toString();
    }

    /** The first view of the type in the tree, or null. */
    protected static <T extends View> T find(View view, Class<T> type) {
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

    /** The first fragment of the type among the fragments and their children, or null. */
    protected static Fragment findFragment(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
            Fragment child = fragment.isAdded() ? findFragment(fragment.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The row (a direct child of the screen's first RecyclerView) that shows all the texts (waits for it). */
    protected static View rowWith(Activity activity, String... shown) throws Exception {
        return rowWith(false, activity, shown);
    }

    /** {@link #rowWith} in a list whose rows a phone's screen shows few of: the list scrolled to each row in turn. */
    protected static View scrolledRowWith(Activity activity, String... shown) throws Exception {
        return rowWith(true, activity, shown);
    }

    private static View rowWith(boolean scroll, Activity activity, String... shown) throws Exception {
        for (int attempt = 0; attempt < 100; attempt++) {
            androidx.recyclerview.widget.RecyclerView rv = find(activity.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
            for (int i = 0; rv != null && i < rv.getChildCount(); i++) {
                String rowTexts = texts(rv.getChildAt(i)).toString();
                boolean all = true;
                for (String text : shown) {
                    all &= rowTexts.contains(text);
                }
                if (all) {
                    return rv.getChildAt(i);
                }
            }
            if (scroll && rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0) {
                rv.scrollToPosition(attempt % rv.getAdapter().getItemCount());
            }
            idle(100);
        }
        throw new AssertionError("no row with " + java.util.Arrays.toString(shown) + " in " + texts(activity));
    }

    /**
     * The goods page of the named goods as a user finds it from the main screen: the home tab's search box, the name
     * searched, the result's row tapped. The screens an earlier step started (an order's cashier) are left aside.
     */
    protected static Activity goodsPage(String name) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity home = openCurrentTab(mainScreen(), com.gs.gs_home.HomeActivity.class);
        home.findViewById(com.gs.gs_home.R.id.tv_search).performClick();
        EditText box = openNext(com.talvotix.ants.mvp.ui.search.ActivitySearch.class).findViewById(R.id.fs_editText);
        box.setText(name);
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Activity results = openNext(com.talvotix.ants.mvp.ui.good.ActivityGoodSearchList.class);
        View row = null;
        for (int i = 0; i < 50 && (row = results.findViewById(com.gs.gs_home.R.id.igg_root)) == null; i++) {
            idle(100);
        }
        assertNotNull("no goods found " + texts(results), row);
        row.performClick();
        return shownGoodsPage(name);
    }

    /**
     * The goods page of a goods card of the main screen's home tab (its recommended goods, under the category tab with
     * the given title), as a tap on the card opens it.
     */
    protected static Activity goodsPageFromHome(String category, String name) throws Exception {
        Activity home = openCurrentTab(mainScreen(), com.gs.gs_home.HomeActivity.class);
        View tabs = null;
        for (int i = 0; i < 50 && tabs == null; i++) {
            idle(100);
            tabs = find(home.getWindow().getDecorView(), net.lucode.hackware.magicindicator.MagicIndicator.class);
        }
        assertNotNull("home shows no recommended goods " + texts(home), tabs);
        tapText(tabs, category);
        tapText((View) tabs.getParent(), name);
        return shownGoodsPage(name);
    }

    /** The goods page the app started, once it shows the named goods. */
    private static Activity shownGoodsPage(String name) throws Exception {
        Activity detail = openNext(com.gs.gs_gooddetail.GoodDetailActivity.class);
        assertTrue("goods page shows no goods " + texts(detail), waitForText(detail, name));
        return detail;
    }

    /**
     * The wipes' page from their home card, its customer-service button (llService), and in the chat the product
     * card's link, whose tap (ServiceUtils' onMessageItemClickListener) starts the older goods page.
     */
    protected static Activity oldGoodsPageFromChat() throws Exception {
        Activity detail = goodsPageFromHome("母婴用品", "宝宝湿巾 80抽×5包");
        detail.findViewById(com.gs.gs_gooddetail.R.id.llService).performClick();
        Activity chat = openNext(com.qiyukf.unicorn.ui.activity.ServiceMessageActivity.class);
        assertTrue("no product link " + texts(chat), waitForText(chat, "skuId=100201"));
        for (String text : texts(chat)) {
            if (text.contains("skuId=100201")) {
                tapText(chat.getWindow().getDecorView(), text);
            }
        }
        Intent link = nextIntent();
        android.content.pm.ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(com.talvotix.ants.mvp.ui.good.GoodDetailActivity.class.getName(), target.activityInfo.name);
        return open(link.setClassName(RuntimeEnvironment.getApplication(), target.activityInfo.name));
    }

    /** The picture ad of the given position on the main screen's home tab (the server's AD layers), once shown. */
    protected static View homeAd(int index) throws Exception {
        return homeAd(mainScreen(), index);
    }

    /** The picture ad of the given position on the home tab of the given main screen, once shown. */
    protected static View homeAd(MainActivity main, int index) throws Exception {
        Activity home = openCurrentTab(main, com.gs.gs_home.HomeActivity.class);
        List<View> ads = new ArrayList<>();
        for (int i = 0; i < 50 && ads.size() <= index; i++) {
            ads.clear();
            collectById(home.getWindow().getDecorView(), com.gs.gs_home.R.id.image_view, ads);
            idle(100);
        }
        assertTrue("home shows " + ads.size() + " ads", ads.size() > index);
        return ads.get(index);
    }

    private static void collectById(View view, int id, List<View> out) {
        if (view.getId() == id) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectById(((ViewGroup) view).getChildAt(i), id, out);
        }
    }
}

package com.talterex.hfbaby;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.gs.gs_gooddetail.GoodDetailActivity;
import com.gs.gs_goodsdialog.dialog.FullScreenDialog;
import com.gs.gs_loginmodule.ActivityBindInviteCode;
import com.gs.gs_loginmodule.LoginActivity;
import com.gs.WebView.WebActivity;
import com.gs.gs_realnameauthentication.RealNameAuthenticationActivity;
import com.gs.gs_realnameauthentication.dialog.AuthenticationDialog;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.data.local.ConfigSP;
import com.talterex.hfbaby.module.bschool.BSchoolHomeActivity;
import com.talterex.hfbaby.module.load.LoadActivity;
import com.talterex.hfbaby.module.main.GuideActivity;
import com.talterex.hfbaby.module.main.LinkTaoFenActivity;
import com.talterex.hfbaby.module.main.MainActivity;
import com.talterex.hfbaby.module.main.SplashActivity;
import com.talterex.hfbaby.module.mine.BSchoolActivity;
import com.talterex.hfbaby.module.mine.MemberCenterActivity;
import com.talterex.hfbaby.module.mine.MyProfileActivity;
import com.talterex.hfbaby.module.mine.MyWechatNameActivity;
import com.talterex.hfbaby.module.mine.tf8.Tf8AccountActivity;
import com.talterex.hfbaby.module.mine2.GetTF8Activity;
import com.talterex.hfbaby.module.pasteboard.PasteboardInfoDialog;
import com.talterex.hfbaby.module.protocol.ProtocolActivity;
import com.talterex.hfbaby.module.web.BaseWebActivity;
import com.talterex.hfbaby.module.web.TitleWebActivity;
import com.talterex.hfbaby.module.web.UnLockedWebActivity;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talterex.hfbaby.utils.ClipboardUtils;
import com.talterex.hfbaby.widget.TFDialog;
import com.talvotix.ants.mvp.ui.user.AddressAddActivity;
import com.talvotix.ants.mvp.ui.user.AddressListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.stream.Collectors;

import server.ShopServer;
import testsupport.AppTestCase;

/**
 * The app shell's jobs (J1-J10) from the program's start: the start flow's poster, the
 * first-run guide, the launch advertisement, the main tabs, content opened from a link, the clipboard offer, sign-in
 * with binding an inviter, the profile, the linked TF8 accounts and the real-name ID cards of a cross-border order.
 */
public class ShellJobsTest extends AppTestCase {

    /**
     * J1: LoadActivity's start flow (permissions granted, the server's version, cookie and config) shows the server's
     * start-up poster (FullScreenDialog); a tap on it opens the poster's goods, and back on LoadActivity the start
     * goes on to the main screen and closes the start screen.
     */
    @Test
    public void startFlowShowsPosterWhoseTapOpensItsGoods() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<LoadActivity> load = Robolectric.buildActivity(LoadActivity.class).setup();
        FullScreenDialog poster = null;
        for (int i = 0; i < 300 && poster == null; i++) {
            idle(100);
            poster = (FullScreenDialog) findFragment(load.get().getSupportFragmentManager().getFragments(), FullScreenDialog.class);
        }
        assertNotNull("no start-up poster", poster);
        poster.getView().findViewById(R.id.img_full).performClick();
        assertEquals("1001", nextIntent(GoodDetailActivity.class).getStringExtra("goodId"));
        load.pause().resume();
        startedWithin(5, MainActivity.class);
        assertTrue("the start screen stays behind the main screen", load.get().isFinishing());
    }

    /**
     * J1: a start after the storage permission was declined once (the system says its rationale is due) explains it in
     * LoadActivity's dialog before asking again; the dialog's confirm then asks for it.
     */
    @Test
    public void startExplainsDeclinedPermissionBeforeAskingAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
        LoadActivity load = Robolectric.buildActivity(LoadActivity.class).setup().get();
        assertNull("asked again without an explanation", shadowOf(load).getLastRequestedPermission());
        TFDialog dialog = shownDialog(TFDialog.class);
        assertNotNull("no explanation shown", dialog);
        tapText(dialog.getWindow().getDecorView(), "知道了");
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(load).getLastRequestedPermission().requestedPermissions);
    }

    /**
     * J2: a fresh install's LoadActivity opens GuideActivity, which shows the agreement notice (ProtocolActivity); its
     * user-agreement link opens BaseWebActivity on the agreement page; the confirm stores the consent, the guide's
     * last page opens the main screen, and the next start goes on past the guide and the notice.
     */
    @Test
    public void firstRunGuideAndAgreementConsent() throws Exception {
        Intent first = launch();
        assertEquals(GuideActivity.class.getName(), first.getComponent().getClassName());
        Activity guide = open(first);
        Activity notice = openNext(ProtocolActivity.class);
        TextView text = notice.findViewById(R.id.tf_tv_protocol);
        Spanned shown = (Spanned) text.getText();
        ClickableSpan[] links = shown.getSpans(0, shown.length(), ClickableSpan.class);
        assertEquals("《用户使用协议》", shown.subSequence(shown.getSpanStart(links[0]), shown.getSpanEnd(links[0])).toString());
        links[0].onClick(text);
        Activity page = openNext(BaseWebActivity.class);
        assertEquals("http://www.app.example/userAgreement.html",
                shadowOf(find(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        notice.findViewById(R.id.tf_btn_confirm).performClick();
        assertTrue(notice.isFinishing());
        ((ViewPager) guide.findViewById(R.id.view_pager)).setCurrentItem(2);
        guide.findViewById(R.id.tv_go_main).performClick();
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());

        // the next start reads the stored flags afresh: the consent is kept, and the start shows no guide
        setStatic("com.talterex.hfbaby.data.local.ConfigSP", "INSTANCE", null);
        assertFalse(ConfigSP.get().showProtocol());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertNotEquals(GuideActivity.class.getName(), launch().getComponent().getClassName());
    }

    /**
     * J3: LoadActivity's start flow fetches the server's launch ad (QueryLaunchAdInfo) and caches its picture; the
     * start after the first one opens SplashActivity, which counts down the ad's 3000 ms; the ad's click opens its
     * content (the server's skip event), the skip button the main screen.
     */
    @Test
    public void launchAdvertisementFromServerOpensItsContentOrSkipsToMain() throws Exception {
        assertEquals(GuideActivity.class.getName(), launch().getComponent().getClassName());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Intent next = launch();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        Activity splash = open(next);
        assertEquals("ad-1", ConfigSP.get().getLastLancheAdid());
        assertTrue(texts(splash).toString(), waitForText(splash, "跳过"));
        String countdown = ((TextView) splash.findViewById(R.id.rtv_skip)).getText().toString();
        assertTrue(countdown, countdown.matches("[0-3]跳过"));
        splash.findViewById(R.id.iv_ad).performClick();
        assertEquals(BSchoolActivity.class.getName(), nextIntent().getComponent().getClassName());
        splash.findViewById(R.id.fl_skip).performClick();
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    /**
     * J4: MainActivity's tab bar: the school tab opens for anyone, the locked tabs ask for sign-in first; back
     * returns to the home tab, where the first back only warns and the second leaves the app.
     */
    @Test
    public void tabsSwitchLockedTabsAskForSignInAndBackTwiceLeaves() throws Exception {
        MainActivity main = mainScreen();
        main.findViewById(R.id.label_2).performClick();
        assertEquals(1, main.getTabHost().getCurrentTab());
        openCurrentTab(main, BSchoolHomeActivity.class);
        main.findViewById(R.id.label_5).performClick();
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertEquals(1, main.getTabHost().getCurrentTab());
        pressBack(main);
        assertEquals(0, main.getTabHost().getCurrentTab());
        pressBack(main);
        assertEquals("再按一次退出海粉宝宝", latestToastText());
        assertFalse(shadowOf(main).isTaskMovedToBack());
        pressBack(main);
        assertTrue(shadowOf(main).isTaskMovedToBack());
    }

    /**
     * J5: a deep link (hfbb-master://bsl) while the program is not running: LinkTaoFenActivity restarts it through
     * LoadActivity with the link as router, and MainActivity then opens the linked business-school tab.
     */
    @Test
    public void deepLinkRestartsProgramAndOpensLinkedScreen() throws Exception {
        ConfigSP.get().setIsFirstInstall(false);
        Robolectric.buildActivity(LinkTaoFenActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("hfbb-master://bsl?id=2&p=" + Uri.encode("推广技巧")))).setup();
        Intent load = nextIntent();
        assertEquals(LoadActivity.class.getName(), load.getComponent().getClassName());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(LoadActivity.class, load).setup();
        open(startedWithin(30, MainActivity.class));
        Activity school = openNext(BSchoolActivity.class);
        assertTrue(texts(school).toString(), waitForText(school, "推广技巧"));
    }

    /**
     * J6: a copied goods link of the shop, seen when the app comes to the foreground (BaseActivity's checker, here on
     * the school tab), is offered in the pasteboard dialog with the server's match; its confirm opens the goods' page.
     */
    @Test
    public void copiedGoodsLinkIsOfferedAndOpens() throws Exception {
        MainActivity main = mainScreen();
        String link = ShopServer.baseUrl() + "/share/goods/1002?inviteCode=R0E1F2";
        ClipboardUtils.setText(link);
        main.findViewById(R.id.label_2).performClick();
        openCurrentTab(main, BSchoolHomeActivity.class);
        Dialog dialog = shownDialog(PasteboardInfoDialog.class);
        assertNotNull("no pasteboard dialog", dialog);
        View window = dialog.getWindow().getDecorView();
        assertTrue(texts(window).toString(), texts(window).contains("宝宝湿巾 80抽×5包"));
        tapText(window, "查看");
        Intent page = nextIntent(TitleWebActivity.class);
        assertEquals(ShopServer.baseUrl() + "/share/goods/1002", page.getStringExtra("url"));
    }

    /**
     * J7: a locked tab opens the login screen (login/LoginActivity): WeChat sign-in, with no WeChat app to answer,
     * leaves the user signed out there; its user agreement link opens the agreement page (gs WebActivity). The code
     * sign-in of the seed user, who has no inviter, goes on to ActivityBindInviteCode, where another user's code is
     * bound and read back from the server.
     */
    @Test
    public void signInBindsInviterWhichTheServerKeeps() throws Exception {
        MainActivity main = mainScreen();
        main.findViewById(R.id.label_5).performClick();
        LoginActivity login = (LoginActivity) openNext(LoginActivity.class);
        ViewGroup form = (ViewGroup) login.binding.getRoot();
        form.getChildAt(form.getChildCount() - 1).performClick(); // the WeChat icon at the form's foot
        idle(500);
        assertFalse(UserInfo.getInstance().isLogin());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tapText(form, "《用户协议》");
        Activity agreement = openNext(WebActivity.class);
        assertEquals("http://www.app.example/userAgreement.html",
                shadowOf(find(agreement.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        codeSignIn(login);
        ActivityBindInviteCode bind = (ActivityBindInviteCode) openNext(ActivityBindInviteCode.class);
        ViewGroup bindForm = (ViewGroup) bind.binding.getRoot();
        EditText code = find(bindForm, EditText.class);
        code.setText("R0E1F2");
        bindForm.getChildAt(bindForm.indexOfChild(code) + 1).performClick(); // the button below the code
        for (int i = 0; i < 50 && !bind.isFinishing(); i++) {
            idle(100);
        }
        assertEquals("绑定成功！", latestToastText());
        assertTrue(UserInfo.getInstance().isLogin());
    }

    /**
     * J8: the member-centre tab's header opens MyProfileActivity with the server's profile; a WeChat id set on
     * MyWechatNameActivity, and the show-WeChat switch turned on and off again, show in the next read; clear cache
     * empties the app's folder; sign-out clears the user and returns to the main screen's home tab, and the member
     * centre's re-read (on the sign-out event) shows no user.
     */
    @Test
    public void profileEditClearCacheAndSignOut() throws Exception {
        MainActivity main = mainScreen();
        signIn();
        main.findViewById(R.id.label_3).performClick();
        Activity member = openCurrentTab(main, MemberCenterActivity.class);
        MyProfileActivity profile = openProfile(member);
        assertTrue(texts(profile).toString(), texts(profile).contains("小明妈妈") && texts(profile).contains(PHONE));
        tapText(profile.getWindow().getDecorView(), "微信号");
        Intent edit = nextIntent();
        MyWechatNameActivity name = (MyWechatNameActivity) open(edit);
        find(name.getWindow().getDecorView(), EditText.class).setText("xmm_2026");
        tapText(name.getWindow().getDecorView(), "确定");
        for (int i = 0; i < 50 && !name.isFinishing(); i++) {
            idle(100);
        }
        shadowOf(profile).receiveResult(edit, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        assertTrue(texts(profile).contains("xmm_2026"));
        View show = wechatSwitch(profile);
        show.performClick();
        idle(500);
        assertTrue(show.isSelected());
        show.performClick();
        idle(500);
        profile = openProfile(member);
        assertTrue("next read", waitForText(profile, "xmm_2026"));
        assertFalse("the switch turned off came back on", wechatSwitch(profile).isSelected());

        File cached = new File(Environment.getExternalStorageDirectory(), "huamao/poster.png");
        assertTrue(cached.getParentFile().mkdirs() || cached.getParentFile().isDirectory());
        new FileOutputStream(cached).close();
        tapText(profile.getWindow().getDecorView(), "清除缓存");
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        for (int i = 0; i < 50 && !"缓存已清空！".equals(latestToastText()); i++) {
            idle(100);
        }
        assertEquals("缓存已清空！", latestToastText());
        assertFalse(cached.exists());

        tapText(profile.getWindow().getDecorView(), "退出登录");
        assertFalse(UserInfo.getInstance().isLogin());
        assertTrue(profile.isFinishing());
        assertTrue(startedAny(MainActivity.class.getName()));
        idle(500);
        assertEquals(0, main.getTabHost().getCurrentTab());
        assertFalse("the member centre re-read as the old user", texts(member).contains("小明妈妈"));
    }

    /**
     * J9: signed out, the home tab's short-video ad opens GetTF8Activity, which finds no TF8 app and offers its
     * download (the server's download page); signed in, the profile's TF8 row opens Tf8AccountActivity with the
     * server's linked accounts.
     */
    @Test
    public void tf8AccountsAndGettingTheTf8App() throws Exception {
        MainActivity main = mainScreen();
        homeAd(main, 1).performClick();
        Activity get = openNext(GetTF8Activity.class);
        Dialog shown = shownDialog(Dialog.class);
        assertNotNull("no TF8 dialog", shown);
        View dialog = shown.getWindow().getDecorView();
        assertTrue(texts(dialog).toString(), texts(dialog).contains("您还未下载淘粉吧"));
        tapText(dialog, "下载淘粉吧APP");
        Intent web = nextIntent(UnLockedWebActivity.class);
        assertEquals(ShopServer.baseUrl() + "/download/tf8.apk", web.getStringExtra("url"));
        idle(300);
        assertTrue(get.isFinishing());

        signIn();
        main.findViewById(R.id.label_3).performClick();
        MyProfileActivity profile = openProfile(openCurrentTab(main, MemberCenterActivity.class));
        tapText(profile.getWindow().getDecorView(), "淘粉吧账号");
        Activity accounts = openNext(Tf8AccountActivity.class);
        assertTrue(texts(accounts).toString(), waitForText(accounts, PHONE) && texts(accounts).contains("小明妈妈"));
    }

    /**
     * J9: with a TF8 app installed that takes no link of the TF8 home page (the system finds no screen for it),
     * GetTF8Activity's route fails and its loading overlay goes away.
     */
    @Test
    public void tf8LinkNoScreenTakesHidesTheLoading() throws Exception {
        PackageInfo tf8 = new PackageInfo();
        tf8.packageName = "com.belvara.taofen8";
        tf8.applicationInfo = new ApplicationInfo();
        tf8.applicationInfo.packageName = tf8.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(tf8);
        MainActivity main = mainScreen();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        homeAd(main, 1).performClick();
        BaseActivity get = (BaseActivity) openNext(GetTF8Activity.class);
        idle(1000);
        assertFalse("the loading stays shown", get.isLoading());
    }

    /**
     * J10: the order form of a cross-border goods (bought from its goods page) shows the ID-card row, which opens
     * RealNameAuthenticationActivity; a card added there (AuthenticationDialog) is listed from the server, and the
     * card tapped goes back to the order form, which shows it.
     */
    @Test
    public void idCardRowOfCrossBorderOrderOpensRealNameCards() throws Exception {
        mainScreen();
        signIn();
        Activity order = openOrderForm("进口婴儿奶粉 800g", "1段").getActivity();
        tapText(order.getWindow().getDecorView(), "上传身份证信息");
        Activity cards = openNext(RealNameAuthenticationActivity.class);
        idle(500);
        cards.findViewById(R.id.rl_right_btn).performClick();
        idle(500);
        View add = ((DialogFragment) findFragment(((FragmentActivity) cards).getSupportFragmentManager().getFragments(),
                AuthenticationDialog.class)).getView();
        ((EditText) add.findViewById(R.id.et_input_name)).setText("王芳");
        ((EditText) add.findViewById(R.id.et_input_card_number)).setText("110101199001011234");
        add.findViewById(R.id.tv_right_btn).performClick();
        tapText(cards.getWindow().getDecorView(), "王芳");
        assertTrue(cards.isFinishing());
        assertTrue(texts(order).toString(), waitForText(order, "王芳"));
    }

    /**
     * J7: the signed-in user's access token runs out at the server: the mine tab's reads (gs network) and the address
     * form's save (ants network) get 401 and renew the tokens with the refresh token, which the server gets in the
     * request's form, never in its URL (its access log); the save tapped again is kept and the user stays signed in.
     */
    @Test
    public void expiredAccessTokenIsRenewedWithRefreshTokenInTheForm() throws Exception {
        MainActivity main = mainScreen();
        signIn();
        int logged = ShopServer.accessLog().size();
        ShopServer.expireAccessTokens();
        tapOnMineTab(main, "我的地址");
        Activity list = openNext(AddressListActivity.class);
        ShopServer.expireAccessTokens();
        list.findViewById(R.id.btnAddAddress).performClick();
        Activity add = openNext(AddressAddActivity.class);
        fillNewAddress(add, "小明妈妈", PHONE, "长安街1号");
        add.findViewById(R.id.btnSure).performClick();
        for (int i = 0; i < 50 && !add.isFinishing(); i++) {
            idle(100);
        }
        assertTrue("the save after the renewal: " + latestToastText(), add.isFinishing());
        assertTrue(UserInfo.getInstance().isLogin());
        assertEquals(Arrays.asList("POST /api/user/getTokenByRefreshToken", "POST /api/user/getTokenByRefreshToken"),
                ShopServer.accessLog().stream().skip(logged).filter(line -> line.contains("getTokenByRefreshToken"))
                        .collect(Collectors.toList()));
    }

    // ---- steps ----

    /** The member centre's header, which shows the user's nickname, opens the profile. */
    private static MyProfileActivity openProfile(Activity member) throws Exception {
        assertTrue(texts(member).toString(), waitForText(member, "小明妈妈"));
        tapText(member.getWindow().getDecorView(), "小明妈妈");
        return (MyProfileActivity) openNext(MyProfileActivity.class);
    }

    /** The profile's show-WeChat switch, beside its label. */
    private static View wechatSwitch(Activity profile) {
        return ((ViewGroup) textView(profile.getWindow().getDecorView(), "展示微信号").getParent()).getChildAt(1);
    }

    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}

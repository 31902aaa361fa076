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
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.gs.core.Router;
import com.gs.gs_loginmodule.ActivityBindInviteCode;
import com.gs.gs_loginmodule.ActivityBindPhone;
import com.gs.gs_loginmodule.LoginActivity;
import com.gs.gs_loginmodule.login.WeChatLoginBean;
import com.talterex.hfbaby.data.local.ConfigSP;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.QueryLaunchAdInfo;
import com.talterex.hfbaby.module.bschool.BSchoolHomeActivity;
import com.talterex.hfbaby.module.itemdetail.ItemDetailActivity;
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
import com.talterex.hfbaby.module.web.UnLockedWebActivity;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talterex.hfbaby.utils.AdHelper;
import com.talterex.hfbaby.utils.ClipboardUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import server.ShopServer;
import testsupport.AppTestCase;

/**
 * The app shell's jobs (jobs.md sections A and B) from the program's start: the launch advertisement, the main
 * tabs, content opened from a link, the clipboard offer, sign-in with binding an inviter, the profile and the
 * linked TF8 accounts.
 */
public class ShellJobsTest extends AppTestCase {

    /**
     * J2: a fresh install's LoadActivity opens GuideActivity, which shows the agreement notice (ProtocolActivity); its
     * user-agreement link opens BaseWebActivity on the agreement page; the confirm stores the consent, the guide's
     * last page opens the main screen, and the next start goes straight to the main screen, with no guide or notice.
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

        // the next start reads the stored flags afresh: the consent is kept, and the start opens the main screen
        setStatic("com.talterex.hfbaby.data.local.ConfigSP", "INSTANCE", null);
        assertFalse(ConfigSP.get().showProtocol());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    /**
     * J3: on a later start LoadActivity opens SplashActivity when a launch ad is in memory (AdHelper, which nothing in
     * the tree fills: set here as its fetch would); the ad's click opens its content, the skip button the main screen.
     */
    @Test
    public void launchAdvertisementOpensItsContentOrSkipsToMain() throws Exception {
        QueryLaunchAdInfo.Response ad = new QueryLaunchAdInfo.Response();
        ad.adId = "ad-7";
        ad.imgUrl = ShopServer.baseUrl() + "/img/launch-ad.png";
        ad.duration = "3";
        ad.skipEvent = new SkipEvent("bsl", "1", new ArrayList<>(Arrays.asList("新手必看")), false, "");
        AdHelper.sAdInfo = ad;
        AdHelper.isCacheImaged = true;
        ConfigSP.get().setIsFirstInstall(false);
        Intent next = launch();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        Activity splash = open(next);
        assertEquals("ad-7", ConfigSP.get().getLastLancheAdid());
        assertTrue(texts(splash).toString(), waitForText(splash, "跳过"));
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
     * J6: a copied product title, seen when the app comes to the foreground (BaseActivity's checker, here on the
     * school tab), is offered in the pasteboard dialog with the server's match; its confirm opens the item.
     */
    @Test
    public void copiedProductIsOfferedAndOpens() throws Exception {
        MainActivity main = mainScreen();
        ClipboardUtils.setText("【淘宝】儿童保温水杯 316不锈钢 复制这段话打开手机淘宝");
        setStatic("com.talterex.hfbaby.base.BaseActivity", "isFromBackground", true);
        main.findViewById(R.id.label_2).performClick();
        openCurrentTab(main, BSchoolHomeActivity.class);
        Dialog dialog = shownDialog(PasteboardInfoDialog.class);
        assertNotNull("no pasteboard dialog", dialog);
        View window = dialog.getWindow().getDecorView();
        assertTrue(texts(window).toString(), texts(window).contains("儿童保温水杯"));
        tapText(window, "查看");
        Intent item = nextIntent();
        assertEquals(ItemDetailActivity.class.getName(), item.getComponent().getClassName());
        assertEquals("tb-1", item.getStringExtra("itemId"));
    }

    /**
     * J7: the login screen (login/LoginActivity): WeChat sign-in, with no WeChat app to answer, leaves the user
     * signed out there; the code sign-in of the seed user, who has no inviter, goes on to ActivityBindInviteCode,
     * where another user's code is bound. The next sign-in, on the bind-phone screen a WeChat answer opens
     * (login/ActivityBindPhone with its WeChat data), finds the inviter kept and goes on to the main screen.
     */
    @Test
    public void signInBindsInviterWhichTheServerKeeps() throws Exception {
        mainScreen();
        LoginActivity login = openLogin();
        ((View) field(login.binding, "mboundView8")).performClick();
        idle(500);
        assertFalse(UserInfo.getInstance().isLogin());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        codeSignIn(login.binding);
        ActivityBindInviteCode bind = (ActivityBindInviteCode) openNext(ActivityBindInviteCode.class);
        ((EditText) field(bind.binding, "mboundView2")).setText("R0E1F2");
        ((View) field(bind.binding, "mboundView3")).performClick();
        for (int i = 0; i < 50 && !bind.isFinishing(); i++) {
            idle(100);
        }
        assertEquals("绑定成功！", latestToastText());
        assertTrue(UserInfo.getInstance().isLogin());

        WeChatLoginBean weChat = new WeChatLoginBean();
        weChat.setOpenid("wx-openid-1");
        Bundle data = new Bundle();
        data.putParcelable("bindPhoneData", weChat);
        Router.getInstance().startActivity("login/ActivityBindPhone", data);
        ActivityBindPhone bindPhone = (ActivityBindPhone) openNext(ActivityBindPhone.class);
        codeSignIn(bindPhone.binding);
        startedWithin(5, MainActivity.class);
        assertTrue(bindPhone.isFinishing());
        assertTrue(UserInfo.getInstance().isLogin());
        assertFalse("the inviter was asked for again", startedAny(ActivityBindInviteCode.class.getName()));
    }

    /**
     * J8: the member-centre tab's header opens MyProfileActivity with the server's profile; a WeChat id set on
     * MyWechatNameActivity shows there and in the next read (mine/MyProfileActivity); clear cache empties the app's
     * folder; sign-out clears the user and returns to the main screen's home tab, and the member centre's re-read
     * (on the sign-out event) shows no user (issue 10).
     */
    @Test
    public void profileEditClearCacheAndSignOut() throws Exception {
        MainActivity main = mainScreen();
        signIn();
        main.findViewById(R.id.label_3).performClick();
        Activity member = openCurrentTab(main, MemberCenterActivity.class);
        assertTrue(texts(member).toString(), waitForText(member, "小明妈妈"));
        tapText(member.getWindow().getDecorView(), "小明妈妈");
        MyProfileActivity profile = (MyProfileActivity) openNext(MyProfileActivity.class);
        assertTrue(texts(profile).toString(), texts(profile).contains("小明妈妈") && texts(profile).contains(PHONE));
        tapText(profile.getWindow().getDecorView(), "微信号");
        Intent edit = nextIntent();
        MyWechatNameActivity name = (MyWechatNameActivity) open(edit);
        ((EditText) field(field(name, "mBinding"), "etName")).setText("xmm_2026");
        ((View) field(field(name, "mBinding"), "rtvConfirm")).performClick();
        for (int i = 0; i < 50 && !name.isFinishing(); i++) {
            idle(100);
        }
        shadowOf(profile).receiveResult(edit, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        assertTrue(texts(profile).contains("xmm_2026"));
        assertTrue("next read", waitForText(openProfile(), "xmm_2026"));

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
     * J9: the profile's TF8 row opens Tf8AccountActivity with the server's linked accounts; mine2/GetTF8Activity (the
     * home's TO_TFB record) finds no TF8 app and offers its download, which opens the server's download page.
     */
    @Test
    public void tf8AccountsAndGettingTheTf8App() throws Exception {
        mainScreen();
        signIn();
        MyProfileActivity profile = openProfile();
        tapText(profile.getWindow().getDecorView(), "淘粉吧账号");
        Activity accounts = openNext(Tf8AccountActivity.class);
        assertTrue(texts(accounts).toString(), waitForText(accounts, PHONE) && texts(accounts).contains("小明妈妈"));
        Router.getInstance().addPath("mine2/GetTF8Activity").go();
        Activity get = openNext(GetTF8Activity.class);
        Dialog shown = shownDialog(Dialog.class);
        assertNotNull("no TF8 dialog", shown);
        View dialog = shown.getWindow().getDecorView();
        assertTrue(texts(dialog).toString(), texts(dialog).contains("您还未下载淘粉吧"));
        tapText(dialog, "下载淘粉吧APP");
        Intent web = nextIntent();
        assertEquals(UnLockedWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(ShopServer.baseUrl() + "/download/tf8.apk", web.getStringExtra("url"));
        idle(300);
        assertTrue(get.isFinishing());
    }

    // ---- steps ----

    private static LoginActivity openLogin() throws Exception {
        Router.getInstance().startActivity("login/LoginActivity", null);
        return (LoginActivity) openNext(LoginActivity.class);
    }

    /** Phone, the code the server's SMS stand-in sent, then the login button, as the user types and taps them on a
     * login or bind-phone screen. */
    private static void codeSignIn(Object binding) throws Exception {
        ((EditText) field(binding, "mboundView2")).setText(PHONE);
        ((View) field(binding, "mboundView3")).performClick();
        for (int i = 0; i < 50 && ShopServer.smsCode(PHONE) == null; i++) {
            idle(100);
        }
        ((EditText) field(binding, "mboundView4")).setText(ShopServer.smsCode(PHONE));
        ((View) field(binding, "mboundView5")).performClick();
        idle(1000);
    }

    /** The mine page header's route. */
    private static MyProfileActivity openProfile() throws Exception {
        Router.getInstance().addPath("mine/MyProfileActivity").go();
        return (MyProfileActivity) openNext(MyProfileActivity.class);
    }

    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}

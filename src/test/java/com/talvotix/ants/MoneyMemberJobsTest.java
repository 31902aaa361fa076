package com.talvotix.ants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.gs.core.Router;
import com.gs.gs_home.page.PageActivity;
import com.gs.gs_score.ScoreActivity;
import com.gs.gs_score.ScoreRecod;
import com.gs.gs_wallet.ActivityApplyRecode;
import com.gs.gs_wallet.WalletActivity;
import com.gs.gs_wallet.WalletFragment;
import com.gs.gs_wallet.databinding.FragmentWalletBinding;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.databinding.HmActivityMyRedPacketDrawBinding;
import com.talterex.hfbaby.databinding.HmActivityUpgradeBinding;
import com.talterex.hfbaby.databinding.HmActivityVipConfirmOrderBinding;
import com.talterex.hfbaby.databinding.HmFragmentDrawMoneyBinding;
import com.talterex.hfbaby.databinding.HmItemMyRedpacketTopBinding;
import com.talterex.hfbaby.databinding.HmMyFansDetailHeaderItemBinding;
import com.talterex.hfbaby.databinding.HmVipTopUserInfoBinding;
import com.talterex.hfbaby.module.drawmoney.DrawMoneyActivity;
import com.talterex.hfbaby.module.drawmoney.DrawMoneyFragment;
import com.talterex.hfbaby.module.mine.MyRedPacketActivity;
import com.talterex.hfbaby.module.mine.MyRedPacketDrawActivity;
import com.talterex.hfbaby.module.mine.RankingListActivity;
import com.talterex.hfbaby.module.mine.WarReportActivity;
import com.talterex.hfbaby.module.mine2.MeFansActivity;
import com.talterex.hfbaby.module.myfans.detail.MyFansDetailActivity;
import com.talterex.hfbaby.module.share.invite.InviteActivity;
import com.talterex.hfbaby.module.vipinfo.VipConfirmOrderActivity;
import com.talterex.hfbaby.module.vipinfo.VipInfoActivity;
import com.talterex.hfbaby.module.vipinfo.VipUpgradeActivity;
import com.talterex.hfbaby.module.welfare.WelfareActivity;
import com.talterex.hfbaby.wxapi.WXEntryActivity;
import com.talvotix.ants.mvp.ui.wallet.ActivityAddBankCard;
import com.talvotix.ants.mvp.ui.wallet.ActivityBankCardManager;
import com.talvotix.ants.mvp.ui.wallet.ActivitySelectedBank;
import com.talvotix.ants.mvp.ui.wallet.ActivityTiXian;
import com.talvotix.ants.mvp.ui.wallet.ActivityTiXianDetail;
import com.talvotix.ants.mvp.ui.wallet.ActivityTiXianLiShi;
import com.talvotix.ants.mvp.ui.wallet.ActivityTiXianResult;
import com.talvotix.ants.mvp.ui.wallet.ActivityTiXianSecurity;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import server.ShopServer;
import testsupport.AppTestCase;

/**
 * Sections E and F of the jobs (money, membership and team) from the program's start: each screen is opened the way
 * the app opens it (a Router path or the server's skip event code), loads from the server replacement, and a write
 * made on it shows in the next read.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the server keeps its state for the class: J35 (bank cards) withdraws
// 20 of the balance first, J34 (withdraw...) the rest last
public class MoneyMemberJobsTest extends AppTestCase {

    /**
     * J34: the wallet's withdraw button opens DrawMoneyActivity (Router path); the whole balance withdrawn to Alipay
     * shows in the wallet's next read and in its withdrawal records.
     */
    @Test
    public void withdrawToAlipayShowsInRecordsAndBalance() throws Exception {
        startHost();
        signIn();
        Router.getInstance().addPath("gs_wallet/WalletActivity").go(); // MineHeadAdapter
        Activity wallet = openNext(WalletActivity.class);
        FragmentWalletBinding head = binding(wallet, WalletFragment.class);
        String balance = balance(head); // the seed's 128.50 less J35's withdrawal (the server keeps its state)
        head.tvApply.performClick();
        DrawMoneyActivity draw = (DrawMoneyActivity) openNext(DrawMoneyActivity.class);
        HmFragmentDrawMoneyBinding form = binding(draw, DrawMoneyFragment.class);
        assertTrue(texts(draw).toString(), waitForText(draw, balance));
        form.etName.setText("王芳");
        form.etCard.setText("110101199001011234");
        form.etAccount.setText("wangfang@example.com");
        ((View) field(form, "mboundView7")).performClick(); // "all": the whole balance
        ((View) field(form, "mboundView10")).performClick(); // the agreement
        form.hmDrawMoneyTv.performClick();
        assertTrue(texts(draw) + " " + latestToastText(), waitForText(draw, "提现申请已提交"));

        Router.getInstance().addPath("gs_wallet/WalletActivity").go();
        wallet = openNext(WalletActivity.class);
        assertEquals("0.00", balance(binding(wallet, WalletFragment.class)));
        wallet.findViewById(com.gs.gs_wallet.R.id.rl_right_btn).performClick();
        Activity records = openNext(ActivityApplyRecode.class);
        assertTrue(texts(records).toString(), waitForText(records, balance));
        assertTrue(texts(records).toString(), waitForText(records, "处理中"));
    }

    /**
     * J37: the server's skip event "rp" opens MyRedPacketActivity with the seed user's packets; its header's withdraw
     * button opens MyRedPacketDrawActivity, and the packets drawn to Alipay leave nothing to draw in the next read.
     */
    @Test
    public void redPacketsListAndWithdraw() throws Exception {
        Activity host = startHost();
        signIn();
        skip(host, "rp", "0");
        Activity list = openNext(MyRedPacketActivity.class);
        assertTrue(texts(list).toString(), waitForText(list, "新人红包") && waitForText(list, "8.00"));
        ((View) field(bound(list, HmItemMyRedpacketTopBinding.class), "mboundView3")).performClick(); // the header's withdraw
        Activity draw = openNext(MyRedPacketDrawActivity.class);
        HmActivityMyRedPacketDrawBinding form = (HmActivityMyRedPacketDrawBinding) field(draw, "mBinding");
        assertTrue(texts(draw).toString(), waitForText(draw, "8.00"));
        form.cetname.setText("王芳");
        form.cetali.setText("wangfang@example.com");
        form.hmDrawMoneyTv.performClick();
        assertTrue(texts(draw) + " " + latestToastText(), waitForText(draw, "提现申请已提交"));

        skip(host, "rp", "0");
        list = openNext(MyRedPacketActivity.class);
        assertTrue(texts(list).toString(), waitForText(list, "新人红包") && waitForText(list, "0.00")
                && texts(list).stream().noneMatch(t -> t.contains("8.00")));
    }

    /** J39: the skip events "rl" and "wr" open the sales ranking and the war report with the server's figures. */
    @Test
    public void salesRankingAndWarReport() throws Exception {
        Activity host = startHost();
        signIn();
        skip(host, "rl", "");
        Activity ranking = openNext(RankingListActivity.class);
        assertTrue(texts(ranking).toString(), waitForText(ranking, "138****0000"));
        skip(host, "wr", "");
        Activity report = openNext(WarReportActivity.class);
        assertTrue(texts(report).toString(), waitForText(report, "17.50"));
    }

    /** J40: the skip event "wf" opens WelfareActivity; a claimed task's reward shows as done in the next read. */
    @Test
    public void welfareTaskClaimShowsInNextRead() throws Exception {
        Activity host = startHost();
        signIn();
        skip(host, "wf", "");
        Activity welfare = openNext(WelfareActivity.class);
        assertTrue(texts(welfare).toString(), waitForText(welfare, "每日签到"));
        assertTrue(texts(welfare).toString(), !texts(welfare).contains("已完成"));
        textView(welfare.getWindow().getDecorView(), "去领取").performClick(); // the first task's button
        assertTrue(texts(welfare) + " " + latestToastText(), waitForText(welfare, "已完成"));
    }

    /**
     * J44: the skip event "fl" opens MeFansActivity with the seed user's fan; the fan's skip event "fd" opens the
     * detail; a note saved there shows in the next read, and the call goes through to the dialer.
     */
    @Test
    public void fansListDetailNoteAndCall() throws Exception {
        Activity host = startHost();
        signIn();
        skip(host, "fl", "");
        Activity fans = openNext(MeFansActivity.class);
        assertTrue(texts(fans).toString(), waitForText(fans, "粉丝甲"));
        skip(host, "fd", "10002", "粉丝甲"); // the fan row's skipEvent
        Activity detail = openNext(MyFansDetailActivity.class);
        assertTrue(texts(detail).toString(), waitForText(detail, "粉丝甲"));
        ((View) field(bound(detail, HmMyFansDetailHeaderItemBinding.class), "mboundView8")).performClick(); // the note's edit
        Dialog edit = shownDialog(Dialog.class);
        ((EditText) edit.findViewById(R.id.fs_ev_content)).setText("老客户");
        edit.findViewById(R.id.fs_ok).performClick();
        idle(1000);

        skip(host, "fd", "10002", "粉丝甲");
        detail = openNext(MyFansDetailActivity.class);
        assertTrue(texts(detail).toString(), waitForText(detail, "老客户"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.CALL_PHONE);
        ((View) field(bound(detail, HmMyFansDetailHeaderItemBinding.class), "mboundView11")).performClick(); // the call button
        idle(1000);
        shownDialog(Dialog.class).findViewById(R.id.fs_ok).performClick();
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());
    }

    /** J45: the skip event "inv" opens InviteActivity; the poster's QR code carries the user's invite link and code. */
    @Test
    public void invitePosterCarriesInviteCode() throws Exception {
        Activity host = startHost();
        signIn();
        skip(host, "inv", "1");
        Activity invite = openNext(InviteActivity.class);
        ImageView qr = null;
        for (int i = 0; i < 30 && qr == null; i++) {
            idle(100);
            qr = invite.getWindow().getDecorView().findViewById(R.id.iv_code);
        }
        assertNotNull("no poster", qr);
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        assertEquals(ShopServer.baseUrl() + "/invite/A1B2C3", link);
    }

    /**
     * J38: the mine header's points entry opens ScoreActivity (Router path): its missions come from the server, the
     * invite mission opens the invite screen, and the points a topic page's share earns (PageActivity's share button,
     * WeChat's answer) show in the missions and in the records its title button opens.
     */
    @Test
    public void pointsMissionsAndRecords() throws Exception {
        startHost();
        signIn();
        Router.getInstance().addPath("gs_score/ScoreActivity").go(); // MineHeadAdapter
        Activity score = openNext(ScoreActivity.class);
        assertTrue(texts(score).toString(), waitForText(score, "分享专题 (0/3)"));
        int points = Integer.parseInt(((TextView) score.findViewById(com.gs.gs_score.R.id.tv_score)).getText().toString());
        row(textView(score.getWindow().getDecorView(), "邀请好友 (0/3)")).performClick();
        assertEquals(InviteActivity.class.getName(), nextIntent().getComponent().getClassName());

        // a topic page (a home TO_PAGE record) shared through its title's share button; WeChat answers the share
        // through the app's WXEntryActivity
        Bundle topic = new Bundle();
        topic.putString("PagesId", "7");
        Router.getInstance().addBundle(topic).addPath("page/PageActivity").go();
        Activity page = openNext(PageActivity.class);
        assertTrue(texts(page).toString(), waitForText(page, "专题 7"));
        page.findViewById(R.id.icon_right).performClick();
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(new SendMessageToWX.Resp());
        idle(1000);
        Router.getInstance().addPath("gs_score/ScoreActivity").go();
        score = openNext(ScoreActivity.class);
        assertTrue(texts(score).toString(), waitForText(score, "分享专题 (1/3)")
                && waitForText(score, String.valueOf(points + 10)));
        score.findViewById(com.gs.gs_score.R.id.right_btn).performClick();
        Activity records = openNext(ScoreRecod.class);
        assertTrue(texts(records).toString(), waitForText(records, "+10"));
    }

    /**
     * J43: the skip event "vip" opens VipInfoActivity; its upgrade button (the server's "bgv") opens the gift list,
     * the order page shows the chosen gift and the user's address, and the payment answers unpaid: no result page.
     */
    @Test
    public void vipInfoUpgradeOrderAndUnpaidPayment() throws Exception {
        Activity host = startHost();
        signIn();
        addAddressThroughApp();
        skip(host, "vip", "");
        Activity info = openNext(VipInfoActivity.class);
        assertTrue(texts(info).toString(), waitForText(info, "VIP 年卡"));
        bound(info, HmVipTopUserInfoBinding.class).hmBtnBg.performClick(); // the header's upgrade button
        Activity upgrade = openNext(VipUpgradeActivity.class);
        assertTrue(texts(upgrade).toString(), waitForText(upgrade, "VIP 季卡"));
        ((View) field(bound(upgrade, HmActivityUpgradeBinding.class), "mboundView8")).performClick(); // order, first gift
        Activity order = openNext(VipConfirmOrderActivity.class);
        assertTrue(texts(order).toString(), waitForText(order, "VIP 年卡") && waitForText(order, "长安街1号"));
        ((View) field(bound(order, HmActivityVipConfirmOrderBinding.class), "mboundView11")).performClick(); // pay
        idle(3000);
        assertTrue("a result page opened unpaid", !startedAny("com.talterex.hfbaby.module.vipinfo.VipBuyResultActivity"));
        skip(host, "vip", "");
        info = openNext(VipInfoActivity.class);
        assertTrue(texts(info).toString(), waitForText(info, "VIP 年卡") && !texts(info).contains("VIP会员"));
    }

    /**
     * J35: the bank card manager. Nothing the program reaches from its start opens it: only ActivityTiXian's bank row
     * does, and ActivityTiXian is opened only from screens of the same loop (this manager, NewWalletActivity of the
     * unreached MineNewFragment, ActivityTiXianResult); so the test starts here, with the intent that row builds.
     * Cards added on ActivityAddBankCard (its bank row shows the server's banks in ActivitySelectedBank), the other
     * card set as default and the first one deleted, each shown in the next read. The card picked then goes back to
     * ActivityTiXian (the intent the manager's result names), which shows the balance and that card; a withdrawal to
     * it, confirmed by SMS code (ActivityTiXianSecurity), is listed by ActivityTiXianLiShi and shown by
     * ActivityTiXianDetail.
     */
    @Test
    @Config(qualifiers = "h1600dp") // the flat layout leaves the list little room: both cards in view
    public void bankCardsAddSetDefaultDelete() throws Exception {
        Activity host = startHost();
        signIn();
        Activity manager = openCardManager(host);
        manager.findViewById(R.id.tv_bankcard).performClick();
        Activity add = openNext(ActivityAddBankCard.class);
        add.findViewById(R.id.toSelectedBankCard).performClick();
        Activity banks = openNext(ActivitySelectedBank.class);
        assertTrue(texts(banks).toString(), waitForText(banks, "中国工商银行") && waitForText(banks, "招商银行"));
        bindCard(add, "6222020000000001");
        manager = openCardManager(host);
        assertTrue(texts(manager).toString(), waitForText(manager, "中国工商银行(0001)") && waitForText(manager, "默认卡"));
        manager.findViewById(R.id.tv_bankcard_addmore).performClick();
        bindCard(openNext(ActivityAddBankCard.class), "6214830000000002");

        manager = openCardManager(host);
        assertTrue(texts(manager).toString(), waitForText(manager, "招商银行(0002)"));
        row(textView(manager.getWindow().getDecorView(), "设为默认")).findViewById(R.id.ll_cardmanager_setdefault).performClick();
        sureInDialog();
        manager = openCardManager(host);
        assertTrue(texts(manager).toString(), waitForText(manager, "设为默认"));
        List<String> rows = texts(manager);
        assertTrue(rows.toString(), rows.indexOf("设为默认") < rows.indexOf("招商银行(0002)"));

        row(textView(manager.getWindow().getDecorView(), "中国工商银行(0001)")).findViewById(R.id.rl_bandcard_item).performLongClick();
        sureInDialog();
        manager = openCardManager(host);
        assertTrue(texts(manager).toString(), waitForText(manager, "招商银行(0002)") && !texts(manager).contains("中国工商银行(0001)"));

        row(textView(manager.getWindow().getDecorView(), "招商银行(0002)")).findViewById(R.id.rl_bandcard_item).performClick();
        assertEquals(456, shadowOf(manager).getResultCode());
        ActivityTiXian tiXian = (ActivityTiXian) open(shadowOf(manager).getResultIntent());
        assertTrue(texts(tiXian).toString(), waitForText(tiXian, "128.50") && waitForText(tiXian, "招商银行(0002)"));
        ((EditText) tiXian.findViewById(R.id.et_accounts)).setText("20");
        tiXian.findViewById(com.gs.gs_wallet.R.id.tv_apply).performClick();
        Activity security = openNext(ActivityTiXianSecurity.class);
        security.findViewById(R.id.ats_send_code).performClick();
        for (int i = 0; i < 50 && ShopServer.smsCode(PHONE) == null; i++) {
            idle(100);
        }
        ((EditText) security.findViewById(R.id.ats_code)).setText(ShopServer.smsCode(PHONE));
        security.findViewById(R.id.ats_sure).performClick();
        assertEquals(ActivityTiXianResult.class.getName(), nextIntent().getComponent().getClassName());
        tapText(tiXian.getWindow().getDecorView(), "提现记录"); // the title's right button
        Activity records = openNext(ActivityTiXianLiShi.class);
        assertTrue(texts(records).toString(), waitForText(records, "70.0")); // all withdrawn: the seed's 50 and this 20
        rowWith(records, "招商银行(0002)", "20.00", "处理中").findViewById(R.id.rl_item_tixianlishi).performClick();
        Activity detail = openNext(ActivityTiXianDetail.class);
        assertTrue(texts(detail).toString(), waitForText(detail, "20.00") && waitForText(detail, "招商银行"));
    }

    // ---- helpers ----

    /** ActivityTiXian's bank row ("bank_tonext") opens the manager of the user's bank cards for a result. */
    private static Activity openCardManager(Activity host) throws Exception {
        Intent intent = new Intent(host, ActivityBankCardManager.class);
        intent.putExtra("Type", "bankcard");
        host.startActivityForResult(intent, 456);
        return openNext(ActivityBankCardManager.class);
    }

    /** Fills ActivityAddBankCard (the bank is looked up from the number) and binds the card. */
    private static void bindCard(Activity add, String number) throws Exception {
        ((EditText) add.findViewById(R.id.et_inputname)).setText("王芳");
        ((EditText) add.findViewById(R.id.et_inputIDNumber)).setText("110101199001011237");
        ((EditText) add.findViewById(R.id.et_inputBankCardNumber)).setText(number);
        idle(1000);
        add.findViewById(R.id.onfirmbind).performClick();
        for (int i = 0; i < 30 && !add.isFinishing(); i++) {
            idle(100);
        }
        assertTrue(texts(add) + " " + latestToastText(), add.isFinishing());
    }

    /** The balance the wallet's head shows, once loaded. */
    private static String balance(FragmentWalletBinding head) throws Exception {
        for (int i = 0; i < 50 && head.tvTotalMoney.getText().length() == 0; i++) {
            idle(100);
        }
        return head.tvTotalMoney.getText().toString().trim();
    }

    /** The data binding of the type bound under the screen (its own or a list row's), once it is there. */
    private static <T extends ViewDataBinding> T bound(Activity screen, Class<T> type) throws Exception {
        for (int i = 0; i < 50; i++) {
            T found = bound(screen.getWindow().getDecorView(), type);
            if (found != null) {
                return found;
            }
            idle(100);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + texts(screen));
    }

    private static <T extends ViewDataBinding> T bound(View view, Class<T> type) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) {
            return type.cast(binding);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = bound(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The data binding of the screen's fragment of the type. */
    private static <T extends ViewDataBinding> T binding(Activity screen, Class<? extends Fragment> type) {
        Fragment f = findFragment(((FragmentActivity) screen).getSupportFragmentManager().getFragments(), type);
        assertNotNull("no " + type.getSimpleName(), f);
        return DataBindingUtil.getBinding(f.getView());
    }
}

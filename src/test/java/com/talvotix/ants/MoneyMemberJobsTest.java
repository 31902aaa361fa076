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
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.gs.basemodule.bean.PayMentBean;
import com.gs.gs_home.page.PageActivity;
import com.gs.gs_score.ScoreActivity;
import com.gs.gs_score.ScoreRecod;
import com.gs.gs_wallet.ActivityApplyRecode;
import com.gs.gs_wallet.WalletActivity;
import com.gs.gs_wallet.WalletFragment;
import com.gs.gs_wallet.databinding.FragmentWalletBinding;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.databinding.HmActivityMyRedPacketDrawBinding;
import com.talterex.hfbaby.databinding.HmActivityMyWechatNameBinding;
import com.talterex.hfbaby.databinding.HmActivityVipConfirmOrderBinding;
import com.talterex.hfbaby.databinding.HmFragmentDrawMoneyBinding;
import com.talterex.hfbaby.databinding.HmVipTopUserInfoBinding;
import com.talterex.hfbaby.income.FragmentPagerView;
import com.talterex.hfbaby.income.OrderIncomeActivity;
import com.talterex.hfbaby.module.drawmoney.DrawMoneyActivity;
import com.talterex.hfbaby.module.drawmoney.DrawMoneyFragment;
import com.talterex.hfbaby.module.main.MainActivity;
import com.talterex.hfbaby.module.mine.MemberCenterActivity;
import com.talterex.hfbaby.module.mine.MyRedPacketActivity;
import com.talterex.hfbaby.module.mine.MyWechatNameActivity;
import com.talterex.hfbaby.module.mine.MyRedPacketDrawActivity;
import com.talterex.hfbaby.module.mine.RankingListActivity;
import com.talterex.hfbaby.module.mine.WarReportActivity;
import com.talterex.hfbaby.module.mine2.MeFansActivity;
import com.talterex.hfbaby.module.mine2.MineActivity2;
import com.talterex.hfbaby.module.myfans.FansInteractionActivity;
import com.talterex.hfbaby.module.myfans.detail.MyFansDetailActivity;
import com.talterex.hfbaby.module.share.invite.InviteActivity;
import com.talterex.hfbaby.module.vipinfo.VipConfirmOrderActivity;
import com.talterex.hfbaby.module.vipinfo.VipEditAddressActivity;
import com.talterex.hfbaby.module.vipinfo.VipInfoActivity;
import com.talterex.hfbaby.module.vipinfo.VipUpgradeActivity;
import com.talterex.hfbaby.module.welfare.WelfareActivity;
import com.talterex.hfbaby.wxapi.WXEntryActivity;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;
import java.util.List;

import server.ShopServer;
import testsupport.AppTestCase;

/**
 * Sections E and F of the jobs (money, membership and team) from the program's start: the mine tab's header and the
 * member-centre tab's menus, VIP area and draw block (all from the server's state) open each job's screen; a write
 * made there shows in the next read. J35 (bank cards) stands only in code that nothing reaches (README).
 */
public class MoneyMemberJobsTest extends AppTestCase {

    /** J33: the mine tab's balance opens the wallet with the server's balance and income; its title button the withdrawals. */
    @Test
    public void walletShowsBalanceIncomeAndWithdrawals() throws Exception {
        View total = mineTab(mainScreen()).findViewById(R.id.ll_total_money);
        String balance = texts(total).get(0); // the header's balance
        total.performClick();
        Activity wallet = openNext(WalletActivity.class);
        assertEquals(balance, balance(wallet));
        assertTrue(texts(wallet).toString(), waitForText(wallet, "订单返佣"));
        wallet.findViewById(com.gs.gs_wallet.R.id.rl_right_btn).performClick();
        Activity records = openNext(ActivityApplyRecode.class);
        assertTrue(texts(records).toString(), waitForText(records, "50.00") && waitForText(records, "已到账"));
    }

    /**
     * J34: the wallet's withdraw button opens DrawMoneyActivity, whose tabs show the sales income (17.50) and the rest
     * of the balance (111.00); the sales tab's whole amount withdrawn to Alipay leaves the other tab's, and the
     * wallet's next read shows it. A name in letters is refused first.
     */
    @Test
    public void withdrawSalesIncomeLeavesTheOtherTab() throws Exception {
        Activity mine = mineTab(mainScreen());
        mine.findViewById(R.id.ll_total_money).performClick();
        Activity wallet = openNext(WalletActivity.class);
        balance(wallet);
        MoneyMemberJobsTest.<FragmentWalletBinding>binding(wallet, WalletFragment.class).tvApply.performClick();
        DrawMoneyActivity draw = (DrawMoneyActivity) openNext(DrawMoneyActivity.class);
        assertTrue(texts(draw).toString(), waitForText(draw, "(17.50)") && waitForText(draw, "(111.00)"));
        HmFragmentDrawMoneyBinding form = drawForm(draw);
        form.etName.setText("Wang Fang");
        form.etCard.setText("110101199001011234");
        form.etAccount.setText("wangfang@example.com");
        ViewGroup fields = (ViewGroup) ((ViewGroup) form.getRoot()).getChildAt(0);
        fields.getChildAt(6).performClick(); // "all" (binding_7)
        fields.getChildAt(9).performClick(); // the agreement (binding_10)
        form.hmDrawMoneyTv.performClick();
        idle(500);
        assertEquals("请输入正确的真实姓名", latestToastText());
        form.etName.setText("王芳");
        fields.getChildAt(6).performClick();
        form.hmDrawMoneyTv.performClick();
        assertTrue(texts(draw) + " " + latestToastText(), waitForText(draw, "提现申请已提交") && waitForText(draw, "17.50"));

        MoneyMemberJobsTest.<FragmentWalletBinding>binding(wallet, WalletFragment.class).tvApply.performClick();
        draw = (DrawMoneyActivity) openNext(DrawMoneyActivity.class);
        assertTrue(texts(draw).toString(), waitForText(draw, "(0.00)") && waitForText(draw, "(111.00)"));
        mine.findViewById(R.id.ll_total_money).performClick();
        assertEquals("111.00", balance(openNext(WalletActivity.class)));
    }

    /**
     * J36: two orders, one paid and one received (the shop's back office moves them on, as after a payment): the mine
     * tab's pending income opens OrderIncomeActivity, whose 待入账 tab lists the paid one and 已结算 the received one.
     */
    @Test
    public void incomeTabsListTheirOrders() throws Exception {
        MainActivity main = mainScreen();
        signIn();
        addAddressThroughApp();
        placeOrder("婴儿纯棉连体衣", "59cm");
        ShopServer.setOrderStatus(((PayMentBean) nextIntent().getSerializableExtra("data")).getOrderSn(), 1);
        placeOrder("保湿面霜 50g", "50g");
        ShopServer.setOrderStatus(((PayMentBean) nextIntent().getSerializableExtra("data")).getOrderSn(), 3);
        mine(main).findViewById(R.id.ll_wait_income).performClick();
        Activity income = openNext(OrderIncomeActivity.class);
        tapText(income.getWindow().getDecorView(), "待入账");
        List<String> pending = incomeTab(income);
        assertTrue(pending.toString(), pending.contains("婴儿纯棉连体衣") && !pending.contains("保湿面霜 50g"));
        tapText(income.getWindow().getDecorView(), "已结算");
        List<String> settled = incomeTab(income);
        assertTrue(settled.toString(), settled.contains("保湿面霜 50g") && !settled.contains("婴儿纯棉连体衣"));
        tapText(income.getWindow().getDecorView(), "无效订单");
        assertTrue(incomeTab(income).toString(), !incomeTab(income).contains("婴儿纯棉连体衣"));
    }

    /**
     * J37: the member centre's "我的红包" opens MyRedPacketActivity with the seed user's packets; its header's withdraw
     * button opens MyRedPacketDrawActivity, and the packets drawn to Alipay leave nothing to draw in the next read.
     */
    @Test
    public void redPacketsListAndWithdraw() throws Exception {
        Activity member = memberCentre(mainScreen());
        tapMenu(member, "我的红包");
        Activity list = openNext(MyRedPacketActivity.class);
        assertTrue(texts(list).toString(), waitForText(list, "新人红包") && !texts(header(list)).contains("0.00"));
        ((ViewGroup) header(list)).getChildAt(2).performClick(); // the header's withdraw button (binding_3)
        Activity draw = openNext(MyRedPacketDrawActivity.class);
        HmActivityMyRedPacketDrawBinding form = bound(draw, HmActivityMyRedPacketDrawBinding.class);
        form.cetname.setText("王芳");
        form.cetali.setText("wangfang@example.com");
        form.hmDrawMoneyTv.performClick();
        assertTrue(texts(draw) + " " + latestToastText(), waitForText(draw, "提现申请已提交"));

        tapMenu(member, "我的红包");
        list = openNext(MyRedPacketActivity.class);
        assertTrue(texts(list).toString(), waitForText(list, "新人红包") && texts(header(list)).contains("0.00"));
    }

    /**
     * J38: the mine tab's points open ScoreActivity: its goods tab lists the points goods only; a topic page's share
     * (the home tab's landing-page ad, WeChat's answer) counts once today in the missions, and the records name it.
     */
    @Test
    public void pointsGoodsMissionsAndRecords() throws Exception {
        MainActivity main = mainScreen();
        signIn();
        mine(main).findViewById(R.id.ll_score_point).performClick();
        Activity score = openNext(ScoreActivity.class);
        assertTrue(texts(score).toString(), waitForText(score, "分享专题 (0/3)"));
        int points = Integer.parseInt(((TextView) score.findViewById(com.gs.gs_score.R.id.tv_score)).getText().toString());
        tapText(score.getWindow().getDecorView(), "积分兑换");
        assertTrue(texts(score).toString(), waitForText(score, "积分兑换 保温杯") && !texts(score).contains("婴儿纯棉连体衣"));

        homeAd(0).performClick();
        Activity page = openNext(PageActivity.class);
        page.findViewById(R.id.icon_right).performClick();
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(new SendMessageToWX.Resp());
        idle(1000);
        mine(main).findViewById(R.id.ll_score_point).performClick();
        score = openNext(ScoreActivity.class);
        assertTrue(texts(score).toString(), waitForText(score, "分享专题 (1/3)") && waitForText(score, String.valueOf(points + 10)));
        score.findViewById(com.gs.gs_score.R.id.right_btn).performClick();
        Activity records = openNext(ScoreRecod.class);
        assertTrue(texts(records).toString(), waitForText(records, "分享专题") && waitForText(records, "+10"));
    }

    /** J39: the member centre's "销售排行" and "业绩战报" open the ranking and the war report with the server's figures. */
    @Test
    public void salesRankingAndWarReport() throws Exception {
        Activity member = memberCentre(mainScreen());
        tapMenu(member, "销售排行");
        Activity ranking = openNext(RankingListActivity.class);
        assertTrue(texts(ranking).toString(), waitForText(ranking, "138****0000"));
        tapMenu(member, "业绩战报");
        Activity report = openNext(WarReportActivity.class);
        assertTrue(texts(report).toString(), waitForText(report, "17.50"));
    }

    /**
     * J40: the member centre's "福利任务" opens WelfareActivity: the daily task's claim shows it done, the welfare red
     * packet's claim shows it taken, and the packet is in the user's red packets.
     */
    @Test
    public void welfareTaskAndRedPacketClaims() throws Exception {
        Activity member = memberCentre(mainScreen());
        tapMenu(member, "福利任务");
        Activity welfare = openNext(WelfareActivity.class);
        assertTrue(texts(welfare).toString(), waitForText(welfare, "每日签到") && waitForText(welfare, "会员福利红包"));
        tapText(welfare.getWindow().getDecorView(), "去领取"); // the first task's button
        assertTrue(texts(welfare) + " " + latestToastText(), waitForText(welfare, "已完成"));
        tapText(welfare.getWindow().getDecorView(), "领取");
        assertTrue(texts(welfare) + " " + latestToastText(), waitForText(welfare, "已领取"));
        tapMenu(member, "我的红包");
        Activity packets = openNext(MyRedPacketActivity.class);
        assertNotNull(scrolledRowWith(packets, "会员福利红包"));
    }

    /**
     * J41: the member-centre tab shows the server's menus, the member area (the user's VIP state, the VIP gifts) and
     * the draw block (balance, red packets); the draw block's balance opens the withdraw screen.
     */
    @Test
    public void memberCentreShowsServerBlocks() throws Exception {
        Activity member = memberCentre(mainScreen());
        assertTrue(texts(member).toString(), waitForText(member, "余额提现") && waitForText(member, "红包提现"));
        String balance = texts(member).get(2); // the header's balance, also the draw block's
        assertTrue(texts(member).toString(), texts(member).contains("可提现 " + balance));
        for (String menu : new String[]{"开通VIP", "VIP 年卡", "我的粉丝", "消息模板", "淘宝授权", "拼多多好货"}) {
            scrollTo(member, menu);
        }
        scrollTo(member, "余额提现");
        tapText(member.getWindow().getDecorView(), "余额提现");
        openNext(DrawMoneyActivity.class);
    }

    /**
     * J42: the mine tab's header shows the user (name, invite code) and the server's account: the frozen income and the
     * million plan's pending amount.
     */
    @Test
    public void minePageShowsUserAndAccount() throws Exception {
        Activity mine = mineTab(mainScreen());
        List<String> shown = texts(mine);
        assertTrue(shown.toString(), shown.contains("A1B2C3") && shown.contains("20.00") && shown.contains("待入账：20.00"));
    }

    /**
     * J43: the member area's "开通VIP" opens VipInfoActivity; its upgrade button the gift list; the order page of the
     * first gift takes an address (region from the picker, a letter's case corrected) and shows it; its payment
     * answers unpaid: no result page.
     */
    @Test
    public void vipOrderWithAddressStaysUnpaid() throws Exception {
        Activity member = memberCentre(mainScreen());
        tapMenu(member, "开通VIP");
        Activity info = openNext(VipInfoActivity.class);
        assertTrue(texts(info).toString(), waitForText(info, "VIP 年卡"));
        bound(info, HmVipTopUserInfoBinding.class).hmBtnBg.performClick(); // the header's upgrade button
        Activity upgrade = openNext(VipUpgradeActivity.class);
        assertTrue(texts(upgrade).toString(), waitForText(upgrade, "VIP 季卡"));
        ((ViewGroup) DataBindingUtil.getBinding(content(upgrade)).getRoot()).getChildAt(7).performClick(); // order (binding_8)
        Activity order = openNext(VipConfirmOrderActivity.class);
        HmActivityVipConfirmOrderBinding orderForm = bound(order, HmActivityVipConfirmOrderBinding.class);
        idle(500);
        // the add row, or the user's address (binding_2) when the server has one
        (orderForm.rlAddAddress.isShown() ? orderForm.rlAddAddress : ((ViewGroup) orderForm.getRoot()).getChildAt(1)).performClick();
        Activity edit = openNext(VipEditAddressActivity.class);
        ViewGroup fields = (ViewGroup) DataBindingUtil.getBinding(content(edit)).getRoot();
        ((EditText) fields.getChildAt(0)).setText("小明妈妈");
        ((EditText) fields.getChildAt(1)).setText("1380000");
        ((EditText) fields.getChildAt(4)).setText("南京路1号a座");
        ((EditText) fields.getChildAt(4)).setText("南京路1号A座"); // only the letter's case is corrected
        fields.getChildAt(5).performClick(); // save (binding_6)
        idle(300);
        assertEquals("手机格式不对", latestToastText());
        ((EditText) fields.getChildAt(1)).setText(PHONE);
        fields.getChildAt(2).performClick(); // the region row (binding_3) opens the picker
        idle(300);
        edit.findViewById(R.id.rl_sure).performClick();
        assertTrue(texts(edit).toString(), waitForText(edit, "北京市-北京市-东城区"));
        fields.getChildAt(5).performClick();
        assertTrue(texts(order).toString(), waitForText(order, "北京市北京市东城区南京路1号A座") && waitForText(order, "VIP 年卡"));
        ((ViewGroup) orderForm.getRoot()).getChildAt(10).performClick(); // pay (binding_11)
        idle(3000);
        assertTrue("a result page opened unpaid", !startedAny("com.talterex.hfbaby.module.vipinfo.VipBuyResultActivity"));
    }

    /**
     * J44: the member centre's "我的粉丝" lists the user's fans newest first; its "新粉丝" opens the newest fan's
     * detail, where a note is set and the fan called (the dialler gets the fan's number), both shown in the next
     * read. "消息模板" lists the templates, and one sent shows as sent today in the next read.
     */
    @Test
    public void fansNewestFirstAndMessageTemplateSent() throws Exception {
        Activity member = memberCentre(mainScreen());
        tapMenu(member, "我的粉丝");
        Activity fans = openNext(MeFansActivity.class);
        assertTrue(texts(fans).toString(), waitForText(fans, "粉丝甲"));
        List<String> rows = texts(fans);
        assertTrue(rows.toString(), rows.indexOf("粉丝乙") >= 0 && rows.indexOf("粉丝乙") < rows.indexOf("粉丝甲"));
        tapMenu(member, "新粉丝");
        Activity fan = openNext(MyFansDetailActivity.class);
        assertTrue(texts(fan).toString(), waitForText(fan, "粉丝乙") && waitForText(fan, "可加密联系3次"));
        tapText(fan.getWindow().getDecorView(), "编辑");
        View note = shownDialog(Dialog.class).getWindow().getDecorView();
        ((EditText) note.findViewById(R.id.fs_ev_content)).setText("小区邻居");
        tapText(note, "确定");
        assertTrue(texts(fan).toString(), waitForText(fan, "备注：小区邻居"));
        shadowOf(fan.getApplication()).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.CALL_PHONE);
        tapText(fan.getWindow().getDecorView(), "去联系");
        tapText(shownDialog(Dialog.class).getWindow().getDecorView(), "立即联系");
        Intent call = nextIntent();
        assertEquals(Intent.ACTION_DIAL + " tel:13900000002", call.getAction() + " " + call.getData());
        tapMenu(member, "新粉丝");
        fan = openNext(MyFansDetailActivity.class);
        assertTrue(texts(fan).toString(), waitForText(fan, "备注：小区邻居") && waitForText(fan, "可加密联系2次"));
        tapMenu(member, "消息模板");
        Activity templates = openNext(FansInteractionActivity.class);
        assertTrue(texts(templates).toString(), waitForText(templates, "新品上架提醒") && waitForText(templates, "活动通知"));
        tapText(row(textView(templates.getWindow().getDecorView(), "新品上架提醒")), "发送");
        shownDialog(Dialog.class).findViewById(R.id.ok).performClick(); // no WeChat id yet: fill it in first
        Activity wechat = openNext(MyWechatNameActivity.class);
        HmActivityMyWechatNameBinding name = bound(wechat, HmActivityMyWechatNameBinding.class);
        name.etName.setText("xmm_2026");
        name.rtvConfirm.performClick();
        tapMenu(member, "消息模板");
        templates = openNext(FansInteractionActivity.class);
        tapText(row(textView(templates.getWindow().getDecorView(), "新品上架提醒")), "发送");
        shownDialog(Dialog.class).findViewById(R.id.ok).performClick();
        assertTrue(texts(templates) + " " + latestToastText(), waitForText(templates, "今日已发送"));
    }

    /** J45: the member centre's "邀请好友" opens InviteActivity; the poster's QR code carries the user's invite link. */
    @Test
    public void invitePosterCarriesInviteCode() throws Exception {
        Activity member = memberCentre(mainScreen());
        tapMenu(member, "邀请好友");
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

    // ---- helpers ----

    /** The member-centre tab (tab 3) of the signed-in seed user, once it shows the user. */
    private static Activity memberCentre(MainActivity main) throws Exception {
        signIn();
        main.findViewById(R.id.label_3).performClick();
        Activity member = openCurrentTab(main, MemberCenterActivity.class);
        assertTrue(texts(member).toString(), waitForText(member, "小明妈妈"));
        return member;
    }

    /** The mine tab (tab 5) of the signed-in seed user. */
    private static Activity mineTab(MainActivity main) throws Exception {
        signIn();
        return mine(main);
    }

    private static Activity mine(MainActivity main) throws Exception {
        main.findViewById(R.id.label_5).performClick();
        Activity mine = openCurrentTab(main, MineActivity2.class);
        assertTrue(texts(mine).toString(), waitForText(mine, "小明妈妈"));
        return mine;
    }

    /** Scrolls the member centre's list to the entry and taps it. */
    private static void tapMenu(Activity member, String title) throws Exception {
        scrollTo(member, title);
        tapText(member.getWindow().getDecorView(), title);
    }

    private static void scrollTo(Activity member, String title) throws Exception {
        RecyclerView list = member.findViewById(R.id.rv_mine_list);
        list.scrollToPosition(0);
        for (int i = 0; i < 30 && textView(member.getWindow().getDecorView(), title) == null; i++) {
            list.scrollBy(0, 200);
            idle(100);
        }
        assertNotNull("no " + title + " in " + texts(member), textView(member.getWindow().getDecorView(), title));
    }

    /** The red-packet list's header row (the total and the withdraw button). */
    private static View header(Activity list) {
        return find(list.getWindow().getDecorView(), RecyclerView.class).getChildAt(0);
    }

    /** The texts of the income screen's shown tab, once loaded. */
    private static List<String> incomeTab(Activity income) throws Exception {
        idle(1500);
        ViewPager pager = income.findViewById(R.id.viewpager);
        for (Fragment f : ((FragmentActivity) income).getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentPagerView && ((FragmentPagerView) f).getCurrentPosition() == pager.getCurrentItem()) {
                return texts(f.getView());
            }
        }
        throw new AssertionError("no tab shown");
    }

    /** The withdraw form of the first tab. */
    private static HmFragmentDrawMoneyBinding drawForm(Activity draw) throws Exception {
        idle(500);
        for (Fragment f : ((FragmentActivity) draw).getSupportFragmentManager().getFragments()) {
            if (f instanceof DrawMoneyFragment && f.getView() != null) {
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        throw new AssertionError("no withdraw form");
    }

    /** The balance the wallet's head shows, once loaded. */
    private static String balance(Activity wallet) throws Exception {
        FragmentWalletBinding head = binding(wallet, WalletFragment.class);
        for (int i = 0; i < 50 && head.tvTotalMoney.getText().length() == 0; i++) {
            idle(100);
        }
        return head.tvTotalMoney.getText().toString().trim();
    }

    private static View content(Activity screen) {
        return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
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

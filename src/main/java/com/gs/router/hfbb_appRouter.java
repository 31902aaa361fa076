/*
 * Registers thirty-three of the app's activities in the caller's route map, each under a
 * prefix-and-name key. Most keys end with the class's own simple name, but several do not, so
 * callers must use each key exactly as written. Each put replaces any earlier class under the same
 * key. If other loaders fill the same map, loading order would decide which class a reused key
 * opens.
 */
package com.gs.router;

import android.app.Activity;

import com.gs.core.IRouterLoader;
import com.talterex.hfbaby.baiwanproject.BaiWanProjectActivity;
import com.talterex.hfbaby.income.OrderIncomeActivity;
import com.talterex.hfbaby.module.drawmoney.DrawMoneyActivity;
import com.talterex.hfbaby.module.main.MainActivity;
import com.gs.gs_home.HomeActivity;
import com.gs.gs_shopcart.ShopCartActivity;
import com.talterex.hfbaby.module.message.MessageActivity;
import com.talterex.hfbaby.module.mine.MyProfileActivity;
import com.talterex.hfbaby.module.mine2.GetTF8Activity;
import com.talterex.hfbaby.module.mine2.MeFansActivity;
import com.talterex.hfbaby.module.order.OrderActivity;
import com.talterex.hfbaby.module.share.invite.InviteActivity;
import com.talterex.hfbaby.module.web.TitleWebActivity;
import com.talvotix.ants.mvp.ui.channel.ActivityChannel;
import com.talvotix.ants.mvp.ui.good.ActivityCouponGoodList;
import com.talvotix.ants.mvp.ui.good.ActivityGoodList;
import com.talvotix.ants.mvp.ui.good.ActivityShop;
import com.talvotix.ants.mvp.ui.good.GoodShareDialogActivity;
import com.talvotix.ants.mvp.ui.home.CouponActivity;
import com.talvotix.ants.mvp.ui.order.ActivitySelectServiceType;
import com.talvotix.ants.mvp.ui.order.AfterSaleActivity;
import com.talvotix.ants.mvp.ui.order.ApplySaleActivity;
import com.talvotix.ants.mvp.ui.order.OrderTraceActivity;
import com.talvotix.ants.mvp.ui.order.ReceivedSuccessActivity;
import com.talvotix.ants.mvp.ui.payment.ActivityPaymentSuccess;
import com.talvotix.ants.mvp.ui.search.ActivitySearch;
import com.talvotix.ants.mvp.ui.special.ActivitySpecial;
import com.talvotix.ants.mvp.ui.timebuy.TimeBuyListActivity;
import com.talvotix.ants.mvp.ui.user.AddressListActivity;
import com.talvotix.ants.mvp.ui.user.CollectionActivity;
import com.talvotix.ants.mvp.ui.user.FaPiaoActivity;
import com.talvotix.ants.mvp.ui.user.MineRiceActivity;
import com.talvotix.ants.mvp.ui.user.PingJiaActivity;

import java.util.Map;

public class hfbb_appRouter implements IRouterLoader {
    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routes) {
        routes.put("order/ActivitySelectServiceType", ActivitySelectServiceType.class);
        routes.put("order/ReceivedSuccessActivity", ReceivedSuccessActivity.class);
        routes.put("order/OrderTraceActivity", OrderTraceActivity.class);
        // This AfterSaleActivity is a different class from the one gs_aftersaleRouter registers
        // under gs_aftersale/AfterSaleActivity; the two keys differ only by prefix.
        routes.put("order/AfterSaleActivity", AfterSaleActivity.class);
        routes.put("order/ApplySaleActivity", ApplySaleActivity.class);
        routes.put("home/CouponActivity", CouponActivity.class);
        routes.put("payment/ActivityPaymentSuccess", ActivityPaymentSuccess.class);
        routes.put("user/AddressListActivity", AddressListActivity.class);
        routes.put("user/CollectionActivity", CollectionActivity.class);
        routes.put("user/FaPiaoActivity", FaPiaoActivity.class);
        routes.put("user/MineRiceActivity", MineRiceActivity.class);
        routes.put("user/PingJiaActivity", PingJiaActivity.class);
        routes.put("timebuy/TimeBuyListActivity", TimeBuyListActivity.class);
        routes.put("special/ActivitySpecial", ActivitySpecial.class);
        routes.put("search/ActivitySearch", ActivitySearch.class);
        routes.put("channel/ActivityChannel", ActivityChannel.class);
        routes.put("good/GoodShareDialogActivity", GoodShareDialogActivity.class);
        routes.put("good/ActivityGoodList", ActivityGoodList.class);
        routes.put("good/ActivityCouponGoodList", ActivityCouponGoodList.class);
        routes.put("good/ActivityShop", ActivityShop.class);
        routes.put("baiwanproject/BaiWanProjectActivity", BaiWanProjectActivity.class);
        routes.put("drawmoney/DrawMoneyActivity", DrawMoneyActivity.class);
        // order/OrderActivity opens this module's OrderActivity. orderModel/OrderActivity from
        // gs_orderRouter opens the order module's class with the same simple name.
        routes.put("order/OrderActivity", OrderActivity.class);
        routes.put("web/TitleWebActivity", TitleWebActivity.class);
        routes.put("mine2/MeFansActivity", MeFansActivity.class);
        routes.put("mine2/GetTF8Activity", GetTF8Activity.class);
        routes.put("message/MessageActivity", MessageActivity.class);
        routes.put("mine/MyProfileActivity", MyProfileActivity.class);
        // Both mall keys use names that differ from their classes: mall/ShoppingCartActivity opens
        // ShopCartActivity, and mall/MallIndexActivity opens HomeActivity.
        routes.put("mall/ShoppingCartActivity", ShopCartActivity.class);
        routes.put("mall/MallIndexActivity", HomeActivity.class);
        // The key name does not match the class: "main/TalteRexCircleMainActivity" opens
        // MainActivity.
        routes.put("main/TalteRexCircleMainActivity", MainActivity.class);
        routes.put("invite/InviteActivity", InviteActivity.class);
        // Uses the income prefix, unlike the gs_income prefix that gs_incomeRouter uses for its
        // income activities.
        routes.put("income/OrderIncomeActivity", OrderIncomeActivity.class);
    }
}

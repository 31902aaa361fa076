/*
 * Fills the caller's map with forty-six routes. Each one maps a short path to route metadata built
 * from the target class, the same path and an empty third argument. The eight route handler
 * classes are mixed in with the other targets. Several paths share one class, so one class can be
 * reached under more than one path.
 */
package com.belvara.android.router.routes;

import com.talterex.hfbaby.module.bc.BCActivity;
import com.talterex.hfbaby.module.channel.ChanelActivity;
import com.talterex.hfbaby.module.collection.CollectionListActvity;
import com.talterex.hfbaby.module.common.ShareToWCActivity;
import com.talterex.hfbaby.module.income.IncomeActivity;
import com.talterex.hfbaby.module.itemdetail.ItemDetailActivity;
import com.talterex.hfbaby.module.main.MainActivity;
import com.talterex.hfbaby.module.message.MessageActivity;
import com.talterex.hfbaby.module.mine.BSchoolActivity;
import com.talterex.hfbaby.module.mine.BSchoolDetailActivity;
import com.talterex.hfbaby.module.mine.MyRedPacketActivity;
import com.talterex.hfbaby.module.mine.RankingListActivity;
import com.talterex.hfbaby.module.mine.WarReportActivity;
import com.talterex.hfbaby.module.mine.tf8.Tf8AccountActivity;
import com.talterex.hfbaby.module.mine2.MallOrdersActivity;
import com.talterex.hfbaby.module.mine2.MeFansActivity;
import com.talterex.hfbaby.module.myfans.FansInteractionActivity;
import com.talterex.hfbaby.module.myfans.detail.MyFansDetailActivity;
import com.talterex.hfbaby.module.order.OrderActivity;
import com.talterex.hfbaby.module.router.CopyToPastboardHander;
import com.talterex.hfbaby.module.router.LoadAppRouteHandler;
import com.talterex.hfbaby.module.router.LoginRouteHandler;
import com.talterex.hfbaby.module.router.OpenWechatRouteHandler;
import com.talterex.hfbaby.module.router.ShareCompatlHandler;
import com.talterex.hfbaby.module.router.ShareRouteHandler;
import com.talterex.hfbaby.module.router.ShowToastHander;
import com.talterex.hfbaby.module.router.TaobaoAuthChannelHandler;
import com.talterex.hfbaby.module.search.SearchActivity;
import com.talterex.hfbaby.module.search.home.HomeSearchActivity;
import com.talterex.hfbaby.module.share.invite.InviteActivity;
import com.talterex.hfbaby.module.share.item.ShareItemActivity;
import com.talterex.hfbaby.module.upgrade.UpgradeMemberActivity;
import com.talterex.hfbaby.module.vipinfo.VipBuyResultActivity;
import com.talterex.hfbaby.module.vipinfo.VipInfoActivity;
import com.talterex.hfbaby.module.vipinfo.VipInfoItemListActivity;
import com.talterex.hfbaby.module.vipinfo.VipUpgradeActivity;
import com.talterex.hfbaby.module.web.BCAuthWebActivity;
import com.talterex.hfbaby.module.web.BCWebActivity;
import com.talterex.hfbaby.module.web.BaseWebActivity;
import com.talterex.hfbaby.module.web.CountDownWebActivity;
import com.talterex.hfbaby.module.web.TBTradeWebActivity;
import com.talterex.hfbaby.module.web.TitleWebActivity;
import com.talterex.hfbaby.module.web.UnLockedWebActivity;
import com.talterex.hfbaby.module.welfare.WelfareActivity;
import com.belvara.android.router.facade.model.RouteMeta;
import com.belvara.android.router.facade.template.IRouteGroup;

import java.util.Map;

/**
 * All keys here are distinct, so none of these entries replaces another. A key already in the
 * caller's map is replaced if the same path appears below.
 */
public class Router$$Routes$$hfbb_app__ implements IRouteGroup {
  /**
   * Entries are only added, never removed. The caller owns the map and decides whether it is empty
   * beforehand.
   */
  public void loadInto(Map<String, RouteMeta> routes) {
    // In every entry the map key matches the path passed to RouteMeta.build, so the stored
    // metadata always carries the path it is filed under.
    routes.put("ol", RouteMeta.build(OrderActivity.class, "ol",""));
    routes.put("vl", RouteMeta.build(VipInfoItemListActivity.class, "vl",""));
    routes.put("bgv", RouteMeta.build(VipUpgradeActivity.class, "bgv",""));
    routes.put("vip", RouteMeta.build(VipInfoActivity.class, "vip",""));
    routes.put("vbr", RouteMeta.build(VipBuyResultActivity.class, "vbr",""));
    routes.put("wf", RouteMeta.build(WelfareActivity.class, "wf",""));
    routes.put("uts", RouteMeta.build(UpgradeMemberActivity.class, "uts",""));
    routes.put("ic", RouteMeta.build(CollectionListActvity.class, "ic",""));
    routes.put("bcw", RouteMeta.build(BCWebActivity.class, "bcw",""));
    routes.put("bcaw", RouteMeta.build(BCAuthWebActivity.class, "bcaw",""));
    routes.put("tbt", RouteMeta.build(TBTradeWebActivity.class, "tbt",""));
    routes.put("cdw", RouteMeta.build(CountDownWebActivity.class, "cdw",""));
    routes.put("ulw", RouteMeta.build(UnLockedWebActivity.class, "ulw",""));
    routes.put("bw", RouteMeta.build(BaseWebActivity.class, "bw",""));
    routes.put("wl", RouteMeta.build(TitleWebActivity.class, "wl",""));
    routes.put("fd", RouteMeta.build(MyFansDetailActivity.class, "fd",""));
    routes.put("mt", RouteMeta.build(FansInteractionActivity.class, "mt",""));
    routes.put("mi", RouteMeta.build(IncomeActivity.class, "mi",""));
    routes.put("fl", RouteMeta.build(MeFansActivity.class, "fl",""));
    routes.put("mol", RouteMeta.build(MallOrdersActivity.class, "mol",""));
    routes.put("mc", RouteMeta.build(MessageActivity.class, "mc",""));
    routes.put("se", RouteMeta.build(HomeSearchActivity.class, "se",""));
    routes.put("kw", RouteMeta.build(SearchActivity.class, "kw",""));
    routes.put("cl", RouteMeta.build(ChanelActivity.class, "cl",""));
    routes.put("sw", RouteMeta.build(ShareToWCActivity.class, "sw",""));
    routes.put("bsd", RouteMeta.build(BSchoolDetailActivity.class, "bsd",""));
    routes.put("rl", RouteMeta.build(RankingListActivity.class, "rl",""));
    routes.put("rp", RouteMeta.build(MyRedPacketActivity.class, "rp",""));
    routes.put("al", RouteMeta.build(Tf8AccountActivity.class, "al",""));
    routes.put("wr", RouteMeta.build(WarReportActivity.class, "wr",""));
    routes.put("bsl", RouteMeta.build(BSchoolActivity.class, "bsl",""));
    routes.put("iid", RouteMeta.build(ItemDetailActivity.class, "iid",""));
    routes.put("tj", RouteMeta.build(MainActivity.class, "tj",""));
    routes.put("inv", RouteMeta.build(InviteActivity.class, "inv",""));
    // The brackets are part of the key as written. A lookup has to use "[0]its" exactly, because
    // "its" alone matches nothing here.
    routes.put("[0]its", RouteMeta.build(ShareItemActivity.class, "[0]its",""));
    // These eight classes are also registered by name in the route handler group, where they are
    // typed as IRouteHandler. A route path can therefore lead to handler code rather than to a
    // screen.
    routes.put("sh", RouteMeta.build(ShareCompatlHandler.class, "sh",""));
    routes.put("wcp", RouteMeta.build(OpenWechatRouteHandler.class, "wcp",""));
    routes.put("login", RouteMeta.build(LoginRouteHandler.class, "login",""));
    routes.put("share", RouteMeta.build(ShareRouteHandler.class, "share",""));
    routes.put("ctp", RouteMeta.build(CopyToPastboardHander.class, "ctp",""));
    routes.put("dl", RouteMeta.build(LoadAppRouteHandler.class, "dl",""));
    routes.put("tac", RouteMeta.build(TaobaoAuthChannelHandler.class, "tac",""));
    routes.put("st", RouteMeta.build(ShowToastHander.class, "st",""));
    // "bcj", "scw" and "tbw" all map to the same class. The metadata differs only in its path, so
    // code that must tell these three routes apart can only rely on the path.
    routes.put("bcj", RouteMeta.build(BCActivity.class, "bcj",""));
    routes.put("scw", RouteMeta.build(BCActivity.class, "scw",""));
    routes.put("tbw", RouteMeta.build(BCActivity.class, "tbw",""));
  }
}

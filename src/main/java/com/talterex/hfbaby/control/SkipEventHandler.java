package com.talterex.hfbaby.control;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.gs.core.Router;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.module.load.LoadActivity;
import com.talterex.hfbaby.module.mine.BSchoolActivity;
import com.talterex.hfbaby.module.mine.BSchoolDetailActivity;
import com.talterex.hfbaby.sdk.router.TfRouter;
import com.talterex.hfbaby.sdk.utils.TfJsonUtil;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;
import com.talterex.hfbaby.utils.DebugLogger;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.callback.ExecuteCallback;

import java.net.URLDecoder;
import java.util.ArrayList;

/**
 * 页面跳转的入口
 */
public class SkipEventHandler {

    /**
     * uri转成skipEvent
     *
     * @param uri 跳转uri
     * @return 跳转事件，uri为null时返回null
     */
    public static SkipEvent toSkipEvent(Uri uri) {
        // Stays null only when uri is null; for any non-null uri an event is always built, even
        // when host, id or p are missing.
        SkipEvent event = null;
        if (uri != null) {
            String eventType = uri.getHost();
            String arg = uri.getQueryParameter("id");
            ArrayList<String> argList = new ArrayList();
            // Stays empty when no "p" item exists, so the event then gets an empty argument list
            // rather than null.
            String strParams = "";
            // The encoded query is split by hand so that "p" keeps its percent-escapes until after
            // the comma split; an encoded comma (%2C) inside one argument therefore stays inside
            // it instead of becoming a separator.
            String query = uri.getEncodedQuery();
            if (!TextUtils.isEmpty(query)) {
                String[] items = query.split("&");
                if (items != null && items.length > 0) {
                    for (String item : items) {
                        // Only the first item starting with "p=" is taken; any later "p=" items
                        // are ignored.
                        if (item.startsWith("p=")) {
                            strParams = item.substring(2);
                            break;
                        }
                    }
                }
            }
            if (!TextUtils.isEmpty(strParams)) {
                try {
                    // Example: p=a%2Cb,c splits into "a%2Cb" and "c", which decode to "a,b" and
                    // "c". String.split drops trailing empty strings, so "a,," gives one item,
                    // while an empty item in the middle such as "a,,b" stays as "".
                    String[] argItems = strParams.split(",");
                    if (argItems != null && argItems.length > 0) {
                        for (int i = 0; i < argItems.length; i++) {
                            String argVal = argItems[i];
                            if (argVal != null) {
                                // A percent sign not followed by two hex digits is escaped to %25
                                // so that URLDecoder reads it literally; "50%off" becomes
                                // "50%25off", which decodes back to "50%off".
                                argVal = argVal.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
                                // URLDecoder turns '+' into a space, so plus signs are escaped
                                // first to keep them literal: "a+b" becomes "a%2Bb" and decodes to
                                // "a+b".
                                argVal = argVal.replaceAll("\\+", "%2B");
                                // If decoding throws, the catch below ends the loop, so the items
                                // already added are kept and the rest are dropped.
                                argVal = URLDecoder.decode(argVal, "utf-8");
                                argList.add(argVal);
                            }
                        }
                    }
                } catch (Exception exc) {
                    // The failure is only printed; the event is still created with whatever
                    // arguments were decoded before the error.
                    exc.printStackTrace();
                }
            }

            String needlogin = uri.getQueryParameter("needlogin");
            String mobilePage = uri.getQueryParameter("mobilePage");
            // Defaults to an empty string so the later "push" comparisons and the hmksMobilePage
            // parameter get a non-null value.
            if (mobilePage == null) {
                mobilePage = "";
            }
            event = new SkipEvent(eventType, arg, argList, TfStringUtil.getBoolean(needlogin), mobilePage);
        }
        return event;
    }


    /**
     * Starts LoadActivity as a launcher-style main intent without any "router" extra;
     * FLAG_ACTIVITY_NEW_TASK lets this be called with a non-Activity context.
     */
    public static void skipToMain(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClass(context, LoadActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * SkipEvent 转化到页面跳转
     *
     * @param context  当前上下文
     * @param isLoad   是否是启动页
     * @param skipSite 跳转来源
     * @param skipId   跳转源id
     * @param event    跳转事件
     */
    public static void handleEvent(Context context, boolean isLoad, String skipSite, String skipId, SkipEvent event) {
        // Without a context, an event or a non-empty type there is nothing to route, so it only
        // logs and returns without navigating.
        if (context == null || event == null || TextUtils.isEmpty(event.eventType)) {
            DebugLogger.logSkip("handleEvent error");
            return;
        }

        // 获取组装数据
        String eventType = event.eventType;
        String arg = event.arg;
        ArrayList<String> args = event.args;
        String mobilePage = event.mobilePage;
        boolean isNeedLogin = event.isNeedLogin();
        DebugLogger.logSkip("handleEventByRouter isLoad: %s , eventType: %s , arg: %s , from: %s , fromId: %s , mobilePage: %s ", isLoad, eventType, arg, skipSite, skipId, mobilePage);

        // Every URL built here shares this scheme and authority. The event type selects the path
        // segment (two segments for "gp"), and the arguments fill type-specific query names.
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https")
                .authority("router.app.example");

        // 根据eventType组装拆解后的数据
        switch (eventType) {
            case "tbw": {
                // Extras are positional. desc and tips are added together only when at least two
                // args exist; with a single arg neither is added.
                builder.appendPath("tbw")
                        .appendQueryParameter("skipParameter", arg);
                if (args != null && args.size() >= 2) {
                    builder.appendQueryParameter("desc", args.get(0))
                            .appendQueryParameter("tips", args.get(1));
                }
                break;
            }
            case "se": {
                builder.appendPath("se")
                        .appendQueryParameter("searchType", arg);
                break;
            }
            case "cl": {
                builder.appendPath("cl");
                builder.appendQueryParameter("lid", arg);
                break;
            }
            case "sh": {
                // Up to four positional args are read, each only if present: index 0 item list
                // JSON, 1 shared id, 2 target URL, 3 description. With args ["j","7"] only
                // sharedItemListJson and sharedId are set.
                builder.appendPath("sh")
                        .appendQueryParameter("content", arg);
                if (args != null && args.size() > 0) {
                    builder.appendQueryParameter("sharedItemListJson", args.get(0));
                }
                if (args != null && args.size() > 1) {
                    builder.appendQueryParameter("sharedId", args.get(1));
                }
                if (args != null && args.size() > 2) {
                    builder.appendQueryParameter("targetUrl", args.get(2));
                }
                if (args != null && args.size() > 3) {
                    builder.appendQueryParameter("sharedDes", args.get(3));
                }
                break;
            }
            case "inv": {
                builder.appendPath("inv")
                        .appendQueryParameter("type", arg);
                break;
            }
            case "mi": {
                builder.appendPath("mi");
                break;
            }
            case "drawmoney/DrawMoneyActivity": {
                // 直接跳转，不通过builder组装路径
                Router.getInstance().addPath("drawmoney/DrawMoneyActivity").go();
                return;
            }
            case "uts": {
                builder.appendPath("uts")
                        .appendQueryParameter("imageUrl", arg);
                if (args != null && args.size() >= 2) {
                    builder.appendQueryParameter("wx", args.get(0));
                    builder.appendQueryParameter("sid", args.get(1));
                }
                break;
            }
            case "vbr": {
                builder.appendPath("vbr")
                        .appendQueryParameter("tradeNo", arg);
                if (args != null && args.size() > 0) {
                    builder.appendQueryParameter("chargeType", args.get(0));
                }
                break;
            }
            case "is": {
                builder.appendPath("is")
                        .appendQueryParameter("itemId", arg);
                if (args != null && args.size() > 0) {
                    builder.appendQueryParameter("type", args.get(0));
                }
                break;
            }
            case "bcw": {
                builder.appendPath("bcw")
                        .appendQueryParameter("url", arg);
                if (args != null && args.size() > 0) {
                    builder.appendQueryParameter("title", args.get(0));
                }
                break;
            }
            case "bcj": {
                builder.appendPath("bcj")
                        .appendQueryParameter("skipParameter", arg);
                if (args != null && args.size() >= 2) {
                    builder.appendQueryParameter("desc", args.get(0))
                            .appendQueryParameter("tips", args.get(1));
                }
                break;
            }
            case "ulw": {
                builder.appendPath("ulw")
                        .appendQueryParameter("url", arg);
                if (args != null && args.size() > 0) {
                    builder.appendQueryParameter("title", args.get(0));
                }
                break;
            }
            case "dl": {
                builder.appendPath("dl")
                        .appendQueryParameter("skipParameter", arg);
                if (args != null && args.size() >= 1) {
                    builder.appendQueryParameter("arg", args.get(0));
                }
                break;
            }
            case "tac": {
                builder.appendPath("tac")
                        .appendQueryParameter("authUrl", arg);
                if (args != null && args.size() > 0)
                    builder.appendQueryParameter("redirectSkipEvent", args.get(0));
                break;
            }
            case "fl": {
                builder.appendPath("fl");
                break;
            }
            case "ol": {
                builder.appendPath("ol");
                break;
            }
            case "mc": {
                builder.appendPath("mc");
                break;
            }
            case "wcp": {
                builder.appendPath("wcp")
                        .appendQueryParameter("pasteboard", arg);
                if (args != null && args.size() > 0) {
                    builder.appendQueryParameter("key_wechat_title", args.get(0));
                }
                break;
            }
            case "fd": {
                builder.appendPath("fd")
                        .appendQueryParameter("fansUserId", arg);
                if (args != null && args.size() > 0) {
                    builder.appendQueryParameter("title", args.get(0));
                }
                break;
            }
            case "iid": {
                builder.appendPath("iid")
                        .appendQueryParameter("itemId", arg);
                if (args != null && args.size() > 0) {
                    builder.appendQueryParameter("mallId", args.get(0));
                }
                break;
            }
            case "kw": {
                builder.appendPath("kw")
                        .appendQueryParameter("keyword", arg);
                if (args != null && args.size() > 0) {
                    builder.appendQueryParameter("sortType", args.get(0));
                }
                if (args != null && args.size() > 1) {
                    builder.appendQueryParameter("searchType", args.get(1));
                }
                break;
            }
            case "wl": {
                builder.appendPath("wl")
                        .appendQueryParameter("url", "push".equals(mobilePage) ? arg + (arg.contains("?") ? "&" : "?") + "mobilePage=push" : arg);
                if (args != null && args.size() > 0) {
                    builder.appendQueryParameter("title", args.get(0));
                }
                break;
            }
            case "sr": {
                builder.appendPath("sr");
                break;
            }
            case "tj": {
                builder.appendPath("tj")
                        .appendQueryParameter("tab", arg);
                break;
            }
            case "bw": {
                builder.appendPath("bw")
                        .appendQueryParameter("url", arg);
                if (args != null && args.size() > 0) {
                    builder.appendQueryParameter("title", args.get(0));
                }
                break;
            }
            case "gp": {
                // 无break，继续追加sw路径
                builder.appendPath("gp");
            }
            case "sw": {
                builder.appendPath("sw");
                if (args != null && args.size() > 0) {
                    // Unlike the other cases, the whole argument list is serialized as one JSON
                    // value through TfJsonUtil.array2Json. The parameter is omitted when the list
                    // is empty.
                    builder.appendQueryParameter("urls", TfJsonUtil.array2Json(args));
                }
                break;
            }
            case "bgv": {
                builder.appendPath("bgv")
                        .appendQueryParameter("extra_privilegetype", arg);
                break;
            }
            case "st": {
                builder.appendPath("st");
                builder.appendQueryParameter("key_show_toast", arg);
                break;
            }
            case "rp": {
                builder.appendPath("rp");
                builder.appendQueryParameter("key_default_tab", arg);
                break;
            }
            case "ctp": {
                builder.appendPath("ctp");
                builder.appendQueryParameter("key_copy_content", arg);
                break;
            }
            case "mt": {
                builder.appendPath("mt");
                break;
            }
            case "piid": {
                builder.appendPath("piid");
                builder.appendQueryParameter("itemId", arg);
                break;
            }
            case "cdw": {
                builder.appendPath("cdw")
                        .appendQueryParameter("url", "push".equals(mobilePage) ? arg + (arg.contains("?") ? "&" : "?") + "mobilePage=push" : arg);
                if (args != null && args.size() > 0) {
                    builder.appendQueryParameter("title", args.get(0));
                }
                if (args != null && args.size() > 1) {
                    builder.appendQueryParameter("key_count_down_time", args.get(1));
                }
                if (args != null && args.size() > 2) {
                    builder.appendQueryParameter("key_count_down_type", args.get(2));
                }
                break;
            }
            case "wf": {
                builder.appendPath("wf");
                break;
            }
            case "bsl": {
                builder.appendPath("bsl");
                // The query names come from the target activity's own constants, so the keys
                // written here match the ones BSchoolActivity defines.
                builder.appendQueryParameter(BSchoolActivity.KEY_DEFAULT_TABID, arg);
                if (args != null && args.size() > 0) {
                    builder.appendQueryParameter(BSchoolActivity.KEY_DEFAULT_TITLE, args.get(0));
                }
                break;
            }
            case "bsd": {
                builder.appendPath("bsd");
                // The detail id key likewise comes from BSchoolDetailActivity's constant; only arg
                // is passed, and any extra arguments are ignored.
                builder.appendQueryParameter(BSchoolDetailActivity.KEY_BS_DETAIL_ID, arg);
                break;
            }
            case "vl": {
                builder.appendPath("vl")
                        .appendQueryParameter("ket_type", arg);
                if (args != null && args.size() > 0) {
                    builder.appendQueryParameter("ket_title", args.get(0));
                }
                break;
            }
            case "scw": {
                // Overrides the event's mobilePage, so the hmksMobilePage parameter appended after
                // the switch carries "taobao_cart" for this type, whatever the incoming value was.
                mobilePage = "taobao_cart";
                builder.appendPath("scw")
                        .appendQueryParameter("skipParameter", arg);
                if (args != null && args.size() >= 2) {
                    builder.appendQueryParameter("desc", args.get(0))
                            .appendQueryParameter("tips", args.get(1));
                }
                break;
            }
            case "ic": {
                builder.appendPath("ic");
                break;
            }
            case "tbt": {
                builder.appendPath("tbt")
                        .appendQueryParameter("url", arg);
                if (args != null && args.size() > 0) {
                    builder.appendQueryParameter("title", args.get(0));
                }
                if (args != null && args.size() > 1) {
                    // The second extra argument goes out as "webjs", after the optional title from
                    // the first.
                    builder.appendQueryParameter("webjs", args.get(1));
                }
                break;
            }
            case "vip": {
                builder.appendPath("vip");
                break;
            }
            case "rl": {
                builder.appendPath("rl");
                break;
            }
            case "wr": {
                builder.appendPath("wr");
                break;
            }
            case "al": {
                builder.appendPath("al");
                builder.appendQueryParameter("fanId", arg);
                break;
            }
            case "mol": {
                builder.appendPath("mol");
                break;
            }
            default: {
                break;
            }
        }

        // The login requirement is encoded as "1" or "0" and appended to the URL of every case
        // that reaches this point.
        builder.appendQueryParameter("hmksNeedLogin", isNeedLogin ? "1" : "0");
        // Uses the local mobilePage, which may have been replaced inside the switch (see "scw").
        builder.appendQueryParameter("hmksMobilePage", mobilePage);
        String router = builder.build().toString();
        DebugLogger.logSkip("handleEventByRouter router: " + router);

        try {
            // When not called from the launch page, the route is not executed here. It is passed
            // as the "router" extra to a new-task launch of LoadActivity.
            if (!isLoad) {//普通启动路由
                try {
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.setClass(context, LoadActivity.class);
                    intent.putExtra("router", router);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    DebugLogger.logSkip("handleEventByRouter router main");
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            } else {
                // The callback's methods have empty bodies, so success, failure and interruption
                // all lead to no further action from this method.
                ExecuteCallback executeCallback = new ExecuteCallback() {
                    @Override
                    public void onInterrupt(RouteExecutor executor, Throwable e) {
                    }

                    @Override
                    public void onFail(RouteExecutor executor, Throwable e) {
                    }

                    @Override
                    public void onSuccess(RouteExecutor executor) {
                    }
                };
                // The source site and id are passed to TfRouter alongside the route string for
                // this direct execution.
                TfRouter.getRouter(context, router, skipSite, skipId).execute(executeCallback);
            }
        } catch (Exception exc) {
            // Any error from either dispatch path is only printed, and the method returns
            // normally.
            exc.printStackTrace();
        }
    }
}

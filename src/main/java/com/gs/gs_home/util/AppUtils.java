/*
 * Helpers that check for installed apps by package name, open URLs through ACTION_VIEW intents,
 * and route home-page tiles to screens. homeAction hands a HomeNewLayerLeafs to homeIndexAction,
 * which switches on its record type and sub type and starts screens through Router with a Bundle
 * of ids and titles. Link tiles may first fill in the invite code, then go to the web view, a
 * WeChat mini program or another app through openThirdAppFix. openThirdApp rewrites marketplace
 * product URLs into the matching app's scheme when that app is installed, then fires the intent.
 */
package com.gs.gs_home.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.gs.basemodule.WebViewBean;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;
import com.gs.basemodule.bean.ShareObj;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.weChatLogin.WeChatInit;
import com.gs.core.Router;
import com.gs.gs_home.bean.HomeNewLayerLeafs;

import java.net.URI;

public class AppUtils {

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed; the
     * exception is printed and pi stays null, so the result is false.
     */
    public static boolean isPkgInstalled(Context context, String pkgName) {
        PackageInfo pi = null;
        try {
            pi = context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi != null;

    }

    public static boolean isTaobaoInstalled(Context context) {
        return isPkgInstalled(context, "com.taobao.taobao");
    }

    public static boolean isJDInstalled(Context context) {
        return isPkgInstalled(context, "com.jingdong.app.mall");
    }

    public static boolean isPinduoduoInstalled(Context context) {
        return isPkgInstalled(context, "com.xunmeng.pinduoduo");
    }

    public static boolean isSuNingInstalled(Context context) {
        return isPkgInstalled(context, "com.suning.mobile.ebuy");
    }
    public static boolean isKaolaInstalled(Context context) {
        return isPkgInstalled(context, "com.kaola");
    }

    public static void openThirdApp(Activity activity,String goodUrl,String saleFrom) {
        if ("TB".equals(saleFrom) || "TM".equals(saleFrom)) {
            if (AppUtils.isTaobaoInstalled(activity)) {
                goodUrl = "taobao:" + goodUrl.replaceFirst("https:", "").replaceFirst("http:","");
            }
        }else if ("KL".equals(saleFrom)) {
            if (AppUtils.isKaolaInstalled(activity)) {
                goodUrl = "kaola:" + goodUrl.replaceFirst("https:", "").replaceFirst("http:","");
            }
        }else if ("JD".equals(saleFrom)) {
            if (AppUtils.isJDInstalled(activity)) {
                return;
            }
        }else if ("PDD".equals(saleFrom)) {
            if (AppUtils.isPinduoduoInstalled(activity)) {
                goodUrl = "pinduoduo:" + goodUrl.replaceFirst("https:", "").replaceFirst("http:","");
            }
        }else if ("SN".equals(saleFrom)) {
            if (AppUtils.isSuNingInstalled(activity)) {
                goodUrl.replaceFirst("https:", "").replaceFirst("http:","");
            }
        }
        AppUtils.openThirdApp(activity,goodUrl);
    }

    /**
     * startActivity throws ActivityNotFoundException when nothing handles the URI; it is not
     * caught here.
     */
    public static void openThirdApp(Activity activity,String url) {
        Uri uri = Uri.parse(url);
        if (uri == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    public static void openThirdAppFix(Activity activity,String url,String https) {
        Uri uri = Uri.parse(url);
        if (uri == null) {
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(uri);
            activity.startActivity(intent);
        }catch (Exception e){
            int pos = url.indexOf("://");
            if (pos != -1){
                String newUrl=url.substring(pos);
                newUrl=https+newUrl;
                Uri uri1 = Uri.parse(newUrl);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(uri1);
                activity.startActivity(intent);

            }
        }

    }

    public static void homeAction(Activity activity,HomeNewLayerLeafs mLeafs){
        homeIndexAction(activity,mLeafs);
    }
    /**
     * The record type must not be null, because a string switch on null throws
     * NullPointerException; unknown types and sub types do nothing.
     */
    private static void homeIndexAction(Activity activity,HomeNewLayerLeafs mLeafs) {
        switch (mLeafs.getRecordType()) {
            case "GOODS": {//商品
                Bundle bundle = new Bundle();
                bundle.putString("goodId", CheckNotNull.CSNN(mLeafs.getRecordId()));
                Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                break;
            }
            case "ACTV": {//活动
                switch (mLeafs.getSubType()) {
                    case "SUBJECT": {//专题
                        Bundle bundle = new Bundle();
                        bundle.putString("title", mLeafs.getTitle());
                        bundle.putString("subjectId", mLeafs.getRecordId());
                        Router.getInstance().addBundle(bundle).addPath("special/ActivitySpecial").go();
                        break;
                    }
                    case "CHANNEL": {//频道
                        Bundle bundle = new Bundle();
                        bundle.putString("channelPageId", CheckNotNull.CSNN(mLeafs.getRecordId()));
                        bundle.putString("channelPageName", CheckNotNull.CSNN(mLeafs.getTitle()));
                        Router.getInstance().addBundle(bundle).addPath("channel/ActivityChannel").go();
                        break;
                    }
                    case "COUPON": {//优惠券 券跳转
                        Bundle bundle = new Bundle();
                        bundle.putString("CouponCode", mLeafs.getRecordId());
                        // Only this ACTV route is marked with needLogin.
                        Router.getInstance().addBundle(bundle).addPath("home/CouponActivity").needLogin().go();
                        break;
                    }
                    case "TO_PAGE": {//页面
                        Bundle bundle = new Bundle();
                        bundle.putString("PagesId", mLeafs.getRecordId());
                        Router.getInstance().addBundle(bundle).addPath("page/PageActivity").go();
                        break;
                    }
                    case "MINI_VIDEO": {//视频
                        // Logged-in users go to the live screen; everyone else is sent to
                        // GetTF8Activity.
                        if (GlobalUserInfo.getInstance().isLogin()) {
                            Router.getInstance().startActivity("live/LiveActivity",null);
                        } else {
                            Router.getInstance().addPath("mine2/GetTF8Activity").go();
                        }
                        break;
                    }

                    case "TO_TFB": {
                        // Logged-in users get GetTF8Activity; others are sent to the login screen.
                        if (GlobalUserInfo.getInstance().isLogin()) {

                            Router.getInstance().addPath("mine2/GetTF8Activity").go();
                        } else {
                            Router.getInstance().startActivity("login/LoginActivity", null);
                        }
                        break;
                    }
                }
                break;
            }
            case "CATE": {//分类   分类到商品列表
                String cateId = mLeafs.getRecordId();
                // The tile title serves as both the list title and the search key, and the record
                // id becomes the category.
                BeanSearch entity = new BeanSearch();
                entity.title = mLeafs.getTitle();
                entity.searchKey = mLeafs.getTitle();
                entity.cateId = cateId;

                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                Router.getInstance().addBundle(bundle).addPath("good/ActivityGoodList").go();
                break;
            }
            case "LINK": {//地址

                String url = mLeafs.getRecordId();
                // A ${inviteCode} placeholder is filled with the user's invite code; with no code,
                // the login screen opens and the tile does nothing else.
                if (url.indexOf("${inviteCode}") != -1) {
                    String inviteCode = GlobalUserInfo.getInstance().getUserInviteCode();
                    if (TextUtils.isEmpty(inviteCode)) {
                        Router.getInstance().startActivity("login/LoginActivity", null);
                        return;
                    }
                    url = url.replaceAll("\\$\\{inviteCode\\}",inviteCode);//inviteCode
                }
                // http and https links open in the in-app web view, passed as a WebViewBean under
                // "webDate".
                if (url.startsWith("http://") || url.startsWith("https://")) {//web
                    if (mLeafs.isShare()){
                        ShareObj mShare = new ShareObj();
                        mShare.setUrl(url);
                        mShare.setImgUrl(mLeafs.getShareImg());
                        mShare.setTitle(mLeafs.getShareTitle());
                    }
                    WebViewBean webDate = new WebViewBean();
                    webDate.setUrl(url);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("webDate", webDate);
                    Router.getInstance().addBundle(bundle).addPath("WebView/WebActivity").go();
                } else if (url.startsWith("HFWXMiniOpen")) {
                    try {
                        URI uri2 = new URI(url);
                        String miniId = uri2.getHost();//小程序标识
                        WeChatInit.getInstance().openWxMini(miniId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else { //第三方app
                    // Any other scheme goes to another app, falling back to https; exceptions from
                    // either attempt are swallowed.
                    try {
                        openThirdAppFix(activity,url,"https");
                    }catch (Exception e){

                    }
                }
                break;
            }
        }
    }

}

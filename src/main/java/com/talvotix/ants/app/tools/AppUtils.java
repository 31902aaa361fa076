/*
 * Static helpers shared across the app: a cached user profile backed by device storage, checks for
 * installed shopping apps, opening links in those apps or elsewhere, drawing a view into a bitmap
 * and sending it to WeChat, routing a home-page entry to its screen, and a rule for whether a text
 * is shown. The profile lives in one static field that setUserEntity fills and persists, and that
 * getUserEntity fills lazily from storage. Navigation goes through Router paths or ACTION_VIEW
 * intents.
 */
package com.talvotix.ants.app.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gs.basemodule.WebViewBean;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.App;
import com.talvotix.ants.mvp.model.entity.home.ShareObj;
import com.talvotix.ants.mvp.model.entity.user.UserShopInfoEntity;
import com.talvotix.ants.mvp.ui.util.ImageBase64Util;
import com.talvotix.ants.mvp.ui.util.WXManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.dravator.xinhuasdk.utils.DataHelper;

import java.util.regex.Pattern;

public class AppUtils {
    /**
     * Process-wide cache of the user's shop profile. It is null until it is set or first loaded
     * from device storage under "userInfo_key".
     */
    private static UserShopInfoEntity userEntity;

    public static void setUserEntity(UserShopInfoEntity entity) {
        AppUtils.userEntity = entity;
        // Writes through to device storage under the same key that getUserEntity reads, so a later
        // process can restore the profile.
        DataHelper.saveDeviceData(App.getInstance(), "userInfo_key", AppUtils.userEntity);
    }

    public static UserShopInfoEntity getUserEntity() {
        // Lazy load: storage is read only while the cached field is still null.
        if (AppUtils.userEntity == null) {
            AppUtils.userEntity = (UserShopInfoEntity) DataHelper.getDeviceData(App.getInstance(), "userInfo_key");
        }
        if (AppUtils.userEntity != null) {
            return AppUtils.userEntity;
        } else {
            // Callers never get null. With nothing cached or stored they get a fresh empty entity
            // that is not cached, so the next call reads storage again.
            return new UserShopInfoEntity();
        }

    }

    public static boolean isUserInfoEmpty() {
        // Looks only at the in-memory field, so this returns true before the first set or get even
        // when storage already holds a profile.
        return userEntity == null;
    }

    /**
     * Returns true when the package manager knows the package. NameNotFoundException is the
     * not-installed case and is only logged.
     */
    public static boolean isPkgInstalled(Context context, String pkgName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    public static boolean isTaobaoInstalled(Context context) {
        String pkgName = "com.taobao.taobao"; // 手机淘宝
        return isPkgInstalled(context, pkgName);
    }

    public static boolean isJDInstalled(Context context) {
        String pkgName = "com.jingdong.app.mall"; // 京东
        return isPkgInstalled(context, pkgName);
    }

    public static boolean isPinduoduoInstalled(Context context) {
        String pkgName = "com.xunmeng.pinduoduo"; // 拼多多
        return isPkgInstalled(context, pkgName);
    }

    public static boolean isSuNingInstalled(Context context) {
        String pkgName = "com.suning.mobile.ebuy"; // 苏宁
        return isPkgInstalled(context, pkgName);
    }

    public static boolean isKaolaInstalled(Context context) {
        String pkgName = "com.kaola"; // 考拉
        return isPkgInstalled(context, pkgName);
    }

    public static void openThirdApp(Activity activity, String url, String type) {
        if ("TB".equals(type) || "TM".equals(type)) {
            if (isTaobaoInstalled(activity)) {
                url = "taobao:" + url.replaceFirst("https:", "").replaceFirst("http:", "");
            }
        } else if ("KL".equals(type)) {
            if (isKaolaInstalled(activity)) {
                url = "kaola:" + url.replaceFirst("https:", "").replaceFirst("http:", "");
            }
        } else if ("JD".equals(type)) {
            if (isJDInstalled(activity)) {
                return;
            }
        } else if ("PDD".equals(type)) {
            if (isPinduoduoInstalled(activity)) {
                url = "pinduoduo:" + url.replaceFirst("https:", "").replaceFirst("http:", "");
            }
        } else if ("SN".equals(type)) {
            if (isSuNingInstalled(activity)) {
                url.replaceFirst("https:", "").replaceFirst("http:", "");
            }
        }
        openThirdApp(activity, url);
    }

    public static void openThirdApp(Activity activity, String url) {
        Uri uri = Uri.parse(url);
        if (uri == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);
        // startActivity throws ActivityNotFoundException when no app handles the URI. Unlike
        // openThirdAppFix, this method does not catch it.
        activity.startActivity(intent);
    }

    public static void openThirdAppFix(Activity activity, String url, String http_type) {
        Uri uri = Uri.parse(url);
        if (uri == null) {
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(uri);
            activity.startActivity(intent);
        } catch (Exception e) {
            int index = url.indexOf("://");
            if (index != -1) {
                url = url.substring(index);
                String newUrl = http_type + url;
                uri = Uri.parse(newUrl);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(uri);
                activity.startActivity(intent);
            }
        }
    }

    public static Bitmap convertViewToBitmap(View view) {
        if (view == null) return null;
        // Draws the view at its current laid-out size, so it must already be measured and laid
        // out; a zero width or height makes createBitmap throw. ARGB_4444 uses half the memory of
        // ARGB_8888, at lower colour depth.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Sends a bitmap as an image message through the WeChat API held by WXManager. Type 1 targets
     * a chat and type 2 the timeline; any other value leaves the request's default scene.
     */
    public static void WXSharData(int type, Bitmap bitmap) {
        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // The thumbnail is forced to 150×150, so a non-square image is stretched.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        // The caller's bitmap is recycled here, so it cannot be drawn or reused after this call.
        bitmap.recycle();
        msg.thumbData = ImageBase64Util.bmpToByteArray(thumbBmp, 10, false);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        if (type == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (type == 2) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }

        WXManager.getInstall().getApi().sendReq(req);
    }


    public static void homeAction(Activity activity, HomeNewLayerLeafs leafs, String channelContent) {
        homeIndexAction(activity, leafs);
    }

    /**
     * Maps the entry's recordType string to a number, then picks a destination from that number.
     * LINK opens a web page or an app link, ACTV picks a screen by subType, GOODS opens goods
     * detail, and CATE opens a goods list for a category. An unknown recordType stays -1 and does
     * nothing; a null recordType makes the string switch throw NullPointerException.
     */
    private static void homeIndexAction(Activity activity, HomeNewLayerLeafs leafs) {
        int recordType = -1;
        switch (leafs.getRecordType()) {
            case "LINK":
                recordType = 0;
                break;
            case "ACTV":
                recordType = 1;
                break;
            case "GOODS":
                recordType = 2;
                break;
            case "CATE":
                recordType = 3;
                break;
        }
        switch (recordType) {
            case 0://外链
                String recordId = leafs.getRecordId();
                String inviteCodeFormat = "${inviteCode}";
                int inviteCodeIndex = recordId.indexOf(inviteCodeFormat);
                if (inviteCodeIndex != -1) {
                    String inviteCode = UserInfo.getInstance().getUserInviteCode();
                    if (TextUtils.isEmpty(inviteCode)) {
                        Router.getInstance().startActivity("login/LoginActivity", null);
                        return;
                    } else {
                        recordId = recordId.replaceAll("\\$\\{inviteCode\\}", inviteCode);
                    }
                }

                // Only http and https links open in the in-app web view, passed as a WebViewBean
                // under "webDate". Anything else, such as a custom app scheme, goes to
                // openThirdAppFix with https as the fallback scheme.
                if (recordId.startsWith("http://") || recordId.startsWith("https://")) {
                    if (leafs.isShare()) {
                        ShareObj shareObj = new ShareObj();
                        shareObj.setUrl(recordId);
                        shareObj.setImgUrl(leafs.getShareImg());
                        shareObj.setTitle(leafs.getShareTitle());
                    }

                    WebViewBean bean = new WebViewBean();
                    bean.setUrl(recordId);

                    Bundle bundle = new Bundle();
                    bundle.putParcelable("webDate", bean);
                    Router.getInstance().addBundle(bundle).addPath("WebView/WebActivity").go();
                } else {
                    // Any exception from the fallback launch is swallowed, so a link that nothing
                    // can open leaves the user on the current screen.
                    try {
                        openThirdAppFix(activity, recordId, "https");
                    } catch (Exception e) {

                    }
                }
                break;
            case 1://活动
                int subType = -1;
                // Same two-step mapping as recordType: SUBJECT 0, CHANNEL 1, COUPON 2, TO_TFB 3,
                // TO_PAGE 4. Unknown values do nothing.
                switch (leafs.getSubType()) {
                    case "CHANNEL":
                        subType = 1;
                        break;
                    case "COUPON":
                        subType = 2;
                        break;
                    case "SUBJECT":
                        subType = 0;
                        break;
                    case "TO_TFB":
                        subType = 3;
                        break;
                    case "TO_PAGE":
                        subType = 4;
                        break;
                }
                switch (subType) {
                    case 0://专题
                        Bundle bundle = new Bundle();
                        bundle.putString("title", leafs.getTitle());
                        bundle.putString("subjectId", leafs.getRecordId());
                        Router.getInstance().addBundle(bundle).addPath("special/ActivitySpecial").go();
                        break;
                    case 1://频道
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("channelPageId", CheckNotNull.CSNN(leafs.getRecordId()));
                        bundle2.putString("channelPageName", CheckNotNull.CSNN(leafs.getTitle()));
                        Router.getInstance().addBundle(bundle2).addPath("channel/ActivityChannel").go();
                        break;
                    case 2://优惠券
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("CouponCode", leafs.getRecordId());
                        Router.getInstance().addBundle(bundle3).addPath("home/CouponActivity").needLogin().go();
                        break;
                    case 3:
                        // Login state here comes from GlobalUserInfo, while the invite code above
                        // comes from UserInfo. When signed out, the login screen opens instead.
                        if (GlobalUserInfo.getInstance().isLogin()) {
                            Router.getInstance().addPath("mine2/GetTF8Activity").go();
                        } else {
                            Router.getInstance().startActivity("login/LoginActivity", null);
                        }
                        break;
                    case 4://页面
                        Bundle bundle4 = new Bundle();
                        bundle4.putString("PagesId", leafs.getRecordId());
                        Router.getInstance().addBundle(bundle4).addPath("page/PageActivity").go();
                        break;
                }
                break;
            case 2://商品
                Bundle bundle = new Bundle();
                bundle.putString("goodId", CheckNotNull.CSNN(leafs.getRecordId()));
                Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();

                break;
            case 3://分类
                Bundle bundle5 = new Bundle();
                String cate_id = leafs.getRecordId();
                // The category title is used as both the list title and searchKey, together with
                // the category id. All three travel in one serializable BeanSearch under "data".
                BeanSearch beanSearch = new BeanSearch();
                beanSearch.title = leafs.getTitle();
                beanSearch.searchKey = leafs.getTitle();
                beanSearch.cateId = cate_id;
                bundle5.putSerializable("data", beanSearch);
                Router.getInstance().addBundle(bundle5).addPath("good/ActivityGoodList").go();
                break;
        }
    }

    /**
     * Hides text made only of digits. Text made only of letters and digits is shown when it has at
     * least 11 characters, and anything else, such as text with a space or Chinese characters, is
     * shown. For example, "12345678901" gives false, "AB12" gives false, "AB123456789" gives true
     * and "a b" gives true. An empty string matches neither pattern and returns true; null makes
     * Pattern.matches throw.
     */
    public static boolean checkTextShow(String content) {
        boolean onlyNum = Pattern.matches("^[0-9]+$", content);
        if (onlyNum) {
            return false;
        }

        boolean onlyNumAndLetter = Pattern.matches("^[a-zA-Z0-9]+$", content);
        if (onlyNumAndLetter) {
            if (content.length() >= 11) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    public static void TbAuthAction(Activity activity, String state) {
        String AUTH_URL = "https://oauth.taobao.com/authorize?response_type=code&client_id=YOUR_TAOBAO_CLIENT_ID&redirect_uri=" + App.getAppContext().getTbAuthCallBack() + "&state=" + state + "&view=wap";

    }
}

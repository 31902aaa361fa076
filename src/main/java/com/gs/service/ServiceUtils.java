/*
 * Wraps the Qiyu customer-service SDK behind one shared instance. init must run first: it keeps
 * the Application, builds the SDK options (notification, image loader and click handlers) and
 * hands the same options object to OpenService. setUserInfo forwards the user profile to
 * OpenService. startService builds a product card and records a tracking event, and
 * startMessageCenterService opens a session without a product. Both then delegate to
 * OpenService.QiYuConsultService using the stored Application as context.
 */
package com.gs.service;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.qiyukf.unicorn.api.OnBotEventListener;
import com.qiyukf.unicorn.api.OnMessageItemClickListener;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.QiyuTracker;
import com.qiyukf.unicorn.api.QuickEntry;
import com.qiyukf.unicorn.api.QuickEntryListener;
import com.qiyukf.unicorn.api.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 七鱼客服系统接入
 */
public class ServiceUtils {

    public static ServiceUtils serviceUtils;
    private Application application;
    private YSFOptions ysfOptions;

    /**
     * Lazily creates the shared instance without locking.
     */
    public static ServiceUtils getInstance() {
        if (serviceUtils == null) {
            serviceUtils = new ServiceUtils();
        }
        return serviceUtils;
    }

    /**
     * The Application must be stored before options() runs, because options() reads it for the
     * package name and the Gif loader.
     */
    public void init(Application context, String appkey) {
        this.application = context;
        ysfOptions = options();
        Unicorn.init(application, appkey, ysfOptions, new GlideImageLoader(application));
        // OpenService keeps the same options object and later sets its UI customization before
        // opening a session.
        OpenService.getInstance().setYSFOptions(ysfOptions);
    }

    //设置用户信息
    public void setUserInfo(String nickName, String phone, String headImg, String inviteCode, int level, String userId, String token) {
        // Only caches the data; the SDK receives it when a session is opened.
        OpenService.getInstance().setUserInfoMsg(nickName, phone, headImg, inviteCode, level, userId, token);
    }

    //sdk退出登录
    public void setLoginOut() {
        Unicorn.logout();
        Unicorn.clearCache();
    }

    //开始客服对话(有商品信息)
    public void startService(Activity activity, GoodsInfo goods, List<String> orderList) {
        // The builder is created even when goods is null, so an empty product detail is still
        // passed on.
        ProductDetail.Builder builder = new ProductDetail.Builder();
        if (goods != null) {
            builder.setTitle(goods.getGoodsName());
            builder.setDesc(goods.getSubTitle());
            builder.setPicture(goods.getGoodsPic());
            // The price becomes the card note as text, e.g. 19.9 gives "19.9".
            builder.setNote(String.valueOf(goods.getCurrentPrice()));// 标签
            builder.setAlwaysSend(true);// 每次发送商品信息
            builder.setSendByUser(true);
            builder.setUrl(goods.getShareUrl());
            builder.setActionText("发送链接");
            // Uses the Application stored by init, so calling this before init fails.
            builder.setActionTextColor(application.getResources().getColor(R.color.color_EC3232));
            // Records a consult-goods behaviour with name, price and link. A JSONException only
            // prints a stack trace, and the session still opens.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("商品名称", goods.getGoodsName());
                jsonObject.put("商品价格", goods.getCurrentPrice());
                jsonObject.put("商品链接", goods.getShareUrl());
                QiyuTracker.onBehavior(activity, "咨询商品", jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Passes an empty session title and no user info, so OpenService creates a fresh
        // YSFUserInfo.
        OpenService.getInstance().QiYuConsultService(application, "", builder.create(), null, orderList);
    }

    //消息中心
    public void startMessageCenterService() {
        // Opens a session with the message-centre title and no product card.
        OpenService.getInstance().QiYuConsultService(application, "消息中心", null, null, null);
    }

    //系统设置
    private YSFOptions options() {
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        options.statusBarNotificationConfig.notificationEntrance = EntranceActivity.class;//设置通知栏点击跳转的自定义通知栏的activity
        options.statusBarNotificationConfig.notificationSmallIconId = R.drawable.icon_customer_service2;//通知栏图标设定
        // Same android.resource URI form as the chat avatar, built from the package name and the
        // drawable id.
        options.statusBarNotificationConfig.bigIconUri = "android.resource://" + application.getPackageName() + "/" + R.drawable.icon_customer_service2;//通知栏自定义大图标
        options.gifImageLoader = new GlideGifImagerLoader(application);//Gif加载器
        options.autoTrackUser = false;
        // The quick-entry handler only logs the clicked entry id.
        options.quickEntryListener = new QuickEntryListener() {

            @Override
            public void onClick(Context context, String groupId, QuickEntry quickEntry) {
                Log.i("serviceClicked", "点击快捷入口" + quickEntry.getId());
                quickEntry.getId();
            }
        };

        //机器人消息链接点击事件
        options.onBotEventListener = new OnBotEventListener() {
            // Opens any link in a bot message with a generic ACTION_VIEW intent and returns true.
            @Override
            public boolean onUrlClick(Context context, String url) {
                // 用户点击机器人消息中的链接
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return true;
            }
        };

        //消息中的链接被点击时，解析出商品参数并打开商品详情
        options.onMessageItemClickListener = new OnMessageItemClickListener() {
            @Override
            public void onURLClicked(Context context, String url) {
                if (url.contains("?")) {
                    // A limit of -1 keeps trailing empty strings, so split[1] exists even when the
                    // URL ends with "?".
                    String[] split = url.split("\\?", -1);
                    String canshu = split[1];
                    if (canshu.contains("&")) {
                        String[] split1 = canshu.split("&");
                        String goodsId = "";
                        String skuId = "";
                        for (int i = 0, len = split1.length; i < len; i++) {
                            // Matching uses contains and replace, so any part containing
                            // "goodsId=" is taken and every occurrence of the prefix is removed; a
                            // later matching part overwrites an earlier one.
                            if (split1[i].contains("goodsId=")) {
                                goodsId = split1[i].replace("goodsId=", "");
                            }
                            if (split1[i].contains("skuId=")) {
                                skuId = split1[i].replace("skuId=", "");
                            }
                        }
                        // Goods detail opens only when both ids are present.
                        if (!TextUtils.isEmpty(goodsId) && !TextUtils.isEmpty(skuId)) {
                            // An implicit intent addressed by action string, so it resolves only
                            // if some activity declares this action.
                            Intent intent = new Intent("com.talvotix.ants.mvp.ui.good.GoodDetailActivity");
                            intent.putExtra("goodId", goodsId);
                            intent.putExtra("skuId", skuId);
                            // NEW_TASK is needed because the activity is started from the
                            // Application context, not an Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            application.startActivity(intent);
                        }
                    }
                }

            }
        };
        return options;
    }


}

/*
 * Configures the open sharing library and starts ShareActivity, passing the first ShareEvent it
 * posts to the caller's callback. init has to be given the Application before any share is shown.
 * showShare subscribes before starting the activity, so an event posted as soon as the panel opens
 * already has a listener, and take(1) ends the subscription after that one event. When the context
 * check fails, the callback gets -1 directly and no activity is started.
 */
package com.talterex.hfbaby.module.share;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BuildInfo;
import com.talterex.hfbaby.bus.RxBus;
import com.talterex.hfbaby.bus.RxBusSubscriber;
import com.talterex.hfbaby.bus.event.ShareEvent;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.belvara.android.open.base.OpenConfig;

import rx.Subscription;

/**
 * 功能说明：对接分享组件
 */

public class TfOpenHelper {

    /***
     * 初始化参数
     * */
    public static void init(Application app) {
        OpenConfig.setAppLogoRes(R.drawable.ic_launcher);
        OpenConfig.setAppName("星光优品");
        OpenConfig.setQQAppId("YOUR_QQ_APP_ID");
        OpenConfig.setWeChatAppId("YOUR_WECHAT_APP_ID");
        // init receives the application and the build's debug flag after the logo, name and app
        // ids have been set.
        OpenConfig.init(app, BuildInfo.DEBUG);
    }

    /***
     * show分享面板
     * @param context   页面的context
     * @param shareItemListJson 分享渠道对应的ShareNormal
     * @param callback  分享完成回调事件，包含点击了取消事件也会回调
     *                  若channel为空则为取消事件或者没成功分享
     * */
    public static void showShare(Context context, String shareItemListJson, TfShareCallBack callback) {
        // Validity is decided by TfCheckUtil.isValidate; a failed check goes to the else branch
        // below.
        if (TfCheckUtil.isValidate(context)) {
            if (callback != null) {
                //只监听一次事件
                Subscription observable = RxBus.getDefault().toObservable(ShareEvent.class)
                        .take(1)
                        .subscribe(new RxBusSubscriber<ShareEvent>() {
                            @Override
                            protected void onEvent(ShareEvent shareEvent) {
                                //分享完成回调函数
                                if (shareEvent != null) {
                                    // Null events are dropped. Channel, code and message are
                                    // passed on unchanged, for example "", 0, "cancel" after the
                                    // back button.
                                    callback.onShareCallback(shareEvent.getChannel(), shareEvent.getResultCode(), shareEvent.getMessage());
                                }
                            }
                        });
                //添加生命周期绑定,防泄露
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).addSubscription(observable);
                }
            }
            // The JSON goes to the panel as-is; ShareActivity parses it and closes itself if it
            // yields no entries.
            Intent intent = new Intent(context, ShareActivity.class);
            intent.putExtra(ShareActivity.KEY_SHARE_EXTENSION, shareItemListJson);
            context.startActivity(intent);
            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(0, 0);//禁止页面切换动画
            }
        } else {
            //context不合法，回调取消事件
            if (callback != null) {
                // No subscription is made in this branch, so this direct call is the only result
                // the caller receives.
                callback.onShareCallback("", -1, "Context error or SkipEvent error");
            }
        }
    }
}

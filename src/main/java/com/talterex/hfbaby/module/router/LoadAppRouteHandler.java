/*
 * Handles the "dl" route by checking whether a specific non-system app is installed, then either
 * opening the route's skipParameter URI or showing a dialog that offers a download. Work happens
 * only when the route's context is a BaseActivity, whose loading indicator wraps the check.
 * Opening the URI, or pressing confirm, cancel or close in the dialog, posts a TF8DialogClickEvent
 * on EventBus. The route is reported as done as soon as the URI is launched or the dialog is
 * shown, not when the user answers it.
 */
package com.talterex.hfbaby.module.router;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.bus.event.TF8DialogClickEvent;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.sdk.BaseApp;
import com.talterex.hfbaby.utils.TfDialogHelper;
import com.talterex.hfbaby.widget.TFDialog;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.annotation.Route;
import com.belvara.android.router.facade.callback.ExecuteCallback;
import com.belvara.android.router.facade.handlers.AbsRouteHandler;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import rx.subscriptions.CompositeSubscription;

@Route("dl")
public class LoadAppRouteHandler extends AbsRouteHandler {
    /**
     * Kept in a field so the catch block can dismiss the loading indicator on the same activity.
     */
    private Context mContext;
    private String mFrom;
    private String mFromId;
    private CompositeSubscription mSubscriptions;

    @Override
    public void handle(@NonNull RouteExecutor routeExecutor, ExecuteCallback executeCallback) {
        try {

            mContext = getContext(routeExecutor);
            String skipParameter = routeExecutor.getString("skipParameter");
            String arg = routeExecutor.getString("arg");
            if (mContext instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) mContext;
                baseActivity.showLoading();
                PackageManager pckManager = BaseApp.getApp().getPackageManager();
                boolean isExist = false;
                List<PackageInfo> packageInfos = null;
                if (pckManager != null) {
                    // Flag 0 asks only for basic package data. System apps are skipped, so only a
                    // user-installed copy whose name matches case-insensitively counts, and the
                    // loop stops at the first match.
                    packageInfos = pckManager.getInstalledPackages(0);

                    for (PackageInfo packageInfo : packageInfos) {
                        if (packageInfo != null && packageInfo.applicationInfo != null) {
                            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                                if ("com.belvara.taofen8".equalsIgnoreCase(packageInfo.packageName)) {
                                    isExist = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                // When the app is present, skipParameter is opened as an ACTION_VIEW intent; if no
                // activity can take it, the exception reaches the catch block and the route fails.
                if (isExist) {
                    // 安装
                    baseActivity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse(skipParameter)));
                    EventBus.getDefault().post(new TF8DialogClickEvent());
                } else {
                    new TfDialogHelper(baseActivity)
                            .show("您还未下载淘粉吧", "下载淘粉吧后，再次点击海粉宝宝的“购买”按钮，即可绑定您在淘粉吧的身份，笔笔购物都有返现！", "", "下载淘粉吧APP",
                                    new TFDialog.SimpleOnButtonClickListener() {
                                        @Override
                                        public void onConfirmClick(TFDialog dialog) {
                                            super.onConfirmClick(dialog);
                                            // Confirm hands the activity a SkipEvent of type "ulw"
                                            // that carries the route's arg, and the activity
                                            // performs the download step.
                                            ArrayList<String> skipEvents = new ArrayList<>();
                                            skipEvents.add("下载淘粉吧");
                                            SkipEvent event = new SkipEvent("ulw", arg, skipEvents, false, "");
                                            baseActivity.handleEvent("", "", event);
                                            EventBus.getDefault().post(new TF8DialogClickEvent());
                                        }

                                        @Override
                                        public void onCancelClick(TFDialog dialog) {
                                            super.onCancelClick(dialog);
                                            EventBus.getDefault().post(new TF8DialogClickEvent());
                                        }

                                        @Override
                                        public void onCloseClick(TFDialog dialog) {
                                            super.onCloseClick(dialog);
                                            EventBus.getDefault().post(new TF8DialogClickEvent());
                                        }
                                    });
                }
                // Runs right after the dialog is shown, so the loading indicator goes away while
                // the dialog still waits for input.
                baseActivity.dismissLoading();
                onSuccess(executeCallback, routeExecutor);
            }

        } catch (Exception e) {
            if (mSubscriptions != null) {
                mSubscriptions.clear();
            }
            // Hides the loading indicator shown earlier so a failure does not leave it on screen,
            // then reports the exception through onFail.
            if (mContext instanceof BaseActivity) {
                ((BaseActivity) mContext).dismissLoading();
            }
            onFail(executeCallback, routeExecutor, e);
        }
    }

}

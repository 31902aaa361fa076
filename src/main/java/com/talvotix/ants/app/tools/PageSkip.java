/*
 * Helpers to start and close screens, plus a member-center entry that checks login first. Every
 * start goes through startActivityForResult with request code -1, which Android treats as a plain
 * start that returns no result. The context must therefore be an Activity, or the cast throws
 * ClassCastException.
 */
package com.talvotix.ants.app.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talterex.hfbaby.login.LoginCallback;
import com.talterex.hfbaby.login.LoginService;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.mvp.ui.bargain.ActivityBargainList;

public class PageSkip {
    public static void startActivity(Context context, Class aClass) {
        Bundle bundle = new Bundle();
        startActivityForResult((Activity)context, aClass, bundle, -1);
    }

    public static void startActivity(Context context, Class aClass, Bundle bundle) {
        startActivityForResult((Activity)context, aClass, bundle, -1);
    }

    public static void startActivityForResult(Context context, Class aClass, Bundle bundle, int requestCode) {
        // A null context or class makes the call a no-op; a null bundle starts the screen without
        // extras.
        if (context != null && aClass != null) {
            Intent intent = new Intent(context, aClass);
            if (bundle != null) {
                intent.putExtras(bundle);
            }

            ((Activity)context).startActivityForResult(intent, requestCode);
        }
    }

    public static void finishActivity(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
    }



    /**
     * 打开会员中心
     * @param useType 使用类型
     */
    public static void openMember(Context context,String useType,String specialCode){
        // Only useType "1" and "4" act, and useType must be non-null. For "1", a signed-out user
        // is sent to login and a signed-in user gets nothing. For "4", a signed-in user opens the
        // bargain list directly, while a signed-out user only reaches login, whose callbacks are
        // empty, so the list does not open afterwards.
        if(useType.equals("1")){
            if (!UserInfo.getInstance().isLogin()) {
                LoginService.get().goLogin(context, "", "", new LoginCallback() {
                    @Override
                    public void onSuccess(LoginCallback.Session s) {
                    }
                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
            }
        }else if(useType.equals("4")){

            if (UserInfo.getInstance().isLogin()) {
                context.startActivity(new Intent(context, ActivityBargainList.class));
            } else {
                LoginService.get().goLogin(context, "", "", new LoginCallback() {
                    @Override
                    public void onSuccess(LoginCallback.Session s) {
                    }
                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
            }

        }
    }
}

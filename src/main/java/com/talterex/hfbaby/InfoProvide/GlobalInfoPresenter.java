/*
 * Reads login state, user id and token from the global-info content provider through the
 * application's ContentResolver. Each getter queries GLOBAL_INFO_URL with a one-column projection.
 * It takes the value from the returned cursor's extras Bundle, because the provider's cursor has
 * no rows. Queries run only on API 26 and later; otherwise the getters fall back to false or an
 * empty string.
 */
package com.talterex.hfbaby.InfoProvide;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;

import com.talterex.hfbaby.base.TfApplication;

public class GlobalInfoPresenter {

    private static GlobalInfoPresenter globalInfoPresenter;

    /**
     * Creates the shared instance lazily on the first call and returns that same object on every
     * later call.
     */
    public static GlobalInfoPresenter getInstance(){
        if (globalInfoPresenter == null){
            globalInfoPresenter = new GlobalInfoPresenter();
        }
        return globalInfoPresenter;
    }


    public boolean isLogin(){
        ContentResolver contentResolver = TfApplication.APPLICATION.getContentResolver();
        if (contentResolver != null) {
            // The four-argument query that takes a Bundle and a CancellationSignal exists only
            // from API 26, so older devices skip straight to the default value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Cursor cursor = contentResolver.query(CoursProvideConst.GLOBAL_INFO_URL,
                        new String[]{CoursProvideConst.GlobalInfoColumn.IS_LOGO}, null, null);
                if (cursor != null) {
                    Bundle bundle = cursor.getExtras();
                    // getBoolean yields false when the key is absent, for example when the
                    // provider matched no URI and returned an empty Bundle.
                    boolean isLogo = bundle.getBoolean(CoursProvideConst.GlobalInfoColumn.IS_LOGO);
                    cursor.close();
                    return isLogo;
                }
            }
        }

        return false;
    }

    public String getUserToken(){
        ContentResolver contentResolver = TfApplication.APPLICATION.getContentResolver();
        if (contentResolver != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Cursor cursor = contentResolver.query(CoursProvideConst.GLOBAL_INFO_URL,
                        new String[]{CoursProvideConst.GlobalInfoColumn.USER_TOKEN}, null, null);
                if (cursor != null) {
                    Bundle bundle = cursor.getExtras();
                    // getString yields null, not an empty string, when the key is absent, so
                    // callers can receive null here even though the fallback below is "".
                    String isLogo = bundle.getString(CoursProvideConst.GlobalInfoColumn.USER_TOKEN);
                    cursor.close();
                    return isLogo;
                }
            }
        }

        return "";
    }

    public String getUserID(){
        ContentResolver contentResolver = TfApplication.APPLICATION.getContentResolver();
        if (contentResolver != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Cursor cursor = contentResolver.query(CoursProvideConst.GLOBAL_INFO_URL,
                        new String[]{CoursProvideConst.GlobalInfoColumn.USER_ID}, null, null);
                if (cursor != null) {
                    Bundle bundle = cursor.getExtras();
                    String isLogo = bundle.getString(CoursProvideConst.GlobalInfoColumn.USER_ID);
                    cursor.close();
                    return isLogo;
                }
            }
        }

        return "";
    }





}

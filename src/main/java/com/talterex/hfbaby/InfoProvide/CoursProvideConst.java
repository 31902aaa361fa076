/*
 * Defines the content URI served by the global-info provider and the Bundle keys that carry login
 * state, user id and token between the provider and the presenter.
 */
package com.talterex.hfbaby.InfoProvide;

import android.net.Uri;

public class CoursProvideConst {

    public static  String AUTHORITIES = "com.talterex.hfbaby";
    public static String GLOBAL_INFO_PATH = "gloabl";

    public static Uri BASE_URL = Uri.parse("content://" + AUTHORITIES);
    public static Uri GLOBAL_INFO_URL = Uri.withAppendedPath(BASE_URL, GLOBAL_INFO_PATH);

    public static class GlobalInfoColumn{
        public static final String IS_LOGO = "isLogin";
        public static final String USER_ID = "user_id";
        public static final String USER_TOKEN = "userToken";
    }

}

/*
 * Constant keys and file names for stored preferences, with a group named XiaoNengInfo, a ShopInfo
 * group of user fields, and the remaining keys on the outer interface. Interface fields are
 * implicitly public static final, so each entry is a compile-time constant read as
 * SharedPreEntity.KEY or SharedPreEntity.ShopInfo.key. Because lookups go by the string, two
 * constants with the same text address the same stored entry.
 */
package com.talvotix.ants.mvp.ui.user;

public interface SharedPreEntity {
    //所有sharedPreferences文件
    interface XiaoNengInfo {
        String WO_DE_SHOU_QIAN = "wodeshouqian";
        String SHOU_QIAN = "shouqian";
        String SHOU_HOU = "shouhou";
    }

    interface ShopInfo {
        /**
         * Several ShopInfo keys have the same text as outer keys, such as grade, inviteCode and
         * invitationCode. Used against the same preferences file, these constants read and write
         * one entry.
         */
        String userName = "userName";
        String userId = "userId";
        String avatar = "avatar";
        String nickName = "nickName";
        String balance = "balance";
        String grade = "grade";
        String forAccount = "forAccount";
        String currentMonthSales = "currentMonthSales";
        String accumulativeTotal = "accumulativeTotal";
        String INVITECODE = "inviteCode";
        String invitationCode = "invitationCode";
    }

    String NICK_NAME = "";
    String MY_BALANCE = "my_balance";
    String history_phone = "history_phone";

    //我的上方文件信息
    String PAY_WAITING = "payWaiting"; // 待支付
    String RECEIVE_WAITING = "receiveWaiting";
    String TRACK_NUM = "coupon_sum";
    String COUPON_SUM = "coupon_sum";
    String COLLECT_SUM = "collect_sum";
    String grade = "grade";
    String PHONE_NUMBER = "phone_number";
    String USER_NAME = "user_name";
    String USER_ID = "user_id";
    String INVITATIONCODE = "invitationCode";
    String INVITECODE = "inviteCode";
    String HOME_RUSH_TIME = "home_rush_time";
    String me_college = "me_college";


    //直播相关
    String LIVE_ID = "Live_id";
    String IS_ALIVE = "is_alive";
    //直播开关
    String Show_Live_Authentication = "Show_Live_Authentication";
    String Show_Live_Square = "Show_Live_Square";


    String home_file = "home_file";
    String home_start_file = "home_start_file";
    String home_start_file_name = "home_start_file_name";
    String special_file = "special_file";

    String home_timeLines_file = "home_timeLines_file";

    //微信首次绑定可以用的
    String access_token = "access_token";
    String refresh_token = "refresh_token";


    //网络缓存
    String fileCache = "com.talvotix.fileCache";
    String UM_token = "um_token";
    String UM_pushMsg = "um_pushMsg";

    //USER_IMG
    String USER_IMG = "user_img";

}

/*
 * Gathers the string keys for SP storage, plus two nested interfaces holding keys for separate
 * groups of data. Interface fields are implicitly public static final, so each key is a
 * compile-time constant inlined where used. Changing a value changes the stored key, and data
 * saved under the old string is no longer found.
 */
package com.talvotix.ants.mvp.model.entity;

/**
 * 存放SP字段
 */
public interface SharedPreEntity {
    /**
     * 手机号
     */
    String PHONE_NUMBER = "phone_number";

    //首页热销
    String HOME_RUSH_TIME = "home_rush_time";
    String tb_channel = "tb_channel";
    //  推荐的Fragment tab头部文件
    String home_file = "home_file";
    //  推荐的Fragment tab头部文件
    String home_start_file = "home_start_file";
    //  推荐的Fragment tab头部文件名称
    String home_start_file_name = "home_start_file_name";
    //  首页时间轴文件
    String home_timeLines_file = "home_timeLines_file";
    //  活动中心文件
    String special_file = "special_file";
    //  记录用户信息
    String user_ifno = "user_info";
    // Token相关
    String token_ifno = "token_info";
    //  用户昵称
    String NICK_NAME = "";
    //  用户id
    String USER_ID = "user_id";
    //  用户名
    String USER_NAME = "user_name";
    //  用户头像
    String USER_IMG = "user_img";
    //  我的返现门槛
    String MY_BALANCE = "my_balance";
    //  等级
    String grade = "grade";
    /**
     * Same string as COUPON_SUM, so in one file both constants read and write a single stored
     * value.
     */
    String TRACK_NUM = "coupon_sum";
    //  邀请码
    String INVITECODE = "inviteCode";
    /**
     * Same string as ShopInfo.invitationCode, just as INVITECODE matches ShopInfo.INVITECODE, so
     * in one file each pair addresses one entry.
     */
    String INVITATIONCODE = "invitationCode";
    //  我的返现（PAY_WAITING）未完成的订单总数、我的返现（RECEIVE_WAITING）待到账
    String PAY_WAITING = "payWaiting";
    String RECEIVE_WAITING = "receiveWaiting";
    //  直播者id
    String LIVE_ID = "Live_id";
    //  是否开始了直播
    String IS_ALIVE = "is_alive";
    //  我的足迹条目数
    String COUPON_SUM = "coupon_sum";
    //  我的收藏条目数
    String COLLECT_SUM = "collect_sum";
    //  同意了相关协议
    String agreed_agreement = "agreed_agreement";
    //  显示开播按钮
    String Show_Live_Square = "Show_Live_Square";
    //  显示开播认证
    String Show_Live_Authentication = "Show_Live_Authentication";
    //  图片缓存文件地址
    String fileCache = "com.talvotix.ants.fileCache";
    //  记录友盟Token
    String UM_token = "um_token";
    //  记录友盟推送消息
    String UM_pushMsg = "um_pushMsg";
    String history_phone = "history_phone";
    //  美丽学院的配置
    String me_college = "me_college";

    //  保存小能相关数据的SP文件
    interface XiaoNengInfo {
        //  售前
        String SHOU_QIAN = "shouqian";
        //  售后
        String SHOU_HOU = "shouhou";
        //  我的售前
        String WO_DE_SHOU_QIAN = "wodeshouqian";
    }

    //  储存登录后我的个人信息
    interface ShopInfo {

        /**
         * Several keys here repeat outer ones: grade, invitationCode and inviteCode. Storing both
         * sets in one file would share those entries.
         */
        String nickName = "nickName";
        String invitationCode = "invitationCode";
        String avatar = "avatar";
        String grade = "grade";
        String balance = "balance";
        String userName = "userName";
        String forAccount = "forAccount";
        String currentMonthSales = "currentMonthSales";
        String accumulativeTotal = "accumulativeTotal";
        String userId = "userId";
        String INVITECODE = "inviteCode";

    }
}

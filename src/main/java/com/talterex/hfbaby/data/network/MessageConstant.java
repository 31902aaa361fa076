/*
 * Gathers integer message codes and a few share-result strings as public constants, with no
 * methods or state. Most codes sit under a BASE value spaced in hundreds (880 for the new-home
 * group), and each member is BASE plus a small offset, so a group runs BASE+1, BASE+2 and on. The
 * groups are not declared in numeric order, and a few codes are plain literals outside this
 * scheme.
 */
package com.talterex.hfbaby.data.network;

public class MessageConstant {

    /**
     * Codes 1 to 5 sit just above MSG_BASE, which is 0, and belong to no hundreds group.
     */
    public static final int MSG_ERR_IO = 1;
    public static final int MSG_ERR_CP = 2;
    public static final int MSG_ERR_ST = 3;
    public static final int MSG_ERR_JN = 4;
    public static final int MSG_ERR_AK = 5;

    /**
     * 6 follows the error codes directly instead of joining a hundreds group.
     */
    public static final int MSG_BASE_BEAN_OK = 6;

    public static final int MSG_BASE = 0;

    /**
     * In the home page group, MSG_HOMEPAGE_OK through MSG_HOMEPAGE_ACTIVITYNOTE_OK take 101 to
     * 105.
     */
    public static final int MSG_HOMEPAGE_BASE = 100;
    public static final int MSG_HOMEPAGE_OK = MSG_HOMEPAGE_BASE + 1;
    public static final int MSG_HOME_MESSAGE_COUNT_OK = MSG_HOMEPAGE_BASE + 2;//首页所有消息的提醒
    public static final int MSG_HOME_MESSAGE_LIST_OK = MSG_HOMEPAGE_BASE + 3;//首页消息列表
    public static final int MSG_SYSTEM_MESSAGE_OK = MSG_HOMEPAGE_BASE + 4;//首页系统消息列表
    public static final int MSG_HOMEPAGE_ACTIVITYNOTE_OK = MSG_HOMEPAGE_BASE + 5;//首页活动通知月订单列表

    public static final int MSG_MEMBERLIST_BASE = 200;
    public static final int MSG_MEMBERLIST_OK = MSG_MEMBERLIST_BASE + 1;

    public static final int MSG_SHOPDETAIL_BASE = 300;
    /**
     * Deprecated but still equal to 301; the annotation only marks it for callers.
     */
    @Deprecated
    public static final int MSG_SHOPDETAIL_OK = MSG_SHOPDETAIL_BASE + 1;

    /**
     * Offsets here are declared out of order: MSG_UPDATEURL_OK is 401, MSG_WAPFANLI_OK 402,
     * MSG_ShakePrizeUpdate_OK 403 and MSG_SHAKE_INIT_OK 404.
     */
    public static final int MSG_UPDATEURL_BASE = 400;
    public static final int MSG_UPDATEURL_OK = MSG_UPDATEURL_BASE + 1;

    public static final int MSG_ShakePrizeUpdate_OK = MSG_UPDATEURL_BASE + 3;

    public static final int MSG_WAPFANLI_OK = MSG_UPDATEURL_BASE + 2;

    public static final int MSG_SHAKE_INIT_OK = MSG_UPDATEURL_BASE + 4;

    /**
     * MSG_UPDATE_HIT is 501 and MSG_UPDATE_FORCE 502, the same offsets as STATUS_UPDATE_HIT (201)
     * and STATUS_UPDATE_FORCE (202) in NetworkService.
     */
    public static final int MSG_UPDATE_BASE = 500;
    public static final int MSG_UPDATE_HIT = MSG_UPDATE_BASE + 1;
    public static final int MSG_UPDATE_FORCE = MSG_UPDATE_BASE + 2;

    public static final int MSG_APPKEY_BASE = 600;
    public static final int MSG_APPKEY_OK = MSG_APPKEY_BASE + 1;

    /**
     * Five codes, 701 to 705, cover one success, two errors and two red packet results.
     */
    public static final int MSG_FLSUPER_BASE = 700;
    public static final int MSG_FLSUPER_OK = MSG_FLSUPER_BASE + 1;
    public static final int MSG_FLSUPER_ERR_FD = MSG_FLSUPER_BASE + 2;
    public static final int MSG_FLSUPER_ERR_UK = MSG_FLSUPER_BASE + 3;
    public static final int MSG_RED_PACKET = MSG_FLSUPER_BASE + 4;
    public static final int MSG_UNPACK_RED_PACKET = MSG_FLSUPER_BASE + 5;

    /**
     * Gives 801 and 802.
     */
    public static final int MSG_ATTENTION_BASE = 800;
    public static final int MSG_ATTENTION_OK = MSG_ATTENTION_BASE + 1;
    public static final int MSG_USER_ATTENTION_OK = MSG_ATTENTION_BASE + 2;


    /**
     * A base of 880 leaves offsets up to 19 before MSG_TOPICSTREET_BASE at 900; this group uses
     * 881 to 885.
     */
    public static final int MSG_NEWHOME_BASE = 880;
    public static final int MSG_NEWHOME_OK = MSG_NEWHOME_BASE + 1;
    public static final int MSG_NEWHOME_CHANGE_SELECTION = MSG_NEWHOME_BASE + 2;//--------------改变选项
    public static final int MSG_NEWHOME_NEWER_GIFT_OLD_USER = MSG_NEWHOME_BASE + 3;//--------------如果不是新用户弹出的提示
    public static final int MSG_NEWHOME_NEWER_GIFT_STATE_OK = MSG_NEWHOME_BASE + 4;
    public static final int MSG_NEWHOME_NEWER_GIFT_STATE_FAIL = MSG_NEWHOME_BASE + 5;

    public static final int MSG_TOPICSTREET_BASE = 900;
    public static final int MSG_TOPICSTREET_OK = MSG_TOPICSTREET_BASE + 1;

    public static final int MSG_HOTSHOP_BASE = 1000;
    public static final int MSG_HOTSHOP_OK = MSG_HOTSHOP_BASE + 1;

    /**
     * These three are derived from MSG_HOTSHOP_BASE, giving 1001, 1002 and 1003.
     */
    public static final int STA_SHAKE_PRAISE = MSG_HOTSHOP_BASE + 1;//单次摇一摇完成表扬的一次摇一摇所需要执行的动作
    public static final int ING_SHAKE_PRAISE = MSG_HOTSHOP_BASE + 2;//持续摇一摇导致一次数值未完成，需要执行的动作
    public static final int END_SHAKE_PRAISE = MSG_HOTSHOP_BASE + 3;//持续摇一摇结束的动作


    public static final int MSG_FLORDER_BASE = 1100;
    public static final int MSG_FLORDER_OK = MSG_FLORDER_BASE + 1;

    public static final int MSG_USERCLICK_BASE = 1200;
    public static final int MSG_USERCLICK_OK = MSG_USERCLICK_BASE + 1;

    public static final int MSG_USERORDER_BASE = 1300;
    public static final int MSG_USERORDER_OK = MSG_USERORDER_BASE + 1;

    /**
     * The login, register, mobile code and Taobao binding codes extend this group as 1402 to 1407.
     */
    public static final int MSG_USERID_BASE = 1400;
    public static final int MSG_USERID_OK = MSG_USERID_BASE + 1;

    public static final int MSG_USER_LOGIN_CODE_OK = MSG_USERID_BASE + 2;
    public static final int MSG_USER_LOGIN_OK = MSG_USERID_BASE + 3;

    public static final int MSG_USER_REGISTER_CODE_OK = MSG_USERID_BASE + 4;
    public static final int MSG_USER_REGISTER_OK = MSG_USERID_BASE + 5;

    public static final int MSG_GET_MOBILE_CODE_OK = MSG_USERID_BASE + 6;

    public static final int MSG_BIND_TAOBAO_OK = MSG_USERID_BASE + 7;

    /**
     * The user group (1601 to 1611) is declared before the show group, although its base of 1600
     * is higher than 1500.
     */
    public static final int MSG_USER_BASE = 1600;
    public static final int MSG_MYNICK_OK = MSG_USER_BASE + 1;
    public static final int MSG_ALIPAY_OK = MSG_USER_BASE + 2;
    public static final int MSG_MOBILE_OK = MSG_USER_BASE + 3;
    public static final int MSG_MYICON_OK = MSG_USER_BASE + 4;
    public static final int MSG_DELMYSHOW_OK = MSG_USER_BASE + 5;
    public static final int MSG_COMMIT_OK = MSG_USER_BASE + 6;
    public static final int MSG_LIKE_OK = MSG_USER_BASE + 7;
    public static final int MSG_MYLIKEITEM_OK = MSG_USER_BASE + 8;
    public static final int MSG_MYINVITE_OK = MSG_USER_BASE + 9;
    public static final int MSG_INVITE_TOP_OK = MSG_USER_BASE + 10;
    public static final int MSG_NEW_RESPONSE = MSG_USER_BASE + 11;

    public static final int MSG_SHOW_BASE = 1500;
    public static final int MSG_SHOWSTATUS_OK = MSG_SHOW_BASE + 1;
    public static final int MSG_SENDFLOWER_OK = MSG_SHOW_BASE + 2;
    public static final int MSG_COMMENTLIST_OK = MSG_SHOW_BASE + 3;

    /**
     * Offsets 100 to 102 on MSG_USER_BASE give 1700, 1701 and 1702.
     */
    public static final int MSG_USER_SHARE_WEIBO = MSG_USER_BASE + 100;//分享微博
    public static final int MSG_USER_SHARE_WEIBO_OK = MSG_USER_BASE + 101;
    public static final int MSG_USER_SHARE_WEIBO_FAIL = MSG_USER_BASE + 102;

    public static final int MSG_TASK_BASE = 1700;
    public static final int MSG_TASK_SWITCH_OK = MSG_TASK_BASE + 1;
    public static final int MSG_TASK_OUTERCODE_OK = MSG_TASK_BASE + 2;

    public static final int MSG_COOKIE_BASE = 1800;
    public static final int MSG_COOKIE_OK = MSG_COOKIE_BASE + 1;

    public static final int MSG_SECKILL_BASE = 1900;
    public static final int MSG_SECKILL_QUESTION_OK = MSG_SECKILL_BASE + 1;
    public static final int MSG_SECKILL_ANSWER_OK = MSG_SECKILL_BASE + 2;

    /**
     * Gives 2101 and 2102. The fanli group follows at 2201 to 2203, and the brand group, though
     * declared later, uses 2001 to 2003.
     */
    public static final int MSG_ORDER_BASE = 2100;
    public static final int MSG_GET_CRAWL_JS_OK = MSG_ORDER_BASE + 1;//获取抓单脚本js
    public static final int MSG_GET_ORDER_STATUS_OK = MSG_ORDER_BASE + 2;//获取订单状态

    //返利
    public static final int MSG_FANLI_BASE = 2200;
    public static final int MSG_TAOBAO_FANLI_OK = MSG_FANLI_BASE + 1;
    public static final int MSG_MALL_FANLI_OK = MSG_FANLI_BASE + 2;
    public static final int MSG_TRACK_ORDER_OK = MSG_FANLI_BASE + 3;

    public static final int MSG_BRAND_BASE = 2000;
    public static final int MSG_BRAND_DETAIL_OK = MSG_BRAND_BASE + 1;
    public static final int MSG_BRAND_RECOMMEND_OK = MSG_BRAND_BASE + 2;
    public static final int MSG_BRAND_REMINDER_OK = MSG_BRAND_BASE + 3;

    public static final String WEI_CHAT_RECEIVER = "weichat_reveiver";

    /**
     * The share-result and WeChat strings are plain Chinese text constants, kept beside the int
     * codes.
     */
    public static final String SHARE_RESULT_OK = "分享成功";
    public static final String SHARE_RESULT_FAIL = "分享失败";
    public static final String SHARE_RESULT_OK_AGAIN = "分享成功,可多摇一次";
    public static final String SHARE_RESULT_UNSUPPORT = "不支持分享";

    public static final String SHARE_RESULT_COMM = "未知错误";
    public static final String SHARE_RESULT_CANCEL = "分享取消";
    public static final String SHARE_RESULT_AUTH_DENIED = "没有授权";
    public static final String WEICHAT_UNINSTALL = "没有安装微信";

    /**
     * Gives 2301 and 2302.
     */
    public static final int MSG_SCOOP_SUBSCRIPTION_BASE = 2300;
    public static final int MSG_QUERY_SCOOP_SUBSCRIPTION_OK = MSG_SCOOP_SUBSCRIPTION_BASE + 1;
    public static final int MSG_UPDATE_SCOOP_SUBSCRIPTION_OK = MSG_SCOOP_SUBSCRIPTION_BASE + 2;

    /**
     * The last three codes are literals outside the BASE plus offset pattern: 5000, 1000000 and
     * 6000.
     */
    public static final int MSG_PRELOAD_PARAMS_OK = 5000;//预加载参数ok

    public static final int MSG_TQL = 1000000;

    public static final int MSG_CLEAR_INVALID_ORDER_OK = 6000;//删除无效淘宝订单成功

}

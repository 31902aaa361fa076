/*
 * Shared constants: item and show type codes for a news list, preference key strings, message read
 * and favourite states, share platform names and share types, login states and request-code types.
 * The 200x NewsType codes and 300x ShowType codes share their last digits; for example, 2004 and
 * 3004 both end in 04 for the big-image case. The ItemType values 0 to 3 form a separate set.
 */
package com.talvotix.ants.app.config;

public interface ConstantsKey {
    /**
     * ItemType values run from 0 to 3 with no gaps.
     */
    int ItemType_NewsNormal = 0;
    int ItemType_NewsVideo = 1;
    int ItemType_NewsGif = 2;
    int ItemType_NewsAtlas = 3;

    String SPLASH_KEY = "splash_key";
    String SPLASH_SAY = "splash_say";
    String USER_KEY = "userInfo_key";
    String SITE_KEY = "country_site";
    String FIRST = "first_in";

    String FONT_SIZE_KEY = "font_size";


    //新闻列表flag
    int NewsType_NewsTxt = 2001;//文字
    int NewsType_NewsNormal = 2002;//图文
    int NewsType_BigImg = 2004;//大图
    int NewsType_NewsVideo = 2007;//视频
    int NewsType_NewsGif = 2027;//gif图
    int NewsType_NewsAtlas = 2028;//图集


    int ShowType_NewsNormal = 3001;
    int ShowType_NewsBigImg = 3004;
    int ShowType_NewsVideo = 3007;
    int ShowType_NewsGif = 3027;
    int ShowType_NewsAtlas = 3028;

    /**
     * The message and login pairs both use 0 for the unread or not-logged-in state and 1 for the
     * other.
     */
    int MESSAGE_UNREAD = 0;//消息 未读
    int MESSAGE_HASREAD = 1;//消息 已读

    /**
     * PREFER_LIKE is 3, so 2 is unused in this set.
     */
    int PREFER_UNCOLLECTION = 0;//取消收藏
    int PREFER_COLLECTION = 1;//收藏
    int PREFER_LIKE = 3;//喜欢

    String PHONE_IMEI = "imei";
    String KEY_TOKEN = "KEY_TOKEN";
    String KEY_API = "key_api";

    String SHARE_PLAT_FACEBOOK = "facebook";

    String SHARE_PLAT_WHATSAPP = "whatsapp";//whatsapp
    String SHARE_PLAT_YOUTUBE = "youtube";//youtube
    String SHARE_PLAT_TWITTER = "twitter";//twitter
    String SHARE_PLAT_INSTAGRAM = "instagram";//Instagram
    String SHARE_PLAT_GOOGLEPLUS = "googleplus";

    int CATEGORY_TYPE_FORYOU = 1001;//foryou

    int CATEGORY_TYPE_GIF = 1002;//Gif

    int SHARE_TYPE_URL = 0;//链接分享
    int SHARE_TYPE_IMG = 1;//图片分享
    int SHARE_TYPE_VIDEO = 2;//视频分享

    String APP_SHOW_FOR_NIGHT = "appShowForNight";//app日夜间模式


    int LOGING = 1;//已经登录
    int UNLOGIN = 0;//未登录

    /**
     * Login is 0 and update is 1, with 2 and 3 following for the other two types.
     */
    int CODE_TYPE_UPDATE = 1;//版本更新
    int CODE_TYPE_LOGIN = 0;//登录
    int CODE_TYPE_FACEBOOK = 2;
    int CODE_TYPE_GPPGLE = 3;

}

/*
 * Builds and opens a Qiyu (Unicorn) customer-service chat session from state cached in one shared
 * instance. ServiceUtils.init stores the SDK options through setYSFOptions, and setUserInfoMsg
 * stores the logged-in user's profile and token. QiYuConsultService then reads both: it packs the
 * profile into the user data string, sends it with Unicorn.setUserInfo, applies the avatar UI
 * settings to the cached options and opens the chat screen. Both setters must run before a session
 * is opened.
 */
package com.gs.service;

import android.content.Context;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.YSFUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenService {

    public static OpenService openOption;

    private YSFOptions ysfOptions;
    private String nickName;
    private String phone;
    private String headImg;
    private String inviteCode;
    private int level;
    private String userId;
    private String token;


    /**
     * Lazily creates the shared instance on first call without locking, so callers are expected to
     * reach it from one thread.
     */
    public static OpenService getInstance() {
        if (openOption == null) {
            openOption = new OpenService();
        }
        return openOption;
    }

    public void setYSFOptions(YSFOptions ysfOptions) {
        this.ysfOptions = ysfOptions;
    }

    /**
     * Only caches the values; nothing is sent to the SDK until QiYuConsultService runs.
     */
    public void setUserInfoMsg(String nickName, String phone, String headImg, String inviteCode, int level, String userId, String token) {
        this.nickName = nickName;
        this.phone = phone;
        this.headImg = headImg;
        this.inviteCode = inviteCode;
        this.level = level;
        this.userId = userId;
        this.token = token;
    }

    /**
     * @param sessionTitle       当前咨询会话的标题，即会话界面上方展示的咨询对象的名称，如标题为“在线客服”或“机器人”等，可自定义
     * @param productDetail      商品详情
     * @param ysfUserInfo        用户信息，用于在客服系统中更新用户信息(应用之前是否设置过用户信息)
     * @param list               配置其它自定义的内容(订单相关配置等)
     */
    public void QiYuConsultService(Context context, String sessionTitle, ProductDetail productDetail, YSFUserInfo ysfUserInfo, List<String> list) {
        // Only the session title comes from the caller; the source's other two arguments are
        // fixed.
        ConsultSource source = new ConsultSource("", sessionTitle, null);
        source.vipLevel = level;
        // A null list is replaced, and a caller's list is appended to in place, so the caller sees
        // the added entries afterwards.
        if (null == list) {
            list = new ArrayList<>();
        }
        // Every session gets this fixed entry with index 0, key orderSn0 and a user-level label.
        list.add("{\"index\":0, \"key\":\"orderSn0\", \"label\":\"用户等级:\", \"value\":\"" + "" + "\"}");
        if (null == ysfUserInfo) {
            ysfUserInfo = new YSFUserInfo();
        }

        // Each profile field becomes one {"key":..., "value":...} entry; the HashMap gives no
        // fixed order for these entries.
        Map<String, String> map = new HashMap<>();
        ysfUserInfo.authToken = token;
        ysfUserInfo.userId = userId;
        map.put("real_name", nickName);
        map.put("mobile_phone", phone);
        map.put("avatar", headImg);
        map.put("inviteCode", inviteCode);
        for (String key : map.keySet()) {
            list.add("{\"key\":\"" + key + "\", \"value\":\"" + map.get(key) + "\"}");
        }
        Unicorn.toggleNotification(true);//开启消息通知
        // List.toString joins the JSON object strings as "[a, b]", so two entries yield a JSON
        // array string such as [{"key":"avatar", ...}, {"key":"mobile_phone", ...}].
        ysfUserInfo.data = list.toString();
        Unicorn.setUserInfo(ysfUserInfo);

        source.productDetail = productDetail;

        UICustomization customization = new UICustomization();
        customization.rightAvatar = headImg;//右侧头像
        // Builds an android.resource URI from the app package and the drawable id, so the agent
        // avatar comes from the app's own resources.
        customization.leftAvatar = "android.resource://" + context.getPackageName() + "/" + R.drawable.icon_customer_service2;//对方头像
        customization.hideLeftAvatar = false;//是否隐藏对方头像
        customization.hideRightAvatar = false;//是否隐藏自己头像
        // Precondition: ysfOptions must already be set via setYSFOptions, which ServiceUtils.init
        // does, or this dereference fails.
        ysfOptions.uiCustomization = customization;
        Unicorn.updateOptions(ysfOptions);
        // The visible chat title is fixed here; the sessionTitle argument only goes into the
        // ConsultSource.
        Unicorn.openServiceActivity(context, "海粉客服", source);
    }

}

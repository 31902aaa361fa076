/*
 * Carries the token response of a WeChat login and moves it between components as a Parcelable.
 * The string getters return their fields through CheckNotNull.CSNN, while expires_in is returned
 * as is. save and saveTemplateToken store the same four values, the access and refresh tokens and
 * their two expiry strings, under two separate GlobalUserInfo key sets. expires_in, openid, scope
 * and unionid travel only in the parcel and are never stored by either method.
 */
package com.gs.gs_loginmodule.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;

public class WeChatLoginBean implements Parcelable {

    private String access_token;
    private int expires_in;
    private String refresh_token;
    private String openid;
    private String scope;
    private String unionid;
    private String token_expires;
    private String refresh_expires;

    public WeChatLoginBean(){

    }


    /**
     * Reads fields in exactly the order writeToParcel writes them: four strings, the int, then
     * three strings. Changing either method alone shifts every later field, for example putting
     * the expires_in int where openid is expected.
     */
    public WeChatLoginBean(Parcel in) {
        access_token = in.readString();
        refresh_token = in.readString();
        token_expires = in.readString();
        refresh_expires = in.readString();
        expires_in = in.readInt();
        openid = in.readString();
        scope = in.readString();
        unionid = in.readString();
    }

    /**
     * Required by Parcelable to rebuild instances; newArray returns an array of empty slots.
     */
    public static final Creator<WeChatLoginBean> CREATOR = new Creator<WeChatLoginBean>() {
        @Override
        public WeChatLoginBean createFromParcel(Parcel in) {
            return new WeChatLoginBean(in);
        }

        @Override
        public WeChatLoginBean[] newArray(int size) {
            return new WeChatLoginBean[size];
        }
    };

    public String getToken_expires() {
        return CheckNotNull.CSNN(token_expires);
    }

    public void setToken_expires(String token_expires) {
        this.token_expires = token_expires;
    }

    public String getRefresh_expires() {
        return CheckNotNull.CSNN(refresh_expires);
    }

    public void setRefresh_expires(String refresh_expires) {
        this.refresh_expires = refresh_expires;
    }

    public String getAccess_token() {
        return CheckNotNull.CSNN(access_token);
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public String getRefresh_token() {
        return CheckNotNull.CSNN(refresh_token);
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getOpenid() {
        return CheckNotNull.CSNN(openid);
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getScope() {
        return CheckNotNull.CSNN(scope);
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getUnionid() {
        return CheckNotNull.CSNN(unionid);
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    /**
     * Stores the tokens under the regular user keys; it does not touch the template keys that
     * saveTemplateToken writes.
     */
    public void save(){
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_ACCESS_TOKEN,getAccess_token());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_REFRESH_TOKEN,getRefresh_token());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_TOKEN_EXPIRES,getToken_expires());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_REFRESH_EXPIRES,getRefresh_expires());
    }

    /**
     * Stores the same four values as save, but under the template key set, so neither method
     * overwrites the other's entries.
     */
    public void saveTemplateToken(){
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_TEMPLATE_TOKEN,getAccess_token());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_TEMPLATE_REFRESH_TOKEN,getRefresh_token());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_TEMPLATE_TOKEN_EXPIRES,getToken_expires());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_TEMPLATE_REFRESH_EXPIRES,getRefresh_expires());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw fields, not the getters, so a null field goes into the parcel as null and
     * comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(access_token);
        dest.writeString(refresh_token);
        dest.writeString(token_expires);
        dest.writeString(refresh_expires);
        dest.writeInt(expires_in);
        dest.writeString(openid);
        dest.writeString(scope);
        dest.writeString(unionid);
    }
}

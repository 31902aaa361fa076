/*
 * Holds the token set from a WeChat login and moves it between Android components as a Parcelable.
 * The protected constructor and writeToParcel handle the fields in one shared order, which CREATOR
 * relies on to rebuild instances. save and saveTemplateToken each copy the same four token values
 * into GlobalUserInfo, under user keys and template keys respectively.
 */
package com.talvotix.ants.mvp.model.entity.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;

public class WeChatLoginBean implements Parcelable {

    private String access_token;
    private String refresh_token;
    private int expires_in;
    private String openid;
    private String scope;
    private String unionid;
    private String token_expires;
    private String refresh_expires;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: four strings, then the int
     * expires_in, then three strings. Moving or adding a field on one side alone shifts every
     * later read, so both methods must change together.
     */
    protected WeChatLoginBean(Parcel in) {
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
     * Lets Parcel rebuild instances through the protected constructor. newArray supplies typed
     * arrays of the requested size.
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
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw fields rather than the CSNN getter results, so a null string travels as null
     * and reads back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(access_token);
        parcel.writeString(refresh_token);
        parcel.writeString(token_expires);
        parcel.writeString(refresh_expires);
        parcel.writeInt(expires_in);
        parcel.writeString(openid);
        parcel.writeString(scope);
        parcel.writeString(unionid);
    }
    /**
     * Stores the access and refresh tokens and both expiry strings under the user keys.
     * expires_in, openid, scope and unionid are not saved.
     */
    public void save(){
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_ACCESS_TOKEN,getAccess_token());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_REFRESH_TOKEN,getRefresh_token());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_TOKEN_EXPIRES,getToken_expires());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_REFRESH_EXPIRES,getRefresh_expires());
    }
    /**
     * Writes the same four values as save under the template keys instead, so neither call
     * overwrites what the other stored.
     */
    public void saveTemplateToken(){
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_TEMPLATE_TOKEN,getAccess_token());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_TEMPLATE_REFRESH_TOKEN,getRefresh_token());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_TEMPLATE_TOKEN_EXPIRES,getToken_expires());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_TEMPLATE_REFRESH_EXPIRES,getRefresh_expires());
    }
}

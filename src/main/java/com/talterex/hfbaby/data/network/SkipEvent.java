/*
 * Carries one event: its type, a page, a single argument, an optional list of arguments and
 * whether login is required. An instance can be built from a JSON object, from plain values, or
 * through the nested Builder, and it is Serializable. The login flag is stored as a string. It is
 * converted through TfStringUtil on the way in from a boolean and on the way out in isNeedLogin.
 */
package com.talterex.hfbaby.data.network;

import com.talterex.hfbaby.data.network.api.bean.BaseBean;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SkipEvent extends BaseBean<SkipEvent> implements Serializable {
    private static final long serialVersionUID = -4994659052394594282L;
    public String eventType;
    private String needLogin;  // 是否需要登陆
    public String mobilePage;
    public String arg; // 参数
    public ArrayList<String> args;

    /**
     * A missing key gives optString's default instead of null for each string field. args stays
     * null unless the JSON holds a non-empty args array.
     */
    public SkipEvent(JSONObject obj) {
        super(obj);
        if (obj != null) {
            eventType = obj.optString("eventType");
            needLogin = obj.optString("needLogin");
            mobilePage = obj.optString("mobilePage");
            arg = obj.optString("arg");

            JSONArray jsonArray = obj.optJSONArray("args");
            if (jsonArray != null && jsonArray.length() > 0) {
                args = new ArrayList<>();
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    // optString turns entries that are not strings, such as numbers, into their
                    // text form.
                    args.add(jsonArray.optString(i));
                }
            }
        }
    }

    /**
     * The boolean is stored through getBooleanStr so that isNeedLogin can read it back with the
     * matching getBoolean.
     */
    public SkipEvent(String eventType, String arg, ArrayList<String> args, boolean needLogin, String mobilePage) {
        super(null);
        this.eventType = eventType;
        this.arg = arg;
        this.args = args;
        this.needLogin = TfStringUtil.getBooleanStr(needLogin);
        this.mobilePage = mobilePage;
    }

    public boolean isNeedLogin() {
        return TfStringUtil.getBoolean(this.needLogin);
    }

    /**
     * Copies the Builder's needLogin string exactly as given. isNeedLogin later reads it only
     * through TfStringUtil.getBoolean.
     */
    public SkipEvent(Builder builder) {
        super(null);
        this.eventType = builder.eventType;
        this.needLogin = builder.needLogin;
        this.mobilePage = builder.mobilePage;
        this.arg = builder.arg;
        this.args = builder.args;
    }

    /**
     * Each setter returns this so calls can be chained, and create passes the builder to the
     * SkipEvent constructor. Any field that is never set stays null.
     */
    public static class Builder {
        public String eventType;
        private String needLogin;
        public String mobilePage;
        public String arg;
        public ArrayList<String> args;

        public Builder setEventType(String eventType) {
            this.eventType = eventType;
            return this;
        }

        public Builder setNeedLogin(String needLogin) {
            this.needLogin = needLogin;
            return this;
        }

        public Builder setMobilePage(String mobilePage) {
            this.mobilePage = mobilePage;
            return this;
        }

        public Builder setArg(String arg) {
            this.arg = arg;
            return this;
        }

        public Builder setArgs(ArrayList<String> args) {
            this.args = args;
            return this;
        }

        public SkipEvent create() {
            return new SkipEvent(this);
        }

    }
}

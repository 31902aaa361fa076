/*
 * Defines the paged "queryFansInfo" call for one fan user. It returns a fan list, that user's
 * invite, income, account and profile fields, dial details and an account SkipEvent. Paging comes
 * back as strings read as ints through TfStringUtil.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.bean.FansInfo;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.ArrayList;

public class QueryFansInfo {

    public static class Request extends BaseAPI.Request {

        /**
         * Both arguments are Strings in the order fansUserId then pageNo. The page is not
         * converted here, so the caller formats it.
         */
        public Request(String fansUserId, String pageNo) {
            super("queryFansInfo");
            this.fansUserId = fansUserId;
            this.pageNo = pageNo;
        }

        public String fansUserId;
        public String pageNo;
    }

    public static class Response extends BaseAPI.Response {

        /**
         * fansList is declared as ArrayList, not List, so whatever fills it must supply that
         * concrete type.
         */
        public ArrayList<FansInfo> fansList;
        public String inviteCode;
        public String registerTime;
        public String memberUrl;
        public String totalIncome;
        public String monthIncome;
        /**
         * isIncomeShow is a raw string flag with no boolean getter here. Callers compare its text
         * themselves.
         */
        public String isIncomeShow;
        public String account;
        public String headImgUrl;
        public String nick;
        public String pageNo;

        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        public String totalPage;

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }

        /**
         * The dial fields are all strings, including dialNum and dialTime, so nothing here parses
         * or formats them.
         */
        public String dialType;
        public String notes;
        public String dialNum;
        public String dialTime;

        public SkipEvent accountSkipEvent;
    }
}

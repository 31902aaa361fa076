/*
 * Pairs a paged queryShareCycleMaterial request, filtered by cid and typeId, with a reply of page
 * counters and share posts. The reply list holds the nested ShareCycle, not the bean class of that
 * name. Each post carries text, a head image, counts, two SkipEvents and its ShareItem list.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.bean.ShareItem;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.ArrayList;
import java.util.List;

public class QueryShareCycleMaterial {
    public static class Request extends BaseAPI.Request {
        public String pageNo;
        public String cid;
        public String typeId;

        public Request(int pageNo, String cid, String typeId) {
            super("queryShareCycleMaterial");
            this.pageNo = String.valueOf(pageNo);
            this.cid = cid;
            this.typeId = typeId;
        }
    }


    public static class Response extends BaseAPI.Response {

        private String pageNo;
        private String totalPage;

        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }


        private String firstTabTitle;
        private String secondTabTitle;
        private String thirdTabTitle;

        /**
         * ShareCycle here resolves to the nested class below, because bean.ShareCycle is not
         * imported in this file.
         */
        public List<ShareCycle> shareCycleList;
    }

    public static class ShareCycle {
        public String shareCycleId;


        public String title;
        public String headUrl;
        public String content;
        public String dateStr;
        /**
         * The share count stays as text, and nothing in this class parses it.
         */
        public String shareCount;
        public String comment;
        public SkipEvent skipEvent;
        public SkipEvent shareSkipEvent;

        public ArrayList<ShareItem> shareItemList;
    }
}

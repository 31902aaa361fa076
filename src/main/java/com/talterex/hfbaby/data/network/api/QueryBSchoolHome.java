package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.List;

/**
 * Request for "queryBSchoolHome": the business-school home page, paged recommendations.
 */
public class QueryBSchoolHome {
    public static class Request extends BaseAPI.Request {
        public String pageNo;

        public Request(String pageNo) {
            super("queryBSchoolHome");
            this.pageNo = pageNo;
        }
    }

    public static class Response extends BaseAPI.Response {
        public String pageNo;
        public String totalPage;
        public String bgUrl;
        public Block bannerBlock;
        public List<QueryMine.Menu> menuList;
        public List<BSchoolRecommendItem> recommendList;

        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }
    }

    public static class BSchoolRecommendItem {
        public String itemId;
        public String type;
        public String title;
        public String coverImage;
        public String videoUrl;
        public String time;
        public String readNum;
        public SkipEvent skipEvent;

        /**
         * "video" items play inline; everything else is an image article.
         */
        public boolean isVideoType() {
            return "video".equals(type);
        }
    }
}

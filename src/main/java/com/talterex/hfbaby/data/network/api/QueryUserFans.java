/*
 * Requests a page of fans through queryUserFans, chosen by tab, sort field, sort direction and
 * type. The reply carries counts, a FansInfo list, invite text and page counters.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.api.bean.FansInfo;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.List;

/**
 * 粉丝
 */
public class QueryUserFans {

    public static class Request extends BaseAPI.Request {

        public String tab;
        //场景类型	1 总粉丝数 2 活跃粉丝数 3 观望粉丝数
        public String sortType;//排序类型	1 邀请时长 2 邀请人数 3 分享币 4 蜂蜜 5 邀请时间
        public String sortOrder;//排序方式 desc asc

        public String type;//收益	7级粉丝未消费 等级	7 7级成员 0 全部 普通无如下使用	0 普通 1 大学生vip 2 高校vip	3 vip 4 超级vip
        public String pageNo;

        public Request(String tab, String sortType, String sortOrder, String type, String pageNo) {
            super("queryUserFans");
            this.tab = tab;
            this.sortType = sortType;
            this.sortOrder = sortOrder;
            this.type = type;
            // Unlike the other paged requests in this package, pageNo arrives as a String and is
            // stored without conversion, so the caller must format it.
            this.pageNo = pageNo;
        }
    }


    public static class Response extends BaseAPI.Response {

        public String fansCount;
        public List<FansInfo> fansList;

        public String noteTemplate;
        public String inviteWechat;
        public String inviteName;
        public String pageNo;
        public String totalPage;
        public String totalFans;

        /**
         * The page fields are public strings as well, and these getters turn them into ints
         * through TfStringUtil.
         */
        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }
    }


}

/*
 * Builds a queryVipInfo request with no parameters. The reply describes the user's level, upgrade
 * hints and profile, a list of VipInfo badges, two VipItem sections, three SkipEvents, and a Block
 * list with its title. Each VipItem groups VipItemCell entries under a title and a "more" link,
 * and QueryVipItemInfo reuses VipItemCell.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.bean.Block;

import java.util.List;

public class QueryVipInfo {
    /**
     * query_vipInfo
     */
    public static class Request extends BaseAPI.Request {

        public Request() {
            super("queryVipInfo");
        }


    }

    public static class Response extends BaseAPI.Response {
        public String level;
        public String updatesToSVip;
        public String updatesToSVipTip;
        public String identityDesc;
        public String nick;
        public String imgUrl;
        public String remainDateStr;
        public List<VipInfo> vipInfoList;
        /**
         * vipSale and vipRight share the VipItem shape, each with its own cells and "more" link.
         */
        public VipItem vipSale;
        public VipItem vipRight;
        public SkipEvent vipSkipEvent;
        public SkipEvent svipSkipEvent;
        public SkipEvent welfSkipEvent;

        // 用户成长-->特权-->权益
        public String contentTitle;
        public List<Block> blockList;

    }

    // 身份Info
    public static class VipInfo {
        public String title;
        public String desc;
        public String icon;
        public String flag;
        public SkipEvent skipEvent;
    }

    // vip item
    public static class VipItem {
        public String title;
        public List<VipItemCell> itemCellList;
        public SkipEvent moreSkipEvent;
    }

    // vip item cell
    public static class VipItemCell {
        public String id;
        public String title;
        public String desc;
        public String imageUrl;
        /**
         * Scale, sale and price are kept as text, and nothing in this class parses them.
         */
        public String imageScale;
        public String sale;
        public String handPrice;
        public SkipEvent skipEvent;
    }


}

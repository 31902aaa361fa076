/*
 * Models the response of the argument-free "queryMine" call: user info, income, several menu, icon
 * and draw lists, promotion data, popups and banner blocks. Only Function and UserInfo carry
 * logic, turning string fields into display decisions; every other nested type is a plain holder.
 * QueryPromoteInfo also reuses PromoteInfo as its response payload, so changing it affects both
 * calls.
 */
package com.talterex.hfbaby.data.network.api;

import android.text.TextUtils;

import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.utils.NumParseUtil;

import java.util.List;

public class QueryMine {

    public static class Request extends BaseAPI.Request {
        public Request() {
            super("queryMine");
        }
    }

    public static class Response extends BaseAPI.Response {
        public Block bannerBlock;
        public UserInfo userInfo;
        public Income income;
        public List<Menu> userCenterMenuList;
        public List<Menu> menuList;
        public List<Menu> drawList;
        //提升钻石的信息
        public PromoteInfo promoteInfo;
        public List<Function> iconList;//快捷入口
        public List<Function> vipAreaList;//超级返利
        public SkipEvent upgradeSkipEvent;
        public List<PopInfo> popInfos;//弹窗数据
        public List<MineBlock> aboveUserCenterBlockList;//用户中心上面的运营图
    }

    public static class MineBlock {
        public String blockId;
        public String img;
        public String scale;
        public SkipEvent skipEvent;
    }

    public static class PopInfo {
        public String id;
        public String img;
        public String scale;
        public SkipEvent skipEvent;
    }

    public static class PromoteInfo {
        public String promoteIncome;//提升钻石累计收益
        public String saleIncome;//我的销售分成累计收益
        public String promoteOrder;//日期时间
        public SkipEvent skipEvent;
        public String promoteSelectType;
        public String dialogTitle;
        public String dialogContent;
        /**
         * The selected category is a separate object, not an index into promoteTimeList, so
         * nothing here ties it to an entry of that list.
         */
        public PromoteTimeCategory promoteSelectCategory;
        public List<PromoteTimeCategory> promoteTimeList;
    }

    public static class PromoteTimeCategory {
        public String promoteTimeCid;
        public String promoteTimeTitle;
    }

    public static class Function {
        public String functionId;
        public String title;
        public String icon;
        public String badgeNumber;//未读数量
        public SkipEvent skipEvent;

        /**
         * The badge shows only for non-empty values other than "0". A value such as "00" or "abc"
         * still passes this check.
         */
        public boolean isShowbadgeNumber() {
            return !TextUtils.isEmpty(badgeNumber) && !"0".equals(badgeNumber);
        }

        /**
         * Caps the display at two digits: "5" gives "5" and "100" gives "99+". NumParseUtil does
         * the parsing, so the result for non-numeric input depends on that helper. Use
         * isShowbadgeNumber first to decide whether to show the badge at all.
         */
        public String getUnreadStr() {
            int count = NumParseUtil.parseInt(badgeNumber);
            return count > 99 ? "99+" : String.valueOf(count);
        }
    }

    public static class Menu {
        public String groupId;
        public String functionId;
        public String title;
        public String desc;
        public String icon;
        public SkipEvent skipEvent;
    }

    public static class Income {
        public String totalIncome;
        public String totalGiftIncome;
        public String lastMonthIncome;
        public String monthIncome;
        public String canDrawIncome;
        public String effect;
        public String mayHand;
        public SkipEvent mayHandSkipEvent;
        public SkipEvent skipEvent;
        public SkipEvent drawSkipEvent;
    }

    public static class UserInfo {
        public String nick;
        public String headImgurl;
        public String endTimeText;
        public String inviteCode;
        public SkipEvent skipEvent;
        public String bindWechat;
        public String mallLevel;
        public String memberUrl;

        /**
         * Uses the same rule as QueryMessageTemplate.Response.isBindWX: only the exact "YES"
         * counts.
         */
        public boolean isBindedWechat() {
            return "YES".equals(bindWechat);
        }
    }
}

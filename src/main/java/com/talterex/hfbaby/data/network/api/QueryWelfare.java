package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.utils.NumParseUtil;

import java.util.List;

public class QueryWelfare {

    public static class Request extends BaseAPI.Request {

        public Request() {
            super("queryWelfare");
        }


    }

    /**
     * welfareList, taskList and inviteTask all share the WelfareItem shape and its helpers.
     */
    public static class Response extends BaseAPI.Response {
        public String welfareTitle;
        public String welfareDes;
        // 福利
        public List<WelfareItem> welfareList;
        public String taskTitle;
        public String taskDes;
        // 任务
        public List<WelfareItem> taskList;

        // 邀请有礼
        public String inviteTaskDesc;
        public WelfareItem inviteTask;

        // 限时活动任务
        public LimitTask limitTaskDTO;

        public List<Block> blockList;

    }


    // 福利活动Item
    public static class WelfareItem {
        /**
         * 	id 任务Id	string
         *     title 任务标题	string
         *     type 任务类型	string	1 新手成长页 2 VIP特权任务 3 签到任务 4 用户周期 5 邀请粉丝 6 购买任务 7 渠道配置
         *     des 任务描述	string
         *     imgUrl 图片地址	string
         *     state 当前任务完成度	string	-1：未开始 0：已开始未完成1：可领取，2：已领取,3:已完成
         *     totalCount	任务总进度	string
         *     currentCount 当前任务进度	string
         *     extra 额外数据	string
         *     haveProgress 显示进度条	bool
         *     content 任务内容	string
         *     tagUrl 命中标记图片url	string
         *     skipEventTitle 按钮文案	string
         *     skipEvent 跳转事件
         *     	skipEventType
         *     	int
         *     	事件类型。0无跳转行为。1外部打开H5。3商品详情。4每日签到。5每日签到前往APP开启通知。6前往APP开启绑定预留。8显示优惠券。9推荐商品列表页。10推荐用户列表页。12前往APP开启DeepLink。14前往APP会员权益。15网页H5支付宝口令跳淘宝。16网页H5跳转APP打开Deeplink。17领取物流服务优惠券。18物流服务订单填写。19物流服务车辆填写。20物流服务车次填写。21阿里会员跳转免密码授权。22跳转到会员中心。23新手成长页。24晒单中心。25提交后联系客服。26跳转会员权益页
         *     	skipEventId
         *     	string
         *     	对应id
         *     	skipEventUrl
         *     	string
         *     	url
         */

        public String id;
        public String title;
        public String type;
        public String des;
        public String imgUrl;
        public String state;
        public String totalCount;
        public String currentCount;
        public String extra;
        public String haveProgress;
        public String content;
        public String tagUrl;
        public String skipEventTitle;
        public SkipEvent skipEvent;

        /**
         * True only for the exact string "1"; null, "0" or "true" all give false.
         */
        public boolean isProgress() {
            return "1".equals(haveProgress);
        }

        /**
         * Percent done. It multiplies before dividing so integer division keeps precision: 3 of 4
         * gives 300 / 4 = 75, while 3 / 4 first would give 0. A totalCount that parses to zero
         * gives 0.
         */
        public int getCurrentProgress() {
            int total = NumParseUtil.parseInt(totalCount);
            if (total == 0) {
                return 0;
            }
            return NumParseUtil.parseInt(currentCount) * 100 / total;
        }

        /**
         * Only state "1" counts as claimable; "2" (claimed) and "3" (done) return false.
         */
        public boolean isCanGet() {
            return "1".equals(state);
        }
    }

    // 限时活动任务
    public static class LimitTask {
        public String title;
        public String explain; // 活动说明
        public String des; // 限时任务超时给出红包啦，赶紧做任务领取吧~
        // 您还差
        public SkipEvent inviteSkipEvent; // 邀请新用户
        /**
         * Items carry their own skipEvent, while inviteSkipEvent above belongs to the whole task.
         */
        public List<LimitTaskItem> itemList;
    }

    public static class LimitTaskItem {
        public String id;

        public SkipEvent skipEvent; // des = ${红包金额}元

        public String des;
        public String imageUrl;
    }
}

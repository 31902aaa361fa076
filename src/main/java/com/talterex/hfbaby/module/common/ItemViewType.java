/*
 * Holds the integer view-type ids that list items return from getItemViewType, so one multi-type
 * adapter can tell its item kinds apart and pick a layout for each. Every id is a compile-time
 * constant, and no two constants here share a value. The padding and blank items in this package
 * return VIEW_TYPE_PADDING and VIEW_TYPE_SCOOP_BLANK. Most ids run in sequence from 0, with 142 to
 * 144 left unused, and the load-more id sits far above the rest.
 */
package com.talterex.hfbaby.module.common;

/**
 * Holds only static constants. A new id must differ from every value here, or the adapter will
 * treat two item kinds as one.
 */
public class ItemViewType {
    /**
     * 0 is the lowest id and is kept for the empty kind.
     */
    public static final int VIEW_TYPE_EMPTY = 0;

    public static final int VIEW_TYPE_BLOCK_HOME_BANNER = 1;
    public static final int VIEW_TYPE_BLOCK_FUNCTION = 2;
    public static final int VIEW_TYPE_BLOCK_S_BANNER = 3;
    public static final int VIEW_TYPE_TF_BLOCK_BANNER = 4;
    public static final int VIEW_TYPE_BLOCK_LIST = 5;
    public static final int VIEW_TYPE_BLOCK_111 = 6;
    public static final int VIEW_TYPE_BLOCK_112 = 7;
    public static final int VIEW_TYPE_BLOCK_11 = 8;
    public static final int VIEW_TYPE_BLOCK_12 = 9;
    public static final int VIEW_TYPE_ABUNDANT_TEXT = 10;

    //公用
    @Deprecated
    public static final int VIEW_TYPE_CAVIL_DETAIL_ITEM_RECOMMEND_TITLE = 11;//商品详情-装修-推荐标题
    @Deprecated
    public static final int VIEW_TYPE_CAVIL_DETAIL_ITEM_RECOMMEND = 12;//商品详情-装修-推荐

    /**
     * Deprecated ids such as 11 and 12 keep their values, so items still using them stay distinct;
     * a new constant should not reuse them.
     */
    public static final int VIEW_TYPE_LABEL_LIST = 13;//Label 列表
    public static final int VIEW_TYPE_COMMENT_EMPTY = 14;//评论 空布局
    public static final int VIEW_TYPE_COMMENT_CONTENT = 15;//评论 内容布局
    public static final int VIEW_TYPE_COMMENT_COUNT = 16;//评论总数布局

    /**
     * ItemPaddingVM returns this id for its padding view.
     */
    public static final int VIEW_TYPE_PADDING = 17;// 公用的 padding 布局

    @Deprecated
    public static final int VIEW_TYPE_CAVIL_ITEM = 18; //装修列表
    @Deprecated
    public static final int VIEW_TYPE_CAVIL_EDITOR_INTRO = 19;//测评简介信息
    public static final int VIEW_TYPE_CATEGORY_ITEM = 20; //分类列表项
    @Deprecated
    public static final int VIEW_TYPE_COUPON_ITEM = 21;//优惠卷列表项
    @Deprecated
    public static final int VIEW_TYPE_SCOOP_TITLE = 22;//测评列表
    public static final int VIEW_TYPE_SCOOP_ITEM = 23;//测评列表项
    @Deprecated
    public static final int VIEW_LIKE_CAVIL_ITEM = 24;//猜你喜欢 装修列表项
    /**
     * The VIEW_LIKE_ ids from 24 to 26 drop the TYPE_ part of the prefix but share the same id
     * space as the rest.
     */
    public static final int VIEW_LIKE_GOODS_ITEM = 25;//猜你喜欢 商品列表项
    public static final int VIEW_LIKE_SCOOP_ITEM = 26;//猜你喜欢 测评列表项
    public static final int VIEW_TYPE_SCOOP_DETAIL_ITEM_HEAD = 27;//测评详情头部
    public static final int VIEW_TYPE_SCOOP_DETAIL_ITEM_OVERDUE = 28;//测评详情已失效
    public static final int VIEW_TYPE_RECOMMEND_TITLE = 29;//推荐标签 头部
    public static final int VIEW_TYPE_SCOOP_ITEM_CATEGORY = 30;//测评分类列表项
    @Deprecated
    public static final int VIEW_TYPE_SEARCH_RESULT_LIST_ITEM = 31;//搜索结果list形式列表项
    public static final int VIEW_TYPE_SEARCH_RESULT_GRID_ITEM = 32;// 搜索结果grid列表
    @Deprecated
    public static final int VIEW_TYPE_SUPPER_ITEM_RECOMMEND_TITLE = 33; //超级单品 推荐
    @Deprecated
    public static final int VIEW_TYPE_SUPPER_ITEM_RECOMMEND_ITEM = 34; //超级单品 推荐商品项
    public static final int VIEW_TYPE_TASK_SHAKE_IMAGE = 35; //发现模块 顶部摇一摇图片
    public static final int VIEW_TYPE_TASK_TITLE = 36; //发现模块 分割线标题
    public static final int VIEW_TYPE_TASK_RECOMMEND_ITEM = 37;//发现模块 保存图片、分享 这类卡
    public static final int VIEW_TYPE_TASK_DAILY_ITEM = 38; //发现模块，其他的每日任务：转发、点赞、评论等,最上方的摇一摇也需要此并列，不能算做item
    public static final int VIEW_TYPE_BLOCK_1_FULL_WIDTH = 39;//全宽布局 一行一列
    public static final int VIEW_TYPE_BLOCK_2_FULL_WIDTH = 40;//全宽布局 一行 两列
    public static final int VIEW_TYPE_BLOCK_3_FULL_WIDTH = 41;//全宽布局 一行 三列
    public static final int VIEW_TYPE_BLOCK_EDITOR_LIST = 42;//编辑精选列表

    public static final int VIEW_TYPE_BLOCK_LABEL_LIST = 43;//标签列表  @deprecated 看商品标签 看VIEW_TYPE_LABEL_LIST
    /**
     * A separate id from VIEW_TYPE_PADDING (17), so the adapter treats this padding item and the
     * common padding item as different kinds.
     */
    public static final int VIEW_TYPE_BLOCK_PADDING = 44;//Padding
    @Deprecated
    public static final int VIEW_TYPE_CAVIL_DETAIL_HEADER = 45;//装修详情头部
    public static final int VIEW_TYPE_NEWER_EGG_HEADER = 46;//新手专享头部
    public static final int VIEW_TYPE_NEWER_EGG_FOOTER = 47;//新手专享底部
    public static final int VIEW_TYPE_NEWER_EGG_ITEM = 48;//新手专享内容item
    public static final int VIEW_TYPE_LABEL = 49;//Label
    /**
     * ItemBlankVM returns this id.
     */
    public static final int VIEW_TYPE_SCOOP_BLANK = 50;//List空布局

    public static final int VIEW_TYPE_COLLECT_ITEM = 51;//收藏
    public static final int VIEW_TYPE_SHAKE_PRAISE_HEADER = 52;//摇大奖头部
    public static final int VIEW_TYPE_TEXT_SLIDER = 53;//滚动文字条

    public static final int VIEW_TYPE_INVITE_HEADER = 54;//邀请界面头部
    public static final int VIEW_TYPE_INVITE_POP_TITLE = 55;//邀请分享底部弹框头部
    public static final int VIEW_TYPE_INVITE_Link = 56;//邀请分享底部弹框显示链接

    public static final int VIEW_TYPE_INVITE_DETAIL_HEADER = 57;
    public static final int VIEW_TYPE_INVITE_DETAIL_ITEM_TITLE = 58;
    public static final int VIEW_TYPE_INVITE_DETAIL_ITEM = 59;//邀请分享明显
    public static final int VIEW_TYPE_INVITE_DETAIL_EMPTY = 60;
    public static final int VIEW_TYPE_MALL_CATEGORY_ITEMVM = 61;//吹水分类
    public static final int VIEW_TYPE_MALL_ITEMVM = 62;//吹水商品列表项
    public static final int VIEW_TYPE_MALL_ALWAYS_ITEMVM = 63;//返利列表常驻列表
    public static final int VIEW_TYPE_LABEL_FILTER = 64;//标签列表
    public static final int VIEW_TYPE_IMAGE_LABEL_FILTER = 65;//图文标签列表
    public static final int VIEW_TYPE_ORDER_FILTER = 66;//订单过滤条件
    @Deprecated
    public static final int VIEW_TYPE_ITEM_FILTER_SINGLE = 67;
    /**
     * Ids 68 and 69 carry no comment of their own; they follow the deprecated 67 in sequence.
     */
    public static final int VIEW_TYPE_ITEM_TIPS = 68;
    public static final int VIEW_TYPE_ITEM_SEARCH_RESULT = 69;

    public static final int VIEW_TYPE_ITEM_BRAND = 70;//品牌（废弃）
    public static final int VIEW_TYPE_BRAND_RECOMMEND_ITEM = 71;//品牌推荐
    public static final int VIEW_TYPE_BLOCK_4_FULL_WIDTH = 72;//全宽品牌列表
    public static final int VIEW_TYPE_BLOCK_M_BANNER = 73;
    public static final int VIEW_TYPE_BLOCK_IMAGE_LIST = 74;//图片列表
    @Deprecated
    public static final int VIEW_TYPE_HOME_SEARCH_HEADER = 75;//首页搜索头部
    public static final int VIEW_TYPE_SEARCH_RESULT_ITEM = 76;//搜索结果列表项
    public static final int VIEW_TYPE_ITEM_SEARCH_RESULT_RECOMMEND = 77;//搜索结果商品推荐列表项
    public static final int VIEW_TYPE_HUAJIAO_GOOD_ITEM = 78;//花椒商品
    public static final int VIEW_TYPE_HOME_SEARCH_HISTORY = 79;//历史搜索记录

    public static final int VIEW_TYPE_ITEM_MALL_FANLI = 80;//吹水列表
    public static final int VIEW_TYPE_ITEM_MALL_FANLI_IMAGE = 81;//已开通返利头部卡片VM;
    public static final int VIEW_TYPE_ITEM_TAOBAO_FANLI = 82;//淘宝返利
    public static final int VIEW_TYPE_ITEM_TAOBAO_FANLI_TRACK_ORDERS = 83;
    public static final int VIEW_TYPE_ITEM_HEADER_TAOBAO_TIPS = 84;
    public static final int VIEW_TYPE_ITEM_FANLI_EMPTY = 85;//空布局 绑定账号
    public static final int VIEW_TYPE_ITEM_COUPLE = 86;//情侣
    public static final int VIEW_TYPE_ITEM_HISTORY = 87;
    public static final int VIEW_TYPE_BAINA_STATUS_ITEM = 88;//百纳状态
    public static final int VIEW_TYPE_BAINA_ITEM = 89;//百纳类型
    public static final int VIEW_TYPE_VIDEO_ADVERT = 90;
    public static final int VIEW_TYPE_ITEM_SCOOP_TEMPLATE = 91;//吹水模板
    public static final int VIEW_TYPE_10_CLOSE_BANNER = 92;
    public static final int VIEW_TYPE_BLOCK_TYPE_10_2ITEM = 93;//吹水模板
    public static final int VIEW_TYPE_ITEM_HOME_SEARCH_ASSOCIATE = 94;
    public static final int VIEW_TYPE_ITEM_SEARCH_JD_RESULT = 95;
    public static final int VIEW_TYPE_ITEM_BAINA_RISKY_TIP = 96;
    public static final int VIEW_TYPE_ITEM_BAINA_FINANCIAL = 97;
    public static final int VIEW_TYPE_ITEM_BAINA_TASK = 98;
    public static final int VIEW_TYPE_HOME_SEARCH_TAOBAO_COURSE = 99;
    public static final int VIEW_TYPE_HOME_SEARCH_JINGDONG_COURSE = 100;

    public static final int VIEW_TYPE_BAINA_ITEM_MALL_FANLI = 101;//Video tab 列表，同样的数据结果，不同的布局
    public static final int VIEW_TYPE_BLOCK_TYPE_CHANNEL_LIST = 102;
    public static final int VIEW_TYPE_ITEM_TAOBAO_EMPTY = 103;
    public static final int VIEW_TYPE_ITEM_CONTACT = 104;
    public static final int VIEW_TYPE_ITEM_SHAKE_CALENDAR = 105;
    public static final int VIEW_TYPE_ITEM_SHAKE_BAINA_TITLE = 106;
    public static final int VIEW_TYPE_ITEM_SHAKE_BAINA_BOTTOM = 107;
    public static final int VIEW_TYPE_ITEM_TB_FAN_ITEM = 108; //post会员购路由卡片
    public static final int VIEW_TYPE_ITEM_HEADER_TAOBAO_FANLI_ACCOUNT_TIPS = 109;
    public static final int VIEW_TYPE_10_CLOSE_1_FULL = 110; //视频，只展示一个视频
    public static final int VIEW_TYPE_MINE_UNLOGIN_TOP = 111;
    public static final int VIEW_TYPE_MINE_LOGIN_TOP = 112;
    public static final int VIEW_TYPE_MINE_FUNCTION_LIST = 113;
    public static final int VIEW_TYPE_MINE_MENU_ITEM = 114;
    public static final int VIEW_TYPE_ITEM_DETAIL_HEADER_ITEM = 115;
    public static final int VIEW_TYPE_ITEM_DETAILDIVIDE_ITEM = 116;
    public static final int VIEW_TYPE_ITEM_IMAGE_DETAIL_ITEM = 117;//图文模式商品详情
    public static final int VIEW_TYPE_ITEM_MY_FANS_HEADER_ITEM = 118;//我的页面我的粉丝
    public static final int VIEW_TYPE_ITEM_MY_FANS_ITEM = 119;
    public static final int VIEW_TYPE_ITEM_MY_FANS_EMPTY_ITEM = 120;
    public static final int VIEW_TYPE_ITEM_MYFANS_DETAIL_HEADER_ITEM = 121;
    public static final int VIEW_TYPE_MESSAGE_ITEM = 122;
    public static final int VIEW_TYPE_ORDER_ITEM = 123;
    public static final int VIEW_TYPE_ITEM_ORDER_HEADER_ITEM = 124;
    public static final int VIEW_TYPE_SHARE_CYCLE_ITEM = 125;
    public static final int VIEW_TYPE_INCOME_ITEMV = 126;
    public static final int VIEW_TYPE_ORDER_EMPTY = 127;
    public static final int VIEW_TYPE_SHARE_CYCLE_PROPAGANDA_ITEM = 128;
    /**
     * Named without the TYPE part but still in the same id space; its value, 129, sits in sequence
     * between 128 and 130.
     */
    public static final int VIEW_VIP_TOP_USER_INFO = 129;
    public static final int VIEW_TYPE_HOME_SEARCH_COURSE = 130;
    public static final int VIEW_TYPE_MINE_BLOCK_TYPE = 131;
    public static final int VIEW_TYPE_MY_REDPCAKET_TOP_TYPE = 132;
    public static final int VIEW_TYPE_MY_REDPCAKET_TYPE = 133;
    public static final int VIEW_TYPE_MY_FANS_INTERACTION_TYPE = 134;
    public static final int VIEW_TYPE_BLOCK_TODAY_LIST = 135;
    public static final int VIEW_TYPE_PDD_SEARCH_TOP_TYPE = 136;
    public static final int VIEW_TYPE_BLOCK_SELECTED_PRIV = 137;
    public static final int VIEW_TYPE_BLOCK_MEMBER_B = 138;
    public static final int VIEW_TYPE_WELFARE_ITEM_TITLE = 139;
    public static final int VIEW_TYPE_WELFARE_RED_PACKET = 140;
    /**
     * After 141 the run skips to 145, so 142, 143 and 144 are not assigned here.
     */
    public static final int VIEW_TYPE_TASK_RED_PACKET = 141;
    /**
     * These two ids are declared out of order, 146 before 145; only the values matter to the
     * adapter, not the order of the lines.
     */
    public static final int VIEW_TYPE_MINE_AREA_ITEM = 146;
    public static final int VIEW_TYPE_MINE_DRAW_ITEM = 145;

    public static final int VIEW_TYPE_BSCHOOL_ITEM = 147;
    public static final int VIEW_TYPE_BSCHOOL_EMPTY = 148;
    public static final int VIEW_TYPE_BSCHOOL_DETAIL_HEAD = 149;
    public static final int VIEW_TYPE_BSCHOOL_ABUNDANT_TEXT = 150;
    public static final int VIEW_TYPE_COLLECTION_ITEM = 151;
    public static final int VIEW_TYPE_COLLECTION_EMPTY = 152;
    public static final int VIEW_TYPE_MINE_COMMON_TOOLS = 153;
    public static final int VIEW_TYPE_BSCHOOL_HOME = 154;
    public static final int VIEW_TYPE_BSCHOOL_HOME_IMAGE = 155;
    public static final int VIEW_TYPE_BSCHOOL_HOME_VIDEO = 156;
    public static final int VIEW_TYPE_HOME_BANNER = 157;
    public static final int VIEW_TYPE_BLOCK_TODAY_EXPLOSION = 158;
    public static final int VIEW_TYPE_BLOCK_DISCOUNT_LIMITED = 159;

    public static final int VIEW_TYPE_LIMITED_LIST_ITEM = 160;

    public static final int VIEW_TYPE_RANKING_TOP = 161;
    public static final int VIEW_TYPE_RANKING_ITEM = 162;
    public static final int VIEW_TYPE_COUPON_RESULT_ITEM = 163;

    public static final int VIEW_TYPE_WELFARE_ITEM_HEAD = 164;
    public static final int VIEW_TYPE_WELFARE_ITEM = 165;
    public static final int VIEW_TYPE_WELFARE_ITEM_LIMIT_TASK = 166;
    public static final int VIEW_TYPE_BLOCK_TYPE_BANNER = 167;

    public static final int VIEW_TYPE_ITEM_RECOMMEND_TYPE = 168;
    /**
     * The highest of the sequential ids, so the next one added in order would be 170.
     */
    public static final int VIEW_TYPE_ITEM_ME_FANS = 169;
    
    /**
     * 0x9999 is 39321 in decimal, far above every other id, so load-more rows cannot clash with
     * ids added in sequence after 169.
     */
    public static final int VIEW_TYPE_ITEM_COMMON_LOAD_MORE = 0x9999;
}

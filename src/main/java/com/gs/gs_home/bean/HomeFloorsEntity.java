/*
 * Describes one home-page floor as public fields. Nested types cover its entries (Adverts),
 * product labels (LabelList), countdown rows (RushAdverts), jump parameters (ActionParam) and
 * search parameters (SearchParam). A floor carries three Adverts lists, for banners, title images
 * and products, plus an action string and an ActionParam that together give the jump type and its
 * arguments. Adverts builds its tag names and its category 2 label from goodsLabelList, the same
 * way GoodListEntity does but without keeping stale results.
 */
package com.gs.gs_home.bean;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页楼层
 */
public class HomeFloorsEntity implements Serializable {
    /**
     * 文案
     */
    public String text;

    /**
     * 标识
     */
    public String id;

    /**
     * 楼层背景
     */
    public String backgroundColor;

    /**
     * 楼层位置
     */
    public int position;

    /**
     * 模板
     */
    public String template;

    /**
     * 主题
     */
    public String themeCode;

    /**
     * action跳转类型
     */
    public String action;

    /**
     * action跳转参数
     */
    public ActionParam actionparam;

    /**
     * 排序
     */
    public int ordering;

    /**
     * 分享模板里的推荐码
     */
    public String invitationCode;

    /**
     * 背景图片
     */
    public String background;

    public String img;

    public boolean isShowTitle;

    public long begintime;

    public long endtime;

    /**
     * 轮播图数据
     */
    public List<Adverts> banners;

    /**
     * 标题数据
     */
    public List<Adverts> headImg;

    /**
     * 商品
     */
    public List<Adverts> adverts;

    public String sendColor;

    public String titleImg;

    /**
     * One entry in any of the floor's three Adverts lists, whether a banner, a title image or a
     * product.
     */
    public static class Adverts implements Serializable {
        public String id;
        /**
         * 商品明细参数
         */
        public String text;
        public String img;
        public String goodsName;
        public double price;
        public double originalPrice;
        public String skuId;
        public double commision;
        //action
        public String action;
        public ActionParam actionParam;
        /**
         * actionParam and actionparam are separate fields that differ only in case, so a value
         * stored under one spelling is not seen through the other.
         */
        public ActionParam actionparam;
        public String themeCode;
        public String floorId;
        public long begintime;
        public long endtime;
        public String sellPoint;
        public List<String> tags;
        /**
         * Private and reached only through getGoodsLabelList and setGoodsLabelList, which both
         * getters below rely on.
         */
        private List<LabelList> goodsLabelList;
        private List<String> goodTags;
        public double originalprice;
        /**
         * 商品类型：0--自营，1--第三方
         */
        public int type;
        /**
         * 已售数量
         */
        public int sellNum;
        /**
         * 排序类型
         */
        public int ordering;
        /**
         * 有货/无货
         */
        public String stock;

        public List<LabelList> getGoodsLabelList() {
            return goodsLabelList;
        }

        public void setGoodsLabelList(List<LabelList> goodsLabelList) {
            this.goodsLabelList = goodsLabelList;
        }

        /**
         * Returns a new list on every call, and an empty list rather than null when there are no
         * labels. Null labels and category 2 labels are skipped, so labels X(1), Y(2) give [X].
         */
        public List<String> getGoodTag() {

            // Reads through the getter, so anything set with setGoodsLabelList is used here.
            List<LabelList> goodsLabelList1 = getGoodsLabelList();

            List<String> list = new ArrayList<>();
            if (goodsLabelList1 != null && goodsLabelList1.size() > 0) {
                int lableListSize = goodsLabelList1.size();


                for (int i = 0; i < lableListSize; i++) {
                    LabelList labelLists = goodsLabelList1.get(i);

                    if (labelLists != null) {
                        //2: 618促销
                        if (2 != labelLists.categoryId) {
                            list.add(labelLists.labelName);
                        }
                    }

                }
            }
            return list;
        }

        private LabelList labelLists618;

        /**
         * Stops at the first label with categoryId 2, unlike GoodListEntity, which keeps the last.
         * A call that finds none returns null.
         */
        public LabelList getLabelLists618() {
            labelLists618 = null;
            if (goodsLabelList != null && goodsLabelList.size() > 0) {
                final int lableListSize = goodsLabelList.size();
                for (int i = 0; i < lableListSize; i++) {
                    LabelList labelLists = goodsLabelList.get(i);
                    if (labelLists != null && 2 == labelLists.categoryId) {
                        labelLists618 = goodsLabelList.get(i);
                        break;
                    }
                }
            }

            return labelLists618;
        }
    }

    /**
     * 物品标签
     */
    public static class LabelList implements Serializable {
        public int category;
        /**
         * Both entity classes compare this with 2 to keep the category 2 label apart from the
         * ordinary tag names. The separate category field is not looked at.
         */
        public int categoryId;
        public int labelId;
        public String labelImgUrl;
        public String labelName;
    }

    /**
     * 秒杀时间条
     */
    public static class RushAdverts {
        /**
         * Pairs a times string with the Adverts listed under it. Unlike the other nested types it
         * is not Serializable.
         */
        public String times;
        public List<Adverts> data;
    }

    public Bitmap bitmap;

    /**
     * 批量跳转到商品分类
     */
    public static class ActionParam implements Serializable {
        /**
         * action：classfiymsg
         */
        public String id;
        public String name;
        /**
         * 五级类目Id 逗号分隔
         */
        public String cates;
        /**
         * Carries its own cates string, separate from the cates field just above.
         */
        public SearchParam searchParam;
        /**
         * 跳转路径传递搜索词:goodsInfoName
         */
        public String goodsInfoname;
        /**
         * action：goodsdetail
         */
        public int goodsInfoId;
        /**
         * action：goodsdetail
         */
        public String skuId;
        /**
         * 限时购活动id
         */
        public int subjectId;
        /**
         * 限时购活动名称
         */
        public String subjectName;
        /**
         * 专题跳转路径
         */
        public String topicLink;

        /**
         * 邀请页面链接url
         */
        public String invitePage;

        public String categoryName;
        /**
         * 判断跳转商品还是分类页面 “GOODS”：商品 ，“CATEGORY”：分类
         */
        public String type;

        public String customUrlPage;
    }

    /**
     * Serializable like the ActionParam that holds it, so an ActionParam with a searchParam can be
     * written out whole.
     */
    public static class SearchParam implements Serializable{

        /**
         * 五级类目id 逗号分割
         */
        public String cates;
    }
}

/*
 * Models one home page floor: its title, theme, images, colours, time window, action with
 * parameters, and several lists of Adverts entries. The nested classes describe the parts:
 * ActionParam holds navigation parameters, LabelList one label, SearchParam search categories,
 * RushAdverts a timed group of adverts, and Adverts a single entry whose label helpers split
 * labels on categoryId 2. getBackground is the only floor accessor that computes its value.
 */
package com.gs.gs_gooddetail.bean;

import android.graphics.Bitmap;

import com.gs.gs_gooddetail.util.ActivityUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeFloorsEntity implements Serializable {

    public String id;                 //楼层id
    public String text;               //楼层名称
    public String themeCode;          //楼层对应的其下商品列表id
    public String img;                //楼层标题背景图片
    public String template;           //楼层模板
    public String titleImg;           //广告海报---白色背景
    public String background;         //(颜色值)楼层底色---灰色背景
    public long begintime;
    public long endtime;
    public List<Adverts> adverts;     //二级栏目

    public List<Adverts> banners;
    public Bitmap bitmap;
    public String sendColor;

    public int position;
    public boolean isShowTitle;
    public String action;     //跳转目标。1.跳转原生的某个目标；2.跳转h5
    public String backgroundColor;
    public ActionParam actionparam;//跳转目标需要传的参数
    public String invitationCode;
    public int ordering;
    //1:大咖分享
    public List<Adverts> headImg;

    /**
     * Returns ActivityUtil.getBackground(background) rather than the field. Reading the public
     * background field directly skips that call.
     */
    public String getBackground() {
        return ActivityUtil.getBackground(background);
    }
    /**
     * Groups a list of adverts with a times string; this class does not implement Serializable.
     */
    public static class RushAdverts {
        public List<Adverts> data;
        public String times;
    }

    /**
     * Its fields cover several action kinds at once, and those not set stay null or 0.
     */
    public static class ActionParam implements Serializable {
        public String id;
        public int subjectId;
        public String subjectName;
        public int goodsInfoId;
        public String goodsInfoname;
        public String cates;
        public String categoryName;
        public String type;//分类id（0：一级分类，1：二级分类...）
        public String topicLink;
        public String name;
        public String skuId;

        //H5兑换码扫码地址
        public String invitePage;
        public String customUrlPage;
        public SearchParam searchParam;
    }

    /**
     * The label helpers test categoryId, not category, against 2.
     */
    public static class LabelList implements Serializable {
        public int labelId;
        public int category;//1,2
        public String labelImgUrl;
        //标签名称
        public String labelName;
        public int categoryId;
    }

    public static class SearchParam implements Serializable{
        public String cates;
    }

    public static class Adverts implements Serializable {
        public String id;                 //楼层id
        public String floorId;
        public String action;
        /**
         * actionParam and actionparam are separate fields that differ only in case, so a value set
         * in one is not seen through the other.
         */
        public ActionParam actionParam;
        public ActionParam actionparam;
        public String sellPoint;
        public String text;               //楼层名称
        public String goodsName;
        public String img;                //楼层标题背景图片
        public long begintime;
        public long endtime;
        public String stock;
        public int ordering;
        public double commision;
        /**
         * originalprice and originalPrice are likewise two distinct fields.
         */
        public double originalprice;
        public double originalPrice;
        public String skuId;
        public double price;
        public String themeCode;
        //商品标签
        private List<LabelList> goodsLabelList;
        public List<String> tags;
        public List<LabelList> getGoodsLabelList() {
            return goodsLabelList;
        }

        public void setGoodsLabelList(List<LabelList> goodsLabelList) {
            this.goodsLabelList = goodsLabelList;
        }
        private List<String> goodTags;
        /**
         * Always returns a new list, which is empty when there are no labels;
         * GoodListEntity.getGoodTag, by contrast, can return null. Null entries are skipped and
         * labels with categoryId 2 left out; for example, ids 2 and 5 named X and Y give [Y].
         */
        public List<String> getGoodTag() {
            List<LabelList> goodsLabelList = getGoodsLabelList();
            List<String> goodTag = new ArrayList<>();
            if (null != goodsLabelList && goodsLabelList.size() > 0) {
                int size = goodsLabelList.size();
                for (int i = 0; i < size; i++) {
                    LabelList labelList = goodsLabelList.get(i);
                    if (null != labelList) {
                        if (2 != labelList.categoryId) {
                            goodTag.add(labelList.labelName);
                        }
                    }
                }
            }
            return goodTag;
        }

        public int type; //1: pc官网添加的商品，2：营销活动  不能跳转 app
        public int sellNum;
        private LabelList labelLists618;
        /**
         * Takes the first label with categoryId 2. The match is kept in a field; a call that
         * finds none returns null.
         */
        public  HomeFloorsEntity.LabelList getLabelLists618(){
            labelLists618=null;
            if (null != goodsLabelList && goodsLabelList.size() > 0) {
                int size=goodsLabelList.size();
                for (int i = 0; i < size; i++) {
                    LabelList labelList=goodsLabelList.get(i);
                    if(null!=labelList){
                        if(2==labelList.categoryId){
                            labelLists618=goodsLabelList.get(i);
                            // Stops at the first match; without the break, a later label with
                            // categoryId 2 would replace it.
                            break;
                        }
                    }
                }
            }
            return labelLists618;
        }
    }
}

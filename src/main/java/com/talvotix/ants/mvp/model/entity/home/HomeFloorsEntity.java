/*
 * Holds the configuration of one home floor as public fields, with nested types for its action
 * parameters, adverts and labels. Each floor carries three Adverts lists (adverts, banners,
 * headImg), and each Adverts holds ActionParam values and a goodsLabelList of LabelList entries.
 * Adverts splits that label list by categoryId: getGoodTag gathers the names of entries whose
 * categoryId is not 2, while getLabelLists618 picks the first entry whose categoryId is 2.
 * ActionParam, SearchParam, Adverts and LabelList implement Serializable, but RushAdverts does
 * not.
 */
package com.talvotix.ants.mvp.model.entity.home;

import android.graphics.Bitmap;

import com.talvotix.ants.mvp.ui.util.ActivityUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeFloorsEntity implements Serializable {
    public String id;
    public String template;
    public boolean isShowTitle;
    public String text;
    public String themeCode;
    public String img;
    public String background;
    public String backgroundColor;
    public int position;
    public ActionParam actionparam;
    public String action;
    public int ordering;
    public long begintime;//开始时间
    public long endtime;//结束时间
    /**
     * Marked transient, so Java serialization skips it and a deserialized floor has a null bitmap.
     */
    public transient Bitmap bitmap;
    public String titleImg;
    public String sendColor;
    public String invitationCode;
    public List<Adverts> adverts;
    public List<Adverts> banners;
    public List<Adverts> headImg;

    /**
     * Passes the raw background string through ActivityUtil.getBackground instead of returning the
     * field directly.
     */
    public String getBackground() {
        return ActivityUtil.getBackground(background);
    }

    public static class ActionParam implements Serializable{
        public String topicLink;
        public String customUrlPage;
        public String name;
        public String categoryName;
        public String type;
        public String id;

        public String skuId;
        public String invitePage;

        public String cates;
        public SearchParam searchParam;
        public int subjectId;
        public String subjectName;

        public String goodsInfoname;
        public int goodsInfoId;
    }

    public static class SearchParam implements Serializable{
        public String cates;
    }

    public static class RushAdverts {
        public String times;
        public List<Adverts> data;
    }

    public static class Adverts implements Serializable {
        public String id;
        public String skuId;
        public String img;
        public String stock;
        public String text;
        public String goodsName;
        public String sellPoint;
        public double price;
        public double commision;
        public int type;
        public int ordering;
        public String themeCode;
        public String floorId;
        public long begintime;
        public long endtime;
        public String action;
        public ActionParam actionParam;
        /**
         * actionParam and actionparam are separate fields, so setting one leaves the other
         * untouched; the same applies to originalPrice and originalprice.
         */
        public ActionParam actionparam;
        public double originalPrice;
        public List<String> tags;
        public double originalprice;
        public int sellNum;
        private List<String> goodTags;

        public List<LabelList> getGoodsLabelList() {
            return goodsLabelList;
        }

        public void setGoodsLabelList(List<LabelList> goodsLabelList) {
            this.goodsLabelList = goodsLabelList;
        }

        private List<LabelList> goodsLabelList;

        /**
         * Builds a new list on every call and never returns null. For labels [{categoryId 1, "A"},
         * {categoryId 2, "B"}, null], the result is ["A"]: the null entry is skipped and the
         * category-2 entry is left for getLabelLists618.
         */
        public List<String> getGoodTag() {
            List<LabelList> labelLists = getGoodsLabelList();
            List<String> goodTags = new ArrayList<>();
            if (labelLists != null && labelLists.size() > 0) {
                int labelListSize = labelLists.size();
                for (int i = 0; i < labelListSize; i++) {
                    LabelList labelList = labelLists.get(i);
                    if (labelList != null) {
                        if (2 != labelList.categoryId) {
                            goodTags.add(labelList.labelName);
                        }
                    }
                }
            }
            return goodTags;
        }

        private LabelList labelLists618;

        /**
         * 获取618 自定义的标签
         */
        public LabelList getLabelLists618() {
            // Stores the first label with categoryId 2 in labelLists618 and returns it. If nothing
            // matches, null is returned.
            labelLists618 = null;
            // The field is cleared before the scan, so a match from an earlier call does not
            // survive once goodsLabelList has changed. With the labels above, the result is the
            // "B" entry.
            if (goodsLabelList != null && goodsLabelList.size() > 0) {
                int labelListSize = goodsLabelList.size();
                for (int i = 0; i < labelListSize; i++) {
                    LabelList labelList = goodsLabelList.get(i);
                    if (labelList != null) {
                        if (2 == labelList.categoryId) {
                            labelLists618 = goodsLabelList.get(i);
                            break;
                        }
                    }
                }
            }
            return labelLists618;
        }
    }

    /**
     * The Adverts methods test only categoryId; the separate category field is not read by them.
     */
    public static class LabelList implements Serializable {

        public int categoryId;
        public int labelId;
        public String labelName;
        public String labelImgUrl;
        public int category;
    }
}

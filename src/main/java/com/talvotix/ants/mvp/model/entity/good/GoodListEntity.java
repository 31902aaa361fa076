/*
 * Holds one goods entry for lists, with most fields public and read or written directly. Two
 * getters scan goodsLabelList: getGoodTag collects the names of labels whose categoryId is not 2,
 * and getLabelLists618 picks a label whose categoryId is 2. Each keeps its result in a private
 * field and returns it.
 */
package com.talvotix.ants.mvp.model.entity.good;

import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.ui.home.bean.GoodsTag;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodListEntity implements Serializable {
    public String name;
    public String text;
    public int type;

    public String action;
    public String img;

    public double price;
    public double originPrice;
    public long buyNum;
    public int status;

    public long goodId;
    public long goodsId;
    public String goodsName;
    public String goodsImgUrl;
    public String skuCode;
    public List<HomeFloorsEntity.LabelList> goodsLabelList;
    public String sellPoint;
    public String subTitle;   //商品特色
    private List<String> goodTags; //商品标签
    public List<String> tags;
    public String skuId;
    public long updateTime;
    public double commision;
    public double originalprice;
    public double promoteonPrice;
    public double commission;
    public String goodsLables;

    /**
     * titleType starts at -1 rather than 0.
     */
    public int titleType = -1;
    public HomeFloorsEntity.ActionParam actionparam;
    private ActivityBean activity;
    public GoodsTag tag;

    public ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    /**
     * When goodsLabelList is non-empty, this rebuilds goodTags on each call and skips null
     * entries. For example, labels [a:1, null, b:2, c:3] (name:categoryId) give [a, c]. When the
     * list is null or empty, goodTags is returned unchanged, so a list built by an earlier call
     * survives.
     */
    public List<String> getGoodTag() {
        if (goodsLabelList != null && goodsLabelList.size() > 0) {
            int size = goodsLabelList.size();
            goodTags = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                HomeFloorsEntity.LabelList labelList = goodsLabelList.get(i);
                if (labelList == null || 2 == labelList.categoryId) {
                    continue;
                }
                goodTags.add(labelList.labelName);
            }
        }
        return goodTags;
    }

   
    private HomeFloorsEntity.LabelList labelLists618;

    /**
     * Scans the whole list and keeps the last match, so [x:2, y:1, z:2] gives z. If nothing
     * matches, the value cached by an earlier call is returned unchanged.
     */
    public HomeFloorsEntity.LabelList getLabelLists618() {
        if (goodsLabelList != null && goodsLabelList.size() > 0) {
            int size = goodsLabelList.size();
            for (int i = 0; i < size; i++) {
                HomeFloorsEntity.LabelList labelList = goodsLabelList.get(i);
                if (labelList == null || 2 != labelList.categoryId) {
                    continue;
                }
                labelLists618=goodsLabelList.get(i);
            }
        }
        return labelLists618;
    }
}

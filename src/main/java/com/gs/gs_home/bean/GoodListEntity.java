/*
 * Holds one product entry as public fields, plus two label views built from goodsLabelList.
 * getGoodTag collects the names of labels outside category 2, and getLabelLists618 picks a label
 * in category 2. Each caches its result in a private field. That field is overwritten only when
 * goodsLabelList has entries (and, for getLabelLists618, only when a match turns up). Otherwise a
 * later call returns the earlier result, or null if nothing was ever built.
 */
package com.gs.gs_home.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodListEntity implements Serializable {

    public String name;

    public String img;

    public String goodsImgUrl;

    public double price;
    public double originPrice;
    public double commission;
    public String sellPoint;

    public List<String> tags;
    public GoodsTag tag;
    private ActivityBean activity;
    public long goodsId;
    public long goodId;
    public long buyNum;
    public double originalprice;
    public String goodsName;
    public double commision;
    public List<HomeFloorsEntity.LabelList> goodsLabelList;
    public String skuId;
    public double promoteonPrice;
    public String skuCode;
    public String text;


    /**
     * action跳转类型
     */
    public String action;
    /**
     * action跳转参数
     */
    public HomeFloorsEntity.ActionParam actionparam;


    public int type;

    public long updateTime;

    public String subTitle;

    /**
     * 上下架状态
     */
    public int status;

    public String goodsLables;

    public ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    private List<String> goodTags;

    /**
     * Builds a new list on each call when goodsLabelList is non-empty, skipping null entries and
     * category 2 labels. For example, labels A(1), null, B(2), C(3) give [A, C]. A null labelName
     * is added as it is.
     */
    public List<String> getGoodTag() {

        if (goodsLabelList != null && goodsLabelList.size() > 0) {

            int lableListSize = goodsLabelList.size();
            goodTags = new ArrayList<>();
            for (int i = 0; i < lableListSize; i++) {

                HomeFloorsEntity.LabelList labelLists = goodsLabelList.get(i);

                if (labelLists != null) {
                    //2: 618促销
                    if (2 != labelLists.categoryId) {
                        goodTags.add(labelLists.labelName);
                    }
                }

            }
        }
        return goodTags;
    }

    private HomeFloorsEntity.LabelList labelLists618;

    /**
     * Walks the whole list without stopping, so when several labels have categoryId 2 the last one
     * wins. The field is never cleared.
     */
    public HomeFloorsEntity.LabelList getLabelLists618() {
        if (goodsLabelList != null && goodsLabelList.size() > 0) {
            final int lableListSize = goodsLabelList.size();
            for (int i = 0; i < lableListSize; i++) {
                HomeFloorsEntity.LabelList labelLists = goodsLabelList.get(i);
                if (labelLists != null && 2 == labelLists.categoryId) {
                    labelLists618 = goodsLabelList.get(i);
                }
            }
        }
        return labelLists618;
    }

    /**
     * Starts at -1. Nothing in this class reads or changes it.
     */
    public int titleType = -1;

}

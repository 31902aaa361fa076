/*
 * Describes one goods entry in a list, with public fields filled directly. getGoodTag and
 * getLabelLists618 split goodsLabelList by whether categoryId is 2. Each caches its result in a
 * private field and returns that cached value when the label list is null or empty.
 */
package com.gs.gs_gooddetail.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodListEntity implements Serializable {

    public long goodsId;
    public String goodsName;
    public String goodsImgUrl;
    public String action;
    public List<HomeFloorsEntity.LabelList> goodsLabelList;
    public String img;
    public HomeFloorsEntity.ActionParam actionparam;
    public long buyNum;
    public double commision;
    public double commission;
    public double price;
    public long updateTime;
    public String name;
    public long goodId;
    public String skuId;
    public String skuCode;
    public String sellPoint;
    public String subTitle;
    public String text;
    public List<String> tags;
    public double originPrice;
    public double promoteonPrice;
    public double originalprice;
    public int status;
    public int type;
    public String goodsLables;
    /**
     * 推荐商品位置 -1无标识  0限时抢购 1新品闪购 2惊喜加购
     **/
    public int titleType = -1;
    private List<String> goodTags;
    /**
     * With labels present, builds a new list on each call, skipping null entries. labelName is
     * added even when it is null. For example, categoryIds 1, 2, 3 named A, B, C give [A, C]. With
     * no labels, returns the list from an earlier call, or null if none was built.
     */
    public List<String> getGoodTag() {
        if (null != goodsLabelList && goodsLabelList.size() > 0) {
            goodTags = new ArrayList<>();
            int size = goodsLabelList.size();
            for (int i = 0; i < size; i++) {
                HomeFloorsEntity.LabelList labelList = goodsLabelList.get(i);
                if (null != labelList) {
                    if (2 != labelList.categoryId) {
                        goodTags.add(labelList.labelName);
                    }
                }
            }
        }
        return goodTags;
    }
    private HomeFloorsEntity.LabelList labelLists618;
    /**
     * Does not stop at the first match and never clears the field, so it yields the last label
     * with categoryId 2. For example, ids 2 (A), 1, 2 (B) give B. If no label matches, the result
     * of an earlier call is returned.
     */
    public  HomeFloorsEntity.LabelList getLabelLists618(){
        if (null != goodsLabelList && goodsLabelList.size() > 0) {
            int size=goodsLabelList.size();
            for (int i = 0; i < size; i++) {
                HomeFloorsEntity.LabelList labelList=goodsLabelList.get(i);
                if(null!=labelList){
                    if(2==labelList.categoryId){
                        labelLists618=goodsLabelList.get(i);
                    }
                }
            }
        }
        return  labelLists618;
    }
}

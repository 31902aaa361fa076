/*
 * Holds a product entry whose prices are kept as strings. getPrice and getOriginalprice put the
 * fullwidth yen sign U+FFE5 in front, so a price of "9.9" reads back as "￥9.9" and a null price as
 * "￥null". The fields themselves stay without the sign.
 */
package com.gs.gs_home.bean;

public class HomeMoreEntity {

    public String img;
    public String name;
    public String fishs;
    public String originalprice;
    public String price;
    public String classifyId;
    public String skuId;
    public String goodId;
    public String thirdId;
    public String categoryId;
    public String skuCode;
    public long updateTime;
    public GoodsTag tag;
    private ActivityBean activity;

    public ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    /**
     * price is also a public field, and reading it directly skips the prefix.
     */
    public String getPrice() {
        return "\uFFE5"+ price ;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginalprice() {
        return "\uFFE5"+ originalprice;
    }

    public void setOriginalprice(String originalprice) {
        this.originalprice = originalprice;
    }

}

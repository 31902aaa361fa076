/*
 * A greenDAO-mapped row with fourteen stored columns, set together by the full constructor. The
 * three @Transient fields are left out of the table and live only in memory while the footprint
 * list is shown. Apart from id, every stored column is a String, so prices, counts and the day key
 * are kept as text.
 */
package com.talvotix.ants.mvp.model.entity.user;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A goods item the user looked at ("足迹"), kept in the local database per user and day
 * (monthDay). Prices are stored split into the yuan part and the ".jiao fen" part for display.
 */
@Entity
public class TraceBusinessEntity {

    /**
     * A null id lets greenDAO assign the next key on insert, while a set id addresses an existing
     * row.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Rows are scoped to a user only through this value; nothing in this class enforces it.
     */
    private String userid;
    private String goodsId;
    private String skuId;
    private String goodnames;
    private String goodSubTitle;
    private String img;
    private String price;
    /**
     * Together with price it forms the shown amount, for example "12" and ".50" for 12.50;
     * changing one without the other displays a wrong price.
     */
    private String price_jiaofen;
    private String rebateAmount;
    /**
     * Pairs with rebateAmount in the same way as price_jiaofen pairs with price.
     */
    private String rebateAmount_jiaofen;
    private String buyNum;
    private String labs;
    /**
     * Day key as text. Rows of one user and day share it, and the screen's type "0"/"1" marking
     * depends on this.
     */
    private String monthDay;

    /**
     * Screen state of the footprint list, not stored: type "0" starts a new day, "1" follows the
     * same day; msg1 and itemSelected belong to the edit mode.
     */
    @Transient
    private String type;
    @Transient
    private String msg1;
    @Transient
    private boolean itemSelected;

    /**
     * Takes the stored columns in table order and leaves the transient fields at null, null and
     * false, so screen state never comes from the database.
     */
    public TraceBusinessEntity(Long id, String userid, String goodsId, String skuId, String goodnames,
            String goodSubTitle, String img, String price, String price_jiaofen, String rebateAmount,
            String rebateAmount_jiaofen, String buyNum, String labs, String monthDay) {
        this.id = id;
        this.userid = userid;
        this.goodsId = goodsId;
        this.skuId = skuId;
        this.goodnames = goodnames;
        this.goodSubTitle = goodSubTitle;
        this.img = img;
        this.price = price;
        this.price_jiaofen = price_jiaofen;
        this.rebateAmount = rebateAmount;
        this.rebateAmount_jiaofen = rebateAmount_jiaofen;
        this.buyNum = buyNum;
        this.labs = labs;
        this.monthDay = monthDay;
    }

    /**
     * Leaves every field null or false. With id still null, an insert gets a fresh key.
     */
    public TraceBusinessEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserid() {
        return this.userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getGoodsId() {
        return this.goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSkuId() {
        return this.skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getGoodnames() {
        return this.goodnames;
    }

    public void setGoodnames(String goodnames) {
        this.goodnames = goodnames;
    }

    public String getGoodSubTitle() {
        return this.goodSubTitle;
    }

    public void setGoodSubTitle(String goodSubTitle) {
        this.goodSubTitle = goodSubTitle;
    }

    public String getImg() {
        return this.img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPrice() {
        return this.price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice_jiaofen() {
        return this.price_jiaofen;
    }

    public void setPrice_jiaofen(String price_jiaofen) {
        this.price_jiaofen = price_jiaofen;
    }

    public String getRebateAmount() {
        return this.rebateAmount;
    }

    public void setRebateAmount(String rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public String getRebateAmount_jiaofen() {
        return this.rebateAmount_jiaofen;
    }

    public void setRebateAmount_jiaofen(String rebateAmount_jiaofen) {
        this.rebateAmount_jiaofen = rebateAmount_jiaofen;
    }

    public String getBuyNum() {
        return this.buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    public String getLabs() {
        return this.labs;
    }

    public void setLabs(String labs) {
        this.labs = labs;
    }

    public String getMonthDay() {
        return this.monthDay;
    }

    public void setMonthDay(String monthDay) {
        this.monthDay = monthDay;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsg1() {
        return this.msg1;
    }

    public void setMsg1(String msg1) {
        this.msg1 = msg1;
    }

    public boolean getItemSelected() {
        return this.itemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }
}

/*
 * Holds one goods service entry (id, name, description, image, creation time, delete flag and
 * exclusion value), with a getter and setter per field that store and return the value unchanged.
 * It is the element type of GoodDetailEntity's goodsServiceModel list. The field names follow the
 * sample above, including goodsServiceDesc, and createTime is a String here, so it holds whatever
 * text is supplied without parsing.
 */
package com.gs.gs_gooddetail.bean;

import java.io.Serializable;

public class ServiceModelEntity implements Serializable {
        /**
        {
            "goodsServiceId": 0,
            "goodsServiceName": "string",
            "goodsServiceDesc": "string",
            "goodsServiceImg": "string",
            "createTime": "string",
            "isDel": "string",
            "isExclude": {}
        }
         */

    /**	编号	Long	POST	*/
    private int goodsServiceId;
    /**	服务名称	String	POST	*/
    private String goodsServiceName;
    /**	服务描述	String	POST	*/
    private String goodsServiceDesc;
    /**	描述图片地址	String	POST	*/
    private String goodsServiceImg;
    /**	创建时间戳	Long	POST	*/
    private String createTime;
    /**	是否删除0-未删除，1-已删除	String	POST	*/
    private String isDel;
    /**	是否排除	Object	POST	*/
    private Object isExclude;

    public int getGoodsServiceId() {
        return goodsServiceId;
    }

    public void setGoodsServiceId(int goodsServiceId) {
        this.goodsServiceId = goodsServiceId;
    }

    public String getGoodsServiceName() {
        return goodsServiceName;
    }

    public void setGoodsServiceName(String goodsServiceName) {
        this.goodsServiceName = goodsServiceName;
    }

    public String getGoodsServiceDesc() {
        return goodsServiceDesc;
    }

    public void setGoodsServiceDesc(String goodsServiceDesc) {
        this.goodsServiceDesc = goodsServiceDesc;
    }

    public String getGoodsServiceImg() {
        return goodsServiceImg;
    }

    public void setGoodsServiceImg(String goodsServiceImg) {
        this.goodsServiceImg = goodsServiceImg;
    }

    /**
     * Returns the raw text. Turning it into a number is left to the caller, and an empty or
     * non-numeric value is not rejected here.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    /**
     * Typed Object, so its runtime type must be checked before casting.
     */
    public Object getIsExclude() {
        return isExclude;
    }

    public void setIsExclude(Object isExclude) {
        this.isExclude = isExclude;
    }
}

/*
 * Holds one goods service entry (id, name, description, image, creation time, delete flag and
 * exclusion value), with a plain getter and setter per field. The description field is spelled
 * goodsServicDesc, matching the key in the sample above, and createTime is an int.
 * ServiceModelEntity uses goodsServiceDesc and a String createTime, so the two classes do not bind
 * the same key names or the same createTime type.
 */
package com.gs.gs_gooddetail.bean;

import java.io.Serializable;

public class GoodsServiceModel implements Serializable {
        /**
        {
            "goodsServiceId": 0,
            "goodsServiceName": "string",
            "goodsServicDesc": "string",
            "goodsServiceImg": "string",
            "createTime": 0,
            "isDel": "string",
            "isExclude": {}
        }
         */

    /**	编号	Long	POST	*/
    private int goodsServiceId;
    /**	服务名称	String	POST	*/
    private String goodsServiceName;
    /**	服务描述	String	POST	*/
    private String goodsServicDesc;
    /**	描述图片地址	String	POST	*/
    private String goodsServiceImg;
    /**	创建时间戳	Long	POST	*/
    private int createTime;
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

    public String getGoodsServicDesc() {
        return goodsServicDesc;
    }

    public void setGoodsServicDesc(String goodsServicDesc) {
        this.goodsServicDesc = goodsServicDesc;
    }

    public String getGoodsServiceImg() {
        return goodsServiceImg;
    }

    public void setGoodsServiceImg(String goodsServiceImg) {
        this.goodsServiceImg = goodsServiceImg;
    }

    /**
     * Returns the stored int, so only values up to 2147483647 can be held.
     */
    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the String flag as stored, so compare it with equals rather than ==.
     */
    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    /**
     * Typed Object, so callers must check its runtime type before casting.
     */
    public Object getIsExclude() {
        return isExclude;
    }

    public void setIsExclude(Object isExclude) {
        this.isExclude = isExclude;
    }
}

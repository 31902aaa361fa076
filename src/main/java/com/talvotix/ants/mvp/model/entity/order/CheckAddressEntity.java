/*
 * Serializable holder of province, city and district ids plus skuId and num, all kept as strings
 * with no logic.
 */
package com.talvotix.ants.mvp.model.entity.order;

import java.io.Serializable;

public class CheckAddressEntity implements Serializable{
    public String provinceId;
    public String cityId;
    public String districtId;
    public String skuId;
    public String num;
}

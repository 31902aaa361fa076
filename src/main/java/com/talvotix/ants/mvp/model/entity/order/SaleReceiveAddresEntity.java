/*
 * Receiving address holding the consignee's name, a mobile field, and province, city and district
 * names.
 */
package com.talvotix.ants.mvp.model.entity.order;

public class SaleReceiveAddresEntity {
    public String consignee;
    public String consigneeMobil;
    public String provinceName;
    public String cityName;
    public String districtName;
    public String address;
}

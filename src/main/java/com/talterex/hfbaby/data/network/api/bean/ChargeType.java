/*
 * Holds the URL, display name and type for one charge option.
 */
package com.talterex.hfbaby.data.network.api.bean;

public class ChargeType {

    public String chargeUrl;
    public String chargeName;
    public String chargeType;
}

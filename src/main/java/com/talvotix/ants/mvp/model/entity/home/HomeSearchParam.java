/*
 * Public string fields for a search record's type, subtype, category id, key and record id.
 */
package com.talvotix.ants.mvp.model.entity.home;

public class HomeSearchParam {
    public String recordType;
    public String subType;
    public String cateId;
    public String key;
    public String recordId;
}

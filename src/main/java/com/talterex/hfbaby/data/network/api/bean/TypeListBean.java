package com.talterex.hfbaby.data.network.api.bean;

/**
 * One second-level type of the mall order list (QueryMallOrder.typeList).
 */
public class TypeListBean {
    private String typeId;
    private String typeName;

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }
}

/*
 * Label record with a column code, column name and icon.
 */
package com.talvotix.ants.mvp.model.entity.college;

public class LabelEntity {

    public String columnCode;
    public String columnName;
    public String icon;
}

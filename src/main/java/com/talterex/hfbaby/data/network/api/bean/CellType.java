/*
 * Annotation used only in source code, not kept in compiled classes, that names the allowed cell
 * type string values.
 */
package com.talterex.hfbaby.data.network.api.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CellType {
    /**
     * 头足型总单元
     */
    String CELL_TYPE_HEAD = "headCell";
    /**
     * 素材总单元
     */
    String CELL_TYPE_ITEM = "itemCell";


}

/*
 * Base type with a protected hasmore value and a public constant HASEMORE equal to 1.
 */
package com.talvotix.ants.mvp.model.entity.base;

public class BaseEntity {

    public static final int HASEMORE = 1;

    /**
     * 是否有更多
     */
    protected int hasmore;
}

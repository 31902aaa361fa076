/*
 * Carries a function's name and id, plus isShow and isOpen flags held as ints rather than
 * booleans.
 */
package com.talvotix.ants.mvp.model.entity.special;

public class ShowAdvertButton {
    /**
     * functionName : 广告按钮
     * functionId : 1
     * isShow : 1
     * isOpen : 0
     */

    public String functionName;
    public int functionId;
    public int isShow;
    public int isOpen;
}

/*
 * Holds one flash-sale time slot string and whether that slot is selected.
 */
package com.talvotix.ants.mvp.ui.home.bean;

//限时抢购 - 时间bean - 标识item是否是选中状态
public class RushTimeBean {
    public String time;
    public boolean select;

    public boolean isCurrentTime() {
        return false;
    }
}

/*
 * Contract for a wheel month picker: set a selected month, read the current and selected one.
 */
package com.talvotix.ants.mvp.ui.View.wheel;

/**
 * 滚轮月份选择器接口
 */
public interface IWheelMonthPicker {
    void setSelectedMonth(int month);

    int getCurrentMonth();

    int getSelectedMonth();
}

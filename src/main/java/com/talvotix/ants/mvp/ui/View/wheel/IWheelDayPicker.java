/*
 * Contract for a wheel day picker that is given a year and month and reports its current and
 * selected day.
 */
package com.talvotix.ants.mvp.ui.View.wheel;

/**
 * 滚轮日期选择器接口
 */
public interface IWheelDayPicker {
    void setYear(int year);

    void setMonth(int month);

    void setYearAndMonth(int year, int month);

    void setSelectedDay(int day);

    int getYear();

    int getMonth();

    int getCurrentDay();

    int getSelectedDay();
}

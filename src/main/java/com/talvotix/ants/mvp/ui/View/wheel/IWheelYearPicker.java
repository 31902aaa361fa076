/*
 * Contract for a wheel year picker whose start and end years can be set alone or together, plus
 * setting and reading the current and selected year.
 */
package com.talvotix.ants.mvp.ui.View.wheel;

/**
 * 滚轮年份选择器接口
 */
public interface IWheelYearPicker {
    void setYearStart(int startYear);

    void setYearEnd(int endYear);

    void setYearFrame(int startYear, int endYear);

    void setSelectedYear(int year);

    int getYearStart();

    int getYearEnd();

    int getCurrentYear();

    int getSelectedYear();
}

/*
 * Lays out three equal-width NumberPicker wheels in a row and keeps the day wheel's range matched
 * to the chosen year and month. The constructor seeds all three wheels from today's date.
 * updateDays runs after every year or month change, whether the user scrolls those wheels or a
 * setter is called, and it re-clamps the day. The selected fields change only through setters,
 * while current values are read from the wheels, so the two drift apart once the user scrolls.
 */
package com.talvotix.ants.mvp.ui.View.wheel;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Date picker made of three wheels (year, month, day). The day wheel follows the chosen year and
 * month, so it never offers a day the month does not have. "Current" values are the ones the
 * wheels stand on now; "selected" values are the ones last set in code.
 */
public class WheelDatePicker extends LinearLayout implements IDebug, IWheelYearPicker, IWheelMonthPicker, IWheelDayPicker {

    private static final String TAG = "WheelDatePicker";

    private final NumberPicker mYearPicker;
    private final NumberPicker mMonthPicker;
    private final NumberPicker mDayPicker;

    private int mSelectedYear;
    private int mSelectedMonth;
    private int mSelectedDay;
    private boolean isDebug;
    private boolean isCurved;
    private boolean isAtmospheric;

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Each call adds the wheel as the next child, so this order puts year on the left, month
        // in the middle and day on the right.
        mYearPicker = createPicker(context);
        mMonthPicker = createPicker(context);
        mDayPicker = createPicker(context);

        // Today's date seeds both the selected fields and the wheels; Calendar months count from
        // 0, hence the +1.
        Calendar calendar = Calendar.getInstance();
        mSelectedYear = calendar.get(Calendar.YEAR);
        mSelectedMonth = calendar.get(Calendar.MONTH) + 1;
        mSelectedDay = calendar.get(Calendar.DAY_OF_MONTH);

        mYearPicker.setMinValue(1900);
        mYearPicker.setMaxValue(2100);
        mYearPicker.setValue(mSelectedYear);
        mMonthPicker.setMinValue(1);
        mMonthPicker.setMaxValue(12);
        mMonthPicker.setValue(mSelectedMonth);
        // The day wheel still has NumberPicker's default 0..0 range here, so updateDays reads 0,
        // falls back to day 1 and sets the range before today's day is applied on the next line.
        updateDays();
        mDayPicker.setValue(mSelectedDay);

        NumberPicker.OnValueChangeListener dateChanged = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDays();
                if (isDebug) {
                    Log.d(TAG, getCurrentYear() + "-" + getCurrentMonth() + "-" + getCurrentDay());
                }
            }
        };
        // Only year and month get the listener; scrolling the day wheel needs no range change, so
        // it only alters getCurrentDay.
        mYearPicker.setOnValueChangedListener(dateChanged);
        mMonthPicker.setOnValueChangedListener(dateChanged);
    }

    private NumberPicker createPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        // Blocking descendant focus keeps the wheel's inner text field from taking focus and
        // opening the soft keyboard.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Limits the day wheel to the days of the current year and month. */
    private void updateDays() {
        // clear() drops the time and day fields, so getActualMaximum depends only on year and
        // month: year 2024 with month 2 gives 29, and year 2023 gives 28.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, mYearPicker.getValue());
        calendar.set(Calendar.MONTH, mMonthPicker.getValue() - 1);
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Keeps the wheel's day when it still fits: day 31 becomes 30 on a switch to April. A
        // value of 0, seen only before the first call sets the range, becomes 1.
        int day = Math.min(mDayPicker.getValue() == 0 ? 1 : mDayPicker.getValue(), maxDay);
        mDayPicker.setMinValue(1);
        mDayPicker.setMaxValue(maxDay);
        mDayPicker.setValue(day);
    }

    @Override
    public void setDebug(boolean debug) {
        isDebug = debug;
    }

    public void setCyclic(boolean isCyclic) {
        mYearPicker.setWrapSelectorWheel(isCyclic);
        mMonthPicker.setWrapSelectorWheel(isCyclic);
        mDayPicker.setWrapSelectorWheel(isCyclic);
    }

    /** NumberPicker wheels are drawn flat; the wish is only recorded. */
    public void setCurved(boolean isCurved) {
        this.isCurved = isCurved;
    }

    /** NumberPicker always fades the outer items; the wish is only recorded. */
    public void setAtmospheric(boolean isAtmospheric) {
        this.isAtmospheric = isAtmospheric;
    }

    public void setItemTextColor(int color) {
        // NumberPicker's setTextColor and setTextSize exist from API 29 on, so on older devices
        // these setters leave the default look.
        if (Build.VERSION.SDK_INT >= 29) {
            mYearPicker.setTextColor(color);
            mMonthPicker.setTextColor(color);
            mDayPicker.setTextColor(color);
        }
    }

    /** NumberPicker draws the middle item in the same colour as the others. */
    public void setSelectedItemTextColor(int color) {
        setItemTextColor(color);
    }

    /** Text size in pixels. */
    public void setItemTextSize(int size) {
        if (Build.VERSION.SDK_INT >= 29) {
            mYearPicker.setTextSize(size);
            mMonthPicker.setTextSize(size);
            mDayPicker.setTextSize(size);
        }
    }

    // region year
    @Override
    public void setYearStart(int startYear) {
        mYearPicker.setMinValue(startYear);
        // Changing the year range can move the year wheel back into range, so the day range is
        // rebuilt to match.
        updateDays();
    }

    @Override
    public void setYearEnd(int endYear) {
        mYearPicker.setMaxValue(endYear);
        updateDays();
    }

    @Override
    public void setYearFrame(int startYear, int endYear) {
        mYearPicker.setMinValue(startYear);
        mYearPicker.setMaxValue(endYear);
        updateDays();
    }

    @Override
    public void setSelectedYear(int year) {
        setYear(year);
    }

    @Override
    public int getYearStart() {
        return mYearPicker.getMinValue();
    }

    @Override
    public int getYearEnd() {
        return mYearPicker.getMaxValue();
    }

    @Override
    public int getCurrentYear() {
        return mYearPicker.getValue();
    }

    @Override
    public int getSelectedYear() {
        return mSelectedYear;
    }
    // endregion

    // region month
    @Override
    public void setSelectedMonth(int month) {
        setMonth(month);
    }

    @Override
    public int getCurrentMonth() {
        return mMonthPicker.getValue();
    }

    @Override
    public int getSelectedMonth() {
        return mSelectedMonth;
    }
    // endregion

    // region day
    @Override
    public void setYear(int year) {
        // The field keeps the number given, while the wheel keeps its own value inside its range,
        // so getSelectedYear and getCurrentYear can differ for an out-of-range year.
        mSelectedYear = year;
        mYearPicker.setValue(year);
        updateDays();
    }

    @Override
    public void setMonth(int month) {
        mSelectedMonth = month;
        mMonthPicker.setValue(month);
        updateDays();
    }

    /**
     * Year first, then month, and each step rebuilds the day range: going from 2024-02-29 to
     * 2023-02 clamps the day to 28 during the year step.
     */
    @Override
    public void setYearAndMonth(int year, int month) {
        setYear(year);
        setMonth(month);
    }

    @Override
    public void setSelectedDay(int day) {
        // Stores the requested day, but the wheel gets it capped at the month's last day, so
        // setSelectedDay(31) in February shows 28 or 29 while getSelectedDay returns 31.
        mSelectedDay = day;
        mDayPicker.setValue(Math.min(day, mDayPicker.getMaxValue()));
    }

    @Override
    public int getYear() {
        return getSelectedYear();
    }

    @Override
    public int getMonth() {
        return getSelectedMonth();
    }

    @Override
    public int getCurrentDay() {
        return mDayPicker.getValue();
    }

    @Override
    public int getSelectedDay() {
        return mSelectedDay;
    }
    // endregion
}

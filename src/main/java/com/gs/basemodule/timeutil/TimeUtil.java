/*
 * Extends another module's TimeUtil with helpers that turn millisecond values into a whole-day
 * count and into "HH:mm" and month-day text, using the default time zone.
 */
package com.gs.basemodule.timeutil;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间帮助类：格式化方法同 gs_gooddetail 的 TimeUtil，另有天数与时分格式
 */
public class TimeUtil extends com.gs.gs_gooddetail.util.TimeUtil {

    /**
     * 毫秒数折合的整天数：倒计时剩余的天数，或两个时刻是否同一天（相同的天数）
     */
    public static String getDay(long times) {
        // Integer division truncates: 90,000,000 ms (1 day 1 hour) gives "1", and anything under
        // 86,400,000 gives "0".
        return String.valueOf(times / (1000 * 60 * 60 * 24));
    }

    public static String getHourMinite(long times) {
        Date date = new Date(times);
        // A new formatter is built on each call; it uses the default locale and time zone.
        SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
        return sdf1.format(date);
    }

    public static String getMonthDayHourTime(long times) {
        Date date = new Date(times);
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM月dd日 HH:mm");
        return sdf1.format(date);
    }
}

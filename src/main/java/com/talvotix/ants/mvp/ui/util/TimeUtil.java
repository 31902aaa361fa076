/*
 * Formats epoch milliseconds into date and time text with SimpleDateFormat, using the default time
 * zone and locale and a new formatter on each call. It also computes calendar-day and millisecond
 * differences between two Dates. getTime turns a count of seconds into day, hour, minute and
 * second text, and the banner countdown uses it for each tick.
 */
package com.talvotix.ants.mvp.ui.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间处理工具类
 */
public class TimeUtil {

    public static String getYMd(long l) {
        Date date = new Date(l);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        return sdf.format(date);
    }

    public static String getHour(long l) {
        Date date = new Date(l);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = sdf.format(date);
        // In the "yyyy-MM-dd HH:mm:ss" output, characters 11 and 12 are the two hour digits.
        time = time.substring(11,13);
        return time;
    }

    public static String getHourStr(long l) {
        Date date = new Date(l);
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");
        return sdf.format(date);
    }

    public static String getHourStrMsg(long l) {
        Date date = new Date(l);
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd HH:mm");
        return sdf.format(date);
    }

    public static String getTimeDH(long time) {
        long t = time % (1000 * 60 * 60);
        if (t > 0){
            // The added 10 * 1000 * 60 * 6 ms is one hour, so an instant past the hour shows the
            // next hour: 14:20 gives "dd日15", while exactly 14:00 gives "dd日14".
            time += 10 * 1000 * 60 * 6;
        }

        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("dd日HH");
        return sdf.format(date);
    }

    public static String getDays(long time) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    public static String getDaysMinute(long time) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(date);
    }

    public static String getMinute(long l) {
        Date date = new Date(l);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = sdf.format(date);
        // Characters 14 and 15 of the formatted text are the two minute digits.
        time = time.substring(14,16);
        return time;
    }

    /**
     * Despite the name, it returns the full date and time to the second.
     */
    public static String getSecond(long l) {
        Date date = new Date(l);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    public static String getOnlyMinuts(long l) {
        Date date = new Date(l);
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
        return sdf.format(date);
    }
    public static String getOnlyHours(long l) {
        Date date = new Date(l);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        return sdf.format(date);
    }


    /**
     * Counts calendar days by day-of-year rather than 24-hour spans, so 23:00 and 01:00 on the
     * next day give 1, and a date1 later than date2 gives a negative result.
     */
    public static int differentDays(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        int day1 = cal1.get(Calendar.DAY_OF_YEAR);
        int day2 = cal2.get(Calendar.DAY_OF_YEAR);
        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        if (year1 != year2) //不同年
        {
            int timeDistance = 0;
            // Adds the length of each whole year between the two years, negated when year1 is
            // the later one.
            for (int i = Math.min(year1, year2); i < Math.max(year1, year2); i++) {
                // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400.
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) //闰年
                {
                    timeDistance += 366;
                } else //不是闰年
                {
                    timeDistance += 365;
                }
            }

            // From day 365 of a non-leap year to day 1 of the next year: 365 + (1 - 365) = 1.
            return (year1 < year2 ? timeDistance : -timeDistance) + (day2 - day1);
        } else //同一年
        {
            return day2 - day1;
        }
    }

    public static double differentHours(Date date1, Date date2) {
        // 获得两个时间的毫秒时间差异
        long diff = date2.getTime() - date1.getTime();
        long day = diff / (24 * 60 * 60 * 1000);
        long hour = (diff / (60 * 60 * 1000) - day * 24);
        long min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
        // Returns the raw millisecond difference, date2 minus date1, as a double: two hours apart
        // gives 7200000.0.
        return diff;
    }

    public static String getTime(int i, int showtype) {
        String back = "";
        // 超过一天时加上天数前缀
        if (i > 86400) {
            // The test is strict, so exactly 86400 gets no day prefix and shows as 24:00:00.
            back = i / 86400 + "天";
            i = i % 86400;
        }
        // 算出时、分、秒
        int second = i % 60;
        int minute = i - second;
        int hour = 0;
        int min = 0;
        if (minute > 0) {
            // Example with 90061: the prefix is "1天" and 3661 remains, so second is 1, minute
            // becomes 61, min is 1, hour is 1, and the result is "1天01:01:01".
            minute = minute / 60;
            min = minute % 60;
            minute = minute - min;
            if (minute > 0) {
                hour = minute / 60;
            }
        }
        String hours = "" + hour;
        if (hour < 10)
            hours = "0" + hour;
        String minut = "" + min;
        if (min < 10)
            minut = "0" + min;
        String seconds = "" + second;
        if (second < 10)
            seconds = "0" + second;
        // 显示格式：2时分秒，3分:秒，其余时:分:秒
        if (showtype == 2) {
            return back + hours + "时" + minut + "分" + seconds + "秒";
        }
        if (showtype == 3) {
            // This format drops both the day prefix and the hours, so 3661 seconds shows as
            // "01:01".
            return minut + ":" + seconds;
        }
        return back + hours + ":" + minut + ":" + seconds;
    }
}

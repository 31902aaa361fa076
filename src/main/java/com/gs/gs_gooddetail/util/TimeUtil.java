/*
 * Formats epoch-millisecond timestamps into fixed patterns using the device's default time zone.
 * It also computes day and millisecond differences between two dates and renders a count of
 * seconds as a countdown string. Each call creates its own SimpleDateFormat, so no formatter
 * instance is shared between calls or threads.
 */
package com.gs.gs_gooddetail.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间帮助类
 */
public class TimeUtil {

    public static String getYMd(long times) {
        Date date = new Date(times);
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy.MM.dd");
        return sdf1.format(date);
    }

    public static String getHour(long times) {
        Date date = new Date(times);
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateS = sdf1.format(date);
        // In "yyyy-MM-dd HH:mm:ss" with a four-digit year, characters 11 and 12 are the hour, so
        // only "HH" is returned.
        return dateS.substring(11, 13);
    }

    public static String getHourStr(long time) {
        Date date = new Date(time);
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM月dd日 HH:mm");
        return sdf1.format(date);
    }
    public static String getHourStrMsg(long time) {
        Date date = new Date(time);
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM/dd HH:mm");
        return sdf1.format(date);
    }

    public static String getTimeDH(long time) {
        // Adds 3600000 ms (one hour) when time is not on a whole epoch hour. 10:55 and 10:30
        // therefore both show hour 11.
        if (time % (3600 * 1000) > 0) {
            time += 3600 * 1000;
        }
        Date date = new Date(time);
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd日HH");
        return sdf1.format(date);
    }

    public static String getDays(long times) {
        Date date = new Date(times);
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        return sdf1.format(date);
    }

    public static String getDaysMinute(long times) {
        Date date = new Date(times);
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf1.format(date);
    }

    public static String getMinute(long times) {
        Date date = new Date(times);
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateS = sdf1.format(date);
        // Characters 14 and 15 of the same pattern hold the minutes.
        return dateS.substring(14, 16);
    }

    public static String getSecond(long times) {
        Date date = new Date(times);
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Returns the whole date-time string down to seconds, not just the seconds field.
        return sdf1.format(date);
    }


    public static String getOnlyMinuts(long times) {
        Date date = new Date(times);
        SimpleDateFormat sdf1 = new SimpleDateFormat("mm:ss");
        return sdf1.format(date);
    }

    public static String getOnlyHours(long times) {
        Date date = new Date(times);
        SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm:ss");
        String dateS = sdf1.format(date);
        // Removing the last three characters cuts off ":ss", so the result is "HH:mm".
        return dateS.substring(0, dateS.length() - 3);
    }


    /**
     * Counts calendar days from date1 to date2, ignoring the time of day. Across years it adds 365
     * or 366 for each year from the earlier year up to, but not including, the later one, then
     * adds the day-of-year difference. Day 365 of a common year to day 1 of the next gives 365 +
     * (1 − 365) = 1. If date2 is earlier, the result is negative.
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
        if (year1 != year2)   //不同年
        {
            int timeDistance = 0;
            for (int i = Math.min(year1, year2); i < Math.max(year1, year2); i++) {
                // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400.
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0)    //闰年
                {
                    timeDistance += 366;
                } else    //不是闰年
                {
                    timeDistance += 365;
                }
            }
            return (year1 < year2 ? timeDistance : -timeDistance) + (day2 - day1);
        } else    //同一年
        {
            return day2 - day1;
        }
    }

    /**
     * Returns the raw difference date2 minus date1 in milliseconds as a double, negative when
     * date2 is earlier.
     */
    public static double differentHours(Date date1, Date date2) {
        long diff = date2.getTime() - date1.getTime() ;// 这样得到的差值是毫秒级别
        long days = diff / (1000 * 60 * 60 * 24);
        long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60))/ (1000 * 60);
        return diff;
    }


    /**
     * time is in seconds. For 90061 the code takes day 1, leaving 3661, then second 1, minute 61 %
     * 60 = 1 and hour 60 / 60 = 1. Type 2 gives "1天01时01分01秒", type 3 gives "01:01" with days and
     * hours dropped, and any other type gives "1天01:01:01". Days are split off only above 86400,
     * so exactly 86400 gives "24:00:00".
     */
    public static String getTime(int time, int type) {
        int day = 0;
        if (time > (1 * 3600 * 24)) {
            day = time / (3600 * 24);
            time = time - day * 3600 * 24;
        }
        int second = time % 60;
        time = time - second;
        int minute = 0;
        int hour = 0;
        if (time > 0) {
            minute = time / 60;
            minute = minute % 60;
            int wholeHourMinutes = time / 60 - minute;
            if (wholeHourMinutes > 0) hour = wholeHourMinutes / 60;
        }
        String hourtext = "" + hour;
        // Pads to two digits only below 10; hours above 99 are never cut.
        if (hour < 10) hourtext = "0" + hour;

        String minutetext = "" + minute;
        if (minute < 10) minutetext = "0" + minute;

        String secondtext = "" + second;
        if (second < 10) secondtext = "0" + second;
        String dayStr = "";
        if (day > 0) {
            dayStr = day + "天";
        }
        if (type == 2) return dayStr + hourtext + "时" + minutetext + "分" + secondtext + "秒";
        if (type == 3) return minutetext + ":" + secondtext;
        return dayStr + hourtext + ":" + minutetext + ":" + secondtext;
    }

}

/*
 * Date helpers that work on the default time zone: format today as yyyy-MM-dd, parse such a string
 * to epoch milliseconds, shift a date by whole days, build the timestamp of a day's shake alarm
 * from the time stored in AlarmSP, and format a count of seconds as mm:ss. Parse failures are
 * caught and printed rather than thrown, so callers get 0 or a fallback value instead.
 */
package com.talterex.hfbaby.utils;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.data.local.AlarmSP;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 时间处理
 */
public class TfDateUtil {

    /**
     * 获取今天日期字符串
     */
    public static String getToday() {
        Date date = new Date();
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * String 转timestamp
     */
    public static long timeToLong(String timestr) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        long longTime = 0;
        try {
            // An unparsable or null string is caught below and yields 0, which callers cannot tell
            // apart from the epoch itself.
            longTime = df.parse(timestr).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return longTime;
    }

    /**
     * 获取某date的第n天后的date
     */
    private static Date getDateAfterDays(Date date,int n){
        Calendar cal = new GregorianCalendar();
        cal.setTime(date);
        // Calendar rolls over month and year boundaries, and a negative n moves the date
        // backwards.
        cal.add(Calendar.DATE, n);
        return cal.getTime();
    }
    /**
     * 获取今天的第n天后的date
     */
    public static Date getDateAfterDays(int n){
        Calendar cal = new GregorianCalendar();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, n);
        return cal.getTime();
    }
    /**
     * 获得某天提醒时间的时间戳
     */
    public static long getTimestampOfAlarmTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Formatting and then reparsing the day truncates the date to local midnight before the
        // alarm time is applied.
        String dataStr = format.format(date);
        String timeStr = AlarmSP.get().getTimeOfShakeAlarm();
        SimpleDateFormat simpleDate = new SimpleDateFormat();
        Calendar calendar = Calendar.getInstance();
        try {
            simpleDate.applyPattern("yyyy-MM-dd");
            calendar.setTimeInMillis(simpleDate.parse(dataStr).getTime());
            simpleDate.applyPattern("HH:mm");
            // AlarmSP must hold an HH:mm string; for example, "07:30" gives 07:30:00.000 on that
            // day. If this parse fails, the midnight set above is returned, and if the day parse
            // fails, the current time is returned.
            Date timeDate = simpleDate.parse(timeStr);
            calendar.set(Calendar.HOUR_OF_DAY, timeDate.getHours());
            calendar.set(Calendar.MINUTE, timeDate.getMinutes());
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calendar.getTimeInMillis();
    }

    /**
     * 秒数转成 mm:ss 显示
     */
    public static String longToMinutes(@NonNull int duration) {
        try {
            StringBuilder time = new StringBuilder();

            // The % 3600 drops whole hours, so 3725 seconds becomes 125, which is shown as
            // "02:05".
            int minutes = duration % 3600 / 60;
            time.append(minutes < 10 ? "0" + minutes + ":" : "" + minutes + ":");

            int seconds = duration % 3600 % 60;
            time.append(seconds < 10 ? "0" + seconds : "" + seconds);

            return time.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return "00:00";
    }
}

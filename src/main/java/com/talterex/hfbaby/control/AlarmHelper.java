/*
 * Schedules local notification alarms through AlarmManager. One kind is a recurring shake reminder
 * whose switch and last scheduled time live in AlarmSP. The other kind is one-off reminders keyed
 * by an action code. Each alarm starts AlarmService through a PendingIntent, and AlarmService
 * posts the notification. The shake schedule is rebuilt as a whole: the four fixed request codes
 * are cancelled, then alarms are set at the daily alarm time on a start day, on the day after, and
 * one week after each of those. checkAndUpdateShakeAlarm rebuilds only after the latest of those
 * four times has passed.
 */
package com.talterex.hfbaby.control;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.talterex.hfbaby.data.local.AlarmSP;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfJsonUtil;
import com.talterex.hfbaby.utils.DebugLogger;
import com.talterex.hfbaby.utils.TfDateUtil;

import java.util.Date;

public class AlarmHelper {

    /**
     * Returned by getRemindActionCode when the joined key is empty.
     */
    public static final int ACTION_CODE_ERROR = -1;
    /**
     * A week is 604,800,000 ms, which still fits in int, so the int product does not overflow
     * before it widens to long.
     */
    private static final long INTERVAL_DAY = 24 * 60 * 60 * 1000;
    private static final long INTERVAL_WEEK = 24 * 60 * 60 * 1000 * 7;

    /**
     * Separate request codes keep four shake PendingIntents alive at once. Intents that differ
     * only in extras would otherwise match one PendingIntent.
     */
    private static final int ALARM_REQUEST_CODE_START_DAY = 100;
    private static final int ALARM_REQUEST_CODE_START_DAY_AFTER_WEEK = 101;
    private static final int ALARM_REQUEST_CODE_START_AFTER_DAY = 102;
    private static final int ALARM_REQUEST_CODE_START_AFTER_DAY_AFTER_WEEK = 103;


    /**
     * 摇奖闹钟开启且上次设置的闹钟已过期时重新设置
     */
    public static void checkAndUpdateShakeAlarm(Context context) {
        // The stored time is the latest of the four scheduled alarms, so a rebuild happens only
        // after all four have passed. If the switch is off, nothing is touched.
        if (!AlarmSP.get().isShakeAlarmOn() || System.currentTimeMillis() <= AlarmSP.get().getLastSetAlarmTime()) {
            return;
        }
        resetShakeAlarm(context);
    }

    /**
     * 开启摇奖闹钟
     */
    public static void resetShakeAlarm(Context context) {
        // Cancelling before the switch check means that turning the switch off clears any pending
        // shake alarms.
        cancelAllShakeAlarms(context);

        if (!AlarmSP.get().isShakeAlarmOn()) {
            return;
        }
        long timeOfAlarmToday = TfDateUtil.getTimestampOfAlarmTime(new Date());
        DebugLogger.logAlarm("checkAndUpdateShakeAlarm : %s", new Date(timeOfAlarmToday).toLocaleString());
        boolean isOverTime = System.currentTimeMillis() >= timeOfAlarmToday;
        boolean hasShakeToday = TextUtils.equals(AlarmSP.get().getLastShakeTime(), TfDateUtil.getToday());
        DebugLogger.logAlarm("setShakeAlarm timeOfShakeAlarm = %s, isOverTime = %s, hasShakeToday = %s", timeOfAlarmToday, isOverTime, hasShakeToday);
        // Starts tomorrow if today's alarm time has passed or a shake is already recorded for
        // today. For example, a call made after today's alarm time gives startDay 1, so the first
        // alarm fires tomorrow.
        if (isOverTime || hasShakeToday) {
            int startDay = 1;
            setDayAlarm(context, startDay);
        } else {
            setDayAlarm(context, 0);
        }
    }

    /**
     * Shake intents carry eventType sk and no actionCode extra. AlarmService therefore posts every
     * shake notification under id 0, and each one replaces the last.
     */
    private static PendingIntent getShakePendingIntent(Context context, int actionCode) {
        Intent intent = new Intent(context, AlarmService.class);
        intent.setAction("com.talterex.hfbaby");

        String content = "亲，点此签到摇奖，集分宝立即到账 --->";
        intent.putExtra("content", content);
        intent.putExtra("eventType", "sk");
        return PendingIntent.getService(context, actionCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Sets alarms at the daily alarm time. With startDay 0 they fall today, tomorrow, today plus 7
     * days and tomorrow plus 7 days. The stored last time is tomorrow plus 7 days.
     */
    private static void setDayAlarm(Context context, int startDay) {
        cancelAllShakeAlarms(context);
        DebugLogger.logAlarm("checkAndUpdateShakeAlarm startDay: %s", startDay);
        long timeOfStartDay = TfDateUtil.getTimestampOfAlarmTime(TfDateUtil.getDateAfterDays(startDay));
        setAlarm(context, getShakePendingIntent(context, ALARM_REQUEST_CODE_START_DAY), timeOfStartDay);
        long timeOfStartDayAfterWeek = timeOfStartDay + INTERVAL_WEEK;
        setAlarm(context, getShakePendingIntent(context, ALARM_REQUEST_CODE_START_DAY_AFTER_WEEK), timeOfStartDayAfterWeek);

        long timeOfTomorrow = TfDateUtil.getTimestampOfAlarmTime(TfDateUtil.getDateAfterDays(startDay + 1));
        setAlarm(context, getShakePendingIntent(context, ALARM_REQUEST_CODE_START_AFTER_DAY), timeOfTomorrow);
        long timeOfTomorrowAfterWeek = timeOfTomorrow + INTERVAL_WEEK;
        setAlarm(context, getShakePendingIntent(context, ALARM_REQUEST_CODE_START_AFTER_DAY_AFTER_WEEK), timeOfTomorrowAfterWeek);
        // Read by checkAndUpdateShakeAlarm; this is the latest of the four scheduled times.
        AlarmSP.get().setLastSetAlarmTime(timeOfTomorrowAfterWeek);
    }


    private static void cancelAllShakeAlarms(Context context) {
        DebugLogger.logAlarm("cancelAllShakeAlarms");
        cancelAlarm(context, ALARM_REQUEST_CODE_START_DAY);
        cancelAlarm(context, ALARM_REQUEST_CODE_START_DAY_AFTER_WEEK);
        cancelAlarm(context, ALARM_REQUEST_CODE_START_AFTER_DAY);
        cancelAlarm(context, ALARM_REQUEST_CODE_START_AFTER_DAY_AFTER_WEEK);
    }

    /**
     * Reminder intents use actionCode as both the request code and an extra, so AlarmService
     * reuses it as the notification id. The SkipEvent travels as JSON text.
     */
    private static PendingIntent getPendingIntent(Context context, int actionCode, String content, SkipEvent skipEvent) {
        Intent intent = new Intent(context, AlarmService.class);
        intent.setAction("com.talterex.hfbaby");
        intent.putExtra("content", content);
        intent.putExtra("actionCode", actionCode);
        if (skipEvent != null) {
            intent.putExtra("skipEvent", TfJsonUtil.json2String(skipEvent));
        }
        return PendingIntent.getService(context, actionCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);

    }

    /**
     * Entry point for one-off reminders. Setting again with the same actionCode replaces the
     * earlier alarm and its extras.
     */
    public static void setAlarm(Context context, String content, SkipEvent skipEvent, int actionCode, long alarmTimes) {
        DebugLogger.logAlarm("setAlarm actionCode: %s ,  alarmTimes: %s", actionCode, new Date(alarmTimes).toLocaleString());
        PendingIntent pendingIntent = getPendingIntent(context, actionCode, content, skipEvent);
        setAlarm(context, pendingIntent, alarmTimes);
    }

    private static void setAlarm(Context context, PendingIntent pendingIntent, long alarmTimes) {
        DebugLogger.logAlarm("setAlarm  alarmTimes: %s", new Date(alarmTimes).toLocaleString());

        // A time that is now or already past is dropped silently instead of firing at once.
        if (context == null || pendingIntent == null || alarmTimes <= System.currentTimeMillis()) {
            return;
        }
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // A window of length 0 asks for exact delivery on KitKat and later, where set() may be
            // batched.
            manager.setWindow(AlarmManager.RTC_WAKEUP, alarmTimes, 0, pendingIntent);
        } else {
            manager.set(AlarmManager.RTC_WAKEUP, alarmTimes, pendingIntent);
        }
    }

    /**
     * Builds the shake intent only to match against. Matching ignores extras, and both builders
     * use the same component and action. So this cancels an alarm set with this code by either
     * builder.
     */
    public static void cancelAlarm(Context context, int actionCode) {
        PendingIntent pendingIntent = getShakePendingIntent(context, actionCode);
        if (pendingIntent != null) {
            AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            manager.cancel(pendingIntent);
        }
    }

    /**
     * Hashes the three parts joined together. A null part becomes the text null, so (null, "x",
     * "y") is keyed as "nullxy". The hash can be negative, and different inputs can share one.
     */
    public static int getRemindActionCode(String id, String eventTime, String eventType) {
        int actionCode = ACTION_CODE_ERROR;
        String uuid = id + eventTime + eventType;
        if (TfCheckUtil.isNotEmpty(uuid)) {
            actionCode = uuid.hashCode();
        }
        return actionCode;
    }
}

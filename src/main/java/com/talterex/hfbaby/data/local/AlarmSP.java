/*
 * Keeps the shake-alarm settings in the BaseSP store named "alarm": whether the alarm is on, its
 * time of day, whether its popup is shown, when the alarm was last set and the date of the last
 * shake.
 */
package com.talterex.hfbaby.data.local;

import com.talterex.hfbaby.utils.TfDateUtil;

public class AlarmSP extends BaseSP {
    private static final String KEY_LAST_SHAKE_TIME = "LAST_SHAKE_TIME";
    private static final String KEY_TIME_OF_SHAKE_ALARM = "TIME_OF_SHAKE_ALARM";
    private static final String KEY_IS_SHAKE_ALARM_ON = "IS_SHAKE_ALARM_ON";
    private static final String KEY_LAST_SET_ALARM_TIME = "LAST_ALARM_TIME";
    private static final String KEY_IS_SHOW_SHAKE_ALARM_POP = "IS_SHOW_SHAKE_ALARM_POP";
    private static AlarmSP INSTANCE;
    private static final String KEY_ALARM = "alarm";

    private AlarmSP() {
        super(KEY_ALARM);
    }

    /**
     * Lazily creates the single instance on first call; later calls return the same object.
     */
    public static AlarmSP get() {
        if (INSTANCE == null) {
            INSTANCE = new AlarmSP();
        }
        return INSTANCE;
    }

    public boolean isShakeAlarmOn() {
        // Defaults to on when the value has never been stored.
        return getBoolean(KEY_IS_SHAKE_ALARM_ON, true);
    }

    public void setIsShakeAlarmOn(boolean isOn) {
        putBoolean(KEY_IS_SHAKE_ALARM_ON, isOn);
    }

    public String getTimeOfShakeAlarm() {
        // Returns "21:00" until a time is stored. The setter stores any string as given, without a
        // format check.
        return getString(KEY_TIME_OF_SHAKE_ALARM, "21:00");
    }

    public void setTimeOfShakeAlarm(String timeOfShakeAlarm) {
        putString(KEY_TIME_OF_SHAKE_ALARM, timeOfShakeAlarm);
    }

    public boolean isShowShakeAlarmPop() {
        return getBoolean(KEY_IS_SHOW_SHAKE_ALARM_POP, true);
    }

    public void setIsShowShakeAlarmPop(boolean isShow) {
        putBoolean(KEY_IS_SHOW_SHAKE_ALARM_POP, isShow);
    }

    /**
     * 获取上次设置晃一晃闹铃
     */
    public long getLastSetAlarmTime(){
        // 0 means no alarm time has been recorded yet.
        return getLong(KEY_LAST_SET_ALARM_TIME,0L);
    }
    public void setLastSetAlarmTime(long lastSetAlarmTime){
        putLong(KEY_LAST_SET_ALARM_TIME,lastSetAlarmTime);
    }
    /**
     * 设置上一次晃一晃摇动时间
     */
    public void setLastShakeTime() {
        // Stores today's date string from TfDateUtil rather than a timestamp. getLastShakeTime
        // returns "" until this has been called once.
        putString(KEY_LAST_SHAKE_TIME, TfDateUtil.getToday());
    }

    /**
     * 获取上一次晃一晃摇动时间
     */
    public String getLastShakeTime() {
        return getString(KEY_LAST_SHAKE_TIME, "");
    }
}

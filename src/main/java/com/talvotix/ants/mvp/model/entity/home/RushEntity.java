/*
 * Holds a timed rush block made of a title image, its time slots and the adverts shown for them.
 * Each Time slot labels itself by comparing its own start with currentTime, which is read as epoch
 * milliseconds.
 */
package com.talvotix.ants.mvp.model.entity.home;

import com.gs.basemodule.timeutil.TimeUtil;
import com.talvotix.ants.mvp.ui.util.LogUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RushEntity {
    public String titleImg;
    public List<Time> timeLines;
    public List<HomeFloorsEntity.Adverts> timeLineAdvert;

    public static class Time {
        public int isDefault;
        public String startDate;
        public String startTime;
        public String status;
        public long currentTime;

       public String getStartDate(){
           // Built from startTime, not startDate: a startTime of "10" gives "10:00".
           return startTime+":00";
       }

        public String getCurrentName() {
            String timeStr = null;
            try {
                Date currentDate = new Date(currentTime);
                // A new formatter is created on each call, so no formatter state is shared between
                // slots.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH");//24小时制
                // The joined text must fit "yyyy-MM-dd HH". A null date or hour becomes the text
                // "null", which parse rejects, and the catch then returns an empty string.
                String selectTime = startDate + " " + startTime;
                Date start = sdf.parse(selectTime);
                LogUtil.i("fafaf", "当前时间:" + sdf.format(currentDate) + ",start:" + selectTime);
                // Both differences come from TimeUtil with currentDate first and start second, and
                // the branches below look only at their signs.
                int difference = TimeUtil.differentDays(currentDate, start);
                double hDifference = TimeUtil.differentHours(currentDate, start);

                if (difference == 0) {//同一天
                    if (hDifference > 0) {
                        timeStr = "预热中";
                    } else {
                        timeStr = "抢购进行中";
                    }
                } else if (difference < 0) {//之前时间
                    timeStr = "昨日精选";
                } else {
                    timeStr = "明日精选";
                }

            } catch (ParseException e) {
                e.printStackTrace();
                timeStr = "";
            }
            return timeStr;
        }
    }
}

// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn.api) StatusBarNotificationConfig: how chat notifications look and which activity they open.
package com.qiyukf.unicorn.api;

import android.app.Activity;

public class StatusBarNotificationConfig {
    public Class<? extends Activity> notificationEntrance;
    public int notificationSmallIconId;
    public String bigIconUri;
}

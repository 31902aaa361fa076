// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn.api) YSFOptions: the SDK options given to Unicorn.init / updateOptions.
package com.qiyukf.unicorn.api;

public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public UICustomization uiCustomization;
    public OnBotEventListener onBotEventListener;
    public OnMessageItemClickListener onMessageItemClickListener;
    public QuickEntryListener quickEntryListener;
    public UnicornGifImageLoader gifImageLoader;
    public boolean autoTrackUser = true;
}

/*
 * Bean for one shared post: author image, texts, date, share count, two navigation events and the
 * products it shares.
 */
package com.talterex.hfbaby.data.network.api.bean;

import com.talterex.hfbaby.data.network.SkipEvent;

import java.util.ArrayList;

/**
 * 分享Bean
 */
public class ShareCycle {
    public String shareCycleId;
    public String type;
    public String title;
    public String content;
    public String headUrl;
    public String dateStr;
    public String comment;
    public String shareCount;
    public SkipEvent skipEvent;
    public SkipEvent shareSkipEvent;
    public ArrayList<ShareItem> shareItemList;
}

/*
 * Section-level settings for a Block: remaining time, colours, background image, and navigation
 * events for the section and its "more" link.
 */
package com.talterex.hfbaby.data.network.api.bean;

import com.talterex.hfbaby.data.network.SkipEvent;

/**
 * 通用页面单元扩展Bean
 */
public class Extension {

    public String restTime;
    public String duration;
    public String backColor;
    public String textColor;
    public String backActivityId;
    public String backImage;
    public String backImageScale;
    public String moreTitle;
    public SkipEvent skipEvent;
    public SkipEvent moreSkipEvent;
}

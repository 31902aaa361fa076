/*
 * Bean for one message, with a title, content, date, id, navigation event and a list of rows that
 * each have an icon and two texts.
 */
package com.talterex.hfbaby.data.network.api.bean;

import com.talterex.hfbaby.data.network.SkipEvent;

import java.util.List;

public class Message {

    public List<MessageContent> contentList;

    public String title;
    public String content;
    public SkipEvent skipEvent;

    public String date;
    public String messageId;

    public static class MessageContent {
        public String icon;
        public String text1;
        public String text2;
        public String text2Color;
    }
}

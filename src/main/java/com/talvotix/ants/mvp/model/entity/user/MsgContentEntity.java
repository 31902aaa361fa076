/*
 * Holds a message's style and content body. style starts as an empty string rather than null.
 */
package com.talvotix.ants.mvp.model.entity.user;

public class MsgContentEntity {
    public String style = "";
    public ContentEntity content;
}

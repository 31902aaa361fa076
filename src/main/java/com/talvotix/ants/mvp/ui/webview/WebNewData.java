/*
 * A serializable set of public fields for opening a web page: title, URL, invitation code, title
 * and share flags, and share content.
 */
package com.talvotix.ants.mvp.ui.webview;

import com.talvotix.ants.mvp.model.entity.home.ShareObj;

import java.io.Serializable;

public class WebNewData implements Serializable {

    public String title;
    public String url;
    public String sourceUserInvitationCode;

    public boolean isHtmlTitle;
    public boolean isShowShare;
    public ShareObj shareObj;

}

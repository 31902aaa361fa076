/*
 * A serializable set of public fields describing a web page to open. It holds the URL, the title
 * and display flags, plus article, invitation, status, type and commission values; it has no
 * behaviour of its own.
 */
package com.talvotix.ants.mvp.ui.webview;

import java.io.Serializable;

public class WebData implements Serializable {
    public String articleCode;
    public String articleId;
    public String sourceUserInvitationCode;
    public String url;
    public String title;
    public boolean isHtmlTitle;
    public boolean isShowShare;
    public int status;
    public int type;

    public int commissionType;
    public int commissionId;
}

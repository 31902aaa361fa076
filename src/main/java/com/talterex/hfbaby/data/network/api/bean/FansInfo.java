/*
 * Bean for one fan user, with profile, order and invite counts, images and a navigation event. The
 * mall level is private and is read only through CheckNotNull.CSNN.
 */
package com.talterex.hfbaby.data.network.api.bean;

import com.gs.basemodule.util.CheckNotNull;
import com.talterex.hfbaby.data.network.SkipEvent;

/**
 * 粉丝Beans
 *
 */

public class FansInfo {
    public String fansUserId;

    public String nick;

    private String mallLevel;

    public String memberUrl;

    public String orderNum;

    public String registerTime;

    public String cpsImageUrl;

    public String headImgUrl;

    public String tagImageUrl;

    public String preferImageUrl;

    public String inviteNick;

    public String inviteCount;

    public SkipEvent skipEvent;

    public String getMallLevel() {
        return CheckNotNull.CSNN(mallLevel);
    }

    /**
     * Stores the value as given. Any normalising happens only when getMallLevel reads it.
     */
    public void setMallLevel(String level) {
        mallLevel = level;
    }
}

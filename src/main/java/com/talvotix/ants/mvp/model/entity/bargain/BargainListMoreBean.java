/*
 * Describes one bargain goods item with its stock, time window and share texts. The link and share
 * strings are private, and each getter passes the stored value through CheckNotNull.CSNN instead
 * of returning it directly. The time helpers measure startTime and endTime against a time supplied
 * by the caller.
 */
package com.talvotix.ants.mvp.model.entity.bargain;

import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;

public class BargainListMoreBean implements Serializable {

    public String actId;
    public String bargainGoodsId;
    public int bargainResidueStock;
    public String bargainStock;
    public long endTime;
    public String goodsName;
    private String helpBargainLink;

    public String getHelpBargainLink() {
        return CheckNotNull.CSNN(helpBargainLink);
    }

    public void setHelpBargainLink(String helpBargainLink) {
        this.helpBargainLink = helpBargainLink;
    }

    public String imgUrl;
    public String skuId;
    public int skuReduceStock;
    public String skuStock;
    public long startTime;
    private String shareTitle;
    private String shareContent;

    public String getShareTitle() {
        return CheckNotNull.CSNN(shareTitle);
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareContent() {
        return CheckNotNull.CSNN(shareContent);
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    /**
     * True only while startTime is still after localTime; when the two are equal the result is
     * false.
     */
    public boolean isPreheat(long localTime) {
        if (startTime - localTime > 0) {
            return true;
        } else {
            return false;
        }
    }

    public long getStartTime(long localTime) {
        return startTime - localTime;
    }

    public long getEndTime(long localTime) {
        return endTime - localTime;
    }

    /**
     * Moves startTime later and endTime earlier by updateTime. For example, a call with 1000 on
     * start 0 and end 5000 gives 1000 and 4000, and each further call narrows the window again.
     */
    public void updateTime(long updateTime) {
        startTime = startTime + updateTime;
        endTime = endTime - updateTime;

    }
}

/*
 * Holds one page's settings as plain fields that have getters only. Every String getter passes its
 * field through CheckNotNull.CSNN, while getBgImage and getLayers return their fields as stored,
 * so either may be null when the data had none.
 */
package com.gs.gs_home.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.util.List;

/**
 * One page of the home/topic pages: its title, colours, background image, floors (layers) and
 * share settings. The String getters never return null.
 */
public class HomePagesBean {

    private String title;
    private String headColor;
    private String bgColor;
    private HomeHeaderBgBean bgImage;
    /**
     * getLayers returns this same list, so a caller's changes to it reach the bean.
     */
    private List<HomeNewLayer> layers;
    /**
     * Read through isShare; the share fields below are separate fields and are not cleared when
     * this flag is false.
     */
    private boolean share;
    private String shareTitle;
    private String shareContent;
    private String shareImg;
    private String shareUrl;
    private String shareCoupon;
    private String shareActvImg;

    public String getTitle() {
        return CheckNotNull.CSNN(title);
    }

    public String getHeadColor() {
        return CheckNotNull.CSNN(headColor);
    }

    public String getBgColor() {
        return CheckNotNull.CSNN(bgColor);
    }

    public HomeHeaderBgBean getBgImage() {
        return bgImage;
    }

    public List<HomeNewLayer> getLayers() {
        return layers;
    }

    public boolean isShare() {
        return share;
    }

    public String getShareTitle() {
        return CheckNotNull.CSNN(shareTitle);
    }

    public String getShareContent() {
        return CheckNotNull.CSNN(shareContent);
    }

    public String getShareImg() {
        return CheckNotNull.CSNN(shareImg);
    }

    public String getShareUrl() {
        return CheckNotNull.CSNN(shareUrl);
    }

    public String getShareCoupon() {
        return CheckNotNull.CSNN(shareCoupon);
    }

    public String getShareActvImg() {
        return CheckNotNull.CSNN(shareActvImg);
    }
}

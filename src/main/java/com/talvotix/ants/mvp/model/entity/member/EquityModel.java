/*
 * Holds one equity entry's icon, title and subtitle. Each is set through a setter that returns
 * this, so calls chain.
 */
package com.talvotix.ants.mvp.model.entity.member;

public class EquityModel {

    /**
     * "icon": "", // 图标
     * "title": "我亲测是有效的", // 标题
     * "subTitle": "副标题" // 副标题
     */
    String icon;
    String title;
    String subTitle;

    /**
     * All three fields stay null until set, and the getters return them unchanged.
     */
    public String getIcon() {
        return icon;
    }

    public EquityModel setIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public EquityModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public EquityModel setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }
}

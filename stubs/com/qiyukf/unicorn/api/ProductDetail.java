// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn.api) ProductDetail: a product card sent into the chat, built with ProductDetail.Builder.
package com.qiyukf.unicorn.api;

/**
 * Only the title, url and action text can be read back here. The other fields are kept but have no
 * getters, unlike the SDK's class.
 */
public class ProductDetail {
    private String title;
    private String desc;
    private String note;
    private String picture;
    private String url;
    private boolean sendByUser;
    private boolean alwaysSend;
    private String actionText;
    private int actionTextColor;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getActionText() {
        return actionText;
    }

    public static class Builder {
        private final ProductDetail detail = new ProductDetail();

        public Builder setTitle(String title) {
            detail.title = title;
            return this;
        }

        public Builder setDesc(String desc) {
            detail.desc = desc;
            return this;
        }

        public Builder setNote(String note) {
            detail.note = note;
            return this;
        }

        public Builder setPicture(String picture) {
            detail.picture = picture;
            return this;
        }

        public Builder setUrl(String url) {
            detail.url = url;
            return this;
        }

        public Builder setSendByUser(boolean sendByUser) {
            detail.sendByUser = sendByUser;
            return this;
        }

        public Builder setAlwaysSend(boolean alwaysSend) {
            detail.alwaysSend = alwaysSend;
            return this;
        }

        public Builder setActionText(String actionText) {
            detail.actionText = actionText;
            return this;
        }

        public Builder setActionTextColor(int actionTextColor) {
            detail.actionTextColor = actionTextColor;
            return this;
        }

        public ProductDetail create() {
            return detail;
        }
    }
}

// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn.api) ConsultSource: where a chat was opened from (uri, title, custom info) plus the product and VIP level.
package com.qiyukf.unicorn.api;

public class ConsultSource {
    public final String uri;
    public final String title;
    public final String custom;
    public ProductDetail productDetail;
    public int vipLevel;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}

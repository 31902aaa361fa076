/*
 * Holds a QR code image string and a share link. getQrCode returns its value through
 * CheckNotNull.CSNN, while getShareUrl returns the field as stored.
 */
package com.gs.gs_gooddetail.bean;

import com.gs.basemodule.util.CheckNotNull;

public class QrEntity {

    /**	二维码base64数据串（data:image/png;base64,base64数据，可直接base64转码用），与shareUrl参数相同	String	POST	*/
    private String qrCode;
    /**	分享链接地址	String	POST	**/
    private String shareUrl;

    public String getQrCode() {
        return CheckNotNull.CSNN(qrCode);
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}

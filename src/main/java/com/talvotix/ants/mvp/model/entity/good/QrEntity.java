/*
 * Holds a QR code string and a share URL. getQrCode passes its value through CheckNotNull.CSNN,
 * while getShareUrl returns the field as stored.
 */
package com.talvotix.ants.mvp.model.entity.good;

import com.gs.basemodule.util.CheckNotNull;

public class QrEntity {
  private String qrCode;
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

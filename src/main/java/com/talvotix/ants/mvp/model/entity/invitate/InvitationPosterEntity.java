/*
 * Carries an invitation poster's title, image and share link through chained setters that return
 * this, and supplies a QR bitmap of the link on demand.
 */
package com.talvotix.ants.mvp.model.entity.invitate;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.talvotix.ants.app.tools.QRCodeUtil;
import com.dravator.xinhuasdk.utils.UiUtils;

public class InvitationPosterEntity {
    String title;
    String img;
    String shareUrl;
    Bitmap imgBitMap;
    public String getTitle() {
        return title;
    }

    public InvitationPosterEntity setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getImg() {
        return img;
    }

    public InvitationPosterEntity setImg(String img) {
        this.img = img;
        return this;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public InvitationPosterEntity setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        return this;
    }

    /**
     * Returns imgBitMap when it is set; otherwise it encodes shareUrl as a QR code 70 dp wide and
     * tall, converted to pixels. The built bitmap is not kept, so each call encodes again, and
     * with neither a bitmap nor a share link it returns null.
     */
    public Bitmap getCodeBitmap(Context context){
        if(imgBitMap == null && !TextUtils.isEmpty(shareUrl)){
            int size = UiUtils.dip2px(context,70.0F);
            return QRCodeUtil.createQRCodeBitmap(shareUrl,size,size);
        }
        return imgBitMap;
    }
}

/*
 * Serializable data for a bargain share: amount, goods and user images, QR code and user name.
 */
package com.talvotix.ants.mvp.model.entity.bargain;

import java.io.Serializable;

public class BargainShareEntity implements Serializable {

    public String amount;
    public String goodsImgUrl;
    public String qrCode;
    public String userImgUrl;
    public String userName;
}

/*
 * Share data: image, link, share title, content and link. Its skuId is a long, while the other
 * entities keep skuId as a String.
 */
package com.talvotix.ants.mvp.model.entity.college;

public class CollegeShareInfoEntity {

    public String img;
    public String link;
    public String shareContent;
    public String shareLink;
    public String shareTitle;
    public long skuId;
}

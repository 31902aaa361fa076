/*
 * Pairs a file URL with an int file id, with no logic.
 */
package com.talvotix.ants.mvp.model.entity.order;

public class OrderSubmitImgEntity {
    public String fileUrl;
    public int fileId;
}

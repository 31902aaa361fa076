/*
 * Carries an uploaded file's numeric id and its URL string.
 */
package com.talvotix.ants.mvp.model.entity.upload;

public class UploadEntity {
    public long fileId;
    public String fileUrl;
}

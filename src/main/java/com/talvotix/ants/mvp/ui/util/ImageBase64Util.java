package com.talvotix.ants.mvp.ui.util;

/**
 * The ants screens use the Base64/bitmap helpers of the base module.
 */
public class ImageBase64Util extends com.gs.basemodule.base64.ImageBase64Util {
}

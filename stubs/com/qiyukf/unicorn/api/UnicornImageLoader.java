// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn.api) UnicornImageLoader: the image loader the app hands to Unicorn.init (the SDK would call it for chat images).
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface UnicornImageLoader {
    /** The image from the memory cache, or null when it has to be loaded. */
    Bitmap loadImageSync(String uri, int width, int height);

    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}

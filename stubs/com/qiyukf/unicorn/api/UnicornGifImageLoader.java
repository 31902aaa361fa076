// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn.api) UnicornGifImageLoader: the GIF loader set in YSFOptions.gifImageLoader.
package com.qiyukf.unicorn.api;

import android.widget.ImageView;

public interface UnicornGifImageLoader {
    void loadGifImage(String url, ImageView imageView, String imgName);
}

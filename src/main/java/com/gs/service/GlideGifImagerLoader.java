package com.gs.service;

import android.app.Application;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.qiyukf.unicorn.api.UnicornGifImageLoader;

/**
 * 七鱼客服的 Gif 加载（Glide）
 */
public class GlideGifImagerLoader implements UnicornGifImageLoader {
    private Application context;

    public GlideGifImagerLoader(Application context) {
        this.context = context;
    }

    @Override
    public void loadGifImage(String url, ImageView imageView, String imgName) {
        Glide.with(context).load(url).asGif().into(imageView);
    }
}

/*
 * Lists video items, shows the first frame of each as its background image, and on tap opens a
 * player screen through Router with the item's src under "url". A frame comes from the map given
 * to setFrameMap when it already holds one for the URL; otherwise a background task pulls a frame
 * with MediaMetadataRetriever and posts it to the main thread, where it is stored in that map and
 * shown. The URL is kept as the ImageView's tag, so a frame that arrives after the view was
 * recycled for another item is cached but not drawn.
 */
package com.gs.gs_haifencircle.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.IvFilesBean;
import com.gs.gs_haifencircle.databinding.ActivityItemMediaBinding;

import java.util.HashMap;
import java.util.concurrent.Executors;

public class MediaAdapter_mediaAdapter extends BaseAdapterRecycle<BaseHolderRecycler, IvFilesBean> {

    public MediaAdapter_mediaAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ActivityItemMediaBinding dataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.activity_item_media, parent, false);
        return new BaseHolderRecycler(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {
            IvFilesBean bean = getList().get(position);
            if (bean != null) {
                ActivityItemMediaBinding dataBinding = (ActivityItemMediaBinding) holder.getItemDataBinding();
                if (dataBinding != null) {
                    dataBinding.setFileBean(bean);

                    setFrame(bean.getSrc(), dataBinding.mediaBg);

                    dataBinding.getRoot().setOnClickListener((view) -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", bean.getSrc());
                        Router.getInstance().addPath("good/ActivityPlayVideo").addBundle(bundle).go();
                    });
                }
            }
        }
    }

    /**
     * Frame cache keyed by video URL. It stays null until setFrameMap is called, and while null
     * nothing is cached, so every bind extracts the frame again.
     */
    private HashMap<String, Bitmap> frameMap = null;

    public void setFrameMap(HashMap<String, Bitmap> map) {
        // The caller's map is held by reference, so the caller and this adapter read and fill the
        // same entries.
        this.frameMap = map;
    }

    //刷新视频第一帧
    private void setFrame(String url, ImageView img) {
        // Tagging comes before the cache check, so an extraction still running for an earlier URL
        // on this recycled view finds a different tag and leaves the view alone.
        img.setTag(url);
        // A cache hit sets the bitmap and returns at once without starting a task.
        if (CheckNotNull.isNotEmpty(frameMap)) {
            Bitmap bitmap = frameMap.get(url);
            if (CheckNotNull.isNotEmpty(bitmap)) {
                img.setImageBitmap(bitmap);
                return;
            }
        }

        //开启子线程，更新视频第一帧
        Executors.newCachedThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    try {
                    // The empty header map selects the overload that takes a network URL string.
                    mmr.setDataSource(url, new HashMap<>());
                    // The time is in microseconds, so 10000L asks for the frame near 10 ms;
                    // OPTION_CLOSEST_SYNC takes the nearest sync frame rather than decoding an
                    // exact one.
                    final Bitmap bitmap = mmr.getFrameAtTime(10000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    if (CheckNotNull.isNotEmpty(bitmap)) {
                        //回到主线程，更新图片
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // Views may only be changed on the main thread, so the bitmap is
                                // posted back here. The cache is also written here.
                                if (frameMap != null) {
                                    frameMap.put(url, bitmap);
                                }
                                if (url.equals(img.getTag())) {
                                    img.setImageBitmap(bitmap);
                                }
                            }
                        });
                    }
                    } finally {
                        // Runs whether a frame came back, none did, or an exception was thrown;
                        // any failure is only printed and no image is set.
                        mmr.release();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }
}

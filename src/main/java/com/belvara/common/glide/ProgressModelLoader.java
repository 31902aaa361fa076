/*
 * Glide stream loader for GlideUrl models that gives each request a new ProgressDataFetcher
 * holding this loader as its read callback, then relays every onRead to whichever listener is
 * current.
 */
package com.belvara.common.glide;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.stream.StreamModelLoader;

import java.io.InputStream;

public class ProgressModelLoader implements StreamModelLoader<GlideUrl>, InputStreamReadCallback {
    private ProgressChangeListener mListener;

    public ProgressModelLoader(ProgressChangeListener listener) {
        mListener = listener;
    }

    @Override
    public DataFetcher<InputStream> getResourceFetcher(GlideUrl model, int width, int height) {
        // A fresh fetcher per call, sharing this loader and so its listener.
        return new ProgressDataFetcher(model, this);
    }

    @Override
    public void onRead(String url, int percent, boolean completed) {
        // With no listener set, progress events are dropped.
        if (mListener != null) {
            mListener.onProgresChanged(url, percent, completed);
        }
    }

    public void setListener(ProgressChangeListener listener) {
        mListener = listener;
    }
}

package com.gs.basemodule.view.media;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 整页滑动的视频列表的适配器：VideoPlayRecyclerView 停在某一页时回调 onPageSelected
 */
public abstract class VideoPlayAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * @param position 选中的页
     * @param view     该页的视图
     */
    public abstract void onPageSelected(int position, View view);
}

/*
 * Serves one ImageView per adapter position and maps every position onto the image list with a
 * modulo, so a RecyclerView can keep scrolling forward through the same images. With one image
 * there is a single page, and with none there are no pages.
 */
package com.talvotix.ants.mvp.ui.View.recyclerbanner;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talvotix.ants.mvp.model.entity.find.FindInfoEntity;

import java.util.List;

/**
 * Endless image banner for a RecyclerView: positions wrap around the image list, each page is one
 * image as wide as the RecyclerView.
 */
public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerHolder> {

    private final Context mContext;
    private final List<FindInfoEntity.ImageData> mList;
    private final RecyclerView mRecyclerView;

    public BannerAdapter(Context context, List<FindInfoEntity.ImageData> list, RecyclerView recyclerView) {
        mContext = context;
        mList = list;
        mRecyclerView = recyclerView;
    }

    @NonNull
    @Override
    public BannerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(mContext);
        // Before the RecyclerView is laid out its width is 0, so the item falls back to
        // MATCH_PARENT.
        int width = mRecyclerView.getWidth() > 0 ? mRecyclerView.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
        imageView.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new BannerHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerHolder holder, int position) {
        if (mList == null || mList.isEmpty()) {
            return;
        }
        // Example: with 3 images, position 7 shows image 7 % 3 = 1.
        FindInfoEntity.ImageData data = mList.get(position % mList.size());
        Glide.with(mContext).load(data.imgs).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        if (mList == null || mList.isEmpty()) {
            return 0;
        }
        // Integer.MAX_VALUE positions make the banner effectively endless for two or more images;
        // a single image is not repeated.
        return mList.size() > 1 ? Integer.MAX_VALUE : 1;
    }

    static class BannerHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        BannerHolder(ImageView itemView) {
            super(itemView);
            imageView = itemView;
        }
    }
}

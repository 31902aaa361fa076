/*
 * Feeds a product-detail banner carousel from a list of URL strings, where position 0 is a video
 * when isVideos is set and all other rows are images. onCreateViewHolder inflates either an image
 * row or one shared video view; the ViewHolder constructor captures the first MediaPlayView it
 * finds, and onBindViewHolder hands that player its cover and video URLs a single time. setScreen
 * flips every image row between a square ImageView and a zoomable PhotoView, and taps on either
 * reach the OnBannerClick callback. getMediaPlayView exposes the captured player to the host.
 */
package com.talvotix.ants.mvp.ui.good.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.mediaplay.MediaPlayView;
import com.talterex.hfbaby.R;
import com.luck.picture.lib.photoview.PhotoView;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.List;

public class GoodDetailBannerAdapter extends RecyclerView.Adapter<GoodDetailBannerAdapter.ViewHolder> {

    /**
     * TYPE1 marks an image row and TYPE2 the video row; getItemViewType picks between them.
     */
    private static final int TYPE1 = 1;
    private static final int TYPE2 = 2;

    private Context context;
    /**
     * Set by the first ViewHolder whose lookup of gdv_mediaplayView is non-null, then shared by
     * the whole adapter.
     */
    private MediaPlayView mediaPlayView;
    private List<String> allList;
    private boolean isVideos;
    /**
     * Cover image given to the player before its video URL; a null value skips that step.
     */
    private String goodsImgUrl;
    /**
     * Cleared after the first video bind, so later binds of the video row leave the player's URLs
     * unchanged.
     */
    private boolean isFirst=true;

    /**
     * When true, image rows show the zoomable PhotoView instead of the square ImageView.
     */
    private boolean isScreen;

    public GoodDetailBannerAdapter(Context context, List<String> date,String goodsImgUrl,boolean isVideos) {
        allList = date;
        this.context = context;
        this.isVideos = isVideos;
        this.goodsImgUrl=goodsImgUrl;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == TYPE1) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
            return new ViewHolder(itemView);
        }
        // the video view is inflated once and reused
        if (videoView==null){
            videoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.good_detail_video, parent, false);
        }

        return new ViewHolder(videoView);
    }
    private  View videoView;
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE1) {
            // The modulo maps the position into the list; getItemCount never exceeds the list
            // size, so here it equals the position.
            String url = allList.get(position % allList.size());
            // Both views are sized to the screen width, and the plain ImageView is also made
            // square.
            holder.imageViewPhotoView.getLayoutParams().width = UiUtils.getScreenWidth(context);
            holder.imageView.getLayoutParams().width = UiUtils.getScreenWidth(context);
            holder.imageView.getLayoutParams().height = UiUtils.getScreenWidth(context);
            holder.imageViewPhotoView.setZoomable(true);

            // The same URL goes into both views, so toggling isScreen shows an already loaded
            // image without a new request.
            ImageLoader.with(context).load(url).placeHolder(com.gs.core.R.drawable.default_img).into(holder.imageView);
            ImageLoader.with(context).load(url).placeHolder(com.gs.core.R.drawable.default_img).into(holder.imageViewPhotoView);

            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onBannerClick!=null){
                        onBannerClick.onClick();
                    }
                }
            });
            holder.imageViewPhotoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onBannerClick!=null){
                        onBannerClick.onPhotoClick();
                    }
                }
            });
            if (isScreen) {
                holder.imageView.setVisibility(View.GONE);
                holder.imageViewPhotoView.setVisibility(View.VISIBLE);
            } else {
                holder.imageView.setVisibility(View.VISIBLE);
                holder.imageViewPhotoView.setVisibility(View.GONE);
            }
        } else {
            // Needs the holder constructor to have found the player; the video URL is read from
            // the list the same way as image URLs.
            if (mediaPlayView!=null&&isFirst){
                String url = allList.get(position % allList.size());
                if (goodsImgUrl!=null){
                    mediaPlayView.setMainImage(goodsImgUrl);

                }
                mediaPlayView.setVideoUrl(url);
                isFirst=false;
            }


        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions stay below the list size, so with isVideos set only position 0 is the video;
        // with 3 URLs, positions 1 and 2 are images.
        if (isVideos && position % allList.size() == 0) {
            return TYPE2;
        } else {
            return TYPE1;
        }
    }

    @Override
    public int getItemCount() {
        // Any non-empty list yields its size (the single-item case returns 1 as well); null or
        // empty yields 0.
        if (allList != null && allList.size() > 1) {
            return allList.size();
        }
        if (allList != null && allList.size() > 0) {
            return 1;
        }
        return 0;
    }

    public void setScreen(boolean isScreen) {
        this.isScreen = isScreen;
        // Rebinds all rows so each one switches its visible image view.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private PhotoView imageViewPhotoView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_image);
            imageViewPhotoView=itemView.findViewById(com.gs.gs_home.R.id.preview_image);
            // Only the first non-null lookup is kept; later holders never replace it.
            if (mediaPlayView ==null){
                mediaPlayView = itemView.findViewById(R.id.gdv_mediaplayView);
            }
        }
    }

    private OnBannerClick onBannerClick;

    public void setOnBannerClick(OnBannerClick onBannerClick) {
        this.onBannerClick = onBannerClick;
    }

    public MediaPlayView getMediaPlayView() {
        return mediaPlayView;
    }

    /**
     * Host callbacks: onClick for taps on the plain image, onPhotoClick for taps on the zoomable
     * one.
     */
    public interface  OnBannerClick{
        public   void onClick();
        public  void onPhotoClick();
    }
}

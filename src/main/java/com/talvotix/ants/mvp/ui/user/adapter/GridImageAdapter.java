/*
 * Shows picked media as a grid, with a trailing add tile while fewer than selectMax items are
 * held. The add tile and each delete button call onAddPicClickListener and pass mPosition, which
 * the caller sets through setDate to tell this grid apart. A delete removes the entry from the
 * adapter's own list, updates the rows, and then reports the removed index. Previews prefer the
 * compressed path, then the cropped path, then the original, and audio entries get a placeholder
 * image plus a duration label.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talterex.hfbaby.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.StringUtils;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * A tag set by the caller that is passed back unchanged in every add and delete callback.
     */
    private int mPosition;
    /**
     * The adapter's own copy. setList copies into it, so later changes to the caller's list are
     * not reflected.
     */
    private List<LocalMedia> Locallist = new ArrayList<>();
    /**
     * Upper limit on held items; the add tile disappears once the list reaches it. Default 9.
     */
    private int selectMax = 9;
    private int imgSize;
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private Context context;
    private onAddPicClickListener mOnAddPicClickListener;
    protected GridImageAdapter.OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = onAddPicClickListener;
        // Three tiles per row with 60dp taken off the screen width. For example, a 1080px screen
        // at density 3 gives (1080 - 180) / 3 = 300px per tile.
        imgSize = (UiUtils.getScreenWidth(context) - UiUtils.dip2px(context, 60.0F)) / 3;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Copies the given items and does not notify, so the caller must refresh the adapter. A null
     * list just empties it.
     */
    public void setList(List<LocalMedia> list) {
        if (Locallist != null) {
            Locallist.clear();
            if (list != null) {
                Locallist.addAll(list);
            }
        }
    }

    public void setDate(int position) {
        this.mPosition = position;
    }

    public int getPosition() {
        return mPosition;
    }

    @Override
    public int getItemCount() {
        // For example, 4 items with a limit of 9 give 5 rows, the last being the add tile; 9 items
        // give 9 rows and no add tile.
        if (Locallist.size() < selectMax) {
            return Locallist.size() + 1;
        } else {
            return Locallist.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public GridImageAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, viewGroup,
                false);
        return new GridImageAdapter.ViewHolder(view);
    }

    private boolean isShowAddItem(int position) {
        // Both branches equal the list size, so the add tile is the row just past the last media
        // item; with no items it is row 0.
        int size = Locallist.size() == 0 ? 0 : Locallist.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(GridImageAdapter.ViewHolder viewHolder, final int i) {
        // Sized on every bind, because recycled holders would otherwise keep whatever size the
        // layout gave them.
        viewHolder.mRlItem.getLayoutParams().width = imgSize;
        viewHolder.mRlItem.getLayoutParams().height = imgSize;
        if (getItemViewType(i) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.drawable.pingjia_pic);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick(mPosition);
                }
            });
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
            // Tiles past the first row of three (index above 2) keep the top spacer's room as
            // INVISIBLE; first-row tiles drop it with GONE. This matches the spacer rule for
            // picture tiles below.
            if (i > 2) {
                viewHolder.viewTop.setVisibility(View.INVISIBLE);

            } else {
                viewHolder.viewTop.setVisibility(View.GONE);
            }
            viewHolder.mImg.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            viewHolder.ll_del.setVisibility(View.VISIBLE);
            viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current layout position is read at click time rather than the bound
                    // index, because earlier removals shift the rows. A full grid gets its add tile
                    // back at the end. The range change rebinds the rows that follow.
                    int index = viewHolder.getLayoutPosition();
                    if (index != RecyclerView.NO_POSITION) {
                        Locallist.remove(index);
                        notifyItemRemoved(index);
                        // For example, with a limit of 9 and 9 items, one delete leaves 8, which
                        // equals 9 - 1, so the add tile is inserted at index 8.
                        if (Locallist.size() == selectMax - 1) {
                            notifyItemInserted(Locallist.size());
                        }
                        notifyItemRangeChanged(index, Locallist.size());
                        mOnAddPicClickListener.onPicDelet(mPosition, index);
                    }
                }
            });
            LocalMedia media = Locallist.get(i);
            int mimeType = media.getChooseModel();
            String path;
            // A crop without compression uses the cut path, and any compressed item uses the
            // compress path. The second half of the middle condition adds no case beyond
            // isCompressed.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            if (media.isCompressed()) {
                // Logs the compressed file size in whole kilobytes; integer division drops the
                // remainder, so 1500 bytes logs as "1k".
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }

            Log.i("原图地址::", media.getPath());
            int pictureType = PictureMimeType.getMimeType(media.getMimeType());
            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }
            long duration = media.getDuration();
            // The duration label shows when getMimeType returns 2. Audio entries then force it
            // visible, with an audio icon instead of the video icon.
            viewHolder.tv_duration.setVisibility(pictureType == 2 ? View.VISIBLE : View.GONE);
            if (mimeType == PictureMimeType.ofAudio()) {
                viewHolder.tv_duration.setVisibility(View.VISIBLE);
                Drawable drawable = ContextCompat.getDrawable(context, com.gs.gs_home.R.drawable.picture_audio);
                viewHolder.tv_duration.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = ContextCompat.getDrawable(context, com.gs.gs_home.R.drawable.video_icon);
                viewHolder.tv_duration.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
            viewHolder.tv_duration.setText(DateUtils.formatDurationTime(duration));
            if (mimeType == PictureMimeType.ofAudio()) {
                viewHolder.mImg.setImageResource(com.gs.gs_home.R.drawable.audio_placeholder);
            } else {
                Glide.with(viewHolder.itemView.getContext())
                        .load(path)
                        .centerCrop()
                        .placeholder(com.gs.core.R.drawable.default_img)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(viewHolder.mImg);

            }
            // 点击item事件
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(adapterPosition, v);
                    }
                });
            }
            // Same spacer rule as the add tile, except later rows make the spacer VISIBLE.
            if (i > 2) {
                viewHolder.viewTop.setVisibility(View.VISIBLE);
            } else {
                viewHolder.viewTop.setVisibility(View.GONE);
            }
        }
    }


    public void setOnItemClickListener(GridImageAdapter.OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * Caches the tile's views once per inflated layout, so binds avoid repeated lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        View viewTop;
        View mRlItem;
        ImageView mImg;
        ImageView ll_del;
        TextView tv_duration;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.ivImg);
            ll_del = (ImageView) view.findViewById(R.id.flClose);
            tv_duration = (TextView) view.findViewById(com.gs.gs_home.R.id.tv_duration);
            viewTop = view.findViewById(R.id.viewTop);
            mRlItem = view.findViewById(R.id.rl_pic_item);
        }
    }

    /**
     * 点击事件
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * onAddPicClick fires from the add tile; onPicDelet fires after a removal and passes the list
     * index the item had.
     */
    public interface onAddPicClickListener {
        void onAddPicClick(int mPosition);

        void onPicDelet(int mPosition, int listPosition);
    }
}

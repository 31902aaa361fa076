/*
 * Shows the LookImageEntity list given to setData as square image cells, each a third of the
 * screen width wide. Each cell has a toggle whose state is kept in the entity's selected flag.
 * Tapping an image opens ActivityLookImage2 with the whole list, the tapped position and that
 * flag. A bitmap passed to setBitmap replaces the first cell's loaded image, and with no data the
 * adapter still reports one blank row.
 */
package com.talvotix.ants.mvp.ui.find.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gs.basemodule.util.CheckNotNull;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.find.LookImageEntity;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.college.ActivityLookImage2;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.List;

/**
 * 热门素材 adapter
 */

public class HotMaterialAdapter extends BaseAdapterRecycler {

    private List<LookImageEntity> datas;
    private final int imgSize;
    private OnFindClick onFindClick;
    private Bitmap mBitmap;

    public HotMaterialAdapter(Context context) {
        super(context);
        // Integer division gives the cell size; a 1080 px screen gives 360 px cells.
        imgSize = UiUtils.getScreenWidth(mContext) / 3;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.item_hot_material_img, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        // This guard covers the single placeholder row that getItemCount reports when the list is
        // empty, so that row stays blank.
        if (datas != null && position < datas.size()) {
            LookImageEntity data = datas.get(position);
            if (data != null) {

                View mImageBtn = holder.getView(R.id.img_circle);
                if (data.selected) {
                    mImageBtn.setSelected(true);
                } else {
                    mImageBtn.setSelected(false);
                }
                // Selection is stored on the entity as well as on the view, so a recycled holder
                // restores it at bind.
                mImageBtn.setOnClickListener(v -> {
                    if (data.selected) {
                        data.selected = false;
                        mImageBtn.setSelected(false);
                    } else {
                        data.selected = true;
                        mImageBtn.setSelected(true);
                    }
                });

                //图片相关
                ImageView imageView = (ImageView) holder.getView(R.id.img_goods);
                // The bitmap from setBitmap overrides position 0 only; every other row loads its
                // url.
                if (mBitmap != null && position == 0) {
                    imageView.setImageBitmap(mBitmap);
                } else {
                    ImageLoader.with(mContext)
                            .load(CheckNotNull.CSNN(data.url))
                            .into(imageView);
                }

                imageView.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, ActivityLookImage2.class);
                    ActivityLookImage2.LookImageData2 u = new ActivityLookImage2.LookImageData2();
                    u.Urls = datas;
                    // The position is read from the holder at tap time rather than captured at
                    // bind time.
                    u.currentPosition = holder.getLayoutPosition();
                    u.selected = data.selected;
                    intent.putExtra("data", u);
                    mContext.startActivity(intent);
                });

                //调整图片的尺寸
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams.width = imgSize;
                layoutParams.height = imgSize;
                imageView.setLayoutParams(layoutParams);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

        }
    }

    @Override
    public int getItemCount() {
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 1;
        }
    }

    public void setData(List<LookImageEntity> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        // When data exists only row 0 is redrawn; otherwise the whole list is refreshed.
        if (datas != null && datas.size() > 0) {
            notifyItemChanged(0);
        } else {
            notifyDataSetChanged();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 marks the empty state, though onCreateViewHolder inflates the same layout for
        // every type.
        if (datas != null && datas.size() > 0) {
            return 0;
        } else {
            return 2;
        }
    }

    public void setOnFindClick(OnFindClick onFindClick) {

        this.onFindClick = onFindClick;
    }

    /**
     * 清空 adapter data
     */
    public void setEmpty() {
        // This clears the very list passed to setData, so the caller's list is emptied too, and no
        // redraw is requested here.
        if (datas != null) {
            datas.clear();
            datas = null;
        }
    }

    public interface OnFindClick {
        public void onLikeClick(String articleId);
    }
}
